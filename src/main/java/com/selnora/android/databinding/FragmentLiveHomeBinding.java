/*
 * Declares the view fields and static entry points for the fragment_live_home layout binding.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_live_home, using DataBindingUtil's default component when none is passed. The
 * concrete subclass's setViewModel writes the view model field, and getViewModel reads it back.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.live.home.LiveHomeViewModel;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class FragmentLiveHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ImageView ivTemp;
    @NonNull
    public final BaseTextView tvTitle;
    /**
     * Holds the view model that the subclass's click callback reads. It stays null until
     * setViewModel is called.
     */
    public LiveHomeViewModel mViewModel;

    /**
     * The child views arrive already resolved from the layout. _localFieldCount tells the base
     * class how many observable fields the subclass tracks.
     */
    public FragmentLiveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTop, ImageView ivTemp, BaseTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.ivTemp = ivTemp;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable LiveHomeViewModel viewModel);

    @Nullable
    public LiveHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveHomeBinding>inflateInternal(inflater, R.layout.fragment_live_home, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentLiveHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a fragment_live_home layout.
        return (FragmentLiveHomeBinding)bind(component, view, R.layout.fragment_live_home);
    }

    public static FragmentLiveHomeBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, the same default the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
