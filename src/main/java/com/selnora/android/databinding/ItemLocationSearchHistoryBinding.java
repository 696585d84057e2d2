/*
 * Declares the typed binding for the item_location_search_history layout. It exposes the clickable
 * card item, the title text view and the two bindable variables. Static factories inflate the
 * layout or bind to an existing view. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_location_search_history and casts the result, while the abstract setters are
 * supplied by ItemLocationSearchHistoryBindingImpl with dirty tracking.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.upload.location.LocationSearchHistoryViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemLocationSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView item;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Read at bind time to reach the search history LiveData, and read again on each click. Set it
   * through setViewHolder so a rebind is scheduled.
   */
  @Bindable
  public LocationSearchHistoryViewHolder mViewHolder;

  /**
   * Read when the card is clicked, which is where the keyword is handed on. Set it through
   * setViewModel rather than assigning the public field.
   */
  @Bindable
  public LocationSearchHistoryViewHolder.ViewModel mViewModel;

  /**
   * In the implementation, item comes from slot 0 of the bindings array, so the card is also the
   * layout root.
   */
  public ItemLocationSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView item, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewHolder(@Nullable LocationSearchHistoryViewHolder viewHolder);

  @Nullable
  public LocationSearchHistoryViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable LocationSearchHistoryViewHolder.ViewModel viewModel);

  @Nullable
  public LocationSearchHistoryViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLocationSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and attachToRoot decides
    // whether the card is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card gets no container layout parameters and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLocationSearchHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_location_search_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLocationSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLocationSearchHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_location_search_history, null, false, component);
  }

  public static ItemLocationSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_location_search_history layout.
    return (ItemLocationSearchHistoryBinding)bind(component, view, R.layout.item_location_search_history);
  }
}
