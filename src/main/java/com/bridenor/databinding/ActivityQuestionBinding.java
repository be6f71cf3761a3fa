/*
 * Defines the typed fields for activity_question, along with the QuestionVM held in mMview.
 * Instances come from the static inflate and bind overloads, each reaching
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_question. The component
 * defaults to DataBindingUtil.getDefaultComponent(). ActivityQuestionBindingImpl passes the views
 * it finds to the protected constructor and implements setMview.
 */
package com.bridenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenor.R;
import com.bridenor.onboarding.viewmodel.QuestionVM;
import com.lukelorusso.verticalseekbar.VerticalSeekBar;

/**
 * Holds the views of activity_question (the seek bar, the question texts and the seven option
 * labels) and the mview variable of type QuestionVM.
 */
public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView Agree;

  @NonNull
  public final TextView Disagree;

  @NonNull
  public final TextView Neitheragree;

  @NonNull
  public final VerticalSeekBar seekBar;

  @NonNull
  public final TextView SlightlyAgree;

  @NonNull
  public final TextView SlightlyDisagree;

  @NonNull
  public final TextView StronglyAgree;

  @NonNull
  public final TextView StronglyDisagree;

  @NonNull
  public final TextView tvQues;

  @NonNull
  public final TextView tvSequence;

  /**
   * This is null until setMview is called, and getMview returns it unchanged.
   */
  @Bindable
  protected QuestionVM mMview;

  /**
   * Parameters are sorted by field name ignoring case, which is why seekBar sits between
   * Neitheragree and SlightlyAgree. The subclass passes Agree from slot 7 and seekBar from slot 3,
   * so any reordering here must be matched in its super call.
   */
  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Agree,
      TextView Disagree,
      TextView Neitheragree,
      VerticalSeekBar seekBar,
      TextView SlightlyAgree,
      TextView SlightlyDisagree,
      TextView StronglyAgree,
      TextView StronglyDisagree,
      TextView tvQues,
      TextView tvSequence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Agree = Agree;
    this.Disagree = Disagree;
    this.Neitheragree = Neitheragree;
    this.seekBar = seekBar;
    this.SlightlyAgree = SlightlyAgree;
    this.SlightlyDisagree = SlightlyDisagree;
    this.StronglyAgree = StronglyAgree;
    this.StronglyDisagree = StronglyDisagree;
    this.tvQues = tvQues;
    this.tvSequence = tvSequence;
  }

  /**
   * ActivityQuestionBindingImpl stores the model and requests a rebind; its click handlers read
   * mMview when a click comes and drop the click while it is null.
   */
  public abstract void setMview(@Nullable QuestionVM mview);

  @Nullable
  public QuestionVM getMview() {
    return mMview;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil currently holds as the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller receives a detached root.
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
  }

  public static ActivityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.activity_question; view must be the root of that layout.
    return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
  }
}
