/*
 * Declares the abstract binding for the saved-feed item layout. It holds the four views the layout
 * exposes and the two bindable variables, and provides static factories that inflate or bind by
 * the item_feed_save layout id. The concrete setters, which also mark the binding dirty, are left
 * to the subclass.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.feed.adapter.FeedSaveViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemFeedSaveBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btMore;

  @NonNull
  public final CardView cvFeed;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * The subclass reads this field in executeBindings. Setting it through setViewHolder instead of
   * directly is what marks the binding dirty.
   */
  @Bindable
  public FeedSaveViewHolder mViewHolder;

  @Bindable
  public FeedSaveViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData observer slots the subclass uses.
   */
  public ItemFeedSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btMore, CardView cvFeed, RecyclerView rvFeed, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMore = btMore;
    this.cvFeed = cvFeed;
    this.rvFeed = rvFeed;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewHolder(@Nullable FeedSaveViewHolder viewHolder);

  @Nullable
  public FeedSaveViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable FeedSaveViewHolder.ViewModel viewModel);

  @Nullable
  public FeedSaveViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFeedSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedSaveBinding>inflateInternal(inflater, R.layout.item_feed_save, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemFeedSaveBinding>inflateInternal(inflater, R.layout.item_feed_save, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view must come from the item_feed_save
   * layout for the cast to hold.
   */
  public static ItemFeedSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedSaveBinding)bind(component, view, R.layout.item_feed_save);
  }
}
