/*
 * Declares the views and bindable variables of the recommended seller layout: a user image inside
 * a card, two follow texts, a user id text and a RecyclerView, plus static factories for its
 * binding. Subclasses pass in the views they have already found, and the constructor keeps them in
 * final fields. The inflate methods create item_recommendation_seller with a given or default
 * component, and bind wraps a view that already shows that layout. Setting the view holder or view
 * model is abstract, so any redraw is left to the concrete binding.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationSellerViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemRecommendationSellerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvUserImage;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final RecyclerView rvRecyclerview;

  @NonNull
  public final BaseTextView tvUserFollow;

  @NonNull
  public final BaseTextView tvUserFollowCount;

  @NonNull
  public final BaseTextView tvUserId;

  /**
   * The field is public and writable, but a direct write marks nothing dirty, so setViewHolder is
   * the route through which a subclass can redraw.
   */
  @Bindable
  public RecommendationSellerViewHolder mViewHolder;

  @Bindable
  public RecommendationSellerViewHolder.ViewModel mViewModel;

  public ItemRecommendationSellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvUserImage, ImageView ivUserImage,
      RecyclerView rvRecyclerview, BaseTextView tvUserFollow, BaseTextView tvUserFollowCount,
      BaseTextView tvUserId) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUserImage = cvUserImage;
    this.ivUserImage = ivUserImage;
    this.rvRecyclerview = rvRecyclerview;
    this.tvUserFollow = tvUserFollow;
    this.tvUserFollowCount = tvUserFollowCount;
    this.tvUserId = tvUserId;
  }

  public abstract void setViewHolder(@Nullable RecommendationSellerViewHolder viewHolder);

  @Nullable
  public RecommendationSellerViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable RecommendationSellerViewHolder.ViewModel viewModel);

  @Nullable
  public RecommendationSellerViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendationSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendationSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendationSellerBinding>inflateInternal(inflater, R.layout.item_recommendation_seller, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view.
    return ViewDataBinding.<ItemRecommendationSellerBinding>inflateInternal(inflater, R.layout.item_recommendation_seller, null, false, component);
  }

  public static ItemRecommendationSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendationSellerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated item_recommendation_seller layout, and
    // the result is cast to this base type.
    return (ItemRecommendationSellerBinding)bind(component, view, R.layout.item_recommendation_seller);
  }
}
