/*
 * Declares the view fields and static factory methods for the dialog_footer_list_popup layout: a
 * header title, a recycler view inside a nested scroll view, and three ConstraintLayout
 * containers. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which call inflateInternal with the layout id. The bind overloads
 * follow the same chain into ViewDataBinding.bind. The view model is held in mViewModel, and a
 * subclass must implement setViewModel to store it and schedule a rebind.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.dialog.popup.footerlist.PopupFooterListViewModel;
import com.selnora.android.util.base.view.BaseRecyclerView;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class DialogFooterListPopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final BaseRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlBody;

  @NonNull
  public final ConstraintLayout rlHeader;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BaseTextView tvHeaderTitle;

  @Bindable
  public PopupFooterListViewModel mViewModel;

  /**
   * Passes the local field count on to ViewDataBinding, which uses it to size the slots for
   * observed fields. The view arguments are stored unchanged in the final fields.
   */
  public DialogFooterListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, BaseRecyclerView recyclerView, ConstraintLayout rlBody,
      ConstraintLayout rlHeader, NestedScrollView scrollView, BaseTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.recyclerView = recyclerView;
    this.rlBody = rlBody;
    this.rlHeader = rlHeader;
    this.scrollView = scrollView;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public abstract void setViewModel(@Nullable PopupFooterListViewModel viewModel);

  @Nullable
  public PopupFooterListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFooterListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFooterListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFooterListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to return, and
    // the generic type fixes the result type.
    return ViewDataBinding.<DialogFooterListPopupBinding>inflateInternal(inflater, R.layout.dialog_footer_list_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFooterListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated views are not added to any
    // container.
    return ViewDataBinding.<DialogFooterListPopupBinding>inflateInternal(inflater, R.layout.dialog_footer_list_popup, null, false, component);
  }

  public static DialogFooterListPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFooterListPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding for this layout, and the result is then
    // cast to this type.
    return (DialogFooterListPopupBinding)bind(component, view, R.layout.dialog_footer_list_popup);
  }
}
