/*
 * Concrete binding for a category row. setMData stores the ShopTrac, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later writes the category name into tvCategoryName. One
 * mapBindings pass in the constructor finds the root LinearLayout and the name view by binding tag
 * and the nested list through the id table. mDirtyFlags is the state shared between the setters
 * and the binding pass, and every method here reads or writes it under the object's lock.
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

/**
 * Dirty bit 0 marks mMData changed and bit 1 marks invalidate-all. Only the category name is bound;
 * the nested list is found by id and filled by ExploreCategoryAdapter.
 */
public class ItemExploreCategoryBindingImpl extends ItemExploreCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The nested list is placed in slot 2 by its id, while slots 0 and 1 are filled from
        // binding tags.
        sViewsWithIds.put(R.id.rv_trac_by_category, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemExploreCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the name text and the nested list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemExploreCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the root and the name view; the list found by id is left as it
        // is.
        this.mboundView0.setTag(null);
        this.tvCategoryName.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 alone. The 0x3 mask in executeBindings covers it, so the name is
            // rewritten on the first pass even before setMData is called.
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
        // 5 is the variable id of mData.
        if (BR.mData == variableId) {
            setMData((com.bridenor.libarary.model.tracbycategory.ShopTrac) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMData(@Nullable com.bridenor.libarary.model.tracbycategory.ShopTrac MData) {
        this.mMData = MData;
        synchronized (this) {
            // OR with bit 0 keeps any invalidate-all that is still pending.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            // The flags are taken and zeroed in one locked step, so a setMData during the pass
            // schedules another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenor.libarary.model.tracbycategory.ShopTrac mData = mMData;
        com.bridenor.libarary.model.tracbycategory.Category mDataCategory = null;
        java.lang.String mDataCategoryName = null;

        // Example: after the constructor the flags are 0x2, and after a setMData they are 0x1 or
        // 0x3. Each of these ANDed with 0x3 is nonzero, so the name is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mData != null) {
                // read mData.category
                mDataCategory = mData.getCategory();
            }
            // This is a null-safe chain: a null mData or a null category both leave the name null.
            // setText then applies that null, blanking the text.
            if (mDataCategory != null) {
                // read mData.category.name
                mDataCategoryName = mDataCategory.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, mDataCategoryName);
        }
    }
}
