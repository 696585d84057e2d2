/*
 * Declares the binding for a taste search row. It exposes a container ConstraintLayout, an image
 * CardView and a title text view, holds the bindable view holder and view model, and provides
 * inflate and bind factories for the item_search_taste layout. Setting the view holder or view
 * model is abstract and left to a subclass.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.search.searchmain.SearchTasteViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemSearchTasteBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final CardView cvImage;
    @NonNull
    public final BaseTextView tvTitle;
    @Bindable
    public SearchTasteViewHolder mViewHolder;
    @Bindable
    public SearchTasteViewHolder.ViewModel mViewModel;
    /**
     * The three views are passed in already located and stored final; _localFieldCount is the
     * number of observable fields the subclass will register.
     */
    public ItemSearchTasteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer, androidx.cardview.widget.CardView cvImage,
        com.selnora.android.util.base.view.BaseTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.cvImage = cvImage;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewHolder(@Nullable SearchTasteViewHolder ViewHolder);
    @Nullable
    public SearchTasteViewHolder getViewHolder() {
        return mViewHolder;
    }
    public abstract void setViewModel(@Nullable SearchTasteViewHolder.ViewModel ViewModel);
    @Nullable
    public SearchTasteViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates with the default DataBindingComponent; when attachToRoot is true the inflated row
     * is added to root.
     */
    @NonNull
    public static ItemSearchTasteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchTasteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchTasteBinding>inflateInternal(inflater, R.layout.item_search_taste, root, attachToRoot, component);
    }
    /**
     * Delegates with no parent and no attach, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static ItemSearchTasteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchTasteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchTasteBinding>inflateInternal(inflater, R.layout.item_search_taste, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_search_taste, using the default component, and casts
     * the binding to this type.
     */
    public static ItemSearchTasteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchTasteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchTasteBinding)ViewDataBinding.bind(component, view, R.layout.item_search_taste);
    }
}
