/*
 * Abstract data-binding base for item_explore_category. It holds the two views reached by id, the
 * nested RecyclerView and the category name text, plus the bindable ShopTrac in mMData. Subclasses
 * implement setMData, while getMData just returns the field. The static inflate and bind factories
 * resolve R.layout.item_explore_category to the concrete subclass through ViewDataBinding, and the
 * shorter forms supply the default component.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenor.R;
import com.bridenor.libarary.model.tracbycategory.ShopTrac;

/**
 * Row of one shop category: its name, and the nested list of its tracs, which the adapter fills.
 */
public abstract class ItemExploreCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTracByCategory;

  @NonNull
  public final TextView tvCategoryName;

  @Bindable
  protected ShopTrac mMData;

  /**
   * The views arrive already cast from the mapped array, so the final fields are set once and
   * never looked up again.
   */
  protected ItemExploreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTracByCategory, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTracByCategory = rvTracByCategory;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setMData(@Nullable ShopTrac mData);

  @Nullable
  public ShopTrac getMData() {
    // Returns the last value stored, not anything read back from the views.
    return mMData;
  }

  @NonNull
  public static ItemExploreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreCategoryBinding>inflateInternal(inflater, R.layout.item_explore_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemExploreCategoryBinding>inflateInternal(inflater, R.layout.item_explore_category, null, false, component);
  }

  @NonNull
  public static ItemExploreCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_explore_category.
    return (ItemExploreCategoryBinding)bind(component, view, R.layout.item_explore_category);
  }
}
