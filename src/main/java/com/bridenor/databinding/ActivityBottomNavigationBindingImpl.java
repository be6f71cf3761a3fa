/*
 * Concrete binding for activity_bottom_navigation that resolves its views once at construction and
 * keeps a dirty-flag word guarded by this, but binds no expressions: executeBindings only clears
 * the flags. The public constructor maps the view tree into a four-slot array, with the root in
 * slot 0 and the ids of sViewsWithIds in slots 1 to 3. The private constructor then casts each
 * slot to its view type and schedules a first rebind.
 */
package com.bridenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenor.BR;
import com.bridenor.R;

public class ActivityBottomNavigationBindingImpl extends ActivityBottomNavigationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The numbers are array slots for mapBindings: main_container lands in slot 1, which the
    // private constructor casts to FrameLayout.
    sViewsWithIds.put(R.id.main_container, 1);
    sViewsWithIds.put(R.id.ly_bottom, 2);
    sViewsWithIds.put(com.bridenor.R.id.bottom_navigation, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityBottomNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityBottomNavigationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.FrameLayout) bindings[1]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x2 and requests a rebind, so hasPendingBindings
    // reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.mview (10) is accepted; any other id, such as BR.viewModel, leaves the binding
    // untouched and returns false.
    if (BR.mview == variableId) {
      setMview((com.bridenor.bottomnavigation.viewmodel.BottomNavigationVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMview(@Nullable com.bridenor.bottomnavigation.viewmodel.BottomNavigationVM Mview) {
    // Stores the value without setting a dirty bit or requesting a rebind.
    this.mMview = Mview;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
