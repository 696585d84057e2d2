/*
 * Declares the typed handle for the feed seller row layout. It exposes the title image, wine image
 * and tag text views as final fields, plus bindable view holder and view model fields. The setters
 * are abstract, and the concrete subclass also supplies the three views through the constructor.
 * Static factories either inflate the layout or attach to an existing view. The short forms supply
 * the default binding component and delegate to the component-taking forms, which pass the seller
 * layout id to the library routines.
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
import com.selnora.android.ui.screen.feed.adapter.FeedSellerViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemFeedSellerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivWine;

  @NonNull
  public final BaseTextView tvTag;

  @Bindable
  public FeedSellerViewHolder mViewHolder;

  @Bindable
  public FeedSellerViewHolder.ViewModel mViewModel;

  /**
   * The three views arrive already found by the subclass, so these fields are set before any
   * binding pass runs.
   */
  public ItemFeedSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, ImageView ivWine, BaseTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.ivWine = ivWine;
    this.tvTag = tvTag;
  }

  public abstract void setViewHolder(@Nullable FeedSellerViewHolder viewHolder);

  @Nullable
  public FeedSellerViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable FeedSellerViewHolder.ViewModel viewModel);

  @Nullable
  public FeedSellerViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFeedSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedSellerBinding>inflateInternal(inflater, R.layout.item_feed_seller, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, leaving placement of the returned root to the caller.
    return ViewDataBinding.<ItemFeedSellerBinding>inflateInternal(inflater, R.layout.item_feed_seller, null, false, component);
  }

  @Deprecated
  public static ItemFeedSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the seller layout.
    return (ItemFeedSellerBinding)bind(component, view, R.layout.item_feed_seller);
  }
}
