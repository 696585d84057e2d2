/*
 * Declares the typed view handles and bindable variables of the main dialog item layout, plus the
 * static entry points that create or attach such a binding. Each convenience inflate or bind
 * overload fills in the default binding component and delegates to the matching deprecated
 * overload. That overload inflates or binds the item_main_dialog layout through ViewDataBinding.
 * Storing a variable is left to the concrete subclass, whose setters also mark the binding dirty.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.dialog.popup.main.MainDialogViewHolder;

public abstract class ItemMainDialogBinding extends ViewDataBinding {
  /**
   * Card view from the layout; the concrete subclass passes it in from the mapped views.
   */
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivPlace;

  @Bindable
  public MainDialogViewHolder mViewHolder;

  @Bindable
  public MainDialogViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments arrive already cast from the mapped views.
   */
  public ItemMainDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, ImageView ivPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.ivPlace = ivPlace;
  }

  public abstract void setViewHolder(@Nullable MainDialogViewHolder viewHolder);

  public abstract void setViewModel(@Nullable MainDialogViewHolder.ViewModel viewModel);

  @Nullable
  public MainDialogViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public MainDialogViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainDialogBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed straight to the inflater, so with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<ItemMainDialogBinding>inflateInternal(inflater, R.layout.item_main_dialog, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainDialogBinding>inflateInternal(inflater, R.layout.item_main_dialog, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMainDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_main_dialog.
    return (ItemMainDialogBinding)bind(component, view, R.layout.item_main_dialog);
  }
}
