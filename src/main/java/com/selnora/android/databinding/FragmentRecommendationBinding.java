/*
 * Declares the typed handle for the fragment_recommendation layout: final fields for a login
 * button, the root container, the recommendation list and its swipe-refresh wrapper, plus a
 * bindable RecommendationViewModel slot. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_recommendation. The bind overloads cast
 * ViewDataBinding.bind for an existing view. The subclass supplies the views through the
 * constructor and implements setViewModel.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kakao.usermgmt.LoginButton;
import com.selnora.android.R;
import com.selnora.android.ui.screen.home.recommendation.RecommendationViewModel;

public abstract class FragmentRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final LoginButton btRealKakao;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvRecommendation;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stays null until setViewModel runs in the subclass; getViewModel returns this field directly.
   */
  @Bindable
  public RecommendationViewModel mViewModel;

  /**
   * Views arrive already cast. The recommendation implementation passes a _localFieldCount of two:
   * one observer slot for the list data and one for the loading flag.
   */
  public FragmentRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginButton btRealKakao, ConstraintLayout container, RecyclerView rvRecommendation,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRealKakao = btRealKakao;
    this.container = container;
    this.rvRecommendation = rvRecommendation;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable RecommendationViewModel viewModel);

  @Nullable
  public RecommendationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendationBinding>inflateInternal(inflater, R.layout.fragment_recommendation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendationBinding>inflateInternal(inflater, R.layout.fragment_recommendation, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_recommendation, using the default component.
   */
  public static FragmentRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecommendationBinding)bind(component, view, R.layout.fragment_recommendation);
  }
}
