/*
 * Declares the binding for the item_following_category layout: one card view handle plus a view
 * holder and view model that callers assign through abstract setters and read back through plain
 * getters. Static inflate and bind methods pass that layout id to ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarCategoryViewHolder;

public abstract class ItemFollowingCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTag;

  /**
   * Holder for this category item; null until setViewHolder is called.
   */
  @Bindable
  public FollowingCellarCategoryViewHolder mViewHolder;

  @Bindable
  public FollowingCellarCategoryViewHolder.ViewModel mViewModel;

  /**
   * Stores the card handle once; _localFieldCount tells the base class how many observable slots
   * the subclass will track.
   */
  public ItemFollowingCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTag = cvTag;
  }

  public abstract void setViewHolder(@Nullable FollowingCellarCategoryViewHolder viewHolder);

  @Nullable
  public FollowingCellarCategoryViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable FollowingCellarCategoryViewHolder.ViewModel viewModel);

  @Nullable
  public FollowingCellarCategoryViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFollowingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowingCategoryBinding>inflateInternal(inflater, R.layout.item_following_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFollowingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ItemFollowingCategoryBinding>inflateInternal(inflater, R.layout.item_following_category, null, false, component);
  }

  public static ItemFollowingCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowingCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_following_category layout.
    return (ItemFollowingCategoryBinding)bind(component, view, R.layout.item_following_category);
  }
}
