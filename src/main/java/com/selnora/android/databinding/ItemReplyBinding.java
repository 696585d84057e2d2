/*
 * Declares the views and bindable variables of the item_reply layout, along with the static ways
 * to obtain an instance: inflate builds a new view tree from R.layout.item_reply, while bind wraps
 * a tree that is already inflated. The short overloads supply DataBindingUtil's default component
 * and delegate to the deprecated overloads that take a component, which call into ViewDataBinding.
 * A subclass supplies the binding logic and implements the two abstract setters, which fill
 * mViewHolder and mViewModel for the getters.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReplyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.cardview.widget.CardView cvImage;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView ivUserImage;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvContent;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvDate;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvUserNameContent;

    /**
     * Written by the subclass setters and read by the getters below; the subclass also reads both
     * fields when a click arrives.
     */
    @Bindable
    public com.selnora.android.ui.screen.reply.ReplyViewHolder mViewHolder;
    @Bindable
    public com.selnora.android.ui.screen.reply.ReplyViewHolder.ViewModel mViewModel;

    public ItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.cardview.widget.CardView cvImage
        , android.widget.ImageView image
        , android.widget.ImageView ivUserImage
        , com.selnora.android.util.base.view.BaseTextView tvContent
        , com.selnora.android.util.base.view.BaseTextView tvDate
        , com.selnora.android.util.base.view.BaseTextView tvUserNameContent
    ) {
        // _localFieldCount tells the base class how many observable slots this binding may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cvImage = cvImage;
        this.image = image;
        this.ivUserImage = ivUserImage;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvUserNameContent = tvUserNameContent;
    }




    @NonNull
    public static ItemReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReplyBinding bind(@NonNull android.view.View view) {
        // view is expected to be the root of an inflated item_reply layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, com.selnora.android.R.layout.item_reply, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, com.selnora.android.R.layout.item_reply, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemReplyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on layout item_reply being bound by a subclass of this type.
        return (ItemReplyBinding)bind(component, view, com.selnora.android.R.layout.item_reply);
    }

    /**
     * The implementation stores the holder in mViewHolder and schedules a rebind.
     */
    public abstract void setViewHolder(@Nullable com.selnora.android.ui.screen.reply.ReplyViewHolder ViewHolder);
    @Nullable
    public com.selnora.android.ui.screen.reply.ReplyViewHolder getViewHolder() {
        return mViewHolder;
    }
    public abstract void setViewModel(@Nullable com.selnora.android.ui.screen.reply.ReplyViewHolder.ViewModel ViewModel);
    @Nullable
    public com.selnora.android.ui.screen.reply.ReplyViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }
}
