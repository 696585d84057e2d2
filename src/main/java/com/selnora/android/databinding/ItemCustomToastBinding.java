/*
 * Gives typed access to the views of the item_custom_toast layout: root ConstraintLayout, CardView
 * and message text view. It also declares a LiveIngSellerViewHolder and its ViewModel as bindable
 * variables. Instances come from the inflate overloads, which build the layout, or the bind
 * overloads, which wrap a view inflated from it. The concrete subclass returned by the library
 * fills the view fields and implements both setters.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.live.ing.LiveIngSellerViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemCustomToastBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToastRoot;

  @NonNull
  public final CardView cvToast;

  @NonNull
  public final BaseTextView tvToastMsg;

  /**
   * Exposed through getViewHolder; remains null until the subclass's setViewHolder stores a value.
   */
  @Bindable
  public LiveIngSellerViewHolder mViewHolder;

  @Bindable
  public LiveIngSellerViewHolder.ViewModel mViewModel;

  /**
   * Called by the subclass with views already found in the layout; _localFieldCount sizes the base
   * class's observable slots.
   */
  public ItemCustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToastRoot, CardView cvToast, BaseTextView tvToastMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToastRoot = clToastRoot;
    this.cvToast = cvToast;
    this.tvToastMsg = tvToastMsg;
  }

  public abstract void setViewHolder(@Nullable LiveIngSellerViewHolder viewHolder);

  @Nullable
  public LiveIngSellerViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable LiveIngSellerViewHolder.ViewModel viewModel);

  @Nullable
  public LiveIngSellerViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload taking a component, passing the library default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomToastBinding>inflateInternal(inflater, R.layout.item_custom_toast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false.
    return ViewDataBinding.<ItemCustomToastBinding>inflateInternal(inflater, R.layout.item_custom_toast, null, false, component);
  }

  public static ItemCustomToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomToastBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only if the view was inflated from item_custom_toast.
    return (ItemCustomToastBinding)bind(component, view, R.layout.item_custom_toast);
  }
}
