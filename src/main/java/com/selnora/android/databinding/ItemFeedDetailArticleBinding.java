/*
 * Holds typed references to the views of the article detail list item and to two bindable
 * variables, a view holder and its view model. It also offers the static ways to create such a
 * binding or attach one to an existing view. Every inflate and bind overload ends in the data
 * binding library with the item_feed_detail_article layout. The overloads without a component
 * argument pass the library's default component. The concrete subclass fills the view fields
 * through this constructor and supplies the two setters.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tuann.floatingactionbuttonexpandable.FloatingActionButtonExpandable;
import com.selnora.android.R;
import com.selnora.android.ui.screen.feed.adapter.FeedDetailArticleViewHolder;
import com.selnora.android.util.base.view.BaseNoScrollTextView;
import com.selnora.android.util.base.view.BaseTextView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Abstract: a subclass must implement the two setters and the library's binding methods that push
 * variable values into these views.
 */
public abstract class ItemFeedDetailArticleBinding extends ViewDataBinding {
    /**
     * Each view field is final, is assigned once in the constructor and is marked as never null.
     */
    @NonNull
    public final TextView btLike;
    @NonNull
    public final TextView btReply;
    @NonNull
    public final ImageView btShares;
    /**
     * Expandable floating action button from a third-party widget library.
     */
    @NonNull
    public final FloatingActionButtonExpandable btTest;
    @NonNull
    public final TextView btWish;
    @NonNull
    public final ConstraintLayout clContents;
    @NonNull
    public final ConstraintLayout clMid;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final CardView cvImage;
    @NonNull
    public final ImageView image;
    /**
     * Page indicator view from a third-party widget library.
     */
    @NonNull
    public final ScrollingPagerIndicator indicator;
    @NonNull
    public final ImageView ivDot;
    @NonNull
    public final ImageView ivUserImage;
    /**
     * Video surface from ExoPlayer's UI module.
     */
    @NonNull
    public final PlayerView pvPlayer;
    @NonNull
    public final RecyclerView rvSeller;
    @NonNull
    public final RecyclerView rvTheme;
    @NonNull
    public final BaseTextView tvClickCount;
    @NonNull
    public final BaseTextView tvMore;
    @NonNull
    public final BaseTextView tvStoreTime;
    @NonNull
    public final BaseNoScrollTextView tvUserDescription;
    @NonNull
    public final BaseTextView tvUserFollow;
    @NonNull
    public final BaseTextView tvUserName;
    @Bindable
    public FeedDetailArticleViewHolder mViewHolder;
    @Bindable
    public FeedDetailArticleViewHolder.ViewModel mViewModel;

    public ItemFeedDetailArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btLike, TextView btReply, ImageView btShares, FloatingActionButtonExpandable btTest,
        TextView btWish, ConstraintLayout clContents, ConstraintLayout clMid, ConstraintLayout clTop,
        CardView cvImage, ImageView image, ScrollingPagerIndicator indicator, ImageView ivDot,
        ImageView ivUserImage, PlayerView pvPlayer, RecyclerView rvSeller, RecyclerView rvTheme,
        BaseTextView tvClickCount, BaseTextView tvMore, BaseTextView tvStoreTime,
        BaseNoScrollTextView tvUserDescription, BaseTextView tvUserFollow, BaseTextView tvUserName) {
        // _localFieldCount tells the library how many observable fields the subclass watches, and
        // it sizes the listener table accordingly.
        super(_bindingComponent, _root, _localFieldCount);
        this.btLike = btLike;
        this.btReply = btReply;
        this.btShares = btShares;
        this.btTest = btTest;
        this.btWish = btWish;
        this.clContents = clContents;
        this.clMid = clMid;
        this.clTop = clTop;
        this.cvImage = cvImage;
        this.image = image;
        this.indicator = indicator;
        this.ivDot = ivDot;
        this.ivUserImage = ivUserImage;
        this.pvPlayer = pvPlayer;
        this.rvSeller = rvSeller;
        this.rvTheme = rvTheme;
        this.tvClickCount = tvClickCount;
        this.tvMore = tvMore;
        this.tvStoreTime = tvStoreTime;
        this.tvUserDescription = tvUserDescription;
        this.tvUserFollow = tvUserFollow;
        this.tvUserName = tvUserName;
    }

    /**
     * The subclass decides whether assigning a holder marks bindings dirty and schedules a rebind.
     */
    public abstract void setViewHolder(@Nullable FeedDetailArticleViewHolder viewHolder);

    @Nullable
    public FeedDetailArticleViewHolder getViewHolder() {
        // Returns the last holder set, or null if none has been set yet.
        return mViewHolder;
    }

    /**
     * As with setViewHolder, the subclass decides whether a new view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable FeedDetailArticleViewHolder.ViewModel viewModel);

    @Nullable
    public FeedDetailArticleViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFeedDetailArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever component was registered through
        // setDefaultComponent, or null if none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedDetailArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     *
     * @param inflater
     * @param root
     * @param attachToRoot
     * @param bindingComponent
     * @return
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static ItemFeedDetailArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (ItemFeedDetailArticleBinding)ViewDataBinding.<ItemFeedDetailArticleBinding>inflateInternal(inflater, R.layout.item_feed_detail_article, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFeedDetailArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters until it is
        // added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     *
     * @param inflater
     * @param bindingComponent
     * @return
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static ItemFeedDetailArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemFeedDetailArticleBinding)ViewDataBinding.<ItemFeedDetailArticleBinding>inflateInternal(inflater, R.layout.item_feed_detail_article, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemFeedDetailArticleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from item_feed_detail_article rather
        // than inflating a new one.
        return (ItemFeedDetailArticleBinding)bind(bindingComponent, view, R.layout.item_feed_detail_article);
    }
}
