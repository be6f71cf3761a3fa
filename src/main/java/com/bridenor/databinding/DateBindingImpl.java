/*
 * Concrete binding that shows one date Model in the item_todays_tasks_dates views. setMDate stores
 * the model, sets dirty bit 0x1 and requests a rebind. executeBindings then reads and clears the
 * mask, reads the selection flag, and hands the model to extension helpers that fill the
 * background, tick mark, progress, date and day. All five views come from tagged slots, so no id
 * map is needed.
 */
package com.bridenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenor.BR;
import com.bridenor.today.model.tasksByDates.Model;
import com.bridenor.utils.KotlinExtentionsKt;

public class DateBindingImpl extends DateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // A null id map means mapBindings finds all five views through their binding tags, which the
    // constructor clears afterwards.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1;
  public DateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 for the container, 1 the progress bar, 2 the tick image, 3 the date text and 4
    // the day text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[0]
      , (AppCompatImageView) bindings[2]
      , (ProgressBar) bindings[1]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[4]
      );
    this.clDateMain.setTag(null);
    this.imgDate.setTag(null);
    this.progressBar.setTag(null);
    this.txtDate.setTag(null);
    this.txtDay.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full pass; it and the model bit 0x1 both fall inside the 0x3 test in
        // executeBindings.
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
    // 6 is the binding id of the "mDate" variable
    if (BR.mDate == variableId) {
      setMDate((Model) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMDate(@Nullable Model mDate) {
    this.mMDate = mDate;
    synchronized(this) {
      // Bit 0x1 is set under the same lock that executeBindings uses to read and clear the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mDate);
    // The rebind is only requested here, so repeated sets before it runs lead to one pass.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means any later setMDate marks the binding dirty again and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    boolean mDateIs_date_selected = false;
    Model mDate = mMDate;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the selection flag stays false, and the helpers below still
                // receive null.
                if (mDate != null) {
                    // read mDate.is_date_selected
                    mDateIs_date_selected = mDate.is_date_selected();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Only the background helper gets a plain flag; the other helpers take the whole
            // model, null included.
            KotlinExtentionsKt.setBackgroundSelected(this.clDateMain, mDateIs_date_selected);
            KotlinExtentionsKt.showDoneTickMark(this.imgDate, mDate);
            KotlinExtentionsKt.setProgress(this.progressBar, mDate);
            KotlinExtentionsKt.setDate(this.txtDate, mDate);
            KotlinExtentionsKt.setDay(this.txtDay, mDate);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
