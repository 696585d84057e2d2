/*
 * Holds the single image view of the feed detail item layout and its two bindable variables, a
 * view holder and a view model. It provides the static inflate and bind entry points for that
 * layout. The overloads without a component argument delegate to the versions that take one,
 * passing the library's default component. The concrete subclass decides how each setter schedules
 * a rebind.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.feed.adapter.FeedDetailViewHolder;

/**
 * Abstract: a subclass supplies the two setters and the logic that pushes the bound image URL into
 * ivImage.
 */
public abstract class ItemFeedDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @Bindable
    public FeedDetailViewHolder mViewHolder;
    @Bindable
    public FeedDetailViewHolder.ViewModel mViewModel;

    /**
     * _localFieldCount sizes the library's table of observed fields for the subclass.
     */
    public ItemFeedDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    public abstract void setViewHolder(@Nullable FeedDetailViewHolder viewHolder);

    @Nullable
    public FeedDetailViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setViewModel(@Nullable FeedDetailViewHolder.ViewModel viewModel);

    @Nullable
    public FeedDetailViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component registered through DataBindingUtil.setDefaultComponent, or null if
        // none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedDetailsBinding bind(@NonNull View view) {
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
    public static ItemFeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view later.
        return (ItemFeedDetailsBinding)ViewDataBinding.<ItemFeedDetailsBinding>inflateInternal(inflater, R.layout.item_feed_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFeedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemFeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the root view has no parent layout parameters until it is added
        // somewhere.
        return (ItemFeedDetailsBinding)ViewDataBinding.<ItemFeedDetailsBinding>inflateInternal(inflater, R.layout.item_feed_details, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemFeedDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_feed_details instead of creating a new one.
        return (ItemFeedDetailsBinding)bind(bindingComponent, view, R.layout.item_feed_details);
    }
}
