/*
 * Declares the row binding for the tag-group layout: a title view, a RecyclerView for that tag's
 * items, and two bindable slots for the view holder and the view model. The setters are abstract
 * and are implemented by ItemUploadTagBindingImpl. The getters return the stored fields directly.
 * The static inflate and bind overloads all end in ViewDataBinding calls keyed by
 * R.layout.item_upload_tag, and the overloads without a component fill in DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;

@SuppressWarnings("javadoc")
public abstract class ItemUploadTagBinding extends ViewDataBinding {
    /**
     * Receives the child list of the tag, and tvTitle receives its title.
     */
    @NonNull
    public final RecyclerView rvTag;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvTitle;
    /**
     * Both fields are written by the subclass setters. The getters below return them without any
     * checks.
     */
    @Bindable
    public com.selnora.android.ui.screen.upload.tag.UploadTagViewHolder mViewHolder;
    @Bindable
    public com.selnora.android.ui.screen.upload.tag.UploadTagViewHolder.ViewModel mViewModel;
    public ItemUploadTagBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTag, com.selnora.android.util.base.view.BaseTextView tvTitle
        ) {
        // The local field count tells the base class how many observable slots to reserve for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTag = rvTag;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewHolder(@Nullable com.selnora.android.ui.screen.upload.tag.UploadTagViewHolder ViewHolder);
    @Nullable
    public com.selnora.android.ui.screen.upload.tag.UploadTagViewHolder getViewHolder() {
        return mViewHolder;
    }
    public abstract void setViewModel(@Nullable com.selnora.android.ui.screen.upload.tag.UploadTagViewHolder.ViewModel ViewModel);
    @Nullable
    public com.selnora.android.ui.screen.upload.tag.UploadTagViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemUploadTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument overload forwards to the four-argument one with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUploadTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a parent itself.
        return ViewDataBinding.<ItemUploadTagBinding>inflateInternal(inflater, R.layout.item_upload_tag, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemUploadTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<ItemUploadTagBinding>inflateInternal(inflater, R.layout.item_upload_tag, root, attachToRoot, component);
    }
    public static ItemUploadTagBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUploadTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_upload_tag.
        return (ItemUploadTagBinding)bind(component, view, R.layout.item_upload_tag);
    }
}
