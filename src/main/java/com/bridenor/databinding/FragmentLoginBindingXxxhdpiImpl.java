/*
 * Density variant of the login binding. It keeps a LoginVM's email and password ObservableFields
 * in step with two text inputs in both directions and forwards two clicks to the model. Changes
 * set bits in mDirtyFlags under the object's lock: 0x1 email changed, 0x2 password changed, 0x4
 * model replaced and 0x8 full refresh. executeBindings takes and clears those bits and updates
 * only the matching views. Edits flow back through the inverse listeners, whose writes return as
 * change bits.
 */
package com.bridenor.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.bridenor.BR;
import com.bridenor.R;
import com.bridenor.generated.callback.OnClickListener;

public class FragmentLoginBindingXxxhdpiImpl extends FragmentLoginBinding implements com.bridenor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for views that carry an id but no expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvOne goes to slot 5, the parent's second view.
        sViewsWithIds.put(R.id.tvOne, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Email input at slot 1.
     */
    @NonNull
    private final AppCompatEditText mboundView1;
    /**
     * Forgot text at slot 2, wired to source id 1.
     */
    @NonNull
    private final MaterialTextView mboundView2;
    /**
     * Password input at slot 3.
     */
    @NonNull
    private final AppCompatEditText mboundView3;

    public FragmentLoginBindingXxxhdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, 0 to 5, from the root's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingXxxhdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one each for the email and password fields. The button is slot 4.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
        // Removes each view's mapping tag.
        this.btLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        // Source id 1 here is the forgot text and id 2 (mCallback9) is the login button, matching
        // the switch in _internalCallbackOnClick.
        mCallback8 = new OnClickListener(this, 1);
        // Schedules the first full bind in place of the initial -1 flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 replaces any pending bits, yet covers every branch, since 0xd and 0xe
            // both include 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than mview returns false and is not cast.
        if (BR.mview == variableId) {
            setMview((com.bridenor.register.viewmodel.LoginVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMview(@Nullable com.bridenor.register.viewmodel.LoginVM Mview) {
        this.mMview = Mview;
        synchronized (this) {
            // 0x4 makes executeBindings read both fields again from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies mview observers before asking for the rebind.
        notifyPropertyChanged(BR.mview);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is email and slot 1 is password, as given to updateRegistration. Other slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeMviewSetEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeMviewSetPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMviewSetEmail(androidx.databinding.ObservableField<java.lang.String> MviewSetEmail, int fieldId) {
        // Only the whole-object change id 0, which ObservableField.set reports, marks the email
        // bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMviewSetPassword(androidx.databinding.ObservableField<java.lang.String> MviewSetPassword, int fieldId) {
        // Password counterpart; it marks bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the same lock means a change during this pass sets new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mviewSetEmailGet = null;
        com.bridenor.register.viewmodel.LoginVM mview = mMview;
        java.lang.String mviewSetPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> mviewSetEmail = null;
        androidx.databinding.ObservableField<java.lang.String> mviewSetPassword = null;

        // Example: after setMview the flags are 0x4, and 0x4 & 0xd = 0x4, so email is read again.
        if ((dirtyFlags & 0xdL) != 0) {


                if (mview != null) {
                    // read mview.setEmail
                    mviewSetEmail = mview.getSetEmail();
                }
                // Registers the current email field in slot 0, or none if there is no model.
                updateRegistration(0, mviewSetEmail);


            if ((dirtyFlags & 0xdL) != 0) {
                if (mviewSetEmail != null) {
                    // read mview.setEmail.get()
                    mviewSetEmailGet = mviewSetEmail.get();
                }
            }
        }
        // Example: flags 0x1 give 0x1 & 0xe = 0, so the password branch is skipped.
        if ((dirtyFlags & 0xeL) != 0) {


                if (mview != null) {
                    // read mview.setPassword
                    mviewSetPassword = mview.getSetPassword();
                }
                // Registers the password field in slot 1.
                updateRegistration(1, mviewSetPassword);


            if ((dirtyFlags & 0xeL) != 0) {
                if (mviewSetPassword != null) {
                    // read mview.setPassword.get()
                    mviewSetPasswordGet = mviewSetPassword.get();
                }
            }
        }
        // Click and text-change listeners are set only on the full-refresh bit.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btLogin.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes the email value, which is null if the model or field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mviewSetEmailGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Pushes the password value under the same rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mviewSetPasswordGet);
        }
    }

    /**
     * sourceId 1 leads to onForgotClick and 2 to onLoginClick. Both are skipped when no model is
     * set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        // mview != null
        boolean mviewJavaLangObjectNull = false;
        // mview
        com.bridenor.register.viewmodel.LoginVM mview = mMview;


        // The model is read once into a local before the check and the call.
        mviewJavaLangObjectNull = (mview) != (null);


        switch (sourceId) {
            case 1: {

                if (mviewJavaLangObjectNull) {

                    mview.onForgotClick(view);
                }
                break;
            }
            case 2: {

                if (mviewJavaLangObjectNull) {

                    mview.onLoginClick(view);
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback9;
    /**
     * Forgot-text listener with source id 1.
     */
    private final View.OnClickListener mCallback8;
    /**
     * Copies the email input's text into mview.setEmail after each change. Skipped if the model or
     * field is null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mview.setEmail.get()
            //         is mview.setEmail.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // mview.setEmail
            androidx.databinding.ObservableField<java.lang.String> mviewSetEmail = null;
            // mview != null
            boolean mviewJavaLangObjectNull = false;
            // mview.setEmail != null
            boolean mviewSetEmailJavaLangObjectNull = false;
            // mview
            com.bridenor.register.viewmodel.LoginVM mview = mMview;


            mviewJavaLangObjectNull = (mview) != (null);
            if (mviewJavaLangObjectNull) {


                mviewSetEmail = mview.getSetEmail();

                mviewSetEmailJavaLangObjectNull = (mviewSetEmail) != (null);
                if (mviewSetEmailJavaLangObjectNull) {




                    mviewSetEmail.set(text);
                }
            }
        }
    };
    /**
     * Copies the password input's text into mview.setPassword after each change, under the same
     * null checks.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mview.setPassword.get()
            //         is mview.setPassword.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // mview != null
            boolean mviewJavaLangObjectNull = false;
            // mview
            com.bridenor.register.viewmodel.LoginVM mview = mMview;
            // mview.setPassword != null
            boolean mviewSetPasswordJavaLangObjectNull = false;
            // mview.setPassword
            androidx.databinding.ObservableField<java.lang.String> mviewSetPassword = null;


            mviewJavaLangObjectNull = (mview) != (null);
            if (mviewJavaLangObjectNull) {


                mviewSetPassword = mview.getSetPassword();

                mviewSetPasswordJavaLangObjectNull = (mviewSetPassword) != (null);
                if (mviewSetPasswordJavaLangObjectNull) {




                    mviewSetPassword.set(text);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}
