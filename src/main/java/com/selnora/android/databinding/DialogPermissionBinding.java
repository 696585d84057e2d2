/*
 * Declares the typed fields of the permission dialog layout: a confirm button and nine text views
 * for a title, required and optional sections and a description. It also holds the view model slot
 * and static factories. The factories hand R.layout.dialog_permission to the data binding library,
 * which returns the concrete binding. The overloads without a component use DataBindingUtil's
 * default one.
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
import com.selnora.android.ui.dialog.popup.common.PermissionViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btConfirm;

  @NonNull
  public final BaseTextView tvDescription;

  @NonNull
  public final BaseTextView tvOptionalCamera;

  @NonNull
  public final BaseTextView tvOptionalCameraLabel;

  @NonNull
  public final BaseTextView tvOptionalLabel;

  @NonNull
  public final BaseTextView tvOptionalPic;

  @NonNull
  public final BaseTextView tvOptionalPicLabel;

  @NonNull
  public final BaseTextView tvRequired;

  @NonNull
  public final BaseTextView tvRequiredLabel;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Returned by getViewModel; the subclass's setViewModel assigns it.
   */
  @Bindable
  public PermissionViewModel mViewModel;

  /**
   * Views arrive already cast, in alphabetical field order; _localFieldCount is the number of
   * observable slots the subclass registers, and DialogPermissionBindingImpl passes zero.
   */
  public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btConfirm, BaseTextView tvDescription, BaseTextView tvOptionalCamera,
      BaseTextView tvOptionalCameraLabel, BaseTextView tvOptionalLabel, BaseTextView tvOptionalPic,
      BaseTextView tvOptionalPicLabel, BaseTextView tvRequired, BaseTextView tvRequiredLabel,
      BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.tvDescription = tvDescription;
    this.tvOptionalCamera = tvOptionalCamera;
    this.tvOptionalCameraLabel = tvOptionalCameraLabel;
    this.tvOptionalLabel = tvOptionalLabel;
    this.tvOptionalPic = tvOptionalPic;
    this.tvOptionalPicLabel = tvOptionalPicLabel;
    this.tvRequired = tvRequired;
    this.tvRequiredLabel = tvRequiredLabel;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PermissionViewModel viewModel);

  @Nullable
  public PermissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to DialogPermissionBinding holds because the layout ID is dialog_permission.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    // Expects a view already inflated from dialog_permission.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
