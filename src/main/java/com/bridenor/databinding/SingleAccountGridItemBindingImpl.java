/*
 * Writes one AccountDetail's title and value into two text views. setAccountDetail or setVariable
 * stores the detail and raises bit 0 of the dirty flags, invalidateAll raises bit 1, and each
 * requests a rebind. executeBindings takes and clears the flags under the object lock, reads both
 * strings, and writes them when either bit was set. No observable field is watched, so texts
 * change only when a new detail is set or the binding is invalidated.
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
 * Dirty bit 0 marks accountDetail changed and bit 1 marks invalidate-all. Title and value are bound
 * as text; ivImage is found by id and filled by the adapter.
 */
public class SingleAccountGridItemBindingImpl extends SingleAccountGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivImage is placed by id, at index 3; mapBindings puts the root at 0, the title at 1
        // and the value at 2.
        sViewsWithIds.put(R.id.ivImage, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 2.
     */
    private long mDirtyFlags = -1L;

    public SingleAccountGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SingleAccountGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the argument order: the image comes from slot 3, then title
        // from 1 and value from 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read these tags, so clearing them frees each view's tag.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 1; it passes the 0x3 test even when no detail has been set.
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
        // Any other id returns false and changes nothing; a non-AccountDetail value fails at the
        // cast.
        if (BR.accountDetail == variableId) {
            setAccountDetail((com.bridenor.account.fragments.details.model.AccountDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAccountDetail(@Nullable com.bridenor.account.fragments.details.model.AccountDetail AccountDetail) {
        this.mAccountDetail = AccountDetail;
        synchronized (this) {
            // ORing keeps a pending bit 1 from invalidateAll, so both requests are served by one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accountDetail);
        // Several sets before the scheduled pass collapse into one, which uses the last detail
        // stored.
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
            // Read and reset share the setters' lock, so a set that lands during binding keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenor.account.fragments.details.model.AccountDetail accountDetail = mAccountDetail;
        java.lang.String accountDetailTitle = null;
        java.lang.String accountDetailValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null detail leaves both strings null, so the pass clears the two texts.
                if (accountDetail != null) {
                    // read accountDetail.title
                    accountDetailTitle = accountDetail.getTitle();
                    // read accountDetail.value
                    accountDetailValue = accountDetail.getValue();
                }
        }
        // Both tests use the same flags and mask, so the writes happen exactly when the reads did;
        // for example flags 0x3 after construction plus one set give 0x3 & 0x3 = 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, accountDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, accountDetailValue);
        }
    }
}
