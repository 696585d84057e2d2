/*
 * Declares the typed view references and the bindable EmailViewModel slot for the email layout,
 * plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_email. The
 * non-deprecated overloads only fill in DataBindingUtil's default component. The constructor just
 * keeps the views a concrete subclass resolves from its bindings array, and that subclass supplies
 * setViewModel and decides when model changes reach the views.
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

import com.selnora.android.R;
import com.selnora.android.ui.screen.email.EmailViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseEditText;
import com.selnora.android.util.base.view.BaseTextView;

/**
 * Subclasses write mViewModel and decide when a change reaches the views; getViewModel returns
 * whatever was last stored, which is null until a model is set.
 */
public abstract class ActivityEmailBinding extends ViewDataBinding {

    // Variables
    @Bindable
    public EmailViewModel mViewModel;
    // Base Data Members
    @NonNull
    public final BaseButton btApply;
    @NonNull
    public final ImageButton btCancel;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final BaseTextView tvDescription;
    @NonNull
    public final BaseTextView tvEmail;
    @NonNull
    public final BaseEditText tvEmailContacted;
    @NonNull
    public final BaseTextView tvEmailContactedLabel;
    @NonNull
    public final BaseTextView tvEmailInvalid;
    @NonNull
    public final BaseTextView tvIdCheck;
    @NonNull
    public final BaseEditText tvInputEmail;
    @NonNull
    public final BaseTextView tvTitle;
    @NonNull
    public final View viBottom;
    @NonNull
    public final View view2;

    /**
     * The subclass passes each view in the order the fields are declared, and they stay as final
     * references for the binding's lifetime. _localFieldCount is handed straight to
     * ViewDataBinding as the number of observed slots the subclass uses.
     */
    public ActivityEmailBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final BaseButton btApply, final ImageButton btCancel, final ConstraintLayout clTop, final NestedScrollView scrollView, final BaseTextView tvDescription, final BaseTextView tvEmail, final BaseEditText tvEmailContacted, final BaseTextView tvEmailContactedLabel, final BaseTextView tvEmailInvalid, final BaseTextView tvIdCheck, final BaseEditText tvInputEmail, final BaseTextView tvTitle, final View viBottom, final View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btApply = btApply;
        this.btCancel = btCancel;
        this.clTop = clTop;
        this.scrollView = scrollView;
        this.tvDescription = tvDescription;
        this.tvEmail = tvEmail;
        this.tvEmailContacted = tvEmailContacted;
        this.tvEmailContactedLabel = tvEmailContactedLabel;
        this.tvEmailInvalid = tvEmailInvalid;
        this.tvIdCheck = tvIdCheck;
        this.tvInputEmail = tvInputEmail;
        this.tvTitle = tvTitle;
        this.viBottom = viBottom;
        this.view2 = view2;
    }

    /**
     * The concrete class stores the model, marks it dirty and schedules a rebind, so the bound
     * views pick up the new model's values on the next pass.
     */
    public abstract void setViewModel(@Nullable final EmailViewModel viewModel);

    @Nullable
    public EmailViewModel getViewModel() {
        return mViewModel;
    }

    // Static Methods
    @NonNull
    public static ActivityEmailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmailBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmailBinding bind(@NonNull final View view) {
        // Binds a view that is already inflated; the layout id tells ViewDataBinding which binding
        // class to build, and the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // Static "inflate" Methods
    @NonNull
    @Deprecated
    public static ActivityEmailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // When attachToRoot is true, the inflated tree is added to root; when it is false, root
        // only supplies layout parameters, and a null root gives none.
        return ViewDataBinding.<ActivityEmailBinding>inflateInternal(inflater, R.layout.activity_email, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEmailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding.<ActivityEmailBinding>inflateInternal(inflater, R.layout.activity_email, null, false, component);
    }

    // Static "bind" Methods
    @NonNull
    @Deprecated
    public static ActivityEmailBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (ActivityEmailBinding)ViewDataBinding.bind(component, view, R.layout.activity_email);
    }
}
