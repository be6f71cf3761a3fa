/*
 * Declares the typed view fields and the mview slot for activity_login, and leaves the dirty-flag
 * work to a subclass. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload ends in the base bind, both keyed by R.layout.activity_login. The overloads that take
 * no component argument fill it from DataBindingUtil.getDefaultComponent().
 * ActivityLoginBindingImpl finds the views in the inflated tree, passes them through the protected
 * constructor and keeps mMview through its own setMview.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.bridenor.R;
import com.bridenor.register.viewmodel.RegisterVM;

/**
 * Holds the views of activity_login (the register screen with its login and sign-up tabs) and the
 * mview variable of type RegisterVM.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivRegister;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final View viewLogin;

  @NonNull
  public final View viewSignUp;

  /**
   * This is null until setMview is called, and getMview returns it unchanged.
   */
  @Bindable
  protected RegisterVM mMview;

  /**
   * Parameters run in alphabetical order of field name, not layout order: ActivityLoginBindingImpl
   * passes appBar from slot 2 and viewSignUp from slot 7.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      ImageView ivRegister,
      TextView tvLogin,
      TextView tvSignUp,
      View viewLogin,
      View viewSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivRegister = ivRegister;
    this.tvLogin = tvLogin;
    this.tvSignUp = tvSignUp;
    this.viewLogin = viewLogin;
    this.viewSignUp = viewSignUp;
  }

  /**
   * Left abstract; ActivityLoginBindingImpl stores the value, notifies observers of BR.mview and
   * requests a rebind.
   */
  public abstract void setMview(@Nullable RegisterVM mview);

  @Nullable
  public RegisterVM getMview() {
    return mMview;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller adds getRoot() where it needs it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
