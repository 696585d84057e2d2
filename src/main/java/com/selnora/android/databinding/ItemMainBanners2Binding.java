/*
 * Declares the typed binding for the item_main_banners2 layout. It exposes the banner image view
 * and the two bindable variables. Static factories inflate the layout or bind to an existing view.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_main_banners2
 * and casts the result, and ItemMainBanners2BindingImpl supplies the abstract setters.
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
import com.selnora.android.ui.screen.main.banners.BannerViewHolder2;

public abstract class ItemMainBanners2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Source of the banner image URL LiveData. Set it through setViewHolder so the implementation
   * marks it dirty and rebinds, because assigning the field skips both.
   */
  @Bindable
  public BannerViewHolder2 mViewHolder;

  @Bindable
  public BannerViewHolder2.ViewModel mViewModel;

  /**
   * Only the image gets a field here; the implementation keeps the root card itself as
   * mboundView0.
   */
  public ItemMainBanners2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setViewHolder(@Nullable BannerViewHolder2 viewHolder);

  @Nullable
  public BannerViewHolder2 getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable BannerViewHolder2.ViewModel viewModel);

  @Nullable
  public BannerViewHolder2.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMainBanners2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainBanners2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view gets no container layout parameters and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainBanners2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMainBanners2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_banners2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMainBanners2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMainBanners2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_banners2, null, false, component);
  }

  public static ItemMainBanners2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBanners2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_main_banners2 layout.
    return (ItemMainBanners2Binding)bind(component, view, R.layout.item_main_banners2);
  }
}
