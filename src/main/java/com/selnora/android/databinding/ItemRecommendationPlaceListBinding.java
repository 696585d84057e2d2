/*
 * Declares the views and bindable variables of the recommendation place list layout, along with
 * the static ways to get its binding. The constructor only stores the views a subclass passes in.
 * The inflate methods create the layout through a given or default component, and the bind methods
 * wrap a view that is already inflated. Setting the view holder or view model is abstract, so
 * marking changes and scheduling a redraw are left to the concrete binding.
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
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationPlaceListViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemRecommendationPlaceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecyclerview;

  @NonNull
  public final BaseTextView title;

  @NonNull
  public final View viBottom;

  @NonNull
  public final View viBottom2;

  @NonNull
  public final View viTop;

  @NonNull
  public final View viTop2;

  /**
   * The field is public and writable, but a direct write marks nothing dirty and schedules no
   * redraw, so setViewHolder is the way to change what the layout shows.
   */
  @Bindable
  public RecommendationPlaceListViewHolder mViewHolder;

  @Bindable
  public RecommendationPlaceListViewHolder.ViewModel mViewModel;

  public ItemRecommendationPlaceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecyclerview, BaseTextView title, View viBottom,
      View viBottom2, View viTop, View viTop2) {
    // _localFieldCount tells the base class how many LiveData slots the subclass will observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerview = rvRecyclerview;
    this.title = title;
    this.viBottom = viBottom;
    this.viBottom2 = viBottom2;
    this.viTop = viTop;
    this.viTop2 = viTop2;
  }

  public abstract void setViewHolder(@Nullable RecommendationPlaceListViewHolder viewHolder);

  @Nullable
  public RecommendationPlaceListViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(
      @Nullable RecommendationPlaceListViewHolder.ViewModel viewModel);

  @Nullable
  public RecommendationPlaceListViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendationPlaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component; with attachToRoot false, root only supplies
    // layout parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendationPlaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationPlaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recommendation_place_list and returns its binding typed as this class, so the
    // layout must be the one this binding belongs to.
    return ViewDataBinding.<ItemRecommendationPlaceListBinding>inflateInternal(inflater, R.layout.item_recommendation_place_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationPlaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<ItemRecommendationPlaceListBinding>inflateInternal(inflater, R.layout.item_recommendation_place_list, null, false, component);
  }

  public static ItemRecommendationPlaceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendationPlaceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated item_recommendation_place_list layout,
    // and the result is cast to this base type.
    return (ItemRecommendationPlaceListBinding)bind(component, view, R.layout.item_recommendation_place_list);
  }
}
