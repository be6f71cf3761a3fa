/*
 * Wraps the fragment_time layout, whose root is a FrameLayout, and gives access only to that root
 * through getRoot. inflate builds the tree without attaching it, adds it to parent when asked, and
 * passes it to bind. bind rejects null and casts the root into the binding.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridenor.R;

public final class FragmentTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTimeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root rather than the parent.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeBinding bind(@NonNull View rootView) {
    // Fails on null with the message "rootView". The cast then requires the view to be a
    // FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTimeBinding((FrameLayout) rootView);
  }
}
