/*
 * Declares the view field and bindable variables for the item_recommend_wapenr_list layout, whose
 * only bound view is a RecyclerView, plus static factories that inflate the layout or attach to an
 * existing view. All overloads reach inflateInternal or bind with that layout id and fall back to
 * the default component when none is given. Subclasses supply the setters that store the
 * variables.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.search.searchmain.RecommendWapenrListViewHolder;

public abstract class ItemRecommendWapenrListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecyclerview;

  /**
   * Read back by getViewHolder; it is meant to be set through setViewHolder, which subclasses
   * implement.
   */
  @Bindable
  public RecommendWapenrListViewHolder mViewHolder;

  @Bindable
  public RecommendWapenrListViewHolder.ViewModel mViewModel;

  public ItemRecommendWapenrListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecyclerview) {
    // The local field count tells the base class how many observable slots a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerview = rvRecyclerview;
  }

  public abstract void setViewHolder(@Nullable RecommendWapenrListViewHolder viewHolder);

  @Nullable
  public RecommendWapenrListViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable RecommendWapenrListViewHolder.ViewModel viewModel);

  @Nullable
  public RecommendWapenrListViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendWapenrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component held by DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendWapenrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendWapenrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendWapenrListBinding>inflateInternal(inflater, R.layout.item_recommend_wapenr_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendWapenrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned item is not attached to any parent.
    return ViewDataBinding.<ItemRecommendWapenrListBinding>inflateInternal(inflater, R.layout.item_recommend_wapenr_list, null, false, component);
  }

  public static ItemRecommendWapenrListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendWapenrListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_recommend_wapenr_list, using the
    // given component.
    return (ItemRecommendWapenrListBinding)bind(component, view, R.layout.item_recommend_wapenr_list);
  }
}
