/*
 * Declares the binding for the item_upload_sub_tag layout. It exposes the tvTag text view and two
 * bound variables, a view holder and its nested view model. A concrete subclass implements the
 * setters, which set the dirty state and request redraws. The static inflate and bind methods
 * inflate the layout or wrap a view already inflated from it, and the overloads without a
 * component pass the default binding component.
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
import com.selnora.android.ui.screen.upload.tag.UploadSubTagViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemUploadSubTagBinding extends ViewDataBinding {
  /**
   * Public and mutable so that the subclass setters can assign it and its rebind code can read it.
   */
  public UploadSubTagViewHolder mViewHolder;

  public UploadSubTagViewHolder.ViewModel mViewModel;

  @NonNull
  public final BaseTextView tvTag;

  /**
   * tvTag arrives already located in the inflated tree. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  public ItemUploadSubTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * Abstract so that the subclass decides which dirty bits each variable sets and whether a rebind
   * follows.
   */
  public abstract void setViewHolder(@Nullable UploadSubTagViewHolder viewHolder);

  public abstract void setViewModel(@Nullable UploadSubTagViewHolder.ViewModel viewModel);

  @Nullable
  public UploadSubTagViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public UploadSubTagViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUploadSubTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated item is not added to root, which only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadSubTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadSubTagBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_upload_sub_tag without inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadSubTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the base class create the binding that matches
    // item_upload_sub_tag.
    return ViewDataBinding.<ItemUploadSubTagBinding>inflateInternal(inflater, R.layout.item_upload_sub_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUploadSubTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUploadSubTagBinding>inflateInternal(inflater, R.layout.item_upload_sub_tag, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemUploadSubTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUploadSubTagBinding)bind(component, view, R.layout.item_upload_sub_tag);
  }
}
