/*
 * Keeps one TransactionsData and writes its three strings into the row. setMData stores the value,
 * flags the change and schedules a rebind. executeBindings swaps the flags to 0 under the lock,
 * reads title, sub-title and amount when either flag is set, and pushes them into the views. With
 * no observable fields tracked, a change inside the same TransactionsData shows only after
 * setMData or invalidateAll.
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
 * Dirty bit 0 marks mData changed and bit 1 marks invalidate-all. Title and sub-title are set as
 * text; the amount goes through the setAmount adapter.
 */
public class TransactionBindingImpl extends TransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The row's root LinearLayout; it is kept only so its tag can be cleared, and nothing is bound
     * to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: bindings[0] is the root, [1] the title, [2] the sub-title and [3] the
        // amount, which is why the superclass arguments run from 3 down to 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        // Overwrites the initial -1 with 2, so the first pass is a full bind.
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
        if (BR.mData == variableId) {
            // Any other variable type throws ClassCastException on this cast.
            setMData((com.bridenor.account.model.TransactionsData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMData(@Nullable com.bridenor.account.model.TransactionsData MData) {
        this.mMData = MData;
        synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenor.account.model.TransactionsData mData = mMData;
        java.lang.String mDataTitle = null;
        java.lang.String mDataSubTitle = null;
        java.lang.String mDataAmount = null;

        // Example: the flags are 2 after construction, and setMData makes them 3; 3 & 3 is
        // nonzero, so the strings are read. With a null mData all three stay null, and null is
        // passed on to each setter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mData != null) {
                    // read mData.title
                    mDataTitle = mData.getTitle();
                    // read mData.sub_title
                    mDataSubTitle = mData.getSub_title();
                    // read mData.amount
                    mDataAmount = mData.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, mDataSubTitle);
            // setAmount formats the amount with the dollar sign string.
            com.bridenor.utils.KotlinExtentionsKt.setAmount(this.tvAmount, mDataAmount);
        }
    }
}
