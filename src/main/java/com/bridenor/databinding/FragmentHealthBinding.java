/*
 * Declares the typed handle for fragment_health. It holds a line chart, a pie chart and a
 * LinearLayout, set once through the constructor, plus a nullable HealthVM slot whose setter the
 * generated subclass provides. Every inflate and bind overload forwards to ViewDataBinding with
 * R.layout.fragment_health. DataBindingUtil's default component is substituted when none is given.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.bridenor.R;
import com.bridenor.dashboard.health.HealthVM;

/**
 * Typed holder for fragment_health: the cubic line chart, the pie chart and its legend container,
 * plus a HealthVM variable.
 */
public abstract class FragmentHealthBinding extends ViewDataBinding {
  @NonNull
  public final LineChart cmCubicLineChart;

  @NonNull
  public final PieChart cmPieChart;

  @NonNull
  public final LinearLayout llCustomLegend;

  /**
   * Set through setViewModel. It stays null until a view model is given.
   */
  @Bindable
  protected HealthVM mViewModel;

  /**
   * The chart and legend arguments come from the subclass's mapped slots. _localFieldCount passes
   * on the number of observable fields the subclass watches.
   */
  protected FragmentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart cmCubicLineChart,
      PieChart cmPieChart,
      LinearLayout llCustomLegend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmCubicLineChart = cmCubicLineChart;
    this.cmPieChart = cmPieChart;
    this.llCustomLegend = llCustomLegend;
  }

  /**
   * The subclass decides whether setting this schedules a rebind. getViewModel returns the last
   * value stored, or null.
   */
  public abstract void setViewModel(@Nullable HealthVM viewModel);

  @Nullable
  public HealthVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated one build the same binding
    // while that default is unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the tree is added to it only if attachToRoot is true.
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached.
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, null, false, component);
  }

  @NonNull
  public static FragmentHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of this layout, because the layout id determines the
    // binding class the cast expects.
    return (FragmentHealthBinding)bind(component, view, R.layout.fragment_health);
  }
}
