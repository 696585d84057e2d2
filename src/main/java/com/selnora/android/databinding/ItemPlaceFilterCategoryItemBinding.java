/*
 * Declares the binding type for a single place-filter tag item, with one text view plus a bindable
 * view holder and view model. The concrete binding must implement the abstract setters. inflate
 * and bind calls without a component fill in DataBindingUtil's default component, then pass
 * R.layout.item_place_filter_category_item to ViewDataBinding, which inflates or attaches the
 * layout and returns its binding.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterCategoryItemViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemPlaceFilterCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView tvTag;

  @Bindable
  public PlaceFilterCategoryItemViewHolder mViewHolder;

  @Bindable
  public PlaceFilterCategoryItemViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; tvTag comes from its
   * bindings array.
   */
  public ItemPlaceFilterCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @CallSuper
  public abstract void setViewHolder(@Nullable PlaceFilterCategoryItemViewHolder viewHolder);

  @CallSuper
  public abstract void setViewModel(@Nullable PlaceFilterCategoryItemViewHolder.ViewModel viewModel);

  @Nullable
  public PlaceFilterCategoryItemViewHolder getViewHolder() {
    // Returns whatever was last stored, and null before any holder is set.
    return mViewHolder;
  }

  @Nullable
  public PlaceFilterCategoryItemViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlaceFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and routes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaceFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; a null root inflates it with no parent.
    return ViewDataBinding.<ItemPlaceFilterCategoryItemBinding>inflateInternal(inflater, R.layout.item_place_filter_category_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlaceFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the returned root view.
    return ViewDataBinding.<ItemPlaceFilterCategoryItemBinding>inflateInternal(inflater, R.layout.item_place_filter_category_item, null, false, component);
  }

  public static ItemPlaceFilterCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceFilterCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_place_filter_category_item.
    return (ItemPlaceFilterCategoryItemBinding)bind(component, view, R.layout.item_place_filter_category_item);
  }
}
