/*
 * Abstract data-binding class for fragment_home with final references to nine views, each stored
 * once by the constructor. It also has two independent bindable variables, MainViewModel and
 * HomeViewModel, each with its own abstract setter and a getter that returns the backing field. A
 * concrete subclass implements both setters. Static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed to a deprecated overload.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.usermgmt.LoginButton;
import com.selnora.android.R;
import com.selnora.android.ui.screen.main.HomeViewModel;
import com.selnora.android.ui.screen.main.MainViewModel;
import com.selnora.android.util.base.view.BaseButton;

/**
 * Binding for fragment_home: the alarm and promotion buttons, the three challenge tabs with their
 * underline, and the container the tab fragments are shown in. It takes the home view model and
 * the activity's main view model.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btAlarm;

  @NonNull
  public final ImageView btPromotion;

  /**
   * Typed as the imported LoginButton class rather than ImageView, so code using the binding gets
   * that class's API directly.
   */
  @NonNull
  public final LoginButton btRealKakao;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BaseButton tvAll;

  @NonNull
  public final BaseButton tvChallengesProgram;

  @NonNull
  public final BaseButton tvIngChallenge;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viRecommend;

  @Bindable
  public MainViewModel mMainViewModel;

  @Bindable
  public HomeViewModel mViewModel;

  /**
   * The view arguments follow the field order; the Impl passes them in that order from its slots.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btAlarm, ImageView btPromotion, LoginButton btRealKakao, ConstraintLayout clTop,
      FrameLayout container, BaseButton tvAll, BaseButton tvChallengesProgram,
      BaseButton tvIngChallenge, View viRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAlarm = btAlarm;
    this.btPromotion = btPromotion;
    this.btRealKakao = btRealKakao;
    this.clTop = clTop;
    this.container = container;
    this.tvAll = tvAll;
    this.tvChallengesProgram = tvChallengesProgram;
    this.tvIngChallenge = tvIngChallenge;
    this.viRecommend = viRecommend;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    // Null until a main view model is stored; the getters only return fields.
    return mMainViewModel;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here with R.layout.fragment_home.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of fragment_home, or the returned cast fails.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class data binding builds for the view; the cast narrows
    // the general ViewDataBinding result.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
