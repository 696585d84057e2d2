/*
 * Binds the item_upload_hash_user layout. It keeps two text views, a CardView and an ImageView,
 * plus a bindable view holder and view model. Every inflate and bind overload hands this layout id
 * to the data binding library, using the default component when none is given. The setters are
 * abstract and the getters return the stored fields unchanged.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.upload.hash.UploadHashUserViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemUploadHashUserBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView baseTextView2;

  @NonNull
  public final CardView cvUserImage;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final BaseTextView tvUserId;

  @Bindable
  public UploadHashUserViewHolder.ViewModel mViewModel;

  @Bindable
  public UploadHashUserViewHolder mViewHolder;

  /**
   * Views are assigned by position. baseTextView2 and tvUserId share a type, so swapping them at
   * the call site would compile but put each text into the other's view.
   */
  public ItemUploadHashUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView baseTextView2, CardView cvUserImage, ImageView ivUserImage, BaseTextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTextView2 = baseTextView2;
    this.cvUserImage = cvUserImage;
    this.ivUserImage = ivUserImage;
    this.tvUserId = tvUserId;
  }

  /**
   * Abstract so the concrete class can record the change in its dirty flags and request a rebind.
   */
  public abstract void setViewModel(@Nullable UploadHashUserViewHolder.ViewModel viewModel);

  @Nullable
  public UploadHashUserViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewHolder(
      @Nullable UploadHashUserViewHolder viewHolder);

  @Nullable
  public UploadHashUserViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemUploadHashUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadHashUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadHashUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ItemUploadHashUserBinding>inflateInternal(inflater, R.layout.item_upload_hash_user, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemUploadHashUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadHashUserBinding>inflateInternal(inflater, R.layout.item_upload_hash_user, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view with the default component. The view must be the root of
   * item_upload_hash_user, since that layout id is passed on.
   */
  public static ItemUploadHashUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadHashUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUploadHashUserBinding)bind(component, view, R.layout.item_upload_hash_user);
  }
}
