/*
 * Binding base for item_edit_day_section, a day card holding an image, a title and a nested
 * RecyclerView. It has two bindable variables, a DayModel and an EditTimeAdapter. Both setters are
 * abstract, so how each value reaches the views is decided by the concrete subclass, and the
 * getters return whatever that subclass last stored. The inflate and bind overloads resolve the
 * binding for R.layout.item_edit_day_section, passing DataBindingUtil's default component when
 * none is given.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenor.R;
import com.bridenor.setting.adapter.EditTimeAdapter;
import com.bridenor.setting.model.DayModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemEditDaySectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDay;

  @NonNull
  public final CircleImageView ivWakeUp;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RecyclerView rvEditDay;

  @NonNull
  public final TextView tvTitle;

  /**
   * The day shown by this section; it stays null until the subclass setter stores one.
   */
  @Bindable
  protected DayModel mDayModel;

  /**
   * The second bindable variable, stored only through the subclass's setAdapter and read back
   * through getAdapter.
   */
  @Bindable
  protected EditTimeAdapter mAdapter;

  /**
   * The five views come from the subclass, which locates them in the inflated tree before calling
   * this constructor.
   */
  protected ItemEditDaySectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDay, CircleImageView ivWakeUp, RelativeLayout rlCard, RecyclerView rvEditDay,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDay = cvDay;
    this.ivWakeUp = ivWakeUp;
    this.rlCard = rlCard;
    this.rvEditDay = rvEditDay;
    this.tvTitle = tvTitle;
  }

  public abstract void setDayModel(@Nullable DayModel dayModel);

  @Nullable
  public DayModel getDayModel() {
    return mDayModel;
  }

  public abstract void setAdapter(@Nullable EditTimeAdapter adapter);

  @Nullable
  public EditTimeAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemEditDaySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditDaySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding rather than the view; getRoot() gives access to the inflated layout.
    return ViewDataBinding.<ItemEditDaySectionBinding>inflateInternal(inflater, R.layout.item_edit_day_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditDaySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditDaySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created detached and keeps the layout params declared in
    // the layout.
    return ViewDataBinding.<ItemEditDaySectionBinding>inflateInternal(inflater, R.layout.item_edit_day_section, null, false, component);
  }

  @NonNull
  public static ItemEditDaySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditDaySectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_edit_day_section.
    return (ItemEditDaySectionBinding)bind(component, view, R.layout.item_edit_day_section);
  }
}
