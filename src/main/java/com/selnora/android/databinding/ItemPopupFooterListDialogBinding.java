/*
 * Declares the row binding for the footer-list popup item. It holds the bindable
 * PopupFooterListViewHolder and its ViewModel, leaves their setters abstract for the concrete
 * binding, and offers static inflate and bind helpers that all resolve to the
 * item_popup_footer_list_dialog layout.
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
import com.selnora.android.ui.dialog.popup.footerlist.PopupFooterListViewHolder;

public abstract class ItemPopupFooterListDialogBinding extends ViewDataBinding {
  @Bindable
  public PopupFooterListViewHolder mViewHolder;

  @Bindable
  public PopupFooterListViewHolder.ViewModel mViewModel;

  /**
   * Exposes no view fields of its own; the count tells the base class how many observable fields
   * the concrete binding will track.
   */
  public ItemPopupFooterListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewHolder(@Nullable PopupFooterListViewHolder viewHolder);

  @Nullable
  public PopupFooterListViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable PopupFooterListViewHolder.ViewModel viewModel);

  @Nullable
  public PopupFooterListViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; the overload that takes a component passes it
   * straight to inflateInternal with the same layout.
   */
  @NonNull
  public static ItemPopupFooterListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupFooterListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupFooterListDialogBinding>inflateInternal(inflater, R.layout.item_popup_footer_list_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new view is not attached to any root.
   */
  @NonNull
  public static ItemPopupFooterListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupFooterListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopupFooterListDialogBinding>inflateInternal(inflater, R.layout.item_popup_footer_list_dialog, null, false, component);
  }

  public static ItemPopupFooterListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupFooterListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast here to the
    // concrete type.
    return (ItemPopupFooterListDialogBinding)bind(component, view, R.layout.item_popup_footer_list_dialog);
  }
}
