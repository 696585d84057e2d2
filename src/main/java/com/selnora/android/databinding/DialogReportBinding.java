/*
 * Declares the binding for the report dialog layout: three buttons, a title text view and a
 * bindable ReportViewModel field. Static factories inflate or bind R.layout.dialog_report through
 * ViewDataBinding. The layout id selects the concrete binding, which implements setViewModel.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.selnora.android.ui.dialog.popup.report.ReportViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class DialogReportBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btCancel;

  @NonNull
  public final BaseButton btShare;

  @NonNull
  public final BaseButton btUnfollow;

  @NonNull
  public final BaseTextView tvTitle;

  @Bindable
  public ReportViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots. DialogReportBindingImpl passes 0, because
   * nothing in this layout observes view-model data.
   */
  public DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btCancel, BaseButton btShare, BaseButton btUnfollow, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btShare = btShare;
    this.btUnfollow = btUnfollow;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    // Returns what setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal returns, which is why the
    // result can be typed as DialogReportBinding.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
  }

  @NonNull

  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }

  public static DialogReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_report.
    return (DialogReportBinding)bind(component, view, R.layout.dialog_report);
  }
}
