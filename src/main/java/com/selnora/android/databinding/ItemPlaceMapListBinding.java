/*
 * Declares the binding for a place list item, holding one ConstraintLayout, four ImageView and six
 * BaseTextView fields along with a bindable view holder and view model. The setters for those two
 * variables are left to an implementing subclass. The inflate and bind shortcuts pass
 * DataBindingUtil's default component to the deprecated overloads, which create the binding from
 * R.layout.item_place_map_list.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.place.PlaceMapListViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemPlaceMapListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final BaseTextView tvDescription;

  @NonNull
  public final BaseTextView tvPercent;

  /**
   * tvPercentLabel, tvReviewLabel and tvViewCountLabel are ImageView fields, not text views, so
   * text setters do not apply to them.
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
  public final BaseTextView tvViewCount;

  @NonNull
  public final ImageView tvViewCountLabel;

  @Bindable
  public PlaceMapListViewHolder mViewHolder;

  @Bindable
  public PlaceMapListViewHolder.ViewModel mViewModel;

  /**
   * Arguments are positional and several share a type, so swapping, say, tvPlace and tvReview in a
   * subclass call still compiles but stores the wrong views.
   */
  public ItemPlaceMapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContents, ImageView ivImage, BaseTextView tvDescription,
      BaseTextView tvPercent, ImageView tvPercentLabel, BaseTextView tvPlace,
      BaseTextView tvReview, ImageView tvReviewLabel, BaseTextView tvTitle,
      BaseTextView tvViewCount, ImageView tvViewCountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContents = clContents;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvPercent = tvPercent;
    this.tvPercentLabel = tvPercentLabel;
    this.tvPlace = tvPlace;
    this.tvReview = tvReview;
    this.tvReviewLabel = tvReviewLabel;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
    this.tvViewCountLabel = tvViewCountLabel;
  }

  public abstract void setViewHolder(@Nullable PlaceMapListViewHolder viewHolder);

  /**
   * Getters return whatever the subclass setters last stored, and null before any set.
   */
  @Nullable
  public PlaceMapListViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable PlaceMapListViewHolder.ViewModel viewModel);

  @Nullable
  public PlaceMapListViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the new view to root; false only uses a non-null root for layout
   * parameters.
   */
  @NonNull
  public static ItemPlaceMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaceMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaceMapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceMapListBinding>inflateInternal(inflater, R.layout.item_place_map_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlaceMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given; the caller attaches the returned root view later.
    return ViewDataBinding.<ItemPlaceMapListBinding>inflateInternal(inflater, R.layout.item_place_map_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlaceMapListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's binding for this view and layout.
    return (ItemPlaceMapListBinding)bind(component, view, R.layout.item_place_map_list);
  }
}
