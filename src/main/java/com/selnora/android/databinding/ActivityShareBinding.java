/*
 * Declares a typed holder for the share screen layout. Its buttons, title, top bar, container and
 * RecyclerView sit in final fields beside a bindable ShareViewModel slot. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_share. Callers then pass a view
 * model through setViewModel, which a subclass implements.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.share.ShareViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTextView;

/**
 * Abstract: this type fixes the view fields and factories, while the setter and binding pass come
 * from a subclass.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btApply;

  @NonNull
  public final ImageButton btCancel;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  public ShareViewModel mViewModel;

  public ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btApply, ImageButton btCancel, ConstraintLayout clTop, ConstraintLayout container,
      RecyclerView rvShare, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.btCancel = btCancel;
    this.clTop = clTop;
    this.container = container;
    this.rvShare = rvShare;
    this.tvTitle = tvTitle;
  }

  /**
   * Nullable, so a caller can detach the view model by passing null.
   */
  public abstract void setViewModel(@Nullable ShareViewModel viewModel);

  @Nullable
  public ShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the layout root are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_share instead of inflating a new one.
   */
  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
