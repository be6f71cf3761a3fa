/*
 * Keeps the day-section edit screen's button label and two click listeners in step with a view
 * model and a callback object, tracking what changed in a four-bit dirty mask. Setters and the
 * label observer set bits under the instance lock and ask for a rebind. executeBindings then takes
 * and clears the mask, re-reads the label for bits 0x1, 0x4 or 0x8, and attaches listeners only
 * for 0x8. Clicks reach _internalCallbackOnClick with a source id and go to whatever callback is
 * current at that moment.
 */
package com.bridenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenor.BR;
import com.bridenor.R;

public class EditDatSectionActivityBindingXxhdpiImpl extends EditDatSectionActivityBinding implements com.bridenor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expressions get slots 3 and 4 of the five-slot array
        // that mapBindings fills. Slots 0 to 2 hold the root, the image and the button cast in the
        // private constructor.
        sViewsWithIds.put(R.id.ly_text, 3);
        sViewsWithIds.put(R.id.rv_editDay, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public EditDatSectionActivityBindingXxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditDatSectionActivityBindingXxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single registration slot 0 that
        // executeBindings uses for the label.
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
        mCallback13 = new com.bridenor.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.bridenor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone falls inside both executeBindings
                // masks, so a full pass re-reads the label and re-attaches listeners whatever else
                // was pending.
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
        // Bit 0x2 is outside both executeBindings masks, so a new callback changes no view. It
        // takes effect only because clicks read mCallback at the moment they happen.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.bridenor.editDaySection.viewmodel.EditDaySectionVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so the next pass fetches the new view model's label
            // observable and moves registration slot 0 onto it.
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
        // Field id 0 is what an ObservableField reports when its value is set. Any other id
        // returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a bit raised while this pass runs
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSubmitButtonTextGet = null;
        com.bridenor.setting.callbacks.EditDaySectionActivityCallBack callback = mCallback;
        com.bridenor.editDaySection.viewmodel.EditDaySectionVM viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubmitButtonText = null;

        // 0xd is 0x1 | 0x4 | 0x8: label changed, view model replaced, or full invalidation.
        // Example: after only setViewmodel the flags are 0x4; 0x4 & 0xd = 0x4, so the label is
        // re-read, while 0x4 & 0x8 = 0 leaves the listeners alone.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.submitButtonText
                    viewmodelSubmitButtonText = viewmodel.getSubmitButtonText();
                }
                // Runs even when the observable is null, so a null view model drops the
                // observation of a previous label and the button text is set to null.
                updateRegistration(0, viewmodelSubmitButtonText);


                if (viewmodelSubmitButtonText != null) {
                    // read viewmodel.submitButtonText.get()
                    viewmodelSubmitButtonTextGet = viewmodelSubmitButtonText.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnTimeUpdate.setOnClickListener(mCallback13);
            this.mboundView1.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xdL) != 0) {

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



        // The callback was copied to a local once, so a concurrent setCallback cannot swap it
        // between the null check and the call. A null callback drops the click, and source ids
        // other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // callback.onBackClick()
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onBackClick();
                }
                break;
            }
            case 2: {
                // callback.onTimeUpdateClick()
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onTimeUpdateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel.submitButtonText
        flag 1 (0x2L): callback
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
