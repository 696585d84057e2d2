/*
 * Declares the binding type for the feed save layout. It holds two image buttons, a top bar, a
 * frame container and a title text view as final fields, plus the bindable FeedSaveViewModel. The
 * static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_feed_save, and use DataBindingUtil's default component when none is given.
 * setViewModel is abstract so the concrete subclass can record the change and schedule a rebind.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.save.FeedSaveViewModel;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ActivityFeedSaveBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btAdd;
    @NonNull
    public final ImageButton btCancel;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final BaseTextView tvTitle;
    /**
     * Holds the current view model, which may be null. getViewModel reads it and the subclass's
     * setViewModel writes it.
     */
    @Bindable
    public FeedSaveViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views are
     * passed in by the subclass from its bindings array.
     */
    public ActivityFeedSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btAdd, ImageButton btCancel, ConstraintLayout clTop,
        FrameLayout container, BaseTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAdd = btAdd;
        this.btCancel = btCancel;
        this.clTop = clTop;
        this.container = container;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable FeedSaveViewModel viewModel);

    @Nullable
    public FeedSaveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFeedSaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedSaveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, which is the same as root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedSaveBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedSaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id selects which concrete binding is created and returned.
        return ViewDataBinding.<ActivityFeedSaveBinding>inflateInternal(inflater, R.layout.activity_feed_save, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFeedSaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedSaveBinding>inflateInternal(inflater, R.layout.activity_feed_save, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFeedSaveBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, looked up by the same layout id used for inflating.
        return (ActivityFeedSaveBinding)bind(component, view, R.layout.activity_feed_save);
    }
}
