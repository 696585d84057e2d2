/*
 * Declares the view fields and the view-model slot for the fragment_following2 layout. It also
 * provides static factories that inflate that layout or bind an existing view, returning the
 * result as this type. Subclasses supply setViewModel and the work that pushes view-model values
 * into the three views.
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

public abstract class FragmentFollowing2Binding extends ViewDataBinding {

    @NonNull
    public final com.selnora.android.util.base.view.ZoomConstraintLayout container;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChallengesProgram;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Kept here so that getViewModel can return it. Subclasses assign it in setViewModel.
     */
    @Bindable
    public com.selnora.android.ui.screen.home.follwing.FollowingViewModel2 mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass uses. The three views are
     * stored exactly as passed in.
     */
    public FragmentFollowing2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selnora.android.util.base.view.ZoomConstraintLayout container
        , androidx.recyclerview.widget.RecyclerView rvChallengesProgram
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rvChallengesProgram = rvChallengesProgram;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setViewModel(@Nullable com.selnora.android.ui.screen.home.follwing.FollowingViewModel2 viewModel);

    @Nullable
    public com.selnora.android.ui.screen.home.follwing.FollowingViewModel2 getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. The cast holds because inflateInternal builds the
     * binding class tied to R.layout.fragment_following2.
     */
    @NonNull
    public static FragmentFollowing2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFollowing2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowing2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFollowing2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_following2, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentFollowing2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, root must be non-null for the view to be attached.
        return (FragmentFollowing2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_following2, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout. The cast relies on the view coming from
     * R.layout.fragment_following2.
     */
    public static FragmentFollowing2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFollowing2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentFollowing2Binding)bind(bindingComponent, view, R.layout.fragment_following2);
    }
}
