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
import com.selnora.android.ui.dialog.popup.place.area.PlaceAreaViewModel;
import com.selnora.android.util.base.view.BaseTextView;

/**
 * Base binding for the place area dialog layout; the concrete subclass wires the views and reacts
 * to the view model's live data.
 */
public abstract class DialogPlaceAreaBinding extends ViewDataBinding {
  /** The bottom layout. */
  @NonNull
  public final ConstraintLayout clBottom;
  /** The container layout. */
  @NonNull
  public final ConstraintLayout clContainer;
  /** The my area layout. */
  @NonNull
  public final ConstraintLayout clMyAreaLabel;
  /** The areas. */
  @NonNull
  public final RecyclerView reArea;
  /** The area details. */
  @NonNull
  public final RecyclerView reAreaDetail;
  /** The apply button. */
  @NonNull
  public final BaseTextView tvApply;
  /** The cancel button. */
  @NonNull
  public final BaseTextView tvCancel;
  /** The my area label. */
  @NonNull
  public final BaseTextView tvMyAreaLabel;
  /** The title. */
  @NonNull
  public final BaseTextView tvTitle;
  /** The bottom divider. */
  @NonNull
  public final View viBottom;
  /** The horizontal divider. */
  @NonNull
  public final View viHorizontal;
  /** The top divider. */
  @NonNull
  public final View viTop;
  /** The vertical divider. */
  @NonNull
  public final View viVertical;
  /**
   * Bound view model; may be null, in which case every binding reads null values and clicks do
   * nothing.
   */
  @Bindable
  public PlaceAreaViewModel mViewModel;

  /**
   * Instantiates a dialog place area binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param clBottom the bottom layout
   * @param clContainer the container layout
   * @param clMyAreaLabel the my area layout
   * @param reArea the areas
   * @param reAreaDetail the area details
   * @param tvApply the apply button
   * @param tvCancel the cancel button
   * @param tvMyAreaLabel the my area label
   * @param tvTitle the title
   * @param viBottom the bottom divider
   * @param viHorizontal the horizontal divider
   * @param viTop the top divider
   * @param viVertical the vertical divider
   */
  public DialogPlaceAreaBinding(
      final Object _bindingComponent,
      final View _root,
      final int _localFieldCount,
      final ConstraintLayout clBottom,
      final ConstraintLayout clContainer,
      final ConstraintLayout clMyAreaLabel,
      final RecyclerView reArea,
      final RecyclerView reAreaDetail,
      final BaseTextView tvApply,
      final BaseTextView tvCancel,
      final BaseTextView tvMyAreaLabel,
      final BaseTextView tvTitle,
      final View viBottom,
      final View viHorizontal,
      final View viTop,
      final View viVertical) {
    // The local field count tells the base class how many observed live data slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clContainer = clContainer;
    this.clMyAreaLabel = clMyAreaLabel;
    this.reArea = reArea;
    this.reAreaDetail = reAreaDetail;
    this.tvApply = tvApply;
    this.tvCancel = tvCancel;
    this.tvMyAreaLabel = tvMyAreaLabel;
    this.tvTitle = tvTitle;
    this.viBottom = viBottom;
    this.viHorizontal = viHorizontal;
    this.viTop = viTop;
    this.viVertical = viVertical;
  }

  /**
   * Implementations must mark the view model dirty and schedule a rebind, not just store the
   * reference.
   */
  public abstract void setViewModel(@Nullable PlaceAreaViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null if none was set.
   */
  @Nullable
  public PlaceAreaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflate a dialog place area.
   *
   * @param inflater the inflater
   * @param root the root view group
   * @param attachToRoot true to attach to view group, false otherwise
   * @param component the data binding component
   * @return the dialog place area binding
   */
  @Deprecated
  @NonNull
  public static DialogPlaceAreaBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // Deprecated because it takes an explicit binding component; the cast holds only while this
    // layout resolves to this binding type.
    return ((DialogPlaceAreaBinding)inflateInternal(inflater, R.layout.dialog_place_area, root, attachToRoot, component));
  }

  /**
   * Inflate a dialog place area.
   *
   * @param inflater the inflater
   * @param component the data binding component
   * @return the dialog place area binding
   */
  @Deprecated
  @NonNull
  public static DialogPlaceAreaBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ((DialogPlaceAreaBinding)inflateInternal(inflater, R.layout.dialog_place_area, null, false, component));
  }

  /**
   * Inflate a dialog place area.
   *
   * @param inflater the inflater
   * @param root the root view group
   * @param attachToRoot true to attach to view group, false otherwise
   * @return the dialog place area binding
   */
  @NonNull
  public static DialogPlaceAreaBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a dialog place area.
   *
   * @param inflater the inflater
   * @return the dialog place area binding
   */
  @NonNull
  public static DialogPlaceAreaBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as the parent-less overload, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind the dialog place area.
   *
   * @param view the view
   * @param component for data binding
   * @return the dialog place area binding
   */
  @Deprecated
  @NonNull
  public static DialogPlaceAreaBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (DialogPlaceAreaBinding)bind(component, view, R.layout.dialog_place_area);
  }

  /**
   * Bind the dialog place area.
   *
   * @param view the view
   * @return the dialog place area binding
   */
  @NonNull
  public static DialogPlaceAreaBinding bind(@NonNull final View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
