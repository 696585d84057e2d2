/*
 * Typed binding for the modify-title dialog layout, exposing btNext, etTitle and a bindable
 * ProfileSaveModifyTitleViewModel. The static inflate and bind factories without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which hand
 * the layout id to ViewDataBinding. The concrete subclass implements setViewModel and performs all
 * view updates.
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
import com.selnora.android.ui.dialog.popup.profile.ProfileSaveModifyTitleViewModel;

public abstract class DialogProfileSaveModifyTitleBinding extends ViewDataBinding {

    @NonNull
    public final com.selnora.android.util.base.view.BaseButton btNext;
    @NonNull
    public final com.selnora.android.util.base.view.BaseEditText etTitle;
    /**
     * Null until the subclass's setViewModel assigns it; getViewModel returns whatever is stored.
     */
    @Bindable
    public ProfileSaveModifyTitleViewModel mViewModel;

    /**
     * _localFieldCount sets how many observer slots ViewDataBinding keeps; the concrete subclass
     * passes 2, one for each observed LiveData.
     */
    public DialogProfileSaveModifyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selnora.android.util.base.view.BaseButton btNext
        , com.selnora.android.util.base.view.BaseEditText etTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.etTitle = etTitle;
    }

    public abstract void setViewModel(@Nullable ProfileSaveModifyTitleViewModel viewModel);

    @Nullable
    public ProfileSaveModifyTitleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogProfileSaveModifyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent and attachToRoot false, the inflated root is left detached from any view
     * group.
     */
    @NonNull
    public static DialogProfileSaveModifyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogProfileSaveModifyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogProfileSaveModifyTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_profile_save_modify_title, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogProfileSaveModifyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogProfileSaveModifyTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_profile_save_modify_title, root, attachToRoot, bindingComponent);
    }
    /**
     * Expects the root view of the modify-title layout, since the result of the layout-id lookup
     * is cast to this type.
     */
    @NonNull
    public static DialogProfileSaveModifyTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogProfileSaveModifyTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogProfileSaveModifyTitleBinding)bind(bindingComponent, view, R.layout.dialog_profile_save_modify_title);
    }
}
