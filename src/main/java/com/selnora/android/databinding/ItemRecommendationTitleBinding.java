/*
 * Declares the view fields and variables for the recommendation title item layout, along with the
 * static entry points that inflate or bind it. The inflate and bind overloads without a component
 * pass the default DataBindingComponent to the deprecated forms. Every path ends in
 * inflateInternal or bind with R.layout.item_recommendation_title, which returns a concrete
 * subclass that supplies the abstract setters. The constructor only stores the views it is handed.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTitleViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemRecommendationTitleBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvUserImage;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final ImageView oval;
    @NonNull
    public final BaseTextView tvNickname;
    /**
     * Written by the subclass setter and read back through getViewModel; null until a value is
     * set.
     */
    public RecommendationTitleViewHolder.ViewModel mViewModel;

    @Nullable
    public RecommendationTitleViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setViewHolder(@Nullable RecommendationTitleViewHolder viewHolder);
    /**
     * Holds the view holder whose LiveData supplies the nickname; null until setViewHolder runs.
     */
    public RecommendationTitleViewHolder mViewHolder;

    @Nullable
    public RecommendationTitleViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RecommendationTitleViewHolder.ViewModel viewModel);

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this binding.
     */
    public ItemRecommendationTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvUserImage,
            ImageView ivTitle, ImageView oval, BaseTextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvUserImage = cvUserImage;
        this.ivTitle = ivTitle;
        this.oval = oval;
        this.tvNickname = tvNickname;
    }

    @NonNull
    public static ItemRecommendationTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendationTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendationTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendation_title, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRecommendationTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the view comes
        // back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendation_title, null, false, component);
    }

    public static ItemRecommendationTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendationTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding class to build for this view.
        return (ItemRecommendationTitleBinding)bind(component, view, R.layout.item_recommendation_title);
    }
}
