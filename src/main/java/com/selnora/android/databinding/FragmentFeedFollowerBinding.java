/*
 * Declares the typed handle for the fragment_feed_follower layout: a RecyclerView and a
 * SwipeRefreshLayout fixed at construction, plus a bindable FeedFollowerViewModel slot that a
 * subclass fills through setViewModel. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_feed_follower, or from bind on a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default one and then call the overload that takes a
 * component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnora.android.R;
import com.selnora.android.ui.screen.feed.follow.FeedFollowerViewModel;

public abstract class FragmentFeedFollowerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFollower;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass's setViewModel stores here and schedules a rebind. Writing this public field
   * directly skips the rebind.
   */
  @Bindable
  public FeedFollowerViewModel mViewModel;

  /**
   * The subclass locates and casts both views. _localFieldCount is how many observable sources the
   * base class tracks.
   */
  public FragmentFeedFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFollower, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFollower = rvFollower;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable FeedFollowerViewModel viewModel);

  @Nullable
  public FeedFollowerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedFollowerBinding>inflateInternal(inflater, R.layout.fragment_feed_follower, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeedFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, with no parent layout
    // params applied.
    return ViewDataBinding.<FragmentFeedFollowerBinding>inflateInternal(inflater, R.layout.fragment_feed_follower, null, false, component);
  }

  public static FragmentFeedFollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedFollowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_feed_follower, because that layout id selects
    // the binding class.
    return (FragmentFeedFollowerBinding)bind(component, view, R.layout.fragment_feed_follower);
  }
}
