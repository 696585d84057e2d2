/*
 * Declares the typed binding for the item_place_service layout: a single tag text view, the
 * bindable view holder and view model, and static factories that inflate or bind the layout. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which call inflateInternal or bind with R.layout.item_place_service. The
 * concrete subclass they return implements the two setters.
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

import com.selnora.android.R;
import com.selnora.android.ui.screen.place.detail.PlaceServiceViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemPlaceServiceBinding extends ViewDataBinding {

  /**
   * The one view this binding exposes; the subclass fills its text from the holder's PlaceService.
   */
  @NonNull
  public final BaseTextView tvTag;

  /**
   * Assigned only through the subclass's setViewHolder and read during executeBindings.
   */
  @Bindable
  public PlaceServiceViewHolder mViewHolder;

  @Bindable
  public PlaceServiceViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData fields the subclass observes; the subclass passes
   * 1.
   */
  public ItemPlaceServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setViewHolder(@Nullable PlaceServiceViewHolder viewHolder);

  @Nullable
  public PlaceServiceViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable PlaceServiceViewHolder.ViewModel viewModel);

  @Nullable
  public PlaceServiceViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlaceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding; the deprecated
    // overload is kept for callers that pass a component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_place_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout params are not
    // taken from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_place_service, null, false, component);
  }

  public static ItemPlaceServiceBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_place_service.
    return (ItemPlaceServiceBinding)bind(component, view, R.layout.item_place_service);
  }
}
