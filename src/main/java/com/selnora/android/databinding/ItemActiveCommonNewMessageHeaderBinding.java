/*
 * Declares the binding for the item_active_common_new_message_header layout. It exposes one view,
 * tvNoPostLabel, and two bindable variables for a view holder and its ViewModel. The static
 * inflate and bind methods pass this layout's resource id to the ViewDataBinding library, using
 * the default component when none is given. ItemActiveCommonNewMessageHeaderBindingImpl supplies
 * the setters.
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

import com.selnora.android.R;
import com.selnora.android.ui.screen.notification.common.ActiveCommonNewMessageHeaderViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemActiveCommonNewMessageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView tvNoPostLabel;

  /**
   * Stored by setViewHolder and returned unchanged by getViewHolder.
   */
  @Bindable
  public ActiveCommonNewMessageHeaderViewHolder mViewHolder;

  @Bindable
  public ActiveCommonNewMessageHeaderViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount sets how many observables the base class keeps listener slots for;
   * ItemActiveCommonNewMessageHeaderBindingImpl passes 0.
   */
  public ItemActiveCommonNewMessageHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView tvNoPostLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoPostLabel = tvNoPostLabel;
  }

  /**
   * Abstract so the concrete binding decides what assigning the holder triggers.
   */
  public abstract void setViewHolder(
      @Nullable ActiveCommonNewMessageHeaderViewHolder viewHolder);

  public abstract void setViewModel(
      @Nullable ActiveCommonNewMessageHeaderViewHolder.ViewModel viewModel);

  @Nullable
  public ActiveCommonNewMessageHeaderViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public ActiveCommonNewMessageHeaderViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates detached with no parent, so the root element's layout params are not resolved against
   * a container.
   */
  @NonNull
  public static ItemActiveCommonNewMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveCommonNewMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiveCommonNewMessageHeaderBinding>inflateInternal(inflater, R.layout.item_active_common_new_message_header, null, false, component);
  }

  /**
   * Pass the intended parent with attachToRoot false to keep layout params without adding the view
   * yet.
   */
  @NonNull
  public static ItemActiveCommonNewMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveCommonNewMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveCommonNewMessageHeaderBinding>inflateInternal(inflater, R.layout.item_active_common_new_message_header, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemActiveCommonNewMessageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveCommonNewMessageHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemActiveCommonNewMessageHeaderBinding)bind(component, view, R.layout.item_active_common_new_message_header);
  }
}
