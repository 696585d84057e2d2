/*
 * Holds the two buttons and two text views of the popup dialog layout plus a bindable
 * PopupViewModel slot, with static factories that inflate R.layout.dialog_popup or bind an
 * existing view of it. Every factory ends in ViewDataBinding.inflateInternal or bind, which
 * creates the concrete subclass. That subclass passes the four views into this constructor and
 * implements setViewModel.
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

public abstract class DialogPopupBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
        public final com.selnora.android.util.base.view.BaseButton btNegative;
    @NonNull
        public final com.selnora.android.util.base.view.BaseButton btPositive;
    @NonNull
        public final com.selnora.android.util.base.view.BaseTextView tvDescription;
    @NonNull
        public final com.selnora.android.util.base.view.BaseTextView tvTitle;
    /**
     * Read by getViewModel; null until setViewModel is called with a model.
     */
    @Bindable
        public com.selnora.android.ui.dialog.popup.PopupViewModel mViewModel;

    /**
     * _localFieldCount is handed to the base class as the number of observable fields the subclass
     * will track by index.
     */
    public DialogPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selnora.android.util.base.view.BaseButton btNegative
        , com.selnora.android.util.base.view.BaseButton btPositive
        , com.selnora.android.util.base.view.BaseTextView tvDescription
        , com.selnora.android.util.base.view.BaseTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNegative = btNegative;
        this.btPositive = btPositive;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Subclasses store the model in mViewModel and update the views from it.
     */
    public abstract void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.PopupViewModel ViewModel);
    @Nullable
    public com.selnora.android.ui.dialog.popup.PopupViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the deprecated overload with DataBindingUtil's default component; when
     * attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the view is not attached and parent-relative layout parameters are
     * not resolved.
     */
    @NonNull
    public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogPopupBinding>inflateInternal(inflater, R.layout.dialog_popup, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogPopupBinding>inflateInternal(inflater, R.layout.dialog_popup, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from dialog_popup using the default component; the cast holds
     * because bind looks up the binding for that layout id.
     */
    public static DialogPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogPopupBinding)bind(bindingComponent, view, R.layout.dialog_popup);
    }
}
