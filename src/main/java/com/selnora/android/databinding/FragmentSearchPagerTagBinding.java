/*
 * Holds the list and text view references of the tag search page layout together with a
 * SearchPagerTagViewModel slot, and creates bindings for that layout. inflate builds new views
 * from R.layout.fragment_search_pager_tag, while bind wraps views that are already inflated. The
 * overloads without a component fill in DataBindingUtil's default one and forward to the
 * deprecated overloads.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.search.searchpager.SearchPagerTagViewModel;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class FragmentSearchPagerTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final BaseTextView tvNoSearch;

  /**
   * getViewModel returns this field as stored, which is null until a subclass's setViewModel
   * assigns it.
   */
  public SearchPagerTagViewModel mViewModel;

  public FragmentSearchPagerTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSearch, BaseTextView tvNoSearch) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearch = rvSearch;
    this.tvNoSearch = tvNoSearch;
  }

  /**
   * Subclasses must store the view model in mViewModel here so that getViewModel reflects it.
   */
  public abstract void setViewModel(@Nullable SearchPagerTagViewModel viewModel);

  @Nullable
  public SearchPagerTagViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSearchPagerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchPagerTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPagerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPagerTagBinding>inflateInternal(inflater, R.layout.fragment_search_pager_tag, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSearchPagerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the result is not attached to any parent
    // view.
    return ViewDataBinding.<FragmentSearchPagerTagBinding>inflateInternal(inflater, R.layout.fragment_search_pager_tag, null, false, component);
  }

  public static FragmentSearchPagerTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPagerTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties this call to fragment_search_pager_tag before the result is cast to this
    // type.
    return (FragmentSearchPagerTagBinding)bind(component, view, R.layout.fragment_search_pager_tag);
  }
}
