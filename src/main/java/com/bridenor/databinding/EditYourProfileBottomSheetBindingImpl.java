/*
 * Binds the edit-profile bottom sheet layout to an EditProfileVM held in mMview. Six
 * ObservableField<String> values from the view model fill five EditTexts and the birth-date
 * TextView, and text typed into those views flows back through InverseBindingListeners into the
 * same fields. Changes are tracked in the bit set mDirtyFlags: observable callbacks, setMview and
 * invalidateAll set bits, and executeBindings takes and clears them under the object lock, then
 * re-reads and re-displays only the fields whose mask matches. Click listeners built in the
 * constructor carry ids 1 to 4 and all land in _internalCallbackOnClick, which forwards to a
 * view-model method only when a view model is set.
 */
package com.bridenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bridenor.BR;
import com.bridenor.R;

/**
 * Implements the generated OnClickListener.Listener so that each OnClickListener created with a
 * source id calls back into _internalCallbackOnClick with that id.
 */
public class EditYourProfileBottomSheetBindingImpl extends EditYourProfileBottomSheetBinding implements com.bridenor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views that are looked up by id rather than
     * by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is at slot 0 and the bound views are at slots 1 to 9, so the two views found by
        // id take slots 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rll, 10);
        sViewsWithIds.put(R.id.ly_pic, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bits: 0x1 zip code, 0x2 first name, 0x4 last name, 0x8 BOB, 0x10 state and 0x20 city, each
     * set when that observable field changes; 0x40 marks a new view model and 0x80 a full
     * invalidation. The value starts as all ones and is replaced by 0x80 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 12-slot array, indices 0 to 11, which the private
     * constructor unpacks by index.
     */
    public EditYourProfileBottomSheetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EditYourProfileBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, one for each ObservableField registered in
        // executeBindings under ids 0 to 5. Each cast must match the view type the layout puts at
        // that index.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is reset to null once the view has been mapped into its slot.
        this.btnSaveProfile.setTag(null);
        this.etCity.setTag(null);
        this.etFirstname.setTag(null);
        this.etLastname.setTag(null);
        this.etPin.setTag(null);
        this.etState.setTag(null);
        this.ivProfile.setTag(null);
        // Slot 0 is the root FrameLayout; it has no field in the base class, so it is kept here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectImage.setTag(null);
        this.tvbirthDate.setTag(null);
        // Ties this binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.bridenor.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.bridenor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bridenor.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.bridenor.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with only bit 0x80 set, which makes executeBindings
        // attach every listener and read every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x80 is in every mask used by executeBindings, so this one
                // bit already redoes all that the other bits would.
                mDirtyFlags = 0x80L;
        }
        // requestRebind asks the library to run executeBindings on a later pass rather than
        // binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mview variable is accepted; for any other id nothing is stored and false tells
        // the caller that this binding has no such variable.
        if (BR.mview == variableId) {
            setMview((com.bridenor.setting.viewmodel.EditProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            // True only when the id matched and setMview ran.
            return variableSet;
    }

    /**
     * Stores the view model, then sets 0x40. That bit is in all six field masks, so the next pass
     * re-reads every field from the new view model and moves each registration to its observables.
     * A null view model is allowed: the pass then reads no fields.
     */
    public void setMview(@Nullable com.bridenor.setting.viewmodel.EditProfileVM Mview) {
        this.mMview = Mview;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own mview property, then asks for a rebind so the
        // new bits are acted on.
        notifyPropertyChanged(BR.mview);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so the order
        // here, 0 zip code through 5 city, must match that order.
        switch (localFieldId) {
            case 0 :
                return onChangeMviewSetZipCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMviewSetFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMviewSetLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMviewSetBOB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMviewSetState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMviewSetCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 5 report no change.
        return false;
    }
    private boolean onChangeMviewSetZipCode(androidx.databinding.ObservableField<java.lang.String> MviewSetZipCode, int fieldId) {
        // fieldId 0 is what an ObservableField sends when its whole value is set; other ids return
        // false. Returning true makes the library schedule a rebind, which then picks up the 0x1
        // bit set here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMviewSetFirstName(androidx.databinding.ObservableField<java.lang.String> MviewSetFirstName, int fieldId) {
        // Same pattern as the zip code, with bit 0x2 for first name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMviewSetLastName(androidx.databinding.ObservableField<java.lang.String> MviewSetLastName, int fieldId) {
        // Same pattern with bit 0x4 for last name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMviewSetBOB(androidx.databinding.ObservableField<java.lang.String> MviewSetBOB, int fieldId) {
        // Same pattern with bit 0x8 for BOB, the birth-date text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMviewSetState(androidx.databinding.ObservableField<java.lang.String> MviewSetState, int fieldId) {
        // Same pattern with bit 0x10 for state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMviewSetCity(androidx.databinding.ObservableField<java.lang.String> MviewSetCity, int fieldId) {
        // Same pattern with bit 0x20 for city.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null when its mask does not match, or when the view model or its field
        // is null.
        java.lang.String mviewSetZipCodeGet = null;
        java.lang.String mviewSetFirstNameGet = null;
        java.lang.String mviewSetLastNameGet = null;
        java.lang.String mviewSetBOBGet = null;
        java.lang.String mviewSetStateGet = null;
        // The view model is read once into a local, so the whole pass works on one reference even
        // if setMview runs meanwhile.
        com.bridenor.setting.viewmodel.EditProfileVM mview = mMview;
        java.lang.String mviewSetCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> mviewSetZipCode = null;
        androidx.databinding.ObservableField<java.lang.String> mviewSetFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> mviewSetLastName = null;
        androidx.databinding.ObservableField<java.lang.String> mviewSetBOB = null;
        androidx.databinding.ObservableField<java.lang.String> mviewSetState = null;
        androidx.databinding.ObservableField<java.lang.String> mviewSetCity = null;

        // Mask 0xc1 = 0x80 | 0x40 | 0x1, so the zip code is re-read on full invalidation, on a new
        // view model, or on its own change. Example: a zip code change alone leaves dirtyFlags at
        // 0x1; 0x1 & 0xc1 is 1, so this block runs, while 0x1 & 0xc2 is 0, so the first name block
        // is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (mview != null) {
                    // read mview.setZipCode
                    mviewSetZipCode = mview.getSetZipCode();
                }
                // Registers slot 0 on the current zip code field, moving the registration when the
                // view model supplies a different field object. With a null field the slot is
                // unregistered, so changes to an old field no longer reach onFieldChange.
                updateRegistration(0, mviewSetZipCode);


                if (mviewSetZipCode != null) {
                    // read mview.setZipCode.get()
                    mviewSetZipCodeGet = mviewSetZipCode.get();
                }
        }
        // 0xc2 adds bit 0x2 for first name; the blocks that follow have the same shape with 0x4,
        // 0x8, 0x10 and 0x20.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (mview != null) {
                    // read mview.setFirstName
                    mviewSetFirstName = mview.getSetFirstName();
                }
                updateRegistration(1, mviewSetFirstName);


                if (mviewSetFirstName != null) {
                    // read mview.setFirstName.get()
                    mviewSetFirstNameGet = mviewSetFirstName.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (mview != null) {
                    // read mview.setLastName
                    mviewSetLastName = mview.getSetLastName();
                }
                updateRegistration(2, mviewSetLastName);


                if (mviewSetLastName != null) {
                    // read mview.setLastName.get()
                    mviewSetLastNameGet = mviewSetLastName.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (mview != null) {
                    // read mview.setBOB
                    mviewSetBOB = mview.getSetBOB();
                }
                updateRegistration(3, mviewSetBOB);


                if (mviewSetBOB != null) {
                    // read mview.setBOB.get()
                    mviewSetBOBGet = mviewSetBOB.get();
                }
        }
        // 0xd0 = 0x80 | 0x40 | 0x10, the state bit.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (mview != null) {
                    // read mview.setState
                    mviewSetState = mview.getSetState();
                }
                updateRegistration(4, mviewSetState);


                if (mviewSetState != null) {
                    // read mview.setState.get()
                    mviewSetStateGet = mviewSetState.get();
                }
        }
        // 0xe0 = 0x80 | 0x40 | 0x20, the city bit.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (mview != null) {
                    // read mview.setCity
                    mviewSetCity = mview.getSetCity();
                }
                updateRegistration(5, mviewSetCity);


                if (mviewSetCity != null) {
                    // read mview.setCity.get()
                    mviewSetCityGet = mviewSetCity.get();
                }
        }
        // Listeners are attached only on full invalidation, so they are set after construction and
        // not again when the view model or a field changes. The callbacks read mMview at click or
        // edit time, so they follow a view model swap without being reattached.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSaveProfile.setOnClickListener(mCallback4);
            // Only the last slot is filled, with an InverseBindingListener that runs on each text
            // change and copies the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStateandroidTextAttrChanged);
            this.ivProfile.setOnClickListener(mCallback1);
            this.tvSelectImage.setOnClickListener(mCallback2);
            this.tvbirthDate.setOnClickListener(mCallback3);
            // tvbirthDate gets both a click listener (id 3) and a text watcher, so any text placed
            // on it also reaches the BOB field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvbirthDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvbirthDateandroidTextAttrChanged);
        }
        // Text is written only under the same mask that read the value, so a view whose field did
        // not change keeps its current text instead of being given the null local.
        if ((dirtyFlags & 0xe0L) != 0) {

            // Text typed into etCity reaches the city field through its listener, which sets 0x20
            // and brings this setText back with the same string; TextViewBindingAdapter.setText
            // leaves the view alone when the text already matches, which ends the round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, mviewSetCityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstname, mviewSetFirstNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastname, mviewSetLastNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPin, mviewSetZipCodeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etState, mviewSetStateGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvbirthDate, mviewSetBOBGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        // sourceId is the id given to each OnClickListener in the constructor. Each case reads
        // mMview once and does nothing when no view model is set, so clicks before setMview are
        // dropped.
        switch(sourceId) {
            // 4: save button.
            case 4: {
                // localize variables for thread safety
                // mview != null
                boolean mviewJavaLangObjectNull = false;
                // mview
                com.bridenor.setting.viewmodel.EditProfileVM mview = mMview;



                mviewJavaLangObjectNull = (mview) != (null);
                if (mviewJavaLangObjectNull) {




                    mview.onSaveChangesClicked(view);
                }
                break;
            }
            // 2: select-image text.
            case 2: {
                // localize variables for thread safety
                // mview != null
                boolean mviewJavaLangObjectNull = false;
                // mview
                com.bridenor.setting.viewmodel.EditProfileVM mview = mMview;



                mviewJavaLangObjectNull = (mview) != (null);
                if (mviewJavaLangObjectNull) {




                    mview.onImageSelectClicked(view);
                }
                break;
            }
            // 3: birth-date text view.
            case 3: {
                // localize variables for thread safety
                // mview != null
                boolean mviewJavaLangObjectNull = false;
                // mview
                com.bridenor.setting.viewmodel.EditProfileVM mview = mMview;



                mviewJavaLangObjectNull = (mview) != (null);
                if (mviewJavaLangObjectNull) {




                    mview.onBirthdayClick(view);
                }
                break;
            }
            // 1: profile image view.
            case 1: {
                // localize variables for thread safety
                // mview != null
                boolean mviewJavaLangObjectNull = false;
                // mview
                com.bridenor.setting.viewmodel.EditProfileVM mview = mMview;



                mviewJavaLangObjectNull = (mview) != (null);
                if (mviewJavaLangObjectNull) {




                    mview.onImageClicked(view);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of etCity and stores it in the view model's city field. When the
        // view model or the field is null the text is dropped and stays only in the view.
        @Override
        public void onChange() {
                // Inverse of mview.setCity.get()
                //         is mview.setCity.set(text)
                java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
                // localize variables for thread safety
                // mview.setCity
                androidx.databinding.ObservableField<java.lang.String> mviewSetCity = null;
                // mview
                com.bridenor.setting.viewmodel.EditProfileVM mview = mMview;
                // mview.setCity != null
                boolean mviewSetCityJavaLangObjectNull = false;
                // mview != null
                boolean mviewJavaLangObjectNull = false;

                // Each null check guards one step of the path from mview to its city field.
                mviewJavaLangObjectNull = (mview) != (null);
                if (mviewJavaLangObjectNull) {


                    // read mview.setCity
                    mviewSetCity = mview.getSetCity();


                    mviewSetCityJavaLangObjectNull = (mviewSetCity) != (null);
                    if (mviewSetCityJavaLangObjectNull) {




                        // read mview.setCity.set(text)
                        mviewSetCity.set(text);
                    }
                }
        }
    };
    /**
     * Same flow for first name: etFirstname text goes into the first name field, whose change sets
     * bit 0x2 and redisplays the same text on the next pass.
     */
    private InverseBindingListener etFirstnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of mview.setFirstName.get()
                //         is mview.setFirstName.set(text)
                java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstname);
                // localize variables for thread safety
                // mview != null
                boolean mviewJavaLangObjectNull = false;
                // mview
                com.bridenor.setting.viewmodel.EditProfileVM mview = mMview;
                // mview.setFirstName != null
                boolean mviewSetFirstNameJavaLangObjectNull = false;
                // mview.setFirstName
                androidx.databinding.ObservableField<java.lang.String> mviewSetFirstName = null;



                mviewJavaLangObjectNull = (mview) != (null);
                if (mviewJavaLangObjectNull) {




                    // read mview.setFirstName
                    mviewSetFirstName = mview.getSetFirstName();


                    mviewSetFirstNameJavaLangObjectNull = (mviewSetFirstName) != (null);
                    if (mviewSetFirstNameJavaLangObjectNull) {




                        // read mview.setFirstName.set(text)
                        mviewSetFirstName.set(text);
                    }
                }
        }
    };
    /**
     * Same flow for last name, bit 0x4.
     */
    private InverseBindingListener etLastnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of mview.setLastName.get()
                //         is mview.setLastName.set(text)
                java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastname);
                // localize variables for thread safety
                // mview.setLastName
                androidx.databinding.ObservableField<java.lang.String> mviewSetLastName = null;
                // mview.setLastName != null
                boolean mviewSetLastNameJavaLangObjectNull = false;
                // mview
                com.bridenor.setting.viewmodel.EditProfileVM mview = mMview;
                // mview != null
                boolean mviewJavaLangObjectNull = false;

                mviewJavaLangObjectNull = (mview) != (null);
                if (mviewJavaLangObjectNull) {


                    // read mview.setLastName
                    mviewSetLastName = mview.getSetLastName();


                    mviewSetLastNameJavaLangObjectNull = (mviewSetLastName) != (null);
                    if (mviewSetLastNameJavaLangObjectNull) {




                        // read mview.setLastName.set(text)
                        mviewSetLastName.set(text);
                    }
                }
        }
    };
    /**
     * etPin is paired with the zip code field, bit 0x1 and registration slot 0.
     */
    private InverseBindingListener etPinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of mview.setZipCode.get()
                //         is mview.setZipCode.set(text)
                java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPin);
                // localize variables for thread safety
                // mview.setZipCode != null
                boolean mviewSetZipCodeJavaLangObjectNull = false;
                // mview != null
                boolean mviewJavaLangObjectNull = false;
                // mview.setZipCode
                androidx.databinding.ObservableField<java.lang.String> mviewSetZipCode = null;
                // mview
                com.bridenor.setting.viewmodel.EditProfileVM mview = mMview;



                mviewJavaLangObjectNull = (mview) != (null);
                if (mviewJavaLangObjectNull) {




                    // read mview.setZipCode
                    mviewSetZipCode = mview.getSetZipCode();


                    mviewSetZipCodeJavaLangObjectNull = (mviewSetZipCode) != (null);
                    if (mviewSetZipCodeJavaLangObjectNull) {






                        // read mview.setZipCode.set(text)
                        mviewSetZipCode.set(text);
                    }
                }
        }
    };
    /**
     * Same flow for state, bit 0x10.
     */
    private InverseBindingListener etStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of mview.setState.get()
                //         is mview.setState.set(text)
                java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etState);
                // localize variables for thread safety
                // mview != null
                boolean mviewJavaLangObjectNull = false;
                // mview.setState != null
                boolean mviewSetStateJavaLangObjectNull = false;
                // mview.setState
                androidx.databinding.ObservableField<java.lang.String> mviewSetState = null;
                // mview
                com.bridenor.setting.viewmodel.EditProfileVM mview = mMview;



                mviewJavaLangObjectNull = (mview) != (null);
                if (mviewJavaLangObjectNull) {




                    // read mview.setState
                    mviewSetState = mview.getSetState();


                    mviewSetStateJavaLangObjectNull = (mviewSetState) != (null);
                    if (mviewSetStateJavaLangObjectNull) {






                        // read mview.setState.set(text)
                        mviewSetState.set(text);
                    }
                }
        }
    };
    /**
     * The birth-date text view feeds the BOB field, bit 0x8. It also fires when the binding sets
     * new text on tvbirthDate, which writes that same text back into BOB.
     */
    private InverseBindingListener tvbirthDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of mview.setBOB.get()
                //         is mview.setBOB.set(text)
                java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvbirthDate);
                // localize variables for thread safety
                // mview
                com.bridenor.setting.viewmodel.EditProfileVM mview = mMview;
                // mview.setBOB != null
                boolean mviewSetBOBJavaLangObjectNull = false;
                // mview != null
                boolean mviewJavaLangObjectNull = false;
                // mview.setBOB
                androidx.databinding.ObservableField<java.lang.String> mviewSetBOB = null;



                mviewJavaLangObjectNull = (mview) != (null);
                if (mviewJavaLangObjectNull) {




                    // read mview.setBOB
                    mviewSetBOB = mview.getSetBOB();


                    mviewSetBOBJavaLangObjectNull = (mviewSetBOB) != (null);
                    if (mviewSetBOBJavaLangObjectNull) {






                        // read mview.setBOB.set(text)
                        mviewSetBOB.set(text);
                    }
                }
        }
    };
    // callback
    @Nullable
    private final View.OnClickListener mCallback4;
    // callback
    @Nullable
    private final View.OnClickListener mCallback2;
    // callback
    @Nullable
    private final View.OnClickListener mCallback3;
    // callback
    @Nullable
    private final View.OnClickListener mCallback1;

}
