/*
 * Concrete binding for item_todays_task with nothing to bind: it locates the card, the check image
 * and the title, and each binding pass only clears the dirty flag. Flags start with every bit set,
 * invalidateAll narrows them to 0x1, and executeBindings resets them to zero, so
 * hasPendingBindings is true only until the first pass.
 */
package com.bridenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenor.R;

/**
 * The card is the root; the title and the check mark are found by id. TodaysTracAdapter fills them.
 * The layout has no variable, so setVariable accepts any id.
 */
public class ItemTodaysTaskBindingImpl extends ItemTodaysTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These two ids map to indices 1 and 2 of the three-slot array; index 0 is the root card.
    sViewsWithIds.put(R.id.iv_check, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemTodaysTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTodaysTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Only the card's tag is cleared; the check image and title are matched by id, not by tag.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // The value passed in is dropped; no field stores it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on any value, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
