/*
 * Exposes views of the splash main layout (R.layout.activity_splash_main) as final fields,
 * including the banner pager, its indicator and the login buttons, plus the bound
 * SplashMainViewModel. Instances come from the static inflate or bind methods, which pass this
 * layout's id to ViewDataBinding, and a concrete subclass fills the fields through the constructor
 * and implements setViewModel.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.usermgmt.LoginButton;
import com.selnora.android.R;
import com.selnora.android.ui.screen.login.SplashMainViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTextView;

import me.relex.circleindicator.CircleIndicator;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

/**
 * Abstract; ActivitySplashMainBindingImpl is the concrete class that locates these views and
 * reacts to a new view model.
 */
public abstract class ActivitySplashMainBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btEmail;

  @NonNull
  public final BaseButton btGoogle;

  @NonNull
  public final BaseButton btKakao;

  @NonNull
  public final LoginButton btRealKakao;

  @NonNull
  public final CircleIndicator ciIndicator;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView ivKakao;

  @NonNull
  public final AutoScrollViewPager rvBanners;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BaseTextView tvLastMsg;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; null until a view model is
   * supplied.
   */
  @Bindable
  public SplashMainViewModel mViewModel;

  /**
   * Fields are filled by parameter position, so btEmail, btGoogle and btKakao, all BaseButton,
   * would silently swap if a caller reordered them.
   */
  public ActivitySplashMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btEmail, BaseButton btGoogle, BaseButton btKakao, LoginButton btRealKakao,
      CircleIndicator ciIndicator, ImageView ivGoogle, ImageView ivKakao,
      AutoScrollViewPager rvBanners, NestedScrollView scrollView, BaseTextView tvLastMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEmail = btEmail;
    this.btGoogle = btGoogle;
    this.btKakao = btKakao;
    this.btRealKakao = btRealKakao;
    this.ciIndicator = ciIndicator;
    this.ivGoogle = ivGoogle;
    this.ivKakao = ivKakao;
    this.rvBanners = rvBanners;
    this.scrollView = scrollView;
    this.tvLastMsg = tvLastMsg;
  }

  /**
   * The subclass implementation stores the view model, marks it dirty and requests a rebind; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable SplashMainViewModel viewModel);

  @Nullable
  public SplashMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; pass attachToRoot false when the caller
    // adds the view to the parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands this layout's resource id to inflateInternal, which inflates it and returns the typed
    // binding.
    return ViewDataBinding.<ActivitySplashMainBinding>inflateInternal(inflater, R.layout.activity_splash_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySplashMainBinding>inflateInternal(inflater, R.layout.activity_splash_main, null, false, component);
  }

  public static ActivitySplashMainBinding bind(@NonNull View view) {
    // The view must come from activity_splash_main, since the lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this class.
    return (ActivitySplashMainBinding)bind(component, view, R.layout.activity_splash_main);
  }
}
