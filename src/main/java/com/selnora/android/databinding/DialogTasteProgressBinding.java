/*
 * Holds typed references to the four views of dialog_taste_progress, including a
 * LottieAnimationView, plus a TasteProgressViewModel variable. Static factories either inflate the
 * layout or attach to a view already inflated from it. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which pass the
 * layout id to ViewDataBinding.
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
import com.selnora.android.ui.dialog.progress.TasteProgressViewModel;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class DialogTasteProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LottieAnimationView lvProgressBar;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * The implementation's setViewModel only stores this value and schedules no rebind.
   */
  @Bindable
  public TasteProgressViewModel mViewModel;

  /**
   * Views must be passed in this parameter order, and each is stored in its same-named final
   * field.
   */
  public DialogTasteProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout clContainer,
      LottieAnimationView lvProgressBar, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.clContainer = clContainer;
    this.lvProgressBar = lvProgressBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TasteProgressViewModel viewModel);

  @Nullable
  public TasteProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTasteProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTasteProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTasteProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_taste_progress and returns the binding built for it.
    return ViewDataBinding.<DialogTasteProgressBinding>inflateInternal(inflater, R.layout.dialog_taste_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTasteProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTasteProgressBinding>inflateInternal(inflater, R.layout.dialog_taste_progress, null, false, component);
  }

  public static DialogTasteProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTasteProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on dialog_taste_progress producing this binding type.
    return (DialogTasteProgressBinding)bind(component, view, R.layout.dialog_taste_progress);
  }
}
