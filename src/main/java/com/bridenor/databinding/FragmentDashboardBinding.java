/*
 * Declares the typed handle for fragment_dashboard. It holds six view references, set once in the
 * constructor, and a nullable DashboardVM slot whose setter the generated subclass supplies. Each
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_dashboard. When the caller gives no component, DataBindingUtil's default
 * component is used. The layout id decides which binding subclass receives the mapped views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bridenor.R;
import com.bridenor.dashboard.DashboardVM;

/**
 * Typed holder for fragment_dashboard: the five range buttons, the tab strip and the pager, plus a
 * DashboardVM variable.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlTabLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMonthOne;

  @NonNull
  public final TextView tvMonthSix;

  @NonNull
  public final TextView tvMonthThree;

  @NonNull
  public final TextView tvWeekOne;

  @NonNull
  public final ViewPager2 vpViewPager;

  /**
   * Set through setViewModel. It stays null until a view model is given.
   */
  @Bindable
  protected DashboardVM mViewModel;

  /**
   * Receives the views already mapped from the layout. _localFieldCount is the number of
   * observable fields the subclass tracks, and it goes to ViewDataBinding unchanged.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlTabLayout,
      TextView tvAll,
      TextView tvMonthOne,
      TextView tvMonthSix,
      TextView tvMonthThree,
      TextView tvWeekOne,
      ViewPager2 vpViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTabLayout = tlTabLayout;
    this.tvAll = tvAll;
    this.tvMonthOne = tvMonthOne;
    this.tvMonthSix = tvMonthSix;
    this.tvMonthThree = tvMonthThree;
    this.tvWeekOne = tvWeekOne;
    this.vpViewPager = vpViewPager;
  }

  /**
   * The generated subclass implements this and decides whether a change schedules a rebind.
   * getViewModel reads back whatever was last stored, or null.
   */
  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this overload and the deprecated one below build
    // the same binding while that default is in place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root only supplies layout parameters unless attachToRoot is
    // true, in which case the inflated tree is also added to it.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id fixes which binding class ViewDataBinding.bind builds
    // for the view.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
