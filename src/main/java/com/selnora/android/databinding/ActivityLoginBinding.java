/*
 * Holds the views of R.layout.activity_login that the code reaches directly, along with the
 * bindable LoginViewModel variable. The constructor sets every view field once, from views a
 * concrete subclass has already found; that subclass also implements setViewModel and the binding
 * logic. The static inflate and bind factories all lead to ViewDataBinding.inflateInternal or bind
 * with this layout id, and the overloads without a component pass DataBindingUtil's default
 * component.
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
import com.selnora.android.ui.screen.login.LoginViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseEditText;
import com.selnora.android.util.base.view.BaseTextView;

/**
 * Abstract so that the subclass can supply setViewModel and the rebinding of views from the model.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final BaseButton btApply;

  @NonNull
  public final ImageButton btCancel;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BaseTextView tvEmail;

  @NonNull
  public final BaseTextView tvEmailInvalid;

  @NonNull
  public final BaseTextView tvFindEmail;

  @NonNull
  public final BaseTextView tvFindPassword;

  @NonNull
  public final BaseEditText tvInputEmail;

  @NonNull
  public final BaseEditText tvInputPassword;

  @NonNull
  public final BaseTextView tvPassword;

  @NonNull
  public final BaseTextView tvPasswordInvalid;

  @NonNull
  public final BaseTextView tvSignUp;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final View viBottom;

  @NonNull
  public final View view;

  /**
   * Bindable observable property; the subclass's setViewModel assigns it, and getViewModel returns
   * it as is.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments must come in the same order the subclass passes them, or fields get the wrong
   * views.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btApply, ImageButton btCancel, ConstraintLayout clTop, NestedScrollView scrollView,
      BaseTextView tvEmail, BaseTextView tvEmailInvalid, BaseTextView tvFindEmail,
      BaseTextView tvFindPassword, BaseEditText tvInputEmail, BaseEditText tvInputPassword,
      BaseTextView tvPassword, BaseTextView tvPasswordInvalid, BaseTextView tvSignUp,
      BaseTextView tvTitle, View viBottom, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.btCancel = btCancel;
    this.clTop = clTop;
    this.scrollView = scrollView;
    this.tvEmail = tvEmail;
    this.tvEmailInvalid = tvEmailInvalid;
    this.tvFindEmail = tvFindEmail;
    this.tvFindPassword = tvFindPassword;
    this.tvInputEmail = tvInputEmail;
    this.tvInputPassword = tvInputPassword;
    this.tvPassword = tvPassword;
    this.tvPasswordInvalid = tvPasswordInvalid;
    this.tvSignUp = tvSignUp;
    this.tvTitle = tvTitle;
    this.viBottom = viBottom;
    this.view = view;
  }

  /**
   * Implementations keep the model and schedule a rebind so the views follow it on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a model.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new tree is added to root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root stays detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach false, which the single-argument overload relies on.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_login, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding type, so the cast narrows it to the login binding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
