/*
 * Declares the row binding for the live-create category popup item. It exposes the btDetailSee
 * text view, holds the bindable LiveCreateCategoryViewHolder and its ViewModel with abstract
 * setters for the concrete binding, and provides static inflate and bind helpers that all use the
 * item_popup_live_create_category layout.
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
import com.selnora.android.ui.dialog.popup.live.LiveCreateCategoryViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemPopupLiveCreateCategoryBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView btDetailSee;

  @Bindable
  public LiveCreateCategoryViewHolder mViewHolder;

  @Bindable
  public LiveCreateCategoryViewHolder.ViewModel mViewModel;

  /**
   * btDetailSee is supplied by the concrete binding after it maps the layout's views; the field is
   * final, so it stays fixed for the lifetime of this binding.
   */
  public ItemPopupLiveCreateCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView btDetailSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDetailSee = btDetailSee;
  }

  public abstract void setViewHolder(@Nullable LiveCreateCategoryViewHolder viewHolder);

  /**
   * Returns whatever was last set, or null before any setter has run.
   */
  @Nullable
  public LiveCreateCategoryViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable LiveCreateCategoryViewHolder.ViewModel viewModel);

  @Nullable
  public LiveCreateCategoryViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemPopupLiveCreateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupLiveCreateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupLiveCreateCategoryBinding>inflateInternal(inflater, R.layout.item_popup_live_create_category, root, attachToRoot, component);
  }

  /**
   * Builds the view with no parent and attachToRoot false, so the caller must add it to a view
   * hierarchy.
   */
  @NonNull
  public static ItemPopupLiveCreateCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupLiveCreateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopupLiveCreateCategoryBinding>inflateInternal(inflater, R.layout.item_popup_live_create_category, null, false, component);
  }

  public static ItemPopupLiveCreateCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupLiveCreateCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast here to the
    // concrete type.
    return (ItemPopupLiveCreateCategoryBinding)bind(component, view, R.layout.item_popup_live_create_category);
  }
}
