/*
 * Abstract data-binding base for item_time, exposing the lyTime container and the bindable
 * TimeModel in mTimeModel. Subclasses implement setTimeModel, while getTimeModel returns the
 * stored field. The static factories turn R.layout.item_time into the concrete subclass through
 * ViewDataBinding.inflateInternal and bind.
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

import com.bridenor.R;
import com.bridenor.setting.model.TimeModel;

/**
 * One time chip of a day section, bound to a TimeModel: its title and whether it is checked. The
 * adapter sets the click on lyTime.
 */
public abstract class ItemTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyTime;

  @Bindable
  protected TimeModel mTimeModel;

  protected ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyTime = lyTime;
  }

  /**
   * The views follow the new model only on the next binding pass, unless the caller forces one
   * with executePendingBindings.
   */
  public abstract void setTimeModel(@Nullable TimeModel timeModel);

  @Nullable
  public TimeModel getTimeModel() {
    return mTimeModel;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot true adds the row to root at once, which a
    // RecyclerView adapter must not do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, null, false, component);
  }

  @NonNull
  public static ItemTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_time.
    return (ItemTimeBinding)bind(component, view, R.layout.item_time);
  }
}
