/*
 * Declares the typed binding for the cellar tag item layout. It holds the cvTag card view and the
 * view holder and view model variables, and its static factories inflate or bind
 * R.layout.item_feed_cellar_tag. The setters are abstract: the concrete subclass stores each value
 * and schedules the rebind.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.feed.cellar.FeedCellarTagViewHolder;

public abstract class ItemFeedCellarTagBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvTag;

  /**
   * Assigned by the subclass setter, which also marks it dirty; the getter only returns it, null
   * until set.
   */
  public FeedCellarTagViewHolder mViewHolder;

  public FeedCellarTagViewHolder.ViewModel mViewModel;

  public ItemFeedCellarTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTag = cvTag;
  }

  public abstract void setViewHolder(@Nullable FeedCellarTagViewHolder viewHolder);

  @Nullable
  public FeedCellarTagViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable FeedCellarTagViewHolder.ViewModel viewModel);

  @Nullable
  public FeedCellarTagViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The short overloads pass DataBindingUtil's default component to the component-taking versions
   * below.
   */
  @NonNull
  public static ItemFeedCellarTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedCellarTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedCellarTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFeedCellarTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed tag layout into root when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemFeedCellarTagBinding>inflateInternal(inflater, R.layout.item_feed_cellar_tag, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFeedCellarTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller adds it
    // to a parent later.
    return ViewDataBinding.<ItemFeedCellarTagBinding>inflateInternal(inflater, R.layout.item_feed_cellar_tag, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFeedCellarTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from this layout and returns its typed binding; the cast holds
    // because the layout id is fixed.
    return (ItemFeedCellarTagBinding)bind(component, view, R.layout.item_feed_cellar_tag);
  }
}
