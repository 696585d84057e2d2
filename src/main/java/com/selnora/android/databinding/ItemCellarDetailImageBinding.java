/*
 * Gives typed access to the ImageView in the item_cellar_detail_image layout and holds two
 * bindable variables, a CellarDetailImageViewHolder and its ViewModel. The static factories either
 * inflate that layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_cellar_detail_image, and the result
 * is cast to this type. The setters are abstract, so a subclass decides how setting each variable
 * is recorded and whether it triggers a rebind.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.cellardetail.CellarDetailImageViewHolder;

public abstract class ItemCellarDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * The subclass reads this field directly during its binding pass, so it must be assigned through
   * setViewHolder rather than written from outside.
   */
  @Bindable
  public CellarDetailImageViewHolder mViewHolder;

  @Bindable
  public CellarDetailImageViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; ivImage is the
   * view the subclass located in the inflated layout.
   */
  public ItemCellarDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setViewHolder(@Nullable CellarDetailImageViewHolder viewHolder);

  @Nullable
  public CellarDetailImageViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable CellarDetailImageViewHolder.ViewModel viewModel);

  @Nullable
  public CellarDetailImageViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemCellarDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCellarDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCellarDetailImageBinding>inflateInternal(inflater, R.layout.item_cellar_detail_image, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the caller must add getRoot() to a parent.
   */
  @NonNull
  public static ItemCellarDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCellarDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCellarDetailImageBinding>inflateInternal(inflater, R.layout.item_cellar_detail_image, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload below assumes the view came from
   * item_cellar_detail_image.
   */
  public static ItemCellarDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCellarDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCellarDetailImageBinding)bind(component, view, R.layout.item_cellar_detail_image);
  }
}
