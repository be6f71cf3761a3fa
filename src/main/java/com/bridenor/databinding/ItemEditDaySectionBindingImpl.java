/*
 * Binds one day-section row from two variables, dayModel and adapter. setDayModel and setAdapter
 * each store a value, set their dirty bit under the object lock and request a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and updates only the views whose
 * inputs changed. The card, image, title, description text and nested RecyclerView come out of the
 * inflated tree through mapBindings, with rl_card found through the id table. setVariable routes
 * by BR id, so code that only knows the variable ids can set either one.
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
 * Binds the section's image, title and description from dayModel, and sets adapter on the nested
 * time list. Dirty bits: 0x1 dayModel, 0x2 adapter, 0x4 invalidate-all.
 */
public class ItemEditDaySectionBindingImpl extends ItemEditDaySectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_card lands in slot 5 of the bindings array; the other slots are filled from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.rl_card, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemEditDaySectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, slots 0 to 5, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEditDaySectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: 0 is the card root, 1 the image, 5 rl_card, 4 the
        // nested list and 2 the title. Slot 3 stays in this class as mboundView3.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.cvDay.setTag(null);
        this.ivWakeUp.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvEditDay.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit alone. Both masks in
                // executeBindings, 0x5 and 0x6, include 0x4, so every view is rewritten anyway.
                mDirtyFlags = 0x4L;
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
        // variable ids: 2 = adapter, 4 = dayModel
        boolean variableSet = true;
        if (BR.dayModel == variableId) {
            setDayModel((com.bridenor.setting.model.DayModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.bridenor.setting.adapter.EditTimeAdapter) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDayModel(@Nullable com.bridenor.setting.model.DayModel DayModel) {
        this.mDayModel = DayModel;
        synchronized(this) {
            // OR keeps bits already pending, so two setters called before one pass rebind both
            // parts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property. requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.dayModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.bridenor.setting.adapter.EditTimeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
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
            // Taking the snapshot and clearing the flags under one lock means a setter racing with
            // this pass sets a fresh bit and gets another pass, instead of having its bit lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables after the snapshot. A null dayModel leaves the title and description
        // null and the image id 0.
        com.bridenor.setting.model.DayModel dayModel = mDayModel;
        com.bridenor.setting.adapter.EditTimeAdapter adapter = mAdapter;
        java.lang.String dayModelTitle = null;
        java.lang.String dayModelDescription = null;
        int dayModelImage = 0;

        // 0x5 means dayModel changed or invalidate-all. Example: if only setAdapter was called,
        // the flags are 0x2, and 0x2 & 0x5 = 0, so the texts and image are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                if (dayModel != null) {
                    // read dayModel.title, dayModel.description, dayModel.image
                    dayModelTitle = dayModel.getTitle();
                    dayModelDescription = dayModel.getDescription();
                    dayModelImage = dayModel.getImage();
                }
            // Runs even when dayModel is null, passing resource id 0 and null texts, so the
            // previous values are overwritten rather than kept.
            this.ivWakeUp.setImageResource(dayModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dayModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dayModelTitle);
        }
        // 0x6 means adapter changed or invalidate-all. With flags 0x2, 0x2 & 0x6 = 0x2, so the
        // nested list receives the new adapter, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvEditDay.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayModel
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
