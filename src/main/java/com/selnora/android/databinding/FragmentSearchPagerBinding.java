/*
 * Declares the views and the view model variable of the search pager layout: a tab layout, a
 * bottom view and a ViewPager. It also offers static ways to inflate or bind the layout. All
 * inflate overloads lead to inflateInternal with fragment_search_pager, and the bind overloads
 * look up the binding by the same layout id. The concrete subclass supplies the views to the
 * constructor and implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.selnora.android.R;
import com.selnora.android.ui.screen.search.searchpager.SearchPagerViewModel;
import com.selnora.android.util.base.view.BaseTabLayout;

public abstract class FragmentSearchPagerBinding extends ViewDataBinding {

    @NonNull
    public final BaseTabLayout tlIndicator;

    @NonNull
    public final View viBottom;

    @NonNull
    public final ViewPager vpView;

    /**
     * Null until setViewModel stores a view model. getViewModel returns it unchanged.
     */
    @Bindable
    public SearchPagerViewModel mViewModel;

    public FragmentSearchPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseTabLayout tlIndicator, View viBottom, ViewPager vpView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlIndicator = tlIndicator;
        this.viBottom = viBottom;
        this.vpView = vpView;
    }

    public abstract void setViewModel(@Nullable SearchPagerViewModel viewModel);

    @Nullable
    public SearchPagerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The overloads that take a component argument are
        // marked @Deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchPagerBinding>inflateInternal(inflater, R.layout.fragment_search_pager, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSearchPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchPagerBinding>inflateInternal(inflater, R.layout.fragment_search_pager, root, attachToRoot, component);
    }
    public static FragmentSearchPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_search_pager.
        return (FragmentSearchPagerBinding)bind(component, view, R.layout.fragment_search_pager);
    }
}
