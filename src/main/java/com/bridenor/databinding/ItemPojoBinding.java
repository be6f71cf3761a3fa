/*
 * Wraps the root LinearLayout of item_pojo: inflate builds the view, optionally adds it to a
 * parent and hands it to bind, which checks it for null and casts it.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridenor.R;

/**
 * View binding for item_pojo. The layout has no views with ids, so the binding holds only the
 * root.
 */
public final class ItemPojoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemPojoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPojoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPojoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so layout params apply, but never attached there, so attachToParent
    // alone decides whether addView runs.
    View root = inflater.inflate(R.layout.item_pojo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPojoBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the cast and be stored, surfacing only when getRoot is
    // used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPojoBinding((LinearLayout) rootView);
  }
}
