/*
 * Declares the views and the model slot for the title-entry dialog, together with the static ways
 * to obtain an instance: inflate builds the dialog_live_create_title layout, and bind wraps a view
 * that is already inflated. Each overload without a component passes DataBindingUtil's default
 * component to the deprecated overload that takes one, which hands the layout id to
 * ViewDataBinding. The object returned is a subclass that implements setViewModel.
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
import com.selnora.android.ui.dialog.popup.live.LiveCreateTitleViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseEditText;

public abstract class DialogLiveCreateTitleBinding extends ViewDataBinding {
    @NonNull
    public final BaseButton btNext;
    @NonNull
    public final BaseEditText etTitle;

    @Bindable
    public LiveCreateTitleViewModel mViewModel;

    public DialogLiveCreateTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btNext, BaseEditText etTitle) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.etTitle = etTitle;
    }
    /**
     * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable LiveCreateTitleViewModel viewModel);
    @Nullable
    public LiveCreateTitleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogLiveCreateTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLiveCreateTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveCreateTitleBinding>inflateInternal(inflater, R.layout.dialog_live_create_title, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLiveCreateTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLiveCreateTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is not attached to
        // anything; the caller has to add it.
        return ViewDataBinding.<DialogLiveCreateTitleBinding>inflateInternal(inflater, R.layout.dialog_live_create_title, null, false, component);
    }
    @NonNull
    public static DialogLiveCreateTitleBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLiveCreateTitleBinding bind (@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout, since the lookup is keyed
        // by the layout id given here.
        return (DialogLiveCreateTitleBinding)bind(component, view, R.layout.dialog_live_create_title);
    }
}
