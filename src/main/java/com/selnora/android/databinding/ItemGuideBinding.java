/*
 * Declares the typed binding for the item_guide layout: one image view plus a view-holder variable
 * and a ViewModel variable. Its static inflate and bind entry points all end in the base class's
 * layout-specific routines, while subclasses supply the setters and the binding logic.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.ui.screen.guide.GuideViewHolder;

public abstract class ItemGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  public GuideViewHolder mViewHolder;

  public GuideViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, passed straight
   * to the base class.
   */
  public ItemGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setViewHolder(@Nullable GuideViewHolder ViewHolder);

  @Nullable
  public GuideViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable GuideViewHolder.ViewModel ViewModel);

  @Nullable
  public GuideViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component use DataBindingUtil's default component and delegate to the
    // four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // Inflates item_guide with no parent and without attaching it.
    return ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, com.selnora.android.R.layout.item_guide, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @NonNull Object bindingComponent) {
    return ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, com.selnora.android.R.layout.item_guide, parent, attachToParent, bindingComponent);
  }

  public static ItemGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for an already inflated item_guide view and casts it to this type.
    return (ItemGuideBinding)bind(bindingComponent, view, com.selnora.android.R.layout.item_guide);
  }
}
