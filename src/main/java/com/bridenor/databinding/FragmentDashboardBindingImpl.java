/*
 * Wires fragment_dashboard to its views and runs a binding pass that sets nothing. The static id
 * table tells mapBindings which of its eight slots each named view goes into. The private
 * constructor hands slots 1 to 7 to the base class and keeps slot 0 as the root. The dirty-flag
 * word records whether executeBindings still has to run. No view expression reads the view model,
 * so setting it changes no flag, and executeBindings only clears the word.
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
import com.bridenor.dashboard.DashboardVM;

/**
 * Maps the range buttons, tabs and pager by id and binds nothing; the fragment sets their listeners.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must match the casts in the private constructor. For example, R.id.tvAll goes
    // to slot 5, which is passed as the tvAll argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvWeekOne, 1);
    sViewsWithIds.put(R.id.tvMonthOne, 2);
    sViewsWithIds.put(R.id.tvMonthThree, 3);
    sViewsWithIds.put(R.id.tvMonthSix, 4);
    sViewsWithIds.put(R.id.tvAll, 5);
    sViewsWithIds.put(R.id.tlTabLayout, 6);
    sViewsWithIds.put(R.id.vpViewPager, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: index 0 for the root plus the seven ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that marked this view for mapBindings; the field now holds the reference.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass. hasPendingBindings reports it as pending until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit from the flag mapping below. Writing it replaces the
        // all-ones start value, so afterwards only that bit is set.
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
    // Any other id returns false, which tells the caller this layout declares no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((DashboardVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DashboardVM ViewModel) {
    // Stores the reference only: no view reads the view model, so no rebind follows.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the word under the lock is the whole pass. Afterwards
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/
}
