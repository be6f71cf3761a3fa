/*
 * Holds the views of item_custom_legend (a color image and two labels) with no data variables, so
 * callers set the views directly. The inflate and bind overloads resolve the binding for
 * R.layout.item_custom_legend. The short forms pass DataBindingUtil's default component through to
 * the forms that take one.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenor.R;

public abstract class ItemCustomLegendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  /**
   * With no bindable variables, these three final view references make up the whole public surface
   * of the binding.
   */
  protected ItemCustomLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColor, TextView tvLabel, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor = ivColor;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemCustomLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding's root is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomLegendBinding>inflateInternal(inflater, R.layout.item_custom_legend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds getRoot() wherever it is needed.
    return ViewDataBinding.<ItemCustomLegendBinding>inflateInternal(inflater, R.layout.item_custom_legend, null, false, component);
  }

  @NonNull
  public static ItemCustomLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have come from item_custom_legend for the cast to succeed.
    return (ItemCustomLegendBinding)bind(component, view, R.layout.item_custom_legend);
  }
}
