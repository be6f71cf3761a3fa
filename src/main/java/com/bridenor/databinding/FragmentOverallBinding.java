/*
 * Declares an overall dashboard layout's views as public fields: a bar chart, two pie charts and
 * two legend LinearLayouts, plus the OverallVM the layout binds to. setViewModel is left to a
 * subclass, while getViewModel returns the stored mViewModel. The static inflate overloads resolve
 * R.layout.fragment_overall through inflateInternal, and the bind overloads cast the base bind
 * result to this type.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.bridenor.R;
import com.bridenor.dashboard.overall.OverallVM;

public abstract class FragmentOverallBinding extends ViewDataBinding {
  @NonNull
  public final BarChart cmBarChart;

  @NonNull
  public final PieChart cmPieChart;

  @NonNull
  public final PieChart completedPieChart;

  @NonNull
  public final LinearLayout llCompletedLegend;

  @NonNull
  public final LinearLayout llCustomLegend;

  @Bindable
  protected OverallVM mViewModel;

  /**
   * The five views are stored as given; _localFieldCount goes to the base class.
   */
  protected FragmentOverallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart cmBarChart, PieChart cmPieChart, PieChart completedPieChart,
      LinearLayout llCompletedLegend, LinearLayout llCustomLegend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmBarChart = cmBarChart;
    this.cmPieChart = cmPieChart;
    this.completedPieChart = completedPieChart;
    this.llCompletedLegend = llCompletedLegend;
    this.llCustomLegend = llCustomLegend;
  }

  /**
   * Subclasses decide how a new model is stored and bound.
   */
  public abstract void setViewModel(@Nullable OverallVM viewModel);

  @Nullable
  public OverallVM getViewModel() {
    // Returns whatever was last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentOverallBinding>inflateInternal(inflater, R.layout.fragment_overall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is returned on its own.
    return ViewDataBinding.<FragmentOverallBinding>inflateInternal(inflater, R.layout.fragment_overall, null, false, component);
  }

  public static FragmentOverallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the matching binding class before the cast.
    return (FragmentOverallBinding)bind(component, view, R.layout.fragment_overall);
  }
}
