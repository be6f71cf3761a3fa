/*
 * Abstract binding for the activity_debt_account_detail layout, exposing its eight id-bearing
 * views (two guidelines, header, back and more icons, card, tab layout and ViewPager2) and a
 * DebtAccountDetailVM variable. The factories without a component forward to their
 * component-taking overloads with DataBindingUtil's default component. Those overloads call
 * ViewDataBinding to inflate or bind the layout and return the subclass instance it builds.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bridenor.R;
import com.bridenor.account.DebtAccountDetailVM;

public abstract class ActivityDebtAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCreditCard;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TabLayout tlTabLayout;

  @NonNull
  public final ViewPager2 vpViewPager;

  /**
   * Read back by getViewModel; null until setViewModel or setVariable(BR.viewModel, ...) stores
   * one.
   */
  @Bindable
  protected DebtAccountDetailVM mViewModel;

  /**
   * The view parameters follow the alphabetical order of the field names, not slot order; the
   * subclass passes slot 6 as cvCreditCard and slot 1 as glStart.
   */
  protected ActivityDebtAccountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCreditCard, Guideline glEnd, Guideline glStart,
      ImageView ivBack, ImageView ivMore, LinearLayout llHeader, TabLayout tlTabLayout,
      ViewPager2 vpViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCreditCard = cvCreditCard;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.llHeader = llHeader;
    this.tlTabLayout = tlTabLayout;
    this.vpViewPager = vpViewPager;
  }

  public abstract void setViewModel(@Nullable DebtAccountDetailVM viewModel);

  @Nullable
  public DebtAccountDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDebtAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one; the view is attached to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebtAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDebtAccountDetailBinding>inflateInternal(inflater, R.layout.activity_debt_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebtAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebtAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityDebtAccountDetailBinding>inflateInternal(inflater, R.layout.activity_debt_account_detail, null, false, component);
  }

  public static ActivityDebtAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebtAccountDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast relies on the view having been inflated from
    // activity_debt_account_detail.
    return (ActivityDebtAccountDetailBinding)bind(component, view, R.layout.activity_debt_account_detail);
  }
}
