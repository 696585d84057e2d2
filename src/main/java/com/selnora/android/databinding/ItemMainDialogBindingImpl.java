/*
 * Binds the main dialog item. It shows the image of the popup held in the ViewHolder's LiveData
 * and turns a click on the root view into a call on the ViewModel. Setting either variable, or a
 * change in the observed popup, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and refreshes only the parts they cover. The click handler
 * rereads both variables each time it fires.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class ItemMainDialogBindingImpl extends ItemMainDialogBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card view is mapped by id, to slot 2; the image view and the root are found
        // through their layout tags at slots 1 and 0.
        sViewsWithIds.put(R.id.cv_image, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback509;

    public ItemMainDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemMainDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for the observed popup LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivPlace.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback509 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-invalidate bit is enough, because 0x8 lies inside both
                // masks checked in executeBindings: the next pass reloads the image and attaches
                // the listener.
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
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.dialog.popup.main.MainDialogViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.main.MainDialogViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.dialog.popup.main.MainDialogViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        // The bit is set under the same lock executeBindings takes, so it cannot fall between that
        // method's read and its reset.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.main.MainDialogViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings (0x4 & 0xb = 0 and 0x4 & 0x8 =
            // 0), so the pass this triggers changes no view; the ViewModel is only read at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the popup LiveData registered in executeBindings; any other
                // index is not observed and returns false.
                return onChangeViewHolderPopup((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Popup>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderPopup(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Popup> ViewHolderPopup, int fieldId) {
        // Only a whole-object change (BR._all) marks the popup dirty and reports the event
        // handled; any other field id is ignored.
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
            // Copying then zeroing the flags under the lock lets changes made during this pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Popup> viewHolderPopup = null;
        com.selnora.android.data.remote.dto.Popup viewHolderPopupGetValue = null;
        java.lang.String viewHolderPopupGetValueImageUrl = null;
        com.selnora.android.ui.dialog.popup.main.MainDialogViewHolder viewHolder = mViewHolder;

        // 0xb is 0x1 | 0x2 | 0x8: a popup update, a new ViewHolder, or a full invalidate. For
        // example, a popup change alone gives 0x1 & 0xb = 0x1, so the image is reloaded while 0x1
        // & 0x8 = 0 leaves the listener untouched.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.popup
                    viewHolderPopup = viewHolder.getPopup();
                }
                // Points local field 0 at the current LiveData, or at nothing when it is null, so
                // updates from a previously bound ViewHolder's LiveData no longer reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewHolderPopup);


                if (viewHolderPopup != null) {
                    // read viewHolder.popup.getValue()
                    viewHolderPopupGetValue = viewHolderPopup.getValue();
                }


                if (viewHolderPopupGetValue != null) {
                    // read viewHolder.popup.getValue().imageUrl
                    viewHolderPopupGetValueImageUrl = viewHolderPopupGetValue.getImageUrl();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // If the ViewHolder, its LiveData or the popup value is null, a null URL is passed
            // here; the remaining bindImage arguments are null in every case.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivPlace, viewHolderPopupGetValueImageUrl, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate, which the constructor triggers, so the listener is
            // set again only if invalidateAll is called again.
            this.mboundView0.setOnClickListener(mCallback509);
        }
    }

    /**
     * sourceId is not checked, as the single listener here uses id 1. The click does nothing
     * unless the ViewModel, the ViewHolder and its popup LiveData are all non-null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.selnora.android.ui.dialog.popup.main.MainDialogViewHolder viewHolder = mViewHolder;
        // viewModel
        com.selnora.android.ui.dialog.popup.main.MainDialogViewHolder.ViewModel viewModel = mViewModel;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder.popup.getValue()
        com.selnora.android.data.remote.dto.Popup viewHolderPopupGetValue = null;
        // viewHolder.popup
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Popup> viewHolderPopup = null;
        // viewHolder.popup != null
        boolean viewHolderPopupJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewHolderJavaLangObjectNull = (viewHolder) != (null);
            if (viewHolderJavaLangObjectNull) {




                viewHolderPopup = viewHolder.getPopup();

                viewHolderPopupJavaLangObjectNull = (viewHolderPopup) != (null);
                if (viewHolderPopupJavaLangObjectNull) {


                    // The LiveData's current value is passed as is, so moveTarget receives null if
                    // no popup value has been set yet.
                    viewHolderPopupGetValue = viewHolderPopup.getValue();

                    viewModel.moveTarget(viewHolderPopupGetValue);
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.popup
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
