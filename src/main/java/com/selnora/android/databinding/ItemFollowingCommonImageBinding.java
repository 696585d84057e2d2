/*
 * Declares the typed handle for the item_following_common_image layout. It holds two view
 * references, a FollowingCommonImageViewHolder and its ViewModel as bindable variables, and static
 * factories that inflate or attach that layout. Every factory ends in inflateInternal or the
 * static bind with R.layout.item_following_common_image, so the returned object is whatever
 * concrete subclass the data binding runtime maps to that layout id. Callers then supply the
 * variables through the abstract setters, which that subclass implements.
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
import com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonImageViewHolder;

public abstract class ItemFollowingCommonImageBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the layout, received once through the constructor.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivImage;

  /**
   * Read by the concrete subclass when it rebinds; assign it through setViewHolder, because a
   * direct assignment marks nothing for rebinding.
   */
  @Bindable
  public FollowingCommonImageViewHolder mViewHolder;

  @Bindable
  public FollowingCommonImageViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it goes unchanged to
   * ViewDataBinding.
   */
  public ItemFollowingCommonImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivImage = ivImage;
  }

  /**
   * Implemented by the concrete subclass, which flags the change and requests a rebind.
   */
  public abstract void setViewHolder(@Nullable FollowingCommonImageViewHolder viewHolder);

  @Nullable
  public FollowingCommonImageViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable FollowingCommonImageViewHolder.ViewModel viewModel);

  @Nullable
  public FollowingCommonImageViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFollowingCommonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowingCommonImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an already inflated item_following_common_image layout.
   */
  @NonNull
  public static ItemFollowingCommonImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowingCommonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding type is chosen by the data binding runtime from this layout id.
    return ViewDataBinding.<ItemFollowingCommonImageBinding>inflateInternal(inflater, R.layout.item_following_common_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFollowingCommonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowingCommonImageBinding>inflateInternal(inflater, R.layout.item_following_common_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFollowingCommonImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFollowingCommonImageBinding)bind(component, view, R.layout.item_following_common_image);
  }
}
