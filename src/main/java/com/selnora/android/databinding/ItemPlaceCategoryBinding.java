/*
 * Declares the typed binding for the place-category list item layout: it holds the tag text view
 * and two bindable variables, a view holder and its view model, whose setters a concrete subclass
 * implements to record the change and schedule a rebind. Callers get an instance either by
 * inflating R.layout.item_place_category or by binding a view that is already inflated. The short
 * overloads pass the default binding component to the deprecated ones, which do the work through
 * ViewDataBinding.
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
import com.selnora.android.ui.screen.place.detail.PlaceCategoryViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemPlaceCategoryBinding extends ViewDataBinding {
  /**
   * Holds the holder that supplies the LiveData read during binding; the getter below only returns
   * this field, while the abstract setter is the route that also lets a subclass schedule a
   * rebind.
   */
  @Bindable
  public PlaceCategoryViewHolder mViewHolder;

  @Bindable
  public PlaceCategoryViewHolder.ViewModel mViewModel;

  @NonNull
  public final BaseTextView tvTag;

  /**
   * Receives the tag view already located by the subclass; _localFieldCount sizes the base class's
   * table of observed fields before the view is stored.
   */
  public ItemPlaceCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and request a rebind when the holder
   * changes.
   */
  public abstract void setViewHolder(@Nullable PlaceCategoryViewHolder viewHolder);

  @Nullable
  public PlaceCategoryViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable PlaceCategoryViewHolder.ViewModel viewModel);

  @Nullable
  public PlaceCategoryViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlaceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps these overloads equivalent to the deprecated forms
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every instance from this method wraps item_place_category.
    return ViewDataBinding.<ItemPlaceCategoryBinding>inflateInternal(inflater, R.layout.item_place_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlaceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceCategoryBinding>inflateInternal(inflater, R.layout.item_place_category, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlaceCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlaceCategoryBinding)bind(component, view, R.layout.item_place_category);
  }
}
