/*
 * Second concrete binding for the same abstract edit-day-section class, with the same view slots,
 * dirty-flag layout and update rules as the other implementation; it differs only in the naming
 * and order of its listener fields. A new view model, or a change to its submitButtonText field,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings applies them to the button text,
 * while the back image and the button forward clicks to the callback through
 * _internalCallbackOnClick.
 */
package com.bridenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenor.BR;
import com.bridenor.R;

public class EditDatSectionActivityBindingXhdpiImpl extends EditDatSectionActivityBinding implements com.bridenor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold views that only have ids; the tagged root, back image and button fill
        // slots 0, 1 and 2.
        sViewsWithIds.put(R.id.ly_text, 3);
        sViewsWithIds.put(R.id.rv_editDay, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback27;

    public EditDatSectionActivityBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings produces the five-slot array that the private constructor casts into the
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditDatSectionActivityBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.btnTimeUpdate.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootDaySection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.bridenor.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.bridenor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x8 triggers a full pass: it selects the listener block and also
                // falls within mask 0xd for the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock the writers use gives a consistent view of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 3 = callback, 14 = viewmodel
        boolean variableSet = true;
        // Unknown ids leave both variables unchanged and return false.
        if (BR.callback == variableId) {
            setCallback((com.bridenor.setting.callbacks.EditDaySectionActivityCallBack) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.bridenor.editDaySection.viewmodel.EditDaySectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.bridenor.setting.callbacks.EditDaySectionActivityCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Flag 0x2 is not tested by executeBindings; the callback takes effect at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.bridenor.editDaySection.viewmodel.EditDaySectionVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x4 makes the next pass fetch the new view model's submitButtonText and
            // register it at slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSubmitButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSubmitButtonText(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubmitButtonText, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result means the field's new value is pushed to the button on the next pass.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits that another thread sets during the pass
            // survive to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSubmitButtonTextGet = null;
        com.bridenor.setting.callbacks.EditDaySectionActivityCallBack callback = mCallback;
        com.bridenor.editDaySection.viewmodel.EditDaySectionVM viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubmitButtonText = null;

        // Example: after invalidateAll the flags are 0x8, and 0x8 & 0xd = 0x8, so the text is read
        // and the observer registered; after only setCallback the flags are 0x2, and 0x2 & 0xd =
        // 0, so nothing here runs.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.submitButtonText
                    viewmodelSubmitButtonText = viewmodel.getSubmitButtonText();
                }
                // Passing a null field unregisters slot 0, so the old view model's field no longer
                // triggers rebinds.
                updateRegistration(0, viewmodelSubmitButtonText);


                if (viewmodelSubmitButtonText != null) {
                    // read viewmodel.submitButtonText.get()
                    viewmodelSubmitButtonTextGet = viewmodelSubmitButtonText.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These run only when 0x8 is set, so later variable changes do not reattach the
            // listeners.
            this.btnTimeUpdate.setOnClickListener(mCallback28);
            this.mboundView1.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets the text only in passes that recomputed it; the text is null when there is no
            // view model or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTimeUpdate, viewmodelSubmitButtonTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.bridenor.setting.callbacks.EditDaySectionActivityCallBack callback = mCallback;



        // With no callback both cases skip the call, and any other source id does nothing.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onBackClick();
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onTimeUpdateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.submitButtonText
        flag 1 (0x2L): callback
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
