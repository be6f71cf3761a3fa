/*
 * Plain view binding for the time-update dialog layout: inflate builds the view tree and bind
 * looks up the three text views by id, returning a holder with the ConstraintLayout root. No data
 * or listeners are attached here; callers use the public fields directly.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridenor.R;

public final class DialogUpdateTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtSaveChanges;

  @NonNull
  public final AppCompatTextView txtTitle;

  private DialogUpdateTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtCancel, @NonNull AppCompatTextView txtSaveChanges,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.txtCancel = txtCancel;
    this.txtSaveChanges = txtSaveChanges;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view itself, so the returned root is always
    // the inflated layout rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before checking, so breaking out of the labeled block leaves id
    // naming the first view that was not found, and the exception message reports that name.
    missingId: {
      id = R.id.txt_cancel;
      AppCompatTextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_save_changes;
      AppCompatTextView txtSaveChanges = rootView.findViewById(id);
      if (txtSaveChanges == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a ConstraintLayout.
      return new DialogUpdateTimeBinding((ConstraintLayout) rootView, txtCancel, txtSaveChanges,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
