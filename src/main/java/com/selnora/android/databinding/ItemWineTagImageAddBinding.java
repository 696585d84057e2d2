/*
 * Declares the typed binding for the tag-add row layout. It exposes the text view found in that
 * layout, along with the view holder and view model variables. It also supplies static factories
 * that inflate the layout or bind an existing view, while the concrete subclass implements the
 * setters and the view updates.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWineTagImageAddBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view array the subclass collects.
     */
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView baseTextView3;


    public com.selnora.android.ui.screen.wine.common.WineInfoTagAddViewHolder getViewHolder() {
        return mViewHolder;
    }
    /**
     * Implemented by the subclass, which decides whether a new value marks the binding dirty.
     */
    public abstract void setViewHolder(@Nullable com.selnora.android.ui.screen.wine.common.WineInfoTagAddViewHolder viewHolder);

    public com.selnora.android.ui.screen.wine.common.WineInfoTagAddViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable com.selnora.android.ui.screen.wine.common.WineInfoTagAddViewHolder.ViewModel viewModel);


    /**
     * _localFieldCount is how many observable slots the subclass tracks, and the subclass passes 0
     * for this layout.
     */
    public ItemWineTagImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount
,         com.selnora.android.util.base.view.BaseTextView baseTextView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTextView3 = baseTextView3;
    }

    @Nullable
    public com.selnora.android.ui.screen.wine.common.WineInfoTagAddViewHolder mViewHolder;
    @Nullable
    public com.selnora.android.ui.screen.wine.common.WineInfoTagAddViewHolder.ViewModel mViewModel;
    @NonNull
    public static ItemWineTagImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWineTagImageAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWineTagImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemWineTagImageAddBinding)ViewDataBinding.inflateInternal(inflater, com.selnora.android.R.layout.item_wine_tag_image_add, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemWineTagImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end here, always with the tag-add row layout id.
        return (ItemWineTagImageAddBinding)ViewDataBinding.inflateInternal(inflater, com.selnora.android.R.layout.item_wine_tag_image_add, root, attachToRoot, bindingComponent);
    }
    public static ItemWineTagImageAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWineTagImageAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemWineTagImageAddBinding)bind(bindingComponent, view, com.selnora.android.R.layout.item_wine_tag_image_add);
    }
}
