/*
 * Defines the typed binding for the place-wish list row: final references to seven views, a view
 * holder and its view model as bindable variables, and static factories for
 * R.layout.item_place_wish. Unlike the visit row, it has no user-number container, medal or
 * position text. Instances come from inflate or bind. A subclass implements the abstract setters,
 * and the getters return the last stored value.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.place.wish.PlaceWishViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

/**
 * Abstract because both variable setters have no body here; a usable instance is always a subclass
 * that implements them.
 */
public abstract class ItemPlaceWishBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final BaseTextView tvUserDescription;

  @NonNull
  public final BaseTextView tvUserFollow;

  @NonNull
  public final BaseTextView tvUserName;

  /**
   * Set it through setViewHolder; writing the field directly bypasses the subclass setter that
   * schedules the rebind.
   */
  @Bindable
  public PlaceWishViewHolder mViewHolder;

  @Bindable
  public PlaceWishViewHolder.ViewModel mViewModel;

  /**
   * Keeps views the subclass has already found; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  public ItemPlaceWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, CardView cvImage, ImageView image, ImageView ivUserImage,
      BaseTextView tvUserDescription, BaseTextView tvUserFollow, BaseTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.cvImage = cvImage;
    this.image = image;
    this.ivUserImage = ivUserImage;
    this.tvUserDescription = tvUserDescription;
    this.tvUserFollow = tvUserFollow;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewHolder(@Nullable PlaceWishViewHolder viewHolder);

  @Nullable
  public PlaceWishViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable PlaceWishViewHolder.ViewModel viewModel);

  @Nullable
  public PlaceWishViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlaceWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaceWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceWishBinding>inflateInternal(inflater, R.layout.item_place_wish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlaceWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and receives no layout params from a container.
    return ViewDataBinding.<ItemPlaceWishBinding>inflateInternal(inflater, R.layout.item_place_wish, null, false, component);
  }

  public static ItemPlaceWishBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_place_wish, which is the layout id passed
    // to the base bind.
    return (ItemPlaceWishBinding)bind(component, view, R.layout.item_place_wish);
  }
}
