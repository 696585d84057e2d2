/*
 * Declares the binding for the recommendation footer item layout. It exposes the BaseTextView
 * btNewPost and bindable variables for a RecommendationFooterViewHolder and its ViewModel. Factory
 * overloads without a component fill in DataBindingUtil's default one. They end in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_recommendation_footer, which builds
 * the concrete subclass. The setters are abstract, and the getters return the fields as stored.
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
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationFooterViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemRecommendationFooterBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView btNewPost;

  @Bindable
  public RecommendationFooterViewHolder mViewHolder;

  @Bindable
  public RecommendationFooterViewHolder.ViewModel mViewModel;

  /**
   * btNewPost must be the view the subclass located in the inflated layout; the base class only
   * stores it.
   */
  public ItemRecommendationFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView btNewPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNewPost = btNewPost;
  }

  /**
   * Both setters are implemented by the subclass, which decides whether a change schedules a
   * rebind.
   */
  public abstract void setViewHolder(@Nullable RecommendationFooterViewHolder viewHolder);

  @Nullable
  public RecommendationFooterViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable RecommendationFooterViewHolder.ViewModel viewModel);

  @Nullable
  public RecommendationFooterViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendationFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendationFooterBinding>inflateInternal(inflater, R.layout.item_recommendation_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere until the caller adds it.
    return ViewDataBinding.<ItemRecommendationFooterBinding>inflateInternal(inflater, R.layout.item_recommendation_footer, null, false, component);
  }

  @NonNull
  public static ItemRecommendationFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated item_recommendation_footer layout for the mapper to
    // return this binding type and the cast to hold.
    return (ItemRecommendationFooterBinding)bind(component, view, R.layout.item_recommendation_footer);
  }
}
