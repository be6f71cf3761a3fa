/*
 * Declares the library screen's views (an AppCompatButton, a LinearLayout and a RecyclerView) as
 * public fields and offers static ways to inflate its layout or attach to a view already inflated.
 * Each inflate overload passes R.layout.fragment_my_library to inflateInternal, and bind casts the
 * base bind result to this type. The binding work itself belongs to a subclass.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenor.R;

public abstract class FragmentMyLibraryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGotoTracShop;

  @NonNull
  public final LinearLayout layoutNoTracs;

  @NonNull
  public final RecyclerView rvLibrary;

  /**
   * _localFieldCount goes to the base class as the number of observed slots; the three views are
   * stored as given.
   */
  protected FragmentMyLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGotoTracShop, LinearLayout layoutNoTracs, RecyclerView rvLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoTracShop = btnGotoTracShop;
    this.layoutNoTracs = layoutNoTracs;
    this.rvLibrary = rvLibrary;
  }

  @NonNull
  public static FragmentMyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyLibraryBinding>inflateInternal(inflater, R.layout.fragment_my_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the inflated root comes back detached.
    return ViewDataBinding.<FragmentMyLibraryBinding>inflateInternal(inflater, R.layout.fragment_my_library, null, false, component);
  }

  public static FragmentMyLibraryBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can choose the matching binding class.
    return (FragmentMyLibraryBinding)bind(component, view, R.layout.fragment_my_library);
  }
}
