/*
 * Declares the typed binding for the taste list's footer row. It exposes the apply button, along
 * with the view holder and view model variables. It also supplies static factories that inflate
 * the footer layout or bind an existing view, while the concrete subclass implements the setters
 * and the button wiring.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWineTasteFooterBinding extends ViewDataBinding {
    /**
     * Set once from the view array the subclass collects, and the subclass attaches its click
     * listener to it.
     */
    @NonNull
    public final com.selnora.android.util.base.view.BaseButton btApply;


    public com.selnora.android.ui.screen.wine.taste.adapter.WineTasteFooterViewHolder getViewHolder() {
        return mViewHolder;
    }
    public abstract void setViewHolder(@Nullable com.selnora.android.ui.screen.wine.taste.adapter.WineTasteFooterViewHolder viewHolder);

    public com.selnora.android.ui.screen.wine.taste.adapter.WineTasteFooterViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implemented by the subclass, where a new view model marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable com.selnora.android.ui.screen.wine.taste.adapter.WineTasteFooterViewHolder.ViewModel viewModel);


    /**
     * The subclass passes 0, because the footer observes no LiveData or observable fields.
     */
    public ItemWineTasteFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
,         com.selnora.android.util.base.view.BaseButton btApply
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btApply = btApply;
    }
    @Nullable
    public com.selnora.android.ui.screen.wine.taste.adapter.WineTasteFooterViewHolder mViewHolder;
    @Nullable
    public com.selnora.android.ui.screen.wine.taste.adapter.WineTasteFooterViewHolder.ViewModel mViewModel;
    @NonNull
    public static ItemWineTasteFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWineTasteFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWineTasteFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemWineTasteFooterBinding)ViewDataBinding.inflateInternal(inflater, com.selnora.android.R.layout.item_wine_taste_footer, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemWineTasteFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here with the footer layout id.
        return (ItemWineTasteFooterBinding)ViewDataBinding.inflateInternal(inflater, com.selnora.android.R.layout.item_wine_taste_footer, root, attachToRoot, bindingComponent);
    }
    public static ItemWineTasteFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWineTasteFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from the footer layout instead of inflating a new one.
        return (ItemWineTasteFooterBinding)bind(bindingComponent, view, com.selnora.android.R.layout.item_wine_taste_footer);
    }
}
