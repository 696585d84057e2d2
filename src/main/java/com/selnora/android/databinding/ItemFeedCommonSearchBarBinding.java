/*
 * Declares the typed binding for the shared feed search bar layout: the btSearch button, the
 * etSearchBar edit text, and view holder and view model variables. Its static factories inflate or
 * bind R.layout.item_feed_common_search_bar, using DataBindingUtil's default component when none
 * is given. Setting the two variables is left to abstract setters implemented by a subclass.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.feed.follow.FeedCommonSearchBarViewHolder;
import com.selnora.android.util.base.view.BaseEditText;

public abstract class ItemFeedCommonSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btSearch;

  @NonNull
  public final BaseEditText etSearchBar;

  /**
   * Null until the subclass's setViewHolder assigns it; getViewHolder only returns this field.
   */
  public FeedCommonSearchBarViewHolder mViewHolder;

  public FeedCommonSearchBarViewHolder.ViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout; the constructor stores them after the base
   * class records the root and the local field count.
   */
  public ItemFeedCommonSearchBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btSearch, BaseEditText etSearchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSearch = btSearch;
    this.etSearchBar = etSearchBar;
  }

  public abstract void setViewHolder(@Nullable FeedCommonSearchBarViewHolder viewHolder);

  @Nullable
  public FeedCommonSearchBarViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable FeedCommonSearchBarViewHolder.ViewModel viewModel);

  @Nullable
  public FeedCommonSearchBarViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component delegate with the default one.
   */
  @NonNull
  public static ItemFeedCommonSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedCommonSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedCommonSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFeedCommonSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed search bar layout; root is attached to only when attachToRoot is true.
    return ViewDataBinding.<ItemFeedCommonSearchBarBinding>inflateInternal(inflater, R.layout.item_feed_common_search_bar, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFeedCommonSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ItemFeedCommonSearchBarBinding>inflateInternal(inflater, R.layout.item_feed_common_search_bar, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFeedCommonSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast gives the typed binding.
    return (ItemFeedCommonSearchBarBinding)bind(component, view, R.layout.item_feed_common_search_bar);
  }
}
