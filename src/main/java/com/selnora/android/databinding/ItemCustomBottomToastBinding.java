/*
 * Holds typed references to the three views of the item_custom_bottom_toast layout, plus two
 * bindable variables. The views are the root ConstraintLayout, a CardView and the message text
 * view. The variables are a LiveIngSellerViewHolder and its ViewModel. The static inflate
 * overloads build the layout and the bind overloads wrap a view already inflated from it, each
 * returning a concrete subclass made by the data binding library. That subclass fills the view
 * fields through the constructor and implements the two setters.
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

public abstract class ItemCustomBottomToastBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToastRoot;

  @NonNull
  public final CardView cvToast;

  @NonNull
  public final BaseTextView tvToastMsg;

  /**
   * Read back by getViewHolder; only the subclass's setViewHolder writes it, so it stays null
   * until that is called.
   */
  @Bindable
  public LiveIngSellerViewHolder mViewHolder;

  @Bindable
  public LiveIngSellerViewHolder.ViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  public ItemCustomBottomToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemCustomBottomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component so callers need none; root and attachToRoot are
    // forwarded unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomBottomToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomBottomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomBottomToastBinding>inflateInternal(inflater, R.layout.item_custom_bottom_toast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomBottomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomBottomToastBinding>inflateInternal(inflater, R.layout.item_custom_bottom_toast, null, false, component);
  }

  public static ItemCustomBottomToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomBottomToastBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_custom_bottom_toast; the cast assumes the
    // view came from that layout.
    return (ItemCustomBottomToastBinding)bind(component, view, R.layout.item_custom_bottom_toast);
  }
}
