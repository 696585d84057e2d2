/*
 * Typed binding for the item_feed_theme_header layout with two views, the btTag text view and the
 * ivTag image. It also holds a FeedDetailThemeHeaderViewHolder and its ViewModel as variables.
 * Each inflate and bind overload ends in inflateInternal or bind with that layout id and returns a
 * binding for the new or existing view.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.feed.adapter.FeedDetailThemeHeaderViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemFeedThemeHeaderBinding extends ViewDataBinding {
  /**
   * Holds whatever the setter stores; the concrete class never reads it when updating views.
   */
  public FeedDetailThemeHeaderViewHolder.ViewModel mViewModel;

  public FeedDetailThemeHeaderViewHolder mViewHolder;

  /**
   * Text view that the subclass fills from the holder's satisfaction LiveData.
   */
  public final BaseTextView btTag;

  /**
   * Image view located by id only; no value is bound to it.
   */
  public final ImageView ivTag;

  public ItemFeedThemeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView btTag, ImageView ivTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTag = btTag;
    this.ivTag = ivTag;
  }

  public abstract void setViewModel(FeedDetailThemeHeaderViewHolder.ViewModel viewModel);

  public abstract void setViewHolder(FeedDetailThemeHeaderViewHolder viewHolder);

  public FeedDetailThemeHeaderViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  public FeedDetailThemeHeaderViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * Default-component overload; the parent supplies layout params, and the view is added to it
   * only if attachToRoot is true.
   */
  public static ItemFeedThemeHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedThemeHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedThemeHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFeedThemeHeaderBinding>inflateInternal(inflater, R.layout.item_feed_theme_header, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemFeedThemeHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemFeedThemeHeaderBinding>inflateInternal(inflater, R.layout.item_feed_theme_header, null, false, component);
  }

  public static ItemFeedThemeHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind; the view passed in must be this layout's root.
   */
  @Deprecated
  public static ItemFeedThemeHeaderBinding bind(View view, Object component) {
    return (ItemFeedThemeHeaderBinding)bind(component, view, R.layout.item_feed_theme_header);
  }
}
