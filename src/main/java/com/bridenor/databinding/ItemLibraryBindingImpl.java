/*
 * Binds an EnrolledTrac onto the item_library views: a cover image, a title and an author text.
 * The constructor fills a 4-slot array from binding tags, keeps the root and the author text as
 * private fields, and marks the binding dirty. setMTracData stores the value and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the lock, then
 * reads the cover URL, creator and title and writes each to its view.
 */
package com.bridenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenor.BR;

public class ItemLibraryBindingImpl extends ItemLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id alone, so all four slots come from binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * This author text view is kept only here, so code holding just the base type cannot reach it
     * through a field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private long mDirtyFlags = -1L;

    public ItemLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers the root and the three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.ivItemLibrary.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        // Runs a first pass, so the views are set with null values before any EnrolledTrac
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.mTracData == variableId) {
            setMTracData((com.bridenor.libarary.model.tracbycategory.EnrolledTrac) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMTracData(@Nullable com.bridenor.libarary.model.tracbycategory.EnrolledTrac MTracData) {
        this.mMTracData = MTracData;
        synchronized (this) {
            // Keeps any pending bit 0x2, so from 2 the flags become 3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mTracData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the same EnrolledTrac are not shown until it
        // is set again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a value set during the pass raises a new bit
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTracDataCoverImageUrl = null;
        com.bridenor.libarary.model.tracbycategory.EnrolledTrac mTracData = mMTracData;
        java.lang.String mTracDataCreatedBy = null;
        java.lang.String mTracDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // When mTracData is null, all three strings stay null and are still passed to the
                // views.
                if (mTracData != null) {
                    // read mTracData.coverImageUrl
                    mTracDataCoverImageUrl = mTracData.getCoverImageUrl();
                    // read mTracData.createdBy
                    mTracDataCreatedBy = mTracData.getCreatedBy();
                    // read mTracData.title
                    mTracDataTitle = mTracData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL goes straight to setTracCoverImage, which may receive null.
            com.bridenor.utils.KotlinExtentionsKt.setTracCoverImage(this.ivItemLibrary, mTracDataCoverImageUrl);
            com.bridenor.utils.KotlinExtentionsKt.setAuthor(this.mboundView3, mTracDataCreatedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTracDataTitle);
        }
    }
}
