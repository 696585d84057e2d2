/*
 * Declares the data-binding type for the activity_block_user layout. It holds the
 * BlockUserViewModel variable and the six layout views that carry ids. Its static inflate and bind
 * factories go through ViewDataBinding and DataBindingUtil, which return the generated
 * implementation class. Overloads without a component argument pass the default binding component.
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
import com.selnora.android.ui.screen.blockuser.BlockUserViewModel;

public abstract class ActivityBlockUserBinding extends ViewDataBinding {


    /**
     * Read by the getter; written only through the subclass's setViewModel, which also marks the
     * bindings dirty.
     */
    @Bindable
    public BlockUserViewModel mViewModel;


    @Bindable

    public BlockUserViewModel getViewModel() {
        return mViewModel;
    }



    /**
     * Abstract so the implementing class can set its dirty bit and request a rebind whenever the
     * view model changes.
     */
    @Bindable
    public abstract void setViewModel(@Nullable BlockUserViewModel viewModel);
    @NonNull
    public final android.widget.ImageButton btCancel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBlockUsers;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvNoPost;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the
     * implementation passes 1.
     */
    public ActivityBlockUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btCancel
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , androidx.recyclerview.widget.RecyclerView rvBlockUsers
        , androidx.core.widget.NestedScrollView scrollView
        , com.selnora.android.util.base.view.BaseTextView tvNoPost
        , com.selnora.android.util.base.view.BaseTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.clTop = clTop;
        this.rvBlockUsers = rvBlockUsers;
        this.scrollView = scrollView;
        this.tvNoPost = tvNoPost;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityBlockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root view is not placed in any
        // hierarchy.
        return (ActivityBlockUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_block_user, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityBlockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBlockUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_block_user, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBlockUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlockUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, looked up by the activity_block_user layout id, instead
        // of inflating a new one.
        return (ActivityBlockUserBinding)bind(component, view, R.layout.activity_block_user);
    }
}
