/*
 * Declares the binding for the item_recommend_wapenr layout: eight views held as final fields, the
 * bound view holder and view model, and static factories. The inflate and bind overloads without a
 * component forward to their component-taking counterparts with DataBindingUtil's default
 * component. Those in turn call the ViewDataBinding helpers with the layout id. The setters are
 * abstract, so a concrete subclass decides how setting them updates the views.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.search.searchmain.RecommendWapenrViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemRecommendWapenrBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvRecommendWarpener;
    @NonNull
    public final CardView cvUserImage;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView ivUserImage;
    @NonNull
    public final RecyclerView rvRecyclerview;
    @NonNull
    public final BaseTextView tvCount;
    @NonNull
    public final BaseTextView tvUserFollow;
    @NonNull
    public final BaseTextView tvUserId;
    /**
     * Readable through the getters below, which return the fields as stored; either may be null.
     */
    @Bindable
    public RecommendWapenrViewHolder mViewHolder;
    @Bindable
    public RecommendWapenrViewHolder.ViewModel mViewModel;
    /**
     * The views arrive already found by the subclass; _localFieldCount tells the base class how
     * many observed slots to track.
     */
    public ItemRecommendWapenrBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cvRecommendWarpener, CardView cvUserImage, ImageView image,
        ImageView ivUserImage, RecyclerView rvRecyclerview, BaseTextView tvCount,
        BaseTextView tvUserFollow, BaseTextView tvUserId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRecommendWarpener = cvRecommendWarpener;
        this.cvUserImage = cvUserImage;
        this.image = image;
        this.ivUserImage = ivUserImage;
        this.rvRecyclerview = rvRecyclerview;
        this.tvCount = tvCount;
        this.tvUserFollow = tvUserFollow;
        this.tvUserId = tvUserId;
    }
    public abstract void setViewHolder(@Nullable RecommendWapenrViewHolder viewHolder);
    @Nullable
    public RecommendWapenrViewHolder getViewHolder() {
        return mViewHolder;
    }
    public abstract void setViewModel(@Nullable RecommendWapenrViewHolder.ViewModel viewModel);
    @Nullable
    public RecommendWapenrViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemRecommendWapenrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecommendWapenrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendWapenrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated view without adding it to any
        // container.
        return ViewDataBinding.<ItemRecommendWapenrBinding>inflateInternal(inflater, R.layout.item_recommend_wapenr, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemRecommendWapenrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendWapenrBinding>inflateInternal(inflater, R.layout.item_recommend_wapenr, root, attachToRoot, component);
    }
    /**
     * Shorthand for the component-taking bind, using the default component.
     */
    public static ItemRecommendWapenrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendWapenrBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from item_recommend_wapenr.
        return (ItemRecommendWapenrBinding)bind(component, view, R.layout.item_recommend_wapenr);
    }
}
