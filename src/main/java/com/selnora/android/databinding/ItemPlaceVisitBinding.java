/*
 * Defines the typed binding for the place-visit list row: final references to its ten views, two
 * bindable variables (a view holder and its view model), and static factories that inflate or bind
 * R.layout.item_place_visit. Callers get an instance from inflate or bind, then supply both
 * variables through the abstract setters. The concrete subclass implements those setters to mark
 * the affected views for rebinding. The getters only return the stored fields, so they reflect the
 * last value passed to a setter.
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
import com.selnora.android.ui.screen.place.visit.PlaceVisitViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

/**
 * Abstract because setViewHolder and setViewModel have no body here, so a usable instance is
 * always a subclass that implements them.
 */
public abstract class ItemPlaceVisitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clUserNumber;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final ImageView tvMedal;

  @NonNull
  public final BaseTextView tvNumber;

  @NonNull
  public final BaseTextView tvUserDescription;

  @NonNull
  public final BaseTextView tvUserFollow;

  @NonNull
  public final BaseTextView tvUserName;

  /**
   * Set it through setViewHolder rather than writing the field directly, because the subclass
   * setter is what schedules the rebind.
   */
  @Bindable
  public PlaceVisitViewHolder mViewHolder;

  @Bindable
  public PlaceVisitViewHolder.ViewModel mViewModel;

  /**
   * Stores views the subclass has already located. _localFieldCount tells the base class how many
   * observed fields to track; the visit implementation passes 4.
   */
  public ItemPlaceVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ConstraintLayout clUserNumber, CardView cvImage, ImageView image,
      ImageView ivUserImage, ImageView tvMedal, BaseTextView tvNumber,
      BaseTextView tvUserDescription, BaseTextView tvUserFollow, BaseTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.clUserNumber = clUserNumber;
    this.cvImage = cvImage;
    this.image = image;
    this.ivUserImage = ivUserImage;
    this.tvMedal = tvMedal;
    this.tvNumber = tvNumber;
    this.tvUserDescription = tvUserDescription;
    this.tvUserFollow = tvUserFollow;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewHolder(@Nullable PlaceVisitViewHolder viewHolder);

  @Nullable
  public PlaceVisitViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable PlaceVisitViewHolder.ViewModel viewModel);

  @Nullable
  public PlaceVisitViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlaceVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaceVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceVisitBinding>inflateInternal(inflater, R.layout.item_place_visit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlaceVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<ItemPlaceVisitBinding>inflateInternal(inflater, R.layout.item_place_visit, null, false, component);
  }

  public static ItemPlaceVisitBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_place_visit, which is the layout id passed
    // to the base bind.
    return (ItemPlaceVisitBinding)bind(component, view, R.layout.item_place_visit);
  }
}
