/*
 * Declares the place-wish screen's bound views and its view-model slot, along with the static
 * entry points that inflate or attach the activity_place_wish layout. Every inflate overload ends
 * in inflateInternal, each bind overload ends in the library's bind, and setViewModel is left to
 * the subclass.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnora.android.R;
import com.selnora.android.ui.screen.place.wish.PlaceWishViewModel;
import com.selnora.android.util.base.view.BaseTextView;

/**
 * Each view field is final and is set once by the constructor from the views the subclass found in
 * the layout.
 */
public abstract class ActivityPlaceWishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btClose;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final BaseTextView tvUserCount;

  @NonNull
  public final View viTop;

  /**
   * Holds the view model last given to setViewModel; it is null until one is set, and getViewModel
   * returns it as is.
   */
  public PlaceWishViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed local fields the subclass will track.
   */
  public ActivityPlaceWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btClose, ConstraintLayout clContainer, ConstraintLayout clTop,
      RecyclerView recyclerview, SwipeRefreshLayout swipeRefresh, BaseTextView tvTitle,
      BaseTextView tvUserCount, View viTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.clContainer = clContainer;
    this.clTop = clTop;
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
    this.tvUserCount = tvUserCount;
    this.viTop = viTop;
  }

  /**
   * Subclasses must store the model in mViewModel and schedule a rebind for it to take effect.
   */
  public abstract void setViewModel(@Nullable PlaceWishViewModel viewModel);

  @Nullable
  public PlaceWishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlaceWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlaceWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root, when given, also
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPlaceWishBinding>inflateInternal(inflater, R.layout.activity_place_wish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityPlaceWishBinding>inflateInternal(inflater, R.layout.activity_place_wish, null, false, component);
  }

  public static ActivityPlaceWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the result is cast
    // to this type.
    return (ActivityPlaceWishBinding)bind(component, view, R.layout.activity_place_wish);
  }
}
