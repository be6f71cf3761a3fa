/*
 * Declares the typed handle for fragment_login. It holds the login button and a text view, both
 * fixed at construction, and a nullable LoginVM variable named mview whose setter the generated
 * subclass supplies. All factories pass R.layout.fragment_login to ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.bridenor.R;
import com.bridenor.register.viewmodel.LoginVM;

/**
 * Holds the views of fragment_login that have ids and the mview variable of type LoginVM.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btLogin;

  @NonNull
  public final MaterialTextView tvOne;

  /**
   * This is null until setMview is called, and getMview returns it unchanged.
   */
  @Bindable
  protected LoginVM mMview;

  /**
   * Receives the mapped button and text view from the subclass. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btLogin,
      MaterialTextView tvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.tvOne = tvOne;
  }

  /**
   * Abstract so the generated subclass decides whether storing the variable schedules a rebind.
   */
  public abstract void setMview(@Nullable LoginVM mview);

  @Nullable
  public LoginVM getMview() {
    return mMview;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component keeps this overload equal to the deprecated one under the same
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the tree is also
    // added to it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_login, since the layout id decides the
    // class the cast expects.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
