/*
 * Concrete binding for activity_start_trc that finds the root LinearLayout, the tab layout and the
 * fragment container in one pass over the view tree, and keeps a bit mask of pending work. The
 * layout binds no expressions, so executeBindings only clears that mask. setMview just stores the
 * view model for getMview to return.
 */
package com.bridenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.bridenor.BR;
import com.bridenor.R;
import com.bridenor.trac.viewmodel.StartTrcVM;

public class ActivityStartTrcBindingImpl extends ActivityStartTrcBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slot numbers chosen here decide which indexes the constructor reads from the bindings
    // array; slot 0 is the root view itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.fragment_container, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Begins with every bit set; the constructor's call to invalidateAll then narrows it to the
   * single refresh bit.
   */
  private long mDirtyFlags = -1;
  public ActivityStartTrcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills three slots: 0 for the root, 1 for the tab layout and 2 for
    // the fragment container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityStartTrcBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
      bindings) {
    // The casts must follow the slot map, bindings[2] being the fragment container and bindings[1]
    // the tab layout, and they are passed in the order the superclass constructor expects.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[2]
      , (TabLayout) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero mask makes hasPendingBindings return true until executeBindings resets it
        // to zero.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 10 is the binding id of the "mview" variable
    if (BR.mview == variableId) {
      setMview((StartTrcVM) variable);
    }
    else {
      // Any other id is reported as not set, so the caller learns the variable does not belong to
      // this layout.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMview(@Nullable StartTrcVM Mview) {

    this.mMview = Mview;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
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
