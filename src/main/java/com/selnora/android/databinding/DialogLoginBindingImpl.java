/*
 * Wires the login dialog's views to a LoginDialogViewModel. The constructor maps 9 view slots,
 * passes them to the superclass, and creates five click callbacks with source ids 1 to 5 before
 * calling invalidateAll. executeBindings attaches the callbacks once the 0x2 flag is dirty; no
 * view reads model properties. Each click reaches _internalCallbackOnClick, which reads mViewModel
 * at that moment and calls close or one of the three login event methods by source id.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLoginBindingImpl extends DialogLoginBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 hold views that are only referenced: the title, the two images and
        // btRealKakao.
        sViewsWithIds.put(2131362789, 5);
        sViewsWithIds.put(2131362311, 6);
        sViewsWithIds.put(2131362303, 7);
        sViewsWithIds.put(2131361962, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback576;
    public final View.OnClickListener mCallback577;
    public final View.OnClickListener mCallback578;
    public final View.OnClickListener mCallback579;
    public final View.OnClickListener mCallback580;

    public DialogLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: btEmail 4, btGoogle 3, btKakao 2, btRealKakao 8, ivClose 1, ivGoogle 7,
        // ivKakao 6, tvTitle 5; the local field count is 0, so no observables are tracked.
        super(bindingComponent, root, 0
            , (com.selnora.android.util.base.view.BaseButton) bindings[4]
            , (com.selnora.android.util.base.view.BaseButton) bindings[3]
            , (com.selnora.android.util.base.view.BaseButton) bindings[2]
            , (com.kakao.usermgmt.LoginButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            );
        // Clears the layout tags used to locate the clickable views during mapping.
        this.btEmail.setTag(null);
        this.btGoogle.setTag(null);
        this.btKakao.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback577 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback578 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback579 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback576 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback580 = new com.selnora.android.generated.callback.OnClickListener(this, 5);
        // Runs last, so the first pass finds every callback already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag that gates listener wiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and notifyPropertyChanged reports the same id.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.login.LoginDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.login.LoginDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x1 bit is never tested in executeBindings, so the rebind changes no views; the
            // callbacks read the new model on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners depend on no model value, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btEmail.setOnClickListener(mCallback580);
            this.btGoogle.setOnClickListener(mCallback579);
            this.btKakao.setOnClickListener(mCallback578);
            this.ivClose.setOnClickListener(mCallback577);
            this.mboundView0.setOnClickListener(mCallback576);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.dialog.popup.login.LoginDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Tapping the root layout (1) or ivClose (2) closes the dialog; 3, 4 and 5 start the login
        // flows for btKakao, btGoogle and btEmail. A null model makes any click a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onKakaoLoginEvent();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGoogleLoginEvent();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEmailLoginEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
