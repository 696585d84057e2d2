/*
 * Declares the views and the view model variable of the search pager cellar layout: an ordering
 * button, a top ConstraintLayout, a RecyclerView and a no-result text view. Every inflate overload
 * reaches inflateInternal with fragment_search_pager_cellar, and both bind overloads look up the
 * binding by that same layout id. A concrete subclass supplies the four views through the
 * constructor and implements setViewModel.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.search.searchpager.SearchPagerCellarViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class FragmentSearchPagerCellarBinding extends ViewDataBinding {

    @NonNull
    public final BaseButton btOrdering;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final BaseTextView tvNoSearch;

    /**
     * Null until a subclass's setViewModel stores one. getViewModel returns it directly.
     */
    @Bindable
    public SearchPagerCellarViewModel mViewModel;

    /**
     * Passes _localFieldCount on to ViewDataBinding, which sizes its table of observed fields by
     * it.
     */
    public FragmentSearchPagerCellarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseButton btOrdering, ConstraintLayout clTop, RecyclerView rvSearch,
        BaseTextView tvNoSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOrdering = btOrdering;
        this.clTop = clTop;
        this.rvSearch = rvSearch;
        this.tvNoSearch = tvNoSearch;
    }

    public abstract void setViewModel(@Nullable SearchPagerCellarViewModel viewModel);

    @Nullable
    public SearchPagerCellarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchPagerCellarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchPagerCellarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchPagerCellarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchPagerCellarBinding>inflateInternal(inflater, R.layout.fragment_search_pager_cellar, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSearchPagerCellarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchPagerCellarBinding>inflateInternal(inflater, R.layout.fragment_search_pager_cellar, root, attachToRoot, component);
    }
    public static FragmentSearchPagerCellarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchPagerCellarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_search_pager_cellar.
        return (FragmentSearchPagerCellarBinding)bind(component, view, R.layout.fragment_search_pager_cellar);
    }
}
