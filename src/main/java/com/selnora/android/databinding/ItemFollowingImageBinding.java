/*
 * Declares the typed handle for the item_following_image layout, with the image view, bindable
 * FollowingFeedImageViewHolder and ViewModel variables, and factories that inflate or attach
 * R.layout.item_following_image. Only ivImage is exposed here. The root container is held by the
 * concrete subclass, which implements the abstract setters and performs the binding.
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
import com.selnora.android.ui.screen.home.follwing.adapter.FollowingFeedImageViewHolder;

public abstract class ItemFollowingImageBinding extends ViewDataBinding {
  /**
   * Image view filled from the view holder's image URL; final and set once in the constructor.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Backing field for getViewHolder; assign it with setViewHolder so a rebind is marked.
   */
  @Bindable
  public FollowingFeedImageViewHolder mViewHolder;

  @Bindable
  public FollowingFeedImageViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots, passed unchanged to ViewDataBinding.
   */
  public ItemFollowingImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * The concrete subclass flags the new holder and requests a rebind.
   */
  public abstract void setViewHolder(@Nullable FollowingFeedImageViewHolder viewHolder);

  @Nullable
  public FollowingFeedImageViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable FollowingFeedImageViewHolder.ViewModel viewModel);

  @Nullable
  public FollowingFeedImageViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFollowingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowingImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowingImageBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_following_image layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete type comes from the data binding runtime's mapping for this layout id.
    return ViewDataBinding.<ItemFollowingImageBinding>inflateInternal(inflater, R.layout.item_following_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFollowingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowingImageBinding>inflateInternal(inflater, R.layout.item_following_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFollowingImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowingImageBinding)bind(component, view, R.layout.item_following_image);
  }
}
