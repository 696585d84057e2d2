/*
 * Abstract binding for the dialog_login layout: it holds typed references to the dialog's buttons,
 * images and title, plus the LoginDialogViewModel variable. The three non-deprecated factories
 * pass DataBindingUtil's default component to the deprecated overloads, which call the base class
 * with R.layout.dialog_login. A concrete subclass supplies setViewModel and the code that wires
 * the views.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.usermgmt.LoginButton;
import com.selnora.android.R;
import com.selnora.android.ui.dialog.popup.login.LoginDialogViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class DialogLoginBinding extends ViewDataBinding {


    public final BaseButton btEmail;
    public final BaseButton btGoogle;
    public final BaseButton btKakao;
    /**
     * Kept separate from btKakao; the concrete binding attaches no click listener to this view.
     */
    public final LoginButton btRealKakao;
    public final ImageView ivClose;
    public final ImageView ivGoogle;
    public final ImageView ivKakao;
    public final BaseTextView tvTitle;

    /**
     * The subclass's setViewModel writes this field and schedules a rebind; writing the field
     * directly does neither.
     */
    public LoginDialogViewModel mViewModel;

    /**
     * The subclass constructor casts the views from its bindings array in exactly this parameter
     * order, so reordering the parameters here needs a matching change there.
     */
    public DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseButton btEmail, BaseButton btGoogle, BaseButton btKakao, LoginButton btRealKakao, ImageView ivClose, ImageView ivGoogle, ImageView ivKakao, BaseTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btEmail = btEmail;
        this.btGoogle = btGoogle;
        this.btKakao = btKakao;
        this.btRealKakao = btRealKakao;
        this.ivClose = ivClose;
        this.ivGoogle = ivGoogle;
        this.ivKakao = ivKakao;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable LoginDialogViewModel viewModel);

    @Nullable
    public LoginDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root view's layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view inflated from dialog_login and casts it to
        // this type.
        return (DialogLoginBinding) bind(bindingComponent, view, R.layout.dialog_login);
    }
}
