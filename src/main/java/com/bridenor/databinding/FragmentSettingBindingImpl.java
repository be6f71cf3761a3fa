/*
 * Routes clicks on the six setting rows to SettingVM handlers by a row number from 1 to 6. The
 * constructor maps ten slots, stores rows 1 to 6 in mboundViews and builds one generated
 * OnClickListener per row carrying that row's number. The first binding pass attaches those
 * listeners. Each click comes back through _internalCallbackOnClick with the row number, which
 * reads the current mMview and calls the matching handler. Slots 7 to 9 hold the views mapped by
 * id, which are handed to the base class.
 */
package com.bridenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenor.BR;
import com.bridenor.R;

/**
 * The six setting rows (binding_1 to binding_6) call mview's click handlers through the Listener
 * interface: 1 edit profile, 2 edit your day, 3 reset password, 4 privacy policy, 5 terms, 6
 * delete account. cardLogout gets no listener here, because SettingFragment sets its own.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.bridenor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id views start at slot 7 because slot 0 holds the root and slots 1 to 6 hold the tagged
        // rows.
        sViewsWithIds.put(R.id.card_logout, 7);
        sViewsWithIds.put(R.id.iv_profile, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Sized 7 so the row numbers 1 to 6 index it directly, the same way as mCallbacks.
     */
    @NonNull
    private final android.view.View[] mboundViews = new android.view.View[7];
    // listeners
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[7];

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, rows 1 to 6, and the three id views 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Each listener gets the same number as its row's slot, and that number is the sourceId
        // _internalCallbackOnClick switches on. For example, slot 4 gets listener 4, so a click on
        // it reaches onPrivacyPolicyClick.
        for (int i = 1; i <= 6; i++) {
            this.mboundViews[i] = (android.view.View) bindings[i];
            // Clears the binding tag that let mapBindings place the row in slot i.
            this.mboundViews[i].setTag(null);
            mCallbacks[i] = new com.bridenor.generated.callback.OnClickListener(this, i);
        }
        setRootTag(root);
        // Sets bit 0x2 and requests a pass, and that pass first attaches the row listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on; bit 0x1 comes from setMview.
                mDirtyFlags = 0x2L;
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
        // 10 is the variable id of mview.
        if (BR.mview == variableId) {
            setMview((com.bridenor.setting.viewmodel.SettingVM) variable);
        }
        else {
            // Any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMview(@Nullable com.bridenor.setting.viewmodel.SettingVM Mview) {
        // The handlers read mMview at click time, so no rebind is needed.
        this.mMview = Mview;
        // Marks bit 0x1 under the lock. executeBindings clears this bit without attaching
        // anything, since only 0x2 sets the listeners.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that mview changed.
        notifyPropertyChanged(BR.mview);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a flag set by another thread after this
            // point is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener objects never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            for (int i = 1; i <= 6; i++) {
                // Each pass that sees bit 0x2 sets the same listener instances again.
                this.mboundViews[i].setOnClickListener(mCallbacks[i]);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.bridenor.setting.viewmodel.SettingVM mview = mMview;
        // A click before setMview does nothing.
        if (mview == null) {
            return;
        }
        // A sourceId outside 1 to 6 matches no case, so nothing is called.
        switch(sourceId) {
            case 1: mview.onEditProfileClick(view); break;
            case 2: mview.onEditDayClick(view); break;
            case 3: mview.onResetPassWord(view); break;
            case 4: mview.onPrivacyPolicyClick(view); break;
            case 5: mview.onTermClick(view); break;
            case 6: mview.onDeleteAccountClick(view); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
