/*
 * Connects fragment_overall's two pie charts, bar chart and two legend containers to the base
 * binding, and runs binding passes that set nothing. mapBindings fills six slots from the id
 * table. The private constructor passes slots 1 to 5 in the base constructor's argument order and
 * keeps slot 0 as the root. invalidateAll then sets the full-invalidate bit and requests a pass.
 * The OverallVM setter only stores the reference, so only invalidateAll and executeBindings change
 * the dirty word.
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
import com.bridenor.dashboard.overall.OverallVM;

/**
 * Maps the charts and legend containers by id and binds nothing; the fragment draws them.
 */
public class FragmentOverallBindingImpl extends FragmentOverallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers differ from the argument order, so the casts below pick each view by its
    // number. The BarChart is slot 5 but the first argument, and slot 1, completedPieChart, is the
    // third.
    sViewsWithIds.put(R.id.completedPieChart, 1);
    sViewsWithIds.put(R.id.llCompletedLegend, 2);
    sViewsWithIds.put(R.id.cmPieChart, 3);
    sViewsWithIds.put(R.id.llCustomLegend, 4);
    sViewsWithIds.put(R.id.cmBarChart, 5);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentOverallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at index 0 plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentOverallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.BarChart) bindings[5]
        , (com.github.mikephil.charting.charts.PieChart) bindings[3]
        , (com.github.mikephil.charting.charts.PieChart) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the marker tag mapBindings followed; the field keeps the reference.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only 0x2, the whole-layout flag, replacing the all-ones start value.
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
    if (BR.viewModel == variableId) {
      setViewModel((OverallVM) variable);
    }
    else {
      // An unknown id reports false rather than throwing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OverallVM ViewModel) {
    // Stores the reference only: no view reads the view model, so no rebind follows.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so the pass only resets the pending state.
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
