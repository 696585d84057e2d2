/*
 * Holds the view references and the bindable CellarOrderingListViewModel for the
 * dialog_cellar_ordering layout, and provides static factories that inflate or bind it. Overloads
 * without a component argument pass DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or bind with that layout id. A concrete subclass supplies
 * setViewModel.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.dialog.popup.cellar.CellarOrderingListViewModel;
import com.selnora.android.util.base.view.BaseRecyclerView;

public abstract class DialogCellarOrderingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final BaseRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlBody;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Returned by getViewModel; it is written through the subclass's setViewModel.
   */
  @Bindable
  public CellarOrderingListViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount sets how many observable slots
   * the base class tracks.
   */
  public DialogCellarOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, BaseRecyclerView recyclerView, ConstraintLayout rlBody,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.recyclerView = recyclerView;
    this.rlBody = rlBody;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable CellarOrderingListViewModel viewModel);

  @Nullable
  public CellarOrderingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCellarOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCellarOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCellarOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-aware inflate ends here; attachToRoot decides whether the dialog layout is
    // added to root.
    return ViewDataBinding.<DialogCellarOrderingBinding>inflateInternal(inflater, R.layout.dialog_cellar_ordering, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCellarOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless variant passes a null root and attachToRoot false.
    return ViewDataBinding.<DialogCellarOrderingBinding>inflateInternal(inflater, R.layout.dialog_cellar_ordering, null, false, component);
  }

  public static DialogCellarOrderingBinding bind(@NonNull View view) {
    // Binds an existing view inflated from dialog_cellar_ordering, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCellarOrderingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view.
    return (DialogCellarOrderingBinding)bind(component, view, R.layout.dialog_cellar_ordering);
  }
}
