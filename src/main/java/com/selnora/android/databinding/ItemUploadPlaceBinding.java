/*
 * Declares the binding for the item_upload_place layout. It exposes the title and tvAddress text
 * views and two bound variables, a view holder and its nested view model. A concrete subclass
 * implements the setters, which decide when the views are refreshed. The static inflate and bind
 * methods build a binding from the layout or attach one to an existing view, and the short
 * overloads supply the default binding component.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.upload.UploadPlaceViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemUploadPlaceBinding extends ViewDataBinding {
  /**
   * Public and mutable so that subclass setters can assign it and the subclass can read it during
   * rebinds and click handling.
   */
  public UploadPlaceViewHolder mViewHolder;

  public UploadPlaceViewHolder.ViewModel mViewModel;

  @NonNull
  public final BaseTextView title;

  @NonNull
  public final BaseTextView tvAddress;

  /**
   * Both text views arrive already located in the inflated tree. _localFieldCount is the number of
   * observable slots the subclass will register.
   */
  public ItemUploadPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView title, BaseTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvAddress = tvAddress;
  }

  /**
   * Abstract so that the subclass controls the dirty bits and rebind requests for each variable.
   */
  public abstract void setViewHolder(@Nullable UploadPlaceViewHolder viewHolder);

  public abstract void setViewModel(@Nullable UploadPlaceViewHolder.ViewModel viewModel);

  @Nullable
  public UploadPlaceViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public UploadPlaceViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUploadPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters and the item is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadPlaceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_upload_place without inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so that the base class can create the binding matching
    // item_upload_place.
    return ViewDataBinding.<ItemUploadPlaceBinding>inflateInternal(inflater, R.layout.item_upload_place, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUploadPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUploadPlaceBinding>inflateInternal(inflater, R.layout.item_upload_place, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemUploadPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUploadPlaceBinding)bind(component, view, R.layout.item_upload_place);
  }
}
