/*
 * Wires the footer so that tapping the apply button calls showCompleteDialog on the current view
 * model. The button's listener is attached on the first bind after invalidateAll. The handler
 * reads mViewModel when it runs, so replacing the view model needs no view update. The view holder
 * is only stored.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWineTasteFooterBindingImpl extends ItemWineTasteFooterBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * 0x2 means a new view model and 0x4 means a full refresh, and only 0x4 changes any view.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback231;

    public ItemWineTasteFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no id map, so the root (index 0) and the button (index 1) are found by binding
        // tags, which the constructor clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemWineTasteFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.selnora.android.util.base.view.BaseButton) bindings[1]
            );
        this.btApply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewHolder
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.wine.taste.adapter.WineTasteFooterViewHolder) variable);
        }
        // 7: viewModel
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.wine.taste.adapter.WineTasteFooterViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.wine.taste.adapter.WineTasteFooterViewHolder ViewHolder) {
        // Only stores the holder, without setting a dirty bit or requesting a rebind.
        this.mViewHolder = ViewHolder;
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.wine.taste.adapter.WineTasteFooterViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2, which executeBindings does not check, so the requested rebind leaves the
            // listener as it is.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared together under the lock, so a bit set during this pass
            // waits for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback231 carries source id 1. The footer has one click source, so the handler
            // ignores the id.
            this.btApply.setOnClickListener(mCallback231);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.wine.taste.adapter.WineTasteFooterViewHolder.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read once into a local, so the check and the call use one object. A tap
        // before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.showCompleteDialog();
        }
    }
}
