/*
 * View holder for fragment_transaction, exposing its single RecyclerView and a bindable
 * TransactionVM variable. The inflate overloads without a component delegate to the ones that take
 * one, passing DataBindingUtil's default. All of them end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_transaction, and bind does the same for an existing view. Storing the view
 * model is left to the concrete subclass.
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
import com.bridenor.account.fragments.transaction.TransactionVM;

public abstract class FragmentTransactionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTransactions;

  /**
   * Set by the subclass implementation of setViewModel and returned unchanged by getViewModel; it
   * is null until a view model is assigned.
   */
  @Bindable
  protected TransactionVM mViewModel;

  protected FragmentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    // rvTransactions is final and non-null; the subclass takes it from slot 1 of its bindings
    // array.
    this.rvTransactions = rvTransactions;
  }

  public abstract void setViewModel(@Nullable TransactionVM viewModel);

  @Nullable
  public TransactionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a binding is returned in
    // either case.
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, null, false, component);
  }

  @NonNull
  public static FragmentTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_transaction, so that the
    // lookup yields this binding type.
    return (FragmentTransactionBinding)bind(component, view, R.layout.fragment_transaction);
  }
}
