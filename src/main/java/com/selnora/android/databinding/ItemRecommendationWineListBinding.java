/*
 * Declares the RecyclerView and the variables for the recommended-wine list item layout, with
 * static inflate and bind entry points for R.layout.item_recommendation_wine_list. Overloads
 * without a component pass the default DataBindingComponent to the deprecated forms, which call
 * inflateInternal or bind. The concrete subclass they return supplies setViewHolder and
 * setViewModel.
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

import com.selnora.android.R;
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationWineListViewHolder;

public abstract class ItemRecommendationWineListBinding extends ViewDataBinding {
    /**
     * Final and non-null; the only view this binding exposes.
     */
    @NonNull
    public final RecyclerView rvRecyclerview;
    /**
     * Read back through getViewModel; null until the subclass setter stores a value.
     */
    public RecommendationWineListViewHolder.ViewModel mViewModel;

    @Nullable
    public RecommendationWineListViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setViewHolder(@Nullable RecommendationWineListViewHolder viewHolder);
    public RecommendationWineListViewHolder mViewHolder;

    @Nullable
    public RecommendationWineListViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RecommendationWineListViewHolder.ViewModel viewModel);

    /**
     * _localFieldCount tells the base class how many observable slots to track.
     */
    public ItemRecommendationWineListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecyclerview = rvRecyclerview;
    }

    @NonNull
    public static ItemRecommendationWineListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendationWineListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendationWineListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendation_wine_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRecommendationWineListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the inflated tree comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendation_wine_list, null, false, component);
    }

    public static ItemRecommendationWineListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendationWineListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, and the cast narrows the base result to this
        // type.
        return (ItemRecommendationWineListBinding)bind(component, view, R.layout.item_recommendation_wine_list);
    }
}
