/*
 * Gives typed access to the views of the fragment_cellar_detail layout and holds the
 * CellarDetailViewModel bound to them. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_cellar_detail, and both bind overloads
 * end in ViewDataBinding.bind with that id, so each factory yields a binding for this layout only.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The view fields are
 * fixed once built; the model is set later through setViewModel, which a concrete subclass
 * implements.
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
import com.selnora.android.ui.screen.cellardetail.CellarDetailViewModel;
import com.selnora.android.util.base.view.BaseTextView;
import com.selnora.android.util.base.view.ZoomConstraintLayout;

public abstract class FragmentCellarDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btCancel;

  @NonNull
  public final ImageButton btMore;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ZoomConstraintLayout container;

  @NonNull
  public final RecyclerView rvCellarDetail;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Assigned by the subclass's setViewModel, which also marks the binding dirty; setting the field
   * directly does not schedule a rebind.
   */
  @Bindable
  public CellarDetailViewModel mViewModel;

  /**
   * Receives views the concrete binding has already looked up; _localFieldCount is how many
   * observable slots that subclass registers.
   */
  public FragmentCellarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btCancel, ImageButton btMore, ConstraintLayout clTop,
      ZoomConstraintLayout container, RecyclerView rvCellarDetail, SwipeRefreshLayout swipeRefresh,
      BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btMore = btMore;
    this.clTop = clTop;
    this.container = container;
    this.rvCellarDetail = rvCellarDetail;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CellarDetailViewModel viewModel);

  @Nullable
  public CellarDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCellarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with a null parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCellarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCellarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The binding comes back typed to this class; the view is attached to parent only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentCellarDetailBinding>inflateInternal(inflater, R.layout.fragment_cellar_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCellarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCellarDetailBinding>inflateInternal(inflater, R.layout.fragment_cellar_detail, null, false, component);
  }

  public static FragmentCellarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCellarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns ViewDataBinding.bind's base-type result into this binding; the layout id
    // tells bind which binding to create.
    return (FragmentCellarDetailBinding)bind(component, view, R.layout.fragment_cellar_detail);
  }
}
