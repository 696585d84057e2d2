/*
 * Declares the typed handle for the fragment_feed_follow layout: six view references fixed at
 * construction plus a bindable FeedFollowViewModel slot. A subclass supplies setViewModel. Callers
 * get an instance in one of two ways: the static inflate overloads inflate
 * R.layout.fragment_feed_follow, and bind wraps a view already inflated from that layout.
 * Overloads that take no component fall back to DataBindingUtil's default component and then call
 * the overload that does take one.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selnora.android.R;
import com.selnora.android.ui.screen.feed.follow.FeedFollowViewModel;
import com.selnora.android.util.base.view.BaseTabLayout;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class FragmentFeedFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final BaseTabLayout tlIndicator;

  @NonNull
  public final BaseTextView tvSmallName;

  @NonNull
  public final View viBottom;

  @NonNull
  public final ViewPager vpView;

  /**
   * getViewModel reads this field. The subclass's setViewModel stores here and also schedules a
   * rebind, while assigning this public field directly stores the model without scheduling
   * anything.
   */
  @Bindable
  public FeedFollowViewModel mViewModel;

  /**
   * The subclass finds and casts the views before calling this constructor. _localFieldCount is
   * how many observable sources the base class will track for this layout.
   */
  public FragmentFeedFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btClose, ConstraintLayout clTop, BaseTabLayout tlIndicator,
      BaseTextView tvSmallName, View viBottom, ViewPager vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.clTop = clTop;
    this.tlIndicator = tlIndicator;
    this.tvSmallName = tvSmallName;
    this.viBottom = viBottom;
    this.vpView = vpView;
  }

  public abstract void setViewModel(@Nullable FeedFollowViewModel viewModel);

  @Nullable
  public FeedFollowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedFollowBinding>inflateInternal(inflater, R.layout.fragment_feed_follow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeedFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentFeedFollowBinding>inflateInternal(inflater, R.layout.fragment_feed_follow, null, false, component);
  }

  public static FragmentFeedFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_feed_follow, because the layout
    // id passed here decides which binding class is built.
    return (FragmentFeedFollowBinding)bind(component, view, R.layout.fragment_feed_follow);
  }
}
