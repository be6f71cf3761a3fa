/*
 * Declares the binding type for the item_goal_milestone layout. It holds final references to nine
 * views and one bindable Milestone, and its static factories either inflate that layout or attach
 * to a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_goal_milestone and returns a concrete subclass. Callers obtain the binding
 * first, then supply a Milestone through setMData, and the subclass copies its fields onto the
 * views on its next binding pass.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenor.R;
import com.bridenor.libarary.model.tracbycategory.Milestone;

public abstract class ItemGoalMilestoneBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatImageView imgCompleted;
    @NonNull
    public final View line;
    @NonNull
    public final ProgressBar progressBarLearn;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final AppCompatTextView txtGoalTitle;
    @NonNull
    public final AppCompatTextView txtProgress;
    @Bindable
    protected Milestone mMData;

    /**
     * Stores view references located by the subclass. The base constructor must run first, with
     * the component, root and number of observed fields.
     */
    protected ItemGoalMilestoneBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, ConstraintLayout constraintLayout,
                                       ImageView imageView, AppCompatImageView imgCompleted,
                                       View line, ProgressBar progressBarLearn,
                                       AppCompatTextView textView, TextView tvTitle,
                                       AppCompatTextView txtGoalTitle, AppCompatTextView txtProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.imgCompleted = imgCompleted;
        this.line = line;
        this.progressBarLearn = progressBarLearn;
        this.textView = textView;
        this.tvTitle = tvTitle;
        this.txtGoalTitle = txtGoalTitle;
        this.txtProgress = txtProgress;
    }

    /**
     * The implementation shown records the value and schedules a refresh. The views update on the
     * next pass, not inside this call.
     */
    public abstract void setMData(@Nullable Milestone mMData);

    @Nullable
    public Milestone getMData() {
        return mMData;
    }

    /**
     * Inflates item_goal_milestone with the default binding component. When attachToRoot is false,
     * the parent only provides layout parameters.
     */
    @NonNull
    public static ItemGoalMilestoneBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoalMilestoneBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return (ItemGoalMilestoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goal_milestone, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root receives no container layout parameters.
     */
    @NonNull
    public static ItemGoalMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoalMilestoneBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return (ItemGoalMilestoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goal_milestone, null, false, component);
    }

    /**
     * Binds an existing view inflated from item_goal_milestone instead of inflating a new one.
     */
    public static ItemGoalMilestoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoalMilestoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoalMilestoneBinding) bind(component, view, R.layout.item_goal_milestone);
    }
}
