/*
 * Declares the view fields and factory methods for the dialog_error layout: a submit button, title
 * and description texts, and an ErrorViewModel reference. setViewModel is abstract, so storing the
 * model and refreshing the views falls to a subclass. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking versions, which call
 * inflateInternal with R.layout.dialog_error. bind(view) routes through bind(view, component) in
 * the same way.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.dialog.popup.error.ErrorViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class DialogErrorBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btSubmit;

  @NonNull
  public final BaseTextView tvDescription;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * getViewModel returns this field as is. Nothing in this class writes it, so it stays null until
   * a subclass sets it.
   */
  @Bindable
  public ErrorViewModel mViewModel;

  /**
   * The views arrive already resolved and become final fields. _localFieldCount goes to
   * ViewDataBinding as the number of observed slots.
   */
  public DialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btSubmit, BaseTextView tvDescription, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ErrorViewModel viewModel);

  @Nullable
  public ErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned binding's root view is
    // unattached.
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, null, false, component);
  }

  public static DialogErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build; the result is then cast to this type.
    return (DialogErrorBinding)bind(component, view, R.layout.dialog_error);
  }
}
