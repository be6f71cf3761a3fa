/*
 * Abstract data-binding class for the edit-day-section activity layout: it holds the four views
 * that have ids and two bindable variables, a callback and a view model, whose setters a concrete
 * subclass implements to record the change and schedule a rebind. All static inflate and bind
 * methods end in ViewDataBinding, which picks the concrete implementation for
 * R.layout.activity_edit_day_section. The non-deprecated overloads just pass DataBindingUtil's
 * default component.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenor.R;
import com.bridenor.editDaySection.viewmodel.EditDaySectionVM;
import com.bridenor.setting.callbacks.EditDaySectionActivityCallBack;

public abstract class EditDatSectionActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTimeUpdate;

  @NonNull
  public final LinearLayout lyText;

  @NonNull
  public final RelativeLayout rootDaySection;

  @NonNull
  public final RecyclerView rvEditDay;

  /**
   * Read by the subclasses at click time, so it may be null; clicks then do nothing.
   */
  @Bindable
  protected EditDaySectionActivityCallBack mCallback;

  /**
   * Source of the submit button text; a null view model leaves that text null.
   */
  @Bindable
  protected EditDaySectionVM mViewmodel;

  protected EditDatSectionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnTimeUpdate, LinearLayout lyText,
      RelativeLayout rootDaySection, RecyclerView rvEditDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTimeUpdate = btnTimeUpdate;
    this.lyText = lyText;
    this.rootDaySection = rootDaySection;
    this.rvEditDay = rvEditDay;
  }

  /**
   * Implementations store the value in mCallback and mark it dirty; getCallback only reads the
   * field.
   */
  public abstract void setCallback(@Nullable EditDaySectionActivityCallBack callback);

  @Nullable
  public EditDaySectionActivityCallBack getCallback() {
    return mCallback;
  }

  /**
   * Implementations store the value in mViewmodel and flag a rebind that rereads the submit button
   * text.
   */
  public abstract void setViewmodel(@Nullable EditDaySectionVM viewmodel);

  @Nullable
  public EditDaySectionVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EditDatSectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object
   * to stay compatible with older Data Binding Components.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static EditDatSectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true the view is also added
    // to root.
    return ViewDataBinding.<EditDatSectionActivityBinding>inflateInternal(inflater, R.layout.activity_edit_day_section, root, attachToRoot, component);
  }

  @NonNull
  public static EditDatSectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object
   * to stay compatible with older Data Binding Components.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static EditDatSectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<EditDatSectionActivityBinding>inflateInternal(inflater, R.layout.activity_edit_day_section, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static EditDatSectionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object
   * to stay compatible with older Data Binding Components.
   *
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static EditDatSectionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EditDatSectionActivityBinding)bind(component, view, R.layout.activity_edit_day_section);
  }
}
