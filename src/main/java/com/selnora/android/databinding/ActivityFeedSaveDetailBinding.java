/*
 * Declares the binding type for the feed save detail layout, which exposes only a FrameLayout
 * container and no bindable variables. The static inflate and bind overloads resolve to
 * R.layout.activity_feed_save_detail through ViewDataBinding, using DataBindingUtil's default
 * component when none is passed.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;

public abstract class ActivityFeedSaveDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    /**
     * The subclass passes a local field count of 0 and the container.
     */
    public ActivityFeedSaveDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ActivityFeedSaveDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedSaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedSaveDetailBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedSaveDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id determines the concrete binding that is returned.
        return ViewDataBinding.<ActivityFeedSaveDetailBinding>inflateInternal(inflater, R.layout.activity_feed_save_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFeedSaveDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The same as the four-argument form, with root null and attachToRoot false.
        return ViewDataBinding.<ActivityFeedSaveDetailBinding>inflateInternal(inflater, R.layout.activity_feed_save_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFeedSaveDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type after lookup by the layout id.
        return (ActivityFeedSaveDetailBinding)bind(component, view, R.layout.activity_feed_save_detail);
    }
}
