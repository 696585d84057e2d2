/*
 * Declares the views of the place-detail layout and the bindable PlaceDetailViewModel slot that a
 * concrete subclass fills and binds. The static inflate and bind methods create an instance for
 * fragment_place_detail, either by inflating the layout or by wrapping a view that is already
 * inflated. Overloads without a component fall back to DataBindingUtil's default component.
 * Subclasses implement setViewModel so they can mark themselves dirty and schedule a rebind,
 * storing the value in mViewModel.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;

/**
 * Each view field is final and assigned once in the constructor, so its reference stays fixed for
 * the life of the binding.
 */
public abstract class FragmentPlaceDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.ImageView btClose;
    @NonNull
    public final android.widget.ImageView btShare;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView btToast;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomToast;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reRecyclerview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlaceImage;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView toastMsg;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvSmallName;
    @NonNull
    public final android.view.View viBottom;
    @Bindable
    public com.selnora.android.ui.screen.place.detail.PlaceDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base ViewDataBinding reserves; the
     * view arguments are assigned to fields in exactly the order they are passed.
     */
    public FragmentPlaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.ImageView btClose
        , android.widget.ImageView btShare
        , com.selnora.android.util.base.view.BaseTextView btToast
        , androidx.constraintlayout.widget.ConstraintLayout clBottomToast
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingLayout
        , androidx.recyclerview.widget.RecyclerView reRecyclerview
        , androidx.recyclerview.widget.RecyclerView rvPlaceImage
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , com.selnora.android.util.base.view.BaseTextView toastMsg
        , com.selnora.android.util.base.view.BaseTextView tvSmallName
        , android.view.View viBottom
    ) {
        // The base class is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btClose = btClose;
        this.btShare = btShare;
        this.btToast = btToast;
        this.clBottomToast = clBottomToast;
        this.clContainer = clContainer;
        this.clTop = clTop;
        this.collapsingLayout = collapsingLayout;
        this.reRecyclerview = reRecyclerview;
        this.rvPlaceImage = rvPlaceImage;
        this.swipeRefresh = swipeRefresh;
        this.toastMsg = toastMsg;
        this.tvSmallName = tvSmallName;
        this.viBottom = viBottom;
    }
    /**
     * Left abstract so the concrete binding can set its own dirty bit and request a rebind
     * whenever the view model changes.
     */
    public abstract void setViewModel(@Nullable com.selnora.android.ui.screen.place.detail.PlaceDetailViewModel viewModel);
    @Nullable
    public com.selnora.android.ui.screen.place.detail.PlaceDetailViewModel getViewModel() {
        // Returns whatever was last stored, or null if no view model has been set yet.
        return mViewModel;
    }
    @NonNull
    public static FragmentPlaceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Falls back to the default binding component and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlaceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return (FragmentPlaceDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_place_detail, null, false, component);
    }
    @NonNull
    public static FragmentPlaceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the same default-component fallback; when attachToRoot is true, the inflated root
        // is added to the given parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlaceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPlaceDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_place_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPlaceDetailBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlaceDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the view and the fragment_place_detail layout id to the base bind lookup, then
        // casts the result to this type.
        return (FragmentPlaceDetailBinding)bind(component, view, R.layout.fragment_place_detail);
    }
}
