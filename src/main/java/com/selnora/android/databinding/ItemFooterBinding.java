/*
 * Declares the binding for the item_footer layout: it exposes the progress view and two bindable
 * variables, a footer view holder and its view model, whose setters are left abstract for the
 * concrete binding. Instances come from inflate, which builds a new view tree, or from bind, which
 * wraps a view already inflated from item_footer. The shorter overloads fill in DataBindingUtil's
 * default component.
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
import com.selnora.android.ui.screen.common.CommonFooterViewHolder;

/**
 * Binding for item_footer: the list footer with its progress view, and the footer view holder and
 * view model variables.
 */
public abstract class ItemFooterBinding extends ViewDataBinding {
  @NonNull
  public final View layoutProgress;

  @Bindable
  public CommonFooterViewHolder mViewHolder;

  @Bindable
  public CommonFooterViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged and sizes its table of observed
   * fields; layoutProgress is stored as given.
   */
  public ItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgress = layoutProgress;
  }

  /**
   * Abstract: how a new holder reaches the views is left to the concrete binding, while the getter
   * below only returns the stored field.
   */
  public abstract void setViewHolder(@Nullable CommonFooterViewHolder viewHolder);

  @Nullable
  public CommonFooterViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable CommonFooterViewHolder.ViewModel viewModel);

  @Nullable
  public CommonFooterViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's default is used, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here with R.layout.item_footer.
   */
  @NonNull
  @Deprecated
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFooterBinding>inflateInternal(inflater, R.layout.item_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is neither attached nor sized by a container's layout
    // params.
    return ViewDataBinding.<ItemFooterBinding>inflateInternal(inflater, R.layout.item_footer, null, false, component);
  }

  /**
   * The view must be the root of item_footer, or the returned cast fails.
   */
  public static ItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFooterBinding)bind(component, view, R.layout.item_footer);
  }
}
