/*
 * Declares the three button handles and view-model slot for the dialog_feed_detail_more layout,
 * with static factories that inflate or bind it. Each factory passes that layout id to
 * ViewDataBinding.inflateInternal or bind and returns the concrete binding behind this abstract
 * type; overloads without a component use DataBindingUtil's default one.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.dialog.popup.feed.detail.FeedDetailMoreViewModel;
import com.selnora.android.util.base.view.BaseButton;

public abstract class DialogFeedDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btCancel;

  @NonNull
  public final BaseButton btDelete;

  @NonNull
  public final BaseButton btModify;

  /**
   * Returned by getViewModel and assigned in the subclass's setViewModel.
   */
  public FeedDetailMoreViewModel mViewModel;

  public DialogFeedDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btCancel, BaseButton btDelete, BaseButton btModify) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btDelete = btDelete;
    this.btModify = btModify;
  }

  public abstract void setViewModel(@Nullable FeedDetailMoreViewModel viewModel);

  @Nullable
  public FeedDetailMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFeedDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFeedDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFeedDetailMoreBinding>inflateInternal(inflater, R.layout.dialog_feed_detail_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false to inflateInternal, leaving it to the caller to
    // attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFeedDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFeedDetailMoreBinding>inflateInternal(inflater, R.layout.dialog_feed_detail_more, null, false, component);
  }

  public static DialogFeedDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFeedDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from dialog_feed_detail_more and casts the result to this type.
    return (DialogFeedDetailMoreBinding)bind(component, view, R.layout.dialog_feed_detail_more);
  }
}
