/*
 * Declares the binding for the item_upload_image layout. It exposes the single image view and two
 * bound variables, a view holder and its nested view model. A concrete subclass supplies the
 * setters that mark state dirty and schedule a redraw. The static inflate and bind methods create
 * a binding or attach one to an existing view, and the short overloads pass the default binding
 * component to the longer ones.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.upload.UploadImageViewHolder;

public abstract class ItemUploadImageBinding extends ViewDataBinding {
  /**
   * Holds the bound view holder. Subclass setters assign it directly, and the subclass reads it on
   * each rebind, so it is public and not final.
   */
  public UploadImageViewHolder mViewHolder;

  public UploadImageViewHolder.ViewModel mViewModel;

  @NonNull
  public final ImageView image;

  /**
   * Receives the image view already located in the inflated tree. _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  public ItemUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Abstract so that the subclass decides which bits a variable change sets and whether it
   * requests a rebind.
   */
  public abstract void setViewHolder(@Nullable UploadImageViewHolder viewHolder);

  public abstract void setViewModel(@Nullable UploadImageViewHolder.ViewModel viewModel);

  @Nullable
  public UploadImageViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public UploadImageViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the item is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadImageBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_upload_image instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUploadImageBinding>inflateInternal(inflater, R.layout.item_upload_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUploadImageBinding>inflateInternal(inflater, R.layout.item_upload_image, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUploadImageBinding)bind(component, view, R.layout.item_upload_image);
  }
}
