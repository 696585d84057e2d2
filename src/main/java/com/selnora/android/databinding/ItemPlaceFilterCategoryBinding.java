/*
 * Declares the binding type for a place-filter category row: a RecyclerView for entries and a
 * title text view, plus a bindable view holder and view model. The concrete binding must implement
 * the abstract setters. inflate and bind calls without a component fill in DataBindingUtil's
 * default component, then pass R.layout.item_place_filter_category to ViewDataBinding, which
 * returns the binding for that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterCategoryViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemPlaceFilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecyclerview;

  @NonNull
  public final BaseTextView tvTitle;

  @Bindable
  public PlaceFilterCategoryViewHolder mViewHolder;

  @Bindable
  public PlaceFilterCategoryViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots needed by the subclass; the two views come
   * from its bindings array.
   */
  public ItemPlaceFilterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecyclerview, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerview = rvRecyclerview;
    this.tvTitle = tvTitle;
  }

  @CallSuper
  public abstract void setViewHolder(@Nullable PlaceFilterCategoryViewHolder viewHolder);

  @CallSuper
  public abstract void setViewModel(@Nullable PlaceFilterCategoryViewHolder.ViewModel viewModel);

  @Nullable
  public PlaceFilterCategoryViewHolder getViewHolder() {
    // Returns whatever was last stored, and null before any holder is set.
    return mViewHolder;
  }

  @Nullable
  public PlaceFilterCategoryViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlaceFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and routes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaceFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; a null root inflates it with no parent.
    return ViewDataBinding.<ItemPlaceFilterCategoryBinding>inflateInternal(inflater, R.layout.item_place_filter_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlaceFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ItemPlaceFilterCategoryBinding>inflateInternal(inflater, R.layout.item_place_filter_category, null, false, component);
  }

  public static ItemPlaceFilterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceFilterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_place_filter_category.
    return (ItemPlaceFilterCategoryBinding)bind(component, view, R.layout.item_place_filter_category);
  }
}
