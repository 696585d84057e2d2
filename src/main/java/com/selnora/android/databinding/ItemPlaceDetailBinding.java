/*
 * Declares the typed binding for the place detail item layout, exposing each of its views as a
 * final, non-null field plus two bindable variables, a view holder and its view model. The
 * constructor receives every view already located by a subclass and stores them in the same order.
 * The abstract setters leave it to that subclass to record a change and schedule a rebind.
 * Instances come from inflating R.layout.item_place_detail or binding an existing view; the short
 * overloads supply the default binding component to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemPlaceDetailBinding extends ViewDataBinding {
  /**
   * Read back by getViewHolder; the abstract setViewHolder is the route that also lets a subclass
   * schedule a rebind.
   */
  @Bindable
  public PlaceDetailViewHolder mViewHolder;

  /**
   * Same arrangement as the holder, through getViewModel and setViewModel.
   */
  @Bindable
  public PlaceDetailViewHolder.ViewModel mViewModel;

  /**
   * A button from the app's base view package, unlike the plain platform widgets that follow.
   */
  @NonNull
  public final BaseButton btApplyMap;

  /**
   * Section containers, each a ConstraintLayout with an id in the layout; this class only stores
   * them and changes none of their properties.
   */
  @NonNull
  public final ConstraintLayout clBad;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clGood;

  @NonNull
  public final ConstraintLayout clKeyword;

  @NonNull
  public final ConstraintLayout clKeywordLine;

  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final ConstraintLayout clMapLine;

  @NonNull
  public final ConstraintLayout clMid;

  @NonNull
  public final ConstraintLayout clPlaceInfo;

  @NonNull
  public final ConstraintLayout clPostReview;

  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final ConstraintLayout clReview;

  @NonNull
  public final ConstraintLayout clServes;

  @NonNull
  public final ConstraintLayout clServesLine;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ConstraintLayout clUserLine;

  @NonNull
  public final ConstraintLayout clVisit;

  @NonNull
  public final ConstraintLayout clWish;

  /**
   * CardView containers, a separate type from the ConstraintLayout sections above.
   */
  @NonNull
  public final CardView cvBad;

  @NonNull
  public final CardView cvGood;

  @NonNull
  public final CardView cvImage;

  /**
   * Plain ImageView fields; this class sets no image on any of them.
   */
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBad;

  @NonNull
  public final ImageView ivButtonReview;

  @NonNull
  public final ImageView ivButtonVisit;

  @NonNull
  public final ImageView ivButtonWish;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivIWantToGo;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivQuestionMark;

  /**
   * Declared as BaseTextView despite the iv prefix, so text methods apply and ImageView methods do
   * not; the same holds for ivViewCount, ivVisit and ivWish below.
   */
  @NonNull
  public final BaseTextView ivReview;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final BaseTextView ivViewCount;

  @NonNull
  public final BaseTextView ivVisit;

  @NonNull
  public final BaseTextView ivWish;

  /**
   * Typed as a plain RelativeLayout, so whatever it holds is reached through ViewGroup methods.
   */
  @NonNull
  public final RelativeLayout mapView;

  /**
   * Two RecyclerViews; this class sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView rvKeyword;

  @NonNull
  public final RecyclerView rvServes;

  /**
   * Text fields, all of the app's BaseTextView type.
   */
  @NonNull
  public final BaseTextView tvAddress;

  @NonNull
  public final BaseTextView tvBad;

  @NonNull
  public final BaseTextView tvDescription;

  @NonNull
  public final BaseTextView tvGood;

  @NonNull
  public final BaseTextView tvInstagram;

  @NonNull
  public final BaseTextView tvKeywordLabel;

  @NonNull
  public final BaseTextView tvMapLabel;

  @NonNull
  public final BaseTextView tvPercent;

  @NonNull
  public final BaseTextView tvPhone;

  @NonNull
  public final BaseTextView tvPlace;

  @NonNull
  public final BaseTextView tvPostReview;

  @NonNull
  public final BaseTextView tvQuestionDescription;

  @NonNull
  public final BaseTextView tvQuestionTitle;

  @NonNull
  public final BaseTextView tvReviewCount;

  @NonNull
  public final BaseTextView tvReviewCountLabel;

  @NonNull
  public final BaseTextView tvServesLabel;

  @NonNull
  public final BaseTextView tvTimes;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final BaseTextView tvUserDetail;

  @NonNull
  public final BaseTextView tvUserName;

  @NonNull
  public final BaseTextView tvVisit;

  @NonNull
  public final BaseTextView tvWish;

  /**
   * A plain View, the only field typed this generally, so only View methods are available on it.
   */
  @NonNull
  public final View viPercent;

  /**
   * Arguments arrive in the order the fields are assigned below; many share a type, so passing two
   * ConstraintLayouts or two BaseTextViews in swapped order would compile yet point each field at
   * the wrong view.
   */
  public ItemPlaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btApplyMap, ConstraintLayout clBad, ConstraintLayout clBottom,
      ConstraintLayout clButtons, ConstraintLayout clGood, ConstraintLayout clKeyword,
      ConstraintLayout clKeywordLine, ConstraintLayout clMap, ConstraintLayout clMapLine,
      ConstraintLayout clMid, ConstraintLayout clPlaceInfo, ConstraintLayout clPostReview,
      ConstraintLayout clQuestion, ConstraintLayout clReview, ConstraintLayout clServes,
      ConstraintLayout clServesLine, ConstraintLayout clTop, ConstraintLayout clUser,
      ConstraintLayout clUserLine, ConstraintLayout clVisit, ConstraintLayout clWish,
      CardView cvBad, CardView cvGood, CardView cvImage, ImageView ivAddress, ImageView ivBad,
      ImageView ivButtonReview, ImageView ivButtonVisit, ImageView ivButtonWish, ImageView ivGood,
      ImageView ivIWantToGo, ImageView ivInstagram, ImageView ivPhone, ImageView ivQuestionMark,
      BaseTextView ivReview, ImageView ivTime, ImageView ivTriangle, ImageView ivUserImage,
      BaseTextView ivViewCount, BaseTextView ivVisit, BaseTextView ivWish, RelativeLayout mapView,
      RecyclerView rvKeyword, RecyclerView rvServes, BaseTextView tvAddress, BaseTextView tvBad,
      BaseTextView tvDescription, BaseTextView tvGood, BaseTextView tvInstagram,
      BaseTextView tvKeywordLabel, BaseTextView tvMapLabel, BaseTextView tvPercent,
      BaseTextView tvPhone, BaseTextView tvPlace, BaseTextView tvPostReview,
      BaseTextView tvQuestionDescription, BaseTextView tvQuestionTitle, BaseTextView tvReviewCount,
      BaseTextView tvReviewCountLabel, BaseTextView tvServesLabel, BaseTextView tvTimes,
      BaseTextView tvTitle, BaseTextView tvUserDetail, BaseTextView tvUserName,
      BaseTextView tvVisit, BaseTextView tvWish, View viPercent) {
    // The base constructor runs first and sizes its table of observed fields from _localFieldCount
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btApplyMap = btApplyMap;
    this.clBad = clBad;
    this.clBottom = clBottom;
    this.clButtons = clButtons;
    this.clGood = clGood;
    this.clKeyword = clKeyword;
    this.clKeywordLine = clKeywordLine;
    this.clMap = clMap;
    this.clMapLine = clMapLine;
    this.clMid = clMid;
    this.clPlaceInfo = clPlaceInfo;
    this.clPostReview = clPostReview;
    this.clQuestion = clQuestion;
    this.clReview = clReview;
    this.clServes = clServes;
    this.clServesLine = clServesLine;
    this.clTop = clTop;
    this.clUser = clUser;
    this.clUserLine = clUserLine;
    this.clVisit = clVisit;
    this.clWish = clWish;
    this.cvBad = cvBad;
    this.cvGood = cvGood;
    this.cvImage = cvImage;
    this.ivAddress = ivAddress;
    this.ivBad = ivBad;
    this.ivButtonReview = ivButtonReview;
    this.ivButtonVisit = ivButtonVisit;
    this.ivButtonWish = ivButtonWish;
    this.ivGood = ivGood;
    this.ivIWantToGo = ivIWantToGo;
    this.ivInstagram = ivInstagram;
    this.ivPhone = ivPhone;
    this.ivQuestionMark = ivQuestionMark;
    this.ivReview = ivReview;
    this.ivTime = ivTime;
    this.ivTriangle = ivTriangle;
    this.ivUserImage = ivUserImage;
    this.ivViewCount = ivViewCount;
    this.ivVisit = ivVisit;
    this.ivWish = ivWish;
    this.mapView = mapView;
    this.rvKeyword = rvKeyword;
    this.rvServes = rvServes;
    this.tvAddress = tvAddress;
    this.tvBad = tvBad;
    this.tvDescription = tvDescription;
    this.tvGood = tvGood;
    this.tvInstagram = tvInstagram;
    this.tvKeywordLabel = tvKeywordLabel;
    this.tvMapLabel = tvMapLabel;
    this.tvPercent = tvPercent;
    this.tvPhone = tvPhone;
    this.tvPlace = tvPlace;
    this.tvPostReview = tvPostReview;
    this.tvQuestionDescription = tvQuestionDescription;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvReviewCount = tvReviewCount;
    this.tvReviewCountLabel = tvReviewCountLabel;
    this.tvServesLabel = tvServesLabel;
    this.tvTimes = tvTimes;
    this.tvTitle = tvTitle;
    this.tvUserDetail = tvUserDetail;
    this.tvUserName = tvUserName;
    this.tvVisit = tvVisit;
    this.tvWish = tvWish;
    this.viPercent = viPercent;
  }

  /**
   * Abstract: the concrete binding decides how a new holder marks its state and triggers a rebind.
   */
  public abstract void setViewHolder(@Nullable PlaceDetailViewHolder viewHolder);

  @Nullable
  public PlaceDetailViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * Abstract for the same reason as setViewHolder.
   */
  public abstract void setViewModel(@Nullable PlaceDetailViewHolder.ViewModel viewModel);

  @Nullable
  public PlaceDetailViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; the returned binding wraps that
   * inflated root.
   */
  @NonNull
  public static ItemPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view's layout parameters from the XML are not resolved
   * against any container.
   */
  @NonNull
  public static ItemPlaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_place_detail instead of inflating a new one.
   */
  @NonNull
  public static ItemPlaceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component; the layout id stays fixed to
    // item_place_detail.
    return ViewDataBinding.<ItemPlaceDetailBinding>inflateInternal(inflater, R.layout.item_place_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceDetailBinding>inflateInternal(inflater, R.layout.item_place_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlaceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding type that matches item_place_detail.
    return (ItemPlaceDetailBinding)bind(component, view, R.layout.item_place_detail);
  }
}
