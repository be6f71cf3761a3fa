package com.bridenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenor.BR;
import com.bridenor.R;
import com.bridenor.generated.callback.OnClickListener;

/**
 * Binds activity_login: the back arrow (binding_1) calls mview.onBackClick. The tab texts get
 * their clicks from RegisterActivity, so none is bound here.
 * Dirty bits: 0x1 view model replaced, 0x2 full invalidate.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root and the clickable views are found by their binding_N tags; the views
    // below have no expression and are found by id.
    sViewsWithIds.put(R.id.appBar, 2);
    sViewsWithIds.put(R.id.ivRegister, 3);
    sViewsWithIds.put(R.id.tvLogin, 4);
    sViewsWithIds.put(R.id.tvSignUp, 5);
    sViewsWithIds.put(R.id.viewLogin, 6);
    sViewsWithIds.put(R.id.viewSignUp, 7);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, so the local field count is 0.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[7]
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new OnClickListener(this, 1);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 10 (BR.mview) is the only variable id accepted.
    if (BR.mview == variableId) {
      setMview((com.bridenor.register.viewmodel.RegisterVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMview(@Nullable com.bridenor.register.viewmodel.RegisterVM Mview) {
    this.mMview = Mview;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mview);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The click listeners are attached on a full invalidate only. They read mMview when a click
    // comes, so a new view model needs no new listeners.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback14);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // mMview is read once, so the null check and the call see the same object. With no view
    // model the click is dropped.
    com.bridenor.register.viewmodel.RegisterVM mview = mMview;
    boolean mviewJavaLangObjectNull = (mview) != (null);
    switch (sourceId) {
      case 1: {
        if (mviewJavaLangObjectNull) {
          mview.onBackClick(view);
        }
        break;
      }
    }
  }
  // Listeners
  private final View.OnClickListener mCallback14;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
