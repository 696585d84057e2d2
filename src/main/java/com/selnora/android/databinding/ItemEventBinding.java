/*
 * Declares the typed view fields and the two bindable variables, a view holder and its view model,
 * for the event row layout item_event. The layout-specific subclass supplies the setters; the
 * static inflate and bind helpers create or attach an instance through ViewDataBinding, using the
 * default DataBindingComponent unless one is passed.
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

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.selnora.android.R;
import com.selnora.android.ui.screen.event.home.EventViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemEventBinding extends ViewDataBinding {

    @NonNull
    public final View eventClose;

    @NonNull
    public final PorterShapeImageView ivImage;

    @NonNull
    public final BaseTextView ivWishList;

    @NonNull
    public final BaseTextView tvDate;

    @NonNull
    public final BaseTextView tvTitle;

    @Bindable
    public EventViewHolder mViewHolder;

    @Bindable
    public EventViewHolder.ViewModel mViewModel;

    /**
     * localFieldCount is the number of LiveData slots the subclass observes; the views come from
     * the subclass's mapped bindings array.
     */
    public ItemEventBinding(Object bindingComponent, View root, int localFieldCount,
            View eventClose, PorterShapeImageView ivImage, BaseTextView ivWishList,
            BaseTextView tvDate, BaseTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.eventClose = eventClose;
        this.ivImage = ivImage;
        this.ivWishList = ivWishList;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewHolder(@Nullable EventViewHolder ViewHolder);

    @Nullable
    public EventViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setViewModel(@Nullable EventViewHolder.ViewModel ViewModel);

    @Nullable
    public EventViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload and the next fill in DataBindingUtil's default component and delegate to
        // the deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns a detached row; the cast
        // relies on R.layout.item_event producing this binding type.
        return (ItemEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event,
                null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event,
                root, attachToRoot, bindingComponent);
    }

    /**
     * bind attaches a binding to a view already inflated from item_event instead of inflating a
     * new one.
     */
    public static ItemEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind is given the layout id so it can create the matching binding class
        // for the view.
        return (ItemEventBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_event);
    }
}
