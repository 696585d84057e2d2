/*
 * Exposes the date text view of the item_date_message layout together with two bindable variables,
 * a DateMessageViewHolder and its ViewModel. Instances come from the inflate overloads, which
 * build the layout, or the bind overloads, which wrap a view already inflated from it. The
 * concrete subclass fills tvDate and implements both setters.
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
import com.selnora.android.ui.screen.notification.message.DateMessageViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemDateMessageBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView tvDate;

  /**
   * Source of the date text; the subclass reads its formatDate LiveData on each binding pass.
   */
  @Bindable
  public DateMessageViewHolder mViewHolder;

  @Bindable
  public DateMessageViewHolder.ViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, the slot used to observe the date LiveData.
   */
  public ItemDateMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  public abstract void setViewHolder(@Nullable DateMessageViewHolder viewHolder);

  @Nullable
  public DateMessageViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable DateMessageViewHolder.ViewModel viewModel);

  @Nullable
  public DateMessageViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass through to the layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateMessageBinding>inflateInternal(inflater, R.layout.item_date_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemDateMessageBinding>inflateInternal(inflater, R.layout.item_date_message, null, false, component);
  }

  public static ItemDateMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_date_message.
    return (ItemDateMessageBinding)bind(component, view, R.layout.item_date_message);
  }
}
