/*
 * Typed handle on milestone_details_content, which declares no variables and keeps no view fields.
 * Its static inflate and bind methods each resolve to that layout, the overloads without a
 * component supplying DataBindingUtil.getDefaultComponent().
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenor.R;

/**
 * The scrolling part of the milestone detail screen, included by activity_milestone_detail. Its
 * views are read by id.
 */
public abstract class MilestoneDetailsContentBinding extends ViewDataBinding {
  /**
   * Only the local field count is passed on; there are no view references to store.
   */
  protected MilestoneDetailsContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MilestoneDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilestoneDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MilestoneDetailsContentBinding>inflateInternal(inflater, R.layout.milestone_details_content, root, attachToRoot, component);
  }

  @NonNull
  public static MilestoneDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilestoneDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root tag's layout parameters are not applied until a parent adds the
    // view.
    return ViewDataBinding.<MilestoneDetailsContentBinding>inflateInternal(inflater, R.layout.milestone_details_content, null, false, component);
  }

  @NonNull
  public static MilestoneDetailsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilestoneDetailsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from milestone_details_content.
    return (MilestoneDetailsContentBinding)bind(component, view, R.layout.milestone_details_content);
  }
}
