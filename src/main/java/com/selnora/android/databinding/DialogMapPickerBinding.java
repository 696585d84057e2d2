/*
 * Abstract binding for the dialog_map_picker layout: it holds three buttons and the
 * MapPickerViewModel variable. The non-deprecated inflate and bind methods fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call the
 * base class with R.layout.dialog_map_picker and cast the result, and a concrete subclass must
 * supply setViewModel.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.dialog.popup.place.mappicker.MapPickerViewModel;
import com.selnora.android.util.base.view.BaseButton;

public abstract class DialogMapPickerBinding extends ViewDataBinding {


    /**
     * The three buttons are set once in the constructor and never reassigned.
     */
    public final BaseButton btCancel;
    public final BaseButton btShare;
    public final BaseButton btUnfollow;

    /**
     * The subclass's setViewModel is meant to set this field, and getViewModel returns it, null
     * until then.
     */
    public MapPickerViewModel mViewModel;

    /**
     * The subclass passes the buttons cast from its bindings array in this order, so the two
     * orders must match.
     */
    public DialogMapPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseButton btCancel, BaseButton btShare, BaseButton btUnfollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btShare = btShare;
        this.btUnfollow = btUnfollow;
    }

    public abstract void setViewModel(@Nullable MapPickerViewModel viewModel);

    @Nullable
    public MapPickerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogMapPickerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMapPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMapPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMapPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new tree is added to root before the binding is returned.
        return ViewDataBinding.<DialogMapPickerBinding>inflateInternal(inflater, R.layout.dialog_map_picker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogMapPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<DialogMapPickerBinding>inflateInternal(inflater, R.layout.dialog_map_picker, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogMapPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view inflated from dialog_map_picker and casts it
        // to this type.
        return (DialogMapPickerBinding) bind(bindingComponent, view, R.layout.dialog_map_picker);
    }
}
