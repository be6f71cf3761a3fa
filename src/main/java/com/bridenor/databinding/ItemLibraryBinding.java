/*
 * Declares the binding type for the item_library layout. It exposes two view references and a
 * bindable EnrolledTrac, and provides static factories that inflate item_library or bind an
 * existing view from it. Each factory returns a concrete subclass. Callers then supply data
 * through setMTracData.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenor.R;
import com.bridenor.libarary.model.tracbycategory.EnrolledTrac;

public abstract class ItemLibraryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivItemLibrary;
    @NonNull
    public final TextView tvTitle;
    /**
     * Last EnrolledTrac passed to setMTracData, or null before any call. Subclasses read it during
     * binding.
     */
    @Bindable
    protected EnrolledTrac mMTracData;

    /**
     * The base constructor must run before the two views are stored.
     */
    protected ItemLibraryBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, AppCompatImageView ivItemLibrary,
                                 TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemLibrary = ivItemLibrary;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation shown stores the value and schedules a refresh. The views change on the
     * next pass.
     */
    public abstract void setMTracData(@Nullable EnrolledTrac mMTracData);

    @Nullable
    public EnrolledTrac getMTracData() {
        return mMTracData;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemLibraryBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLibraryBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        return (ItemLibraryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_library, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLibraryBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return (ItemLibraryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_library, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_library.
     */
    public static ItemLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLibraryBinding) bind(component, view, R.layout.item_library);
    }
}
