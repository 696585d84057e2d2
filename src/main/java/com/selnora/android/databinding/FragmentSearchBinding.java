/*
 * Declares the search layout's views and its SearchViewModel slot, plus factories that inflate or
 * bind R.layout.fragment_search through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default one and delegate to the deprecated forms, which make the actual
 * inflateInternal or bind call. A subclass implements setViewModel.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.search.SearchViewModel;
import com.selnora.android.ui.view.InputClearButton;
import com.selnora.android.util.base.view.BaseEditText;

@SuppressWarnings("unchecked")
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final InputClearButton btClear;

  @NonNull
  public final ImageButton btSearch;

  @NonNull
  public final ConstraintLayout clSearchBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BaseEditText etSearchBar;

  /**
   * Exposed through getViewModel; it stays null until a subclass's setViewModel stores one.
   */
  @Bindable
  public SearchViewModel mViewModel;

  /**
   * Each view arrives already located by the subclass; the fields are final, so the same view
   * objects serve the binding for its whole life.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputClearButton btClear, ImageButton btSearch, ConstraintLayout clSearchBar,
      FrameLayout container, BaseEditText etSearchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClear = btClear;
    this.btSearch = btSearch;
    this.clSearchBar = clSearchBar;
    this.container = container;
    this.etSearchBar = etSearchBar;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only given layout
   * parameters from it.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view tree that already exists, for example one inflated elsewhere from this layout.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
