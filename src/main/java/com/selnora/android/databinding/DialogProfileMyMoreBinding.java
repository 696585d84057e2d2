/*
 * Declares the binding type for the dialog_profile_my_more layout: three button fields and a
 * bindable ProfileMyMoreViewModel, plus static inflate and bind entry points. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_profile_my_more. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract so the concrete binding can mark itself dirty and request a rebind.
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
import com.selnora.android.ui.dialog.popup.profile.ProfileMyMoreViewModel;
import com.selnora.android.util.base.view.BaseButton;

public abstract class DialogProfileMyMoreBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btCancel;

  @NonNull
  public final BaseButton btCopy;

  @NonNull
  public final BaseButton btReport;

  /**
   * Read by getViewModel and by the concrete click callbacks; assign it through setViewModel so
   * the change is recorded.
   */
  @Bindable
  public ProfileMyMoreViewModel mViewModel;

  public DialogProfileMyMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btCancel, BaseButton btCopy, BaseButton btReport) {
    // _localFieldCount is the number of observable slots; DialogProfileMyMoreBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btCopy = btCopy;
    this.btReport = btReport;
  }

  public abstract void setViewModel(@Nullable ProfileMyMoreViewModel viewModel);

  @Nullable
  public ProfileMyMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProfileMyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the view is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProfileMyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileMyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProfileMyMoreBinding>inflateInternal(inflater, R.layout.dialog_profile_my_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogProfileMyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogProfileMyMoreBinding>inflateInternal(inflater, R.layout.dialog_profile_my_more, null, false, component);
  }

  public static DialogProfileMyMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileMyMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating anew.
    return (DialogProfileMyMoreBinding)bind(component, view, R.layout.dialog_profile_my_more);
  }
}
