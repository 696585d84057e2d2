/*
 * Declares the typed binding for the share popup's search row. It holds the row container, two
 * images and a text view from item_popup_share_search, plus the view holder and view model
 * variables. A subclass supplies the setters, and the static inflate and bind methods create
 * instances. The overloads without a component use DataBindingUtil's default component and forward
 * to the deprecated overloads that take one.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;

public abstract class ItemPopupShareSearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.ImageView ivSearchBg;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvSearch;
    // variables
    public com.selnora.android.ui.dialog.popup.share.PopupShareSearchViewHolder mViewHolder;
    public com.selnora.android.ui.dialog.popup.share.PopupShareSearchViewHolder.ViewModel mViewModel;

    /**
     * The views arrive already found and cast by the subclass; the local field count is passed
     * straight to ViewDataBinding.
     */
    public ItemPopupShareSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSearch
        , android.widget.ImageView ivSearch
        , android.widget.ImageView ivSearchBg
        , com.selnora.android.util.base.view.BaseTextView tvSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.ivSearch = ivSearch;
        this.ivSearchBg = ivSearchBg;
        this.tvSearch = tvSearch;
    }
    /**
     * The subclass decides whether setting a holder marks the binding dirty.
     */
    public abstract void setViewHolder(@Nullable com.selnora.android.ui.dialog.popup.share.PopupShareSearchViewHolder viewHolder);
    @Nullable
    public com.selnora.android.ui.dialog.popup.share.PopupShareSearchViewHolder getViewHolder() {
        return mViewHolder;
    }
    /**
     * The subclass decides which dirty bits a new view model sets.
     */
    public abstract void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.share.PopupShareSearchViewHolder.ViewModel viewModel);
    @Nullable
    public com.selnora.android.ui.dialog.popup.share.PopupShareSearchViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemPopupShareSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then inflates item_popup_share_search through the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopupShareSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopupShareSearchBinding bind(@NonNull View view) {
        // The view must be the root of an item_popup_share_search layout for the cast in the
        // two-argument bind to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupShareSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ItemPopupShareSearchBinding>inflateInternal(inflater, R.layout.item_popup_share_search, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemPopupShareSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPopupShareSearchBinding>inflateInternal(inflater, R.layout.item_popup_share_search, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemPopupShareSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view against item_popup_share_search and casts
        // it to this type.
        return (ItemPopupShareSearchBinding)bind(component, view, R.layout.item_popup_share_search);
    }
}
