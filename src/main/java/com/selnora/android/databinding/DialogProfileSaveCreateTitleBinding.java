/*
 * Typed binding for the create-title dialog layout, holding the next button, the title edit text
 * and the bindable view model. The static factories inflate or bind that layout. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. The concrete subclass supplies
 * setViewModel and all view updates.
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
import com.selnora.android.ui.dialog.popup.profile.ProfileSaveCreateTitleViewModel;

public abstract class DialogProfileSaveCreateTitleBinding extends ViewDataBinding {

    @NonNull
    public final com.selnora.android.util.base.view.BaseButton btNext;
    @NonNull
    public final com.selnora.android.util.base.view.BaseEditText etTitle;
    /**
     * Stays null until the subclass's setViewModel stores a value; getViewModel returns it
     * unchanged.
     */
    @Bindable
    public ProfileSaveCreateTitleViewModel mViewModel;

    /**
     * _localFieldCount sizes the observer slots in ViewDataBinding; the concrete subclass passes
     * 2, one for each LiveData it observes.
     */
    public DialogProfileSaveCreateTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selnora.android.util.base.view.BaseButton btNext
        , com.selnora.android.util.base.view.BaseEditText etTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.etTitle = etTitle;
    }

    public abstract void setViewModel(@Nullable ProfileSaveCreateTitleViewModel viewModel);

    @Nullable
    public ProfileSaveCreateTitleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogProfileSaveCreateTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the new root is not added to any view
     * group.
     */
    @NonNull
    public static DialogProfileSaveCreateTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogProfileSaveCreateTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogProfileSaveCreateTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_profile_save_create_title, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogProfileSaveCreateTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogProfileSaveCreateTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_profile_save_create_title, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root of the create-title layout, because the result of the layout-id
     * lookup is cast to this type.
     */
    @NonNull
    public static DialogProfileSaveCreateTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogProfileSaveCreateTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogProfileSaveCreateTitleBinding)bind(bindingComponent, view, R.layout.dialog_profile_save_create_title);
    }
}
