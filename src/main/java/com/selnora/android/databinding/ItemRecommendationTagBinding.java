/*
 * Typed binding for a single recommendation tag item. It exposes the root layout and the tag text
 * view, holds the view holder and view model variables, and offers static factories that inflate
 * the tag layout or attach to an existing view. The overloads without a component fall through to
 * the deprecated ones with the default DataBinding component. A subclass provides the setters.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecommendationTagBinding extends ViewDataBinding {

    /**
     * Root of the tag layout, which the implementation also uses as the tap target.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clTag;

    public final com.selnora.android.util.base.view.BaseTextView tvTag;

    /**
     * Returned by getViewHolder; bindable so a change can be announced to observers.
     */
    @Bindable
    public com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagViewHolder mViewHolder;

    @Bindable
    public com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagViewHolder.ViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    public ItemRecommendationTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clTag, com.selnora.android.util.base.view.BaseTextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTag = clTag;
        this.tvTag = tvTag;
    }

    /**
     * The subclass stores the value and schedules a rebind.
     */
    public abstract void setViewHolder(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagViewHolder viewHolder);
    public abstract void setViewModel(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagViewHolder.ViewModel viewModel);

    @Nullable
    public com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagViewHolder getViewHolder() {
        return mViewHolder;
    }

    @Nullable
    public com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * true adds the inflated view to root; false uses root only for layout parameters.
     */
    public static ItemRecommendationTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendationTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRecommendationTagBinding) ViewDataBinding.inflateInternal(inflater, com.selnora.android.R.layout.item_recommendation_tag, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so nothing is attached.
     */
    public static ItemRecommendationTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendationTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRecommendationTagBinding) ViewDataBinding.inflateInternal(inflater, com.selnora.android.R.layout.item_recommendation_tag, null, false, component);
    }
    /**
     * Wraps an existing view inflated from the tag layout.
     */
    public static ItemRecommendationTagBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendationTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecommendationTagBinding)ViewDataBinding.bind(component, view, com.selnora.android.R.layout.item_recommendation_tag);
    }
}
