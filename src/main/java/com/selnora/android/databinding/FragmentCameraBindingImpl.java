/*
 * Implements the camera screen binding: it pushes CameraViewModel state into the views and turns
 * their clicks into view-model calls. Changes travel through mDirtyFlags: setViewModel, a change
 * of the observed isCaptured LiveData and invalidateAll each set a bit under the object lock and
 * request a rebind. executeBindings then takes and clears the bits in one synchronized step,
 * re-reads isCaptured and updates only what the bits call for. Six click listeners are built once
 * in the constructor and all route through _internalCallbackOnClick by source id, reading
 * mViewModel at click time.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class FragmentCameraBindingImpl extends FragmentCameraBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression; the values are the array slots mapBindings
        // fills for them, 7 to 9, after slots 0 to 6 taken by the bound views.
        sViewsWithIds.put(R.id.view_finder, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.bottom, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageButton mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback530;
    public final android.view.View.OnClickListener mCallback526;
    public final android.view.View.OnClickListener mCallback528;
    public final android.view.View.OnClickListener mCallback525;
    public final android.view.View.OnClickListener mCallback527;
    public final android.view.View.OnClickListener mCallback529;

    public FragmentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 10-slot array, one slot per index 0 through
        // 9, which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots: only isCaptured, registered as slot 0 in
        // executeBindings, is watched.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (com.selnora.android.util.base.view.BaseButton) bindings[5]
            , (com.selnora.android.util.base.view.BaseButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.camera.view.PreviewView) bindings[7]
            );
        // Clears the tags mapBindings used to locate these bound views.
        this.btCameraChange.setTag(null);
        this.btCapture.setTag(null);
        this.btMovingGallery.setTag(null);
        this.btNext.setTag(null);
        this.btRecapture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback530 = new com.selnora.android.generated.callback.OnClickListener(this, 6);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 close
        // button (mboundView1), 2 camera change, 3 capture, 4 gallery, 5 next, 6 recapture, as
        // attached in executeBindings.
        mCallback526 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback528 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback525 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback527 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback529 = new com.selnora.android.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones initial value with bit 0x4 alone, so the first executeBindings
        // both attaches the listeners and, since 0x4 lies inside the 0x7 mask, reads isCaptured
        // and sets every bound property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 already falls inside every mask
                // executeBindings tests, so any bits pending before add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some change has not yet reached the views through
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable, id 7, is accepted; any other id returns false and leaves
        // the binding untouched.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.cameraroll.camera.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.cameraroll.camera.CameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch isCaptured from the new model and move the
            // LiveData registration to it; notifyPropertyChanged(7) then tells observers of this
            // binding that the variable changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slot 0 is isCaptured, the
        // only one registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCaptured((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCaptured(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCaptured, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; other ids are ignored.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCaptured = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCapturedGetValue = false;
        boolean notViewModelIsCapturedGetValue = false;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableIcNaviBtnBackMboundView1AndroidDrawableIcBtnClose = null;
        java.lang.Boolean viewModelIsCapturedGetValue = null;
        com.selnora.android.ui.screen.cameraroll.camera.CameraViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCaptured
                    viewModelIsCaptured = viewModel.isCaptured();
                }
                // Moves the observer to the current LiveData, or drops it when the model or its
                // LiveData is null, so a replaced model's LiveData no longer triggers rebinds
                // here.
                updateLiveDataRegistration(0, viewModelIsCaptured);


                // getValue may be null, as may the LiveData itself; safeUnbox then yields false,
                // so with no model or no value the screen shows the uncaptured state: capture
                // controls get true and the close icon is used.
                if (viewModelIsCaptured != null) {
                    // read viewModel.isCaptured.getValue()
                    viewModelIsCapturedGetValue = viewModelIsCaptured.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCaptured.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCapturedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCapturedGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCapturedGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCaptured.getValue())
                notViewModelIsCapturedGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsCapturedGetValue;


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCaptured.getValue()) ? @drawable/ic_navi_btn_back : @drawable/ic_btn_close)
                mboundView1AndroidDrawableIcNaviBtnBackMboundView1AndroidDrawableIcBtnClose = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsCapturedGetValue ? R.drawable.ic_navi_btn_back : R.drawable.ic_btn_close);
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after a
        // full invalidation; because they read mViewModel when clicked, a new model needs no
        // re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btCameraChange.setOnClickListener(mCallback526);
            this.btCapture.setOnClickListener(mCallback527);
            this.btMovingGallery.setOnClickListener(mCallback528);
            this.btNext.setOnClickListener(mCallback529);
            this.btRecapture.setOnClickListener(mCallback530);
            this.mboundView1.setOnClickListener(mCallback525);
        }
        // The camera change, capture and gallery buttons get the negated flag, true before capture
        // and false after, while btNext receives the boxed value itself, which may be null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btCameraChange, notViewModelIsCapturedGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindEnabled(this.btCapture, notViewModelIsCapturedGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btCapture, notViewModelIsCapturedGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btMovingGallery, notViewModelIsCapturedGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btNext, viewModelIsCapturedGetValue);
            // The top button shows ic_btn_close before capture and ic_navi_btn_back once
            // isCaptured is true, yet its click always calls close.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidDrawableIcNaviBtnBackMboundView1AndroidDrawableIcBtnClose);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; every case checks its
        // locally read model, so a click with no model set does nothing.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.cameraroll.camera.CameraViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Recapture button, source 6.
                    viewModel.recapture();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.cameraroll.camera.CameraViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Camera change button, source 2.
                    viewModel.toggleFacing();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.cameraroll.camera.CameraViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Gallery button, source 4.
                    viewModel.movingGallery();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.cameraroll.camera.CameraViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Top close/back button, source 1.
                    viewModel.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.cameraroll.camera.CameraViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Capture button, source 3; it is enabled only while isCaptured is not true.
                    viewModel.capture();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.cameraroll.camera.CameraViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Next button, source 5.
                    viewModel.apply();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCaptured
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCaptured.getValue()) ? @drawable/ic_navi_btn_back : @drawable/ic_btn_close == false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCaptured.getValue()) ? @drawable/ic_navi_btn_back : @drawable/ic_btn_close == true
    flag mapping end*/
}
