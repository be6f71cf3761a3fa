/*
 * Typed handle on the sign_up layout: it holds the sign-up button and a text view and carries one
 * SignUpVM variable, mview. The static inflate and bind methods each resolve to R.layout.sign_up,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent() on. Writing
 * mview goes through the abstract setMview that a subclass implements.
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
import com.bridenor.register.viewmodel.SignUpVM;

/**
 * Holds the views of sign_up that have ids and the mview variable of type SignUpVM.
 */
public abstract class SignUpBinding extends ViewDataBinding {
  /**
   * The button view from the layout; only the constructor assigns it.
   */
  @NonNull
  public final AppCompatButton btSignUp;

  /**
   * The text view from the layout; only the constructor assigns it.
   */
  @NonNull
  public final MaterialTextView tvOne;

  /**
   * This is null until setMview is called, and getMview returns it unchanged.
   */
  @Bindable
  protected SignUpVM mMview;

  /**
   * The views are stored in the order given; a subclass supplies them from the array it maps.
   */
  protected SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btSignUp,
      MaterialTextView tvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSignUp = btSignUp;
    this.tvOne = tvOne;
  }

  /**
   * Implementations store the value in mMview; null is allowed.
   */
  public abstract void setMview(@Nullable SignUpVM mview);

  @Nullable
  public SignUpVM getMview() {
    return mMview;
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SignUpBinding>inflateInternal(inflater, R.layout.sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root tag's layout parameters are not applied until a parent adds the
    // view.
    return ViewDataBinding.<SignUpBinding>inflateInternal(inflater, R.layout.sign_up, null, false, component);
  }

  public static SignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sign_up.
    return (SignUpBinding)bind(component, view, R.layout.sign_up);
  }
}
