/*
 * Typed binding for a seller-image item. It exposes the card and the image view, holds the view
 * holder and view model variables, and offers static factories that either inflate the item layout
 * or attach to a view that already exists. Each factory without a component argument passes the
 * default DataBinding component on to its deprecated overload, which does the work through
 * ViewDataBinding. A subclass supplies the setters that store the variables and schedule a rebind.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecommendationSellerImageBinding extends ViewDataBinding {

    /**
     * Set once by the constructor, like the image view below, and never reassigned.
     */
    public final androidx.cardview.widget.CardView cvImage;

    public final android.widget.ImageView ivImage;

    /**
     * Returned by getViewHolder. Marked bindable so a change to it can be announced to observers
     * of this binding.
     */
    @Bindable
    public com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationSellerImageViewHolder mViewHolder;

    @Bindable
    public com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationSellerImageViewHolder.ViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass watches; the views arrive already
     * found.
     */
    public ItemRecommendationSellerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cvImage, android.widget.ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvImage = cvImage;
        this.ivImage = ivImage;
    }

    /**
     * The subclass stores each value in the matching field, marks it dirty and requests a rebind.
     */
    public abstract void setViewHolder(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationSellerImageViewHolder viewHolder);
    public abstract void setViewModel(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationSellerImageViewHolder.ViewModel viewModel);

    @Nullable
    public com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationSellerImageViewHolder getViewHolder() {
        return mViewHolder;
    }

    @Nullable
    public com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationSellerImageViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the inflated view to root, while false uses
     * root only for layout parameters.
     */
    public static ItemRecommendationSellerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendationSellerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRecommendationSellerImageBinding) ViewDataBinding.inflateInternal(inflater, com.selnora.android.R.layout.item_recommendation_seller_image, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the item is not attached and gets no parent layout parameters.
     */
    public static ItemRecommendationSellerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendationSellerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRecommendationSellerImageBinding) ViewDataBinding.inflateInternal(inflater, com.selnora.android.R.layout.item_recommendation_seller_image, null, false, component);
    }
    /**
     * Wraps a view already inflated from the seller-image item layout instead of inflating a new
     * one.
     */
    public static ItemRecommendationSellerImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendationSellerImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecommendationSellerImageBinding)ViewDataBinding.bind(component, view, com.selnora.android.R.layout.item_recommendation_seller_image);
    }
}
