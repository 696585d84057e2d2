/*
 * Holds typed references to the views of the activity_active_new_message layout and its
 * ActiveNewMessageViewModel, with static factories that inflate that layout or attach to an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout resource, and uses the default binding component when none is given.
 * setViewModel is left to a subclass, and getViewModel returns mViewModel, which stays null until
 * one is set.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.notification.ActiveNewMessageViewModel;
import com.selnora.android.util.base.view.BaseEditText;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ActivityActiveNewMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btCancel;

  /**
   * Typed as ImageView, unlike btCancel, which is an ImageButton.
   */
  @NonNull
  public final ImageView btSearch;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BaseEditText etSearchBar;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Written by the subclass's setViewModel; callers of getViewModel must expect null before that.
   */
  @Bindable
  public ActiveNewMessageViewModel mViewModel;

  /**
   * A subclass must pass the views in exactly this order, together with the number of observable
   * slots it watches.
   */
  public ActivityActiveNewMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btCancel, ImageView btSearch, ConstraintLayout clTop,
      ConstraintLayout container, BaseEditText etSearchBar, RecyclerView rvMessage,
      BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSearch = btSearch;
    this.clTop = clTop;
    this.container = container;
    this.etSearchBar = etSearchBar;
    this.rvMessage = rvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ActiveNewMessageViewModel viewModel);

  @Nullable
  public ActiveNewMessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the views take layout params from root but are not added to it.
   */
  @NonNull
  public static ActivityActiveNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityActiveNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveNewMessageBinding>inflateInternal(inflater, R.layout.activity_active_new_message, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActiveNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveNewMessageBinding>inflateInternal(inflater, R.layout.activity_active_new_message, root, attachToRoot, component);
  }

  public static ActivityActiveNewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_active_new_message.
   */
  @Deprecated
  public static ActivityActiveNewMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActiveNewMessageBinding)bind(component, view, R.layout.activity_active_new_message);
  }
}
