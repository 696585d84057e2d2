/*
 * Declares the binding for the service filter layout: a recycler view, a title text view and two
 * bindable variables, a view holder and its view model, whose setters an implementing subclass
 * supplies. The static inflate and bind methods without a component pass the default binding
 * component to the deprecated overloads. Those overloads do the work through ViewDataBinding with
 * R.layout.item_place_filter_service.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterServiceViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemPlaceFilterServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecyclerview;

  @NonNull
  public final BaseTextView tvTitle;

  @Bindable
  public PlaceFilterServiceViewHolder mViewHolder;

  @Bindable
  public PlaceFilterServiceViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount tells the base binding how many observable fields the subclass will register;
   * the views arrive already found, so this constructor only stores them.
   */
  public ItemPlaceFilterServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecyclerview, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerview = rvRecyclerview;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewHolder(@Nullable PlaceFilterServiceViewHolder viewHolder);

  @Nullable
  public PlaceFilterServiceViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable PlaceFilterServiceViewHolder.ViewModel viewModel);

  @Nullable
  public PlaceFilterServiceViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root; with false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemPlaceFilterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaceFilterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaceFilterServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceFilterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceFilterServiceBinding>inflateInternal(inflater, R.layout.item_place_filter_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlaceFilterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemPlaceFilterServiceBinding>inflateInternal(inflater, R.layout.item_place_filter_service, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlaceFilterServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or builds the binding for the view against this layout id and casts it to this
    // type.
    return (ItemPlaceFilterServiceBinding)bind(component, view, R.layout.item_place_filter_service);
  }
}
