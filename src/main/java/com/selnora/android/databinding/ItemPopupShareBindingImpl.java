/*
 * Binds one user entry of the share popup. The card shows the user's photo and nickname and gets a
 * highlight foreground when its user id matches the id of the view model's selected user. Two
 * LiveData objects are observed: the holder's user under local field 1 and the view model's
 * selected user under field 0, so a change to either sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings copies and clears those bits, recomputes the match, and refreshes the
 * foreground, image and text, each under its own mask. Clicking the root sends the holder's
 * current user to the view model's onSelectedUser.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ItemPopupShareBindingImpl extends ItemPopupShareBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The root click listener, built once in the constructor; source id 1 returns as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback67;

    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemPopupShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root layout, 1 the card, 2 the image and 3 the
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemPopupShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observed fields match the two LiveData slots, 0 and 1, that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            );
        this.clUser.setTag(null);
        this.ivInstageamBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInstageam.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x10, so the first pass fills every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the 0x1f and 0x16 masks and is the 0x10 mask itself, so it
                // refreshes everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 selects setViewHolder and id 7 selects setViewModel; other ids return false.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.dialog.popup.share.PopupShareViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.share.PopupShareViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.dialog.popup.share.PopupShareViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x4 is in both 0x1f and 0x16, so a new holder refreshes the highlight, photo and
            // nickname.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.share.PopupShareViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is only in 0x1f, so a new view model can change the highlight but not the
            // photo or nickname.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the selected-user LiveData and id 1 is the holder's user, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedUser((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User>) object, fieldId);
            case 1 :
                return onChangeViewHolderUser((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderUser(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> ViewHolderUser, int fieldId) {
        // Field id 0 is a value change of the LiveData; it sets 0x2, which is in both masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedUser(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> ViewModelSelectedUser, int fieldId) {
        // Sets 0x1, which is in 0x1f but not in 0x16, so a new selection re-checks only the
        // highlight.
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
        // Copying and clearing under the lock lets bits set during this pass carry over to the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> viewHolderUser = null;
        com.selnora.android.ui.dialog.popup.share.PopupShareViewHolder viewHolder = mViewHolder;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> viewModelSelectedUser = null;
        java.lang.String viewHolderUserNickname = null;
        com.selnora.android.data.remote.dto.User viewModelSelectedUserValue = null;
        android.graphics.drawable.Drawable clUserAndroidDrawableDrawableClUserJavaLangObjectNullClUserAndroidDrawableDrawableClUserJavaLangObjectNull = null;
        java.lang.Long viewHolderUserId = null;
        java.lang.String viewHolderUserPhotoUrl = null;
        com.selnora.android.ui.dialog.popup.share.PopupShareViewHolder.ViewModel viewModel = mViewModel;
        com.selnora.android.data.remote.dto.User viewHolderUserValue = null;
        java.lang.Long viewModelSelectedUserValueId = null;

        // 0x1f covers bits 0x1 through 0x10, so any change reaches this block.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.user
                    viewHolderUser = viewHolder.getUser();
                }
                // Registers again on each pass so the observer follows whichever user LiveData the
                // holder has now; with a null one, no user is observed.
                updateLiveDataRegistration(1, viewHolderUser);


                if (viewModel != null) {
                    // read viewModel.selectedUser
                    viewModelSelectedUser = viewModel.getSelectedUser();
                }
                updateLiveDataRegistration(0, viewModelSelectedUser);


                if (viewHolderUser != null) {
                    // read viewHolder.user.getValue()
                    viewHolderUserValue = viewHolderUser.getValue();
                }
                if (viewModelSelectedUser != null) {
                    // read viewModel.selectedUser.getValue()
                    viewModelSelectedUserValue = viewModelSelectedUser.getValue();
                }


                // read viewModel.selectedUser.getValue() == null ? null : viewModel.selectedUser.getValue().id
                viewModelSelectedUserValueId = ((viewModelSelectedUserValue) == null) ? (null) : (viewModelSelectedUserValue.getId());


                // Objects.equals treats two nulls as equal, so when neither side yields an id the
                // result is true. Example: user id 7 against selected id 7 gives true; 7 against
                // 9, or 7 against no selection, gives false.
                boolean viewHolderUserIdViewModelSelectedUserValueIdJavaLangObjectNullBoolean_viewModelSelectedUserValueIdJavaLangObjectNull = false;


                // 0x16 is 0x2 | 0x4 | 0x10, meaning the user value, the holder or the first pass;
                // nickname and photo do not depend on the view model. Example: with only 0x1 set,
                // 0x1 & 0x16 is 0, so both stay null here.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (viewHolderUserValue != null) {
                        // read viewHolder.user.getValue().nickname
                        viewHolderUserNickname = viewHolderUserValue.getNickname();
                        // read viewHolder.user.getValue().photoUrl
                        viewHolderUserPhotoUrl = viewHolderUserValue.getPhotoUrl();
                    }
                }
                // The id is read whenever a value exists, because the match must be recomputed on
                // every pass, including a selection-only pass that skips the block above.
                if (viewHolderUserValue != null) {
                    // read viewHolder.user.getValue().id
                    viewHolderUserId = viewHolderUserValue.getId();
                }


                // read viewHolder.user.getValue().id == viewModel.selectedUser.getValue() == null ? null : viewModel.selectedUser.getValue().id
                viewHolderUserIdViewModelSelectedUserValueIdJavaLangObjectNullBoolean_viewModelSelectedUserValueIdJavaLangObjectNull = java.util.Objects.equals(viewHolderUserId, viewModelSelectedUserValueId);
            // These bits go only into the local copy, so mDirtyFlags is unchanged and no extra
            // pass is requested.
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewHolderUserIdViewModelSelectedUserValueIdJavaLangObjectNullBoolean_viewModelSelectedUserValueIdJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // only the selected user gets a foreground drawable
                if (viewHolderUserIdViewModelSelectedUserValueIdJavaLangObjectNullBoolean_viewModelSelectedUserValueIdJavaLangObjectNull) {
                    // Looked up through the card's context on each matching pass; without a match
                    // the drawable variable stays null.
                    clUserAndroidDrawableDrawableClUserJavaLangObjectNullClUserAndroidDrawableDrawableClUserJavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(clUser.getContext(), R.drawable.bt_share_dialog_user_selected);
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Applied on every pass that reaches this block, so a null clears the highlight left
            // by an earlier match.
            this.clUser.setForeground(clUserAndroidDrawableDrawableClUserJavaLangObjectNullClUserAndroidDrawableDrawableClUserJavaLangObjectNull);
        }
        // Guarded by 0x16 because the photo and nickname variables are filled only when those bits
        // are set; applying them on a selection-only pass would pass nulls to both views.
        if ((dirtyFlags & 0x16L) != 0) {

            // Only the photo URL is passed; every other argument of bindImage is null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivInstageamBg, viewHolderUserPhotoUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstageam, viewHolderUserNickname);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once, on the first pass or after invalidateAll.
            this.mboundView0.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder
        com.selnora.android.ui.dialog.popup.share.PopupShareViewHolder viewHolder = mViewHolder;
        // viewModel
        com.selnora.android.ui.dialog.popup.share.PopupShareViewHolder.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder.user
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> viewHolderUser = null;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder.user != null
        boolean viewHolderUserJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // The click needs both the view model and the holder, and the holder's user LiveData must
        // be non-null; otherwise nothing happens.
        if (viewModelJavaLangObjectNull && viewHolderJavaLangObjectNull) {


            viewHolderUser = viewHolder.getUser();

            viewHolderUserJavaLangObjectNull = (viewHolderUser) != (null);
            if (viewHolderUserJavaLangObjectNull) {




                // Passes the LiveData's current value, which may be null.
                viewModel.onSelectedUser(viewHolderUser.getValue());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedUser
        flag 1 (0x2L): viewHolder.user
        flag 2 (0x4L): viewHolder
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewHolder.user.getValue().id != viewModel.selectedUser.getValue().id
        flag 6 (0x40L): viewHolder.user.getValue().id == viewModel.selectedUser.getValue().id
    flag mapping end*/
}
