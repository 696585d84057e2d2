/*
 * Declares the view fields and the view-model property for the wine-info layout, together with the
 * static ways to obtain an instance. The overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.activity_wine_info through ViewDataBinding and cast the result to this type. Setting
 * the view model is left to the concrete subclass, and getViewModel reads back mViewModel.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.wine.record.WineInfoViewModel;
import com.selnora.android.util.base.view.BaseEditText;
import com.selnora.android.util.base.view.BaseSwitch;
import com.selnora.android.util.base.view.BaseTextView;

/**
 * Every view field is final and set once in the constructor, so a reference taken from it stays
 * the same for the whole life of the binding.
 */
public abstract class ActivityWineInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton btCancel;

  @NonNull
  public final BaseTextView btSave;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView rvFeeling;

  @NonNull
  public final RecyclerView rvKinds;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvThisWine;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BaseSwitch switchSaveToSeller;

  @NonNull
  public final BaseEditText tvDate;

  @NonNull
  public final BaseTextView tvFeelingLabel;

  @NonNull
  public final BaseEditText tvKind;

  @NonNull
  public final BaseTextView tvKindLabel;

  @NonNull
  public final BaseEditText tvName;

  @NonNull
  public final BaseTextView tvNameDateLabel;

  @NonNull
  public final BaseTextView tvNameKindsLabel;

  @NonNull
  public final BaseTextView tvNameLabel;

  @NonNull
  public final BaseEditText tvOrigin;

  @NonNull
  public final BaseTextView tvOriginLabel;

  @NonNull
  public final BaseTextView tvPriceLabel;

  @NonNull
  public final BaseTextView tvThisWineLabel;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final BaseEditText tvVariety;

  @NonNull
  public final BaseTextView tvVarietyLabel;

  @NonNull
  public final BaseEditText tvYears;

  @NonNull
  public final BaseTextView tvYearsLabel;

  @NonNull
  public final View viBottom;

  @NonNull
  public final View viMid;

  @Bindable
  public WineInfoViewModel mViewModel;

  /**
   * Stores the views in argument order; _localFieldCount goes to ViewDataBinding, which uses it to
   * size the observer slots for fields the subclass watches.
   */
  public ActivityWineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btCancel, BaseTextView btSave, ConstraintLayout clTop, RecyclerView rvFeeling,
      RecyclerView rvKinds, RecyclerView rvPrice, RecyclerView rvThisWine, NestedScrollView scrollView,
      BaseSwitch switchSaveToSeller, BaseEditText tvDate, BaseTextView tvFeelingLabel,
      BaseEditText tvKind, BaseTextView tvKindLabel, BaseEditText tvName,
      BaseTextView tvNameDateLabel, BaseTextView tvNameKindsLabel, BaseTextView tvNameLabel,
      BaseEditText tvOrigin, BaseTextView tvOriginLabel, BaseTextView tvPriceLabel,
      BaseTextView tvThisWineLabel, BaseTextView tvTitle, BaseEditText tvVariety,
      BaseTextView tvVarietyLabel, BaseEditText tvYears, BaseTextView tvYearsLabel, View viBottom,
      View viMid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.clTop = clTop;
    this.rvFeeling = rvFeeling;
    this.rvKinds = rvKinds;
    this.rvPrice = rvPrice;
    this.rvThisWine = rvThisWine;
    this.scrollView = scrollView;
    this.switchSaveToSeller = switchSaveToSeller;
    this.tvDate = tvDate;
    this.tvFeelingLabel = tvFeelingLabel;
    this.tvKind = tvKind;
    this.tvKindLabel = tvKindLabel;
    this.tvName = tvName;
    this.tvNameDateLabel = tvNameDateLabel;
    this.tvNameKindsLabel = tvNameKindsLabel;
    this.tvNameLabel = tvNameLabel;
    this.tvOrigin = tvOrigin;
    this.tvOriginLabel = tvOriginLabel;
    this.tvPriceLabel = tvPriceLabel;
    this.tvThisWineLabel = tvThisWineLabel;
    this.tvTitle = tvTitle;
    this.tvVariety = tvVariety;
    this.tvVarietyLabel = tvVarietyLabel;
    this.tvYears = tvYears;
    this.tvYearsLabel = tvYearsLabel;
    this.viBottom = viBottom;
    this.viMid = viMid;
  }

  /**
   * Each concrete binding decides which views to rebind when the view model changes.
   */
  public abstract void setViewModel(@Nullable WineInfoViewModel viewModel);

  @Nullable
  public WineInfoViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityWineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; passing a parent with attachToRoot false gives the
    // root view layout params from that parent without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_wine_info and returns the binding attached to the new views.
    return ViewDataBinding.<ActivityWineInfoBinding>inflateInternal(inflater, R.layout.activity_wine_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes until the
    // view is added somewhere.
    return ViewDataBinding.<ActivityWineInfoBinding>inflateInternal(inflater, R.layout.activity_wine_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from activity_wine_info and casts the result to this
    // type.
    return (ActivityWineInfoBinding)bind(component, view, R.layout.activity_wine_info);
  }
}
