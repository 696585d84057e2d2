/*
 * Binds a GalleryPhotoViewModel to the fragment_gallery_photo views. It feeds the cropper the
 * current Uri and ratio, fills the list and its checked Uris, and toggles the multi-select control
 * and the scale button. It also forwards the checkbox and two button clicks to the view model.
 * Each of the six LiveData inputs owns a registration slot n and the dirty bit 1 << n; the view
 * model owns 0x40 and listener setup owns 0x80. Setters and observers only set bits and request a
 * rebind, and executeBindings reruns each branch whose mask meets the snapshot.
 */
package com.selnora.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;

public class FragmentGalleryPhotoBindingImpl extends FragmentGalleryPhotoBinding implements com.selnora.android.generated.callback.OnCheckedChangeListener.Listener, com.selnora.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 are found through this id map. Slots 0 to 6 are absent from it; they hold
        // the root and the six views that receive values or listeners in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 7);
        sViewsWithIds.put(R.id.canvas, 9);
        sViewsWithIds.put(R.id.collapsing_layout, 8);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The three callbacks are created once in the constructor and attached only on a pass where
     * bit 0x80 is set.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback544;
    @Nullable
    public final android.view.View.OnClickListener mCallback546;
    @Nullable
    public final android.view.View.OnClickListener mCallback545;

    public FragmentGalleryPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of view slots, indices 0 to 9 of the bindings array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves LiveData slots 0 to 5 in the order isMultiSelect, currentUri, Uris, mType,
        // checkedUris and Ratio, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.selnora.android.util.base.view.BaseCheckBox) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (com.yashoid.instacropper.InstaCropperView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.btExpandCropper.setTag(null);
        this.btImageScale.setTag(null);
        this.btMultipleSelect.setTag(null);
        this.clMultipleSelect.setTag(null);
        this.cropper.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback544 = new com.selnora.android.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback546 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback545 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        // Runs last, after the callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone suffices because every branch mask contains it (e.g. 0x80 & 0xc1
                // = 0x80), so all views are refreshed.
                mDirtyFlags = 0x80L;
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
            setViewModel((com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every branch mask. A new view model therefore re-reads all six
            // LiveData and re-registers their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case turns slot n into dirty bit 1 << n, e.g. slot 4 becomes 0x10. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMultiSelect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentUri((androidx.lifecycle.LiveData<android.net.Uri>) object, fieldId);
            case 2 :
                return onChangeViewModelUris((androidx.lifecycle.LiveData<java.util.List<android.net.Uri>>) object, fieldId);
            case 3 :
                return onChangeViewModelMType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckedUris((androidx.lifecycle.LiveData<java.util.List<android.net.Uri>>) object, fieldId);
            case 5 :
                return onChangeViewModelRatio((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiSelect(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMultiSelect, int fieldId) {
        // Only fieldId 0 marks the field dirty. Bit 0x1 reruns only the 0xc1 branch, which sets
        // the checkbox state and its container background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUri(androidx.lifecycle.LiveData<android.net.Uri> ViewModelCurrentUri, int fieldId) {
        // Bit 0x2 reruns the 0xe2 branch. That branch re-reads both the Uri and the ratio, because
        // the cropper call takes them together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUris(androidx.lifecycle.LiveData<java.util.List<android.net.Uri>> ViewModelUris, int fieldId) {
        // Bit 0x4 reruns only the 0xc4 branch, which resets the list items.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMType(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMType, int fieldId) {
        // Bit 0x8 reruns only the 0xc8 branch, which sets the checkbox visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedUris(androidx.lifecycle.LiveData<java.util.List<android.net.Uri>> ViewModelCheckedUris, int fieldId) {
        // Bit 0x10 reruns the 0xd0 branch, which sets the scale button visibility and the list's
        // checked Uris.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatio(androidx.lifecycle.LiveData<java.lang.String> ViewModelRatio, int fieldId) {
        // Bit 0x20 shares the 0xe2 branch with currentUri: 0x20 & 0xe2 = 0x20, so a new ratio also
        // re-reads the Uri.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock. A change that lands during this pass sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsMultiSelectGetValueBooleanBoxBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMultiSelect = null;
        android.graphics.drawable.Drawable clMultipleSelectAndroidGraphicsDrawableDrawableClMultipleSelectContextGetDrawableBooleanBoxBooleanIntR1IdBgRound15Cc2e2e2eIntR0IdBgRound15992e2e2e = null;
        java.lang.Boolean viewModelIsMultiSelectGetValueBooleanBox = null;
        android.net.Uri viewModelCurrentUriGetValue = null;
        com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<android.net.Uri> viewModelCurrentUri = null;
        int viewModelMTypeGetValueUnboxInt10 = 0;
        java.util.List<android.net.Uri> viewModelCheckedUrisGetValue = null;
        boolean viewModelCheckedUrisGetValueSizeInt1 = false;
        int viewModelCheckedUrisGetValueSize = 0;
        androidx.lifecycle.LiveData<java.util.List<android.net.Uri>> viewModelCheckedUris = null;
        java.util.List<android.net.Uri> viewModelUrisGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRatio = null;
        java.lang.Integer viewModelMTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMType = null;
        java.lang.String viewModelRatioGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<android.net.Uri>> viewModelUris = null;
        boolean viewModelMTypeGetValueUnboxInt1Int10 = false;

        // 0xff covers bits 0 to 7, which are all the bits any branch tests.
        if ((dirtyFlags & 0xffL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {
                        // Without a view model the LiveData stays null. Registering null drops any
                        // earlier observer, and the value reads as null.
                        if (viewModel != null) {
                            // read viewModel.isMultiSelect
                            viewModelIsMultiSelect = viewModel.isMultiSelect();
                        }
                        updateLiveDataRegistration(0, viewModelIsMultiSelect);


                        // The unbox call below turns a null value into false. A missing value
                        // therefore shows the checkbox unchecked and selects bg_round_15_992e2e2e
                        // as the background.
                        if (viewModelIsMultiSelect != null) {
                            // read viewModel.isMultiSelect.getValue()
                            viewModelIsMultiSelectGetValueBooleanBox = viewModelIsMultiSelect.getValue();
                        }


                        // read ViewModel.isMultiSelect.getValue().booleanValue()
                        viewModelIsMultiSelectGetValueBooleanBoxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMultiSelectGetValueBooleanBox);
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelIsMultiSelectGetValueBooleanBoxBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read ViewModel.isMultiSelect.getValue().booleanValue() ? @drawable/bg_round_15_cc2e2e2e : @drawable/bg_round_15_992e2e2e
                    clMultipleSelectAndroidGraphicsDrawableDrawableClMultipleSelectContextGetDrawableBooleanBoxBooleanIntR1IdBgRound15Cc2e2e2eIntR0IdBgRound15992e2e2e = AppCompatResources.getDrawable(this.clMultipleSelect.getContext(), (viewModelIsMultiSelectGetValueBooleanBoxBoolean) ? (R.drawable.bg_round_15_cc2e2e2e) : (R.drawable.bg_round_15_992e2e2e));
                }
                // The Uri and the ratio are read in one branch because both go to the same cropper
                // call. Either may be null when missing.
                if ((dirtyFlags & 0xe2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentUri
                            viewModelCurrentUri = viewModel.getCurrentUri();
                            // read viewModel.Ratio
                            viewModelRatio = viewModel.getRatio();
                        }
                        // Slots 1 and 5 are re-registered together on every pass through this
                        // branch.
                        updateLiveDataRegistration(1, viewModelCurrentUri);
                        updateLiveDataRegistration(5, viewModelRatio);


                        if (viewModelCurrentUri != null) {
                            // read viewModel.currentUri.getValue()
                            viewModelCurrentUriGetValue = viewModelCurrentUri.getValue();
                        }


                        if (viewModelRatio != null) {
                            // read viewModel.Ratio.getValue()
                            viewModelRatioGetValue = viewModelRatio.getValue();
                        }
                }
                // A missing view model, LiveData or value passes a null list to bindItems.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.Uris
                            viewModelUris = viewModel.getUris();
                        }
                        updateLiveDataRegistration(2, viewModelUris);


                        if (viewModelUris != null) {
                            // read viewModel.Uris.getValue()
                            viewModelUrisGetValue = viewModelUris.getValue();
                        }
                }
                // The unbox call turns a null type into 0, and 0 == 10 is false. Only a value of
                // exactly 10 passes true for the checkbox visibility.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mType
                            viewModelMType = viewModel.getMType();
                        }
                        updateLiveDataRegistration(3, viewModelMType);


                        if (viewModelMType != null) {
                            // read viewModel.mType.getValue()
                            viewModelMTypeGetValue = viewModelMType.getValue();
                        }


                        // read ViewModel.mType.getValue().unbox()
                        viewModelMTypeGetValueUnboxInt10 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTypeGetValue);


                        // read ViewModel.mType.getValue().unbox() == 10
                        viewModelMTypeGetValueUnboxInt1Int10 = (viewModelMTypeGetValueUnboxInt10) == (10);
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkedUris
                            viewModelCheckedUris = viewModel.getCheckedUris();
                        }
                        // Slot 4 follows the current checkedUris LiveData, so list changes come
                        // back as bit 0x10.
                        updateLiveDataRegistration(4, viewModelCheckedUris);


                        if (viewModelCheckedUris != null) {
                            // read viewModel.checkedUris.getValue()
                            viewModelCheckedUrisGetValue = viewModelCheckedUris.getValue();
                        }
                    // The final flag is true when the list has at most one entry, including a null
                    // list counted as size 0, and false for two or more. For example, 3 entries
                    // give 3 > 1, which is true, and the flag is negated to false.
                    if (viewModelCheckedUrisGetValue != null) {


                        // read viewModel.checkedUris.getValue().size()
                        viewModelCheckedUrisGetValueSize = viewModelCheckedUrisGetValue.size();
                    }


                    // read viewModel.checkedUris.getValue().size() > 1
                    viewModelCheckedUrisGetValueSizeInt1 = (viewModelCheckedUrisGetValueSize) > (1);
                    // read !viewModel.checkedUris.getValue().size() > 1 ? true : false
                    viewModelCheckedUrisGetValueSizeInt1 = !viewModelCheckedUrisGetValueSizeInt1;
                }
        }
        // Listeners are attached only on the pass after invalidateAll. The null
        // InverseBindingListener means checkbox changes reach the view model only through
        // mCallback544, not by writing back to isMultiSelect.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btExpandCropper.setOnClickListener(mCallback545);
            this.btImageScale.setOnClickListener(mCallback546);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btMultipleSelect, mCallback544, (androidx.databinding.InverseBindingListener)null);
        }
        // The checked list drives both the scale button's visibility and the list's checked Uris,
        // separately from the items set in the 0xc4 branch.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btImageScale, viewModelCheckedUrisGetValueSizeInt1);
            com.selnora.android.ui.screen.cameraroll.gallery.GalleryBindingAdapter.bindUri(this.recyclerView, viewModelCheckedUrisGetValue);
        }
        // The checked state and the container background both come from the single boolean read in
        // the 0xc1 branch.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btMultipleSelect, viewModelIsMultiSelectGetValueBooleanBoxBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clMultipleSelect, clMultipleSelectAndroidGraphicsDrawableDrawableClMultipleSelectContextGetDrawableBooleanBoxBooleanIntR1IdBgRound15Cc2e2e2eIntR0IdBgRound15992e2e2e);
        }
        // Passes the mType == 10 result computed above.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btMultipleSelect, viewModelMTypeGetValueUnboxInt1Int10);
        }
        // Passes the Uri and the ratio in one call, so a change to either reaches the cropper with
        // the other's current value.
        if ((dirtyFlags & 0xe2L) != 0) {

            com.selnora.android.ui.screen.cameraroll.gallery.ImageCropperBindingAdapter.bindUri(this.cropper, viewModelCurrentUriGetValue, viewModelRatioGetValue);
        }
        // Resets the list's items whenever Uris or the view model changes.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.recyclerView, viewModelUrisGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId and the button are not used. The new checked state is forwarded, and nothing
        // happens while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCheckedChangeSelectMode(callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each click listener was built with in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // btExpandCropper, wired through mCallback545 with id 2. Ignored while no view
                    // model is set.
                    viewModel.expandCropper();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // btImageScale, wired through mCallback546 with id 3. Ignored while no view
                    // model is set.
                    viewModel.ratioChanged();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMultiSelect
        flag 1 (0x2L): viewModel.currentUri
        flag 2 (0x4L): viewModel.Uris
        flag 3 (0x8L): viewModel.mType
        flag 4 (0x10L): viewModel.checkedUris
        flag 5 (0x20L): viewModel.Ratio
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): ViewModel.isMultiSelect.getValue().booleanValue() ? @drawable/bg_round_15_cc2e2e2e : @drawable/bg_round_15_992e2e2e
        flag 9 (0x200L): ViewModel.isMultiSelect.getValue().booleanValue() ? @drawable/bg_round_15_cc2e2e2e : @drawable/bg_round_15_992e2e2e
    flag mapping end*/
}
