/*
 * Pushes one Trac into an item row. setMData stores the value, raises flag 0 and requests a
 * rebind. When the rebind runs, executeBindings takes and clears the dirty mask under the lock,
 * then reads createdBy, coverImageUrl and title from the Trac and hands each to an adapter in
 * KotlinExtentionsKt for the image and the two texts. There is no id table, so mapBindings locates
 * all four views by their binding tags.
 */
package com.bridenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenor.BR;
import com.bridenor.libarary.model.tracbycategory.Trac;

public class ItemCategoryTracBindingImpl extends ItemCategoryTracBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no id-only views: each view used here is found through its binding tag rather than
    // its id.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCategoryTracBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root, image, title and author.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCategoryTracBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // The binding tags have been consumed by mapBindings and are reset to null on each view and on
    // the root.
    this.ivItemRelease.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBy.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 alone is enough to pass the 0x3L test in executeBindings, so a full invalidate
        // refreshes all three views.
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
    if (BR.mData == variableId) {
      setMData((Trac) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMData(@Nullable Trac MData) {
    this.mMData = MData;
    synchronized(this) {
      // Flag 0 records that mData changed; holding the lock keeps this update from interleaving
      // with executeBindings taking the mask.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners for BR.mData, then schedules the rebind that applies the
    // new values.
    notifyPropertyChanged(BR.mData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed in one locked step, so a change that arrives afterwards sets
      // a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mDataCreatedBy = null;
    // These locals stay null when mData is null, so the adapters then receive null arguments.
    java.lang.String mDataCoverImageUrl = null;
    com.bridenor.libarary.model.tracbycategory.Trac mData = mMData;
    java.lang.String mDataTitle = null;

    // 0x3L covers both flags, so either setMData (0x1) or invalidateAll (0x2) leads to a reread.
    // For example, after setMData the mask is 0x1, and 0x1 & 0x3 = 0x1, which is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
        if (mData != null) {
            // read mData.createdBy
            mDataCreatedBy = mData.getCreatedBy();
            // read mData.coverImageUrl
            mDataCoverImageUrl = mData.getCoverImageUrl();
            // read mData.title
            mDataTitle = mData.getTitle();
        }
    }
    // This is the same test as above, so the adapters also run when mData is null, passing the
    // null locals through.
    if ((dirtyFlags & 0x3L) != 0) {
      com.bridenor.utils.KotlinExtentionsKt.setTracCoverImage(this.ivItemRelease, mDataCoverImageUrl);
      com.bridenor.utils.KotlinExtentionsKt.setAuthor(this.tvBy, mDataCreatedBy);
      com.bridenor.utils.KotlinExtentionsKt.setTracTitle(this.tvTitle, mDataTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): null
      flag mapping end*/
}
