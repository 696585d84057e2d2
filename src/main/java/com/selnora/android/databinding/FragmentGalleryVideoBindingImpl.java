/*
 * Keeps the gallery RecyclerView in step with GalleryVideoViewModel's two LiveData lists, uris and
 * checkedUris. setViewModel and the LiveData observers set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits and runs only the branches they select.
 * Those branches re-read the LiveData, re-register observers in slots 0 and 1, and hand each list
 * to its binding adapter.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selnora.android.BR;

public class FragmentGalleryVideoBindingImpl extends FragmentGalleryVideoBinding  {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGalleryVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two slots and passes no view-id map: slot 0 is the root
        // ConstraintLayout and slot 1 the RecyclerView, which the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentGalleryVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives two LiveData slots: slot 0 for uris and slot 1 for
        // checkedUris. The same numbers are used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 0x8. That flag is inside both masks 0xd and 0xe, so
        // both lists are bound the first time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // 7 is the id that setViewModel also passes to notifyPropertyChanged. For any other id,
        // setVariable returns false and the value is ignored.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.cameraroll.gallery.GalleryVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.cameraroll.gallery.GalleryVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new view model makes the next pass read
            // both LiveData objects again and move both observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot 0 is uris and slot
        // 1 is checkedUris. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUris((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.VideoUri>>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckedUris((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.VideoUri>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUris(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.VideoUri>> ViewModelUris, int fieldId) {
        // Only BR._all sets the uris bit 0x1. Any other field id leaves the flags unchanged and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedUris(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.VideoUri>> ViewModelCheckedUris, int fieldId) {
        // Same rule as onChangeViewModelUris, but it sets bit 0x2 for checkedUris.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while binding is in
        // progress sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selnora.android.data.remote.dto.VideoUri> viewModelUrisGetValue = null;
        java.util.List<com.selnora.android.data.remote.dto.VideoUri> viewModelCheckedUrisGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.VideoUri>> viewModelUris = null;
        com.selnora.android.ui.screen.cameraroll.gallery.GalleryVideoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.VideoUri>> viewModelCheckedUris = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is uris (0x1), viewModel (0x4) and invalidate (0x8). For example, flags 0x1
            // after a uris update match 0xd but not 0xe, so checkedUris is neither re-read nor
            // rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uris
                        viewModelUris = viewModel.getUris();
                    }
                    // When there is no view model, null is registered for slot 0, and the list
                    // passed on below stays null.
                    updateLiveDataRegistration(0, viewModelUris);


                if (viewModelUris != null) {
                    // read viewModel.uris.getValue()
                    viewModelUrisGetValue = viewModelUris.getValue();
                }
            }
            // 0xe is checkedUris (0x2), viewModel (0x4) and invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedUris
                        viewModelCheckedUris = viewModel.getCheckedUris();
                    }
                    updateLiveDataRegistration(1, viewModelCheckedUris);


                if (viewModelCheckedUris != null) {
                    // read viewModel.checkedUris.getValue()
                    viewModelCheckedUrisGetValue = viewModelCheckedUris.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets the checked list, which is null when the view model, its LiveData or that
            // LiveData's value is null.
            com.selnora.android.ui.screen.cameraroll.gallery.GalleryBindingAdapter.bindVideoUri(this.recyclerView, viewModelCheckedUrisGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets the full uris list on the same RecyclerView, and null under the same
            // conditions.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.recyclerView, viewModelUrisGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uris
        flag 1 (0x2L): viewModel.checkedUris
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
