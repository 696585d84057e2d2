/*
 * Binds the deep-link screen layout and accepts a DeepLinkViewModel as variable id 1. The only
 * tracked view is the root FrameLayout. The constructor maps one view slot, clears that view's tag
 * and calls invalidateAll. Later rebind passes only reset the dirty flags, because no view
 * property is driven from the view model.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityDeeplinkBindingImpl extends ActivityDeeplinkBinding  {



    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2, and
     * executeBindings clears it to 0, which is the point where hasPendingBindings turns false.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityDeeplinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with one slot and no id table, so bindings[0] is the root
        // view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityDeeplinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no observed values; any nonzero value
                // makes hasPendingBindings report work until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.selnora.android.ui.screen.deeplink.DeepLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model in the inherited field; it sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable com.selnora.android.ui.screen.deeplink.DeepLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }




}
