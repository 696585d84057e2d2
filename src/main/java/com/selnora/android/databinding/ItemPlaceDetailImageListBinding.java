/*
 * Declares the binding type for the place-detail image list layout: a looping banner pager and two
 * text views for the start and end numbers, plus a bindable view holder and view model. The
 * abstract setters must be implemented by the concrete binding. Every inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to an overload that
 * takes one. Those overloads hand R.layout.item_place_detail_image_list to ViewDataBinding, which
 * inflates or attaches the layout and returns its binding.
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

import com.kenilt.loopingviewpager.widget.LoopingViewPager;
import com.selnora.android.R;
import com.selnora.android.ui.screen.place.detail.PlaceDetailImageListViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemPlaceDetailImageListBinding extends ViewDataBinding {
  @NonNull
  public final LoopingViewPager rvBanners;

  @NonNull
  public final BaseTextView tvEndNum;

  @NonNull
  public final BaseTextView tvStartNum;

  @Bindable
  public PlaceDetailImageListViewHolder mViewHolder;

  @Bindable
  public PlaceDetailImageListViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; the three views come
   * from the subclass's bindings array.
   */
  public ItemPlaceDetailImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoopingViewPager rvBanners, BaseTextView tvEndNum, BaseTextView tvStartNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBanners = rvBanners;
    this.tvEndNum = tvEndNum;
    this.tvStartNum = tvStartNum;
  }

  @CallSuper
  public abstract void setViewHolder(@Nullable PlaceDetailImageListViewHolder viewHolder);

  @CallSuper
  public abstract void setViewModel(@Nullable PlaceDetailImageListViewHolder.ViewModel viewModel);

  @Nullable
  public PlaceDetailImageListViewHolder getViewHolder() {
    // Returns whatever was last stored, and null before any holder is set.
    return mViewHolder;
  }

  @Nullable
  public PlaceDetailImageListViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlaceDetailImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and routes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaceDetailImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceDetailImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null the view is
    // inflated without a parent.
    return ViewDataBinding.<ItemPlaceDetailImageListBinding>inflateInternal(inflater, R.layout.item_place_detail_image_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlaceDetailImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ItemPlaceDetailImageListBinding>inflateInternal(inflater, R.layout.item_place_detail_image_list, null, false, component);
  }

  public static ItemPlaceDetailImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceDetailImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_place_detail_image_list.
    return (ItemPlaceDetailImageListBinding)bind(component, view, R.layout.item_place_detail_image_list);
  }
}
