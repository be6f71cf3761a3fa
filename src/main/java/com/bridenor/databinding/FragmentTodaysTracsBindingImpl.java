/*
 * Concrete binding for fragment_todays_tracs. The static table gives each view id a slot in the
 * array that mapBindings fills while walking the inflated tree, and the private constructor casts
 * those slots into the parent's fields. Dirty state lives in the mDirtyFlags bitmask:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it. No expression reads
 * mview, so setting that variable only stores the reference.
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
import com.bridenor.todaysTracs.viewmodel.TodaysTracFrgVM;

public class FragmentTodaysTracsBindingImpl extends FragmentTodaysTracsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must match the casts in the private constructor: 1 tv_task, 2 cardView, 3
    // calender, 4 rv_todaysTask; slot 0 is the root RelativeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_task, 1);
    sViewsWithIds.put(R.id.cardView, 2);
    sViewsWithIds.put(R.id.calender, 3);
    sViewsWithIds.put(R.id.rv_todaysTask, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentTodaysTracsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the slot count, made up of the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentTodaysTracsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.applandeo.materialcalendarview.CalendarView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag the root carried while mapBindings ran; setRootTag then stores this binding
    // on the root so a later bind on the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1 (0x2L), the flag the mapping labels null. While it is nonzero,
        // hasPendingBindings reports true until executeBindings runs.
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
    // Only the mview id is accepted; any other id returns false so the caller learns that this
    // layout has no such variable.
    if (BR.mview == variableId) {
      setMview((TodaysTracFrgVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMview(@Nullable TodaysTracFrgVM Mview) {
    // Leaves mDirtyFlags untouched and requests no rebind, since no view depends on this value.
    this.mMview = Mview;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so there are no observed fields whose changes need
    // handling.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): mview
        flag 1 (0x2L): null
      flag mapping end*/
}
