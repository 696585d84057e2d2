/*
 * Declares the typed binding for the item_active_common_new_following_header layout. It holds
 * non-null references to four views and two bindable variables, a view holder and its ViewModel.
 * Callers get an instance from one of the static inflate or bind methods, which pass this layout's
 * resource id to the ViewDataBinding library. ItemActiveCommonNewFollowingHeaderBindingImpl
 * supplies the setters and decides which views change. The view fields are public and final, so
 * code can reach the views directly once inflate or bind has returned.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.notification.common.ActiveCommonNewFollowingHeaderViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemActiveCommonNewFollowingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoPost;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final BaseTextView tvNoPostLabel;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Holds the last value given to setViewHolder; getViewHolder returns it, and the subclass reads
   * it on each binding pass.
   */
  @Bindable
  public ActiveCommonNewFollowingHeaderViewHolder mViewHolder;

  @Bindable
  public ActiveCommonNewFollowingHeaderViewHolder.ViewModel mViewModel;

  /**
   * The view references arrive already looked up by the subclass; _localFieldCount tells the base
   * class how many observables it must keep listener slots for.
   */
  public ItemActiveCommonNewFollowingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNoPost, ConstraintLayout clTop,
      BaseTextView tvNoPostLabel, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoPost = clNoPost;
    this.clTop = clTop;
    this.tvNoPostLabel = tvNoPostLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding decides whether assigning the holder marks state dirty and
   * schedules a rebind.
   */
  public abstract void setViewHolder(@Nullable ActiveCommonNewFollowingHeaderViewHolder viewHolder);

  public abstract void setViewModel(
      @Nullable ActiveCommonNewFollowingHeaderViewHolder.ViewModel viewModel);

  @Nullable
  public ActiveCommonNewFollowingHeaderViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public ActiveCommonNewFollowingHeaderViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ItemActiveCommonNewFollowingHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveCommonNewFollowingHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means the root element's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ItemActiveCommonNewFollowingHeaderBinding>inflateInternal(inflater, R.layout.item_active_common_new_following_header, null, false, component);
  }

  /**
   * Passing a parent with attachToRoot false lets the root's layout params resolve against that
   * parent without adding the view to it.
   */
  @NonNull
  public static ItemActiveCommonNewFollowingHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveCommonNewFollowingHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiveCommonNewFollowingHeaderBinding>inflateInternal(inflater, R.layout.item_active_common_new_following_header, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemActiveCommonNewFollowingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveCommonNewFollowingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemActiveCommonNewFollowingHeaderBinding)bind(component, view, R.layout.item_active_common_new_following_header);
  }
}
