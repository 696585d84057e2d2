/*
 * Abstract binding for the place-share layout, exposing its apply and cancel buttons, top bar,
 * container, RecyclerView and title, plus a PlaceShareViewModel slot. Its constructor stores the
 * views a concrete subclass passes in, and the static inflate and bind helpers go through
 * ViewDataBinding with the activity_place_share layout. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.share.PlaceShareViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ActivityPlaceShareBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once from the constructor argument of the same name.
   */
  @NonNull
  public final BaseButton btApply;

  @NonNull
  public final ImageButton btCancel;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Set by a subclass's setViewModel; getViewModel may return null.
   */
  public PlaceShareViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; the views are
   * stored as handed in.
   */
  public ActivityPlaceShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btApply, ImageButton btCancel, ConstraintLayout clTop, ConstraintLayout container,
      RecyclerView rvShare, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.btCancel = btCancel;
    this.clTop = clTop;
    this.container = container;
    this.rvShare = rvShare;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass decides whether assigning a view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PlaceShareViewModel viewModel);

  @Nullable
  public PlaceShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlaceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlaceShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlaceShareBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlaceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_place_share with root as parent, attaching only when
    // attachToRoot is true, and returns the new binding.
    return ViewDataBinding.<ActivityPlaceShareBinding>inflateInternal(inflater, R.layout.activity_place_share, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlaceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attaching.
    return ViewDataBinding.<ActivityPlaceShareBinding>inflateInternal(inflater, R.layout.activity_place_share, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlaceShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_place_share.
    return (ActivityPlaceShareBinding) bind(component, view, R.layout.activity_place_share);
  }
}
