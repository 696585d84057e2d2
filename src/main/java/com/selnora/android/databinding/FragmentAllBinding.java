/*
 * Declares typed handles for the fragment_all layout: a LoginButton, the root ConstraintLayout, a
 * recommendation RecyclerView and a SwipeRefreshLayout. It also holds a bindable AllViewModel and
 * static inflate and bind factories. Factories without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. Those variants inflate or bind
 * R.layout.fragment_all through ViewDataBinding and return the concrete subclass for that layout.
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
import com.selnora.android.ui.screen.home.all.AllViewModel;

public abstract class FragmentAllBinding extends ViewDataBinding {
  @NonNull
  public final LoginButton btRealKakao;

  /**
   * Holds the layout root, which is index 0 in the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvRecommendation;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written by setViewModel, which also flags the binding so that list and loading state are
   * re-read from the new model.
   */
  @Bindable
  public AllViewModel mViewModel;

  /**
   * The fields are final, so all four views must be supplied here. _localFieldCount sizes the
   * observable slots, and the subclass passes 2.
   */
  public FragmentAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginButton btRealKakao, ConstraintLayout container, RecyclerView rvRecommendation,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRealKakao = btRealKakao;
    this.container = container;
    this.rvRecommendation = rvRecommendation;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable AllViewModel viewModel);

  @Nullable
  public AllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_all; the returned binding's container field is the inflated root.
    return ViewDataBinding.<FragmentAllBinding>inflateInternal(inflater, R.layout.fragment_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllBinding>inflateInternal(inflater, R.layout.fragment_all, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated elsewhere; the view must be the root of fragment_all for the cast to
    // hold.
    return (FragmentAllBinding)bind(component, view, R.layout.fragment_all);
  }
}
