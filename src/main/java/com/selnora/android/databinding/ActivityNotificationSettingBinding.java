/*
 * Declares typed references to the notification-setting layout's switches, cancel button, top
 * container and title, plus a field for its NotificationSettingViewModel. It also provides static
 * factories that inflate that layout or bind an already inflated view. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated overloads that take a
 * component.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.notificationsetting.NotificationSettingViewModel;
import com.selnora.android.util.base.view.BaseSwitch;
import com.selnora.android.util.base.view.BaseTextView;

/**
 * Subclasses must implement setViewModel; getViewModel only returns mViewModel, which stays null
 * until something stores a view model in it.
 */
public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {

    public final BaseSwitch btAppAllPush;

    public final ImageButton btCancel;

    public final BaseSwitch btComment;

    public final BaseSwitch btDirectMessage;

    public final BaseSwitch btLike;

    public final BaseSwitch btNewFollower;

    public final BaseSwitch btTag;

    public final ConstraintLayout clTop;

    public final BaseTextView tvTitle;

    public final View viBtDirectMessage;

  public NotificationSettingViewModel mViewModel;

  public ActivityNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseSwitch btAppAllPush, ImageButton btCancel, BaseSwitch btComment,
      BaseSwitch btDirectMessage, BaseSwitch btLike, BaseSwitch btNewFollower, BaseSwitch btTag,
      ConstraintLayout clTop, BaseTextView tvTitle, View viBtDirectMessage) {
    // _localFieldCount goes to ViewDataBinding to size its table of observed fields; each view
    // argument is stored unchanged in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAppAllPush = btAppAllPush;
    this.btCancel = btCancel;
    this.btComment = btComment;
    this.btDirectMessage = btDirectMessage;
    this.btLike = btLike;
    this.btNewFollower = btNewFollower;
    this.btTag = btTag;
    this.clTop = clTop;
    this.tvTitle = tvTitle;
    this.viBtDirectMessage = viBtDirectMessage;
  }

  public abstract void setViewModel(NotificationSettingViewModel viewModel);

  public NotificationSettingViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityNotificationSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attaching, so no parent layout parameters are applied to the
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_setting, null, false, component);
  }

  public static ActivityNotificationSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Same as the overload above, but the caller chooses the parent and whether the new views are
    // attached to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_setting, root, attachToRoot, component);
  }

  public static ActivityNotificationSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingBinding bind(View view,
      Object component) {
    // Binds an existing view hierarchy built from activity_notification_setting instead of
    // inflating a new one; the cast narrows the base result to this type.
    return (ActivityNotificationSettingBinding)bind(component, view, R.layout.activity_notification_setting);
  }
}
