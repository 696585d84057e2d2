/*
 * Declares the typed holder for the taste info item layout. It has public references to the
 * layout's container, image card, title text and background view, plus the view holder and view
 * model variables the layout reads. The static inflate and bind factories pass this layout's id to
 * ViewDataBinding and cast the result to this type. The setters are abstract and are supplied by
 * ItemTasteInfoBindingImpl, which also holds the update logic.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTasteInfoBinding extends ViewDataBinding {

    /**
     * The four view fields are final and set once by the constructor from views the subclass has
     * already located.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

    @NonNull
    public final androidx.cardview.widget.CardView cvImage;

    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvTitle;

    @NonNull
    public final android.view.View viBackground;

    /**
     * Set through setViewHolder, which also flags a rebind. Assigning this public field directly
     * does not trigger that rebind.
     */
    @Bindable
    public com.selnora.android.ui.screen.taste.info.TasteInfoViewHolder mViewHolder;

    @Bindable
    public com.selnora.android.ui.screen.taste.info.TasteInfoViewHolder.ViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observed fields the subclass tracks; the
     * subclass passes 1.
     */
    public ItemTasteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , androidx.cardview.widget.CardView cvImage
        , com.selnora.android.util.base.view.BaseTextView tvTitle
        , android.view.View viBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.cvImage = cvImage;
        this.tvTitle = tvTitle;
        this.viBackground = viBackground;
    }

    /**
     * Implemented by ItemTasteInfoBindingImpl, which stores the holder, marks it dirty and
     * requests a rebind.
     */
    public abstract void setViewHolder(@Nullable com.selnora.android.ui.screen.taste.info.TasteInfoViewHolder viewHolder);

    @Nullable
    public com.selnora.android.ui.screen.taste.info.TasteInfoViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setViewModel(@Nullable com.selnora.android.ui.screen.taste.info.TasteInfoViewHolder.ViewModel viewModel);

    @Nullable
    public com.selnora.android.ui.screen.taste.info.TasteInfoViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot decides whether the inflated item is
     * added to root.
     */
    @NonNull
    public static ItemTasteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTasteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTasteInfoBinding)ViewDataBinding.inflateInternal(inflater, com.selnora.android.R.layout.item_taste_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTasteInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the item is returned unattached.
     */
    @NonNull
    @Deprecated
    public static ItemTasteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTasteInfoBinding)ViewDataBinding.inflateInternal(inflater, com.selnora.android.R.layout.item_taste_info, null, false, component);
    }
    @NonNull
    public static ItemTasteInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static ItemTasteInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemTasteInfoBinding)ViewDataBinding.bind(component, view, com.selnora.android.R.layout.item_taste_info);
    }
}
