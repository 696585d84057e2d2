/*
 * Connects the image-crop layout to ImageCropViewModel. It observes three StateLiveData values
 * (uri, cropMode, cropRatio), pushes their current values into the CropImageView through
 * ImageCropBindingAdapter, and routes the two button clicks and the crop-complete event back to
 * the view model. setViewModel and onFieldChange only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and redoes only the blocks
 * whose masks they hit. The three listener objects are created once in the constructor and
 * attached when bit 0x10 is set.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityImageCropBindingImpl extends ActivityImageCropBinding implements com.selnora.android.generated.callback.OnCropImageCompleteListener.Listener, com.selnora.android.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime
    @Nullable
    public final com.theartofdev.edmodo.cropper.CropImageView.OnCropImageCompleteListener mCallback21;
    /**
     * mCallback19 (source 1) goes on btApply and mCallback20 (source 2) on btClose; the source id
     * selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;

    public ActivityImageCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the tagged views: 0 is the root ConstraintLayout, 1
        // and 2 the buttons, 3 the crop view, with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ActivityImageCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData slots, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (com.selnora.android.util.base.view.BaseButton) bindings[1]
            , (com.selnora.android.util.base.view.BaseButton) bindings[2]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[3]
            );
        this.btApply.setTag(null);
        this.btClose.setTag(null);
        this.cropView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.selnora.android.generated.callback.OnCropImageCompleteListener(this, 3);
        mCallback19 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        // The field initialiser has already set every bit, and invalidateAll narrows that to 0x10,
        // which still reaches every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of each mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c,
                // 0x10), so one full pass rereads all values and attaches the listeners.
                mDirtyFlags = 0x10L;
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
     * Only id 7 is accepted, and any other id returns false without touching the binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: viewModel
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.imagecrop.ImageCropViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.imagecrop.ImageCropViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the uri, cropMode and cropRatio masks but not in 0x10, so a new view model
            // rereads all three values without reattaching listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 uri, 1 cropMode, 2
     * cropRatio, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUri((com.selnora.android.util.base.livedata.StateLiveData<android.net.Uri>) object, fieldId);
            case 1 :
                return onChangeViewModelCropMode((com.selnora.android.util.base.livedata.StateLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCropRatio((com.selnora.android.util.base.livedata.StateLiveData<com.selnora.android.ui.screen.imagecrop.CropRatio>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUri(com.selnora.android.util.base.livedata.StateLiveData<android.net.Uri> ViewModelUri, int fieldId) {
        // Only field id 0 sets the bit and returns true, which lets the base class schedule a
        // rebind. Other ids change nothing; the two handlers below follow the same rule with 0x2
        // and 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCropMode(com.selnora.android.util.base.livedata.StateLiveData<java.lang.Integer> ViewModelCropMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCropRatio(com.selnora.android.util.base.livedata.StateLiveData<com.selnora.android.ui.screen.imagecrop.CropRatio> ViewModelCropRatio, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a change arriving while views are updated sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.net.Uri viewModelUriGetValue = null;
        com.selnora.android.util.base.livedata.StateLiveData<java.lang.Integer> viewModelCropMode = null;
        java.lang.Integer viewModelCropModeGetValue = null;
        // Read once so every block in this pass uses the same instance.
        com.selnora.android.ui.screen.imagecrop.ImageCropViewModel viewModel = mViewModel;
        com.selnora.android.util.base.livedata.StateLiveData<com.selnora.android.ui.screen.imagecrop.CropRatio> viewModelCropRatio = null;
        com.selnora.android.ui.screen.imagecrop.CropRatio viewModelCropRatioGetValue = null;
        com.selnora.android.util.base.livedata.StateLiveData<android.net.Uri> viewModelUri = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is uri (0x1), view model (0x8) and full invalidation (0x10). Example: a uri
            // change alone sets 0x1; 0x1 & 0x1a and 0x1 & 0x1c are 0, so cropMode and cropRatio
            // are neither reread nor rebound.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uri
                        viewModelUri = viewModel.getUri();
                    }
                // Called even with null, so slot 0 stops observing a replaced LiveData. With no
                // view model the value stays null and null reaches the adapter.
                updateLiveDataRegistration(0, viewModelUri);


                if (viewModelUri != null) {
                    // read viewModel.uri.getValue()
                    viewModelUriGetValue = viewModelUri.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cropMode
                        viewModelCropMode = viewModel.getCropMode();
                    }
                updateLiveDataRegistration(1, viewModelCropMode);


                if (viewModelCropMode != null) {
                    // read viewModel.cropMode.getValue()
                    viewModelCropModeGetValue = viewModelCropMode.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cropRatio
                        viewModelCropRatio = viewModel.getCropRatio();
                    }
                updateLiveDataRegistration(2, viewModelCropRatio);


                if (viewModelCropRatio != null) {
                    // read viewModel.cropRatio.getValue()
                    viewModelCropRatioGetValue = viewModelCropRatio.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, so listeners are attached on full invalidation, not on
            // each value change.
            this.btApply.setOnClickListener(mCallback19);
            this.btClose.setOnClickListener(mCallback20);
            // This bindUri overload receives the crop-complete listener; the Uri value is passed
            // in a separate call below.
            com.selnora.android.ui.screen.imagecrop.ImageCropBindingAdapter.bindUri(this.cropView, mCallback21);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both this and the next call use bindCropMode, first with the Integer mode and then
            // with the CropRatio, each gated by its own mask.
            com.selnora.android.ui.screen.imagecrop.ImageCropBindingAdapter.bindCropMode(this.cropView, viewModelCropModeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.selnora.android.ui.screen.imagecrop.ImageCropBindingAdapter.bindCropMode(this.cropView, viewModelCropRatioGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.selnora.android.ui.screen.imagecrop.ImageCropBindingAdapter.bindUri(this.cropView, viewModelUriGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCropImageComplete(int sourceId , com.theartofdev.edmodo.cropper.CropImageView callbackArg_0, com.theartofdev.edmodo.cropper.CropImageView.CropResult callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.imagecrop.ImageCropViewModel viewModel = mViewModel;



        // With a single crop-complete listener, sourceId is not checked. The CropResult goes to
        // onApplied, and nothing happens without a view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onApplied(callbackArg_1);
        }
    }
    /**
     * Source 1 calls apply and source 2 calls close. Each branch copies mViewModel to a local so
     * the null check and the call see the same instance, and other ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.imagecrop.ImageCropViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.apply();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.imagecrop.ImageCropViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.close();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uri
        flag 1 (0x2L): viewModel.cropMode
        flag 2 (0x4L): viewModel.cropRatio
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
