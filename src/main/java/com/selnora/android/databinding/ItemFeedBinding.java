/*
 * Declares the binding type for the item_feed layout: one image view and two bindable variables, a
 * FeedViewHolder and its ViewModel. Subclasses supply the setters. The static methods inflate or
 * bind the layout, and the overloads without a component pass the default DataBindingComponent.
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
import com.selnora.android.ui.screen.feed.adapter.FeedViewHolder;

public abstract class ItemFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @Bindable
  public FeedViewHolder mViewHolder;

  @Bindable
  public FeedViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed fields, such as LiveData,
   * this binding can track.
   */
  public ItemFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
  }

  /**
   * Abstract so the concrete binding can set dirty flags and request a rebind as well as store the
   * value.
   */
  public abstract void setViewHolder(@Nullable FeedViewHolder viewHolder);

  @Nullable
  public FeedViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable FeedViewHolder.ViewModel viewModel);

  @Nullable
  public FeedViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_feed into root as the attachToRoot flag says, and
    // returns the binding typed as ItemFeedBinding.
    return ViewDataBinding.<ItemFeedBinding>inflateInternal(inflater, R.layout.item_feed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemFeedBinding>inflateInternal(inflater, R.layout.item_feed, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from item_feed; the result is cast to this type.
    return (ItemFeedBinding)bind(component, view, R.layout.item_feed);
  }
}
