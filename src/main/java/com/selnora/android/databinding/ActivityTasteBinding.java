/*
 * Exposes views of the taste layout (R.layout.activity_taste) as final fields, among them the tab
 * indicator, the view pager and the next and close controls, plus the bound TasteViewModel.
 * Instances are obtained through the static inflate or bind methods, which hand this layout's id
 * to ViewDataBinding; a concrete subclass locates the views, passes them to the constructor and
 * implements setViewModel.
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

import com.selnora.android.R;
import com.selnora.android.ui.screen.taste.TasteViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTabLayout;
import com.selnora.android.util.base.view.BaseTextView;
import com.selnora.android.util.base.view.BaseViewPager;

/**
 * Abstract, so only a concrete subclass for this layout can be created; inflate and bind return it
 * typed as this class.
 */
public abstract class ActivityTasteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btClose;

  @NonNull
  public final BaseButton btNext;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clIndicator;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final BaseTabLayout tlIndicator;

  @NonNull
  public final BaseTextView tvDescription;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final BaseViewPager vpView;

  /**
   * Filled by the subclass's setViewModel and returned by getViewModel; null until a view model is
   * given.
   */
  @Bindable
  public TasteViewModel mViewModel;

  /**
   * Fields are assigned by position; clBottom, clIndicator and clTop are all ConstraintLayout, so
   * swapping them in a call compiles but binds the wrong containers.
   */
  public ActivityTasteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btClose, BaseButton btNext, ConstraintLayout clBottom,
      ConstraintLayout clIndicator, ConstraintLayout clTop, BaseTabLayout tlIndicator,
      BaseTextView tvDescription, BaseTextView tvTitle, BaseViewPager vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btNext = btNext;
    this.clBottom = clBottom;
    this.clIndicator = clIndicator;
    this.clTop = clTop;
    this.tlIndicator = tlIndicator;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vpView = vpView;
  }

  /**
   * Null is accepted and leaves the binding without a view model.
   */
  public abstract void setViewModel(@Nullable TasteViewModel viewModel);

  @Nullable
  public TasteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil; with a non-null root and attachToRoot
    // false, the root parent still generates layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTasteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource id through inflateInternal and returns the typed binding.
    return ViewDataBinding.<ActivityTasteBinding>inflateInternal(inflater, R.layout.activity_taste, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityTasteBinding>inflateInternal(inflater, R.layout.activity_taste, null, false, component);
  }

  public static ActivityTasteBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_taste, since the lookup uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTasteBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this class.
    return (ActivityTasteBinding)bind(component, view, R.layout.activity_taste);
  }
}
