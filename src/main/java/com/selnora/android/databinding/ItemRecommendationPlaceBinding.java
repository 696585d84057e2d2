/*
 * Declares the binding for the recommendation place item layout. It holds twelve view references
 * and bindable variables for a RecommendationPlaceViewHolder and its ViewModel. The concrete
 * subclass looks the views up, hands them to the constructor and implements both setters, while
 * the getters return the stored fields. Overloads without a component fill in DataBindingUtil's
 * default one and end in inflateInternal or bind with R.layout.item_recommendation_place.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationPlaceViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemRecommendationPlaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivWishList;

  @NonNull
  public final BaseTextView tvPercent;

  /**
   * Typed as ImageView, like tvReviewLabel, so text setters are not available on it.
   */
  @NonNull
  public final ImageView tvPercentLabel;

  @NonNull
  public final BaseTextView tvPlace;

  @NonNull
  public final BaseTextView tvReview;

  @NonNull
  public final ImageView tvReviewLabel;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final BaseTextView tvWishList;

  @Bindable
  public RecommendationPlaceViewHolder mViewHolder;

  @Bindable
  public RecommendationPlaceViewHolder.ViewModel mViewModel;

  /**
   * Views are taken by position, and several share a type: two ConstraintLayout, four ImageView
   * and five BaseTextView. The subclass must pass them in exactly this order, since a swap
   * compiles and assigns the fields to the wrong views.
   */
  public ItemRecommendationPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContents, CardView cvImage,
      ConstraintLayout item, ImageView ivImage, ImageView ivWishList, BaseTextView tvPercent,
      ImageView tvPercentLabel, BaseTextView tvPlace, BaseTextView tvReview,
      ImageView tvReviewLabel, BaseTextView tvTitle, BaseTextView tvWishList) {
    // The local field count is fixed by the subclass and sizes the table of observable fields the
    // base class can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContents = clContents;
    this.cvImage = cvImage;
    this.item = item;
    this.ivImage = ivImage;
    this.ivWishList = ivWishList;
    this.tvPercent = tvPercent;
    this.tvPercentLabel = tvPercentLabel;
    this.tvPlace = tvPlace;
    this.tvReview = tvReview;
    this.tvReviewLabel = tvReviewLabel;
    this.tvTitle = tvTitle;
    this.tvWishList = tvWishList;
  }

  /**
   * Callers should use the setters rather than writing mViewHolder or mViewModel, so the subclass
   * can record the change and request a rebind.
   */
  public abstract void setViewHolder(@Nullable RecommendationPlaceViewHolder viewHolder);

  @Nullable
  public RecommendationPlaceViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable RecommendationPlaceViewHolder.ViewModel viewModel);

  @Nullable
  public RecommendationPlaceViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendationPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view, as a
    // RecyclerView adapter must.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendationPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever binding the library's mapper creates for this layout id, so the result is
    // the concrete subclass.
    return ViewDataBinding.<ItemRecommendationPlaceBinding>inflateInternal(inflater, R.layout.item_recommendation_place, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendationPlaceBinding>inflateInternal(inflater, R.layout.item_recommendation_place, null, false, component);
  }

  @NonNull
  public static ItemRecommendationPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationPlaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated item_recommendation_place layout for the cast to hold.
    return (ItemRecommendationPlaceBinding)bind(component, view, R.layout.item_recommendation_place);
  }
}
