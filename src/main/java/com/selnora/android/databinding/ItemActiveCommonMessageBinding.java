/*
 * Exposes typed references to the views of the item_active_common_message layout and holds two
 * bindable variables, a row view holder and its view model, for the Android Data Binding library.
 * The static inflate and bind overloads create or attach a binding for that layout, and the
 * shorter forms fill in the default binding component. Either variable is set through the abstract
 * setters, which the concrete subclass implements to mark the binding dirty and request a rebind.
 * The getters only return the last value set.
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
import com.selnora.android.ui.screen.notification.common.ActiveCommonMessageViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemActiveCommonMessageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvUserImage;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final ImageView ivUserImageOval;

  @NonNull
  public final BaseTextView tvDate;

  @NonNull
  public final BaseTextView tvUserId;

  @NonNull
  public final BaseTextView tvUserStateMsg;

  /**
   * Writing this field directly does not refresh any view; setViewHolder stores it and requests a
   * rebind.
   */
  @Bindable
  public ActiveCommonMessageViewHolder mViewHolder;

  @Bindable
  public ActiveCommonMessageViewHolder.ViewModel mViewModel;

  /**
   * Each view reference is stored once and stays final, so callers can read it right after
   * inflation. _localFieldCount tells the base class how many observed fields the subclass will
   * track, and the subclass fills those slots with the holder's LiveData.
   */
  public ItemActiveCommonMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvUserImage, ImageView ivUserImage, ImageView ivUserImageOval,
      BaseTextView tvDate, BaseTextView tvUserId, BaseTextView tvUserStateMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUserImage = cvUserImage;
    this.ivUserImage = ivUserImage;
    this.ivUserImageOval = ivUserImageOval;
    this.tvDate = tvDate;
    this.tvUserId = tvUserId;
    this.tvUserStateMsg = tvUserStateMsg;
  }

  public abstract void setViewHolder(@Nullable ActiveCommonMessageViewHolder viewHolder);

  @Nullable
  public ActiveCommonMessageViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(
      @Nullable ActiveCommonMessageViewHolder.ViewModel viewModel);

  @Nullable
  public ActiveCommonMessageViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemActiveCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActiveCommonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiveCommonMessageBinding>inflateInternal(inflater, R.layout.item_active_common_message, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemActiveCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveCommonMessageBinding>inflateInternal(inflater, R.layout.item_active_common_message, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_active_common_message, using the default component.
   * The cast relies on that layout id resolving to this binding type.
   */
  public static ItemActiveCommonMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveCommonMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActiveCommonMessageBinding)bind(component, view, R.layout.item_active_common_message);
  }
}
