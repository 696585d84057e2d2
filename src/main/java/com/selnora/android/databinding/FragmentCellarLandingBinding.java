/*
 * Holds typed references to the views of the fragment_cellar_landing layout and to its
 * CellarLandingViewModel variable, and provides static factories that inflate or bind that layout.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * matching component overload. Those overloads hand the layout id to ViewDataBinding, which
 * creates the concrete subclass instance. Subclasses implement setViewModel and store the model in
 * mViewModel, which getViewModel returns as is.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnora.android.R;
import com.selnora.android.ui.screen.landing.CellarLandingViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class FragmentCellarLandingBinding extends ViewDataBinding {
  public final ImageButton btCancel;

  public final BaseButton btOrdering;

  public final ConstraintLayout clOrdering;

  public final ConstraintLayout clTop;

  public final CardView cvTag;

  public final RecyclerView rvCellar;

  public final SwipeRefreshLayout swipeRefresh;

  public final BaseTextView tvTitleCount;

  /**
   * Written by the subclass's setViewModel and read at event time by its callbacks, so it must
   * only be changed through setViewModel for the views to refresh.
   */
  public CellarLandingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is forwarded
   * unchanged to ViewDataBinding; the view arguments arrive already cast from the subclass's
   * bindings array.
   */
  public FragmentCellarLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btCancel, BaseButton btOrdering, ConstraintLayout clOrdering,
      ConstraintLayout clTop, CardView cvTag, RecyclerView rvCellar, SwipeRefreshLayout swipeRefresh,
      BaseTextView tvTitleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOrdering = btOrdering;
    this.clOrdering = clOrdering;
    this.clTop = clTop;
    this.cvTag = cvTag;
    this.rvCellar = rvCellar;
    this.swipeRefresh = swipeRefresh;
    this.tvTitleCount = tvTitleCount;
  }

  public abstract void setViewModel(CellarLandingViewModel viewModel);

  public CellarLandingViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCellarLandingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only to build layout params, so the caller
    // adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCellarLandingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id chooses which binding class ViewDataBinding instantiates, so the cast type and
    // R.layout.fragment_cellar_landing must stay paired.
    return ViewDataBinding.<FragmentCellarLandingBinding>inflateInternal(inflater, R.layout.fragment_cellar_landing, root, attachToRoot, component);
  }

  public static FragmentCellarLandingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCellarLandingBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false inflates the layout with no parent, so the root view
    // gets no layout params from a container.
    return ViewDataBinding.<FragmentCellarLandingBinding>inflateInternal(inflater, R.layout.fragment_cellar_landing, null, false, component);
  }

  public static FragmentCellarLandingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCellarLandingBinding bind(View view,
      Object component) {
    // Wraps a view that has already been inflated from fragment_cellar_landing rather than
    // inflating a new one; the cast relies on that layout id.
    return (FragmentCellarLandingBinding)bind(component, view, R.layout.fragment_cellar_landing);
  }
}
