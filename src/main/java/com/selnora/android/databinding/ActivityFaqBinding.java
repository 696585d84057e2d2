/*
 * Declares typed references to the FAQ layout's views, including the RecyclerView rvFaq and a
 * NestedScrollView, plus a bindable FaqViewModel slot. The constructor stores the views that a
 * concrete subclass resolves. setViewModel is left to that subclass, and getViewModel returns the
 * stored model or null. Static factories inflate or bind R.layout.activity_faq through
 * ViewDataBinding, with the shorter overloads supplying DataBindingUtil's default component before
 * delegating.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.faq.FaqViewModel;
import com.selnora.android.util.base.view.BaseTextView;

/**
 * Subclasses own the dirty tracking; this class only holds the view references and the mViewModel
 * slot they write.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {

    // Variables
    @Bindable
    public FaqViewModel mViewModel;
    // Base Data Members
    @NonNull
    public final ImageButton btCancel;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView rvFaq;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final BaseTextView tvTitle;

    /**
     * Views are stored in parameter order. _localFieldCount is the number of observed slots the
     * subclass tracks and is handed straight to ViewDataBinding.
     */
    public ActivityFaqBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ImageButton btCancel, final ConstraintLayout clTop, final ConstraintLayout container, final RecyclerView rvFaq, final NestedScrollView scrollView, final BaseTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.clTop = clTop;
        this.container = container;
        this.rvFaq = rvFaq;
        this.scrollView = scrollView;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete class decides how storing a model schedules view updates.
     */
    public abstract void setViewModel(@Nullable final FaqViewModel viewModel);

    /**
     * Returns null until a model has been stored in mViewModel.
     */
    @Nullable
    public FaqViewModel getViewModel() {
        return mViewModel;
    }

    // Static Methods
    @NonNull
    public static ActivityFaqBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull final LayoutInflater inflater) {
        // The view is inflated with no parent and no attachment, so the caller places
        // binding.getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaqBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // Static "inflate" Methods
    @NonNull
    @Deprecated
    public static ActivityFaqBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // root, if given, supplies layout parameters, and attachToRoot decides whether the
        // inflated tree is also added to it.
        return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFaqBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
    }

    // Static "bind" Methods
    @NonNull
    @Deprecated
    public static ActivityFaqBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, and the
        // result is cast to this type.
        return (ActivityFaqBinding)ViewDataBinding.bind(component, view, R.layout.activity_faq);
    }
}
