/*
 * Declares the binding type for the item_milestone_task layout. It holds one ImageView reference
 * and a bindable Task, and offers static factories that inflate that layout or bind an existing
 * view from it. Each factory returns a concrete subclass. A caller obtains the binding first and
 * then passes a Task to setMData.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenor.R;
import com.bridenor.libarary.model.tracbycategory.Task;

public abstract class ItemMilestoneTaskBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView ivCompleted;
    /**
     * Last Task handed to setMData, or null before any call. Listeners can be told of changes by
     * the BR id.
     */
    @Bindable
    protected Task mMData;

    /**
     * The base constructor runs first with the component, root and number of observed fields, then
     * the view is stored.
     */
    protected ItemMilestoneTaskBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, ImageView ivCompleted) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCompleted = ivCompleted;
    }

    /**
     * Declared here and implemented by the concrete subclass.
     */
    public abstract void setMData(@Nullable Task mMData);

    @Nullable
    public Task getMData() {
        return mMData;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, the parent only provides
     * layout parameters.
     */
    @NonNull
    public static ItemMilestoneTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMilestoneTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return (ItemMilestoneTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_milestone_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMilestoneTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMilestoneTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return (ItemMilestoneTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_milestone_task, null, false, component);
    }

    /**
     * Binds a view already inflated from item_milestone_task instead of inflating a new one.
     */
    public static ItemMilestoneTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMilestoneTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMilestoneTaskBinding) bind(component, view, R.layout.item_milestone_task);
    }
}
