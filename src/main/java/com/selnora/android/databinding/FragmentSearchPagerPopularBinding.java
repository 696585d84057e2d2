/*
 * Declares the list and text view references and the view model slot for the popular search page
 * layout, along with static ways to get a binding. inflate creates new views from
 * R.layout.fragment_search_pager_popular, and bind wraps views that are already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through ViewDataBinding.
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
import com.selnora.android.ui.screen.search.searchpager.SearchPagerPopularViewModel;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class FragmentSearchPagerPopularBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final BaseTextView tvNoSearch;

  /**
   * Assigned by FragmentSearchPagerPopularBindingImpl.setViewModel. getViewModel returns it as
   * stored, which is null until then.
   */
  public SearchPagerPopularViewModel mViewModel;

  public FragmentSearchPagerPopularBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSearch, BaseTextView tvNoSearch) {
    // _localFieldCount is the number of LiveData slots the subclass observes, 2 for
    // FragmentSearchPagerPopularBindingImpl.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearch = rvSearch;
    this.tvNoSearch = tvNoSearch;
  }

  public abstract void setViewModel(@Nullable SearchPagerPopularViewModel viewModel);

  @Nullable
  public SearchPagerPopularViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSearchPagerPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchPagerPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPagerPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPagerPopularBinding>inflateInternal(inflater, R.layout.fragment_search_pager_popular, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSearchPagerPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are created without being attached anywhere.
    return ViewDataBinding.<FragmentSearchPagerPopularBinding>inflateInternal(inflater, R.layout.fragment_search_pager_popular, null, false, component);
  }

  public static FragmentSearchPagerPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPagerPopularBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The fixed layout id selects fragment_search_pager_popular before the result is cast to this
    // type.
    return (FragmentSearchPagerPopularBinding)bind(component, view, R.layout.fragment_search_pager_popular);
  }
}
