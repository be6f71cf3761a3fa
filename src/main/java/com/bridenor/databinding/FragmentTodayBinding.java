/*
 * Declares the data-binding type for the fragment_today layout: public fields for its views plus
 * one bindable variable holding a TodayTaskViewModel. The class is abstract. Its static inflate
 * and bind methods go through ViewDataBinding, which builds the concrete subclass registered for
 * the layout, and that subclass supplies setMview. Each overload without a component argument
 * fills in DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bridenor.R;
import com.bridenor.today.viewmodel.TodayTaskViewModel;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so besides holding views it can
 * carry a variable and schedule rebinds.
 */
public abstract class FragmentTodayBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnGoToTrac;

  /**
   * CalendarView here is the applandeo material calendar widget, not android.widget.CalendarView.
   */
  @NonNull
  public final CalendarView calender;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clNoTasks;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView imgNoTasks;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView toolbarName;

  @NonNull
  public final AppCompatTextView txtNoTasksSubTitle;

  @NonNull
  public final AppCompatTextView txtNoTasksTitle;

  @NonNull
  public final AppCompatTextView txtTodayDate;

  @NonNull
  public final AppCompatTextView txtTodayTasks;

  @Bindable
  protected TodayTaskViewModel mMview;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the layout watches, so it
   * keeps one listener slot per value. The subclass passes the views it has already found, in this
   * parameter order.
   */
  protected FragmentTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton btnGoToTrac, CalendarView calender, CardView cardView,
      ConstraintLayout clNoTasks, CollapsingToolbarLayout collapsingToolbarLayout,
      Guideline guidelineLeft, Guideline guidelineRight, AppCompatImageView imgNoTasks,
      NestedScrollView nestedScrollView, RecyclerView rvTasks, Toolbar toolBar,
      AppCompatTextView toolbarName, AppCompatTextView txtNoTasksSubTitle,
      AppCompatTextView txtNoTasksTitle, AppCompatTextView txtTodayDate,
      AppCompatTextView txtTodayTasks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnGoToTrac = btnGoToTrac;
    this.calender = calender;
    this.cardView = cardView;
    this.clNoTasks = clNoTasks;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgNoTasks = imgNoTasks;
    this.nestedScrollView = nestedScrollView;
    this.rvTasks = rvTasks;
    this.toolBar = toolBar;
    this.toolbarName = toolbarName;
    this.txtNoTasksSubTitle = txtNoTasksSubTitle;
    this.txtNoTasksTitle = txtNoTasksTitle;
    this.txtTodayDate = txtTodayDate;
    this.txtTodayTasks = txtTodayTasks;
  }

  /**
   * Abstract so the concrete binding decides what storing a new model does. The getter below reads
   * the shared field directly.
   */
  public abstract void setMview(@Nullable TodayTaskViewModel mview);

  @Nullable
  public TodayTaskViewModel getMview() {
    return mMview;
  }

  /**
   * Uses the default component, which is null unless the app installed one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_today, attaches it to root only if attachToRoot is true,
    // and binds the result.
    return ViewDataBinding.<FragmentTodayBinding>inflateInternal(inflater, R.layout.fragment_today, root, attachToRoot, component);
  }

  /**
   * Builds the view unattached: the target overload passes a null root and false.
   */
  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayBinding>inflateInternal(inflater, R.layout.fragment_today, null, false, component);
  }

  /**
   * Same default-component rule as the inflate overloads.
   */
  @NonNull
  public static FragmentTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library's mapper for the binding that belongs to fragment_today and builds it over
    // view. The result is cast back to this abstract type.
    return (FragmentTodayBinding)bind(component, view, R.layout.fragment_today);
  }
}
