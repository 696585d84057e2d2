/*
 * Declares the typed binding for the item_search_cellar_tag layout: it holds the bindable holder
 * and model and exposes the card view. Its static inflate and bind methods all build instances
 * through ViewDataBinding with that layout id. The two setters are abstract, so the implementing
 * class decides how a new variable marks views for rebinding.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.ui.screen.search.searchpager.SearchCellarTagViewHolder;

public abstract class ItemSearchCellarTagBinding extends ViewDataBinding {


    @Bindable
    public SearchCellarTagViewHolder mViewHolder;
    @Bindable
    public SearchCellarTagViewHolder.ViewModel mViewModel;
    /**
     * The card view comes from slot 2 of the bound-view array; the implementing class passes it in
     * and binds no data to it.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvTag;


    public ItemSearchCellarTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvTag
        ) {
        // _localFieldCount is the number of LiveData fields the subclass observes, and the base
        // class sizes its observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTag = cvTag;
    }



    public abstract void setViewHolder(@Nullable com.selnora.android.ui.screen.search.searchpager.SearchCellarTagViewHolder ViewHolder);

    @Nullable
    public com.selnora.android.ui.screen.search.searchpager.SearchCellarTagViewHolder getViewHolder() {
        return mViewHolder;
    }
    public abstract void setViewModel(@Nullable SearchCellarTagViewHolder.ViewModel ViewModel);

    @Nullable
    public SearchCellarTagViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSearchCellarTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Both short forms use the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchCellarTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchCellarTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root also supplies the
        // layout parameters.
        return ViewDataBinding.<ItemSearchCellarTagBinding>inflateInternal(inflater, com.selnora.android.R.layout.item_search_cellar_tag, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSearchCellarTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no layout parameters from a container are applied.
        return ViewDataBinding.<ItemSearchCellarTagBinding>inflateInternal(inflater, com.selnora.android.R.layout.item_search_cellar_tag, null, false, component);
    }

    public static ItemSearchCellarTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchCellarTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated item_search_cellar_tag layout.
        return (ItemSearchCellarTagBinding)bind(component, view, com.selnora.android.R.layout.item_search_cellar_tag);
    }
}
