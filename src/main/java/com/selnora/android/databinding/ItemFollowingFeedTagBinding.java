/*
 * Declares the typed handle for the item_following_feed_tag layout, with bindable
 * FollowingFeedTagViewHolder and ViewModel variables, getters, abstract setters and static
 * factories. Unlike the image bindings it exposes no view fields. The tag's views are held by the
 * concrete subclass, which reads the holder to fill them. All factories resolve to
 * R.layout.item_following_feed_tag.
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
import com.selnora.android.ui.screen.home.follwing.adapter.FollowingFeedTagViewHolder;

public abstract class ItemFollowingFeedTagBinding extends ViewDataBinding {
  /**
   * Backing field for getViewHolder; set it through setViewHolder so the change is flagged for
   * rebinding.
   */
  @Bindable
  public FollowingFeedTagViewHolder mViewHolder;

  @Bindable
  public FollowingFeedTagViewHolder.ViewModel mViewModel;

  /**
   * Takes no view arguments, since this class declares no view fields.
   */
  public ItemFollowingFeedTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass implements this by setting a dirty bit and requesting a rebind.
   */
  public abstract void setViewHolder(@Nullable FollowingFeedTagViewHolder viewHolder);

  @Nullable
  public FollowingFeedTagViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable FollowingFeedTagViewHolder.ViewModel viewModel);

  @Nullable
  public FollowingFeedTagViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFollowingFeedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowingFeedTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowingFeedTagBinding bind(@NonNull View view) {
    // Returns the binding for an already inflated item_following_feed_tag root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowingFeedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowingFeedTagBinding>inflateInternal(inflater, R.layout.item_following_feed_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFollowingFeedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemFollowingFeedTagBinding>inflateInternal(inflater, R.layout.item_following_feed_tag, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFollowingFeedTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFollowingFeedTagBinding)bind(component, view, R.layout.item_following_feed_tag);
  }
}
