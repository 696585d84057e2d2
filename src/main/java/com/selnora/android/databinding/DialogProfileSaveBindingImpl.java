/*
 * Binds the save-profile dialog layout so that its root and its three buttons pass clicks to a
 * ProfileSaveViewModel. No view model value is ever written into the views. The constructor maps
 * the four views and builds one click callback per source id. It then calls invalidateAll, which
 * sets the constant flag so that the first executeBindings attaches every listener. Clicks read
 * the current view model when they happen, so setViewModel only sets its dirty bit and requests a
 * rebind.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogProfileSaveBindingImpl extends DialogProfileSaveBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback144;
    /**
     * Each callback carries the source id given to its constructor; that id picks the branch taken
     * in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback142;
    @Nullable
    public final android.view.View.OnClickListener mCallback143;
    @Nullable
    public final android.view.View.OnClickListener mCallback141;

    public DialogProfileSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views in one pass: index 0 is the root ConstraintLayout, and
        // indices 1 to 3 are cast to buttons and handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private DialogProfileSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (com.selnora.android.util.base.view.BaseButton) bindings[3]
            , (com.selnora.android.util.base.view.BaseButton) bindings[2]
            , (com.selnora.android.util.base.view.BaseButton) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btCancel.setTag(null);
        this.btCopy.setTag(null);
        this.btModify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback142 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback141 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just the constant bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set because it is the only bit executeBindings checks; the view
                // model bit 0x1 drives no view update.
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
        // Only variable id 7 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.profile.ProfileSaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.profile.ProfileSaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when the constant bit is set, for example after
        // invalidateAll; a later setViewModel sets only 0x1 and skips this step, since the
        // listeners read the view model at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btCancel.setOnClickListener(mCallback144);
            this.btCopy.setOnClickListener(mCallback143);
            this.btModify.setOnClickListener(mCallback142);
            this.mboundView0.setOnClickListener(mCallback141);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.dialog.popup.profile.ProfileSaveViewModel viewModel = mViewModel;


        // Source ids match the constructor: 1 (root) and 4 (btCancel) call close, 2 (btModify)
        // calls onModifyEvent, and 3 (btCopy) calls onDeleteEvent; with a null view model every
        // click does nothing.
        switch(sourceId) {
            case 1: {
                if ((viewModel) != (null)) {

                    viewModel.close();
                }
                break;
            }
            case 2: {
                if ((viewModel) != (null)) {



                    viewModel.onModifyEvent();
                }
                break;
            }
            case 3: {
                if ((viewModel) != (null)) {



                    viewModel.onDeleteEvent();
                }
                break;
            }
            case 4: {
                if ((viewModel) != (null)) {

                    viewModel.close();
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
