/*
 * Keeps one TimeAllotmentData and writes it into the item's two views. setMTime stores the value,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets 0x2. executeBindings takes
 * and clears the flags under the lock and, if either bit is set, recomputes the root's selection
 * background and the minutes text. No observable fields are tracked, so a change inside the same
 * TimeAllotmentData shows only after setMTime or invalidateAll.
 */
package com.bridenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenor.BR;
import com.bridenor.today.model.TimeAllotmentData;
import com.bridenor.utils.KotlinExtentionsKt;

/**
 * The root's background follows mTime.is_selected and its text shows mTime's minutes.
 * TimeAllotmentAdapter sets the root's click after binding.
 */
public class TimeAllotmentBindingImpl extends TimeAllotmentBinding {

  // 0x1 is mTime, 0x2 a full rebind.
  private long mDirtyFlags = -1;

  public TimeAllotmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Root 0, text 1 (binding_1).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private TimeAllotmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        );
    this.clTimeMain.setTag(null);
    this.txtAllotmentTime.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 0x2, so the first pass binds both views even if setMTime is
    // never called.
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
    // 8 is the binding id of the "mTime" variable
    if (BR.mTime == variableId) {
      // A variable of another type throws ClassCastException here.
      setMTime((TimeAllotmentData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMTime(@Nullable TimeAllotmentData MTime) {
    this.mMTime = MTime;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mTime);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TimeAllotmentData mTime = mMTime;
    boolean mTimeIsSelected = false;

    // Example: after construction the flags are 0x2, and setMTime makes them 0x3; 0x3 & 0x3 is
    // nonzero, so both views are written once and the flags are already 0. A null mTime leaves
    // mTimeIsSelected false, which gives the unselected background.
    if ((dirtyFlags & 0x3L) != 0) {
        if (mTime != null) {
            mTimeIsSelected = mTime.is_selected();
        }
        KotlinExtentionsKt.setTimeAllotmentBackground(this.clTimeMain, mTimeIsSelected);
        // mTime is passed as is and may be null.
        KotlinExtentionsKt.setAllotmentTime(this.txtAllotmentTime, mTime);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
