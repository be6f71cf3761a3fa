/*
 * Typed holder for the item_time_allotment layout, exposing its root ConstraintLayout and its time
 * text view and keeping the bound TimeAllotmentData. Each public inflate or bind overload without
 * a component fills in DataBindingUtil's default component and ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. A concrete subclass implements setMTime to store
 * the data and write the views.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenor.R;
import com.bridenor.today.model.TimeAllotmentData;

/**
 * One time-allotment option, bound to a TimeAllotmentData. The layout is item_time_allotment.
 */
public abstract class TimeAllotmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTimeMain;

  @NonNull
  public final AppCompatTextView txtAllotmentTime;

  /**
   * Stores the value that the subclass's setMTime receives, and is what getMTime returns; null
   * until a value is set.
   */
  @Bindable
  protected TimeAllotmentData mMTime;

  protected TimeAllotmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTimeMain, AppCompatTextView txtAllotmentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTimeMain = clTimeMain;
    this.txtAllotmentTime = txtAllotmentTime;
  }

  public abstract void setMTime(@Nullable TimeAllotmentData mTime);

  @Nullable
  public TimeAllotmentData getMTime() {
    return mMTime;
  }

  @NonNull
  public static TimeAllotmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeAllotmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeAllotmentBinding>inflateInternal(inflater, R.layout.item_time_allotment, root, attachToRoot, component);
  }

  @NonNull
  public static TimeAllotmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeAllotmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, so the caller has
    // to add it to a parent itself.
    return ViewDataBinding.<TimeAllotmentBinding>inflateInternal(inflater, R.layout.item_time_allotment, null, false, component);
  }

  @NonNull
  public static TimeAllotmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeAllotmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_time_allotment layout; the lookup goes by that
    // layout id.
    return (TimeAllotmentBinding)bind(component, view, R.layout.item_time_allotment);
  }
}
