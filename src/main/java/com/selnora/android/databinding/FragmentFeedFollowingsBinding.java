/*
 * Declares the typed handle for the fragment_feed_followings layout: a RecyclerView and a
 * SwipeRefreshLayout fixed at construction, plus a bindable FeedFollowingViewModel slot that a
 * subclass fills through setViewModel. Its field names match the follower binding, but its view
 * model type and layout resource differ. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_feed_followings, or from bind on a view already inflated from that layout.
 * Overloads without a component use DataBindingUtil's default one.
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
import com.selnora.android.ui.screen.feed.follow.FeedFollowingViewModel;

public abstract class FragmentFeedFollowingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFollower;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass's setViewModel stores here and schedules a rebind. A direct write to this public
   * field does neither.
   */
  @Bindable
  public FeedFollowingViewModel mViewModel;

  /**
   * The subclass passes both views already found and cast. _localFieldCount is how many observable
   * sources the base class tracks.
   */
  public FragmentFeedFollowingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFollower, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFollower = rvFollower;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable FeedFollowingViewModel viewModel);

  @Nullable
  public FeedFollowingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedFollowingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedFollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedFollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedFollowingsBinding>inflateInternal(inflater, R.layout.fragment_feed_followings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeedFollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentFeedFollowingsBinding>inflateInternal(inflater, R.layout.fragment_feed_followings, null, false, component);
  }

  public static FragmentFeedFollowingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedFollowingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_feed_followings, because that layout id
    // picks the binding class.
    return (FragmentFeedFollowingsBinding)bind(component, view, R.layout.fragment_feed_followings);
  }
}
