/*
 * Abstract data-binding class for dialog_progress holding final references to its ConstraintLayout
 * and its LottieAnimationView, assigned once in the constructor, plus the ProgressViewModel
 * variable whose setter a concrete subclass provides. Its inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_progress. They use
 * DataBindingUtil.getDefaultComponent() unless a component is passed to a deprecated overload.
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

import com.airbnb.lottie.LottieAnimationView;
import com.selnora.android.R;
import com.selnora.android.ui.dialog.progress.ProgressViewModel;

/**
 * Binding for dialog_progress: the dimmed background root and the Lottie progress animation,
 * with the progress view model that gives the dim colour.
 */
public abstract class DialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  /**
   * Typed as LottieAnimationView, so animation controls are available on it without a cast.
   */
  @NonNull
  public final LottieAnimationView lavaProgress;

  @Bindable
  public ProgressViewModel mViewModel;

  public DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, LottieAnimationView lavaProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.lavaProgress = lavaProgress;
  }

  public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

  @Nullable
  public ProgressViewModel getViewModel() {
    // Null until a view model is stored in the field.
    return mViewModel;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here with R.layout.dialog_progress.
   */
  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  /**
   * The view must be the root of dialog_progress, or the returned cast fails.
   */
  public static DialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class data binding creates for the view; the cast narrows
    // the general result.
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
