/*
 * Feeds the current value of a TasteViewModel's moods LiveData into
 * RecyclerViewBindingAdapter.bindItems for the screen's single RecyclerView. Changes are tracked
 * as bits in mDirtyFlags: setViewModel, the moods observer and invalidateAll each set a bit and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock. On
 * every pass it re-registers the moods observer, so the observer follows whichever view model is
 * current.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTasteMoodBindingImpl extends FragmentTasteMoodBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings collects just the two
     * tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTasteMoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two binding slots: index 0 holds the root ConstraintLayout and index 1 holds
        // the RecyclerView that is passed up as rvKind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTasteMoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which executeBindings uses for the moods
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; invalidateAll runs last, so the
        // first pass sees every field assigned.
        this.mboundView0.setTag(null);
        this.rvKind.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits, including the all-ones initial value, with the 0x4
                // full-refresh bit alone; that bit lies inside the 0x7 mask, so the next pass
                // reloads everything.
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
        // Only variable id 7 is handled, and it goes to setViewModel; any other id returns false
        // to tell the caller nothing was set.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.taste.TasteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.taste.TasteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, so the next pass fetches its moods
            // LiveData again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoods((com.selnora.android.util.base.livedata.StateLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoods(com.selnora.android.util.base.livedata.StateLiveData ViewModelMoods, int fieldId) {
        // Only fieldId 0 sets the moods bit; returning true asks the base binding to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set while this pass runs cause
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewModelMoodsData = null;
        com.selnora.android.ui.screen.taste.TasteViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelMoods = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.moods
                    viewModelMoods = viewModel.getMoods();
                }
                // This runs even when viewModelMoods is null, which clears slot 0's observer, so a
                // replaced or removed view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelMoods);


                // A null view model, a null LiveData or a null value all leave viewModelMoodsData
                // null, and bindItems then receives null.
                if (viewModelMoods != null) {
                    // read viewModel.moods.value
                    viewModelMoodsData = (java.util.List) viewModelMoods.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvKind, viewModelMoodsData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moods
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
