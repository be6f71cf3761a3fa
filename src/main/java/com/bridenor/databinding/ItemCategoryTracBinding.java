/*
 * Binding base for item_category_trac, a row that shows a cover image, an author text and a title
 * taken from one Trac. It keeps the three views and the mData variable, while the concrete
 * subclass owns the setter, which is where the view refresh is triggered. The static inflate and
 * bind overloads resolve the binding for R.layout.item_category_trac, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenor.R;
import com.bridenor.libarary.model.tracbycategory.Trac;

public abstract class ItemCategoryTracBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemRelease;

  @NonNull
  public final AppCompatTextView tvBy;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The Trac currently shown by the row. The subclass setter writes it and executeBindings reads
   * it; when it is null the views are bound with null values.
   */
  @Bindable
  protected Trac mMData;

  /**
   * The views arrive from the subclass by slot: the image from slot 1, tvBy from slot 3 and
   * tvTitle from slot 2.
   */
  protected ItemCategoryTracBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemRelease, AppCompatTextView tvBy, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemRelease = ivItemRelease;
    this.tvBy = tvBy;
    this.tvTitle = tvTitle;
  }

  public abstract void setMData(@Nullable Trac mData);

  @Nullable
  public Trac getMData() {
    return mMData;
  }

  @NonNull
  public static ItemCategoryTracBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTracBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the root the parent's layout params without
    // adding it to that parent.
    return ViewDataBinding.<ItemCategoryTracBinding>inflateInternal(inflater, R.layout.item_category_trac, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryTracBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTracBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryTracBinding>inflateInternal(inflater, R.layout.item_category_trac, null, false, component);
  }

  @NonNull
  public static ItemCategoryTracBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTracBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from item_category_trac.
    return (ItemCategoryTracBinding)bind(component, view, R.layout.item_category_trac);
  }
}
