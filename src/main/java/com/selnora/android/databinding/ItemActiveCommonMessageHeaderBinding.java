/*
 * Exposes typed references to the header views of the item_active_common_message_header layout
 * (the title, show-all and new-post texts, and the no-post group) and holds two bindable
 * variables, a header view holder and its view model. The inflate and bind overloads create or
 * attach a binding for that layout, and the shorter ones use the default binding component. The
 * abstract setters are implemented by the concrete subclass, which marks the binding dirty and
 * requests a rebind; the getters return the last value set.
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
import com.selnora.android.ui.screen.notification.common.ActiveCommonMessageHeaderViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemActiveCommonMessageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView btNewPost;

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

  @Bindable
  public ActiveCommonMessageHeaderViewHolder mViewHolder;

  /**
   * Writing this field directly changes nothing on screen. setViewModel stores it and requests a
   * rebind, and the subclass reads it when a header text is clicked.
   */
  @Bindable
  public ActiveCommonMessageHeaderViewHolder.ViewModel mViewModel;

  /**
   * Each view reference is stored once and stays final. _localFieldCount sizes the base class's
   * table of observed fields, which the subclass fills with the holder's LiveData.
   */
  public ItemActiveCommonMessageHeaderBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewHolder(@Nullable ActiveCommonMessageHeaderViewHolder viewHolder);

  @Nullable
  public ActiveCommonMessageHeaderViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(
      @Nullable ActiveCommonMessageHeaderViewHolder.ViewModel viewModel);

  @Nullable
  public ActiveCommonMessageHeaderViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemActiveCommonMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActiveCommonMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveCommonMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiveCommonMessageHeaderBinding>inflateInternal(inflater, R.layout.item_active_common_message_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemActiveCommonMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveCommonMessageHeaderBinding>inflateInternal(inflater, R.layout.item_active_common_message_header, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from item_active_common_message_header. The cast relies on that
   * layout id resolving to this binding type.
   */
  public static ItemActiveCommonMessageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveCommonMessageHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemActiveCommonMessageHeaderBinding)bind(component, view, R.layout.item_active_common_message_header);
  }
}
