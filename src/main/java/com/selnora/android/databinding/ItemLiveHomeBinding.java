/*
 * Declares the typed binding for the item_live_home layout, a card that shows a live's image,
 * title and description together with the owner's photo and nickname. It keeps the seven views as
 * final fields, the bindable LiveHomeViewHolder and its ViewModel, and static factories for
 * inflating or binding the layout. The concrete subclass implements the two abstract setters and
 * decides which views receive bound values, while the getters only return the fields. Each factory
 * funnels into inflateInternal or bind with the item_live_home layout id, using DataBindingUtil's
 * default component when none is given.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.ui.screen.live.home.LiveHomeViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemLiveHomeBinding extends ViewDataBinding {
  /**
   * Set once through the constructor, like cvUserImage; no bound value targets either card.
   */
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvUserImage;

  @NonNull
  public final ImageView ivPlace;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final BaseTextView tvDescription;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final BaseTextView tvUserId;

  /**
   * Set through setViewHolder; its live LiveData supplies every bound value on the card.
   */
  @Bindable
  public com.selnora.android.ui.screen.live.home.LiveHomeViewHolder mViewHolder;

  /**
   * Read only in the click handler, which passes it the current live value.
   */
  @Bindable
  public com.selnora.android.ui.screen.live.home.LiveHomeViewHolder.ViewModel mViewModel;

  /**
   * The subclass passes the views in this order from its binding array, so swapping two arguments
   * of the same type would bind data to the wrong view.
   */
  public ItemLiveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, CardView cvUserImage, ImageView ivPlace, ImageView ivUserImage,
      BaseTextView tvDescription, BaseTextView tvTitle, BaseTextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.cvUserImage = cvUserImage;
    this.ivPlace = ivPlace;
    this.ivUserImage = ivUserImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
  }

  public abstract void setViewHolder(@Nullable LiveHomeViewHolder viewHolder);

  @Nullable
  public LiveHomeViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable LiveHomeViewHolder.ViewModel viewModel);

  @Nullable
  public LiveHomeViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_live_home and returns its binding; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLiveHomeBinding>inflateInternal(inflater, com.selnora.android.R.layout.item_live_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemLiveHomeBinding>inflateInternal(inflater, com.selnora.android.R.layout.item_live_home, null, false, component);
  }

  public static ItemLiveHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_live_home over an already inflated view and narrows the result
    // to this type.
    return (ItemLiveHomeBinding)bind(component, view, com.selnora.android.R.layout.item_live_home);
  }
}
