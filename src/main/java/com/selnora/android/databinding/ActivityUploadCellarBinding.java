/*
 * Holds typed references to the views of the activity_upload_cellar layout, plus a bindable
 * UploadCellarViewModel. The class is abstract: a subclass passes every view into the constructor
 * and implements setViewModel. Instances are obtained through the static inflate and bind
 * overloads. The overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Those in turn call inflateInternal or the ViewDataBinding
 * bind helper with R.layout.activity_upload_cellar. The view fields are final, so the set of views
 * is fixed for the life of a binding.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selnora.android.R;
import com.selnora.android.ui.screen.upload.UploadCellarViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseEditText;
import com.selnora.android.util.base.view.BaseTextView;

/**
 * Abstract, so the body of setViewModel and the binding logic come from a subclass.
 */
public abstract class ActivityUploadCellarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final BaseButton btShare;

  @NonNull
  public final BaseTextView btTitle;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clFeeling;

  @NonNull
  public final ConstraintLayout clFeelingContainer;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clPoint;

  @NonNull
  public final ConstraintLayout clPointContainer;

  @NonNull
  public final BaseEditText etDescription;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final ImageView ivVariety;

  @NonNull
  public final ImageView ivVintage;

  /**
   * This class assigns no adapter to the four RecyclerView fields or to vpImages; it only holds
   * the view references.
   */
  @NonNull
  public final RecyclerView rvFeeling;

  @NonNull
  public final RecyclerView rvHash;

  @NonNull
  public final RecyclerView rvKind;

  @NonNull
  public final RecyclerView rvPoint;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BaseTextView tvCountry;

  @NonNull
  public final BaseTextView tvCountryLabel;

  @NonNull
  public final BaseTextView tvFeelingLabel;

  @NonNull
  public final BaseTextView tvInfo;

  @NonNull
  public final BaseTextView tvKindLabel;

  @NonNull
  public final BaseTextView tvLocation;

  /**
   * tvName, tvPrice and tvVintage are typed BaseEditText, like etDescription, unlike the other tv
   * fields, which are BaseTextView.
   */
  @NonNull
  public final BaseEditText tvName;

  @NonNull
  public final BaseTextView tvNameLabel;

  @NonNull
  public final BaseTextView tvPointLabel;

  @NonNull
  public final BaseEditText tvPrice;

  @NonNull
  public final BaseTextView tvPriceLabel;

  @NonNull
  public final BaseTextView tvRate;

  @NonNull
  public final BaseTextView tvRateLabel;

  @NonNull
  public final BaseTextView tvSwipeGuide;

  @NonNull
  public final BaseTextView tvVariety;

  @NonNull
  public final BaseTextView tvVarietyLabel;

  @NonNull
  public final BaseEditText tvVintage;

  @NonNull
  public final BaseTextView tvVintageLabel;

  @NonNull
  public final View viDescription;

  @NonNull
  public final View viFeelingFooter;

  @NonNull
  public final View viPointFooter;

  @NonNull
  public final View viPointHeader;

  @NonNull
  public final ViewPager vpImages;

  @Bindable
  public UploadCellarViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields. Since many share a type, swapping two of
   * them still compiles but wires the wrong view, so a subclass must keep this exact order.
   */
  public ActivityUploadCellarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btClose, BaseButton btShare, BaseTextView btTitle,
      ConstraintLayout clContainer, ConstraintLayout clFeeling,
      ConstraintLayout clFeelingContainer, ConstraintLayout clInfo, ConstraintLayout clPoint,
      ConstraintLayout clPointContainer, BaseEditText etDescription, ImageView ivCountry,
      ImageView ivLocation, ImageView ivName, ImageView ivPrice, ImageView ivRate,
      ImageView ivVariety, ImageView ivVintage, RecyclerView rvFeeling, RecyclerView rvHash,
      RecyclerView rvKind, RecyclerView rvPoint, NestedScrollView scrollView,
      BaseTextView tvCountry, BaseTextView tvCountryLabel, BaseTextView tvFeelingLabel,
      BaseTextView tvInfo, BaseTextView tvKindLabel, BaseTextView tvLocation, BaseEditText tvName,
      BaseTextView tvNameLabel, BaseTextView tvPointLabel, BaseEditText tvPrice,
      BaseTextView tvPriceLabel, BaseTextView tvRate, BaseTextView tvRateLabel,
      BaseTextView tvSwipeGuide, BaseTextView tvVariety, BaseTextView tvVarietyLabel,
      BaseEditText tvVintage, BaseTextView tvVintageLabel, View viDescription, View viFeelingFooter,
      View viPointFooter, View viPointHeader, ViewPager vpImages) {
    // _localFieldCount is the number of observable slots the subclass tracks;
    // ActivityTasteBindingImpl, for example, passes 2 for its two LiveData values.
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btShare = btShare;
    this.btTitle = btTitle;
    this.clContainer = clContainer;
    this.clFeeling = clFeeling;
    this.clFeelingContainer = clFeelingContainer;
    this.clInfo = clInfo;
    this.clPoint = clPoint;
    this.clPointContainer = clPointContainer;
    this.etDescription = etDescription;
    this.ivCountry = ivCountry;
    this.ivLocation = ivLocation;
    this.ivName = ivName;
    this.ivPrice = ivPrice;
    this.ivRate = ivRate;
    this.ivVariety = ivVariety;
    this.ivVintage = ivVintage;
    this.rvFeeling = rvFeeling;
    this.rvHash = rvHash;
    this.rvKind = rvKind;
    this.rvPoint = rvPoint;
    this.scrollView = scrollView;
    this.tvCountry = tvCountry;
    this.tvCountryLabel = tvCountryLabel;
    this.tvFeelingLabel = tvFeelingLabel;
    this.tvInfo = tvInfo;
    this.tvKindLabel = tvKindLabel;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvPointLabel = tvPointLabel;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvRate = tvRate;
    this.tvRateLabel = tvRateLabel;
    this.tvSwipeGuide = tvSwipeGuide;
    this.tvVariety = tvVariety;
    this.tvVarietyLabel = tvVarietyLabel;
    this.tvVintage = tvVintage;
    this.tvVintageLabel = tvVintageLabel;
    this.viDescription = viDescription;
    this.viFeelingFooter = viFeelingFooter;
    this.viPointFooter = viPointFooter;
    this.viPointHeader = viPointHeader;
    this.vpImages = vpImages;
  }

  /**
   * The subclass supplies the body; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable UploadCellarViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public UploadCellarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component and forwards to the deprecated four-argument form.
   */
  @NonNull
  public static ActivityUploadCellarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, through the two-argument form.
   */
  @NonNull
  public static ActivityUploadCellarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_upload_cellar, using the default component.
   */
  @NonNull
  public static ActivityUploadCellarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant below, and both call
   * inflateInternal with the activity_upload_cellar layout.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadCellarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadCellarBinding>inflateInternal(inflater, R.layout.activity_upload_cellar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUploadCellarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned root view has no parent.
    return ViewDataBinding.<ActivityUploadCellarBinding>inflateInternal(inflater, R.layout.activity_upload_cellar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUploadCellarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the ViewDataBinding bind helper for the activity_upload_cellar layout.
    return (ActivityUploadCellarBinding)bind(component, view, R.layout.activity_upload_cellar);
  }
}
