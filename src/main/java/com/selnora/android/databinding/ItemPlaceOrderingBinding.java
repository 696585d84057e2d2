/*
 * Declares the typed binding for the item_place_ordering layout: the ordering button, the top
 * container, the bindable view holder and view model, and static factories that inflate or bind
 * the layout. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.item_place_ordering and return the concrete subclass, which supplies the setters.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.place.PlaceOrderingViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemPlaceOrderingBinding extends ViewDataBinding {

  @NonNull
  public final BaseTextView btOrdering;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Read by the concrete subclass when it binds or handles clicks; only the subclass's setters
   * assign it.
   */
  @Bindable
  public PlaceOrderingViewHolder mViewHolder;

  @Bindable
  public PlaceOrderingViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many LiveData or observable fields the subclass will
   * register through updateLiveDataRegistration.
   */
  public ItemPlaceOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView btOrdering, ConstraintLayout clTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOrdering = btOrdering;
    this.clTop = clTop;
  }

  public abstract void setViewHolder(@Nullable PlaceOrderingViewHolder viewHolder);

  @Nullable
  public PlaceOrderingViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable PlaceOrderingViewHolder.ViewModel viewModel);

  @Nullable
  public PlaceOrderingViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlaceOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_place_ordering, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout params are not
    // taken from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_place_ordering, null, false, component);
  }

  public static ItemPlaceOrderingBinding bind(@NonNull View view) {
    // Binds an already-inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceOrderingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_place_ordering.
    return (ItemPlaceOrderingBinding)bind(component, view, R.layout.item_place_ordering);
  }
}
