/*
 * Shows a user row from the view holder's hashUser LiveData. The state message goes into
 * baseTextView2, the photo URL goes into ivUserImage through the app's bindImage adapter, and the
 * nickname goes into tvUserId. A tap on the root layout passes the current user value to the view
 * model's selected method. Setters and the LiveData callback only set dirty bits and request a
 * rebind. executeBindings then takes and clears the bits under a lock and updates only the views
 * they cover.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class ItemUploadHashUserBindingImpl extends ItemUploadHashUserBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps the cv_user_image id to slot 4 so mapBindings finds the CardView by id. No expression
     * is bound to it, so unlike the other views its tag is not cleared below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_user_image, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback598;

    public ItemUploadHashUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the image, 2 the nickname text, 3 the state message
        // text and 4 the CardView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemUploadHashUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 covers the hashUser LiveData, which is registered at index 0.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            );
        this.baseTextView2.setTag(null);
        this.ivUserImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback598 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8 alone. Since 0x8 lies inside the 0xb mask, the
                // next pass re-reads the user and attaches the click listener.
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

    /**
     * Ids 6 and 7 are the ones the two setters pass to notifyPropertyChanged. An unknown id
     * returns false and sets nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.upload.hash.UploadHashUserViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.upload.hash.UploadHashUserViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.upload.hash.UploadHashUserViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 falls in the 0xb mask, so a new view holder makes the next pass register its
            // hashUser LiveData and refresh all three views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.upload.hash.UploadHashUserViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in neither mask tested by executeBindings (0x4 & 0xb = 0 and 0x4 & 0x8 =
            // 0), so changing the view model redraws nothing; it is only read on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderHashUser((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderHashUser(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> ViewHolderHashUser, int fieldId) {
        // Only BR._all marks the user dirty; any other field id is ignored and returns false.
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
            // Snapshot and reset happen in one locked step, so bits set by a change during this
            // pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> viewHolderHashUser = null;
        java.lang.String viewHolderHashUserStateMsg = null;
        com.selnora.android.ui.screen.upload.hash.UploadHashUserViewHolder viewHolder = mViewHolder;
        com.selnora.android.data.remote.dto.User viewHolderHashUserGet = null;
        java.lang.String viewHolderHashUserPhotoUrl = null;
        java.lang.String viewHolderHashUserNickname = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.hashUser
                    viewHolderHashUser = viewHolder.getHashUser();
                }
                // Points slot 0 at the current hashUser LiveData, or at null when there is no view
                // holder, so its later values come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewHolderHashUser);


                if (viewHolderHashUser != null) {
                    // read viewHolder.hashUser.getValue()
                    viewHolderHashUserGet = viewHolderHashUser.getValue();
                }


                // With no user value, the three strings stay null and each view below is handed
                // null.
                if (viewHolderHashUserGet != null) {
                    // read viewHolder.hashUser.getValue().getStateMsg()
                    viewHolderHashUserStateMsg = viewHolderHashUserGet.getStateMsg();
                    // read viewHolder.hashUser.getValue().getPhotoUrl()
                    viewHolderHashUserPhotoUrl = viewHolderHashUserGet.getPhotoUrl();
                    // read viewHolder.hashUser.getValue().getNickname()
                    viewHolderHashUserNickname = viewHolderHashUserGet.getNickname();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation, not each time the user changes, because
            // mCallback598 is final and never changes.
            this.mboundView0.setOnClickListener(mCallback598);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseTextView2, viewHolderHashUserStateMsg);
            // Only the photo URL is supplied; the seven remaining adapter arguments are passed as
            // null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivUserImage, viewHolderHashUserPhotoUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, viewHolderHashUserNickname);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.selnora.android.ui.screen.upload.hash.UploadHashUserViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder.hashUser
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> viewHolderHashUser = null;
        // viewHolder.hashUser.getValue()
        com.selnora.android.data.remote.dto.User viewHolderHashUserGet = null;
        // viewModel
        com.selnora.android.ui.screen.upload.hash.UploadHashUserViewHolder.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder != null
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Requires a non-null view model, view holder and hashUser LiveData. If the LiveData holds
        // no value, selected is still called, with null.
        if (viewModelJavaLangObjectNull) {




            if (viewHolderJavaLangObjectNull) {
                // read viewHolder.hashUser
                viewHolderHashUser = viewHolder.getHashUser();

                if ((viewHolderHashUser) != (null)) {
                    // read viewHolder.hashUser.getValue()
                    viewHolderHashUserGet = viewHolderHashUser.getValue();


                    // read viewModel.selected(viewHolder.hashUser.getValue())
                    viewModel.selected(viewHolderHashUserGet);
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.hashUser
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
