/*
 * Declares the typed binding for the place detail image item: it exposes the layout's single
 * ImageView and holds a bindable view holder and view model whose setters a concrete subclass
 * implements. The static methods inflate R.layout.item_place_detail_image or bind an existing
 * view, the short forms passing the default binding component to the deprecated forms that call
 * ViewDataBinding.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.place.detail.PlaceDetailImageViewHolder;

public abstract class ItemPlaceDetailImageBinding extends ViewDataBinding {
  /**
   * Read back by getViewHolder; setViewHolder is the abstract route that also lets a subclass
   * schedule a rebind.
   */
  @Bindable
  public PlaceDetailImageViewHolder mViewHolder;

  @Bindable
  public PlaceDetailImageViewHolder.ViewModel mViewModel;

  /**
   * The only view this binding exposes; this class sets no image on it.
   */
  @NonNull
  public final ImageView ivPlace;

  /**
   * _localFieldCount sizes the base class's table of observed fields before the image view is
   * stored.
   */
  public ItemPlaceDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlace = ivPlace;
  }

  /**
   * Abstract so the concrete binding can mark its state and request a rebind when the holder
   * changes.
   */
  public abstract void setViewHolder(@Nullable PlaceDetailImageViewHolder viewHolder);

  @Nullable
  public PlaceDetailImageViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable PlaceDetailImageViewHolder.ViewModel viewModel);

  @Nullable
  public PlaceDetailImageViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlaceDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component makes this equivalent to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaceDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaceDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every instance from here wraps item_place_detail_image.
    return ViewDataBinding.<ItemPlaceDetailImageBinding>inflateInternal(inflater, R.layout.item_place_detail_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlaceDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceDetailImageBinding>inflateInternal(inflater, R.layout.item_place_detail_image, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlaceDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlaceDetailImageBinding)bind(component, view, R.layout.item_place_detail_image);
  }
}
