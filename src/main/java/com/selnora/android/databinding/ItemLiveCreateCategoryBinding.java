/*
 * Declares the typed binding for the item_live_create_category layout. It holds the title view,
 * the two bindable variables (a LiveCreateViewHolder and its ViewModel) and static factories that
 * inflate or bind the layout. The setters are abstract, so the concrete subclass decides how a new
 * variable schedules a rebind, while the getters only return the stored fields. Each factory ends
 * in inflateInternal or bind with the item_live_create_category layout id, and the overloads
 * without a component pass DataBindingUtil's default component.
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

import com.selnora.android.ui.screen.live.LiveCreateViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemLiveCreateCategoryBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView title;

  /**
   * Written by setViewHolder in the subclass and read both when bindings execute and when the row
   * is clicked.
   */
  @Bindable
  public com.selnora.android.ui.screen.live.LiveCreateViewHolder mViewHolder;

  @Bindable
  public com.selnora.android.ui.screen.live.LiveCreateViewHolder.ViewModel mViewModel;

  public ItemLiveCreateCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The implementation stores the holder and requests a rebind so that the title view picks up the
   * holder's title.
   */
  public abstract void setViewHolder(@Nullable LiveCreateViewHolder viewHolder);

  @Nullable
  public LiveCreateViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable LiveCreateViewHolder.ViewModel viewModel);

  @Nullable
  public LiveCreateViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveCreateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveCreateCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCreateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it; with attachToRoot false, root
    // only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ItemLiveCreateCategoryBinding>inflateInternal(inflater, com.selnora.android.R.layout.item_live_create_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveCreateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveCreateCategoryBinding>inflateInternal(inflater, com.selnora.android.R.layout.item_live_create_category, null, false, component);
  }

  public static ItemLiveCreateCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCreateCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id over an already inflated view; the cast narrows the
    // base ViewDataBinding result to this type.
    return (ItemLiveCreateCategoryBinding)bind(component, view, com.selnora.android.R.layout.item_live_create_category);
  }
}
