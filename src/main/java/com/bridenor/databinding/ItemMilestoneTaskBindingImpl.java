/*
 * Concrete binding for a milestone task row that holds one Task in mMData. setMData records bit
 * 0x1 and asks for a rebind. executeBindings takes a snapshot of the bits, reads the title and
 * time allotment null-safely and writes both text views in the same pass. The completion image is
 * handed to the base class by id, and no expression here touches it.
 */
package com.bridenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenor.BR;
import com.bridenor.R;
import com.bridenor.libarary.model.tracbycategory.Task;
import com.bridenor.utils.KotlinExtentionsKt;

/**
 * Shows mData's title (binding_1) and its time allotment in minutes through setTimeofTask
 * (binding_2). ivCompleted is found by id.
 */
public class ItemMilestoneTaskBindingImpl extends ItemMilestoneTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 3 holds iv_completed, found by id; slots 0 to 2 are filled from tagged views.
    sViewsWithIds.put(R.id.iv_completed, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;
  @NonNull
  private final AppCompatTextView mboundView2;

  // 0x1 is mData, 0x2 a full rebind.
  private long mDirtyFlags = -1;

  public ItemMilestoneTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, indices 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMilestoneTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Setting bit 0x2 makes the first pass write both texts even if no Task is ever set.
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
    // 5 is the binding id of the "mData" variable
    if (BR.mData == variableId) {
      setMData((Task) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMData(@Nullable Task MData) {
    this.mMData = MData;
    synchronized(this) {
      // Keeps any pending 0x2 bit; either bit leads into the single rebind branch.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mData);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Task mData = mMData;
    String mDataTitle = null;
    // Boxed so that a null from the getter can be held here; safeUnbox later converts it.
    Integer mDataTimeAllotmentSection = null;

    // 0x3 covers both bits, so a new Task and an invalidate-all take the same path through the
    // only branch.
    if ((dirtyFlags & 0x3L) != 0) {
        if (mData != null) {
            mDataTitle = mData.getTitle();
            mDataTimeAllotmentSection = mData.getTimeAllotmentSection();
        }
        // Written even for a null Task, so the title is blanked rather than left showing an
        // earlier value.
        TextViewBindingAdapter.setText(this.mboundView1, mDataTitle);
        // safeUnbox maps a null allotment to 0, so setTimeofTask always receives a plain int, and
        // with no Task that int is 0.
        KotlinExtentionsKt.setTimeofTask(this.mboundView2, ViewDataBinding.safeUnbox(mDataTimeAllotmentSection));
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
