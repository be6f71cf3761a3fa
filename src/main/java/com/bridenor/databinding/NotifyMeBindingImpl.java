/*
 * Writes one NotifyMeData into its label: setMData or setVariable stores the value and sets dirty
 * bit 0x1, invalidateAll sets 0x2, and each requests a rebind. executeBindings then takes and
 * clears the flags under the object lock and, if either bit was set, writes the text and
 * background together. No observable field is watched, so the label changes only when new data is
 * set or the binding is invalidated.
 */
package com.bridenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenor.BR;
import com.bridenor.today.model.NotifyMeData;
import com.bridenor.utils.KotlinExtentionsKt;

/**
 * The label is the root: its text is mData.event_time and its background follows
 * mData.is_selected. NotifyMeAdapter sets its click after binding.
 */
public class NotifyMeBindingImpl extends NotifyMeBinding {

  // 0x1 is mData, 0x2 a full rebind.
  private long mDirtyFlags = -1;

  public NotifyMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No includes and no id table: the one-slot array holds just the root label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private NotifyMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[0]
        );
    // mapBindings has already read the tag, so clearing it frees the label's tag.
    this.txtNotifyMeLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning replaces the initial -1; 0x2 alone passes the 0x3 test in executeBindings.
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
    // 5 is the binding id of the "mData" variable
    if (BR.mData == variableId) {
      setMData((NotifyMeData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMData(@Nullable NotifyMeData MData) {
    this.mMData = MData;
    synchronized(this) {
      // ORing keeps a pending 0x2, so a set right after invalidateAll still triggers the full
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mData);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NotifyMeData mData = mMData;
    String mDataEventTime = null;
    boolean mDataIsSelected = false;

    // With null data the text is cleared and the background is set for the unselected state, since
    // mDataIsSelected stays false.
    if ((dirtyFlags & 0x3L) != 0) {
        if (mData != null) {
            mDataEventTime = mData.getEvent_time();
            mDataIsSelected = mData.is_selected();
        }
        TextViewBindingAdapter.setText(this.txtNotifyMeLabel, mDataEventTime);
        // Passing false rather than skipping the call resets the background of a recycled label
        // that was selected before.
        KotlinExtentionsKt.setNotifyMeItemBackground(this.txtNotifyMeLabel, mDataIsSelected);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
