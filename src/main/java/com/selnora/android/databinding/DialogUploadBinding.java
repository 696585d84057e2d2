/*
 * Declares typed handles for the dialog_upload layout's two buttons, close icon and title, along
 * with a bindable UploadDialogViewModel slot and static inflate and bind factories. Factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. Those twins inflate or bind R.layout.dialog_upload through ViewDataBinding. The concrete
 * subclass for that layout fills the fields and implements setViewModel.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.dialog.popup.upload.UploadDialogViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class DialogUploadBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btFeed;

  @NonNull
  public final BaseButton btSeller;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Assign through setViewModel, which also marks the binding dirty. The subclass's click
   * callbacks read this field at the moment of each click.
   */
  @Bindable
  public UploadDialogViewModel mViewModel;

  /**
   * The fields are final, so every view must be supplied here. They come from the subclass's
   * mapBindings array.
   */
  public DialogUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btFeed, BaseButton btSeller, ImageView ivClose, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFeed = btFeed;
    this.btSeller = btSeller;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UploadDialogViewModel viewModel);

  @Nullable
  public UploadDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes root the parent of the inflated tree. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogUploadBinding>inflateInternal(inflater, R.layout.dialog_upload, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view wherever it is
    // needed.
    return ViewDataBinding.<DialogUploadBinding>inflateInternal(inflater, R.layout.dialog_upload, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from dialog_upload; the cast holds only for that layout.
    return (DialogUploadBinding)bind(component, view, R.layout.dialog_upload);
  }
}
