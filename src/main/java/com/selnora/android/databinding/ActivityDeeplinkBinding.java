/*
 * Declares the data-binding type for the activity_deeplink layout. It holds just a
 * DeepLinkViewModel variable and exposes no views. Its static inflate and bind factories go
 * through ViewDataBinding and DataBindingUtil, using the default component when none is given.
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
import com.selnora.android.ui.screen.deeplink.DeepLinkViewModel;

public abstract class ActivityDeeplinkBinding extends ViewDataBinding {


    /**
     * Written only through the abstract setter that the generated implementation provides.
     */
    @Bindable
    public DeepLinkViewModel mViewModel;


    @Bindable

    public DeepLinkViewModel getViewModel() {
        return mViewModel;
    }



    @Bindable
    public abstract void setViewModel(@Nullable DeepLinkViewModel viewModel);

    /**
     * No view parameters follow _localFieldCount, since the layout exposes no id-bearing views to
     * this type.
     */
    public ActivityDeeplinkBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityDeeplinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeeplinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeeplinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return (ActivityDeeplinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_deeplink, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityDeeplinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDeeplinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_deeplink, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeeplinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeeplinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view found by the activity_deeplink layout id.
        return (ActivityDeeplinkBinding)bind(component, view, R.layout.activity_deeplink);
    }
}
