/*
 * Declares the typed view binding for the item_live_ing_seller layout. It exposes the card and
 * seller image views and holds the two bindable variables. Static factories inflate that layout or
 * attach to a view that is already inflated. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_live_ing_seller and casts the result, while the abstract setters are
 * left to ItemLiveIngSellerBindingImpl, which adds dirty tracking and rebinding.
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

import com.selnora.android.R;
import com.selnora.android.ui.screen.live.ing.LiveIngSellerViewHolder;

public abstract class ItemLiveIngSellerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivSeller;

  /**
   * The binding pass reads this to reach the seller LiveData. Change it through setViewHolder so
   * the implementation marks it dirty and schedules a rebind, because assigning the public field
   * directly does neither.
   */
  @Bindable
  public LiveIngSellerViewHolder mViewHolder;

  @Bindable
  public LiveIngSellerViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. The implementation
   * passes 1, for the single LiveData it watches.
   */
  public ItemLiveIngSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, ImageView ivSeller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.ivSeller = ivSeller;
  }

  public abstract void setViewHolder(@Nullable LiveIngSellerViewHolder viewHolder);

  @Nullable
  public LiveIngSellerViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable LiveIngSellerViewHolder.ViewModel viewModel);

  @Nullable
  public LiveIngSellerViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveIngSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout parameters, and attachToRoot
    // decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveIngSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveIngSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLiveIngSellerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_ing_seller, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveIngSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLiveIngSellerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_ing_seller, null, false, component);
  }

  public static ItemLiveIngSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveIngSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_live_ing_seller layout.
    return (ItemLiveIngSellerBinding)bind(component, view, R.layout.item_live_ing_seller);
  }
}
