/*
 * Holds typed references to the seven views of the message box layout and to its
 * MessageBoxViewModel, and creates or attaches such bindings. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_message_box, and every bind overload ends
 * in the base bind call with the same layout. When no component is given,
 * DataBindingUtil.getDefaultComponent() is filled in. Storing the view model is left to a subclass
 * through setViewModel, while getViewModel only reads the shared mViewModel field.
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
import com.selnora.android.ui.screen.notification.MessageBoxViewModel;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ActivityMessageBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btAdd;

  @NonNull
  public final ImageButton btCancel;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseTextView tvNoPost;

  @NonNull
  public final BaseTextView tvTitle;

  @Bindable
  public MessageBoxViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views arrive already located and are stored as final, so they are fixed for the life of
   * the binding.
   */
  public ActivityMessageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btAdd, ImageButton btCancel, ConstraintLayout clTop, RecyclerView rvNotice,
      SwipeRefreshLayout swipeRefresh, BaseTextView tvNoPost, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.btCancel = btCancel;
    this.clTop = clTop;
    this.rvNotice = rvNotice;
    this.swipeRefresh = swipeRefresh;
    this.tvNoPost = tvNoPost;
    this.tvTitle = tvTitle;
  }

  /**
   * ActivityMessageBoxBindingImpl implements this by storing the model, marking it dirty and
   * scheduling a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MessageBoxViewModel viewModel);

  @Nullable
  public MessageBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMessageBoxBinding>inflateInternal(inflater, R.layout.activity_message_box, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBoxBinding>inflateInternal(inflater, R.layout.activity_message_box, root, attachToRoot, component);
  }

  public static ActivityMessageBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_message_box.
    return (ActivityMessageBoxBinding)bind(component, view, R.layout.activity_message_box);
  }
}
