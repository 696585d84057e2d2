/*
 * Holds typed references to the views of the reply screen's feed content item and to its two
 * bindable variables, a reply view holder and its view model. It also offers the static ways to
 * inflate the item_feed_reply_content layout or attach to a view already inflated from it. Each
 * path ends in the data binding library. The overloads without a component argument pass the
 * library's default component. A concrete subclass fills the view fields through the constructor
 * and implements both setters.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.reply.ReplyFeedContentViewHolder;
import com.selnora.android.util.base.view.BaseNoScrollTextView;
import com.selnora.android.util.base.view.BaseTextView;

/**
 * Abstract: a subclass implements the setters and the binding logic that writes variable values
 * into these views.
 */
public abstract class ItemFeedReplyContentBinding extends ViewDataBinding {
    /**
     * Each view field is final, is assigned once in the constructor and is marked as never null.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CardView cvImage;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView ivUserImage;
    @NonNull
    public final BaseTextView tvDate;
    @NonNull
    public final BaseTextView tvMore;
    /**
     * Uses the no-scroll text view subclass for the description, as the article detail item does.
     */
    @NonNull
    public final BaseNoScrollTextView tvUserDescription;
    @NonNull
    public final BaseTextView tvUserNameContent;
    @NonNull
    public final View viMid;
    @Bindable
    public ReplyFeedContentViewHolder mViewHolder;
    /**
     * The subclass decides whether a new view model schedules a rebind.
     */
    @Bindable
    public ReplyFeedContentViewHolder.ViewModel mViewModel;

    public ItemFeedReplyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, CardView cvImage, ImageView image, ImageView ivUserImage,
        BaseTextView tvDate, BaseTextView tvMore, BaseNoScrollTextView tvUserDescription,
        BaseTextView tvUserNameContent, View viMid) {
        // _localFieldCount is the number of observable fields the subclass watches, and it sizes
        // the library's listener table.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cvImage = cvImage;
        this.image = image;
        this.ivUserImage = ivUserImage;
        this.tvDate = tvDate;
        this.tvMore = tvMore;
        this.tvUserDescription = tvUserDescription;
        this.tvUserNameContent = tvUserNameContent;
        this.viMid = viMid;
    }

    public abstract void setViewHolder(@Nullable ReplyFeedContentViewHolder viewHolder);

    @Nullable
    public ReplyFeedContentViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setViewModel(@Nullable ReplyFeedContentViewHolder.ViewModel viewModel);

    @Nullable
    public ReplyFeedContentViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFeedReplyContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component registered through DataBindingUtil.setDefaultComponent, or null if
        // none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedReplyContentBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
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
    public static ItemFeedReplyContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root. Otherwise root only supplies
        // layout parameters.
        return (ItemFeedReplyContentBinding)ViewDataBinding.<ItemFeedReplyContentBinding>inflateInternal(inflater, R.layout.item_feed_reply_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFeedReplyContentBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemFeedReplyContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view has no parent layout parameters until a
        // container adds it.
        return (ItemFeedReplyContentBinding)ViewDataBinding.<ItemFeedReplyContentBinding>inflateInternal(inflater, R.layout.item_feed_reply_content, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemFeedReplyContentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from item_feed_reply_content, using the
        // component given.
        return (ItemFeedReplyContentBinding)bind(bindingComponent, view, R.layout.item_feed_reply_content);
    }
}
