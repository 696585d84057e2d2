/*
 * Connects the image detail layout to an EventImageDetailViewModel. The constructor maps the
 * inflated views into a seven-slot array, builds two click callbacks and queues a first pass.
 * After that, setViewModel or a change to the observed event LiveData sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings then takes those bits, reads the
 * current event, and pushes its image URL and title into ivDetail and tvTitle. Clicks go back to
 * the view model through _internalCallbackOnClick.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;
import com.selnora.android.ui.screen.event.imagedetail.EventImageDetailViewModel;

public class FragmentImageDetailBindingImpl extends FragmentImageDetailBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array, so
     * mapBindings puts cl_top, space and nsv_height in slots 4 to 6. Slot 0 is the root and slots
     * 1 to 3 are the tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.nsv_height, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentImageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentImageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because exactly one LiveData, viewModel.event, is
        // observed, in slot 0. Each cast relies on the slot order that mapBindings produced.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the tags the layout used to mark bound views, so the tags do not linger after
        // setup.
        this.btCancel.setTag(null);
        this.ivDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback424 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick later receives.
        mCallback425 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        // Runs after every field, including both callbacks, is assigned, so the first rebind finds
        // them ready.
        invalidateAll();
    }

    // source 1 is the cancel button, source 2 the detail image
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads mViewModel at click time. With a null view model the click does nothing, and a
        // later setViewModel takes effect without reattaching listeners.
        if (sourceId == 1) {
            EventImageDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.close();
            }
        } else if (sourceId == 2) {
            EventImageDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onClickImage();
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only 0x4. Because both data
                // checks in executeBindings test the mask 0x7, this still rebinds everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.event.imagedetail.EventImageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.event.imagedetail.EventImageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass read viewModel.event again and move its observer, but
            // it skips the listener step, which is guarded by 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvent((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Event>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvent(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Event> ViewModelEvent, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1. Returning true tells the base class
        // to schedule a rebind; any other field id is ignored.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while the views
            // are updating sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEventTargetImageUrl = null;
        java.lang.String viewModelEventTitle = null;
        com.selnora.android.data.remote.dto.Event viewModelEventGetValue = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Event> viewModelEvent = null;
        com.selnora.android.ui.screen.event.imagedetail.EventImageDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.event
                    viewModelEvent = viewModel != null ? viewModel.getEvent() : null;
                    // Moves the observer in local slot 0 onto the current event LiveData and drops
                    // the old one. With a null view model nothing stays observed.
                    updateLiveDataRegistration(0, viewModelEvent);


                    // read viewModel.event.getValue()
                    viewModelEventGetValue = viewModelEvent != null ? viewModelEvent.getValue() : null;


                    // If there is no event value, the URL and title stay null and are still handed
                    // to the adapters below; the update is not skipped.
                    if (viewModelEventGetValue != null) {
                        // read viewModel.event.getValue().targetImageUrl
                        viewModelEventTargetImageUrl = viewModelEventGetValue.getTargetImageUrl();
                        // read viewModel.event.getValue().title
                        viewModelEventTitle = viewModelEventGetValue.getTitle();
                    }
        }
        // Example: the first pass after construction has dirtyFlags 0x4, so listeners are attached
        // here once. Later passes caused by 0x1 or 0x2 skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btCancel.setOnClickListener(mCallback424);
            this.ivDetail.setOnClickListener(mCallback425);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Loads the event's targetImageUrl into ivDetail with FIT_CENTER scaling, with the
            // remaining adapter arguments fixed as shown.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivDetail, viewModelEventTargetImageUrl, com.selnora.android.util.binding.ImageViewBindingAdapter.ScaleType.FIT_CENTER, null, null, null, null, null, java.lang.Boolean.TRUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEventTitle);
        }
    }
    // callback impls
    public final View.OnClickListener mCallback424;
    public final View.OnClickListener mCallback425;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.event
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
