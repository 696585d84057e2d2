/*
 * Declares the binding type for one ordering row: a single title text view plus the holder and
 * view model it is bound to. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_user_out_ordering, using the default
 * DataBindingComponent when none is given. The setters are abstract, so change tracking is left to
 * the implementing class.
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
import com.selnora.android.ui.screen.userout.UserOutOrderingViewHolder;

public abstract class ItemUserOutOrderingBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view found in the layout.
     */
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView title;
    /**
     * Writing these fields directly bypasses the setters, so no rebind is requested.
     */
    @Bindable
    public UserOutOrderingViewHolder mViewHolder;
    @Bindable
    public UserOutOrderingViewHolder.ViewModel mViewModel;

    public ItemUserOutOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.selnora.android.util.base.view.BaseTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setViewHolder(@Nullable UserOutOrderingViewHolder viewHolder);

    @Nullable
    public UserOutOrderingViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setViewModel(@Nullable UserOutOrderingViewHolder.ViewModel viewModel);

    @Nullable
    public UserOutOrderingViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemUserOutOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserOutOrderingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the row is not added to any view
        // group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserOutOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUserOutOrderingBinding>inflateInternal(inflater, R.layout.item_user_out_ordering, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemUserOutOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserOutOrderingBinding>inflateInternal(inflater, R.layout.item_user_out_ordering, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserOutOrderingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserOutOrderingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_user_out_ordering, which is
        // the layout id given to bind.
        return (ItemUserOutOrderingBinding)bind(component, view, R.layout.item_user_out_ordering);
    }
}
