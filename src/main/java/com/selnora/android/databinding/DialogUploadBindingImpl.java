/*
 * Routes clicks on the upload dialog to UploadDialogViewModel. A click on the background or the
 * close icon calls close, the feed button calls onClickFeedEvent, and the seller button calls
 * onClickSellerEvent. No LiveData is observed, so executeBindings only attaches the four
 * listeners, on the pass flagged 0x2 that invalidateAll sets. setViewModel only stores the model
 * and raises flag 0x1, which executeBindings does not test. Each listener reads mViewModel when
 * its click happens.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;
import com.selnora.android.generated.callback.OnClickListener;

public class DialogUploadBindingImpl extends DialogUploadBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Only the title needs an id lookup, at index 4. Indexes 0 to 3 are the root, the close icon
     * and the two buttons, which mapBindings finds without this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback353;
    public final View.OnClickListener mCallback350;
    public final View.OnClickListener mCallback352;
    public final View.OnClickListener mCallback351;

    public DialogUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, ivClose, btFeed, btSeller and tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast matches the index that
        // view was given in the bindings array.
        super(bindingComponent, root, 0
            , (com.selnora.android.util.base.view.BaseButton) bindings[2]
            , (com.selnora.android.util.base.view.BaseButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            );
        this.btFeed.setTag(null);
        this.btSeller.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback353 = new OnClickListener(this, 4);
        mCallback350 = new OnClickListener(this, 1);
        mCallback352 = new OnClickListener(this, 3);
        mCallback351 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the one executeBindings checks before attaching listeners. Without
                // it the dialog would show but ignore taps.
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
            setViewModel((com.selnora.android.ui.dialog.popup.upload.UploadDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.upload.UploadDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 keeps hasPendingBindings true until the queued pass runs, even though no
            // view depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no LiveData or observable is ever registered.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass triggered only by setViewModel carries flag 0x1 and rebinds nothing. That is
        // enough, because the callbacks fetch the current view model at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btFeed.setOnClickListener(mCallback352);
            this.btSeller.setOnClickListener(mCallback353);
            this.ivClose.setOnClickListener(mCallback351);
            this.mboundView0.setOnClickListener(mCallback350);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnora.android.ui.dialog.popup.upload.UploadDialogViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        // A source id with no case falls through the switch and does nothing.
        switch (sourceId) {
            case 1:
            case 2:
                // background and close icon both dismiss the dialog
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            case 3:
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickFeedEvent();
                }
                break;
            case 4:
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSellerEvent();
                }
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
