/*
 * Declares the binding type for the dialog_profile_save layout: three button fields and a bindable
 * ProfileSaveViewModel, plus static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_profile_save. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract so a concrete
 * binding decides how the change is recorded and rebound.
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
import com.selnora.android.ui.dialog.popup.profile.ProfileSaveViewModel;
import com.selnora.android.util.base.view.BaseButton;

public abstract class DialogProfileSaveBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btCancel;

  @NonNull
  public final BaseButton btCopy;

  @NonNull
  public final BaseButton btModify;

  /**
   * Read by getViewModel; assign it through setViewModel so the concrete binding can record the
   * change.
   */
  @Bindable
  public ProfileSaveViewModel mViewModel;

  public DialogProfileSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btCancel, BaseButton btCopy, BaseButton btModify) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btCopy = btCopy;
    this.btModify = btModify;
  }

  public abstract void setViewModel(@Nullable ProfileSaveViewModel viewModel);

  @Nullable
  public ProfileSaveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProfileSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the view is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProfileSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProfileSaveBinding>inflateInternal(inflater, R.layout.dialog_profile_save, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogProfileSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogProfileSaveBinding>inflateInternal(inflater, R.layout.dialog_profile_save, null, false, component);
  }

  public static DialogProfileSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DialogProfileSaveBinding)bind(component, view, R.layout.dialog_profile_save);
  }
}
