/*
 * Connects a layout made of a root ConstraintLayout and four BaseButtons to click handlers on a
 * FollowingMoreViewModel. The constructor finds the five views, creates five OnClickListener
 * objects that each carry a source id from 1 to 5, and calls invalidateAll. Because invalidateAll
 * sets bit 0x2, the next executeBindings attaches those listeners. On a click, the listener calls
 * _internalCallbackOnClick with its source id, which reads mViewModel at that moment and calls
 * close, onShowSellerEvent, onBlockEvent or onReportEvent. mDirtyFlags is the only shared mutable
 * state, and it is read and written under synchronized(this).
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFollowingMoreBindingImpl extends DialogFollowingMoreBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback45;
    public final android.view.View.OnClickListener mCallback43;
    public final android.view.View.OnClickListener mCallback44;
    public final android.view.View.OnClickListener mCallback41;
    public final android.view.View.OnClickListener mCallback42;

    public DialogFollowingMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array by view tag, with no included layouts and no id-only
        // views: slot 0 is the root and slots 1 to 4 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private DialogFollowingMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData is observed, so the local field count is 0. The array slots map as seller 1,
        // block 2, report 3 and cancel 4.
        super(bindingComponent, root, 0
            , (com.selnora.android.util.base.view.BaseButton) bindings[2]
            , (com.selnora.android.util.base.view.BaseButton) bindings[4]
            , (com.selnora.android.util.base.view.BaseButton) bindings[3]
            , (com.selnora.android.util.base.view.BaseButton) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, once the views are held in
        // fields.
        this.btBlock.setTag(null);
        this.btCancel.setTag(null);
        this.btReport.setTag(null);
        this.btSeller.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.selnora.android.generated.callback.OnClickListener(this, 5);
        mCallback43 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        // Called after all five listeners are created, so the first executeBindings attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR, so a pending 0x1 is dropped. Nothing is
                // lost, because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the same id passed to notifyPropertyChanged in setViewModel. Any other id leaves
        // the binding unchanged and returns false.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.profile.FollowingMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.profile.FollowingMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so a new view model only schedules a pass
            // that clears the flags. The listeners still reach the new model because they read
            // mViewModel on every click.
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
            // The flags are taken and zeroed in one locked step, so bits set while views are being
            // updated carry over to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so no listener
        // is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btBlock.setOnClickListener(mCallback43);
            this.btCancel.setOnClickListener(mCallback45);
            this.btReport.setOnClickListener(mCallback44);
            this.btSeller.setOnClickListener(mCallback42);
            this.mboundView0.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selnora.android.ui.dialog.popup.profile.FollowingMoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // If no view model is set, the click does nothing.
                if (viewModelJavaLangObjectNull) {




                    // Tapping the root outside the buttons closes the dialog just as the cancel
                    // button does in case 5.
                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selnora.android.ui.dialog.popup.profile.FollowingMoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShowSellerEvent();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.selnora.android.ui.dialog.popup.profile.FollowingMoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBlockEvent();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.selnora.android.ui.dialog.popup.profile.FollowingMoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReportEvent();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.selnora.android.ui.dialog.popup.profile.FollowingMoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
