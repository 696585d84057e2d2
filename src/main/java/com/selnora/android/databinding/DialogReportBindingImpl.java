/*
 * Wires the report dialog's clicks to ReportViewModel. The view contains a root layout, three
 * buttons and a title that no expression sets. Because no expression reads view-model data,
 * onFieldChange always returns false and executeBindings acts only on the full-rebind bit 0x2,
 * where it attaches the four listeners. setViewModel sets 0x1 and requests a rebind, but that pass
 * changes nothing on screen, since each click reads mViewModel when it happens. Share and unfollow
 * call setReportType with 1 and 2, and cancel and the root call close.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogReportBindingImpl extends DialogReportBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no expression, so it is placed in slot 4 by id.
        sViewsWithIds.put(com.selnora.android.R.id.tv_title, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback16;
    public final android.view.View.OnClickListener mCallback17;
    public final android.view.View.OnClickListener mCallback14;
    public final android.view.View.OnClickListener mCallback15;

    public DialogReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: 0 root, 1 share, 2 unfollow, 3 cancel, 4 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because no LiveData or observable is watched.
        super(bindingComponent, root, 0
            , (com.selnora.android.util.base.view.BaseButton) bindings[3]
            , (com.selnora.android.util.base.view.BaseButton) bindings[1]
            , (com.selnora.android.util.base.view.BaseButton) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            );
        this.btCancel.setTag(null);
        this.btShare.setTag(null);
        this.btUnfollow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        // Source ids: mCallback14 is 1 (root), mCallback15 is 2 (share), mCallback16 is 3
        // (unfollow) and mCallback17 is 4 (cancel).
        mCallback17 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only bit executeBindings acts on.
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
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.report.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.report.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, so the rebind that follows leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a later invalidateAll for the next pass.
            mDirtyFlags = 0;
        }
        // Listeners are attached only once per full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btCancel.setOnClickListener(mCallback17);
            this.btShare.setOnClickListener(mCallback15);
            this.btUnfollow.setOnClickListener(mCallback16);
            this.mboundView0.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids come from the listeners built in the constructor.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.report.ReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 is the unfollow button, which selects report type 2.
                    viewModel.setReportType(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.report.ReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.report.ReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 is the share button, which selects report type 1.
                    viewModel.setReportType(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.dialog.popup.report.ReportViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 1 is a tap on the root layout, which closes the dialog just as cancel (id
                    // 4) does.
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
