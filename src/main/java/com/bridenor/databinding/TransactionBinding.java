/*
 * Typed holder for item_transaction, exposing its title, sub-title and amount views and the bound
 * TransactionsData. The public inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and reach ViewDataBinding's inflateInternal or bind with
 * this layout id. A concrete subclass implements setMData to store the data and write the views.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenor.R;
import com.bridenor.account.model.TransactionsData;

/**
 * Typed holder for item_transaction, bound to one TransactionsData: title, sub-title and amount.
 */
public abstract class TransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setMData writes this, and it also schedules a rebind.
   */
  @Bindable
  protected TransactionsData mMData;

  /**
   * The views arrive already found by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields it tracks, and TransactionBindingImpl passes 0.
   */
  protected TransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAmount,
      TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setMData(@Nullable TransactionsData mData);

  @Nullable
  public TransactionsData getMData() {
    // Null until setMData is called.
    return mMData;
  }

  @NonNull
  public static TransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated row is detached and has no parent to
    // take layout parameters from.
    return ViewDataBinding.<TransactionBinding>inflateInternal(inflater, R.layout.item_transaction, null, false, component);
  }

  @NonNull
  public static TransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_transaction layout.
    return (TransactionBinding)bind(component, view, R.layout.item_transaction);
  }
}
