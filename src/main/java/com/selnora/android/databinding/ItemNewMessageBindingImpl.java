/*
 * Binds one new-message row. It shows the nickname, status message and photo of the User held in
 * the ViewHolder's LiveData, and turns a click on the row into a ViewModel call with that User.
 * Either setter, or a change in the observed LiveData, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits and refreshes only what they cover. Click
 * handling rereads both variables on each click, so it always uses the latest ViewHolder and
 * ViewModel.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class ItemNewMessageBindingImpl extends ItemNewMessageBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card is mapped by id, to slot 4. Slots 0 to 3 (root, user image, nickname text,
        // status text) are found by layout tag, giving the five slots passed to mapBindings.
        sViewsWithIds.put(R.id.cv_user_image, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback552;

    public ItemNewMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemNewMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for the observed User LiveData.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            );
        this.baseTextView2.setTag(null);
        this.ivUserImage.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.tvUserId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback552 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks in executeBindings, so this single bit makes the next
                // pass fill every view and attach the listener.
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
            setViewHolder((com.selnora.android.ui.screen.notification.message.NewMessageViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.notification.message.NewMessageViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.notification.message.NewMessageViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        // Set under the lock executeBindings also takes, so the bit cannot fall between its read
        // and its reset there.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.notification.message.NewMessageViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 & 0xb = 0 and 0x4 & 0x8 = 0, so a new ViewModel alone updates no view; it
            // matters only when a click is handled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the User LiveData registered in executeBindings; any other index is
                // not observed and returns false.
                return onChangeViewHolderUser((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderUser(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> ViewHolderUser, int fieldId) {
        // Only a whole-object change (BR._all) marks the User dirty and is reported as handled.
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
            // Taking and zeroing the flags under the lock keeps any change made during this pass
            // as a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.notification.message.NewMessageViewHolder viewHolder = mViewHolder;
        java.lang.String userStateMsg = null;
        com.selnora.android.data.remote.dto.User viewHolderUserGetValue = null;
        java.lang.String userNickname = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> viewHolderUser = null;
        java.lang.String userPhotoUrl = null;

        // 0xb is 0x1 | 0x2 | 0x8: a User update, a new ViewHolder, or a full invalidate. For a
        // User update, 0x1 & 0xb = 0x1 refreshes all three views, while 0x1 & 0x8 = 0 leaves the
        // listener alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.user
                    viewHolderUser = viewHolder.getUser();
                }
                // Points local field 0 at the current LiveData, or at nothing when it is null, so
                // a previously bound ViewHolder's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewHolderUser);


                if (viewHolderUser != null) {
                    // read viewHolder.user.getValue()
                    viewHolderUserGetValue = viewHolderUser.getValue();
                }


                // All three values come from one read of the LiveData, so the texts and photo
                // shown always belong to the same User.
                if (viewHolderUserGetValue != null) {
                    // read viewHolder.user.getValue().stateMsg
                    userStateMsg = viewHolderUserGetValue.getStateMsg();
                    // read viewHolder.user.getValue().nickname
                    userNickname = viewHolderUserGetValue.getNickname();
                    // read viewHolder.user.getValue().photoUrl
                    userPhotoUrl = viewHolderUserGetValue.getPhotoUrl();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Without a User, both text views get null and the image gets a null URL, so a
            // recycled row does not keep the previous user's data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseTextView2, userStateMsg);
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivUserImage, userPhotoUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, userNickname);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate, as triggered by the constructor.
            this.mboundView0.setOnClickListener(mCallback552);
        }
    }

    /**
     * sourceId is not checked, as the only listener here uses id 1. Nothing happens unless the
     * ViewModel, the ViewHolder and its User LiveData are all non-null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.notification.message.NewMessageViewHolder.ViewModel viewModel = mViewModel;
        // viewHolder.user.getValue()
        com.selnora.android.data.remote.dto.User viewHolderUserGetValue = null;
        // viewHolder
        com.selnora.android.ui.screen.notification.message.NewMessageViewHolder viewHolder = mViewHolder;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder.user
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> viewHolderUser = null;
        // viewHolder.user != null
        boolean viewHolderUserJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewHolderJavaLangObjectNull = (viewHolder) != (null);
            if (viewHolderJavaLangObjectNull) {




                viewHolderUser = viewHolder.getUser();

                viewHolderUserJavaLangObjectNull = (viewHolderUser) != (null);
                if (viewHolderUserJavaLangObjectNull) {


                    viewHolderUserGetValue = viewHolderUser.getValue();

                    // The LiveData's current value is passed unchanged, so this can receive null
                    // before any User has been set.
                    viewModel.moveActivityMessageInputActivity(viewHolderUserGetValue);
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.user
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
