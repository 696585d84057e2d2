/*
 * Abstract binding for the wine-record layout. It holds final references to that layout's buttons,
 * lists, edit fields, labels and views, plus two bindable view-model slots. Static factories
 * either inflate R.layout.activity_wine_record or attach to an already inflated view. A subclass
 * must implement the two abstract setters; callers obtain an instance from inflate or bind and
 * then assign the view models through them.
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
import com.selnora.android.ui.screen.upload.UploadFeedViewModel;
import com.selnora.android.ui.screen.wine.record.WineRecordViewModel;
import com.selnora.android.util.base.view.BaseEditText;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ActivityWineRecordBinding extends ViewDataBinding {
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
  public final BaseEditText tvYears;

  @NonNull
  public final BaseTextView tvYearsLabel;

  @NonNull
  public final View viBottom;

  @Bindable
  public WineRecordViewModel mViewModel;

  /**
   * A second, independent view-model slot read by getUploadViewModel; nothing in this class ties
   * it to mViewModel.
   */
  @Bindable
  public UploadFeedViewModel mUploadViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will track and is passed
   * straight to ViewDataBinding. Each view parameter is stored unchanged, so callers must pass
   * them in this exact order.
   */
  public ActivityWineRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btCancel, BaseTextView btSave, ConstraintLayout clTop, RecyclerView rvFeeling,
      RecyclerView rvKinds, RecyclerView rvPrice, RecyclerView rvThisWine, NestedScrollView scrollView,
      BaseEditText tvDate, BaseTextView tvFeelingLabel, BaseEditText tvKind, BaseTextView tvKindLabel,
      BaseEditText tvName, BaseTextView tvNameDateLabel, BaseTextView tvNameKindsLabel,
      BaseTextView tvNameLabel, BaseEditText tvOrigin, BaseTextView tvOriginLabel, BaseTextView tvPriceLabel,
      BaseTextView tvThisWineLabel, BaseTextView tvTitle, BaseEditText tvYears, BaseTextView tvYearsLabel,
      View viBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.clTop = clTop;
    this.rvFeeling = rvFeeling;
    this.rvKinds = rvKinds;
    this.rvPrice = rvPrice;
    this.rvThisWine = rvThisWine;
    this.scrollView = scrollView;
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
    this.tvYears = tvYears;
    this.tvYearsLabel = tvYearsLabel;
    this.viBottom = viBottom;
  }

  /**
   * Nullable: passing null clears the view model.
   */
  public abstract void setViewModel(@Nullable WineRecordViewModel viewModel);

  @Nullable
  public WineRecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUploadViewModel(@Nullable UploadFeedViewModel uploadViewModel);

  @Nullable
  public UploadFeedViewModel getUploadViewModel() {
    return mUploadViewModel;
  }

  /**
   * Uses the application-wide default binding component; attachToParent decides whether the
   * inflated root is added to parent.
   */
  @NonNull
  public static ActivityWineRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWineRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ActivityWineRecordBinding>inflateInternal(inflater, R.layout.activity_wine_record, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWineRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWineRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToParent false, the root takes no layout params from any
    // container.
    return ViewDataBinding.<ActivityWineRecordBinding>inflateInternal(inflater, R.layout.activity_wine_record, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_wine_record, using the default component.
   */
  public static ActivityWineRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWineRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The component and view are passed with the layout id so the library can create the matching
    // binding, which is then cast to this type.
    return (ActivityWineRecordBinding)bind(component, view, R.layout.activity_wine_record);
  }
}
