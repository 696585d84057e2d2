/*
 * Keeps rvKind's items in step with the TasteViewModel's kinds LiveData. setViewModel and a change
 * in kinds only set bits in mDirtyFlags and request a rebind. executeBindings then takes the bits,
 * reads kinds again, registers it under local id 0 and passes its current list to the RecyclerView
 * adapter.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTasteKindBindingImpl extends FragmentTasteKindBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills two slots, the root layout at 0 and rvKind at 1; there are no id-only
     * views, so the id table is null.
     */
    public FragmentTasteKindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentTasteKindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed field, kinds, tracked under local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvKind.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit; every bit lies inside the 0x7 mask, so it alone rebinds the
     * list next pass.
     */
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

    /**
     * Only id 7 is accepted and routed to setViewModel; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.taste.TasteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 after storing the model so the next pass reads kinds from the new one.
     */
    public void setViewModel(@Nullable com.selnora.android.ui.screen.taste.TasteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKinds((com.selnora.android.util.base.livedata.StateLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the value itself, marks bit 0x1 and returns true so a rebind
     * follows.
     */
    private boolean onChangeViewModelKinds(com.selnora.android.util.base.livedata.StateLiveData ViewModelKinds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock first. Because the mask 0x7 covers all three
     * flags, a new model, a new kinds value or a full refresh each rereads kinds and rebinds the
     * list. Without a model, kinds is null and the list is bound to null; the value is cast to a
     * raw List unchecked.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.taste.TasteViewModel viewModel = mViewModel;
        java.util.List viewModelKindsValue = null;
        androidx.lifecycle.LiveData viewModelKinds = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.kinds
                    viewModelKinds = viewModel.getKinds();
                }
                updateLiveDataRegistration(0, viewModelKinds);


                if (viewModelKinds != null) {
                    // read viewModel.kinds.value
                    viewModelKindsValue = (java.util.List) viewModelKinds.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvKind, viewModelKindsValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.kinds
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
