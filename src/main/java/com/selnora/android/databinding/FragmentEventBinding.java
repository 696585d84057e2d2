/*
 * Holds typed references to the views of the fragment_event layout and to its EventViewModel
 * variable, and provides static factories that inflate or bind that layout. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to the matching component
 * overload. Those overloads give ViewDataBinding the layout id, which it uses to create the
 * concrete subclass instance. Subclasses implement setViewModel and store the model in mViewModel,
 * which getViewModel returns.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnora.android.R;
import com.selnora.android.ui.screen.event.home.EventViewModel;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class FragmentEventBinding extends ViewDataBinding {
  public final ImageButton btCancel;

  public final ConstraintLayout clTop;

  /**
   * Despite its name, this field is typed as a SwipeRefreshLayout and is filled from the
   * constructor argument of that type.
   */
  public final SwipeRefreshLayout container;

  public final RecyclerView rvEvent;

  public final BaseTextView tvTitle;

  /**
   * Set by the subclass's setViewModel; getViewModel returns only what was stored here, so it is
   * null until a model is set.
   */
  public EventViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding as the number of observable slots
   * the subclass tracks.
   */
  public FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btCancel, ConstraintLayout clTop, SwipeRefreshLayout container,
      RecyclerView rvEvent, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.clTop = clTop;
    this.container = container;
    this.rvEvent = rvEvent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(EventViewModel viewModel);

  public EventViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentEventBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout params; the caller must add the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  public static FragmentEventBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root inflates without a parent, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  public static FragmentEventBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventBinding bind(View view,
      Object component) {
    // Binds a view that is already inflated; the cast depends on that view coming from
    // fragment_event.
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}
