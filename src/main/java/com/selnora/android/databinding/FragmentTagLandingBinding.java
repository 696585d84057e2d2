/*
 * Describes the tag landing layout: seven views found in it and a TagLandingViewModel. The inflate
 * overloads all end in inflateInternal with the fragment_tag_landing layout. The forms that take
 * no component fill in DataBindingUtil.getDefaultComponent(). bind attaches to a view that is
 * already inflated. A subclass must supply setViewModel, which is the only writer of mViewModel
 * here.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnora.android.R;
import com.selnora.android.ui.screen.landing.TagLandingViewModel;
import com.selnora.android.util.base.view.BaseTextView;

/**
 * Concrete subclasses pass the located views to the constructor and implement setViewModel.
 */
public abstract class FragmentTagLandingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btCancel;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final BaseTextView tvTitleCount;

  /**
   * Null until setViewModel runs; getViewModel returns it as is, so callers must expect null.
   */
  @Bindable
  public TagLandingViewModel mViewModel;

  /**
   * The views arrive in the order of the parameters, and each is stored once in a final field.
   */
  public FragmentTagLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btCancel, ConstraintLayout clTop, ImageView ivLocation, RecyclerView rvList,
      SwipeRefreshLayout swipeRefresh, BaseTextView tvTitle, BaseTextView tvTitleCount) {
    // _localFieldCount sets how many observables the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.clTop = clTop;
    this.ivLocation = ivLocation;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
    this.tvTitleCount = tvTitleCount;
  }

  public abstract void setViewModel(@Nullable TagLandingViewModel tagLandingViewModel);

  @Nullable
  public TagLandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTagLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTagLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given root, the layout params come from it, and the view is added to it only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTagLandingBinding>inflateInternal(inflater, R.layout.fragment_tag_landing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTagLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attach.
    return ViewDataBinding.<FragmentTagLandingBinding>inflateInternal(inflater, R.layout.fragment_tag_landing, null, false, component);
  }

  public static FragmentTagLandingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_tag_landing.
    return (FragmentTagLandingBinding)bind(component, view, R.layout.fragment_tag_landing);
  }
}
