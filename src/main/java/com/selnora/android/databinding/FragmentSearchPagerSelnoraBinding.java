/*
 * Describes the search pager layout's two views and its view model, and provides the ways to get
 * an instance. Every inflate overload ends in inflateInternal with the
 * fragment_search_pager_selnora layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated instead of
 * inflating again.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.search.searchpager.SearchPagerSelnoraViewModel;
import com.selnora.android.util.base.view.BaseTextView;

/**
 * Abstract binding for the selnora search pager layout. It holds the two bound views and the view
 * model, and the subclass implements setViewModel.
 */
public abstract class FragmentSearchPagerSelnoraBinding extends ViewDataBinding {
  /**
   * Taken from the layout and assigned once in the constructor, so it is final and never null
   * after construction.
   */
  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final BaseTextView tvNoSearch;

  /**
   * Assigned only by the subclass's setViewModel and null until then; the views pick up a new
   * value at the next binding pass.
   */
  @Bindable
  public SearchPagerSelnoraViewModel mViewModel;

  public FragmentSearchPagerSelnoraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSearch, BaseTextView tvNoSearch) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearch = rvSearch;
    this.tvNoSearch = tvNoSearch;
  }

  public abstract void setViewModel(@Nullable SearchPagerSelnoraViewModel searchPagerSelnoraViewModel);

  @Nullable
  public SearchPagerSelnoraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchPagerSelnoraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchPagerSelnoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPagerSelnoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPagerSelnoraBinding>inflateInternal(inflater, R.layout.fragment_search_pager_selnora, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPagerSelnoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPagerSelnoraBinding>inflateInternal(inflater, R.layout.fragment_search_pager_selnora, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere.
   */
  public static FragmentSearchPagerSelnoraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPagerSelnoraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of fragment_search_pager_selnora.
    return (FragmentSearchPagerSelnoraBinding)bind(component, view, R.layout.fragment_search_pager_selnora);
  }
}
