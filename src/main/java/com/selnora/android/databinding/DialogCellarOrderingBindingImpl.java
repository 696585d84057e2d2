/*
 * Binds the cellar ordering dialog layout to a CellarOrderingListViewModel. The view model's items
 * LiveData feeds the recycler view through RecyclerViewBindingAdapter.bindItems, and a click on
 * the root view calls the view model's dismiss(). setViewModel, item changes reported through
 * onFieldChange, and invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, then re-reads only
 * what they cover.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.generated.callback.OnClickListener;

public class DialogCellarOrderingBindingImpl extends DialogCellarOrderingBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Each entry maps a key to a slot of the array that mapBindings fills. Slots 2, 3 and 4 hold
     * views that go to the base constructor with no binding expression of their own.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362027, 2);
        sViewsWithIds.put(2131362521, 3);
        sViewsWithIds.put(2131362465, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback491;

    public DialogCellarOrderingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five-slot array is filled from the view tree before the private constructor runs,
        // because the base constructor takes the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogCellarOrderingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only the items LiveData uses one, as slot 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.selnora.android.util.base.view.BaseRecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback491 = new OnClickListener(this, 1);
        // Forces a first full pass, so the click listener and the list are bound even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone enters every block in executeBindings, since
                // both masks there (0x7 and 0x4) contain it, so other pending bits add nothing.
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
        // Only the viewModel variable belongs to this layout, so any other id returns false. A
        // value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.cellar.CellarOrderingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.cellar.CellarOrderingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads items from the new view
            // model. With null, slot 0 is registered with null and bindItems gets a null list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the LiveData registered as slot 0 in executeBindings.
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<android.os.Parcelable>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<android.os.Parcelable>> ViewModelItems, int fieldId) {
        // Only a whole-value change marks bit 0x1 and returns true, which leads to a rebind. Other
        // field ids return false and change nothing.
        if (fieldId == BR._all) {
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
        // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.dialog.popup.cellar.CellarOrderingListViewModel viewModel = mViewModel;
        java.util.List<android.os.Parcelable> viewModelItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<android.os.Parcelable>> viewModelItems = null;

        // 0x7 covers items (0x1), viewModel (0x2) and invalidateAll (0x4). For example, a new
        // items value sets only 0x1: it enters this block and the list block below, but not the
        // 0x4 listener block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-registering on every such pass moves the observer to the new view model's
                // items LiveData when the view model is swapped.
                updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on passes carrying 0x4, that is after invalidateAll,
            // since the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback491);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model, no items LiveData, or a LiveData with no
            // value yet.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.recyclerView, viewModelItemsGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNotNull = false;
        // viewModel
        com.selnora.android.ui.dialog.popup.cellar.CellarOrderingListViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelNotNull = viewModel != null;
        // With no view model set, a click does nothing.
        if (viewModelNotNull) {


            viewModel.dismiss();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
