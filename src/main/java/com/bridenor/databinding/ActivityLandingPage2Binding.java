/*
 * Minimal view binding for activity_landing_page2, which exposes no child views: inflate adds the
 * root to the parent only on request, and bind just wraps the root as a ConstraintLayout.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridenor.R;

public final class ActivityLandingPage2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityLandingPage2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_landing_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingPage2Binding bind(@NonNull View rootView) {
    // Fails fast with the message "rootView" when given null; a non-null view of another type
    // fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLandingPage2Binding((ConstraintLayout) rootView);
  }
}
