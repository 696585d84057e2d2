/*
 * Declares the typed view references and the view-model slot for the activity_user_out2 layout,
 * plus static factories that inflate that layout or bind an existing view. The concrete subclass
 * supplies setViewModel and the view wiring; callers obtain instances only through inflate or
 * bind.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.userout.UserOutViewModel2;
import com.selnora.android.util.base.view.BaseLockedViewPager;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ActivityUserOut2Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton btCancel;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final BaseLockedViewPager vpUserOut;

  @Bindable
  public UserOutViewModel2 mViewModel;

  /**
   * The subclass passes the views in this parameter order, and _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  public ActivityUserOut2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btCancel, ConstraintLayout clBackground, ConstraintLayout clTop,
      BaseTextView tvTitle, BaseLockedViewPager vpUserOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.clBackground = clBackground;
    this.clTop = clTop;
    this.tvTitle = tvTitle;
    this.vpUserOut = vpUserOut;
  }

  public abstract void setViewModel(@Nullable UserOutViewModel2 viewModel);

  @Nullable
  public UserOutViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserOut2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserOut2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserOut2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_out2 and returns the binding created for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityUserOut2Binding>inflateInternal(inflater, R.layout.activity_user_out2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserOut2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOut2Binding>inflateInternal(inflater, R.layout.activity_user_out2, null, false, component);
  }

  @NonNull
  public static ActivityUserOut2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserOut2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.activity_user_out2 and casts the result to this
    // type.
    return (ActivityUserOut2Binding)bind(component, view, R.layout.activity_user_out2);
  }
}
