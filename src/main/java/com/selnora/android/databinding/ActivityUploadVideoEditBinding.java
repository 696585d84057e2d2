/*
 * Declares the view fields and factory methods for the activity_upload_video_edit layout, which is
 * bound to an UploadVideoEditViewModel. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id; the shorter forms pass DataBindingUtil's default
 * component. A concrete subclass supplies setViewModel and the binding logic.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.selnora.android.R;
import com.selnora.android.ui.screen.upload.UploadVideoEditViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTextView;

import idv.luchafang.videotrimmer.VideoTrimmerView;

public abstract class ActivityUploadVideoEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final BaseButton btNext;

  @NonNull
  public final BaseTextView btTitle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final PlayerView pvPlayer;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final VideoTrimmerView videoTrimmerView;

  /**
   * Set by the subclass's setViewModel. getViewModel returns it as is, so it stays null until a
   * model is set.
   */
  @Bindable
  public UploadVideoEditViewModel mViewModel;

  /**
   * The subclass calls this with views already taken from the mapped bindings array;
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  public ActivityUploadVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btClose, BaseButton btNext, BaseTextView btTitle, ConstraintLayout clTop,
      PlayerView pvPlayer, TextView tvDuration, VideoTrimmerView videoTrimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btNext = btNext;
    this.btTitle = btTitle;
    this.clTop = clTop;
    this.pvPlayer = pvPlayer;
    this.tvDuration = tvDuration;
    this.videoTrimmerView = videoTrimmerView;
  }

  public abstract void setViewModel(@Nullable UploadVideoEditViewModel viewModel);

  @Nullable
  public UploadVideoEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUploadVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; passing attachToRoot as true adds the inflated root to
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_video_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot as false, so no parent layout params are applied.
    return ViewDataBinding.<ActivityUploadVideoEditBinding>inflateInternal(inflater, R.layout.activity_upload_video_edit, null, false, component);
  }

  public static ActivityUploadVideoEditBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadVideoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_upload_video_edit.
    return (ActivityUploadVideoEditBinding)bind(component, view, R.layout.activity_upload_video_edit);
  }
}
