/*
 * Gives typed factories for fragment_goal_detail, with no view field and no variable. The inflate
 * and bind overloads all end in ViewDataBinding with R.layout.fragment_goal_detail, taking
 * DataBindingUtil's default component unless one is passed. The useful part of the result is its
 * root view.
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
 * The goal detail screen. GoalDetailFragment inflates it plainly and reads its views through
 * synthetic properties, so only the root is held here.
 */
public abstract class FragmentGoalDetailBinding extends ViewDataBinding {
  /**
   * Only the root and the field count go to ViewDataBinding, since no views are stored.
   */
  protected FragmentGoalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentGoalDetailBinding>inflateInternal(inflater, R.layout.fragment_goal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the tree unattached, with no parent layout parameters.
    return ViewDataBinding.<FragmentGoalDetailBinding>inflateInternal(inflater, R.layout.fragment_goal_detail, null, false, component);
  }

  @NonNull
  public static FragmentGoalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the binding class, which is what makes the cast
    // hold for a root of this layout.
    return (FragmentGoalDetailBinding)bind(component, view, R.layout.fragment_goal_detail);
  }
}
