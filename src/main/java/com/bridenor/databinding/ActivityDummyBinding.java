/*
 * Plain view binding for activity_dummy. inflate always inflates without attaching, adds the root
 * to the parent itself only on request, then hands the root to bind. bind looks up five required
 * child views by id in a fixed order and either builds the immutable binding, with the root cast
 * to CoordinatorLayout, or throws naming the first id it could not find.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bridenor.R;

public final class ActivityDummyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView header;

  @NonNull
  public final RecyclerView scrollableview;

  private ActivityDummyBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar animToolbar,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView header, @NonNull RecyclerView scrollableview) {
    this.rootView = rootView;
    this.animToolbar = animToolbar;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.header = header;
    this.scrollableview = scrollableview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the binding always wraps the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_dummy, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDummyBinding bind(@NonNull View view) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the resource id being looked up, so a break leaves the missing one in id for
    // the message below.
    missingId: {
      id = R.id.anim_toolbar;
      Toolbar animToolbar = view.findViewById(R.id.anim_toolbar);
      if (animToolbar == null) {
        break missingId;
      }

      id = com.bridenor.R.id.appbar;
      AppBarLayout appbar = view.findViewById(com.bridenor.R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = view.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = view.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.scrollableview;
      RecyclerView scrollableview = view.findViewById(R.id.scrollableview);
      if (scrollableview == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityDummyBinding((CoordinatorLayout) view, animToolbar, appbar,
          collapsingToolbar, header, scrollableview);
    }
    // For example, a missing header yields the full resource name of R.id.header, in
    // package:id/header form, appended to the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
