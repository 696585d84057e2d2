/*
 * Declares the typed binding for a single tag row. It exposes the tag text view, along with the
 * view holder and view model variables. It also supplies static factories that inflate the layout
 * or bind an existing view, while the concrete subclass fills in the setters and updates the
 * views.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWineTagImageBinding extends ViewDataBinding {
    /**
     * Set once from the view array the subclass collects, and the subclass binds the tag title
     * into it.
     */
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvTag;


    public com.selnora.android.ui.screen.wine.common.WineInfoTagViewHolder getViewHolder() {
        return mViewHolder;
    }
    /**
     * Implemented by the subclass, which marks the binding dirty and requests a rebind.
     */
    public abstract void setViewHolder(@Nullable com.selnora.android.ui.screen.wine.common.WineInfoTagViewHolder viewHolder);

    public com.selnora.android.ui.screen.wine.common.WineInfoTagViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable com.selnora.android.ui.screen.wine.common.WineInfoTagViewHolder.ViewModel viewModel);


    /**
     * The subclass passes 1 here, the slot for observing the view holder's tag LiveData.
     */
    public ItemWineTagImageBinding(Object _bindingComponent, View _root, int _localFieldCount
,         com.selnora.android.util.base.view.BaseTextView tvTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }
    @Nullable
    public com.selnora.android.ui.screen.wine.common.WineInfoTagViewHolder mViewHolder;
    @Nullable
    public com.selnora.android.ui.screen.wine.common.WineInfoTagViewHolder.ViewModel mViewModel;
    @NonNull
    public static ItemWineTagImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWineTagImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWineTagImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemWineTagImageBinding)ViewDataBinding.inflateInternal(inflater, com.selnora.android.R.layout.item_wine_tag_image, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemWineTagImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end here with the single tag row layout id.
        return (ItemWineTagImageBinding)ViewDataBinding.inflateInternal(inflater, com.selnora.android.R.layout.item_wine_tag_image, root, attachToRoot, bindingComponent);
    }
    public static ItemWineTagImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWineTagImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemWineTagImageBinding)bind(bindingComponent, view, com.selnora.android.R.layout.item_wine_tag_image);
    }
}
