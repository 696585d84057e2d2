/*
 * Declares the list and swipe-refresh fields and the static entry points for the fragment_place
 * layout binding. Each inflate or bind overload reaches inflateInternal or bind with
 * R.layout.fragment_place, supplying DataBindingUtil's default component when none is passed. A
 * concrete subclass implements setViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnora.android.R;
import com.selnora.android.ui.screen.place.PlaceViewModel;

public abstract class FragmentPlaceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPlace;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * getViewModel returns this field. Nothing in this class assigns it, so assigning it is left
     * to subclasses.
     */
    public PlaceViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
     * subclass can register.
     */
    public FragmentPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvPlace, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPlace = rvPlace;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(@Nullable PlaceViewModel viewModel);

    @Nullable
    public PlaceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers can inflate with only a parent and an attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must place the returned root view.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlaceBinding>inflateInternal(inflater, R.layout.fragment_place, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentPlaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a fragment_place layout.
        return (FragmentPlaceBinding)bind(component, view, R.layout.fragment_place);
    }

    public static FragmentPlaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
