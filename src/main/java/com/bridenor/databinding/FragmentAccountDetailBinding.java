/*
 * Abstract binding for the fragment_account_detail layout: it holds the RecyclerView rvDetails and
 * a bindable AccountDetailVM, and the concrete subclass supplies setViewModel. Its static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout id; the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenor.R;
import com.bridenor.account.fragments.details.AccountDetailVM;

public abstract class FragmentAccountDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found for the rvDetails id.
   */
  @NonNull
  public final RecyclerView rvDetails;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as stored, null until
   * set.
   */
  @Bindable
  protected AccountDetailVM mViewModel;

  /**
   * _localFieldCount is passed through as the number of observable slots the subclass registers.
   */
  protected FragmentAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetails = rvDetails;
  }

  public abstract void setViewModel(@Nullable AccountDetailVM viewModel);

  @Nullable
  public AccountDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and adds the result to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, as if null and false were passed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_account_detail, null, false, component);
  }

  @NonNull
  public static FragmentAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_account_detail layout; the result is cast to this class.
    return (FragmentAccountDetailBinding)bind(component, view, R.layout.fragment_account_detail);
  }
}
