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
 * Binds activity_question: the back arrow (binding_1) calls mview.onBackClick and the next button
 * (binding_2) calls mview.onNextClick.
 * Dirty bits: 0x1 view model replaced, 0x2 full invalidate.
 */
public class ActivityQuestionBindingImpl extends ActivityQuestionBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root and the clickable views are found by their binding_N tags; the views
    // below have no expression and are found by id.
    sViewsWithIds.put(R.id.seekBar, 3);
    sViewsWithIds.put(R.id.tvSequence, 4);
    sViewsWithIds.put(R.id.tvQues, 5);
    sViewsWithIds.put(R.id.StronglyAgree, 6);
    sViewsWithIds.put(R.id.Agree, 7);
    sViewsWithIds.put(R.id.SlightlyAgree, 8);
    sViewsWithIds.put(R.id.Neitheragree, 9);
    sViewsWithIds.put(R.id.SlightlyDisagree, 10);
    sViewsWithIds.put(R.id.Disagree, 11);
    sViewsWithIds.put(R.id.StronglyDisagree, 12);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView2;

  public ActivityQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, so the local field count is 0.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[9]
      , (com.lukelorusso.verticalseekbar.VerticalSeekBar) bindings[3]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback15 = new OnClickListener(this, 1);
    mCallback16 = new OnClickListener(this, 2);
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
      setMview((com.bridenor.onboarding.viewmodel.QuestionVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMview(@Nullable com.bridenor.onboarding.viewmodel.QuestionVM Mview) {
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
      this.mboundView1.setOnClickListener(mCallback15);
      this.mboundView2.setOnClickListener(mCallback16);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // mMview is read once, so the null check and the call see the same object. With no view
    // model the click is dropped.
    com.bridenor.onboarding.viewmodel.QuestionVM mview = mMview;
    boolean mviewJavaLangObjectNull = (mview) != (null);
    switch (sourceId) {
      case 1: {
        if (mviewJavaLangObjectNull) {
          mview.onBackClick(view);
        }
        break;
      }
      case 2: {
        if (mviewJavaLangObjectNull) {
          mview.onNextClick(view);
        }
        break;
      }
    }
  }
  // Listeners
  private final View.OnClickListener mCallback15;
  private final View.OnClickListener mCallback16;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
