/*
 * Declares the view fields and factory methods for the activity_user_notification layout, which is
 * bound to a UserNotificationViewModel. The fields are a cancel button, a new-post text, two
 * layouts, a RecyclerView, a SwipeRefreshLayout, a no-post text and a title. The inflate and bind
 * overloads route to ViewDataBinding with that layout id, using DataBindingUtil's default
 * component when none is given. setViewModel is left to a concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnora.android.R;
import com.selnora.android.ui.screen.notification.UserNotificationViewModel;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ActivityUserNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btCancel;

  @NonNull
  public final BaseTextView btNewPost;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseTextView tvNoPost;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Holds whatever the subclass's setViewModel stored; getViewModel returns it unchanged, and it
   * is null before any model is set.
   */
  @Bindable
  public UserNotificationViewModel mViewModel;

  /**
   * Views arrive already resolved from the mapped layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public ActivityUserNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btCancel, BaseTextView btNewPost, ConstraintLayout clTop,
      ConstraintLayout container, RecyclerView rvNotice, SwipeRefreshLayout swipeRefresh,
      BaseTextView tvNoPost, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btNewPost = btNewPost;
    this.clTop = clTop;
    this.container = container;
    this.rvNotice = rvNotice;
    this.swipeRefresh = swipeRefresh;
    this.tvNoPost = tvNoPost;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UserNotificationViewModel viewModel);

  @Nullable
  public UserNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; passing attachToRoot as true adds the inflated root to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot as false, so no parent layout params are applied.
    return ViewDataBinding.<ActivityUserNotificationBinding>inflateInternal(inflater, R.layout.activity_user_notification, null, false, component);
  }

  public static ActivityUserNotificationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_user_notification.
    return (ActivityUserNotificationBinding)bind(component, view, R.layout.activity_user_notification);
  }
}
