/*
 * Declares the typed binding for the item_live_ing_chatting layout, a chat line with a name view
 * and a message view. It holds those two text views, the bindable LiveIngChattingViewHolder and
 * its ViewModel, and static factories that inflate or bind the layout. The setters are abstract
 * and left to the subclass, and the getters return the stored fields. Each factory ends in
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component when none
 * is passed.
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

import com.selnora.android.ui.screen.live.ing.LiveIngChattingViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemLiveIngChattingBinding extends ViewDataBinding {
  /**
   * Receives the message of the chat entry.
   */
  @NonNull
  public final BaseTextView tvDescription;

  /**
   * Receives the name of the chat entry.
   */
  @NonNull
  public final BaseTextView tvId;

  @Bindable
  public com.selnora.android.ui.screen.live.ing.LiveIngChattingViewHolder mViewHolder;

  @Bindable
  public com.selnora.android.ui.screen.live.ing.LiveIngChattingViewHolder.ViewModel mViewModel;

  /**
   * The subclass passes the two text views in this order, so swapping them would show the name and
   * the message in each other's place.
   */
  public ItemLiveIngChattingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView tvDescription, BaseTextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvId = tvId;
  }

  public abstract void setViewHolder(@Nullable LiveIngChattingViewHolder viewHolder);

  @Nullable
  public LiveIngChattingViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable LiveIngChattingViewHolder.ViewModel viewModel);

  @Nullable
  public LiveIngChattingViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveIngChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveIngChattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveIngChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the chat row; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemLiveIngChattingBinding>inflateInternal(inflater, com.selnora.android.R.layout.item_live_ing_chatting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveIngChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout parameters.
    return ViewDataBinding.<ItemLiveIngChattingBinding>inflateInternal(inflater, com.selnora.android.R.layout.item_live_ing_chatting, null, false, component);
  }

  public static ItemLiveIngChattingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveIngChattingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over an already inflated view and narrows the result
    // to this type.
    return (ItemLiveIngChattingBinding)bind(component, view, com.selnora.android.R.layout.item_live_ing_chatting);
  }
}
