/*
 * Typed handle on item_task_header: it exposes one title text view and has no variable to bind.
 * Its static inflate and bind methods each resolve to that layout, the overloads without a
 * component passing DataBindingUtil.getDefaultComponent() on to the @Deprecated ones.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenor.R;

/**
 * A section header of a task list. The layout is item_task_header; it has no variable.
 */
public abstract class TaskHeaderBinding extends ViewDataBinding {
  /**
   * The header text view; callers set its text themselves since no binding expression writes it.
   */
  @NonNull
  public final AppCompatTextView txtHeaderTitle;

  /**
   * The view is stored as given by the subclass that maps the layout.
   */
  protected TaskHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView txtHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHeaderTitle = txtHeaderTitle;
  }

  @NonNull
  public static TaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated header is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TaskHeaderBinding>inflateInternal(inflater, R.layout.item_task_header, root, attachToRoot, component);
  }

  @NonNull
  public static TaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root tag's layout parameters are not applied until a parent adds the
    // view.
    return ViewDataBinding.<TaskHeaderBinding>inflateInternal(inflater, R.layout.item_task_header, null, false, component);
  }

  @NonNull
  public static TaskHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_task_header.
    return (TaskHeaderBinding)bind(component, view, R.layout.item_task_header);
  }
}
