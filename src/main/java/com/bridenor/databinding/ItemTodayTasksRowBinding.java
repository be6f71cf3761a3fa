/*
 * Abstract data-binding base for item_today_tasks_row. It holds the card, check box, main layout,
 * star image and three text views of one row, plus the bindable TasksModel in mMTask. A subclass
 * supplies setMTask, and getMTask returns what was last stored. The static factories inflate or
 * bind R.layout.item_today_tasks_row and return the concrete subclass that the library maps to
 * that layout, with the shorter overloads filling in the default component.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenor.R;
import com.bridenor.today.model.tasklogsByDate.TasksModel;
import com.google.android.material.card.MaterialCardView;

/**
 * One row of the Today task list, bound to a TasksModel.
 */
public abstract class ItemTodayTasksRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardTask;

  @NonNull
  public final AppCompatCheckBox checkBoxTask;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final AppCompatTextView txtTaskDescription;

  @NonNull
  public final AppCompatTextView txtTaskName;

  @NonNull
  public final AppCompatTextView txtTaskTime;

  @Bindable
  protected TasksModel mMTask;

  /**
   * The seven views are passed in already cast, in the order the subclass maps them, and are kept
   * in final fields.
   */
  protected ItemTodayTasksRowBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardTask, AppCompatCheckBox checkBoxTask, ConstraintLayout clMain, AppCompatImageView imgStar, AppCompatTextView txtTaskDescription, AppCompatTextView txtTaskName, AppCompatTextView txtTaskTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTask = cardTask;
    this.checkBoxTask = checkBoxTask;
    this.clMain = clMain;
    this.imgStar = imgStar;
    this.txtTaskDescription = txtTaskDescription;
    this.txtTaskName = txtTaskName;
    this.txtTaskTime = txtTaskTime;
  }

  public abstract void setMTask(@Nullable TasksModel mTask);

  @Nullable
  public TasksModel getMTask() {
    // Returns the stored model, which is null until a task is set.
    return mMTask;
  }

  @NonNull
  public static ItemTodayTasksRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Pass attachToRoot false when a RecyclerView will add the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayTasksRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayTasksRowBinding>inflateInternal(inflater, R.layout.item_today_tasks_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayTasksRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayTasksRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemTodayTasksRowBinding>inflateInternal(inflater, R.layout.item_today_tasks_row, null, false, component);
  }

  @NonNull
  public static ItemTodayTasksRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayTasksRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_today_tasks_row.
    return (ItemTodayTasksRowBinding)bind(component, view, R.layout.item_today_tasks_row);
  }
}
