/*
 * Declares the typed handle for fragment_setting. It holds the logout card, the profile image and
 * the user name text, all fixed at construction, plus a SettingVM variable named mview that the
 * generated subclass sets. Each inflate and bind overload forwards to ViewDataBinding with
 * R.layout.fragment_setting. DataBindingUtil's default component is substituted when the caller
 * passes none.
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

import com.bridenor.R;
import com.bridenor.setting.viewmodel.SettingVM;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the settings screen. The SettingVM variable takes the row clicks; logout is set on
 * cardLogout by the fragment.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLogout;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until setMview is called; getMview returns it as stored.
   */
  @Bindable
  protected SettingVM mMview;

  /**
   * The three view arguments come from the subclass's mapped slots 7 to 9. _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardLogout, CircleImageView ivProfile, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLogout = cardLogout;
    this.ivProfile = ivProfile;
    this.tvUserName = tvUserName;
  }

  /**
   * Left to the subclass, which here also marks a dirty bit and notifies observers of the mview
   * property.
   */
  public abstract void setMview(@Nullable SettingVM mview);

  @Nullable
  public SettingVM getMview() {
    return mMview;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the deprecated overload under the same default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and receives the tree only when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root without parent layout parameters.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_setting.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
