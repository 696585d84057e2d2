/*
 * Declares the views and the two bindable variables of a shared-user list item, together with
 * static factories that inflate or bind the item_share_user layout. Subclasses implement both
 * setters, and the getters return the fields those setters are meant to fill. Each non-deprecated
 * factory forwards to its deprecated twin, passing DataBindingUtil's default component.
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

import com.selnora.android.R;

public abstract class ItemShareUserBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView baseTextView2;
    @NonNull
    public final android.widget.CheckBox cbUserCheck;
    @NonNull
    public final androidx.cardview.widget.CardView cvUserImage;
    @NonNull
    public final android.widget.ImageView ivUserImage;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvUserId;
    // variables
    @Bindable
    public com.selnora.android.ui.screen.share.ShareUserViewHolder mViewHolder;
    @Bindable
    public com.selnora.android.ui.screen.share.ShareUserViewHolder.ViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its observed-field slots.
     * The five views arrive already found by the subclass and are stored unchanged.
     */
    public ItemShareUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selnora.android.util.base.view.BaseTextView baseTextView2
        , android.widget.CheckBox cbUserCheck
        , androidx.cardview.widget.CardView cvUserImage
        , android.widget.ImageView ivUserImage
        , com.selnora.android.util.base.view.BaseTextView tvUserId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTextView2 = baseTextView2;
        this.cbUserCheck = cbUserCheck;
        this.cvUserImage = cvUserImage;
        this.ivUserImage = ivUserImage;
        this.tvUserId = tvUserId;
    }
    /**
     * Left abstract so that the concrete binding can store the holder, mark its own dirty state
     * and schedule a rebind.
     */
    public abstract void setViewHolder(@Nullable com.selnora.android.ui.screen.share.ShareUserViewHolder ViewHolder);

    @Nullable
    public com.selnora.android.ui.screen.share.ShareUserViewHolder getViewHolder() {
        return mViewHolder;
    }
    public abstract void setViewModel(@Nullable com.selnora.android.ui.screen.share.ShareUserViewHolder.ViewModel ViewModel);

    @Nullable
    public com.selnora.android.ui.screen.share.ShareUserViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }

    //region static methods

    @NonNull
    public static ItemShareUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the new item is added to root. With false, root only supplies
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemShareUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemShareUserBinding)inflateInternal(inflater, R.layout.item_share_user, root, attachToRoot,
                bindingComponent);
    }


    @NonNull
    public static ItemShareUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemShareUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Without a parent, the item is inflated detached and without parent layout parameters.
        return (ItemShareUserBinding)inflateInternal(inflater, R.layout.item_share_user, null, false,
                bindingComponent);
    }


    /**
     * Wraps a view that was already inflated from item_share_user, instead of inflating a new one.
     */
    public static ItemShareUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemShareUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from item_share_user, so the returned object has this
        // type.
        return (ItemShareUserBinding)bind(bindingComponent, view, R.layout.item_share_user);
    }

    //endregion
}
