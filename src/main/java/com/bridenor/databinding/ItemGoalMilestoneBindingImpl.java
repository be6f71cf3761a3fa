/*
 * Binds a Milestone onto the item_goal_milestone views. The constructor fills a 10-slot view
 * array, keeps the slots as typed fields, clears their tags and marks the binding dirty. setMData
 * stores the Milestone and sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes
 * and clears those bits under the lock, reads sequence, progress and title, and writes them to the
 * bar and text views. The flag word is the only state shared between setters and the binding pass.
 */
package com.bridenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenor.BR;
import com.bridenor.R;

public class ItemGoalMilestoneBindingImpl extends ItemGoalMilestoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces that with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Id-only views fill slots 6 to 9. Slots 0 to 5 come from binding tags, with slot 0 the
        // root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.img_completed, 8);
        sViewsWithIds.put(com.bridenor.R.id.line, 9);
    }

    public ItemGoalMilestoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // A count of 10 matches slots 0 to 9, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemGoalMilestoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.view.View) bindings[9]
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags were needed only to find the views during mapping, so they are cleared here.
        this.mboundView0.setTag(null);
        this.progressBarLearn.setTag(null);
        this.textView.setTag(null);
        this.tvTitle.setTag(null);
        this.txtGoalTitle.setTag(null);
        this.txtProgress.setTag(null);
        this.setRootTag(root);
        // Forces a first pass, so a row with no Milestone still shows progress 0 and sequence 0.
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
            setMData((com.bridenor.libarary.model.tracbycategory.Milestone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMData(@Nullable com.bridenor.libarary.model.tracbycategory.Milestone MData) {
        this.mMData = MData;
        synchronized (this) {
            // With a pending 2, this leaves 3. A single later pass covers both the refresh and the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mData);
        // requestRebind schedules the pass, so repeated calls before it runs collapse into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside the same Milestone object stay off screen until
        // setMData or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset are atomic, so a value set during the pass raises a new bit and
        // causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mDataSequence = null;
        com.bridenor.libarary.model.tracbycategory.Milestone mData = mMData;
        int mDataProgress = 0;
        java.lang.String mDataTitle = null;
        int mDataSequenceValue = 0;

        // With a null Milestone, every read is skipped and the locals keep their defaults of null
        // and 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (mData != null) {
                // read mData.sequence
                mDataSequence = mData.getSequence();
                // read mData.progress
                mDataProgress = mData.getProgress();
                // read mData.title
                mDataTitle = mData.getTitle();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(mData.sequence)
            mDataSequenceValue = androidx.databinding.ViewDataBinding.safeUnbox(mDataSequence);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressBarLearn.setProgress(mDataProgress);
            // setTaskWeek is given the whole Milestone, which may be null.
            com.bridenor.utils.KotlinExtentionsKt.setTaskWeek(this.textView, mData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mDataTitle);
            com.bridenor.utils.KotlinExtentionsKt.setMileStoneSequence(this.txtGoalTitle, mDataSequenceValue);
            com.bridenor.utils.KotlinExtentionsKt.setPercent(this.txtProgress, mDataProgress);
        }
    }
}
