/*
 * Gives typed access to the event layout, whose only referenced view is a FrameLayout named
 * container, and declares no data variables. Every static inflate and bind method reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_event. The
 * shorter overloads supply DataBindingUtil's default component and delegate to the deprecated ones
 * that take a component.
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

public abstract class ActivityEventBinding extends ViewDataBinding {

    // Base Data Members
    @NonNull
    public final FrameLayout container;

    /**
     * Stores the container view that the subclass resolves from its bindings array;
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed slots.
     */
    public ActivityEventBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    // Static Methods
    @NonNull
    public static ActivityEventBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEventBinding inflate(@NonNull final LayoutInflater inflater) {
        // Returns a tree with no parent that is not attached anywhere, so the caller adds
        // binding.getRoot() where it is needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEventBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // Static "inflate" Methods
    @NonNull
    @Deprecated
    public static ActivityEventBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view;
        // with true, the tree is also added to root.
        return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEventBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, null, false, component);
    }

    // Static "bind" Methods
    @NonNull
    @Deprecated
    public static ActivityEventBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the given view, and
        // the result is cast to this type.
        return (ActivityEventBinding)ViewDataBinding.bind(component, view, R.layout.activity_event);
    }
}
