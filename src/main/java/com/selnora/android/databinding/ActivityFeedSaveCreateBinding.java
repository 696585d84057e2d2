/*
 * Declares the binding type for the create-save layout. It holds an add text view, a cancel image
 * button, a top bar, a feed card, a title input, a feed list and a title text as final fields,
 * plus the bindable FeedSaveCreateViewModel. The static inflate and bind overloads all resolve
 * through ViewDataBinding with R.layout.activity_feed_save_create, and fall back to
 * DataBindingUtil's default component. setViewModel is abstract, so the subclass decides which
 * dirty bit to set and when to rebind.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.save.FeedSaveCreateViewModel;
import com.selnora.android.util.base.view.BaseEditText;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ActivityFeedSaveCreateBinding extends ViewDataBinding {

    /**
     * A text view rather than a button; the subclass makes it clickable by attaching a listener.
     */
    @NonNull
    public final BaseTextView btAdd;
    @NonNull
    public final ImageButton btCancel;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final CardView cvFeed;
    @NonNull
    public final BaseEditText etInputTitle;
    @NonNull
    public final RecyclerView rvFeed;
    @NonNull
    public final BaseTextView tvTitle;
    /**
     * The current view model, which may be null. It is read by getViewModel and written by the
     * subclass's setViewModel.
     */
    @Bindable
    public FeedSaveCreateViewModel mViewModel;

    /**
     * The subclass passes its local field count and each view taken from its bindings array.
     */
    public ActivityFeedSaveCreateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BaseTextView btAdd, ImageButton btCancel,
        ConstraintLayout clTop, CardView cvFeed, BaseEditText etInputTitle,
        RecyclerView rvFeed, BaseTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAdd = btAdd;
        this.btCancel = btCancel;
        this.clTop = clTop;
        this.cvFeed = cvFeed;
        this.etInputTitle = etInputTitle;
        this.rvFeed = rvFeed;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable FeedSaveCreateViewModel viewModel);

    @Nullable
    public FeedSaveCreateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFeedSaveCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedSaveCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedSaveCreateBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedSaveCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id determines the concrete binding that is returned.
        return ViewDataBinding.<ActivityFeedSaveCreateBinding>inflateInternal(inflater, R.layout.activity_feed_save_create, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFeedSaveCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The same as the four-argument form, with root null and attachToRoot false.
        return ViewDataBinding.<ActivityFeedSaveCreateBinding>inflateInternal(inflater, R.layout.activity_feed_save_create, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFeedSaveCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type after lookup by the same layout id.
        return (ActivityFeedSaveCreateBinding)bind(component, view, R.layout.activity_feed_save_create);
    }
}
