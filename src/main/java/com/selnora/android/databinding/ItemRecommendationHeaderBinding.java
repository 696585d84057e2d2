/*
 * Declares the binding for the recommendation header item layout. It holds three BaseTextView
 * views, btNewPost, tvNoPost and tvNoPostLabel, and bindable variables for a
 * RecommendationHeaderViewHolder and its ViewModel. Overloads lacking a component supply
 * DataBindingUtil's default one. They finish in inflateInternal or bind with
 * R.layout.item_recommendation_header, letting the library create the concrete subclass. The
 * setters are abstract, and the getters return the fields.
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
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationHeaderViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemRecommendationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView btNewPost;

  @NonNull
  public final BaseTextView tvNoPost;

  @NonNull
  public final BaseTextView tvNoPostLabel;

  @Bindable
  public RecommendationHeaderViewHolder mViewHolder;

  @Bindable
  public RecommendationHeaderViewHolder.ViewModel mViewModel;

  /**
   * The three views share one type, so the subclass must pass them in this exact order. A swap
   * would compile and silently point each field at the wrong view.
   */
  public ItemRecommendationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView btNewPost, BaseTextView tvNoPost,
      BaseTextView tvNoPostLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNewPost = btNewPost;
    this.tvNoPost = tvNoPost;
    this.tvNoPostLabel = tvNoPostLabel;
  }

  /**
   * Set the value through this method rather than the field, so the subclass can flag the change
   * and request a rebind.
   */
  public abstract void setViewHolder(@Nullable RecommendationHeaderViewHolder viewHolder);

  @Nullable
  public RecommendationHeaderViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable RecommendationHeaderViewHolder.ViewModel viewModel);

  @Nullable
  public RecommendationHeaderViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendationHeaderBinding>inflateInternal(inflater, R.layout.item_recommendation_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendationHeaderBinding>inflateInternal(inflater, R.layout.item_recommendation_header, null, false, component);
  }

  @NonNull
  public static ItemRecommendationHeaderBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app sets one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecommendationHeaderBinding)bind(component, view, R.layout.item_recommendation_header);
  }
}
