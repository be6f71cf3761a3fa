/*
 * Concrete binding for activity_debt_account_detail. The public constructor maps the view tree
 * into a nine-slot array, with the root in slot 0 and the eight ids of sViewsWithIds in slots 1 to
 * 8. The private constructor casts those slots into the parent's fields and clears the root tag.
 * Its dirty-flag word, guarded by this, is set by invalidateAll and cleared by executeBindings,
 * which applies no expressions to the views.
 */
package com.bridenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenor.BR;
import com.bridenor.R;

public class ActivityDebtAccountDetailBindingImpl extends ActivityDebtAccountDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each value is the array slot mapBindings fills for that id; the private constructor reads
    // the same numbers, so changing one here means changing its cast there.
    sViewsWithIds.put(R.id.glStart, 1);
    sViewsWithIds.put(R.id.glEnd, 2);
    sViewsWithIds.put(R.id.llHeader, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.ivMore, 5);
    sViewsWithIds.put(R.id.cvCreditCard, 6);
    sViewsWithIds.put(R.id.tlTabLayout, 7);
    sViewsWithIds.put(R.id.vpViewPager, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityDebtAccountDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityDebtAccountDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of zero means onFieldChange never receives an observable to track.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[6]
      , (androidx.constraintlayout.widget.Guideline) bindings[2]
      , (androidx.constraintlayout.widget.Guideline) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[3]
      , (com.google.android.material.tabs.TabLayout) bindings[7]
      , (androidx.viewpager2.widget.ViewPager2) bindings[8]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Matches only BR.viewModel (13); BR.viewmodel (14) differs in case, falls to the else branch
    // and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.bridenor.account.DebtAccountDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.bridenor.account.DebtAccountDetailVM ViewModel) {
    // Stores the model only; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to zero is all a rebind does here, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
