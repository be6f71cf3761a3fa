/*
 * Abstract binding base for the profile-edit bottom sheet layout. It holds the layout's eleven
 * views as final fields and the bindable EditProfileVM, and leaves setMview and the binding work
 * to a concrete subclass. Every static inflate and bind overload resolves to
 * R.layout.edit_your_profile_bottom_sheet; they differ only in parent, attach flag and binding
 * component.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenor.R;
import com.bridenor.setting.viewmodel.EditProfileVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EditYourProfileBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveProfile;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etFirstname;

  @NonNull
  public final EditText etLastname;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final EditText etState;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout lyPic;

  @NonNull
  public final NestedScrollView rll;

  @NonNull
  public final TextView tvSelectImage;

  @NonNull
  public final TextView tvbirthDate;

  /**
   * Returned by getMview. Nothing in this class assigns it, so storing it is left to the
   * subclass's setMview.
   */
  @Bindable
  protected EditProfileVM mMview;

  protected EditYourProfileBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSaveProfile, EditText etCity, EditText etFirstname,
      EditText etLastname, EditText etPin, EditText etState, CircleImageView ivProfile,
      LinearLayout lyPic, NestedScrollView rll, TextView tvSelectImage, TextView tvbirthDate) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveProfile = btnSaveProfile;
    this.etCity = etCity;
    this.etFirstname = etFirstname;
    this.etLastname = etLastname;
    this.etPin = etPin;
    this.etState = etState;
    this.ivProfile = ivProfile;
    this.lyPic = lyPic;
    this.rll = rll;
    this.tvSelectImage = tvSelectImage;
    this.tvbirthDate = tvbirthDate;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model is stored and which views it
   * refreshes.
   */
  public abstract void setMview(@Nullable EditProfileVM mview);

  @Nullable
  public EditProfileVM getMview() {
    return mMview;
  }

  @NonNull
  public static EditYourProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app has installed
    // one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditYourProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditYourProfileBottomSheetBinding>inflateInternal(inflater, R.layout.edit_your_profile_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static EditYourProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add binding.getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditYourProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters from the XML are not resolved
    // against any container.
    return ViewDataBinding.<EditYourProfileBottomSheetBinding>inflateInternal(inflater, R.layout.edit_your_profile_bottom_sheet, null, false, component);
  }

  @NonNull
  public static EditYourProfileBottomSheetBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated edit_your_profile_bottom_sheet layout,
    // since the lookup is keyed by that layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditYourProfileBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EditYourProfileBottomSheetBinding)bind(component, view, R.layout.edit_your_profile_bottom_sheet);
  }
}
