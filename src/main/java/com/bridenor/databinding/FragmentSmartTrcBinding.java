/*
 * Abstract data-binding class for the fragment_smart_trc layout. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_smart_trc, and
 * the library then picks the concrete subclass for that layout. The shorter overloads fill in
 * DataBindingUtil's default component, and the deprecated component-taking overloads do the actual
 * work.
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
 * Binding for fragment_smart_trc. The tabs and the inner container are looked up by id in the
 * fragment, so nothing is bound.
 */
public abstract class FragmentSmartTrcBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it. _localFieldCount is the number of observable fields the subclass
   * watches, and the subclass passes 0.
   */
  protected FragmentSmartTrcBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSmartTrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not pass one. When
    // attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartTrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartTrcBinding>inflateInternal(inflater, R.layout.fragment_smart_trc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartTrcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartTrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentSmartTrcBinding>inflateInternal(inflater, R.layout.fragment_smart_trc, null, false, component);
  }

  @NonNull
  public static FragmentSmartTrcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartTrcBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_smart_trc.
    return (FragmentSmartTrcBinding)bind(component, view, R.layout.fragment_smart_trc);
  }
}
