/*
 * Holds the views of R.layout.activity_live_join that the code reaches directly, along with the
 * bindable LiveJoinViewModel variable. Every view field is final and is set once by the
 * constructor, which the concrete subclass calls with views it has already found. The static
 * inflate and bind factories all lead to ViewDataBinding.inflateInternal or bind with this layout
 * id, and the overloads without a component pass DataBindingUtil's default component. The subclass
 * supplies setViewModel and the rebinding logic.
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

import com.draroria.sdk.PercentFrameLayout;
import com.selnora.android.R;
import com.selnora.android.ui.screen.live.join.LiveJoinViewModel;
import com.selnora.android.util.base.view.BaseEditText;
import com.selnora.android.util.base.view.BaseTextView;

import org.webrtc.SurfaceViewRenderer;

/**
 * Abstract because setViewModel and the binding work are left to the subclass; callers work with
 * this type.
 */
public abstract class ActivityLiveJoinBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton btCancel;

  @NonNull
  public final ImageButton btMore;

  @NonNull
  public final ImageButton btSeller;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CardView cvUserImage;

  @NonNull
  public final BaseEditText etInputReply;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final PercentFrameLayout perFrameRemote;

  @NonNull
  public final RecyclerView rvChatting;

  @NonNull
  public final SurfaceViewRenderer svrCast;

  @NonNull
  public final BaseTextView tvLive;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final BaseTextView tvUserCount;

  @NonNull
  public final BaseTextView tvUserId;

  /**
   * Bindable observable property; the subclass's setViewModel writes it, and getViewModel reads it
   * back unchanged.
   */
  @Bindable
  public LiveJoinViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments must
   * come in the same order as the subclass's casts, or a field gets the wrong view.
   */
  public ActivityLiveJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btCancel, ImageButton btMore, ImageButton btSeller, ConstraintLayout clTop,
      CardView cvUserImage, BaseEditText etInputReply, ImageView ivBackground,
      ImageView ivUserImage, PercentFrameLayout perFrameRemote, RecyclerView rvChatting,
      SurfaceViewRenderer svrCast, BaseTextView tvLive, BaseTextView tvTitle,
      BaseTextView tvUserCount, BaseTextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btMore = btMore;
    this.btSeller = btSeller;
    this.clTop = clTop;
    this.cvUserImage = cvUserImage;
    this.etInputReply = etInputReply;
    this.ivBackground = ivBackground;
    this.ivUserImage = ivUserImage;
    this.perFrameRemote = perFrameRemote;
    this.rvChatting = rvChatting;
    this.svrCast = svrCast;
    this.tvLive = tvLive;
    this.tvTitle = tvTitle;
    this.tvUserCount = tvUserCount;
    this.tvUserId = tvUserId;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views follow the new model on
   * the next binding pass.
   */
  public abstract void setViewModel(@Nullable LiveJoinViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public LiveJoinViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityLiveJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view is not attached anywhere and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityLiveJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, the same as the single-argument inflate.
    return ViewDataBinding.<ActivityLiveJoinBinding>inflateInternal(inflater, R.layout.activity_live_join, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveJoinBinding>inflateInternal(inflater, R.layout.activity_live_join, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_live_join, using the default component.
   */
  public static ActivityLiveJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the cast narrows it to this layout's binding
    // type.
    return (ActivityLiveJoinBinding)bind(component, view, R.layout.activity_live_join);
  }
}
