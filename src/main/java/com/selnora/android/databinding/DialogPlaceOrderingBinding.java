package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.dialog.popup.place.PlaceOrderingViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTextView;

/**
 * Base binding for the place ordering dialog layout with distance and latest order buttons.
 */
public abstract class DialogPlaceOrderingBinding extends ViewDataBinding {
  /** The button for distance order. */
  @NonNull
  public final BaseButton btDistance;
  /** The button for latest order. */
  @NonNull
  public final BaseButton btLatest;
  /** The title. */
  @NonNull
  public final BaseTextView tvTitle;
  /** The top divider. */
  @NonNull
  public final View tvTop;
  /** The bottom divider. */
  @NonNull
  public final View viBottom;
  /** The mid divider. */
  @NonNull
  public final View viMid;
  /**
   * Bound view model; may be null.
   */
  @Bindable
  public PlaceOrderingViewModel mViewModel;

  /**
   * Instantiates a dialog place ordering binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param btDistance the button for distance order
   * @param btLatest the button for latest order
   * @param tvTitle the title
   * @param tvTop the top divider
   * @param viBottom the bottom divider
   * @param viMid the mid divider
   */
  public DialogPlaceOrderingBinding(
      final Object _bindingComponent,
      final View _root,
      final int _localFieldCount,
      final BaseButton btDistance,
      final BaseButton btLatest,
      final BaseTextView tvTitle,
      final View tvTop,
      final View viBottom,
      final View viMid) {
    // The local field count sizes the base class's observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDistance = btDistance;
    this.btLatest = btLatest;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.viBottom = viBottom;
    this.viMid = viMid;
  }

  /**
   * Implementations must record the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PlaceOrderingViewModel viewModel);

  /**
   * Returns the last view model given to setViewModel, or null.
   */
  @Nullable
  public PlaceOrderingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflate a dialog place ordering.
   *
   * @param inflater the inflater
   * @param root the root view group
   * @param attachToRoot true to attach to view group, false otherwise
   * @param component the data binding component
   * @return the dialog place ordering binding
   */
  @Deprecated
  @NonNull
  public static DialogPlaceOrderingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // Deprecated overload taking an explicit component; the cast relies on this layout's binding
    // type.
    return ((DialogPlaceOrderingBinding)inflateInternal(inflater, R.layout.dialog_place_ordering, root, attachToRoot, component));
  }

  /**
   * Inflate a dialog place ordering.
   *
   * @param inflater the inflater
   * @param component the data binding component
   * @return the dialog place ordering binding
   */
  @Deprecated
  @NonNull
  public static DialogPlaceOrderingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is given, so the caller must attach the root.
    return ((DialogPlaceOrderingBinding)inflateInternal(inflater, R.layout.dialog_place_ordering, null, false, component));
  }

  /**
   * Inflate a dialog place ordering.
   *
   * @param inflater the inflater
   * @param root the root view group
   * @param attachToRoot true to attach to view group, false otherwise
   * @return the dialog place ordering binding
   */
  @NonNull
  public static DialogPlaceOrderingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a dialog place ordering.
   *
   * @param inflater the inflater
   * @return the dialog place ordering binding
   */
  @NonNull
  public static DialogPlaceOrderingBinding inflate(@NonNull final LayoutInflater inflater) {
    // Parent-less inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind the dialog place ordering.
   *
   * @param view the view
   * @param component for data binding
   * @return the dialog place ordering binding
   */
  @Deprecated
  @NonNull
  public static DialogPlaceOrderingBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (DialogPlaceOrderingBinding)bind(component, view, R.layout.dialog_place_ordering);
  }

  /**
   * Bind the dialog place ordering.
   *
   * @param view the view
   * @return the dialog place ordering binding
   */
  @NonNull
  public static DialogPlaceOrderingBinding bind(@NonNull final View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
