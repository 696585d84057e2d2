/*
 * Declares the typed handle for the feed save list row layout. It holds the view holder and view
 * model as bindable fields with getters, and leaves their setters to the concrete subclass. Static
 * factories either inflate the layout or attach to an existing view. The short inflate and bind
 * overloads fill in the default binding component and delegate to the component-taking overloads,
 * which pass the layout resource id to the library's inflate or bind routines and cast the result.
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
import com.selnora.android.ui.screen.feed.adapter.FeedSaveListViewHolder;

public abstract class ItemFeedSaveListBinding extends ViewDataBinding {
  @Bindable
  public FeedSaveListViewHolder mViewHolder;

  @Bindable
  public FeedSaveListViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the list
   * subclass passes one.
   */
  public ItemFeedSaveListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewHolder(@Nullable FeedSaveListViewHolder viewHolder);

  @Nullable
  public FeedSaveListViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable FeedSaveListViewHolder.ViewModel viewModel);

  @Nullable
  public FeedSaveListViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFeedSaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedSaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedSaveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedSaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedSaveListBinding>inflateInternal(inflater, R.layout.item_feed_save_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedSaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemFeedSaveListBinding>inflateInternal(inflater, R.layout.item_feed_save_list, null, false, component);
  }

  @Deprecated
  public static ItemFeedSaveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the save list layout.
    return (ItemFeedSaveListBinding)bind(component, view, R.layout.item_feed_save_list);
  }
}
