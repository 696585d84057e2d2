/*
 * Declares the feed layout's three typed view fields and its FeedViewModel variable, with static
 * inflate and bind helpers for R.layout.fragment_feed. The concrete subclass implements
 * setViewModel and all the binding work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.feed.FeedViewModel;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class FragmentFeedBinding extends ViewDataBinding {
    @NonNull
    public final BaseTextView btNewPost;
    @NonNull
    public final RecyclerView rvFeed;
    @NonNull
    public final BaseTextView tvNoPost;
    /**
     * Set through the subclass's setViewModel; getViewModel returns it unchanged, and it is null
     * until set.
     */
    @Bindable
    public FeedViewModel mViewModel;


    /**
     * _localFieldCount is passed to ViewDataBinding so it can size its observer slots for the
     * subclass.
     */
    public FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseTextView btNewPost, RecyclerView rvFeed, BaseTextView tvNoPost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNewPost = btNewPost;
        this.rvFeed = rvFeed;
        this.tvNoPost = tvNoPost;
    }

    public abstract void setViewModel(@Nullable FeedViewModel viewModel);

    @Nullable
    public FeedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument overload,
        // which performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false attach means the returned binding's root is not added to any
        // parent.
        return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
    }

    public static FragmentFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by layout id instead of inflating a new one.
        return (FragmentFeedBinding)bind(component, view, R.layout.fragment_feed);
    }
}
