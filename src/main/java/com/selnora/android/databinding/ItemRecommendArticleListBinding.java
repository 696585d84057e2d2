/*
 * Declares the binding for the item_recommend_article_list layout: the four views it exposes, the
 * view holder and view model it is bound to, and static factories that inflate the layout or
 * attach to an existing view. Each inflate or bind overload without a component forwards to its
 * counterpart with DataBindingUtil's default component, and those call the ViewDataBinding helpers
 * with the layout id. The setters are abstract, so a concrete subclass decides how setting them
 * updates the views.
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

import com.kenilt.loopingviewpager.widget.LoopingViewPager;
import com.selnora.android.R;
import com.selnora.android.ui.screen.search.searchmain.RecommendArticlesListViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class ItemRecommendArticleListBinding extends ViewDataBinding {
    @NonNull
    public final ScrollingPagerIndicator indicator;
    @NonNull
    public final LoopingViewPager rvBanners;
    @NonNull
    public final BaseTextView tvEndNum;
    @NonNull
    public final BaseTextView tvStartNum;
    /**
     * Readable through the getters below, which return the fields as stored; either may be null.
     */
    @Bindable
    public RecommendArticlesListViewHolder mViewHolder;
    @Bindable
    public RecommendArticlesListViewHolder.ViewModel mViewModel;
    /**
     * _localFieldCount is the number of observed slots the subclass will watch; the view arguments
     * come from its mapped bindings array.
     */
    public ItemRecommendArticleListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ScrollingPagerIndicator indicator, LoopingViewPager rvBanners,
        BaseTextView tvEndNum, BaseTextView tvStartNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.rvBanners = rvBanners;
        this.tvEndNum = tvEndNum;
        this.tvStartNum = tvStartNum;
    }
    public abstract void setViewHolder(@Nullable RecommendArticlesListViewHolder viewHolder);
    @Nullable
    public RecommendArticlesListViewHolder getViewHolder() {
        return mViewHolder;
    }
    public abstract void setViewModel(@Nullable RecommendArticlesListViewHolder.ViewModel viewModel);
    @Nullable
    public RecommendArticlesListViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemRecommendArticleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecommendArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendArticleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is not added to any
        // container.
        return ViewDataBinding.<ItemRecommendArticleListBinding>inflateInternal(inflater, R.layout.item_recommend_article_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemRecommendArticleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendArticleListBinding>inflateInternal(inflater, R.layout.item_recommend_article_list, root, attachToRoot, component);
    }
    /**
     * Shorthand for the component-taking bind, using the default component like the parameterless
     * inflate overloads.
     */
    public static ItemRecommendArticleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendArticleListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from item_recommend_article_list.
        return (ItemRecommendArticleListBinding)bind(component, view, R.layout.item_recommend_article_list);
    }
}
