/*
 * Declares the typed binding for a price tag row. It holds the single tag text view from
 * item_price_tag, plus the view holder and view model variables. A subclass supplies the setters.
 * The static inflate and bind methods create instances through ViewDataBinding and fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;

public abstract class ItemPriceTagBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvTag;
    // variables
    public com.selnora.android.ui.screen.wine.common.PriceTagViewHolder mViewHolder;
    public com.selnora.android.ui.screen.wine.common.PriceTagViewHolder.ViewModel mViewModel;

    /**
     * The text view arrives already found and cast by the subclass; the local field count is
     * passed straight to ViewDataBinding.
     */
    public ItemPriceTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selnora.android.util.base.view.BaseTextView tvTag
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }
    /**
     * The subclass decides which dirty bits a new holder sets.
     */
    public abstract void setViewHolder(@Nullable com.selnora.android.ui.screen.wine.common.PriceTagViewHolder viewHolder);
    @Nullable
    public com.selnora.android.ui.screen.wine.common.PriceTagViewHolder getViewHolder() {
        return mViewHolder;
    }
    public abstract void setViewModel(@Nullable com.selnora.android.ui.screen.wine.common.PriceTagViewHolder.ViewModel viewModel);
    @Nullable
    public com.selnora.android.ui.screen.wine.common.PriceTagViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemPriceTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then inflates item_price_tag through the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPriceTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPriceTagBinding bind(@NonNull View view) {
        // The view must be the root of an item_price_tag layout for the cast in the two-argument
        // bind to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPriceTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ItemPriceTagBinding>inflateInternal(inflater, R.layout.item_price_tag, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemPriceTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPriceTagBinding>inflateInternal(inflater, R.layout.item_price_tag, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemPriceTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view against item_price_tag and casts it to this
        // type.
        return (ItemPriceTagBinding)bind(component, view, R.layout.item_price_tag);
    }
}
