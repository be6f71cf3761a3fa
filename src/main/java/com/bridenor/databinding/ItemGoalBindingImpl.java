/*
 * Binds a Goal onto the item_goal views. The constructor maps the layout into a 12-slot array,
 * stores the slots as typed fields, clears their tags and marks everything dirty. setMData records
 * the value and sets one dirty bit. Later, executeBindings copies the flags, clears them and
 * pushes the Goal's sequence, progress, description and title onto the views. A long bit mask,
 * shared under the object lock, links these steps: bit 0x1 means the Goal was replaced, and bit
 * 0x2 means a full refresh was asked for.
 */
package com.bridenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenor.BR;
import com.bridenor.R;

public class ItemGoalBindingImpl extends ItemGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts id-only views into slots 7 to 11. Slots 0 to 6 are found through their binding
        // tags, with slot 0 the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.cl_goal_item, 8);
        sViewsWithIds.put(R.id.img_completed, 9);
        sViewsWithIds.put(com.bridenor.R.id.line, 10);
        sViewsWithIds.put(com.bridenor.R.id.rv_milestone, 11);
    }

    @NonNull
    private final CardView mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public ItemGoalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 12 covers slots 0 to 11, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.view.View) bindings[10]
                , (android.widget.ProgressBar) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // These tags were needed only so mapBindings could locate the views, so they are reset to
        // null once the fields are assigned.
        this.appCompatTextView.setTag(null);
        this.goalDescription.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarGoal.setTag(null);
        this.tv.setTag(null);
        this.txtGoalTitle.setTag(null);
        this.txtProgress.setTag(null);
        this.setRootTag(root);
        // Schedules a first pass, so the views show default values (progress 0, sequence 0) even
        // before any Goal is set.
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
            setMData((com.bridenor.libarary.model.tracbycategory.Goal) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMData(@Nullable com.bridenor.libarary.model.tracbycategory.Goal MData) {
        this.mMData = MData;
        synchronized (this) {
            // The OR keeps a pending full-refresh bit: from 2 the flags become 3, and one later
            // pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mData);
        // requestRebind only schedules work, so several setMData calls before the pass runs lead
        // to one executeBindings using the latest value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is 0, so changes made inside the same Goal object are not seen
        // until setMData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock. A setMData arriving during the pass sets a
        // fresh bit and causes another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mDataSequence = null;
        int mDataProgress = 0;
        java.lang.String mDataDescription = null;
        com.bridenor.libarary.model.tracbycategory.Goal mData = mMData;
        int mDataSequenceValue = 0;
        java.lang.String mDataTitle = null;

        // Either bit is enough to read the Goal. With a null Goal, every local keeps its default:
        // null strings and progress 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mData != null) {
                    // read mData.sequence
                    mDataSequence = mData.getSequence();
                    // read mData.progress
                    mDataProgress = mData.getProgress();
                    // read mData.description
                    mDataDescription = mData.getDescription();
                    // read mData.title
                    mDataTitle = mData.getTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mData.sequence)
                mDataSequenceValue = androidx.databinding.ViewDataBinding.safeUnbox(mDataSequence);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the whole Goal, null included, rather than a single property.
            com.bridenor.utils.KotlinExtentionsKt.setMilestoneTaskWeek(this.appCompatTextView, mData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalDescription, mDataDescription);
            this.progressBarGoal.setProgress(mDataProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, mDataTitle);
            com.bridenor.utils.KotlinExtentionsKt.setGoalSequence(this.txtGoalTitle, mDataSequenceValue);
            // The same progress value feeds both the bar and the percent text, so the two always
            // come from one read.
            com.bridenor.utils.KotlinExtentionsKt.setPercent(this.txtProgress, mDataProgress);
        }
    }
}
