/*
 * Gives typed access to the CardView in the item_cellar_detail_tag layout and holds a bindable
 * CellarDetailTagViewHolder and its ViewModel. The static factories inflate that layout or wrap an
 * existing view, always through inflateInternal or bind with R.layout.item_cellar_detail_tag. The
 * abstract setters let a subclass decide how changes to each variable are tracked.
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
import com.selnora.android.ui.screen.cellardetail.CellarDetailTagViewHolder;

public abstract class ItemCellarDetailTagBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTag;

  /**
   * The subclass's binding pass and click handler read this field directly, so it should change
   * only through setViewHolder.
   */
  @Bindable
  public CellarDetailTagViewHolder mViewHolder;

  /**
   * The click path reads this field when a click happens, not when the views are bound.
   */
  @Bindable
  public CellarDetailTagViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; cvTag
   * is the card the subclass found in the layout.
   */
  public ItemCellarDetailTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTag = cvTag;
  }

  public abstract void setViewHolder(@Nullable CellarDetailTagViewHolder viewHolder);

  @Nullable
  public CellarDetailTagViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable CellarDetailTagViewHolder.ViewModel viewModel);

  @Nullable
  public CellarDetailTagViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static ItemCellarDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCellarDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCellarDetailTagBinding>inflateInternal(inflater, R.layout.item_cellar_detail_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ItemCellarDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCellarDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCellarDetailTagBinding>inflateInternal(inflater, R.layout.item_cellar_detail_tag, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from item_cellar_detail_tag.
   */
  public static ItemCellarDetailTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCellarDetailTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCellarDetailTagBinding)bind(component, view, R.layout.item_cellar_detail_tag);
  }
}
