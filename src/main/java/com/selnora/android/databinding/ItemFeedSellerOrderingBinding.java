/*
 * Typed binding for the item_feed_seller_ordering layout. It exposes the title text view and two
 * bindable variables, a FeedSellerOrderingViewHolder and its ViewModel, whose setters a concrete
 * subclass implements. Every inflate and bind overload ends in inflateInternal or bind with that
 * layout id, so callers get a binding attached to a newly inflated or an existing view tree.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.feed.adapter.FeedSellerOrderingViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemFeedSellerOrderingBinding extends ViewDataBinding {
  /**
   * Last model passed to setViewModel; getViewModel reads it back.
   */
  public FeedSellerOrderingViewHolder.ViewModel mViewModel;

  public FeedSellerOrderingViewHolder mViewHolder;

  /**
   * Text view taken from the layout when the binding is built; it is final, so it stays the same
   * for the life of this binding.
   */
  public final BaseTextView title;

  public ItemFeedSellerOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(FeedSellerOrderingViewHolder.ViewModel viewModel);

  public abstract void setViewHolder(FeedSellerOrderingViewHolder viewHolder);

  public FeedSellerOrderingViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  public FeedSellerOrderingViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies layout
   * params and the view is not added to it.
   */
  public static ItemFeedSellerOrderingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedSellerOrderingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedSellerOrderingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFeedSellerOrderingBinding>inflateInternal(inflater, R.layout.item_feed_seller_ordering, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemFeedSellerOrderingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemFeedSellerOrderingBinding>inflateInternal(inflater, R.layout.item_feed_seller_ordering, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of item_feed_seller_ordering.
   */
  public static ItemFeedSellerOrderingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedSellerOrderingBinding bind(View view, Object component) {
    return (ItemFeedSellerOrderingBinding)bind(component, view, R.layout.item_feed_seller_ordering);
  }
}
