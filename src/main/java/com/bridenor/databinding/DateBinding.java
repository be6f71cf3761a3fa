/*
 * Exposes the views of the item_todays_tasks_dates layout (a container, a tick image, a progress
 * bar, and date and day texts) along with the bindable Model for one date. The static inflate
 * overloads and bind both hand the layout id to ViewDataBinding, which builds the concrete
 * subclass and passes the mapped views to this constructor. The date is kept in mMDate and changed
 * through the abstract setMDate, whose concrete version schedules the views to refresh.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenor.R;
import com.bridenor.today.model.tasksByDates.Model;

public abstract class DateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDateMain;

  @NonNull
  public final AppCompatImageView imgDate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDay;

  /**
   * getMDate returns this field as stored, null before the first setMDate.
   */
  @Bindable
  protected Model mMDate;

  /**
   * The view parameters must stay in this order, because the concrete constructor passes them cast
   * from fixed slot indexes.
   */
  protected DateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDateMain, AppCompatImageView imgDate, ProgressBar progressBar,
      AppCompatTextView txtDate, AppCompatTextView txtDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDateMain = clDateMain;
    this.imgDate = imgDate;
    this.progressBar = progressBar;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
  }

  public abstract void setMDate(@Nullable Model mDate);

  @Nullable
  public Model getMDate() {
    return mMDate;
  }

  @NonNull
  public static DateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The class name differs from the layout name; every factory here uses
    // R.layout.item_todays_tasks_dates.
    return ViewDataBinding.<DateBinding>inflateInternal(inflater, R.layout.item_todays_tasks_dates, root, attachToRoot, component);
  }

  @NonNull
  public static DateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root comes back detached and the caller must
    // place it.
    return ViewDataBinding.<DateBinding>inflateInternal(inflater, R.layout.item_todays_tasks_dates, null, false, component);
  }

  public static DateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_todays_tasks_dates.
    return (DateBinding)bind(component, view, R.layout.item_todays_tasks_dates);
  }
}
