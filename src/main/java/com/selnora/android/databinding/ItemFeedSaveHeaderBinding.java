/*
 * Declares the abstract binding for the saved-feed header layout. It holds no view fields, only
 * the two bindable variables, plus static factories that inflate the item_feed_save_header layout
 * or bind an existing view from it. The subclass supplies the setters that store these variables
 * and mark the binding dirty.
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
import com.selnora.android.ui.screen.feed.adapter.FeedSaveHeaderViewHolder;

public abstract class ItemFeedSaveHeaderBinding extends ViewDataBinding {
  @Bindable
  public FeedSaveHeaderViewHolder mViewHolder;

  @Bindable
  public FeedSaveHeaderViewHolder.ViewModel mViewModel;

  /**
   * No views are passed up because this binding keeps no view references; only the observer slot
   * count is forwarded.
   */
  public ItemFeedSaveHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewHolder(@Nullable FeedSaveHeaderViewHolder viewHolder);

  /**
   * Returns the last holder stored by the subclass setter, or null if none has been set.
   */
  @Nullable
  public FeedSaveHeaderViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable FeedSaveHeaderViewHolder.ViewModel viewModel);

  @Nullable
  public FeedSaveHeaderViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFeedSaveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedSaveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding for the item_feed_save_header layout id, inflating into root and
    // attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemFeedSaveHeaderBinding>inflateInternal(inflater, R.layout.item_feed_save_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedSaveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedSaveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<ItemFeedSaveHeaderBinding>inflateInternal(inflater, R.layout.item_feed_save_header, null, false, component);
  }

  /**
   * The view must come from the item_feed_save_header layout for the cast in the overload below to
   * succeed.
   */
  public static ItemFeedSaveHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedSaveHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedSaveHeaderBinding)bind(component, view, R.layout.item_feed_save_header);
  }
}
