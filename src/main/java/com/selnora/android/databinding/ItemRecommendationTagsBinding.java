/*
 * Typed binding for a tags row. It holds a single RecyclerView plus the view holder and view model
 * variables. Static factories either inflate the tags layout or wrap a view already inflated from
 * it, with the overloads that take no component passing the default DataBinding component. A
 * subclass provides the setters.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecommendationTagsBinding extends ViewDataBinding {

    /**
     * The only view exposed by this binding; it is assigned once in the constructor.
     */
    public final androidx.recyclerview.widget.RecyclerView rvRecyclerview;

    /**
     * Returned by getViewHolder; bindable so a change can be announced to observers.
     */
    @Bindable
    public com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagsViewHolder mViewHolder;

    @Bindable
    public com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagsViewHolder.ViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass watches.
     */
    public ItemRecommendationTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rvRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecyclerview = rvRecyclerview;
    }

    /**
     * The subclass stores each value and schedules a rebind.
     */
    public abstract void setViewHolder(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagsViewHolder viewHolder);
    public abstract void setViewModel(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagsViewHolder.ViewModel viewModel);

    @Nullable
    public com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagsViewHolder getViewHolder() {
        return mViewHolder;
    }

    @Nullable
    public com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagsViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * true adds the inflated view to root; false uses root only for layout parameters.
     */
    public static ItemRecommendationTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendationTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRecommendationTagsBinding) ViewDataBinding.inflateInternal(inflater, com.selnora.android.R.layout.item_recommendation_tags, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so nothing is attached.
     */
    public static ItemRecommendationTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendationTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRecommendationTagsBinding) ViewDataBinding.inflateInternal(inflater, com.selnora.android.R.layout.item_recommendation_tags, null, false, component);
    }
    /**
     * Wraps an existing view inflated from the tags layout.
     */
    public static ItemRecommendationTagsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendationTagsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecommendationTagsBinding)ViewDataBinding.bind(component, view, com.selnora.android.R.layout.item_recommendation_tags);
    }
}
