/*
 * Holds typed references to the views of the activity_active_message_input layout and the
 * ActiveMessageInputViewModel bound to it, and offers static factories that inflate that layout or
 * attach to a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout resource, and uses the default binding component
 * when none is passed. setViewModel is abstract: ActivityActiveMessageInputBindingImpl stores the
 * model in mViewModel and schedules a rebind, and getViewModel returns that field.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.notification.message.ActiveMessageInputViewModel;
import com.selnora.android.util.base.view.BaseEditText;
import com.selnora.android.util.base.view.BaseTextView;

/**
 * Each view is a final field annotated non-null and set once in the constructor, so callers reach
 * views through these fields instead of looking them up by id.
 */
public abstract class ActivityActiveMessageInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btCancel;

  @NonNull
  public final ImageButton btMore;

  @NonNull
  public final ImageButton btSendFile;

  @NonNull
  public final ImageButton btSendMessage;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final BaseEditText etMessage;

  @NonNull
  public final ImageView ivSmallProfile;

  @NonNull
  public final ConstraintLayout message;

  @NonNull
  public final View messageTopLine;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final BaseTextView tvSmallName;

  /**
   * Written by the subclass's setViewModel and null until a model is set, so callers of
   * getViewModel must handle null.
   */
  @Bindable
  public ActiveMessageInputViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, four in
   * ActivityActiveMessageInputBindingImpl. The views are assigned in the order given, so a
   * subclass must pass them in exactly this order.
   */
  public ActivityActiveMessageInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btCancel, ImageButton btMore, ImageButton btSendFile,
      ImageButton btSendMessage, ConstraintLayout clTop, ConstraintLayout container,
      CardView cvImage, BaseEditText etMessage, ImageView ivSmallProfile,
      ConstraintLayout message, View messageTopLine, RecyclerView rvMessages, BaseTextView tvSmallName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btMore = btMore;
    this.btSendFile = btSendFile;
    this.btSendMessage = btSendMessage;
    this.clTop = clTop;
    this.container = container;
    this.cvImage = cvImage;
    this.etMessage = etMessage;
    this.ivSmallProfile = ivSmallProfile;
    this.message = message;
    this.messageTopLine = messageTopLine;
    this.rvMessages = rvMessages;
    this.tvSmallName = tvSmallName;
  }

  public abstract void setViewModel(@Nullable ActiveMessageInputViewModel viewModel);

  @Nullable
  public ActiveMessageInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the new views take their layout params from root but are not added to
   * it. With a null root, no container supplies params.
   */
  @NonNull
  public static ActivityActiveMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityActiveMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveMessageInputBinding>inflateInternal(inflater, R.layout.activity_active_message_input, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActiveMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveMessageInputBinding>inflateInternal(inflater, R.layout.activity_active_message_input, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from activity_active_message_input; the cast assumes the
   * view came from that layout.
   */
  public static ActivityActiveMessageInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveMessageInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityActiveMessageInputBinding)bind(component, view, R.layout.activity_active_message_input);
  }
}
