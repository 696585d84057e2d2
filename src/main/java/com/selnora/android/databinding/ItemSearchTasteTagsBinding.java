/*
 * Declares the view field and bindable variables for the search-taste-tags row layout, leaving the
 * setters abstract. Static factories inflate R.layout.item_search_taste_tags or bind an existing
 * view to it. The short inflate and bind overloads pass the default DataBindingComponent to the
 * deprecated overloads, which do the work through ViewDataBinding.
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
import com.selnora.android.ui.screen.search.searchmain.SearchTasteTagsViewHolder;

public abstract class ItemSearchTasteTagsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRecyclerview;
    /**
     * Assigned by the concrete setViewHolder; getViewHolder returns it unchanged, so it is null
     * until a holder is set.
     */
    @Bindable
    public SearchTasteTagsViewHolder mViewHolder;
    @Bindable
    public SearchTasteTagsViewHolder.ViewModel mViewModel;

    public ItemSearchTasteTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvRecyclerview
    ) {
        // _localFieldCount tells the base class how many observable fields may be registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecyclerview = rvRecyclerview;
    }
    public abstract void setViewHolder(@Nullable SearchTasteTagsViewHolder viewHolder);
    @Nullable
    public SearchTasteTagsViewHolder getViewHolder() {
        return mViewHolder;
    }
    public abstract void setViewModel(@Nullable SearchTasteTagsViewHolder.ViewModel viewModel);
    @Nullable
    public SearchTasteTagsViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemSearchTasteTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchTasteTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchTasteTagsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchTasteTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on as in LayoutInflater; the cast assumes the binding
        // created is for this layout.
        return (ItemSearchTasteTagsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_taste_tags, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSearchTasteTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached to any ViewGroup.
        return (ItemSearchTasteTagsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_taste_tags, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemSearchTasteTagsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_search_taste_tags layout; if the binding found is of
        // another type, the cast throws ClassCastException.
        return (ItemSearchTasteTagsBinding)ViewDataBinding.bind(component, view, R.layout.item_search_taste_tags);
    }
}
