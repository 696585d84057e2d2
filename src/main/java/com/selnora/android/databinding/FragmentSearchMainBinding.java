/*
 * Declares the views and the view model variable of the search main layout, and offers static ways
 * to inflate or bind it. Every inflate overload ends in inflateInternal with fragment_search_main,
 * and both bind overloads use the same layout id. The concrete subclass fills rvSearch and
 * swipeRefresh through this constructor and implements setViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnora.android.R;
import com.selnora.android.ui.screen.search.searchmain.SearchMainViewModel;

public abstract class FragmentSearchMainBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Holds the bound variable. getViewModel returns it as is, so it is null until setViewModel
     * runs.
     */
    @Bindable
    public SearchMainViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it goes to
     * ViewDataBinding unchanged.
     */
    public FragmentSearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvSearch, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSearch = rvSearch;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(@Nullable SearchMainViewModel viewModel);

    @Nullable
    public SearchMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchMainBinding>inflateInternal(inflater, R.layout.fragment_search_main, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchMainBinding>inflateInternal(inflater, R.layout.fragment_search_main, root, attachToRoot, component);
    }
    public static FragmentSearchMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_search_main.
        return (FragmentSearchMainBinding)bind(component, view, R.layout.fragment_search_main);
    }
}
