/*
 * Declares the title view and the two bindable variables, an FAQ view holder and its view model,
 * for the layout item_faq. A layout-specific subclass implements the setters; the static inflate
 * and bind helpers create or attach an instance through ViewDataBinding, using the default
 * DataBindingComponent unless one is given.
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
import com.selnora.android.ui.screen.faq.FaqViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemFaqBinding extends ViewDataBinding {

    @NonNull
    public final BaseTextView title;

    @Bindable
    public FaqViewHolder mViewHolder;

    @Bindable
    public FaqViewHolder.ViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable slots the subclass uses; title is
     * taken from the mapped views.
     */
    public ItemFaqBinding(Object bindingComponent, View root, int localFieldCount,
            BaseTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    public abstract void setViewHolder(@Nullable FaqViewHolder ViewHolder);

    @Nullable
    public FaqViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setViewModel(@Nullable FaqViewHolder.ViewModel ViewModel);

    @Nullable
    public FaqViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload and the next supply DataBindingUtil's default component and delegate to
        // the deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view; the cast depends on
        // item_faq producing this binding type.
        return (ItemFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_faq, null,
                false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_faq, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from item_faq instead of inflating a new one.
     */
    public static ItemFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFaqBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding.bind pick the binding class that matches the view.
        return (ItemFaqBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_faq);
    }
}
