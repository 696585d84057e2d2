/*
 * Abstract binding for the place-detail layout, holding its container FrameLayout and a
 * PlaceViewModel slot. Every static inflate and bind helper ends in a ViewDataBinding call with
 * the activity_place_detail layout, and the overloads without a component pass DataBindingUtil's
 * default one; a concrete subclass supplies setViewModel.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.place.PlaceViewModel;

public abstract class ActivityPlaceDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Set by a subclass's setViewModel; getViewModel returns it unchanged, so it may be null.
   */
  public PlaceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass watches, passed
   * straight to ViewDataBinding.
   */
  public ActivityPlaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable PlaceViewModel viewModel);

  @Nullable
  public PlaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlaceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_place_detail with root as parent, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityPlaceDetailBinding>inflateInternal(inflater, R.layout.activity_place_detail, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attaching.
    return ViewDataBinding.<ActivityPlaceDetailBinding>inflateInternal(inflater, R.layout.activity_place_detail, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlaceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view comes from activity_place_detail.
    return (ActivityPlaceDetailBinding) bind(component, view, R.layout.activity_place_detail);
  }
}
