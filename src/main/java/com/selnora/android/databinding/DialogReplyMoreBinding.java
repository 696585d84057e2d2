/*
 * Declares the binding for the reply options dialog layout: five buttons and a bindable
 * ReplyMoreViewModel field. Static factories inflate or bind R.layout.dialog_reply_more through
 * ViewDataBinding. setViewModel is abstract, so the concrete binding that the layout id selects
 * sets its own dirty bits and requests the rebind. The shorter factory overloads pass
 * DataBindingUtil.getDefaultComponent() to the four- and two-argument forms.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.dialog.popup.reply.ReplyMoreViewModel;
import com.selnora.android.util.base.view.BaseButton;

public abstract class DialogReplyMoreBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btBlock;

  @NonNull
  public final BaseButton btCancel;

  @NonNull
  public final BaseButton btDelete;

  @NonNull
  public final BaseButton btReport;

  @NonNull
  public final BaseButton btUnfollow;

  @Bindable
  public ReplyMoreViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding uses.
   * DialogReplyMoreBindingImpl passes 3, one for each LiveData it watches.
   */
  public DialogReplyMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btBlock, BaseButton btCancel, BaseButton btDelete, BaseButton btReport,
      BaseButton btUnfollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBlock = btBlock;
    this.btCancel = btCancel;
    this.btDelete = btDelete;
    this.btReport = btReport;
    this.btUnfollow = btUnfollow;
  }

  public abstract void setViewModel(@Nullable ReplyMoreViewModel viewModel);

  /**
   * Returns what setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public ReplyMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogReplyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReplyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static DialogReplyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds. That is why the result
    // can be typed as DialogReplyMoreBinding.
    return ViewDataBinding.<DialogReplyMoreBinding>inflateInternal(inflater, R.layout.dialog_reply_more, root, attachToRoot, component);
  }

  @NonNull

  @Deprecated
  public static DialogReplyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return ViewDataBinding.<DialogReplyMoreBinding>inflateInternal(inflater, R.layout.dialog_reply_more, null, false, component);
  }

  public static DialogReplyMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReplyMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's layout for the cast to succeed.
    return (DialogReplyMoreBinding)bind(component, view, R.layout.dialog_reply_more);
  }
}
