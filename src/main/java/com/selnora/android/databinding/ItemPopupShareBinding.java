/*
 * Declares the typed binding for the share popup's user row. It holds the card, background image
 * and nickname text from item_popup_share, plus the view holder and view model variables. A
 * subclass supplies the setters, and the static inflate and bind methods create instances. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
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

public abstract class ItemPopupShareBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView clUser;
    @NonNull
    public final android.widget.ImageView ivInstageamBg;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvInstageam;
    // variables
    public com.selnora.android.ui.dialog.popup.share.PopupShareViewHolder mViewHolder;
    public com.selnora.android.ui.dialog.popup.share.PopupShareViewHolder.ViewModel mViewModel;

    /**
     * The views arrive already found and cast by the subclass; the local field count is passed
     * straight to ViewDataBinding.
     */
    public ItemPopupShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView clUser
        , android.widget.ImageView ivInstageamBg
        , com.selnora.android.util.base.view.BaseTextView tvInstageam
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUser = clUser;
        this.ivInstageamBg = ivInstageamBg;
        this.tvInstageam = tvInstageam;
    }
    /**
     * The subclass decides which dirty bits a new holder sets.
     */
    public abstract void setViewHolder(@Nullable com.selnora.android.ui.dialog.popup.share.PopupShareViewHolder viewHolder);
    @Nullable
    public com.selnora.android.ui.dialog.popup.share.PopupShareViewHolder getViewHolder() {
        return mViewHolder;
    }
    public abstract void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.share.PopupShareViewHolder.ViewModel viewModel);
    @Nullable
    public com.selnora.android.ui.dialog.popup.share.PopupShareViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemPopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then inflates item_popup_share through the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopupShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopupShareBinding bind(@NonNull View view) {
        // The view must be the root of an item_popup_share layout for the cast in the two-argument
        // bind to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ItemPopupShareBinding>inflateInternal(inflater, R.layout.item_popup_share, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemPopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPopupShareBinding>inflateInternal(inflater, R.layout.item_popup_share, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemPopupShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view against item_popup_share and casts it to
        // this type.
        return (ItemPopupShareBinding)bind(component, view, R.layout.item_popup_share);
    }
}
