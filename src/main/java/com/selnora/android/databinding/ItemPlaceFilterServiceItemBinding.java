/*
 * Declares the binding for a single service tag row: one text view plus a bindable view holder and
 * view model, whose setters an implementing subclass supplies. The inflate and bind shortcuts
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which build
 * the binding from R.layout.item_place_filter_service_item.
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
import com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterServiceItemViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemPlaceFilterServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView tvTag;

  /**
   * mViewHolder and mViewModel are written by the subclass setters; the getters below return them
   * as stored, and null until set.
   */
  @Bindable
  public PlaceFilterServiceItemViewHolder mViewHolder;

  @Bindable
  public PlaceFilterServiceItemViewHolder.ViewModel mViewModel;

  public ItemPlaceFilterServiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setViewHolder(@Nullable PlaceFilterServiceItemViewHolder viewHolder);

  @Nullable
  public PlaceFilterServiceItemViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable PlaceFilterServiceItemViewHolder.ViewModel viewModel);

  @Nullable
  public PlaceFilterServiceItemViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a root and attachToRoot false, root supplies layout parameters but the view is not added
   * to it.
   */
  @NonNull
  public static ItemPlaceFilterServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaceFilterServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaceFilterServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceFilterServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceFilterServiceItemBinding>inflateInternal(inflater, R.layout.item_place_filter_service_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlaceFilterServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view gets no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<ItemPlaceFilterServiceItemBinding>inflateInternal(inflater, R.layout.item_place_filter_service_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlaceFilterServiceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base class returns for this view and layout id.
    return (ItemPlaceFilterServiceItemBinding)bind(component, view, R.layout.item_place_filter_service_item);
  }
}
