/*
 * Concrete binding for dialog_custom_alert that maps the root LinearLayout and the two buttons in
 * a single tree walk and then has nothing to bind. Its dirty mask becomes non-zero on
 * invalidateAll and returns to zero in executeBindings, which is the only bookkeeping a layout
 * without variables needs.
 */
package com.bridenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenor.R;

public class DialogCustomAlertBindingImpl extends DialogCustomAlertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Buttons are found by id into slots 1 and 2, while slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnNo, 1);
    sViewsWithIds.put(R.id.btnYes, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;
  public DialogCustomAlertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are filled: the root, btnNo and btnYes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogCustomAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatButton) bindings[1]
      , (AppCompatButton) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared once mapping is done, as the other bindings do for their bound
    // views.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; it stays set until executeBindings clears it, so
        // hasPendingBindings reports true in between.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts every id without storing anything, because the layout has no variables to receive.
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No views change, so clearing the mask is the whole pass.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
