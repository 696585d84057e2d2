/*
 * Exposes views of the sign-up layout (R.layout.activity_sign_up) as final fields, together with
 * the SignUpViewModel they are bound to. Callers get an instance through the static inflate or
 * bind methods, which pass this layout's resource id to ViewDataBinding and cast what comes back
 * to this type. The constructor receives the views already located and stores each one once, so
 * the fields belong to the single view tree the binding was created for. setViewModel is abstract,
 * so a concrete subclass decides what a new view model triggers, while getViewModel just reads the
 * shared mViewModel field.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.signup.SignUpViewModel;
import com.selnora.android.ui.view.InputClearButton;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseEditText;
import com.selnora.android.util.base.view.BaseTextView;

/**
 * Abstract, so it cannot be created with new; a concrete subclass for this layout supplies
 * setViewModel and calls the constructor with the located views.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btApply;

  @NonNull
  public final ImageButton btCancel;

  @NonNull
  public final BaseButton btEmail;

  @NonNull
  public final BaseButton btEmailCert;

  @NonNull
  public final CheckBox cbTermsNecessary;

  @NonNull
  public final CheckBox cbTermsSelect;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final InputClearButton icbEmail;

  @NonNull
  public final InputClearButton icbId;

  @NonNull
  public final InputClearButton icbPassword;

  @NonNull
  public final InputClearButton icbPasswordConfirm;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BaseTextView tvCertEmail;

  @NonNull
  public final BaseTextView tvEmailCertLabel;

  @NonNull
  public final BaseTextView tvEmailCertTime;

  @NonNull
  public final BaseTextView tvEmailCheck;

  @NonNull
  public final BaseTextView tvEmailFromCheck;

  @NonNull
  public final BaseTextView tvEmailLabel;

  @NonNull
  public final BaseEditText tvId;

  @NonNull
  public final BaseTextView tvIdCheck;

  @NonNull
  public final BaseTextView tvIdLabel;

  @NonNull
  public final BaseEditText tvInputCertEmail;

  @NonNull
  public final BaseEditText tvInputEmail;

  @NonNull
  public final BaseEditText tvInputPassword;

  @NonNull
  public final BaseEditText tvInputRePassword;

  @NonNull
  public final BaseTextView tvPassword;

  @NonNull
  public final BaseTextView tvPasswordCheck;

  @NonNull
  public final BaseTextView tvRePassword;

  @NonNull
  public final BaseTextView tvRePasswordCheck;

  @NonNull
  public final BaseTextView tvTermsAgree;

  @NonNull
  public final BaseTextView tvTermsNecessary;

  @NonNull
  public final BaseTextView tvTermsSelect;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final View viId;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a view model is set, so code reading it must handle null.
   */
  @Bindable
  public SignUpViewModel mViewModel;

  /**
   * Arguments are matched to fields purely by position, and many share a type (BaseTextView,
   * BaseEditText, InputClearButton), so a call with two of them swapped still compiles but points
   * fields at the wrong views. _localFieldCount tells ViewDataBinding how many observable values
   * the subclass will track.
   */
  public ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btApply, ImageButton btCancel, BaseButton btEmail, BaseButton btEmailCert,
      CheckBox cbTermsNecessary, CheckBox cbTermsSelect, ConstraintLayout clTop,
      ConstraintLayout container, InputClearButton icbEmail, InputClearButton icbId,
      InputClearButton icbPassword, InputClearButton icbPasswordConfirm,
      NestedScrollView scrollView, BaseTextView tvCertEmail, BaseTextView tvEmailCertLabel,
      BaseTextView tvEmailCertTime, BaseTextView tvEmailCheck, BaseTextView tvEmailFromCheck,
      BaseTextView tvEmailLabel, BaseEditText tvId, BaseTextView tvIdCheck, BaseTextView tvIdLabel,
      BaseEditText tvInputCertEmail, BaseEditText tvInputEmail, BaseEditText tvInputPassword,
      BaseEditText tvInputRePassword, BaseTextView tvPassword, BaseTextView tvPasswordCheck,
      BaseTextView tvRePassword, BaseTextView tvRePasswordCheck, BaseTextView tvTermsAgree,
      BaseTextView tvTermsNecessary, BaseTextView tvTermsSelect, BaseTextView tvTitle, View viId,
      View view3, View view4) {
    // ViewDataBinding records the root view and binding component here, before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.btCancel = btCancel;
    this.btEmail = btEmail;
    this.btEmailCert = btEmailCert;
    this.cbTermsNecessary = cbTermsNecessary;
    this.cbTermsSelect = cbTermsSelect;
    this.clTop = clTop;
    this.container = container;
    this.icbEmail = icbEmail;
    this.icbId = icbId;
    this.icbPassword = icbPassword;
    this.icbPasswordConfirm = icbPasswordConfirm;
    this.scrollView = scrollView;
    this.tvCertEmail = tvCertEmail;
    this.tvEmailCertLabel = tvEmailCertLabel;
    this.tvEmailCertTime = tvEmailCertTime;
    this.tvEmailCheck = tvEmailCheck;
    this.tvEmailFromCheck = tvEmailFromCheck;
    this.tvEmailLabel = tvEmailLabel;
    this.tvId = tvId;
    this.tvIdCheck = tvIdCheck;
    this.tvIdLabel = tvIdLabel;
    this.tvInputCertEmail = tvInputCertEmail;
    this.tvInputEmail = tvInputEmail;
    this.tvInputPassword = tvInputPassword;
    this.tvInputRePassword = tvInputRePassword;
    this.tvPassword = tvPassword;
    this.tvPasswordCheck = tvPasswordCheck;
    this.tvRePassword = tvRePassword;
    this.tvRePasswordCheck = tvRePasswordCheck;
    this.tvTermsAgree = tvTermsAgree;
    this.tvTermsNecessary = tvTermsNecessary;
    this.tvTermsSelect = tvTermsSelect;
    this.tvTitle = tvTitle;
    this.viId = viId;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Null is accepted and leaves the binding with no view model; getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. With attachToRoot false and a non-null
    // root, the inflated view is returned unattached but still gets layout params generated by
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads end in inflateInternal with this layout's id; the generic
    // type argument is what lets the result be returned as ActivitySignUpBinding.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_sign_up, because the lookup below
    // is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast narrows it; a view from another layout
    // would not yield this type.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
