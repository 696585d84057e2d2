/*
 * Typed binding for the item_feed_theme layout, exposing the cvTag card and two variables, a
 * FeedDetailThemeViewHolder and its ViewModel. Each inflate and bind overload ends in
 * inflateInternal or bind with that layout id. It returns a binding whose setters a concrete
 * subclass supplies.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.feed.adapter.FeedDetailThemeViewHolder;

public abstract class ItemFeedThemeBinding extends ViewDataBinding {
  public FeedDetailThemeViewHolder.ViewModel mViewModel;

  public FeedDetailThemeViewHolder mViewHolder;

  /**
   * Card view taken from the layout; it has an id, but the subclass binds no value to it.
   */
  public final CardView cvTag;

  public ItemFeedThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTag = cvTag;
  }

  /**
   * Abstract, so the concrete class can mark its own dirty bit before scheduling a rebind.
   */
  public abstract void setViewModel(FeedDetailThemeViewHolder.ViewModel viewModel);

  public abstract void setViewHolder(FeedDetailThemeViewHolder viewHolder);

  public FeedDetailThemeViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  public FeedDetailThemeViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * With attachToRoot false the view is inflated against root for layout params but not added to
   * it.
   */
  public static ItemFeedThemeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedThemeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedThemeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFeedThemeBinding>inflateInternal(inflater, R.layout.item_feed_theme, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemFeedThemeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemFeedThemeBinding>inflateInternal(inflater, R.layout.item_feed_theme, null, false, component);
  }

  public static ItemFeedThemeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A component supplied by the caller replaces the default one that the single-argument bind
   * uses.
   */
  @Deprecated
  public static ItemFeedThemeBinding bind(View view, Object component) {
    return (ItemFeedThemeBinding)bind(component, view, R.layout.item_feed_theme);
  }
}
