/*
 * Holds the views of the sender-message item layout, eight card views, seven image views and eight
 * text views, plus the view holder and view model variables, and leaves their setters abstract.
 * The constructor stores each view passed in under its field. The static inflate and bind methods
 * create or attach a binding for R.layout.item_sender_message. The short forms pass the default
 * DataBindingComponent to the deprecated forms, which do the work through ViewDataBinding.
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
import com.selnora.android.ui.screen.notification.message.SenderMessageViewHolder;

public abstract class ItemSenderMessageBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the binding's lifetime.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvArticleUser;
    @NonNull
    public final androidx.cardview.widget.CardView cvCellar;
    @NonNull
    public final androidx.cardview.widget.CardView cvCellarUser;
    @NonNull
    public final androidx.cardview.widget.CardView cvFeed;
    @NonNull
    public final androidx.cardview.widget.CardView cvPhoto;
    @NonNull
    public final androidx.cardview.widget.CardView cvPlace;
    @NonNull
    public final androidx.cardview.widget.CardView cvProfile;
    @NonNull
    public final androidx.cardview.widget.CardView cvProfileUser;
    @NonNull
    public final ImageView ivArticleUser;
    @NonNull
    public final ImageView ivCellar;
    @NonNull
    public final ImageView ivCellarUser;
    @NonNull
    public final ImageView ivFeed;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivPlace;
    @NonNull
    public final ImageView ivProfileUser;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvCellarDate;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvDate;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvFeedDate;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvMessage;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvPhotoDate;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvPlaceDate;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvPlaceTitle;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvProfileDate;
    /**
     * Assigned only by the concrete setViewHolder; getViewHolder returns it unchanged and is null
     * until then.
     */
    @Bindable
    public SenderMessageViewHolder mViewHolder;
    /**
     * Like mViewHolder, null until the concrete setViewModel assigns it.
     */
    @Bindable
    public SenderMessageViewHolder.ViewModel mViewModel;

    /**
     * Views arrive in a fixed positional order that callers must match; all card arguments share
     * one type, as do the image and text arguments, so swapping two of one kind compiles but
     * stores the wrong view.
     */
    public ItemSenderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvArticleUser
        , androidx.cardview.widget.CardView cvCellar
        , androidx.cardview.widget.CardView cvCellarUser
        , androidx.cardview.widget.CardView cvFeed
        , androidx.cardview.widget.CardView cvPhoto
        , androidx.cardview.widget.CardView cvPlace
        , androidx.cardview.widget.CardView cvProfile
        , androidx.cardview.widget.CardView cvProfileUser
        , ImageView ivArticleUser
        , ImageView ivCellar
        , ImageView ivCellarUser
        , ImageView ivFeed
        , ImageView ivPhoto
        , ImageView ivPlace
        , ImageView ivProfileUser
        , com.selnora.android.util.base.view.BaseTextView tvCellarDate
        , com.selnora.android.util.base.view.BaseTextView tvDate
        , com.selnora.android.util.base.view.BaseTextView tvFeedDate
        , com.selnora.android.util.base.view.BaseTextView tvMessage
        , com.selnora.android.util.base.view.BaseTextView tvPhotoDate
        , com.selnora.android.util.base.view.BaseTextView tvPlaceDate
        , com.selnora.android.util.base.view.BaseTextView tvPlaceTitle
        , com.selnora.android.util.base.view.BaseTextView tvProfileDate
    ) {
        // _localFieldCount tells the base class how many observable fields may be registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvArticleUser = cvArticleUser;
        this.cvCellar = cvCellar;
        this.cvCellarUser = cvCellarUser;
        this.cvFeed = cvFeed;
        this.cvPhoto = cvPhoto;
        this.cvPlace = cvPlace;
        this.cvProfile = cvProfile;
        this.cvProfileUser = cvProfileUser;
        this.ivArticleUser = ivArticleUser;
        this.ivCellar = ivCellar;
        this.ivCellarUser = ivCellarUser;
        this.ivFeed = ivFeed;
        this.ivPhoto = ivPhoto;
        this.ivPlace = ivPlace;
        this.ivProfileUser = ivProfileUser;
        this.tvCellarDate = tvCellarDate;
        this.tvDate = tvDate;
        this.tvFeedDate = tvFeedDate;
        this.tvMessage = tvMessage;
        this.tvPhotoDate = tvPhotoDate;
        this.tvPlaceDate = tvPlaceDate;
        this.tvPlaceTitle = tvPlaceTitle;
        this.tvProfileDate = tvProfileDate;
    }
    public abstract void setViewHolder(@Nullable SenderMessageViewHolder viewHolder);
    @Nullable
    public SenderMessageViewHolder getViewHolder() {
        return mViewHolder;
    }
    public abstract void setViewModel(@Nullable SenderMessageViewHolder.ViewModel viewModel);
    @Nullable
    public SenderMessageViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemSenderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSenderMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSenderMessageBinding bind(@NonNull View view) {
        // view must be the root of an item_sender_message layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSenderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on as in LayoutInflater; the cast assumes the binding
        // created is for this layout.
        return (ItemSenderMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sender_message, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSenderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSenderMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sender_message, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemSenderMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // If the binding found for view is of another type, the cast throws ClassCastException.
        return (ItemSenderMessageBinding)ViewDataBinding.bind(component, view, R.layout.item_sender_message);
    }
}
