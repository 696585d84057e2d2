/*
 * Holds typed references to thirteen views of the live screen plus the bindable LiveIngViewModel.
 * Instances come from inflating the activity_live_ing layout or from binding a view already
 * inflated from it. The short inflate and bind overloads pass DataBindingUtil's default component
 * to the overloads that take one, and those call the base class with R.layout.activity_live_ing.
 * The concrete subclass supplies setViewModel and all binding logic, including which views receive
 * data and listeners.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draroria.sdk.PercentFrameLayout;
import com.selnora.android.R;
import com.selnora.android.ui.screen.live.ing.LiveIngViewModel;
import com.selnora.android.util.base.view.BaseEditText;
import com.selnora.android.util.base.view.BaseTextView;

import org.webrtc.SurfaceViewRenderer;

public abstract class ActivityLiveIngBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btCancel;

  @NonNull
  public final ImageButton btMore;

  @NonNull
  public final ImageButton btRefresh;

  @NonNull
  public final ImageButton btSeller;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final BaseEditText etInputReply;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final PercentFrameLayout perFrameRemote;

  @NonNull
  public final RecyclerView rvChatting;

  @NonNull
  public final RecyclerView rvSeller;

  @NonNull
  public final SurfaceViewRenderer svrCast;

  @NonNull
  public final BaseTextView tvLive;

  @NonNull
  public final BaseTextView tvUserCount;

  /**
   * Assigned by the subclass's setViewModel, which also schedules a rebind, while getViewModel
   * returns it unchanged and possibly null.
   */
  @Bindable
  public LiveIngViewModel mViewModel;

  /**
   * The subclass passes each view in exactly this parameter order, already cast, and
   * _localFieldCount is the number of LiveData slots it observes.
   */
  public ActivityLiveIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btCancel, ImageButton btMore, ImageButton btRefresh, ImageButton btSeller,
      ConstraintLayout clTop, BaseEditText etInputReply, ImageView ivBackground,
      PercentFrameLayout perFrameRemote, RecyclerView rvChatting, RecyclerView rvSeller,
      SurfaceViewRenderer svrCast, BaseTextView tvLive, BaseTextView tvUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btMore = btMore;
    this.btRefresh = btRefresh;
    this.btSeller = btSeller;
    this.clTop = clTop;
    this.etInputReply = etInputReply;
    this.ivBackground = ivBackground;
    this.perFrameRemote = perFrameRemote;
    this.rvChatting = rvChatting;
    this.rvSeller = rvSeller;
    this.svrCast = svrCast;
    this.tvLive = tvLive;
    this.tvUserCount = tvUserCount;
  }

  public abstract void setViewModel(@Nullable LiveIngViewModel viewModel);

  @Nullable
  public LiveIngViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityLiveIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveIngBinding>inflateInternal(inflater, R.layout.activity_live_ing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityLiveIngBinding>inflateInternal(inflater, R.layout.activity_live_ing, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_live_ing, since the component overload casts the
   * result to this type.
   */
  public static ActivityLiveIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveIngBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveIngBinding)bind(component, view, R.layout.activity_live_ing);
  }
}
