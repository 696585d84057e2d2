/*
 * Typed binding for R.layout.item_un_search_user. It exposes no view fields, only two bindable
 * variables: a NewMessageUnSearchUserViewHolder and its ViewModel. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with that layout, and bind wraps an existing view. The
 * setters are abstract and left to a subclass such as ItemUnSearchUserBindingImpl, and the getters
 * return whatever was last stored.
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
import com.selnora.android.ui.screen.notification.message.NewMessageUnSearchUserViewHolder;

public abstract class ItemUnSearchUserBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter; null until one is set.
   */
  @Bindable
  public NewMessageUnSearchUserViewHolder mViewHolder;

  @Bindable
  public NewMessageUnSearchUserViewHolder.ViewModel mViewModel;

  /**
   * No view references are taken here; only the observable field count goes to the base class.
   */
  public ItemUnSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewHolder(@Nullable NewMessageUnSearchUserViewHolder viewHolder);

  @Nullable
  public NewMessageUnSearchUserViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable NewMessageUnSearchUserViewHolder.ViewModel viewModel);

  @Nullable
  public NewMessageUnSearchUserViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUnSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the new view is added to root.
    return (ItemUnSearchUserBinding)ViewDataBinding.<ItemUnSearchUserBinding>inflateInternal(inflater, R.layout.item_un_search_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUnSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new view is not attached anywhere.
    return (ItemUnSearchUserBinding)ViewDataBinding.<ItemUnSearchUserBinding>inflateInternal(inflater, R.layout.item_un_search_user, null, false, component);
  }

  public static ItemUnSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnSearchUserBinding)bind(component, view, R.layout.item_un_search_user);
  }
}
