/*
 * Binding for the item_reply_empty layout. It holds one view reference, tvMsg, and bindable
 * ReplyEmptyViewHolder and ViewModel variables. As in the other bindings here, the non-deprecated
 * inflate and bind methods add DataBindingUtil's default component. They then delegate to
 * deprecated forms that pass R.layout.item_reply_empty to ViewDataBinding.
 * ItemReplyEmptyBindingImpl is the subclass that supplies tvMsg and implements the setters.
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
import com.selnora.android.ui.screen.reply.ReplyEmptyViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemReplyEmptyBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView tvMsg;

  @Bindable
  public ReplyEmptyViewHolder mViewHolder;

  @Bindable
  public ReplyEmptyViewHolder.ViewModel mViewModel;

  /**
   * ItemReplyEmptyBindingImpl calls this with bindings[1] as tvMsg and 0 as _localFieldCount, so
   * no local fields are observed.
   */
  public ItemReplyEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  /**
   * ItemReplyEmptyBindingImpl only stores the argument into mViewHolder.
   */
  public abstract void setViewHolder(@Nullable ReplyEmptyViewHolder viewHolder);

  public abstract void setViewModel(@Nullable ReplyEmptyViewHolder.ViewModel viewModel);

  /**
   * Returns null until setViewHolder has stored a holder.
   */
  @Nullable
  public ReplyEmptyViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public ReplyEmptyViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root layout parameters are not resolved against a ViewGroup.
   */
  @NonNull
  public static ItemReplyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view tree.
    return ViewDataBinding.<ItemReplyEmptyBinding>inflateInternal(inflater, R.layout.item_reply_empty, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemReplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyEmptyBinding>inflateInternal(inflater, R.layout.item_reply_empty, root, attachToRoot, component);
  }

  /**
   * Wraps an existing item_reply_empty view instead of inflating a new one.
   */
  public static ItemReplyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplyEmptyBinding)bind(component, view, R.layout.item_reply_empty);
  }
}
