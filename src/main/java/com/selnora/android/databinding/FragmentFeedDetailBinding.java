/*
 * Declares the typed view holder for the fragment_feed_detail layout. It exposes the two buttons,
 * the top bar, the root container, the list, the swipe-refresh wrapper and the title, plus a
 * bindable FeedDetailViewModel whose wiring a concrete subclass supplies through setViewModel.
 * Instances come from the static inflate or bind methods, which all pass this layout id to
 * ViewDataBinding; callers then set the view model so that bindings can run.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnora.android.R;
import com.selnora.android.ui.screen.feed.FeedDetailViewModel;
import com.selnora.android.util.base.view.BaseTextView;
import com.selnora.android.util.base.view.ZoomConstraintLayout;

/**
 * All view fields are non-null final references taken from the inflated layout at construction.
 */
public abstract class FragmentFeedDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btCancel;

  @NonNull
  public final ImageButton btMore;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Also serves as the layout's root view in the subclass's binding array.
   */
  @NonNull
  public final ZoomConstraintLayout container;

  @NonNull
  public final RecyclerView rvFeedDetail;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Remains null until setViewModel is called, and getViewModel hands it back unchanged.
   */
  @Bindable
  public FeedDetailViewModel mViewModel;

  /**
   * The views are already located in the inflated layout, and _localFieldCount is the number of
   * observable slots the subclass will register.
   */
  public FragmentFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btCancel, ImageButton btMore, ConstraintLayout clTop,
      ZoomConstraintLayout container, RecyclerView rvFeedDetail, SwipeRefreshLayout swipeRefresh,
      BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btMore = btMore;
    this.clTop = clTop;
    this.container = container;
    this.rvFeedDetail = rvFeedDetail;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FeedDetailViewModel viewModel);

  @Nullable
  public FeedDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedDetailBinding>inflateInternal(inflater, R.layout.fragment_feed_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return ViewDataBinding.<FragmentFeedDetailBinding>inflateInternal(inflater, R.layout.fragment_feed_detail, null, false, component);
  }

  public static FragmentFeedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_feed_detail rather than creating a new one.
    return (FragmentFeedDetailBinding)bind(component, view, R.layout.fragment_feed_detail);
  }
}
