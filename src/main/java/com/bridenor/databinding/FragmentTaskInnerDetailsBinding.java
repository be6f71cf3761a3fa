/*
 * Holds direct references to the views of the fragment_task_inner_details layout, whose root is a
 * NestedScrollView. Both inflate methods build the view tree from that layout and pass it to bind.
 * bind looks up each required child by id and hands all of them to the private constructor, so a
 * binding exists only once every field has been found. Callers read views through the public
 * fields and get the top view from getRoot, for example to return it as a fragment's content view.
 * If any child is absent, bind throws instead of returning a partial binding.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.bridenor.R;

/**
 * Implements ViewBinding so code that works with any binding can ask for its root. Instances come
 * only from bind, because the constructor is private.
 */
public final class FragmentTaskInnerDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower NestedScrollView type
   * rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardAddress;

  @NonNull
  public final MaterialCardView cardNotifyMe;

  @NonNull
  public final CardView cardScheduledDate;

  @NonNull
  public final CardView cardScheduledTime;

  @NonNull
  public final CardView cardTimeAllotment;

  /**
   * Guidelines only position other views inside a ConstraintLayout. They are still looked up and
   * checked like the other views, so removing one from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guidelineMap;

  @NonNull
  public final AppCompatImageView imgBackgroundGradient;

  @NonNull
  public final AppCompatImageView imgNotifyMe;

  @NonNull
  public final AppCompatImageView imgScheduleDate;

  @NonNull
  public final AppCompatImageView imgScheduleTime;

  @NonNull
  public final AppCompatImageView imgTimeAllotment;

  /**
   * This field is the container view only; the fragment hosted inside it is reached through a
   * FragmentManager, not through this reference.
   */
  @NonNull
  public final FragmentContainerView mapFragment;

  /**
   * This class attaches no adapter to either list; the code that owns the binding has to do that.
   */
  @NonNull
  public final RecyclerView rvNotifyMe;

  @NonNull
  public final RecyclerView rvTimeAllotment;

  @NonNull
  public final AppCompatTextView txtAddressTitle;

  @NonNull
  public final AppCompatTextView txtArrivingTime;

  @NonNull
  public final AppCompatTextView txtChangeLocation;

  @NonNull
  public final AppCompatTextView txtNavigate;

  @NonNull
  public final AppCompatTextView txtNotifyMeLabel;

  @NonNull
  public final AppCompatTextView txtScheduleDate;

  @NonNull
  public final AppCompatTextView txtScheduleDateLabel;

  @NonNull
  public final AppCompatTextView txtScheduleTime;

  @NonNull
  public final AppCompatTextView txtScheduleTimeLabel;

  @NonNull
  public final AppCompatTextView txtTimeAllotmentLabel;

  /**
   * Called only from bind after every view has been checked for null, so each public field stays
   * non-null for the life of the binding. The arguments arrive in the same order as the fields are
   * declared.
   */
  private FragmentTaskInnerDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardAddress, @NonNull MaterialCardView cardNotifyMe,
      @NonNull CardView cardScheduledDate, @NonNull CardView cardScheduledTime,
      @NonNull CardView cardTimeAllotment, @NonNull Guideline guideline2,
      @NonNull Guideline guidelineMap, @NonNull AppCompatImageView imgBackgroundGradient,
      @NonNull AppCompatImageView imgNotifyMe, @NonNull AppCompatImageView imgScheduleDate,
      @NonNull AppCompatImageView imgScheduleTime, @NonNull AppCompatImageView imgTimeAllotment,
      @NonNull FragmentContainerView mapFragment, @NonNull RecyclerView rvNotifyMe,
      @NonNull RecyclerView rvTimeAllotment, @NonNull AppCompatTextView txtAddressTitle,
      @NonNull AppCompatTextView txtArrivingTime, @NonNull AppCompatTextView txtChangeLocation,
      @NonNull AppCompatTextView txtNavigate, @NonNull AppCompatTextView txtNotifyMeLabel,
      @NonNull AppCompatTextView txtScheduleDate, @NonNull AppCompatTextView txtScheduleDateLabel,
      @NonNull AppCompatTextView txtScheduleTime, @NonNull AppCompatTextView txtScheduleTimeLabel,
      @NonNull AppCompatTextView txtTimeAllotmentLabel) {
    this.rootView = rootView;
    this.cardAddress = cardAddress;
    this.cardNotifyMe = cardNotifyMe;
    this.cardScheduledDate = cardScheduledDate;
    this.cardScheduledTime = cardScheduledTime;
    this.cardTimeAllotment = cardTimeAllotment;
    this.guideline2 = guideline2;
    this.guidelineMap = guidelineMap;
    this.imgBackgroundGradient = imgBackgroundGradient;
    this.imgNotifyMe = imgNotifyMe;
    this.imgScheduleDate = imgScheduleDate;
    this.imgScheduleTime = imgScheduleTime;
    this.imgTimeAllotment = imgTimeAllotment;
    this.mapFragment = mapFragment;
    this.rvNotifyMe = rvNotifyMe;
    this.rvTimeAllotment = rvTimeAllotment;
    this.txtAddressTitle = txtAddressTitle;
    this.txtArrivingTime = txtArrivingTime;
    this.txtChangeLocation = txtChangeLocation;
    this.txtNavigate = txtNavigate;
    this.txtNotifyMeLabel = txtNotifyMeLabel;
    this.txtScheduleDate = txtScheduleDate;
    this.txtScheduleDateLabel = txtScheduleDateLabel;
    this.txtScheduleTime = txtScheduleTime;
    this.txtScheduleTimeLabel = txtScheduleTimeLabel;
    this.txtTimeAllotmentLabel = txtTimeAllotmentLabel;
  }

  /**
   * Returns the same object bind received and cast, so it is the layout's top view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static FragmentTaskInnerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to compute layout parameters for the root, and attachToParent decides
   * separately whether the root is then added to it. parent must be non-null when attachToParent
   * is true.
   */
  @NonNull
  public static FragmentTaskInnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs in order to search the children and cast the root.
    View root = inflater.inflate(R.layout.fragment_task_inner_details, parent, false);
    if (attachToParent) {
      // Attaching after inflation, rather than through the inflater, keeps root pointing at the
      // inflated view.
      parent.addView(root);
    }
    // bind runs in both cases, so a layout that lacks a required view fails here with that view's
    // name in the message.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required id, for instance a view a fragment inflated
   * itself. The view passed in must itself be a NestedScrollView, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentTaskInnerDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // came back null.
    int id;
    // Each lookup stores its id first and then searches rootView and its descendants. The first
    // null result breaks out of the block and skips the return, so later ids are never searched.
    missingId: {
      id = R.id.card_address;
      MaterialCardView cardAddress = rootView.findViewById(id);
      if (cardAddress == null) {
        break missingId;
      }

      id = R.id.card_notify_me;
      MaterialCardView cardNotifyMe = rootView.findViewById(id);
      if (cardNotifyMe == null) {
        break missingId;
      }

      // Some ids are written with the fully qualified R; this resolves to the same class as the
      // imported R.
      id = com.bridenor.R.id.card_scheduled_date;
      CardView cardScheduledDate = rootView.findViewById(id);
      if (cardScheduledDate == null) {
        break missingId;
      }

      id = com.bridenor.R.id.card_scheduled_time;
      CardView cardScheduledTime = rootView.findViewById(id);
      if (cardScheduledTime == null) {
        break missingId;
      }

      id = com.bridenor.R.id.card_time_allotment;
      CardView cardTimeAllotment = rootView.findViewById(id);
      if (cardTimeAllotment == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline_map;
      Guideline guidelineMap = rootView.findViewById(id);
      if (guidelineMap == null) {
        break missingId;
      }

      id = R.id.img_background_gradient;
      AppCompatImageView imgBackgroundGradient = rootView.findViewById(id);
      if (imgBackgroundGradient == null) {
        break missingId;
      }

      id = R.id.img_notify_me;
      AppCompatImageView imgNotifyMe = rootView.findViewById(id);
      if (imgNotifyMe == null) {
        break missingId;
      }

      id = R.id.img_schedule_date;
      AppCompatImageView imgScheduleDate = rootView.findViewById(id);
      if (imgScheduleDate == null) {
        break missingId;
      }

      id = R.id.img_schedule_time;
      AppCompatImageView imgScheduleTime = rootView.findViewById(id);
      if (imgScheduleTime == null) {
        break missingId;
      }

      id = R.id.img_time_allotment;
      AppCompatImageView imgTimeAllotment = rootView.findViewById(id);
      if (imgTimeAllotment == null) {
        break missingId;
      }

      id = R.id.mapFragment;
      FragmentContainerView mapFragment = rootView.findViewById(id);
      if (mapFragment == null) {
        break missingId;
      }

      id = com.bridenor.R.id.rv_notify_me;
      RecyclerView rvNotifyMe = rootView.findViewById(id);
      if (rvNotifyMe == null) {
        break missingId;
      }

      id = com.bridenor.R.id.rv_time_allotment;
      RecyclerView rvTimeAllotment = rootView.findViewById(id);
      if (rvTimeAllotment == null) {
        break missingId;
      }

      id = R.id.txt_address_title;
      AppCompatTextView txtAddressTitle = rootView.findViewById(id);
      if (txtAddressTitle == null) {
        break missingId;
      }

      id = R.id.txt_arriving_time;
      AppCompatTextView txtArrivingTime = rootView.findViewById(id);
      if (txtArrivingTime == null) {
        break missingId;
      }

      id = R.id.txt_change_location;
      AppCompatTextView txtChangeLocation = rootView.findViewById(id);
      if (txtChangeLocation == null) {
        break missingId;
      }

      id = R.id.txt_navigate;
      AppCompatTextView txtNavigate = rootView.findViewById(id);
      if (txtNavigate == null) {
        break missingId;
      }

      id = R.id.txt_notify_me_label;
      AppCompatTextView txtNotifyMeLabel = rootView.findViewById(id);
      if (txtNotifyMeLabel == null) {
        break missingId;
      }

      id = com.bridenor.R.id.txt_schedule_date;
      AppCompatTextView txtScheduleDate = rootView.findViewById(id);
      if (txtScheduleDate == null) {
        break missingId;
      }

      id = R.id.txt_schedule_date_label;
      AppCompatTextView txtScheduleDateLabel = rootView.findViewById(id);
      if (txtScheduleDateLabel == null) {
        break missingId;
      }

      id = com.bridenor.R.id.txt_schedule_time;
      AppCompatTextView txtScheduleTime = rootView.findViewById(id);
      if (txtScheduleTime == null) {
        break missingId;
      }

      id = R.id.txt_schedule_time_label;
      AppCompatTextView txtScheduleTimeLabel = rootView.findViewById(id);
      if (txtScheduleTimeLabel == null) {
        break missingId;
      }

      id = R.id.txt_time_allotment_label;
      AppCompatTextView txtTimeAllotmentLabel = rootView.findViewById(id);
      if (txtTimeAllotmentLabel == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The cast assumes the scroll view is
      // the layout's root.
      return new FragmentTaskInnerDetailsBinding((NestedScrollView) rootView, cardAddress,
          cardNotifyMe, cardScheduledDate, cardScheduledTime, cardTimeAllotment, guideline2,
          guidelineMap, imgBackgroundGradient, imgNotifyMe, imgScheduleDate, imgScheduleTime,
          imgTimeAllotment, mapFragment, rvNotifyMe, rvTimeAllotment, txtAddressTitle,
          txtArrivingTime, txtChangeLocation, txtNavigate, txtNotifyMeLabel, txtScheduleDate,
          txtScheduleDateLabel, txtScheduleTime, txtScheduleTimeLabel, txtTimeAllotmentLabel);
    }
    // Turns the numeric id into its full resource name so the error names the view, not a raw
    // number. For example, a missing card_notify_me gives a name ending in id/card_notify_me.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null because the method's result and every field are declared
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
