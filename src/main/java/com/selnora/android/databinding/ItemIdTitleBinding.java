/*
 * Declares the typed binding for the item_id_title layout: a title text view plus view-holder and
 * ViewModel variables. Its inflate and bind helpers resolve the layout through the base class,
 * while subclasses implement the setters and push values into the view.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationIdTitleViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemIdTitleBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView title;

  public RecommendationIdTitleViewHolder mViewHolder;

  public RecommendationIdTitleViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  public ItemIdTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewHolder(@Nullable RecommendationIdTitleViewHolder ViewHolder);

  @Nullable
  public RecommendationIdTitleViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable RecommendationIdTitleViewHolder.ViewModel ViewModel);

  @Nullable
  public RecommendationIdTitleViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIdTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component and delegates to the overload that takes one
    // explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIdTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // Inflates item_id_title with no parent and without attaching it.
    return ViewDataBinding.<ItemIdTitleBinding>inflateInternal(inflater, com.selnora.android.R.layout.item_id_title, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemIdTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @NonNull Object bindingComponent) {
    return ViewDataBinding.<ItemIdTitleBinding>inflateInternal(inflater, com.selnora.android.R.layout.item_id_title, parent, attachToParent, bindingComponent);
  }

  public static ItemIdTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding of an already inflated item_id_title view and casts it to this type.
    return (ItemIdTitleBinding)bind(bindingComponent, view, com.selnora.android.R.layout.item_id_title);
  }
}
