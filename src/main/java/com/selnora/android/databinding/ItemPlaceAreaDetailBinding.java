/*
 * Abstract binding for the area-detail row layout, holding the tvPlace view and the view holder
 * and view model variables. Its static inflate and bind methods create the concrete binding for
 * item_place_area_detail. The setters are abstract, so the subclass decides how setting a variable
 * marks work for the next binding pass.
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
import com.selnora.android.ui.dialog.popup.place.area.PlaceAreaDetailViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemPlaceAreaDetailBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView tvPlace;

  @Bindable
  public PlaceAreaDetailViewHolder mViewHolder;

  @Bindable
  public PlaceAreaDetailViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it goes straight
   * to ViewDataBinding.
   */
  public ItemPlaceAreaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView tvPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlace = tvPlace;
  }

  public abstract void setViewHolder(@Nullable PlaceAreaDetailViewHolder viewHolder);

  @Nullable
  public PlaceAreaDetailViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable PlaceAreaDetailViewHolder.ViewModel viewModel);

  @Nullable
  public PlaceAreaDetailViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated view is
   * added to root at once.
   */
  @NonNull
  public static ItemPlaceAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceAreaDetailBinding>inflateInternal(inflater, R.layout.item_place_area_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached to anything.
   */
  @NonNull
  public static ItemPlaceAreaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceAreaDetailBinding>inflateInternal(inflater, R.layout.item_place_area_detail, null, false, component);
  }

  public static ItemPlaceAreaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceAreaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_place_area_detail layout, since the result is cast to
    // this binding type.
    return (ItemPlaceAreaDetailBinding)bind(component, view, R.layout.item_place_area_detail);
  }
}
