/*
 * Declares the binding for the recommendation feed item layout. It holds that layout's
 * RecyclerView and two bindable variables, a RecommendationFeedViewHolder and its ViewModel, and
 * offers static inflate and bind factories. Each factory overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one. That overload hands
 * R.layout.item_recommendation_feed to ViewDataBinding, so the library builds the concrete
 * subclass. The setters are left abstract for that subclass, and the getters just return the
 * fields as stored.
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
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationFeedViewHolder;

public abstract class ItemRecommendationFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecyclerview;

  @Bindable
  public RecommendationFeedViewHolder mViewHolder;

  @Bindable
  public RecommendationFeedViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
   * listeners for. rvRecyclerview must be the RecyclerView already found in the inflated layout.
   */
  public ItemRecommendationFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerview = rvRecyclerview;
  }

  /**
   * Writing mViewHolder or mViewModel directly skips the subclass setter and any rebinding it
   * schedules, so callers should go through the setters.
   */
  public abstract void setViewHolder(@Nullable RecommendationFeedViewHolder viewHolder);

  @Nullable
  public RecommendationFeedViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable RecommendationFeedViewHolder.ViewModel viewModel);

  @Nullable
  public RecommendationFeedViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendationFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendationFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. When attachToRoot is true, it is also the parent the inflated
    // view is added to.
    return ViewDataBinding.<ItemRecommendationFeedBinding>inflateInternal(inflater, R.layout.item_recommendation_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendationFeedBinding>inflateInternal(inflater, R.layout.item_recommendation_feed, null, false, component);
  }

  @NonNull
  public static ItemRecommendationFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationFeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecommendationFeedBinding)bind(component, view, R.layout.item_recommendation_feed);
  }
}
