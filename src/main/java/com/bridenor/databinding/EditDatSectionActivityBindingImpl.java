/*
 * Concrete binding for the edit-day-section layout that keeps the submit button's text in step
 * with the view model and routes two clicks to the callback. The setters and the observable-field
 * hook OR bits into mDirtyFlags under the object's lock and request a rebind. executeBindings then
 * snapshots and clears those bits and updates only what they cover. Click listeners are attached
 * on the pass started by invalidateAll and call back into _internalCallbackOnClick with a source
 * id.
 */
package com.bridenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenor.BR;
import com.bridenor.R;

public class EditDatSectionActivityBindingImpl extends EditDatSectionActivityBinding implements com.bridenor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding tag take slots 3 and 4; slots 0 to 2 hold the tagged root,
        // the back image and the button.
        sViewsWithIds.put(R.id.ly_text, 3);
        sViewsWithIds.put(R.id.rv_editDay, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback22;

    public EditDatSectionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditDatSectionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for the view
        // model's submit button text.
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
        mCallback23 = new com.bridenor.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.bridenor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x8 selects the listener setup and,
                // through mask 0xd, the button text as well.
                mDirtyFlags = 0x8L;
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
        // variable ids: 3 = callback, 14 = viewmodel
        boolean variableSet = true;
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
            // 0x2 lies outside both masks that executeBindings tests, so a new callback changes no
            // view; clicks read mCallback when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.bridenor.editDaySection.viewmodel.EditDaySectionVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is inside mask 0xd, so the next pass rereads submitButtonText and moves the
            // observer registration to the new field.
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
            // Returning true lets the base class schedule a rebind, and flag 0x1, which falls
            // within mask 0xd, makes that pass reset the button text.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSubmitButtonTextGet = null;
        com.bridenor.setting.callbacks.EditDaySectionActivityCallBack callback = mCallback;
        com.bridenor.editDaySection.viewmodel.EditDaySectionVM viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubmitButtonText = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the text is recomputed when the field changed, when the view
        // model was replaced or after invalidateAll. Example: setViewmodel alone gives 0x4, and
        // 0x4 & 0xd = 0x4, so this block runs but the listener block does not.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.submitButtonText
                    viewmodelSubmitButtonText = viewmodel.getSubmitButtonText();
                }
                // Called even with null, so replacing or clearing the view model drops the
                // listener on the old field.
                updateRegistration(0, viewmodelSubmitButtonText);


                if (viewmodelSubmitButtonText != null) {
                    // read viewmodel.submitButtonText.get()
                    viewmodelSubmitButtonTextGet = viewmodelSubmitButtonText.get();
                }
        }
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and again after
        // any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnTimeUpdate.setOnClickListener(mCallback23);
            this.mboundView1.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a null field passes null text to the button.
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



        // A null callback makes either click do nothing, and ids other than 1 and 2 match no case.
        switch(sourceId) {
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onTimeUpdateClick();
                }
                break;
            }
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onBackClick();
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
