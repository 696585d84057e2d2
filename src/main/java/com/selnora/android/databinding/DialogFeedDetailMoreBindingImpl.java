/*
 * Connects the feed-detail menu dialog's three buttons and its root layout to a
 * FeedDetailMoreViewModel through click listeners alone; no LiveData is observed. Four
 * OnClickListener objects made in the constructor carry ids 1 to 4 and are attached on a full
 * refresh (bit 0x2). Every click goes through _internalCallbackOnClick, which reads mViewModel at
 * that moment. Bit 0x1 from setViewModel marks a pending rebind, but executeBindings has no view
 * to change for it.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFeedDetailMoreBindingImpl extends DialogFeedDetailMoreBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback249;
    /**
     * Root layout listener, id 1; its handler calls close.
     */
    public final View.OnClickListener mCallback247;
    /**
     * btModify listener, id 2; its handler calls onModifyEvent.
     */
    public final View.OnClickListener mCallback248;
    /**
     * btCancel listener, id 4; its handler also calls close.
     */
    public final View.OnClickListener mCallback250;

    public long mDirtyFlags = -1L;

    public DialogFeedDetailMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are found: index 0 root layout, 1 btModify, 2 btDelete, 3 btCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private DialogFeedDetailMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed LiveData slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.selnora.android.util.base.view.BaseButton) bindings[3]
            , (com.selnora.android.util.base.view.BaseButton) bindings[2]
            , (com.selnora.android.util.base.view.BaseButton) bindings[1]
            );
        this.btCancel.setTag(null);
        this.btDelete.setTag(null);
        this.btModify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback247 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback248 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback250 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so listeners are attached once per
                // full refresh.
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
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.feed.detail.FeedDetailMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.feed.detail.FeedDetailMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model needs no view update because the click handlers fetch mViewModel
            // when clicked.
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
        // Flags are copied and reset together under the lock so a concurrent invalidation is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btCancel.setOnClickListener(mCallback250);
            this.btDelete.setOnClickListener(mCallback249);
            this.btModify.setOnClickListener(mCallback248);
            this.mboundView0.setOnClickListener(mCallback247);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.dialog.popup.feed.detail.FeedDetailMoreViewModel viewModel = mViewModel;


        // 1 (root tap) and 4 (cancel) both close, 2 modifies and 3 deletes; a null view model or
        // an unknown id does nothing.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDeleteEvent();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.close();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.close();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onModifyEvent();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
