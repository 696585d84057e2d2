/*
 * Declares the typed handle for the fragment_place_home layout: one final field for each view that
 * has an id, plus a bindable PlaceHomeViewModel slot. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_place_home. The bind overloads cast the
 * result of ViewDataBinding.bind for a view that was already inflated. Because the class is
 * abstract, what comes back is a subclass that fills these fields through the constructor and
 * implements setViewModel.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.kenilt.loopingviewpager.widget.LoopingViewPager;
import com.selnora.android.R;
import com.selnora.android.ui.screen.place.PlaceHomeViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTabLayout;

public abstract class FragmentPlaceHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMapView;

  @NonNull
  public final ConstraintLayout clTooltip;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivCurrLocation;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivTooltip;

  @NonNull
  public final RelativeLayout mapView;

  @NonNull
  public final BaseTabLayout tlIndicator;

  @NonNull
  public final BaseButton tvSelectPlace;

  @NonNull
  public final View viTab;

  @NonNull
  public final View viTop;

  @NonNull
  public final LoopingViewPager vpMapList;

  @NonNull
  public final ViewPager vpView;

  /**
   * Set only through setViewModel in the subclass, so getViewModel returns null until a view model
   * has been handed over.
   */
  @Bindable
  public PlaceHomeViewModel mViewModel;

  /**
   * Receives views that are already located and cast. Several parameters share a type, so swapping
   * two would still compile but would bind the wrong view; the subclass must pass them in exactly
   * this order. _localFieldCount tells the base class how many observed slots to track, and the
   * place implementation passes three.
   */
  public FragmentPlaceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMapView, ConstraintLayout clTooltip, ConstraintLayout clTop,
      ImageView ivCurrLocation, ImageView ivFilter, ImageView ivMap, ImageView ivTooltip,
      RelativeLayout mapView, BaseTabLayout tlIndicator, BaseButton tvSelectPlace, View viTab,
      View viTop, LoopingViewPager vpMapList, ViewPager vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMapView = clMapView;
    this.clTooltip = clTooltip;
    this.clTop = clTop;
    this.ivCurrLocation = ivCurrLocation;
    this.ivFilter = ivFilter;
    this.ivMap = ivMap;
    this.ivTooltip = ivTooltip;
    this.mapView = mapView;
    this.tlIndicator = tlIndicator;
    this.tvSelectPlace = tvSelectPlace;
    this.viTab = viTab;
    this.viTop = viTop;
    this.vpMapList = vpMapList;
    this.vpView = vpView;
  }

  public abstract void setViewModel(@Nullable PlaceHomeViewModel viewModel);

  @Nullable
  public PlaceHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component so inflation takes the same path as the four-argument form.
   * Following LayoutInflater rules, root is attached to only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPlaceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPlaceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant below; inflateInternal picks the
   * binding class from the layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentPlaceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaceHomeBinding>inflateInternal(inflater, R.layout.fragment_place_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaceHomeBinding>inflateInternal(inflater, R.layout.fragment_place_home, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere from fragment_place_home, using the default
   * component; the cast assumes the view really is that layout's root.
   */
  public static FragmentPlaceHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlaceHomeBinding)bind(component, view, R.layout.fragment_place_home);
  }
}
