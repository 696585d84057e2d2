/*
 * Declares the view fields and static inflate and bind entry points for the fragment_notification
 * layout binding; a subclass supplies setViewModel. Overloads without a component pass
 * DataBindingUtil's default one. Each overload ends in inflateInternal or bind with
 * R.layout.fragment_notification.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnora.android.R;
import com.selnora.android.ui.screen.notification.NotificationViewModel;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btCancel;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final RecyclerView rvActive;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final BaseTextView tvTitle;
    /**
     * Written by the subclass's setViewModel. Its click and refresh callbacks read it when the
     * event happens, so it may be null until then.
     */
    public NotificationViewModel mViewModel;

    /**
     * In the subclass, btCancel, rvActive and swipeRefresh carry binding expressions, while clTop
     * and tvTitle are only id lookups.
     */
    public FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btCancel, ConstraintLayout clTop, RecyclerView rvActive,
        SwipeRefreshLayout swipeRefresh, BaseTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.clTop = clTop;
        this.rvActive = rvActive;
        this.swipeRefresh = swipeRefresh;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

    @Nullable
    public NotificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attachToRoot, so the returned root view is not attached
        // to any parent.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a fragment_notification layout.
        return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
    }

    public static FragmentNotificationBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
