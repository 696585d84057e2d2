/*
 * Declares the view fields and factory methods for the dialog_center_popup layout, while a
 * subclass supplies setViewModel and the binding logic. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the component-taking versions, which call
 * inflateInternal with R.layout.dialog_center_popup. bind(view) routes through bind(view,
 * component) in the same way.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.dialog.popup.common.PopupCenterViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class DialogCenterPopupBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btApply;

  @NonNull
  public final BaseButton btCancel;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final BaseTextView tvDescription;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * getViewModel returns this field as is. Nothing in this class writes it, so it stays null until
   * a subclass's setViewModel stores a value.
   */
  @Bindable
  public PopupCenterViewModel mViewModel;

  /**
   * The views arrive already resolved, which lets them be final fields. _localFieldCount goes to
   * ViewDataBinding as the number of observed slots.
   */
  public DialogCenterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btApply, BaseButton btCancel, RelativeLayout rlBody, RelativeLayout rlFooter,
      BaseTextView tvDescription, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.btCancel = btCancel;
    this.rlBody = rlBody;
    this.rlFooter = rlFooter;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PopupCenterViewModel viewModel);

  @Nullable
  public PopupCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCenterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCenterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCenterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCenterPopupBinding>inflateInternal(inflater, R.layout.dialog_center_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCenterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned binding's root view is
    // not attached anywhere.
    return ViewDataBinding.<DialogCenterPopupBinding>inflateInternal(inflater, R.layout.dialog_center_popup, null, false, component);
  }

  public static DialogCenterPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCenterPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view; the result is then cast to
    // this type.
    return (DialogCenterPopupBinding)bind(component, view, R.layout.dialog_center_popup);
  }
}
