/*
 * Typed handle on item_notify_me: it exposes the label view and the mData variable, with static
 * inflate and bind entry points that each resolve to that layout. Setting mData goes through the
 * abstract setMData, which NotifyMeBindingImpl implements to store the value and schedule a
 * rebind.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenor.R;
import com.bridenor.today.model.NotifyMeData;

/**
 * One "notify me" option, bound to a NotifyMeData. The layout is item_notify_me.
 */
public abstract class NotifyMeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtNotifyMeLabel;

  @Bindable
  protected NotifyMeData mMData;

  protected NotifyMeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView txtNotifyMeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNotifyMeLabel = txtNotifyMeLabel;
  }

  /**
   * Implementations store the value in mMData and request a rebind; null is allowed.
   */
  public abstract void setMData(@Nullable NotifyMeData mData);

  @Nullable
  public NotifyMeData getMData() {
    return mMData;
  }

  @NonNull
  public static NotifyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the label is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<NotifyMeBinding>inflateInternal(inflater, R.layout.item_notify_me, root, attachToRoot, component);
  }

  @NonNull
  public static NotifyMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root tag's layout parameters are not applied until a parent adds the
    // view.
    return ViewDataBinding.<NotifyMeBinding>inflateInternal(inflater, R.layout.item_notify_me, null, false, component);
  }

  @NonNull
  public static NotifyMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_notify_me.
    return (NotifyMeBinding)bind(component, view, R.layout.item_notify_me);
  }
}
