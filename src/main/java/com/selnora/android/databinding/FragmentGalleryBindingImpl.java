/*
 * Binds a GalleryViewModel to the fragment_gallery views. The close, folder and apply buttons call
 * the view model, the folder button shows the current folder name, and the apply button is enabled
 * only while at least one Uri is checked. setViewModel, invalidateAll and the two LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and updates just the views whose inputs changed. It also re-registers the
 * observers each time, and their changes return through onFieldChange under slots 0 and 1.
 */
package com.selnora.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;

public class FragmentGalleryBindingImpl extends FragmentGalleryBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are found through this id map. Slots 0 to 3 are absent from it; they hold
        // the root and the three buttons, which are the views that receive values or listeners in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.tl_indicator, 5);
        sViewsWithIds.put(R.id.vi_bottom, 6);
        sViewsWithIds.put(R.id.vp_view, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three click callbacks are created once in the constructor. executeBindings attaches them
     * only on a pass where bit 0x8 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback534;
    @Nullable
    public final android.view.View.OnClickListener mCallback533;
    @Nullable
    public final android.view.View.OnClickListener mCallback532;

    public FragmentGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, indices 0 to 7 of the bindings array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves LiveData slots 0 (currentFolderName) and 1 (checkedUris), the ids used by
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (com.selnora.android.util.base.view.BaseButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (com.selnora.android.util.base.view.BaseButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.selnora.android.util.base.view.BaseTabLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the tags of the bound views. setRootTag then tags the root with this binding.
        this.btApply.setTag(null);
        this.btClose.setTag(null);
        this.btFolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback534 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback533 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback532 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callbacks exist, so the first executeBindings sees bit 0x8 and
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 alone is enough because both value masks 0xd
                // and 0xe contain it (e.g. 0x8 & 0xd = 0x8), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.cameraroll.gallery.GalleryViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.cameraroll.gallery.GalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe. A new view model therefore re-reads the folder
            // name and the checked list and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that variable 7 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any slot other than 0 or 1
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentFolderName((androidx.lifecycle.LiveData<com.selnora.android.util.base.model.ParcelableString>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckedUris((androidx.lifecycle.LiveData<java.util.List<android.net.Uri>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentFolderName(androidx.lifecycle.LiveData<com.selnora.android.util.base.model.ParcelableString> ViewModelCurrentFolderName, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 then refreshes only the folder text, because 0x1 & 0xe =
        // 0 leaves the apply branch skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedUris(androidx.lifecycle.LiveData<java.util.List<android.net.Uri>> ViewModelCheckedUris, int fieldId) {
        // Bit 0x2 reaches only the apply-button branch: 0x2 & 0xe = 0x2, while 0x2 & 0xd = 0.
        if (fieldId == 0) {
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
        // Copies and clears under the lock. A change that arrives during this pass sets fresh bits
        // and waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentFolderNameToString = null;
        androidx.lifecycle.LiveData<com.selnora.android.util.base.model.ParcelableString> viewModelCurrentFolderName = null;
        androidx.lifecycle.LiveData<java.util.List<android.net.Uri>> viewModelCheckedUris = null;
        com.selnora.android.util.base.model.ParcelableString viewModelCurrentFolderNameGetValue = null;
        com.selnora.android.ui.screen.cameraroll.gallery.GalleryViewModel viewModel = mViewModel;
        java.util.List<android.net.Uri> viewModelCheckedUrisGetValue = null;
        int viewModelCheckedUrisGetValueSize = 0;
        boolean viewModelCheckedUrisGetValueSizeInt0 = false;

        // 0xf covers every tracked bit, so with none set nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        // Without a view model the LiveData stays null. Registering null below
                        // then drops any earlier observer, and the folder text becomes null.
                        if (viewModel != null) {
                            // read viewModel.currentFolderName
                            viewModelCurrentFolderName = viewModel.getCurrentFolderName();
                        }
                        // Re-registering on every pass keeps slot 0 pointed at whatever LiveData
                        // the current view model returns.
                        updateLiveDataRegistration(0, viewModelCurrentFolderName);


                        // read viewModel.currentFolderName.getValue()
                        viewModelCurrentFolderNameGetValue = (viewModelCurrentFolderName != null) ? viewModelCurrentFolderName.getValue() : null;


                        // read viewModel.currentFolderName.getValue().toString()
                        viewModelCurrentFolderNameToString = (viewModelCurrentFolderNameGetValue != null) ? viewModelCurrentFolderNameGetValue.toString() : null;
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkedUris
                            viewModelCheckedUris = viewModel.getCheckedUris();
                        }
                        // Slot 1 follows the current checkedUris LiveData in the same way, so list
                        // changes come back as bit 0x2.
                        updateLiveDataRegistration(1, viewModelCheckedUris);


                        // read viewModel.checkedUris.getValue()
                        viewModelCheckedUrisGetValue = (viewModelCheckedUris != null) ? viewModelCheckedUris.getValue() : null;
                    // A null list, whether from a missing view model, LiveData or value, leaves
                    // the size at 0 and the apply button disabled. For example, two checked Uris
                    // give size 2, 2 > 0 is true, and the button is enabled.
                    if (viewModelCheckedUrisGetValue != null) {


                        // read viewModel.checkedUris.getValue().size()
                        viewModelCheckedUrisGetValueSize = viewModelCheckedUrisGetValue.size();
                    }


                    // read viewModel.checkedUris.getValue().size() > 0
                    viewModelCheckedUrisGetValueSizeInt0 = (viewModelCheckedUrisGetValueSize) > (0);
            }
        }
        // Listeners are attached only on the pass that follows invalidateAll, not on every value
        // change.
        if ((0x8L & dirtyFlags) != 0) {

            this.btApply.setOnClickListener(mCallback534);
            this.btClose.setOnClickListener(mCallback532);
            this.btFolder.setOnClickListener(mCallback533);
        }
        // The apply button is enabled exactly when the checked list has one or more entries.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btApply.setEnabled(viewModelCheckedUrisGetValueSizeInt0);
        }
        // The folder button's text is the ParcelableString's toString, or null when the value or
        // its source is absent.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btFolder, viewModelCurrentFolderNameToString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each click listener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.cameraroll.gallery.GalleryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {
                    // Close button, wired through mCallback532 with id 1.
                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.cameraroll.gallery.GalleryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Folder button, wired through mCallback533 with id 2.
                    viewModel.showFolderNames();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.cameraroll.gallery.GalleryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Apply button, wired through mCallback534 with id 3.
                    viewModel.apply();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentFolderName
        flag 1 (0x2L): viewModel.checkedUris
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
