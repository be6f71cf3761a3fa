/*
 * Abstract binding for the activity_bottom_navigation layout that holds its three id-bearing child
 * views and a BottomNavigationVM variable, and whose static factories inflate or attach that
 * layout through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component to their component-taking siblings, which do the work; a subclass supplies setMview
 * and the rebind logic.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bridenor.R;
import com.bridenor.bottomnavigation.viewmodel.BottomNavigationVM;

public abstract class ActivityBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Read back by getMview; null until setMview or setVariable(BR.mview, ...) stores a value.
   */
  @Bindable
  protected BottomNavigationVM mMview;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * resolved from the inflated hierarchy and are kept as final references.
   */
  protected ActivityBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, LinearLayout lyBottom, FrameLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.lyBottom = lyBottom;
    this.mainContainer = mainContainer;
  }

  public abstract void setMview(@Nullable BottomNavigationVM mview);

  @Nullable
  public BottomNavigationVM getMview() {
    return mMview;
  }

  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bottom_navigation and returns the binding ViewDataBinding builds for it;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivityBottomNavigationBinding>inflateInternal(inflater, R.layout.activity_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, so the caller must
    // add binding.getRoot() itself.
    return ViewDataBinding.<ActivityBottomNavigationBinding>inflateInternal(inflater, R.layout.activity_bottom_navigation, null, false, component);
  }

  public static ActivityBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_bottom_navigation;
    // the cast relies on that layout matching.
    return (ActivityBottomNavigationBinding)bind(component, view, R.layout.activity_bottom_navigation);
  }
}
