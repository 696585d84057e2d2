/*
 * Declares the binding for the recommendation-tags search row. It exposes the row's RecyclerView,
 * holds the bindable view holder and view model, and offers inflate and bind factories for the
 * item_search_recommendation_tags layout. The setters are abstract, left to a subclass that marks
 * state dirty and fills the list.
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

import com.selnora.android.R;
import com.selnora.android.ui.screen.search.searchmain.SearchRecommendationTagsViewHolder;

public abstract class ItemSearchRecommendationTagsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecyclerview;
    @Bindable
    public SearchRecommendationTagsViewHolder mViewHolder;
    @Bindable
    public SearchRecommendationTagsViewHolder.ViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * rvRecyclerview is stored final so callers reach the list without a view lookup.
     */
    public ItemSearchRecommendationTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecyclerview = rvRecyclerview;
    }
    public abstract void setViewHolder(@Nullable SearchRecommendationTagsViewHolder ViewHolder);
    @Nullable
    public SearchRecommendationTagsViewHolder getViewHolder() {
        return mViewHolder;
    }
    public abstract void setViewModel(@Nullable SearchRecommendationTagsViewHolder.ViewModel ViewModel);
    @Nullable
    public SearchRecommendationTagsViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is true the
     * inflated row is added to root.
     */
    @NonNull
    public static ItemSearchRecommendationTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchRecommendationTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchRecommendationTagsBinding>inflateInternal(inflater, R.layout.item_search_recommendation_tags, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchRecommendationTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchRecommendationTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<ItemSearchRecommendationTagsBinding>inflateInternal(inflater, R.layout.item_search_recommendation_tags, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component, and returns the
     * binding cast to this type.
     */
    public static ItemSearchRecommendationTagsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchRecommendationTagsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchRecommendationTagsBinding)ViewDataBinding.bind(component, view, R.layout.item_search_recommendation_tags);
    }
}
