/*
 * Declares the binding for the item_upload_sub_category layout. It exposes the tvTag text view and
 * two bound variables, a view holder and its nested view model. A concrete subclass implements the
 * setters and so decides when tvTag is redrawn. The static inflate and bind methods either inflate
 * the layout or wrap an existing view, and the overloads without a component pass the default
 * binding component.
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
import com.selnora.android.ui.screen.upload.category.UploadSubCategoryViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemUploadSubCategoryBinding extends ViewDataBinding {
  /**
   * Public and mutable so that the subclass setters can assign it and the rebind and click code
   * can read it.
   */
  public UploadSubCategoryViewHolder mViewHolder;

  public UploadSubCategoryViewHolder.ViewModel mViewModel;

  @NonNull
  public final BaseTextView tvTag;

  /**
   * tvTag arrives already located in the inflated tree. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  public ItemUploadSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * Abstract so that the subclass chooses the dirty bits and rebind behaviour for each variable.
   */
  public abstract void setViewHolder(@Nullable UploadSubCategoryViewHolder viewHolder);

  public abstract void setViewModel(@Nullable UploadSubCategoryViewHolder.ViewModel viewModel);

  @Nullable
  public UploadSubCategoryViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public UploadSubCategoryViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUploadSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller or a list
    // container attaches the item later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadSubCategoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_upload_sub_category instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the base class produce the binding matching item_upload_sub_category.
    return ViewDataBinding.<ItemUploadSubCategoryBinding>inflateInternal(inflater, R.layout.item_upload_sub_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUploadSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUploadSubCategoryBinding>inflateInternal(inflater, R.layout.item_upload_sub_category, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemUploadSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUploadSubCategoryBinding)bind(component, view, R.layout.item_upload_sub_category);
  }
}
