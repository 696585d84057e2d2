/*
 * Holds typed references to the views of the activity_find_password layout, plus static factories
 * that either inflate that layout or attach to a view tree that is already inflated. Each inflate
 * and bind overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one. That overload gives R.layout.activity_find_password to ViewDataBinding.
 * The concrete subclass returned by those calls fills the view fields through the constructor and
 * implements setViewModel. setViewModel stores the FindPasswordViewModel that the layout's
 * expressions read.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.password.FindPasswordViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseEditText;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ActivityFindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btApply;

  @NonNull
  public final ImageButton btCancel;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BaseTextView tvDescription;

  @NonNull
  public final BaseTextView tvEmail;

  @NonNull
  public final BaseTextView tvEmailInvalid;

  @NonNull
  public final BaseEditText tvInputEmail;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final View viBottom;

  /**
   * Holds the last model passed to setViewModel and stays null until one is set. The subclass
   * reads it during each binding pass and again at the moment a click or text callback fires.
   */
  @Bindable
  public FindPasswordViewModel mViewModel;

  /**
   * The subclass locates these views before calling this constructor. _localFieldCount is the
   * number of observable slots the subclass watches, and it is passed unchanged to
   * ViewDataBinding.
   */
  public ActivityFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btApply, ImageButton btCancel, ConstraintLayout clTop, NestedScrollView scrollView,
      BaseTextView tvDescription, BaseTextView tvEmail, BaseTextView tvEmailInvalid,
      BaseEditText tvInputEmail, BaseTextView tvTitle, View viBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.btCancel = btCancel;
    this.clTop = clTop;
    this.scrollView = scrollView;
    this.tvDescription = tvDescription;
    this.tvEmail = tvEmail;
    this.tvEmailInvalid = tvEmailInvalid;
    this.tvInputEmail = tvInputEmail;
    this.tvTitle = tvTitle;
    this.viBottom = viBottom;
  }

  /**
   * The shown implementation stores the model, marks it dirty and requests a rebind, so the views
   * take its values on the next binding pass.
   */
  public abstract void setViewModel(@Nullable FindPasswordViewModel viewModel);

  @Nullable
  public FindPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type without a check, so the resource must be the layout that
    // binds to this class.
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, null, false, component);
  }

  public static ActivityFindPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that was already inflated from activity_find_password. The cast assumes
    // the view really came from that layout.
    return (ActivityFindPasswordBinding)bind(component, view, R.layout.activity_find_password);
  }
}
