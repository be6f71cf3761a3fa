/*
 * Exposes the eight views of activity_my_library_detail as final fields for code that fills them
 * in itself. Creation runs through the static inflate and bind overloads, which all reach
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_my_library_detail. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 * ActivityMyLibraryDetailBindingImpl finds the views through its id map and hands them to the
 * protected constructor.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenor.R;

/**
 * Binding for the trac detail screen. It has no variables: MyLibraryDetailFragment writes the
 * views and sets their listeners itself.
 */
public abstract class ActivityMyLibraryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEnrollUnEnroll;

  @NonNull
  public final AppCompatButton btnViewTask;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLibrary;

  @NonNull
  public final TextView tvAspiration;

  @NonNull
  public final TextView tvBriefDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtCreatedBy;

  /**
   * Arguments follow field names alphabetically, not slot order, so the subclass must match them
   * by name: btnEnrollUnEnroll comes first but is slot 8, and ivBack is third but slot 1. Adding a
   * view means changing this signature, the fields and the subclass's super call together.
   */
  protected ActivityMyLibraryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnEnrollUnEnroll, AppCompatButton btnViewTask, ImageView ivBack, ImageView ivLibrary, TextView tvAspiration, TextView tvBriefDescription, TextView tvTitle, TextView txtCreatedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnrollUnEnroll = btnEnrollUnEnroll;
    this.btnViewTask = btnViewTask;
    this.ivBack = ivBack;
    this.ivLibrary = ivLibrary;
    this.tvAspiration = tvAspiration;
    this.tvBriefDescription = tvBriefDescription;
    this.tvTitle = tvTitle;
    this.txtCreatedBy = txtCreatedBy;
  }

  @NonNull
  public static ActivityMyLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component; when attachToRoot is true, the layout is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLibraryDetailBinding>inflateInternal(inflater, R.layout.activity_my_library_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLibraryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so the layout params it declares for a container are
    // not applied.
    return ViewDataBinding.<ActivityMyLibraryDetailBinding>inflateInternal(inflater, R.layout.activity_my_library_detail, null, false, component);
  }

  @NonNull
  public static ActivityMyLibraryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLibraryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_my_library_detail.
    return (ActivityMyLibraryDetailBinding)bind(component, view, R.layout.activity_my_library_detail);
  }
}
