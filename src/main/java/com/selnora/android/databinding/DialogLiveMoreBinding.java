/*
 * Declares the three buttons and the model slot for the dialog_live_more layout, together with
 * static factories: inflate creates the layout, and bind wraps an existing root view. The
 * overloads without a component fill in DataBindingUtil's default component and pass it to the
 * deprecated ones, which call ViewDataBinding with the layout id. A concrete subclass supplies
 * setViewModel.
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
import com.selnora.android.ui.dialog.popup.live.LiveMoreViewModel;
import com.selnora.android.util.base.view.BaseButton;

public abstract class DialogLiveMoreBinding extends ViewDataBinding {
    @NonNull
    public final BaseButton btCancel;
    @NonNull
    public final BaseButton btOpen;
    @NonNull
    public final BaseButton btSubmit;

    @Bindable
    public LiveMoreViewModel mViewModel;

    public DialogLiveMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btCancel, BaseButton btOpen, BaseButton btSubmit) {
        // _localFieldCount is the number of observable slots the subclass reports.
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btOpen = btOpen;
        this.btSubmit = btSubmit;
    }
    public abstract void setViewModel(@Nullable LiveMoreViewModel viewModel);
    @Nullable
    public LiveMoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogLiveMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLiveMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveMoreBinding>inflateInternal(inflater, R.layout.dialog_live_more, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLiveMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated but not attached.
        return ViewDataBinding.<DialogLiveMoreBinding>inflateInternal(inflater, R.layout.dialog_live_more, null, false, component);
    }
    @NonNull
    public static DialogLiveMoreBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLiveMoreBinding bind (@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view is the root of this layout.
        return (DialogLiveMoreBinding)bind(component, view, R.layout.dialog_live_more);
    }
}
