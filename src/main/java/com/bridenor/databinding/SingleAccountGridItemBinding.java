/*
 * Typed handle on single_account_grid_item: it exposes an image view and two text views and
 * carries one AccountDetail variable. The static inflate and bind methods each resolve to that
 * layout, with the overloads that take no component supplying
 * DataBindingUtil.getDefaultComponent(). The abstract setAccountDetail is where a subclass stores
 * the detail and triggers the text update.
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

import com.bridenor.R;
import com.bridenor.account.fragments.details.model.AccountDetail;

/**
 * Typed holder for single_account_grid_item, bound to one AccountDetail: title and value. The icon
 * is loaded by the adapter into ivImage.
 */
public abstract class SingleAccountGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Shows the detail's title once a binding pass runs.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Shows the detail's value once a binding pass runs.
   */
  @NonNull
  public final TextView tvValue;

  /**
   * Only the subclass's setAccountDetail writes this, and it also schedules a rebind.
   */
  @Bindable
  protected AccountDetail mAccountDetail;

  /**
   * The views are stored as given; the subclass passes them from the array built by mapBindings.
   */
  protected SingleAccountGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvTitle,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Null is accepted; in SingleAccountGridItemBindingImpl it clears both texts at the next pass.
   */
  public abstract void setAccountDetail(@Nullable AccountDetail accountDetail);

  @Nullable
  public AccountDetail getAccountDetail() {
    return mAccountDetail;
  }

  @NonNull
  public static SingleAccountGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleAccountGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SingleAccountGridItemBinding>inflateInternal(inflater, R.layout.single_account_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleAccountGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleAccountGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root tag's layout parameters are not applied until a parent adds the
    // view.
    return ViewDataBinding.<SingleAccountGridItemBinding>inflateInternal(inflater, R.layout.single_account_grid_item, null, false, component);
  }

  @NonNull
  public static SingleAccountGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleAccountGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from single_account_grid_item.
    return (SingleAccountGridItemBinding)bind(component, view, R.layout.single_account_grid_item);
  }
}
