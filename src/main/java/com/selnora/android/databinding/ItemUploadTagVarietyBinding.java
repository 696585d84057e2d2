/*
 * Declares the binding for a variety tag row: one text view, tvTag, plus bindable slots for the
 * view holder and its view model. The setters are abstract and are implemented by
 * ItemUploadTagVarietyBindingImpl. The getters return the stored fields. The inflate and bind
 * helpers build or attach the binding for R.layout.item_upload_tag_variety, and the overloads
 * without a component supply DataBindingUtil's default component.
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

@SuppressWarnings("javadoc")
public abstract class ItemUploadTagVarietyBinding extends ViewDataBinding {
    /**
     * The only view with an id here. The subclass sets its text and click listener.
     */
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvTag;
    /**
     * Written by the subclass setters and read back as they are by the getters.
     */
    @Bindable
    public com.selnora.android.ui.screen.upload.tag.UploadTagVarietyViewHolder mViewHolder;
    @Bindable
    public com.selnora.android.ui.screen.upload.tag.UploadTagVarietyViewHolder.ViewModel mViewModel;
    public ItemUploadTagVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.selnora.android.util.base.view.BaseTextView tvTag
        ) {
        // _localFieldCount reserves the observable slots the subclass registers into.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }
    public abstract void setViewHolder(@Nullable com.selnora.android.ui.screen.upload.tag.UploadTagVarietyViewHolder ViewHolder);
    @Nullable
    public com.selnora.android.ui.screen.upload.tag.UploadTagVarietyViewHolder getViewHolder() {
        return mViewHolder;
    }
    public abstract void setViewModel(@Nullable com.selnora.android.ui.screen.upload.tag.UploadTagVarietyViewHolder.ViewModel ViewModel);
    @Nullable
    public com.selnora.android.ui.screen.upload.tag.UploadTagVarietyViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemUploadTagVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUploadTagVarietyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadTagVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller must attach the returned root view.
        return ViewDataBinding.<ItemUploadTagVarietyBinding>inflateInternal(inflater, R.layout.item_upload_tag_variety, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemUploadTagVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root.
        return ViewDataBinding.<ItemUploadTagVarietyBinding>inflateInternal(inflater, R.layout.item_upload_tag_variety, root, attachToRoot, component);
    }
    public static ItemUploadTagVarietyBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUploadTagVarietyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_upload_tag_variety.
        return (ItemUploadTagVarietyBinding)bind(component, view, R.layout.item_upload_tag_variety);
    }
}
