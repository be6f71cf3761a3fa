/*
 * Exposes the two named views of the activity_start_trc layout, a LinearLayout for fragments and a
 * TabLayout, together with a bindable StartTrcVM variable. Callers either inflate the layout
 * through one of the static inflate methods or attach to an already inflated view with bind. Both
 * routes end in ViewDataBinding, which returns the concrete subclass that fills the view fields.
 * The view fields are final and set once in the constructor, while the view model sits in mMview
 * and is changed only through the abstract setter.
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

import com.google.android.material.tabs.TabLayout;
import com.bridenor.R;
import com.bridenor.trac.viewmodel.StartTrcVM;

public abstract class ActivityStartTrcBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Backing store for the bindable variable; getMview reads it directly, so it returns whatever
   * setMview last stored, and null until then.
   */
  @Bindable
  protected StartTrcVM mMview;

  protected ActivityStartTrcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentContainer, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.tabLayout = tabLayout;
  }

  public abstract void setMview(@Nullable StartTrcVM mview);

  @Nullable
  public StartTrcVM getMview() {
    return mMview;
  }

  @NonNull
  public static ActivityStartTrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's global default component, so this form behaves like the
    // four-argument overload without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartTrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartTrcBinding>inflateInternal(inflater, R.layout.activity_start_trc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartTrcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartTrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityStartTrcBinding>inflateInternal(inflater, R.layout.activity_start_trc, null, false, component);
  }

  public static ActivityStartTrcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartTrcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_start_trc, since bind picks the
    // binding class from that layout id.
    return (ActivityStartTrcBinding)bind(component, view, R.layout.activity_start_trc);
  }
}
