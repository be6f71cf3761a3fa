/*
 * Fills one task row from a TasksModel: the checkbox, star icon, title text and colour,
 * description and scheduled time all come from the task's title, completed flag and user task.
 * setMTask (directly or through setVariable) stores the task and sets dirty bit 0x1, while
 * invalidateAll sets 0x2, and each asks for a rebind. executeBindings later takes and clears the
 * flags under the object lock and rewrites every bound view if either bit was set. No observable
 * field is watched, so the views change only when a new task is set or the binding is invalidated.
 */
package com.bridenor.databinding;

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
import com.bridenor.utils.KotlinExtentionsKt;

/**
 * Binds a TasksModel like CompletedTaskBindingImpl does, except that the checkbox stays enabled:
 * TodayFragment toggles a task either way from the list. No listener is set here; TasksAdapter sets
 * the row click and the checkbox listener after binding.
 */
public class ItemTodayTasksRowBindingImpl extends ItemTodayTasksRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only cl_main is placed through this id table, at index 6; mapBindings places the other six
    // views without it.
    sViewsWithIds.put(R.id.cl_main, 6);
  }

  // 0x1 is mTask, 0x2 a full rebind.
  private long mDirtyFlags = -1;

  public ItemTodayTasksRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Card 0, star 1, title 2, checkbox 3, description 4, time 5, cl_main 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemTodayTasksRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is registered, which is why onFieldChange can
    // return false for every call.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        , (AppCompatCheckBox) bindings[3]
        , (ConstraintLayout) bindings[6]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[5]
        );
    // mapBindings has already read these tags, so clearing them leaves each view's tag free after
    // construction.
    this.cardTask.setTag(null);
    this.checkBoxTask.setTag(null);
    this.imgStar.setTag(null);
    this.txtTaskDescription.setTag(null);
    this.txtTaskName.setTag(null);
    this.txtTaskTime.setTag(null);
    setRootTag(root);
    // Invalidating here makes the first pass run even if no task is ever set, which leaves the row
    // blank, unchecked and in the not-completed styling.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so it also replaces the initial -1; 0x2 alone is enough
        // because executeBindings tests the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Also true straight after construction, since -1 and 0x2 are both non-zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than BR.mTask leaves the binding untouched and returns false; a non-TasksModel
    // value for BR.mTask fails at the cast.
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
      // ORing keeps a pending 0x2 from invalidateAll, so a set that follows an invalidate still
      // gets a full pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mTask);
    // Several sets before the scheduled pass collapse into one executeBindings call that uses the
    // last task stored.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and reset happen under the same lock the setters use, so a set that lands during
      // binding keeps its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TasksModel mTask = mMTask;
    String mTaskTitle = null;
    String mTaskUserTaskDescription = null;
    boolean mTaskIsCompletedGetValue = false;

    // After construction and one setMTask the flags are 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
    // non-zero, so all views are written.
    if ((dirtyFlags & 0x3L) != 0) {
        if (mTask != null) {
            mTaskTitle = mTask.getTitle();
            // safeUnbox turns a null completion flag into false, so an unknown state shows as not
            // completed.
            mTaskIsCompletedGetValue = ViewDataBinding.safeUnbox(mTask.isCompleted());
            // A task with no user task leaves the description null, which clears the text view.
            if (mTask.getUserTask() != null) {
                mTaskUserTaskDescription = mTask.getUserTask().getDescription();
            }
        }
        CompoundButtonBindingAdapter.setChecked(this.checkBoxTask, mTaskIsCompletedGetValue);
        // The completed flag picks one of two star drawables; a null task gets the not-completed
        // one.
        ImageViewBindingAdapter.setImageDrawable(this.imgStar, AppCompatResources.getDrawable(imgStar.getContext(),
            mTaskIsCompletedGetValue ? R.drawable.ic_baseline_stars_24 : R.drawable.ic_stars_red));
        TextViewBindingAdapter.setText(this.txtTaskDescription, mTaskUserTaskDescription);
        TextViewBindingAdapter.setText(this.txtTaskName, mTaskTitle);
        // The same flag picks the title colour, so a recycled row never keeps the previous task's
        // colour.
        this.txtTaskName.setTextColor(getColorFromResource(txtTaskName,
            mTaskIsCompletedGetValue ? R.color.colorCompletedTask : R.color.colorInCompletedTask));
        // mTask is passed as is and may be null.
        KotlinExtentionsKt.setScheduledDate(this.txtTaskTime, mTask);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
