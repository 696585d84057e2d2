/*
 * Declares the typed view fields and the view model slot for the message-report dialog layout,
 * plus static factories that inflate or bind that layout. Each factory passes the layout resource
 * to the data binding library, which builds the concrete binding. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.dialog.popup.message.MessageReportViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class DialogMessageReportBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btBlock;

  @NonNull
  public final BaseButton btCancel;

  @NonNull
  public final BaseTextView btFollow;

  @NonNull
  public final BaseButton btReport;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final BaseTextView tvDescription;

  @NonNull
  public final BaseTextView tvNickname;

  /**
   * Stored here so getViewModel can return it; the concrete subclass's setViewModel assigns it and
   * requests a rebind.
   */
  @Bindable
  public MessageReportViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views arrive already cast by the subclass.
   */
  public DialogMessageReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btBlock, BaseButton btCancel, BaseTextView btFollow, BaseButton btReport,
      CardView cvImage, ImageView ivImage, BaseTextView tvDescription, BaseTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBlock = btBlock;
    this.btCancel = btCancel;
    this.btFollow = btFollow;
    this.btReport = btReport;
    this.cvImage = cvImage;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvNickname = tvNickname;
  }

  public abstract void setViewModel(@Nullable MessageReportViewModel viewModel);

  @Nullable
  public MessageReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMessageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library returns the binding for R.layout.dialog_message_report, so the requested type
    // must match that layout.
    return ViewDataBinding.<DialogMessageReportBinding>inflateInternal(inflater, R.layout.dialog_message_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMessageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMessageReportBinding>inflateInternal(inflater, R.layout.dialog_message_report, null, false, component);
  }

  public static DialogMessageReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from dialog_message_report and casts the library's result to
    // this type.
    return (DialogMessageReportBinding)bind(component, view, R.layout.dialog_message_report);
  }
}
