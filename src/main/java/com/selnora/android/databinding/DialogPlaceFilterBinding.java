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
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterViewModel;
import com.selnora.android.util.base.view.BaseTextView;

/**
 * Base binding for the place filter dialog layout; the subclass observes search text and list
 * data.
 */
public abstract class DialogPlaceFilterBinding extends ViewDataBinding {
  /** The bottom layout. */
  @NonNull
  public final ConstraintLayout clBottom;
  /** The container layout. */
  @NonNull
  public final ConstraintLayout clContainer;
  /** The tags. */
  @NonNull
  public final RecyclerView reTags;
  /** The apply button. */
  @NonNull
  public final BaseTextView tvApply;
  /** The cancel button. */
  @NonNull
  public final BaseTextView tvCancel;
  /** The title. */
  @NonNull
  public final BaseTextView tvTitle;
  /** The bottom divider. */
  @NonNull
  public final View viBottom;
  /** The mid divider. */
  @NonNull
  public final View viMid;
  /** The top divider. */
  @NonNull
  public final View viTop;
  /**
   * Bound view model; null makes every binding read null and every click a no-op.
   */
  @Bindable
  public PlaceFilterViewModel mViewModel;

  /**
   * Instantiates a dialog place filter binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param clBottom the bottom layout
   * @param clContainer the container layout
   * @param reTags the tags
   * @param tvApply the apply button
   * @param tvCancel the cancel button
   * @param tvTitle the title
   * @param viBottom the bottom divider
   * @param viMid the mid divider
   * @param viTop the top divider
   */
  public DialogPlaceFilterBinding(
      final Object _bindingComponent,
      final View _root,
      final int _localFieldCount,
      final ConstraintLayout clBottom,
      final ConstraintLayout clContainer,
      final RecyclerView reTags,
      final BaseTextView tvApply,
      final BaseTextView tvCancel,
      final BaseTextView tvTitle,
      final View viBottom,
      final View viMid,
      final View viTop) {
    // The local field count sizes the base class's table of observed live data.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clContainer = clContainer;
    this.reTags = reTags;
    this.tvApply = tvApply;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.viBottom = viBottom;
    this.viMid = viMid;
    this.viTop = viTop;
  }

  /**
   * Implementations must mark the view model dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PlaceFilterViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null.
   */
  @Nullable
  public PlaceFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflate a dialog place filter.
   *
   * @param inflater the inflater
   * @param root the root view group
   * @param attachToRoot true to attach to view group, false otherwise
   * @param component the data binding component
   * @return the dialog place filter binding
   */
  @Deprecated
  @NonNull
  public static DialogPlaceFilterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // Deprecated because it takes an explicit component; the cast depends on this layout mapping
    // to this binding.
    return ((DialogPlaceFilterBinding)inflateInternal(inflater, R.layout.dialog_place_filter, root, attachToRoot, component));
  }

  /**
   * Inflate a dialog place filter.
   *
   * @param inflater the inflater
   * @param component the data binding component
   * @return the dialog place filter binding
   */
  @Deprecated
  @NonNull
  public static DialogPlaceFilterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ((DialogPlaceFilterBinding)inflateInternal(inflater, R.layout.dialog_place_filter, null, false, component));
  }

  /**
   * Inflate a dialog place filter.
   *
   * @param inflater the inflater
   * @param root the root view group
   * @param attachToRoot true to attach to view group, false otherwise
   * @return the dialog place filter binding
   */
  @NonNull
  public static DialogPlaceFilterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a dialog place filter.
   *
   * @param inflater the inflater
   * @return the dialog place filter binding
   */
  @NonNull
  public static DialogPlaceFilterBinding inflate(@NonNull final LayoutInflater inflater) {
    // Parent-less inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind the dialog place filter.
   *
   * @param view the view
   * @param component for data binding
   * @return the dialog place filter binding
   */
  @Deprecated
  @NonNull
  public static DialogPlaceFilterBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be this layout's root or the cast fails.
    return (DialogPlaceFilterBinding)bind(component, view, R.layout.dialog_place_filter);
  }

  /**
   * Bind the dialog place filter.
   *
   * @param view the view
   * @return the dialog place filter binding
   */
  @NonNull
  public static DialogPlaceFilterBinding bind(@NonNull final View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
