/*
 * Concrete binding for fragment_today. A static table maps each view id to a slot, and mapBindings
 * walks the tree once to fill an 18-slot array with the matching views. The private constructor
 * casts those slots into the superclass fields and keeps slot 0 as the root CoordinatorLayout.
 * mDirtyFlags records pending work under the binding's own lock: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports whether any bit is set, and executeBindings
 * clears it. The mview variable can be set directly or by id through setVariable.
 */
package com.bridenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenor.BR;
import com.bridenor.R;

public class FragmentTodayBindingImpl extends FragmentTodayBinding  {

    /**
     * Null, so mapBindings is told of no included layouts and reserves no slots for nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keyed by view id and valued by slot index. Slot 0 is absent because the tagged root
        // fills it, so the indices here run from 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(com.bridenor.R.id.txt_today_tasks, 3);
        sViewsWithIds.put(com.bridenor.R.id.txt_today_date, 4);
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.toolbar_name, 6);
        sViewsWithIds.put(com.bridenor.R.id.nested_scroll_view, 7);
        sViewsWithIds.put(com.bridenor.R.id.guideline_left, 8);
        sViewsWithIds.put(com.bridenor.R.id.guideline_right, 9);
        sViewsWithIds.put(com.bridenor.R.id.cardView, 10);
        sViewsWithIds.put(com.bridenor.R.id.calender, 11);
        sViewsWithIds.put(R.id.rv_tasks, 12);
        sViewsWithIds.put(R.id.cl_no_tasks, 13);
        sViewsWithIds.put(com.bridenor.R.id.img_no_tasks, 14);
        sViewsWithIds.put(com.bridenor.R.id.txt_no_tasks_title, 15);
        sViewsWithIds.put(com.bridenor.R.id.txt_no_tasks_sub_title, 16);
        sViewsWithIds.put(com.bridenor.R.id.btn_go_to_trac, 17);
    }
    /**
     * The layout's root, kept with its concrete type.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the 17 id slots plus slot 0. Views with no entry in the table are
        // not stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable value is watched. The casts take slots in the
        // superclass parameter order, not slot order; for example, btnGoToTrac is slot 17 but the
        // second view argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (com.applandeo.materialcalendarview.CalendarView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then stores this binding on
        // root so it can be found again from the view, for example by DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, with a rebind requested, straight after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces whatever bits were set, including the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result says whether the id belongs to this layout: true only for BR.mview, false for
        // any other id.
        boolean variableSet = true;
        // 10 is the generated id of the "mview" variable
        if (BR.mview == variableId) {
            // The cast throws ClassCastException if something other than a TodayTaskViewModel is
            // passed under BR.mview.
            setMview((com.bridenor.today.viewmodel.TodayTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model in the superclass field that getMview returns.
     */
    public void setMview(@Nullable com.bridenor.today.viewmodel.TodayTaskViewModel Mview) {
        this.mMview = Mview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing every bit is the whole rebind step: no view is written here, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set and becomes 0x2 through the constructor's invalidateAll call.
     * Its position at the end of the class does not delay it: the initializer runs after super()
     * returns and before the rest of the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
