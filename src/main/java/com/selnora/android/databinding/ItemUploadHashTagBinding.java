/*
 * Binds the item_upload_hash_tag layout, which exposes a single text view, tvUserId, plus a
 * bindable view holder and view model. Every inflate and bind overload ends in the data binding
 * library with that layout id, using the default component when none is given. The abstract
 * setters leave dirty marking and rebind scheduling to the concrete subclass.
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
import com.selnora.android.ui.screen.upload.hash.UploadHashTagViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemUploadHashTagBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView tvUserId;

  @Bindable
  public UploadHashTagViewHolder.ViewModel mViewModel;

  @Bindable
  public UploadHashTagViewHolder mViewHolder;

  /**
   * Passes the observable-field slot count up to ViewDataBinding; ItemUploadHashTagBindingImpl
   * supplies 1, for its single watched LiveData.
   */
  public ItemUploadHashTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserId = tvUserId;
  }

  /**
   * Abstract so the subclass can flag dirty bindings and request a rebind after storing the value;
   * the getter below only returns mViewModel.
   */
  public abstract void setViewModel(@Nullable UploadHashTagViewHolder.ViewModel viewModel);

  @Nullable
  public UploadHashTagViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewHolder(
      @Nullable UploadHashTagViewHolder viewHolder);

  @Nullable
  public UploadHashTagViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemUploadHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadHashTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the item view is returned unattached.
    return ViewDataBinding.<ItemUploadHashTagBinding>inflateInternal(inflater, R.layout.item_upload_hash_tag, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemUploadHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadHashTagBinding>inflateInternal(inflater, R.layout.item_upload_hash_tag, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view using the default binding component. The view must come from
   * item_upload_hash_tag, since that id is passed on.
   */
  public static ItemUploadHashTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadHashTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUploadHashTagBinding)bind(component, view, R.layout.item_upload_hash_tag);
  }
}
