/*
 * Binds a sign-up screen's root layout, five text fields and one button to a SignUpVM view model.
 * Five ObservableField<String> values on the view model supply the fields' text, and five
 * inverse-binding listeners write what the user types back into those same fields. A long bitmask,
 * mDirtyFlags, records what changed. Observable callbacks, setMview and invalidateAll set bits and
 * ask for a rebind, and executeBindings takes and clears the mask under the object lock before it
 * touches any view. A tap on the button reaches _internalCallbackOnClick through a callback
 * created with id 1, which forwards it to the view model when one is set.
 */
package com.bridenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenor.BR;
import com.bridenor.R;

public class SignUpBindingXxhdpiImpl extends SignUpBinding implements com.bridenor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views found by id rather than by tag;
     * tvOne goes to slot 7, which the private constructor casts to MaterialTextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOne, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 to 5 are the edit texts for first name, last name, email, password and confirm
     * password, in that order, matching the listeners and the setText calls below.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it in the view model's first-name field; if no
        // view model is bound, or its getter returns null, the typed text is dropped.
        @Override
        public void onChange() {
            // write the edited text back to mview.setFirstName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Copies mMview into a local so the null check and the call that follows use the same
            // reference even if setMview runs in between.
            com.bridenor.register.viewmodel.SignUpVM mview = mMview;
            if (mview != null) {
                androidx.databinding.ObservableField<java.lang.String> mviewSetFirstName = mview.getSetFirstName();
                if (mviewSetFirstName != null) {
                    mviewSetFirstName.set(text);
                }
            }
        }
    };
    /**
     * Same as the first-name listener, but it moves slot 2's text into the last-name field.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to mview.setLastName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.bridenor.register.viewmodel.SignUpVM mview = mMview;
            if (mview != null) {
                androidx.databinding.ObservableField<java.lang.String> mviewSetLastName = mview.getSetLastName();
                if (mviewSetLastName != null) {
                    mviewSetLastName.set(text);
                }
            }
        }
    };
    /**
     * Moves slot 3's text into the email field, with the same null handling.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to mview.setEmail
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.bridenor.register.viewmodel.SignUpVM mview = mMview;
            if (mview != null) {
                androidx.databinding.ObservableField<java.lang.String> mviewSetEmail = mview.getSetEmail();
                if (mviewSetEmail != null) {
                    mviewSetEmail.set(text);
                }
            }
        }
    };
    /**
     * Moves slot 4's text into the password field, with the same null handling.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to mview.setPassword
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.bridenor.register.viewmodel.SignUpVM mview = mMview;
            if (mview != null) {
                androidx.databinding.ObservableField<java.lang.String> mviewSetPassword = mview.getSetPassword();
                if (mviewSetPassword != null) {
                    mviewSetPassword.set(text);
                }
            }
        }
    };
    /**
     * Moves slot 5's text into the confirm-password field, with the same null handling.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to mview.setConfirmPassword
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.bridenor.register.viewmodel.SignUpVM mview = mMview;
            if (mview != null) {
                androidx.databinding.ObservableField<java.lang.String> mviewSetConfirmPassword = mview.getSetConfirmPassword();
                if (mviewSetConfirmPassword != null) {
                    mviewSetConfirmPassword.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into an 8-slot array, indices 0 to 7, using the
     * layout's tags and sViewsWithIds.
     */
    public SignUpBindingXxhdpiImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SignUpBindingXxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can watch, matching local field ids 0 to
        // 4 in onFieldChange; slots 6 and 7 become the base class's btSignUp and tvOne.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each view, so the views no longer carry
        // them.
        this.btSignUp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback = new com.bridenor.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and mCallback are assigned, because the first
        // executeBindings pass uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 6 (0x40), not every bit. Every mask in executeBindings includes
                // 0x40, for example 0x61 & 0x40 is nonzero, so this one bit makes the next pass
                // read all five fields, set all five texts and install the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is still set; this binding has no child
        // bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.mview and returns false, changing nothing, for any other id; a value of the
     * wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mview == variableId) {
            setMview((com.bridenor.register.viewmodel.SignUpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMview(@Nullable com.bridenor.register.viewmodel.SignUpVM Mview) {
        // Assigns before setting bit 5 so the next pass sees the new model. Bit 5 (0x20) is in all
        // five field masks, so every field is re-read, and updateRegistration moves the listeners
        // from the old model's observables to the new ones.
        this.mMview = Mview;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the model changed, then schedules executeBindings.
        notifyPropertyChanged(BR.mview);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 email, 1 password, 2 confirm
     * password, 3 first name, 4 last name. Returning true tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMviewSetEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMviewSetPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMviewSetConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMviewSetFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMviewSetLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 4 are ignored and cause no rebind.
        return false;
    }
    /**
     * Field id 0 means the whole value changed, which ObservableField.set reports; it sets bit 0
     * (0x1), which only the 0x61 email mask tests. Any other field id is ignored.
     */
    private boolean onChangeMviewSetEmail(androidx.databinding.ObservableField<java.lang.String> MviewSetEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), read by the 0x62 password mask.
     */
    private boolean onChangeMviewSetPassword(androidx.databinding.ObservableField<java.lang.String> MviewSetPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), read by the 0x64 confirm-password mask.
     */
    private boolean onChangeMviewSetConfirmPassword(androidx.databinding.ObservableField<java.lang.String> MviewSetConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), read by the 0x68 first-name mask.
     */
    private boolean onChangeMviewSetFirstName(androidx.databinding.ObservableField<java.lang.String> MviewSetFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10), read by the 0x70 last-name mask.
     */
    private boolean onChangeMviewSetLastName(androidx.databinding.ObservableField<java.lang.String> MviewSetLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock, so a change that arrives
        // while the views are updating sets fresh bits and gets a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mviewSetFirstNameGet = null;
        java.lang.String mviewSetConfirmPasswordGet = null;
        com.bridenor.register.viewmodel.SignUpVM mview = mMview;
        java.lang.String mviewSetLastNameGet = null;
        java.lang.String mviewSetPasswordGet = null;
        java.lang.String mviewSetEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> mviewSetEmail = null;
        androidx.databinding.ObservableField<java.lang.String> mviewSetPassword = null;
        androidx.databinding.ObservableField<java.lang.String> mviewSetConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> mviewSetFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> mviewSetLastName = null;

        // 0x61 is the email bit 0x1 plus the model bit 0x20 plus the all bit 0x40. If only the
        // password changed, dirtyFlags is 0x2, 0x61 & 0x2 is 0, and the email read is skipped
        // while the 0x62 block runs.
        if ((dirtyFlags & 0x61L) != 0) {

                if (mview != null) {
                    // read mview.setEmail
                    mviewSetEmail = mview.getSetEmail();
                }
                // Called even when mviewSetEmail is null, so a missing or replaced model drops the
                // listener on the old observable in slot 0.
                updateRegistration(0, mviewSetEmail);


                // With no model or no field, the text stays null and the view gets null text.
                if (mviewSetEmail != null) {
                    // read mview.setEmail.get()
                    mviewSetEmailGet = mviewSetEmail.get();
                }
        }
        // Password: bit 0x2 plus 0x20 and 0x40; registers in slot 1.
        if ((dirtyFlags & 0x62L) != 0) {

                if (mview != null) {
                    // read mview.setPassword
                    mviewSetPassword = mview.getSetPassword();
                }
                updateRegistration(1, mviewSetPassword);


                if (mviewSetPassword != null) {
                    // read mview.setPassword.get()
                    mviewSetPasswordGet = mviewSetPassword.get();
                }
        }
        // Confirm password: bit 0x4 plus 0x20 and 0x40; registers in slot 2.
        if ((dirtyFlags & 0x64L) != 0) {

                if (mview != null) {
                    // read mview.setConfirmPassword
                    mviewSetConfirmPassword = mview.getSetConfirmPassword();
                }
                updateRegistration(2, mviewSetConfirmPassword);


                if (mviewSetConfirmPassword != null) {
                    // read mview.setConfirmPassword.get()
                    mviewSetConfirmPasswordGet = mviewSetConfirmPassword.get();
                }
        }
        // First name: bit 0x8 plus 0x20 and 0x40; registers in slot 3.
        if ((dirtyFlags & 0x68L) != 0) {

                if (mview != null) {
                    // read mview.setFirstName
                    mviewSetFirstName = mview.getSetFirstName();
                }
                updateRegistration(3, mviewSetFirstName);


                if (mviewSetFirstName != null) {
                    // read mview.setFirstName.get()
                    mviewSetFirstNameGet = mviewSetFirstName.get();
                }
        }
        // Last name: bit 0x10 plus 0x20 and 0x40; registers in slot 4.
        if ((dirtyFlags & 0x70L) != 0) {

                if (mview != null) {
                    // read mview.setLastName
                    mviewSetLastName = mview.getSetLastName();
                }
                updateRegistration(4, mviewSetLastName);


                if (mviewSetLastName != null) {
                    // read mview.setLastName.get()
                    mviewSetLastNameGet = mviewSetLastName.get();
                }
        }
        // Bit 6 is set only by invalidateAll, so the click listener and text watchers are
        // installed on the first pass and after each later invalidateAll, not on every field
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btSignUp.setOnClickListener(mCallback);
            // Only the inverse listener is supplied; the null before, on and after hooks leave the
            // watcher with nothing else to call.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Each setText uses the same mask as the read that produced its value, so a field skipped
        // above is never overwritten with the default null.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mviewSetFirstNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mviewSetLastNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mviewSetEmailGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mviewSetPasswordGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mviewSetConfirmPasswordGet);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // mview != null
        boolean mviewJavaLangObjectNull = false;
        // mview
        com.bridenor.register.viewmodel.SignUpVM mview = mMview;



        // With no view model bound, a tap does nothing.
        mviewJavaLangObjectNull = (mview) != (null);
        if (mviewJavaLangObjectNull) {




            // sourceId is not checked, because mCallback, with id 1, is the only callback this
            // binding creates.
            mview.onSignUpClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mview.setEmail
        flag 1 (0x2L): mview.setPassword
        flag 2 (0x4L): mview.setConfirmPassword
        flag 3 (0x8L): mview.setFirstName
        flag 4 (0x10L): mview.setLastName
        flag 5 (0x20L): mview
        flag 6 (0x40L): null
        flag mapping end*/
}
