/*
 * Concrete binding that renders one TasksModel onto the item_task views. setMTask stores the task,
 * marks bit 0x1 dirty and asks for a rebind. On the next pass executeBindings takes and clears the
 * dirty mask under the object lock, reads the completion state, title and user task description,
 * and pushes checked state, enabled state, star drawable, title colour and texts into the views.
 * Completion drives most of the look: a completed task gets a checked, disabled box, the baseline
 * star and the completed colour, while an open task gets the red star and the in-completed colour.
 */
package com.bridenor.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.bridenor.BR;
import com.bridenor.R;
import com.bridenor.today.model.tasklogsByDate.TasksModel;
import com.bridenor.today.model.tasklogsByDate.UserTask;
import com.bridenor.utils.KotlinExtentionsKt;

public class CompletedTaskBindingImpl extends CompletedTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only cl_main and img_map are found by id, in slots 6 and 7; slots 0 to 5 hold the views
    // whose tags the constructor clears.
    sViewsWithIds.put(R.id.cl_main, 6);
    sViewsWithIds.put(R.id.img_map, 7);
  }

  private long mDirtyFlags = -1;
  public CompletedTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots run from the card at 0 to img_map at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CompletedTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
      bindings) {
    // Each cast index matches the slot map; for example, bindings[3] is the check box and
    // bindings[2] the task name text.
    super(bindingComponent, root, 0
      , (MaterialCardView) bindings[0]
      , (AppCompatCheckBox) bindings[3]
      , (ConstraintLayout) bindings[6]
      , (AppCompatImageView) bindings[7]
      , (AppCompatImageView) bindings[1]
      , (AppCompatTextView) bindings[4]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[5]
      );
    this.cardInCompletedTask.setTag(null);
    this.checkBoxTask.setTag(null);
    this.imgStar.setTag(null);
    this.txtCompletedSubTaskName.setTag(null);
    this.txtCompletedTaskName.setTag(null);
    this.txtCompletedTaskTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 asks for a full refresh; executeBindings handles it the same way as a changed
        // task, since both bits fall inside its 0x3 test.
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
    // 7 is the binding id of the "mTask" variable
    if (BR.mTask == variableId) {
      setMTask((TasksModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMTask(@Nullable TasksModel MTask) {
    this.mMTask = MTask;
    synchronized(this) {
      // Bit 0x1 records the task change, and executeBindings reads and clears the mask under this
      // same lock.
      mDirtyFlags |= 0x1L;
    }
    // Observers registered for BR.mTask are told of the change before the rebind is requested.
    notifyPropertyChanged(BR.mTask);
    // The rebind is only requested here, so several setter calls before it runs end in a single
    // executeBindings pass.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask in one locked step means that any change made after this
      // point sets fresh bits and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once into a local, so the whole pass works on one task even if setMTask
    // runs meanwhile.
    TasksModel mTask = mMTask;
    String mTaskTitle = null;
    boolean mTaskIsCompletedGetValue = false;
    Boolean mTaskIsCompleted = null;
    String mTaskUserTaskDescription = null;
    boolean mTaskIsCompletedInvGetValue = false;
    UserTask mTaskUserTask = null;
    boolean mTaskIsCompletedInv = false;
    int mTaskIsCompletedIntColorInCompletedTaskColorCompletedTask = 0;
    Drawable mTaskIsCompletedDrawableIcStarsRedDrawableIcBaselineStars24 = null;

    // The 0x3 mask covers both the task bit and the refresh bit; with neither set, the pass
    // computes and writes nothing.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null task every read keeps its default: title and description stay null
                // and completion stays null.
                if (mTask != null) {
                    // read mTask.isCompleted
                    mTaskIsCompleted = mTask.isCompleted();
                    // read mTask.userTask
                    mTaskUserTask = mTask.getUserTask();
                    // read mTask.title
                    mTaskTitle = mTask.getTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mTask.isCompleted)
                mTaskIsCompletedGetValue = ViewDataBinding.safeUnbox(mTaskIsCompleted);
                // A missing userTask leaves the subtitle text null instead of failing.
                if (mTaskUserTask != null) {
                    // read mTask.userTask.description
                    mTaskUserTaskDescription = mTaskUserTask.getDescription();
                }
                // read !mTask.isCompleted
                mTaskIsCompletedInv = !mTaskIsCompletedGetValue;
        if((dirtyFlags & 0x3L) != 0) {
            if(mTaskIsCompletedInv) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


        // read !mTask.isCompleted?@com.bridenor.R.color.colorInCompletedTask:@com.bridenor.R.color.colorCompletedTask
        mTaskIsCompletedIntColorInCompletedTaskColorCompletedTask = getColorFromResource(txtCompletedTaskName, mTaskIsCompletedInv ? R.color.colorInCompletedTask : R.color.colorCompletedTask);
        // read !mTask.isCompleted?@com.bridenor.R.drawable.ic_stars_red:@com.bridenor.R.drawable.ic_baseline_stars_24
        Context imgStarAndroidAttrSrc = imgStar.getContext();
        // Example: a null isCompleted unboxes to false, so inv is true, the star is ic_stars_red
        // and the title uses colorInCompletedTask; isCompleted true gives ic_baseline_stars_24 and
        // colorCompletedTask.
        mTaskIsCompletedDrawableIcStarsRedDrawableIcBaselineStars24 = mTaskIsCompletedInv ? AppCompatResources.getDrawable(imgStarAndroidAttrSrc, R.drawable.ic_stars_red) : AppCompatResources.getDrawable(imgStarAndroidAttrSrc, R.drawable.ic_baseline_stars_24);
        // read androidx.databinding.ViewDataBinding.safeUnbox(!mTask.isCompleted)
        mTaskIsCompletedInvGetValue = ViewDataBinding.safeUnbox(Boolean.valueOf(mTaskIsCompletedInv));
    }
    // Views are written only when the task or a full refresh is pending, using the values computed
    // above.
    if ((dirtyFlags & 0x3L) != 0) {

                // Checked shows completion and enabled is its inverse, so a completed task's box
                // is checked and cannot be clicked, while an open one is unchecked and clickable.
                CompoundButtonBindingAdapter.setChecked(checkBoxTask, mTaskIsCompletedGetValue);
                this.checkBoxTask.setEnabled(mTaskIsCompletedInvGetValue);
            ImageViewBindingAdapter.setImageDrawable(this.imgStar, mTaskIsCompletedDrawableIcStarsRedDrawableIcBaselineStars24);
            TextViewBindingAdapter.setText(this.txtCompletedSubTaskName, mTaskUserTaskDescription);
            TextViewBindingAdapter.setText(this.txtCompletedTaskName, mTaskTitle);
            this.txtCompletedTaskName.setTextColor(mTaskIsCompletedIntColorInCompletedTaskColorCompletedTask);
                // The time text is filled from the whole task by the shared extension helper,
                // which also receives null when no task is set.
                KotlinExtentionsKt.setScheduledDate(this.txtCompletedTaskTime, mTask);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind here.
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
