/*
 * Declares the view references and the bindable WineTasteViewModel for the activity_wine_taste
 * layout, plus static factories that inflate or bind that layout. Each inflate or bind overload
 * without a component argument forwards to one that passes DataBindingUtil's default component.
 * Those overloads end in ViewDataBinding.inflateInternal or bind with the activity_wine_taste
 * layout id. The concrete subclass supplies setViewModel and all binding logic.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.wine.taste.WineTasteViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ActivityWineTasteBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btApply;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView rvFeeling;

  @NonNull
  public final RecyclerView rvKinds;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BaseTextView tvDescription;

  @NonNull
  public final BaseTextView tvFeelingLabel;

  @NonNull
  public final BaseTextView tvNameKindsLabel;

  @NonNull
  public final BaseTextView tvPriceLabel;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Written by setViewModel in the concrete binding, which also notifies observers of the
   * viewModel property; getViewModel returns it as is.
   */
  @Bindable
  public WineTasteViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount sets how many observable
   * slots the base class tracks.
   */
  public ActivityWineTasteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btApply, ConstraintLayout clTop, RecyclerView rvFeeling, RecyclerView rvKinds,
      RecyclerView rvPrice, NestedScrollView scrollView, BaseTextView tvDescription,
      BaseTextView tvFeelingLabel, BaseTextView tvNameKindsLabel, BaseTextView tvPriceLabel,
      BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.clTop = clTop;
    this.rvFeeling = rvFeeling;
    this.rvKinds = rvKinds;
    this.rvPrice = rvPrice;
    this.scrollView = scrollView;
    this.tvDescription = tvDescription;
    this.tvFeelingLabel = tvFeelingLabel;
    this.tvNameKindsLabel = tvNameKindsLabel;
    this.tvPriceLabel = tvPriceLabel;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable WineTasteViewModel viewModel);

  @Nullable
  public WineTasteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWineTasteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWineTasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent-aware variant; attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWineTasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-aware inflate ends here with the activity_wine_taste layout id.
    return ViewDataBinding.<ActivityWineTasteBinding>inflateInternal(inflater, R.layout.activity_wine_taste, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWineTasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless variant passes a null root and attachToRoot false.
    return ViewDataBinding.<ActivityWineTasteBinding>inflateInternal(inflater, R.layout.activity_wine_taste, null, false, component);
  }

  public static ActivityWineTasteBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWineTasteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is cast
    // to this type.
    return (ActivityWineTasteBinding)bind(component, view, R.layout.activity_wine_taste);
  }
}
