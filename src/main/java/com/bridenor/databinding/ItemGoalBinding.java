/*
 * Declares the binding type for the item_goal layout. It holds final references to eleven views
 * and one bindable Goal, and its static factories either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_goal. The object returned is a concrete subclass that implements setMData. Callers
 * inflate or bind first, then pass a Goal through setMData, and the subclass writes that value
 * onto the views as text and progress.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenor.R;
import com.bridenor.libarary.model.tracbycategory.Goal;

public abstract class ItemGoalBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final ConstraintLayout clGoalItem;
    @NonNull
    public final AppCompatTextView goalDescription;
    @NonNull
    public final AppCompatImageView imgCompleted;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final View line;
    @NonNull
    public final ProgressBar progressBarGoal;
    @NonNull
    public final RecyclerView rvMilestone;
    @NonNull
    public final AppCompatTextView tv;
    @NonNull
    public final AppCompatTextView txtGoalTitle;
    @NonNull
    public final AppCompatTextView txtProgress;
    @Bindable
    protected Goal mMData;

    /**
     * Receives views already found in the inflated hierarchy and stores each one once. The base
     * constructor must run first, with the binding component, the root view and the number of
     * observed fields.
     */
    protected ItemGoalBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, AppCompatTextView appCompatTextView,
                              ConstraintLayout clGoalItem, AppCompatTextView goalDescription,
                              AppCompatImageView imgCompleted, ConstraintLayout layout,
                              View line, ProgressBar progressBarGoal, RecyclerView rvMilestone,
                              AppCompatTextView tv, AppCompatTextView txtGoalTitle,
                              AppCompatTextView txtProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.clGoalItem = clGoalItem;
        this.goalDescription = goalDescription;
        this.imgCompleted = imgCompleted;
        this.layout = layout;
        this.line = line;
        this.progressBarGoal = progressBarGoal;
        this.rvMilestone = rvMilestone;
        this.tv = tv;
        this.txtGoalTitle = txtGoalTitle;
        this.txtProgress = txtProgress;
    }

    /**
     * The implementation shown stores the value, marks the binding dirty and schedules a pass. The
     * views change when bindings next run, not during this call.
     */
    public abstract void setMData(@Nullable Goal mMData);

    @Nullable
    public Goal getMData() {
        return mMData;
    }

    /**
     * Inflates item_goal with the default binding component. With attachToRoot false, the parent
     * only supplies layout parameters, and the caller must add the returned root itself.
     */
    @NonNull
    public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object component) {
        return (ItemGoalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goal, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGoalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goal, null, false, component);
    }

    /**
     * Wraps an existing view inflated from item_goal instead of inflating a new one.
     */
    public static ItemGoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoalBinding) bind(component, view, R.layout.item_goal);
    }
}
