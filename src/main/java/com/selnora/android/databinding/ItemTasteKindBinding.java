/*
 * Declares the typed holder for the taste kind item layout. It has public references to the
 * container, image card, title image, title text and background view, plus the view holder and
 * view model variables the layout reads. The static inflate and bind factories hand this layout's
 * id to ViewDataBinding and cast the result to this type. The abstract setters are filled in by
 * ItemTasteKindBindingImpl, which drives the updates.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTasteKindBinding extends ViewDataBinding {

    /**
     * The five view fields are final and set once by the constructor from views the subclass has
     * already located.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

    @NonNull
    public final androidx.cardview.widget.CardView cvImage;

    @NonNull
    public final android.widget.ImageView ivTitle;

    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvTitle;

    @NonNull
    public final android.view.View viBackground;

    /**
     * Set through setViewHolder, which also marks it dirty and requests a rebind. Writing this
     * public field directly does neither.
     */
    @Bindable
    public com.selnora.android.ui.screen.taste.kind.TasteKindViewHolder mViewHolder;

    @Bindable
    public com.selnora.android.ui.screen.taste.kind.TasteKindViewHolder.ViewModel mViewModel;

    /**
     * _localFieldCount is how many observed fields the superclass tracks; the subclass passes 1.
     */
    public ItemTasteKindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , androidx.cardview.widget.CardView cvImage
        , android.widget.ImageView ivTitle
        , com.selnora.android.util.base.view.BaseTextView tvTitle
        , android.view.View viBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.cvImage = cvImage;
        this.ivTitle = ivTitle;
        this.tvTitle = tvTitle;
        this.viBackground = viBackground;
    }

    /**
     * Implemented by ItemTasteKindBindingImpl, which stores the holder, sets a dirty bit and
     * requests a rebind.
     */
    public abstract void setViewHolder(@Nullable com.selnora.android.ui.screen.taste.kind.TasteKindViewHolder viewHolder);

    @Nullable
    public com.selnora.android.ui.screen.taste.kind.TasteKindViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setViewModel(@Nullable com.selnora.android.ui.screen.taste.kind.TasteKindViewHolder.ViewModel viewModel);

    @Nullable
    public com.selnora.android.ui.screen.taste.kind.TasteKindViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot decides whether the inflated item is
     * added to root.
     */
    @NonNull
    public static ItemTasteKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTasteKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTasteKindBinding)ViewDataBinding.inflateInternal(inflater, com.selnora.android.R.layout.item_taste_kind, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTasteKindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the item comes back unattached.
     */
    @NonNull
    @Deprecated
    public static ItemTasteKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTasteKindBinding)ViewDataBinding.inflateInternal(inflater, com.selnora.android.R.layout.item_taste_kind, null, false, component);
    }
    @NonNull
    public static ItemTasteKindBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static ItemTasteKindBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemTasteKindBinding)ViewDataBinding.bind(component, view, com.selnora.android.R.layout.item_taste_kind);
    }
}
