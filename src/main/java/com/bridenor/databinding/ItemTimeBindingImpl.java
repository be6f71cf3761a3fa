/*
 * Concrete binding for one time chip. setTimeModel stores the model, sets bit 0x1 and requests a
 * rebind, and executeBindings copies the model's title and check status onto the single check box.
 * mapBindings finds both views, the root lyTime and the check box, by tag, with no id table.
 * Nothing inside the model is observed, so a change within the same TimeModel shows only after
 * setTimeModel or invalidateAll is called again.
 */
package com.bridenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenor.BR;

/**
 * The chip shows timeModel.title and is checked by timeModel.checkStatus. Dirty bit 0 marks
 * mTimeModel changed and bit 1 marks invalidate-all. No listener is bound: the adapter sets the
 * click on lyTime after executePendingBindings.
 */
public class ItemTimeBindingImpl extends ItemTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView1;
    private long mDirtyFlags = -1L;

    public ItemTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root lyTime and slot 1 the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
        );
        this.lyTime.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 alone, which the 0x3 mask in executeBindings includes, so the first pass
            // runs with whatever model is set, or with none.
            mDirtyFlags = 0x2L;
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
        // 11 is the variable id of timeModel.
        if (BR.timeModel == variableId) {
            setTimeModel((com.bridenor.setting.model.TimeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTimeModel(@Nullable com.bridenor.setting.model.TimeModel TimeModel) {
        this.mTimeModel = TimeModel;
        synchronized (this) {
            // OR keeps a pending invalidate-all; either bit leads to the same rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeModel);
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
            // The flags are read and zeroed together, so a setter called during the pass marks a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenor.setting.model.TimeModel timeModel = mTimeModel;
        java.lang.String timeModelTitle = null;
        boolean timeModelCheckStatus = false;

        // Example: setTimeModel leaves the flags at 0x1, and 0x1 & 0x3 = 0x1, so both the checked
        // state and the text are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if (timeModel != null) {
                // read timeModel.title
                timeModelTitle = timeModel.getTitle();
                // read timeModel.checkStatus
                timeModelCheckStatus = timeModel.getCheckStatus();
            }
            // A null model unchecks the box and blanks the text, so nothing carries over from a
            // previous model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, timeModelCheckStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeModelTitle);
        }
    }
}
