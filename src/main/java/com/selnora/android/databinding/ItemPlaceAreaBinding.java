/*
 * Declares the typed view handles and bindable variables of the place-area item layout, plus
 * static entry points that create or attach such a binding. The container and place text view are
 * passed in by a concrete subclass after the views are located. Each convenience inflate or bind
 * overload supplies the default binding component and delegates to the deprecated overload, which
 * works on item_place_area through ViewDataBinding. Storing a variable and scheduling a rebind are
 * left to the subclass's setters.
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

import com.selnora.android.R;
import com.selnora.android.ui.dialog.popup.place.area.PlaceAreaViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemPlaceAreaBinding extends ViewDataBinding {
  /**
   * Container layout of the item, passed in by the subclass.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Text view for the place entry.
   */
  @NonNull
  public final BaseTextView tvPlace;

  /**
   * Assigned by the subclass setter; these getters only read the stored value and return null
   * until a setter has run.
   */
  @Bindable
  public PlaceAreaViewHolder mViewHolder;

  @Bindable
  public PlaceAreaViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass will track; the two views arrive
   * already cast.
   */
  public ItemPlaceAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, BaseTextView tvPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvPlace = tvPlace;
  }

  public abstract void setViewHolder(@Nullable PlaceAreaViewHolder viewHolder);

  public abstract void setViewModel(@Nullable PlaceAreaViewHolder.ViewModel viewModel);

  @Nullable
  public PlaceAreaViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public PlaceAreaViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlaceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaceAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaceAreaBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPlaceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot true the inflated
    // view is added to root.
    return ViewDataBinding.<ItemPlaceAreaBinding>inflateInternal(inflater, R.layout.item_place_area, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPlaceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attachment.
    return ViewDataBinding.<ItemPlaceAreaBinding>inflateInternal(inflater, R.layout.item_place_area, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPlaceAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_place_area.
    return (ItemPlaceAreaBinding)bind(component, view, R.layout.item_place_area);
  }
}
