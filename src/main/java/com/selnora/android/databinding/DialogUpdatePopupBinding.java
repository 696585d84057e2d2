/*
 * Declares typed view handles and a bindable UpdatePopupViewModel slot for the dialog_update_popup
 * layout, plus static factories that inflate that layout or attach to an already inflated view.
 * Each factory without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. Those twins call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_update_popup, so the object returned is the concrete subclass registered for
 * that layout. Subclasses implement setViewModel, which stores the model in mViewModel and
 * schedules a rebind.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.dialog.popup.update.UpdatePopupViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class DialogUpdatePopupBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btApply;

  @NonNull
  public final BaseButton btCancel;

  @NonNull
  public final ImageView ivBody;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final BaseTextView tvBody;

  /**
   * Read by executeBindings and by the click callbacks in the subclass. Assign it through
   * setViewModel rather than directly, or no dirty flag is raised and the views are not refreshed.
   */
  @Bindable
  public UpdatePopupViewModel mViewModel;

  /**
   * Receives views that the subclass has already located through its mapBindings array.
   * _localFieldCount sets how many observable slots the base class keeps, one per LiveData the
   * subclass watches.
   */
  public DialogUpdatePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btApply, BaseButton btCancel, ImageView ivBody, ImageView ivIcon,
      RelativeLayout rlBody, RelativeLayout rlFooter, BaseTextView tvBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.btCancel = btCancel;
    this.ivBody = ivBody;
    this.ivIcon = ivIcon;
    this.rlBody = rlBody;
    this.rlFooter = rlFooter;
    this.tvBody = tvBody;
  }

  public abstract void setViewModel(@Nullable UpdatePopupViewModel viewModel);

  @Nullable
  public UpdatePopupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated tree and becomes its parent when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdatePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdatePopupBinding>inflateInternal(inflater, R.layout.dialog_update_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdatePopupBinding>inflateInternal(inflater, R.layout.dialog_update_popup, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdatePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated elsewhere; the view must be the root of dialog_update_popup for the cast
    // to hold.
    return (DialogUpdatePopupBinding)bind(component, view, R.layout.dialog_update_popup);
  }
}
