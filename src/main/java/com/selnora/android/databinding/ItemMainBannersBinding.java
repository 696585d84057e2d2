/*
 * Declares the typed binding for the item_main_banners layout. It exposes a title container, an
 * image view, a title text view and the two bindable variables. Static factories inflate the
 * layout or bind to an existing view. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_main_banners and casts the result, while the variable setters stay abstract
 * for a subclass to supply.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.main.banners.BannerViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemMainBannersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Set it through setViewHolder so the subclass can mark it dirty and rebind; assigning the
   * public field directly skips the setter.
   */
  @Bindable
  public BannerViewHolder mViewHolder;

  @Bindable
  public BannerViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The three views
   * are supplied already located, in the order title container, image, title text.
   */
  public ItemMainBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView imageView, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.imageView = imageView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewHolder(@Nullable BannerViewHolder viewHolder);

  @Nullable
  public BannerViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable BannerViewHolder.ViewModel viewModel);

  @Nullable
  public BannerViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMainBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainBannersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view gets no container layout parameters and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMainBannersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_banners, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMainBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMainBannersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_banners, null, false, component);
  }

  public static ItemMainBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBannersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_main_banners layout.
    return (ItemMainBannersBinding)bind(component, view, R.layout.item_main_banners);
  }
}
