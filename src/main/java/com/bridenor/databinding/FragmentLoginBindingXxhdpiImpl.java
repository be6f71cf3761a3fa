/*
 * Binds a login layout to a LoginVM at one screen density. Two text inputs stay in step with the
 * view model's email and password ObservableFields in both directions, and two clickable views
 * call the model's forgot and login handlers. Every change sets a bit in mDirtyFlags under the
 * object's lock: 0x1 means email changed, 0x2 password changed, 0x4 model replaced and 0x8 full
 * refresh. requestRebind then leads to executeBindings, which takes and clears the bits and
 * updates only the affected views. User edits travel back through the two InverseBindingListeners,
 * and their writes return as change bits.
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

public class FragmentLoginBindingXxhdpiImpl extends FragmentLoginBinding implements com.bridenor.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvOne takes slot 5, which the constructor hands to the parent as its second view.
        sViewsWithIds.put(R.id.tvOne, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Email input at slot 1, kept in step with mview.setEmail.
     */
    @NonNull
    private final AppCompatEditText mboundView1;
    /**
     * Clickable text at slot 2; a click reaches onForgotClick.
     */
    @NonNull
    private final MaterialTextView mboundView2;
    /**
     * Password input at slot 3, kept in step with mview.setPassword.
     */
    @NonNull
    private final AppCompatEditText mboundView3;

    /**
     * mapBindings walks the root and fills a six-slot array, indices 0 to 5, which the private
     * constructor reads.
     */
    public FragmentLoginBindingXxhdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 is the local field count: one slot for the email field and one for the password field,
     * both registered in executeBindings. The login button sits at slot 4.
     */
    private FragmentLoginBindingXxhdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
        // Clears the tag each bound view carried for mapping.
        this.btLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // The source ids are what _internalCallbackOnClick switches on: 1 for the forgot text and
        // 2 for the login button.
        mCallback30 = new OnClickListener(this, 2);
        // Schedules the first full bind; until then mDirtyFlags holds its initial -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x8 alone is enough, because both value masks 0xd and
            // 0xe contain it, so every branch of executeBindings runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the mview variable is known. Any other id returns false without a cast, so the
        // caller learns it was not applied.
        if (BR.mview == variableId) {
            setMview((com.bridenor.register.viewmodel.LoginVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMview(@Nullable com.bridenor.register.viewmodel.LoginVM Mview) {
        // The reference is stored before the bit is set, so the next executeBindings reads the new
        // model.
        this.mMview = Mview;
        synchronized (this) {
            // 0x4 falls inside both 0xd and 0xe, so both fields are read again from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's mview property, then schedules a rebind.
        notifyPropertyChanged(BR.mview);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is email and 1 is password. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeMviewSetEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeMviewSetPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMviewSetEmail(androidx.databinding.ObservableField<java.lang.String> MviewSetEmail, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Other ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                // For example, typing into mboundView1 sets the field, which lands here and later
                // pushes the text back to the view.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMviewSetPassword(androidx.databinding.ObservableField<java.lang.String> MviewSetPassword, int fieldId) {
        // Same rule as for email, but it sets bit 0x2.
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
            // The bits are read and cleared together under the lock. A change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mviewSetEmailGet = null;
        com.bridenor.register.viewmodel.LoginVM mview = mMview;
        java.lang.String mviewSetPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> mviewSetEmail = null;
        androidx.databinding.ObservableField<java.lang.String> mviewSetPassword = null;

        // 0xd is 0x1 | 0x4 | 0x8. A password-only change gives 0x2 & 0xd = 0, which skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {


                if (mview != null) {
                    // read mview.setEmail
                    mviewSetEmail = mview.getSetEmail();
                }
                // Ties slot 0 to the current email field, or to nothing when there is no model, so
                // later set calls return through onFieldChange.
                updateRegistration(0, mviewSetEmail);


            if ((dirtyFlags & 0xdL) != 0) {
                if (mviewSetEmail != null) {
                    // read mview.setEmail.get()
                    mviewSetEmailGet = mviewSetEmail.get();
                }
            }
        }
        // 0xe is 0x2 | 0x4 | 0x8. An email-only change gives 0x1 & 0xe = 0, which leaves the
        // password view alone.
        if ((dirtyFlags & 0xeL) != 0) {


                if (mview != null) {
                    // read mview.setPassword
                    mviewSetPassword = mview.getSetPassword();
                }
                // Slot 1 tracks the password field.
                updateRegistration(1, mviewSetPassword);


            if ((dirtyFlags & 0xeL) != 0) {
                if (mviewSetPassword != null) {
                    // read mview.setPassword.get()
                    mviewSetPasswordGet = mviewSetPassword.get();
                }
            }
        }
        // Listeners are attached only on a full refresh, since they read mMview when they fire and
        // never need replacing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btLogin.setOnClickListener(mCallback30);
            // Attaches the inverse listener that copies edited email text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback29);
            // Same for the password input.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mviewSetEmailGet stays null when the model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mviewSetEmailGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mviewSetPasswordGet);
        }
    }

    /**
     * Shared by both OnClickListener instances; sourceId chooses the handler.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        // mview != null
        boolean mviewJavaLangObjectNull = false;
        // mview
        com.bridenor.register.viewmodel.LoginVM mview = mMview;


        // mMview is read once into a local. If it is null, clicks do nothing.
        mviewJavaLangObjectNull = (mview) != (null);


        switch (sourceId) {
            // Source 1 is the forgot text, mboundView2.
            case 1: {

                if (mviewJavaLangObjectNull) {

                    mview.onForgotClick(view);
                }
                break;
            }
            // Source 2 is the login button.
            case 2: {

                if (mviewJavaLangObjectNull) {

                    mview.onLoginClick(view);
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback29;
    /**
     * Listener for the login button with source id 2; mCallback29 is source 1.
     */
    private final View.OnClickListener mCallback30;
    /**
     * Runs after the email input changes and copies its text into mview.setEmail. That set marks
     * bit 0x1 and schedules a rebind. Nothing is written when the model or field is null.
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
     * Same path for the password input: it writes into mview.setPassword, which marks bit 0x2.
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
