/*
 * Holds typed references to the views of the item_reply_content layout, plus two bindable
 * variables: a ReplyContentViewHolder and its nested ViewModel. The static inflate methods build a
 * new view tree from R.layout.item_reply_content. The bind methods wrap a tree that is already
 * inflated. Both routes return a subclass instance created through ViewDataBinding, and that
 * subclass supplies the views to the constructor and implements the two abstract setters. The
 * getters only read back the two @Bindable fields. The view fields are final and set once in the
 * constructor, so a caller can keep them for the life of the binding.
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
import com.selnora.android.ui.screen.reply.ReplyContentViewHolder;
import com.selnora.android.util.base.view.BaseNoScrollTextView;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemReplyContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clPointContainer;

  @NonNull
  public final ConstraintLayout clSour;

  @NonNull
  public final ConstraintLayout clSweet;

  @NonNull
  public final ConstraintLayout clTannin;

  @NonNull
  public final ConstraintLayout clWineInfo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvPoint;

  @NonNull
  public final CardView cvWineInfo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBody0;

  @NonNull
  public final ImageView ivBody1;

  @NonNull
  public final ImageView ivBody2;

  @NonNull
  public final ImageView ivBody3;

  @NonNull
  public final ImageView ivBody4;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivGrape;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivRate;

  /**
   * Sour, sweet, tannin and body each have five ImageViews numbered 0 to 4 and four plain Views
   * numbered 0 to 3. No array or list holds them, so code that picks one by index has to map that
   * index by hand and stay within those ranges.
   */
  @NonNull
  public final ImageView ivSour0;

  @NonNull
  public final ImageView ivSour1;

  @NonNull
  public final ImageView ivSour2;

  @NonNull
  public final ImageView ivSour3;

  @NonNull
  public final ImageView ivSour4;

  @NonNull
  public final ImageView ivSweet0;

  @NonNull
  public final ImageView ivSweet1;

  @NonNull
  public final ImageView ivSweet2;

  @NonNull
  public final ImageView ivSweet3;

  @NonNull
  public final ImageView ivSweet4;

  @NonNull
  public final ImageView ivTannin0;

  @NonNull
  public final ImageView ivTannin1;

  @NonNull
  public final ImageView ivTannin2;

  @NonNull
  public final ImageView ivTannin3;

  @NonNull
  public final ImageView ivTannin4;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final ImageView ivVintage;

  @NonNull
  public final BaseTextView tvBody;

  @NonNull
  public final BaseTextView tvCountry;

  @NonNull
  public final BaseTextView tvCountryLabel;

  @NonNull
  public final BaseTextView tvDate;

  @NonNull
  public final BaseTextView tvMore;

  @NonNull
  public final BaseTextView tvName;

  @NonNull
  public final BaseTextView tvNameLabel;

  @NonNull
  public final BaseTextView tvPointInfo;

  @NonNull
  public final BaseTextView tvPrice;

  @NonNull
  public final BaseTextView tvPriceLabel;

  @NonNull
  public final BaseTextView tvRate;

  @NonNull
  public final BaseTextView tvRateLabel;

  @NonNull
  public final BaseTextView tvSour;

  @NonNull
  public final BaseTextView tvSweet;

  @NonNull
  public final BaseTextView tvTannin;

  /**
   * This is the only text field typed as BaseNoScrollTextView, not BaseTextView. The constructor
   * parameter and the view in the layout must keep that type.
   */
  @NonNull
  public final BaseNoScrollTextView tvUserDescription;

  @NonNull
  public final BaseTextView tvUserNameContent;

  @NonNull
  public final BaseTextView tvVariety;

  @NonNull
  public final BaseTextView tvVarietyLabel;

  @NonNull
  public final BaseTextView tvVintage;

  @NonNull
  public final BaseTextView tvVintageLabel;

  @NonNull
  public final BaseTextView tvWineInfo;

  @NonNull
  public final View viBody0;

  @NonNull
  public final View viBody1;

  @NonNull
  public final View viBody2;

  @NonNull
  public final View viBody3;

  @NonNull
  public final View viBottom;

  @NonNull
  public final View viMid;

  @NonNull
  public final View viSour0;

  @NonNull
  public final View viSour1;

  @NonNull
  public final View viSour2;

  @NonNull
  public final View viSour3;

  @NonNull
  public final View viSweet0;

  @NonNull
  public final View viSweet1;

  @NonNull
  public final View viSweet2;

  @NonNull
  public final View viSweet3;

  @NonNull
  public final View viTannin0;

  @NonNull
  public final View viTannin1;

  @NonNull
  public final View viTannin2;

  @NonNull
  public final View viTannin3;

  @Bindable
  public ReplyContentViewHolder mViewHolder;

  /**
   * Paired with mViewHolder. It is read back by getViewModel and is null until assigned.
   */
  @Bindable
  public ReplyContentViewHolder.ViewModel mViewModel;

  /**
   * The parameters follow the field order exactly, and many share a type. A caller that swaps two
   * ImageViews or two BaseTextViews still compiles but leaves a field pointing at the wrong view.
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  public ItemReplyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBody, ConstraintLayout clPointContainer, ConstraintLayout clSour,
      ConstraintLayout clSweet, ConstraintLayout clTannin, ConstraintLayout clWineInfo,
      ConstraintLayout container, CardView cvImage, CardView cvPoint, CardView cvWineInfo,
      ImageView image, ImageView ivBody0, ImageView ivBody1, ImageView ivBody2, ImageView ivBody3,
      ImageView ivBody4, ImageView ivCountry, ImageView ivGrape, ImageView ivName, ImageView ivPrice,
      ImageView ivRate, ImageView ivSour0, ImageView ivSour1, ImageView ivSour2, ImageView ivSour3,
      ImageView ivSour4, ImageView ivSweet0, ImageView ivSweet1, ImageView ivSweet2,
      ImageView ivSweet3, ImageView ivSweet4, ImageView ivTannin0, ImageView ivTannin1,
      ImageView ivTannin2, ImageView ivTannin3, ImageView ivTannin4, ImageView ivUserImage,
      ImageView ivVintage, BaseTextView tvBody, BaseTextView tvCountry, BaseTextView tvCountryLabel,
      BaseTextView tvDate, BaseTextView tvMore, BaseTextView tvName, BaseTextView tvNameLabel,
      BaseTextView tvPointInfo, BaseTextView tvPrice, BaseTextView tvPriceLabel, BaseTextView tvRate,
      BaseTextView tvRateLabel, BaseTextView tvSour, BaseTextView tvSweet, BaseTextView tvTannin,
      BaseNoScrollTextView tvUserDescription, BaseTextView tvUserNameContent, BaseTextView tvVariety,
      BaseTextView tvVarietyLabel, BaseTextView tvVintage, BaseTextView tvVintageLabel,
      BaseTextView tvWineInfo, View viBody0, View viBody1, View viBody2, View viBody3, View viBottom,
      View viMid, View viSour0, View viSour1, View viSour2, View viSour3, View viSweet0,
      View viSweet1, View viSweet2, View viSweet3, View viTannin0, View viTannin1, View viTannin2,
      View viTannin3) {
    // The superclass is set up with the root and component first, as Java requires, before any
    // field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference the caller has already resolved. No view lookup happens
    // in this class.
    this.clBody = clBody;
    this.clPointContainer = clPointContainer;
    this.clSour = clSour;
    this.clSweet = clSweet;
    this.clTannin = clTannin;
    this.clWineInfo = clWineInfo;
    this.container = container;
    this.cvImage = cvImage;
    this.cvPoint = cvPoint;
    this.cvWineInfo = cvWineInfo;
    this.image = image;
    this.ivBody0 = ivBody0;
    this.ivBody1 = ivBody1;
    this.ivBody2 = ivBody2;
    this.ivBody3 = ivBody3;
    this.ivBody4 = ivBody4;
    this.ivCountry = ivCountry;
    this.ivGrape = ivGrape;
    this.ivName = ivName;
    this.ivPrice = ivPrice;
    this.ivRate = ivRate;
    this.ivSour0 = ivSour0;
    this.ivSour1 = ivSour1;
    this.ivSour2 = ivSour2;
    this.ivSour3 = ivSour3;
    this.ivSour4 = ivSour4;
    this.ivSweet0 = ivSweet0;
    this.ivSweet1 = ivSweet1;
    this.ivSweet2 = ivSweet2;
    this.ivSweet3 = ivSweet3;
    this.ivSweet4 = ivSweet4;
    this.ivTannin0 = ivTannin0;
    this.ivTannin1 = ivTannin1;
    this.ivTannin2 = ivTannin2;
    this.ivTannin3 = ivTannin3;
    this.ivTannin4 = ivTannin4;
    this.ivUserImage = ivUserImage;
    this.ivVintage = ivVintage;
    this.tvBody = tvBody;
    this.tvCountry = tvCountry;
    this.tvCountryLabel = tvCountryLabel;
    this.tvDate = tvDate;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvPointInfo = tvPointInfo;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvRate = tvRate;
    this.tvRateLabel = tvRateLabel;
    this.tvSour = tvSour;
    this.tvSweet = tvSweet;
    this.tvTannin = tvTannin;
    this.tvUserDescription = tvUserDescription;
    this.tvUserNameContent = tvUserNameContent;
    this.tvVariety = tvVariety;
    this.tvVarietyLabel = tvVarietyLabel;
    this.tvVintage = tvVintage;
    this.tvVintageLabel = tvVintageLabel;
    this.tvWineInfo = tvWineInfo;
    this.viBody0 = viBody0;
    this.viBody1 = viBody1;
    this.viBody2 = viBody2;
    this.viBody3 = viBody3;
    this.viBottom = viBottom;
    this.viMid = viMid;
    this.viSour0 = viSour0;
    this.viSour1 = viSour1;
    this.viSour2 = viSour2;
    this.viSour3 = viSour3;
    this.viSweet0 = viSweet0;
    this.viSweet1 = viSweet1;
    this.viSweet2 = viSweet2;
    this.viSweet3 = viSweet3;
    this.viTannin0 = viTannin0;
    this.viTannin1 = viTannin1;
    this.viTannin2 = viTannin2;
    this.viTannin3 = viTannin3;
  }

  /**
   * Left to the concrete subclass, which decides how the holder is stored and whether a rebind
   * follows. The annotation allows null.
   */
  public abstract void setViewHolder(@Nullable ReplyContentViewHolder viewHolder);

  /**
   * Same contract as setViewHolder, but for the ViewModel variable.
   */
  public abstract void setViewModel(@Nullable ReplyContentViewHolder.ViewModel viewModel);

  /**
   * Returns the stored field as is. It makes no copy and does no lookup.
   */
  @Nullable
  public ReplyContentViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public ReplyContentViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument form. With
   * attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemReplyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, through the deprecated two-argument form. The layout's root layout
   * parameters are therefore not resolved against any ViewGroup, so use the three-argument form
   * when the item will sit in a parent.
   */
  @NonNull
  public static ItemReplyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false to inflateInternal. This is why the one-argument path returns a
    // detached view tree.
    return ViewDataBinding.<ItemReplyContentBinding>inflateInternal(inflater, R.layout.item_reply_content, null, false, component);
  }

  /**
   * The other non-deprecated inflate overload ends here.
   */
  @NonNull
  @Deprecated
  public static ItemReplyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the one in the two-argument overload are the only inflate calls that name
    // R.layout.item_reply_content. The bind method names it too, so a layout rename touches these
    // three places.
    return ViewDataBinding.<ItemReplyContentBinding>inflateInternal(inflater, R.layout.item_reply_content, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from item_reply_content instead of inflating a new one.
   * It uses DataBindingUtil's default component.
   */
  public static ItemReplyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class for the given layout id.
    return (ItemReplyContentBinding)bind(component, view, R.layout.item_reply_content);
  }
}
