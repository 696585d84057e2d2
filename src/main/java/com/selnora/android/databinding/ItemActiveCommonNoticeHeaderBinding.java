/*
 * Declares the binding for the item_active_common_notice_header layout: seven non-null view
 * references plus bindable view holder and ViewModel variables. The static inflate and bind
 * methods pass this layout's resource id to the ViewDataBinding library, using the default
 * component when none is given. ItemActiveCommonNoticeHeaderBindingImpl fills in the setters,
 * observes the holder's LiveData and sets click handlers on tvShowAll and btNewPost.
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
import com.selnora.android.ui.screen.notification.common.ActiveCommonNoticeHeaderViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemActiveCommonNoticeHeaderBinding extends ViewDataBinding {
  /**
   * The subclass attaches a click listener here that calls the ViewModel's moveUploadActivity.
   */
  @NonNull
  public final BaseTextView btNewPost;

  /**
   * Its visibility follows the holder's valIsShowNoNotice value, and tvShowAll gets the negation
   * of that value.
   */
  @NonNull
  public final ConstraintLayout clNoPost;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final BaseTextView tvNoPost;

  @NonNull
  public final BaseTextView tvNoPostLabel;

  @NonNull
  public final BaseTextView tvShowAll;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Stored by setViewHolder; the subclass reads its LiveData on each pass.
   */
  @Bindable
  public ActiveCommonNoticeHeaderViewHolder mViewHolder;

  /**
   * Read by the subclass when a click arrives, not during binding passes.
   */
  @Bindable
  public ActiveCommonNoticeHeaderViewHolder.ViewModel mViewModel;

  /**
   * Parameters run in alphabetical order, while the subclass takes them from bindings-array slots
   * in a different order, so the casts there must match these positions.
   */
  public ItemActiveCommonNoticeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView btNewPost, ConstraintLayout clNoPost,
      ConstraintLayout clTop, BaseTextView tvNoPost, BaseTextView tvNoPostLabel,
      BaseTextView tvShowAll, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNewPost = btNewPost;
    this.clNoPost = clNoPost;
    this.clTop = clTop;
    this.tvNoPost = tvNoPost;
    this.tvNoPostLabel = tvNoPostLabel;
    this.tvShowAll = tvShowAll;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the subclass marks the holder dirty and schedules a rebind.
   */
  public abstract void setViewHolder(@Nullable ActiveCommonNoticeHeaderViewHolder viewHolder);

  public abstract void setViewModel(
      @Nullable ActiveCommonNoticeHeaderViewHolder.ViewModel viewModel);

  @Nullable
  public ActiveCommonNoticeHeaderViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public ActiveCommonNoticeHeaderViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root element's layout params are not resolved.
   */
  @NonNull
  public static ItemActiveCommonNoticeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveCommonNoticeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiveCommonNoticeHeaderBinding>inflateInternal(inflater, R.layout.item_active_common_notice_header, null, false, component);
  }

  /**
   * Pass the parent with attachToRoot false to keep layout params without adding the view.
   */
  @NonNull
  public static ItemActiveCommonNoticeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveCommonNoticeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveCommonNoticeHeaderBinding>inflateInternal(inflater, R.layout.item_active_common_notice_header, root, attachToRoot, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating.
   */
  public static ItemActiveCommonNoticeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveCommonNoticeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemActiveCommonNoticeHeaderBinding)bind(component, view, R.layout.item_active_common_notice_header);
  }
}
