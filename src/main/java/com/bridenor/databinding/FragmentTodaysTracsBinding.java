/*
 * Holds direct references to the views of the fragment_todays_tracs layout (a calendar, a card, a
 * list and a text label) along with a bindable TodaysTracFrgVM variable. Callers get an instance
 * through inflate or bind. Each overload funnels into ViewDataBinding.inflateInternal or the base
 * bind with R.layout.fragment_todays_tracs, so the binding class registered for that layout is
 * what comes back. The setter is abstract, so storing the view model and deciding whether to
 * rebind are left to the concrete subclass.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.bridenor.R;
import com.bridenor.todaysTracs.viewmodel.TodaysTracFrgVM;

public abstract class FragmentTodaysTracsBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calender;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView rvTodaysTask;

  @NonNull
  public final TextView tvTask;

  /**
   * Backing field for the mview variable, written by the subclass setter and read back unchanged
   * by getMview.
   */
  @Bindable
  protected TodaysTracFrgVM mMview;

  /**
   * Receives view references that the subclass has already located in the inflated tree;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected FragmentTodaysTracsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calender, CardView cardView, RecyclerView rvTodaysTask, TextView tvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calender = calender;
    this.cardView = cardView;
    this.rvTodaysTask = rvTodaysTask;
    this.tvTask = tvTask;
  }

  public abstract void setMview(@Nullable TodaysTracFrgVM mview);

  @Nullable
  public TodaysTracFrgVM getMview() {
    return mMview;
  }

  @NonNull
  public static FragmentTodaysTracsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodaysTracsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodaysTracsBinding>inflateInternal(inflater, R.layout.fragment_todays_tracs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodaysTracsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodaysTracsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to anything and keeps only the
    // layout params declared in the layout itself.
    return ViewDataBinding.<FragmentTodaysTracsBinding>inflateInternal(inflater, R.layout.fragment_todays_tracs, null, false, component);
  }

  @NonNull
  public static FragmentTodaysTracsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodaysTracsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_todays_tracs, since the lookup
    // resolves the binding registered for that layout id.
    return (FragmentTodaysTracsBinding)bind(component, view, R.layout.fragment_todays_tracs);
  }
}
