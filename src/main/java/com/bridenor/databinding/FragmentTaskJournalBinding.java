/*
 * Wraps the fragment_task_journal layout, whose root is a ConstraintLayout, and exposes no child
 * views, only that root through getRoot. inflate builds the tree without attaching it, optionally
 * adds it to parent, and then passes it to bind. bind checks for null and casts the root into the
 * binding.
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

public final class FragmentTaskJournalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentTaskJournalBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_task_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskJournalBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" instead of producing a binding with no
    // root. The cast that follows requires a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTaskJournalBinding((ConstraintLayout) rootView);
  }
}
