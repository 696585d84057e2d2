/*
 * Declares the binding type for the dialog_profile_more layout: five button fields and a bindable
 * ProfileMoreViewModel, plus static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_profile_more. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract so the concrete
 * binding can record the change and schedule a rebind.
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
import com.selnora.android.ui.dialog.popup.profile.ProfileMoreViewModel;
import com.selnora.android.util.base.view.BaseButton;

public abstract class DialogProfileMoreBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btBlock;

  @NonNull
  public final BaseButton btCancel;

  @NonNull
  public final BaseButton btReport;

  @NonNull
  public final BaseButton btShare;

  @NonNull
  public final BaseButton btUnfollow;

  /**
   * Read by getViewModel and by the concrete click callbacks; assign it through setViewModel,
   * since writing the field directly marks nothing dirty.
   */
  @Bindable
  public ProfileMoreViewModel mViewModel;

  public DialogProfileMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btBlock, BaseButton btCancel, BaseButton btReport, BaseButton btShare,
      BaseButton btUnfollow) {
    // _localFieldCount is the number of observable slots the subclass registers;
    // DialogProfileMoreBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBlock = btBlock;
    this.btCancel = btCancel;
    this.btReport = btReport;
    this.btShare = btShare;
    this.btUnfollow = btUnfollow;
  }

  public abstract void setViewModel(@Nullable ProfileMoreViewModel viewModel);

  @Nullable
  public ProfileMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProfileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProfileMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProfileMoreBinding>inflateInternal(inflater, R.layout.dialog_profile_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogProfileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<DialogProfileMoreBinding>inflateInternal(inflater, R.layout.dialog_profile_more, null, false, component);
  }

  public static DialogProfileMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DialogProfileMoreBinding)bind(component, view, R.layout.dialog_profile_more);
  }
}
