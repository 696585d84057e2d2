/*
 * Declares the binding type for a recommended-article item: a card, an image view, and the view
 * holder and view model variables whose setters a concrete subclass supplies. The static inflate
 * and bind methods all resolve to the item_recommend_article layout. The overloads without a
 * component argument use DataBindingUtil's default component.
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
import com.selnora.android.ui.screen.search.searchmain.RecommendArticlesViewHolder;

public abstract class ItemRecommendArticleBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvImage;
    @NonNull
    public final ImageView ivPlace;
    /**
     * These fields are read by the getters and are assigned through the subclass setters. They
     * stay null until a setter runs.
     */
    public RecommendArticlesViewHolder mViewHolder;
    public RecommendArticlesViewHolder.ViewModel mViewModel;
    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observed fields the
     * subclass can register.
     */
    public ItemRecommendArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvImage
        , ImageView ivPlace
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvImage = cvImage;
        this.ivPlace = ivPlace;
    }
    public RecommendArticlesViewHolder getViewHolder() {
        return mViewHolder;
    }
    public RecommendArticlesViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewHolder(@Nullable RecommendArticlesViewHolder viewHolder);
    public abstract void setViewModel(@Nullable RecommendArticlesViewHolder.ViewModel viewModel);
    @NonNull
    public static ItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecommendArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_recommend_article and casts the resulting binding to this type.
        // attachToRoot decides whether the inflated view is added to root.
        return (ItemRecommendArticleBinding)inflateInternal(inflater, R.layout.item_recommend_article, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRecommendArticleBinding)inflateInternal(inflater, R.layout.item_recommend_article, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRecommendArticleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRecommendArticleBinding)bind(bindingComponent, view, R.layout.item_recommend_article);
    }
}
