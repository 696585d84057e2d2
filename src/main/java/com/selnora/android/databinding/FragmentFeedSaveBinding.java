/*
 * Declares the typed view holder for the fragment_feed_save layout. It exposes three child views
 * as final fields and holds the FeedSaveViewModel that the layout reads. Each static inflate or
 * bind overload ends in a ViewDataBinding call with R.layout.fragment_feed_save. The concrete
 * subclass supplies setViewModel, which stores the model in mViewModel and queues a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.feed.FeedSaveViewModel;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class FragmentFeedSaveBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView btNewPost;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final BaseTextView tvNoPost;

  /**
   * The subclass's executeBindings reads this on every pass, and getViewModel returns it
   * unchanged, so it stays null until a model is set.
   */
  @Bindable
  public FeedSaveViewModel mViewModel;

  /**
   * The subclass passes in views it has already looked up, so each field refers to the same view
   * for the binding's lifetime.
   */
  public FragmentFeedSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView btNewPost, RecyclerView rvFeed, BaseTextView tvNoPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNewPost = btNewPost;
    this.rvFeed = rvFeed;
    this.tvNoPost = tvNoPost;
  }

  public abstract void setViewModel(@Nullable FeedSaveViewModel viewModel);

  @Nullable
  public FeedSaveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedSaveBinding>inflateInternal(inflater, R.layout.fragment_feed_save, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeedSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedSaveBinding>inflateInternal(inflater, R.layout.fragment_feed_save, null, false, component);
  }

  public static FragmentFeedSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_feed_save layout; the layout id is
    // passed so ViewDataBinding can pick the matching binding class.
    return (FragmentFeedSaveBinding)bind(component, view, R.layout.fragment_feed_save);
  }
}
