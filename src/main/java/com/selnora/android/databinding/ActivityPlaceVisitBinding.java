/*
 * Declares the views of the place-visit layout and a slot for its PlaceVisitViewModel, leaving
 * setViewModel to a subclass. Static inflate and bind helpers create a binding from
 * R.layout.activity_place_visit or attach one to an existing view; the short forms supply
 * DataBindingUtil's default component to the deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnora.android.R;
import com.selnora.android.ui.screen.place.visit.PlaceVisitViewModel;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ActivityPlaceVisitBinding extends ViewDataBinding {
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
   * Returned by getViewModel; a plain assignment here notifies nothing, so changes should go
   * through the abstract setViewModel.
   */
  @Bindable
  public PlaceVisitViewModel mViewModel;

  /**
   * Stores the views that a subclass has located; _localFieldCount goes to ViewDataBinding as the
   * number of observable slots.
   */
  public ActivityPlaceVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable PlaceVisitViewModel viewModel);

  @Nullable
  public PlaceVisitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the new root view is added to
   * root.
   */
  @NonNull
  public static ActivityPlaceVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static ActivityPlaceVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityPlaceVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaceVisitBinding>inflateInternal(inflater, R.layout.activity_place_visit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaceVisitBinding>inflateInternal(inflater, R.layout.activity_place_visit, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the ViewDataBinding it returns to this
    // type.
    return (ActivityPlaceVisitBinding)bind(component, view, R.layout.activity_place_visit);
  }
}
