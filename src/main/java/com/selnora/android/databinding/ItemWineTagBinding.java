/*
 * Declares the binding type for a wine tag row, which holds a nested RecyclerView together with
 * the holder and view model it is bound to. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_wine_tag, using the default
 * DataBindingComponent when none is given. The setters are abstract, so recording changes is left
 * to the implementing class.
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

import com.selnora.android.R;
import com.selnora.android.ui.screen.wine.common.WineTagViewHolder;

public abstract class ItemWineTagBinding extends ViewDataBinding {
    /**
     * Nested list taken from the layout; this type sets nothing on it beyond keeping the
     * reference.
     */
    @NonNull
    public final RecyclerView rvRecyclerview;
    /**
     * Writing these fields directly skips the setters, so nothing marks the binding dirty.
     */
    @Bindable
    public WineTagViewHolder mViewHolder;
    @Bindable
    public WineTagViewHolder.ViewModel mViewModel;

    public ItemWineTagBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecyclerview = rvRecyclerview;
    }

    public abstract void setViewHolder(@Nullable WineTagViewHolder viewHolder);

    @Nullable
    public WineTagViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setViewModel(@Nullable WineTagViewHolder.ViewModel viewModel);

    @Nullable
    public WineTagViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWineTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWineTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWineTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWineTagBinding>inflateInternal(inflater, R.layout.item_wine_tag, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemWineTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWineTagBinding>inflateInternal(inflater, R.layout.item_wine_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWineTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWineTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from item_wine_tag, the layout id handed to
        // bind.
        return (ItemWineTagBinding)bind(component, view, R.layout.item_wine_tag);
    }
}
