/*
 * Abstract binding for the place list item, keeping references to the card, thumbnail, text views
 * and label images of the item_place layout, plus the view holder and view model variables. Its
 * static inflate and bind methods create the concrete binding for that layout. The abstract
 * setters leave dirty tracking and rebinding to the subclass.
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
import com.selnora.android.ui.screen.place.PlaceViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemPlaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final BaseTextView tvDescription;

  @NonNull
  public final BaseTextView tvPercent;

  /**
   * Despite the tv prefix, this field and the other two label fields are ImageViews.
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

  /**
   * Both variables stay null until their setters run, and the subclass ignores taps while either
   * is null.
   */
  @Bindable
  public PlaceViewHolder mViewHolder;

  @Bindable
  public PlaceViewHolder.ViewModel mViewModel;

  /**
   * Only stores the views the subclass pulled from its binding array, so the argument order must
   * match the subclass's super call.
   */
  public ItemPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContents, CardView cvImage, ImageView ivImage, BaseTextView tvDescription,
      BaseTextView tvPercent, ImageView tvPercentLabel, BaseTextView tvPlace,
      BaseTextView tvReview, ImageView tvReviewLabel, BaseTextView tvTitle,
      BaseTextView tvViewCount, ImageView tvViewCountLabel) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContents = clContents;
    this.cvImage = cvImage;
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

  public abstract void setViewHolder(@Nullable PlaceViewHolder viewHolder);

  @Nullable
  public PlaceViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable PlaceViewHolder.ViewModel viewModel);

  @Nullable
  public PlaceViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceBinding>inflateInternal(inflater, R.layout.item_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ItemPlaceBinding>inflateInternal(inflater, R.layout.item_place, null, false, component);
  }

  /**
   * The view should be the root of an item_place layout, since the result is cast to this binding
   * type.
   */
  public static ItemPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlaceBinding)bind(component, view, R.layout.item_place);
  }
}
