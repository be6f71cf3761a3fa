/*
 * Typed handle on the item_todays_task layout: it holds the card, the check image and the title
 * view, and offers static inflate and bind entry points that each resolve to that one layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the @Deprecated
 * ones, which hand the layout id to ViewDataBinding.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenor.R;

/**
 * One row of the today's-tracs list; the adapter fills it by hand, so it has no variable.
 */
public abstract class ItemTodaysTaskBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views are stored as given; ItemTodaysTaskBindingImpl passes them out of the array
   * built by mapBindings.
   */
  protected ItemTodaysTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView ivCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCheck = ivCheck;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTodaysTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodaysTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTodaysTaskBinding>inflateInternal(inflater, R.layout.item_todays_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodaysTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodaysTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the card's root tag are not applied until
    // a parent adds it.
    return ViewDataBinding.<ItemTodaysTaskBinding>inflateInternal(inflater, R.layout.item_todays_task, null, false, component);
  }

  @NonNull
  public static ItemTodaysTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodaysTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_todays_task.
    return (ItemTodaysTaskBinding)bind(component, view, R.layout.item_todays_task);
  }
}
