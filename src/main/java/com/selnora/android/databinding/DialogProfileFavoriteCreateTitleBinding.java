/*
 * Holds the title field and next button of the dialog_profile_favorite_create_title layout,
 * together with a ProfileFavoriteCreateTitleViewModel slot, and offers static helpers to inflate
 * or bind that layout. The overloads without a component add DataBindingUtil's default component
 * and forward to the deprecated forms taking an Object. Those forms pass the layout id to
 * ViewDataBinding, while setViewModel is left to a subclass.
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
import com.selnora.android.ui.dialog.popup.profile.ProfileFavoriteCreateTitleViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseEditText;

public abstract class DialogProfileFavoriteCreateTitleBinding extends ViewDataBinding {
    @NonNull
    public final BaseButton btNext;
    @NonNull
    public final BaseEditText etTitle;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a model
     * is set.
     */
    public ProfileFavoriteCreateTitleViewModel mViewModel;

    public DialogProfileFavoriteCreateTitleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BaseButton btNext, BaseEditText etTitle) {
        // Hands the root and the observed-field count to ViewDataBinding, then stores the two
        // views in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.etTitle = etTitle;
    }

    public abstract void setViewModel(@Nullable ProfileFavoriteCreateTitleViewModel viewModel);

    @Nullable
    public ProfileFavoriteCreateTitleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogProfileFavoriteCreateTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogProfileFavoriteCreateTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, passing root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogProfileFavoriteCreateTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate forms pass the same layout id, so every overload here yields a
        // binding for this one layout.
        return ViewDataBinding.<DialogProfileFavoriteCreateTitleBinding>inflateInternal(inflater, R.layout.dialog_profile_favorite_create_title, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogProfileFavoriteCreateTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogProfileFavoriteCreateTitleBinding>inflateInternal(inflater, R.layout.dialog_profile_favorite_create_title, null, false, component);
    }

    @NonNull
    public static DialogProfileFavoriteCreateTitleBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogProfileFavoriteCreateTitleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (DialogProfileFavoriteCreateTitleBinding)bind(component, view, R.layout.dialog_profile_favorite_create_title);
    }
}
