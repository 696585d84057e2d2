/*
 * Declares the view handles and view-model slot for the dialog_feed_create_tag layout, plus static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and returns the concrete binding
 * behind this abstract type. The overloads without a component pass DataBindingUtil's default one.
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
import com.selnora.android.ui.dialog.popup.feed.FeedCreateTagViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseEditText;

public abstract class DialogFeedCreateTagBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btNext;

  @NonNull
  public final BaseEditText etTitle;

  /**
   * Read back by getViewModel; the subclass's setViewModel assigns it and asks for a rebind.
   */
  public FeedCreateTagViewModel mViewModel;

  public DialogFeedCreateTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btNext, BaseEditText etTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etTitle = etTitle;
  }

  public abstract void setViewModel(@Nullable FeedCreateTagViewModel viewModel);

  @Nullable
  public FeedCreateTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFeedCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFeedCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFeedCreateTagBinding>inflateInternal(inflater, R.layout.dialog_feed_create_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedCreateTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFeedCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFeedCreateTagBinding>inflateInternal(inflater, R.layout.dialog_feed_create_tag, null, false, component);
  }

  public static DialogFeedCreateTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFeedCreateTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_feed_create_tag and casts the result to this type.
    return (DialogFeedCreateTagBinding)bind(component, view, R.layout.dialog_feed_create_tag);
  }
}
