/*
 * Declares handles for the four buttons of the dialog_following_more layout and a
 * FollowingMoreViewModel slot, plus static factories that inflate or bind that layout. Each
 * factory passes that layout id to ViewDataBinding.inflateInternal or bind and returns the
 * concrete binding behind this abstract type; overloads without a component use DataBindingUtil's
 * default one.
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
import com.selnora.android.ui.dialog.popup.profile.FollowingMoreViewModel;
import com.selnora.android.util.base.view.BaseButton;

public abstract class DialogFollowingMoreBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btBlock;

  @NonNull
  public final BaseButton btCancel;

  @NonNull
  public final BaseButton btReport;

  @NonNull
  public final BaseButton btSeller;

  /**
   * getViewModel returns this field; the subclass's setViewModel assigns it.
   */
  public FollowingMoreViewModel mViewModel;

  public DialogFollowingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btBlock, BaseButton btCancel, BaseButton btReport, BaseButton btSeller) {
    // _localFieldCount gives the base class the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBlock = btBlock;
    this.btCancel = btCancel;
    this.btReport = btReport;
    this.btSeller = btSeller;
  }

  public abstract void setViewModel(@Nullable FollowingMoreViewModel viewModel);

  @Nullable
  public FollowingMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFollowingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFollowingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFollowingMoreBinding>inflateInternal(inflater, R.layout.dialog_following_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFollowingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFollowingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFollowingMoreBinding>inflateInternal(inflater, R.layout.dialog_following_more, null, false, component);
  }

  public static DialogFollowingMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFollowingMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_following_more and casts the result to this type.
    return (DialogFollowingMoreBinding)bind(component, view, R.layout.dialog_following_more);
  }
}
