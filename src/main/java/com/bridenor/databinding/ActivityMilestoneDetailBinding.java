/*
 * Gives typed access to the back arrow of activity_milestone_detail; the layout declares no
 * variables, so there is no setter or getter. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_milestone_detail. The
 * short forms supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenor.R;

/**
 * The milestone detail screen. MilestoneDetailActivity reads ivBack here and the other views by id.
 */
public abstract class ActivityMilestoneDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * ivBack is the view ActivityMilestoneDetailBindingImpl maps to slot 1 through R.id.iv_back; the
   * field is final, so it stays fixed for the life of the binding.
   */
  protected ActivityMilestoneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityMilestoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilestoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMilestoneDetailBinding>inflateInternal(inflater, R.layout.activity_milestone_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMilestoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilestoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with attachToRoot false leaves the new root detached for the caller to place.
    return ViewDataBinding.<ActivityMilestoneDetailBinding>inflateInternal(inflater, R.layout.activity_milestone_detail, null, false, component);
  }

  @NonNull
  public static ActivityMilestoneDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilestoneDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_milestone_detail.
    return (ActivityMilestoneDetailBinding)bind(component, view, R.layout.activity_milestone_detail);
  }
}
