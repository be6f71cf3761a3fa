package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenor.R;

/**
 * Abstract binding for the dialog_subscription_alert layout; a subclass supplies the button taken
 * from the inflated view tree.
 */
public abstract class DialogSubscriptionAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLetsGo;

  protected DialogSubscriptionAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLetsGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetsGo = btnLetsGo;
  }

  @NonNull
  public static DialogSubscriptionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object
   * to stay compatible with older Data Binding Components.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static DialogSubscriptionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so attaching requires a non-null root.
    return ViewDataBinding.<DialogSubscriptionAlertBinding>inflateInternal(inflater, R.layout.dialog_subscription_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscriptionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object
   * to stay compatible with older Data Binding Components.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static DialogSubscriptionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params apply and the view stays unattached until the caller
    // adds it.
    return ViewDataBinding.<DialogSubscriptionAlertBinding>inflateInternal(inflater, R.layout.dialog_subscription_alert, null, false, component);
  }

  public static DialogSubscriptionAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object
   * to stay compatible with older Data Binding Components.
   *
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static DialogSubscriptionAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_subscription_alert.
    return (DialogSubscriptionAlertBinding)bind(component, view, R.layout.dialog_subscription_alert);
  }
}
