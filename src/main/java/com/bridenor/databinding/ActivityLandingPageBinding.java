/*
 * Abstract binding for the activity_landing_page layout, holding its title, its top and bottom
 * containers, a ViewPager and a TabLayout indicator, plus a LandingVM variable. Callers get
 * instances through the static inflate and bind factories, which route to ViewDataBinding with
 * DataBindingUtil's default component unless one is passed. The concrete subclass implements
 * setMview and the rebind cycle.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bridenor.R;
import com.bridenor.landingpage.viewmodel.LandingVM;

public abstract class ActivityLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backing field for getMview; null until a subclass setter assigns it.
   */
  @Bindable
  protected LandingVM mMview;

  /**
   * Views are passed in the alphabetical order of their field names and stored as final references
   * that stay fixed for the binding's life.
   */
  protected ActivityLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout indicator, LinearLayout layoutBottom, LinearLayout layoutTop, TextView tvTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setMview(@Nullable LandingVM mview);

  @Nullable
  public LandingVM getMview() {
    return mMview;
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way the binding for
    // the layout itself is returned.
    return ViewDataBinding.<ActivityLandingPageBinding>inflateInternal(inflater, R.layout.activity_landing_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityLandingPageBinding>inflateInternal(inflater, R.layout.activity_landing_page, null, false, component);
  }

  public static ActivityLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_landing_page, since the result is cast to this type.
    return (ActivityLandingPageBinding)bind(component, view, R.layout.activity_landing_page);
  }
}
