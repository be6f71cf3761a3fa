/*
 * Exposes the views of the item_task layout, a card holding a check box, two images and three text
 * views, and holds the TasksModel that fills them. Instances come from the static inflate
 * overloads or from bind on an inflated view. In both cases ViewDataBinding returns the concrete
 * subclass for R.layout.item_task, which casts each mapped view into these final fields. The task
 * lives in mMTask and is replaced only through the abstract setMTask, which the concrete class
 * uses to schedule a rebind of the views.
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

import com.google.android.material.card.MaterialCardView;
import com.bridenor.R;
import com.bridenor.today.model.tasklogsByDate.TasksModel;

public abstract class CompletedTaskBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardInCompletedTask;

  @NonNull
  public final AppCompatCheckBox checkBoxTask;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView imgMap;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final AppCompatTextView txtCompletedSubTaskName;

  @NonNull
  public final AppCompatTextView txtCompletedTaskName;

  @NonNull
  public final AppCompatTextView txtCompletedTaskTime;

  /**
   * getMTask returns this field as stored, so it is null until setMTask has run.
   */
  @Bindable
  protected TasksModel mMTask;

  /**
   * Each view argument must arrive in this parameter order; the concrete constructor passes them
   * cast from its slot array.
   */
  protected CompletedTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardInCompletedTask, AppCompatCheckBox checkBoxTask,
      ConstraintLayout clMain, AppCompatImageView imgMap, AppCompatImageView imgStar,
      AppCompatTextView txtCompletedSubTaskName, AppCompatTextView txtCompletedTaskName,
      AppCompatTextView txtCompletedTaskTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInCompletedTask = cardInCompletedTask;
    this.checkBoxTask = checkBoxTask;
    this.clMain = clMain;
    this.imgMap = imgMap;
    this.imgStar = imgStar;
    this.txtCompletedSubTaskName = txtCompletedSubTaskName;
    this.txtCompletedTaskName = txtCompletedTaskName;
    this.txtCompletedTaskTime = txtCompletedTaskTime;
  }

  public abstract void setMTask(@Nullable TasksModel mTask);

  @Nullable
  public TasksModel getMTask() {
    return mMTask;
  }

  @NonNull
  public static CompletedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompletedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The class name does not match the layout name: every inflate path and bind here uses
    // R.layout.item_task.
    return ViewDataBinding.<CompletedTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static CompletedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompletedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and the caller must
    // attach the returned root.
    return ViewDataBinding.<CompletedTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static CompletedTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompletedTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_task.
    return (CompletedTaskBinding)bind(component, view, R.layout.item_task);
  }
}
