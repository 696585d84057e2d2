/*
 * Holds the view references and the view-model slot for the password-change layout, leaving
 * setViewModel to a concrete subclass. Instances come from the static inflate and bind factories,
 * which resolve R.layout.activity_password through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil's default component. The constructor only stores the
 * views it is handed; finding them in the view tree happens before it is called.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.password.PasswordViewModel;
import com.selnora.android.ui.view.InputClearButton;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseEditText;
import com.selnora.android.util.base.view.BaseTextView;

/**
 * Callers use this abstract type while a subclass supplies setViewModel and the binding logic.
 */
public abstract class ActivityPasswordBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton btCancel;

  @NonNull
  public final BaseButton btSave;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BaseEditText etNewPassword;

  @NonNull
  public final BaseEditText etNewPasswordCheck;

  @NonNull
  public final BaseEditText etNowPassword;

  @NonNull
  public final InputClearButton inputClearButton;

  @NonNull
  public final InputClearButton inputClearButtonNewPassword;

  @NonNull
  public final InputClearButton inputClearButtonNewPasswordCheck;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BaseTextView tvNewPasswordCheck;

  @NonNull
  public final BaseTextView tvNewPasswordCheckLabel;

  @NonNull
  public final BaseTextView tvNewPasswordConfirmCheck;

  @NonNull
  public final BaseTextView tvNewPasswordLabel;

  @NonNull
  public final BaseTextView tvNowPasswordLabel;

  @NonNull
  public final BaseTextView tvPasswordCheck;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final View viNewPassword;

  @NonNull
  public final View viNewPasswordCheck;

  @NonNull
  public final View viNowPassword;

  /**
   * Stays null until a subclass's setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  public PasswordViewModel mViewModel;

  public ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btCancel, BaseButton btSave, ConstraintLayout clTop, ConstraintLayout container,
      BaseEditText etNewPassword, BaseEditText etNewPasswordCheck, BaseEditText etNowPassword,
      InputClearButton inputClearButton, InputClearButton inputClearButtonNewPassword,
      InputClearButton inputClearButtonNewPasswordCheck, NestedScrollView scrollView,
      BaseTextView tvNewPasswordCheck, BaseTextView tvNewPasswordCheckLabel,
      BaseTextView tvNewPasswordConfirmCheck, BaseTextView tvNewPasswordLabel,
      BaseTextView tvNowPasswordLabel, BaseTextView tvPasswordCheck, BaseTextView tvTitle,
      View viNewPassword, View viNewPasswordCheck, View viNowPassword) {
    // _localFieldCount tells ViewDataBinding how many observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.clTop = clTop;
    this.container = container;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordCheck = etNewPasswordCheck;
    this.etNowPassword = etNowPassword;
    this.inputClearButton = inputClearButton;
    this.inputClearButtonNewPassword = inputClearButtonNewPassword;
    this.inputClearButtonNewPasswordCheck = inputClearButtonNewPasswordCheck;
    this.scrollView = scrollView;
    this.tvNewPasswordCheck = tvNewPasswordCheck;
    this.tvNewPasswordCheckLabel = tvNewPasswordCheckLabel;
    this.tvNewPasswordConfirmCheck = tvNewPasswordConfirmCheck;
    this.tvNewPasswordLabel = tvNewPasswordLabel;
    this.tvNowPasswordLabel = tvNowPasswordLabel;
    this.tvPasswordCheck = tvPasswordCheck;
    this.tvTitle = tvTitle;
    this.viNewPassword = viNewPassword;
    this.viNewPasswordCheck = viNewPasswordCheck;
    this.viNowPassword = viNowPassword;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind so the
   * views reflect it.
   */
  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  @Nullable
  public PasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated component overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding attached to its root. With
    // attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the layout's root layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout inflated from R.layout.activity_password,
    // because the result is cast to this type.
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
