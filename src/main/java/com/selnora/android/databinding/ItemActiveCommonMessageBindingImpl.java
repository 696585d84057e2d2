/*
 * Keeps a message row's views in step with its view holder. The avatar image, nickname, latest
 * message text and a visibility flag come from the holder's messageBox LiveData, and the date text
 * comes from its valCreatedAt LiveData. Setters, LiveData change callbacks and invalidateAll each
 * set bits in mDirtyFlags and request a rebind; executeBindings later snapshots and clears those
 * bits and updates only the views whose inputs changed. The view model is not drawn on screen; it
 * is read when the row's root is clicked, through the click callback that routes to
 * _internalCallbackOnClick.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ItemActiveCommonMessageBindingImpl extends ItemActiveCommonMessageBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps the card view id to slot 6 of the bindings array so that mapBindings can find it by id.
     * The other views fill slots 0 to 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_user_image, 6);
    }
    /**
     * Bit set of pending work: 0x1 means the date LiveData changed, 0x2 the messageBox LiveData
     * changed, 0x4 the view holder was set, 0x8 the view model was set, and 0x10 asks for a full
     * refresh. It starts at -1, with every bit set, until invalidateAll in the constructor
     * replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root click listener; it passes source id 1 back to _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback125;

    public ItemActiveCommonMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: index 0 is the root ConstraintLayout, indices 1 to
        // 5 are the bound image and text views, and index 6 is the card view found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemActiveCommonMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: slot 0 for valCreatedAt and slot 1 for
        // messageBox.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            );
        // Clears the binding tags the layout left on these views, so the views carry no leftover
        // tag after binding.
        this.ivUserImage.setTag(null);
        this.ivUserImageOval.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserStateMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Queues a full bind with flag 0x10 through requestRebind. The views are filled on the
        // next scheduled pass, or earlier if executePendingBindings is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every update mask in
                // executeBindings (0x15, 0x16 and 0x10) includes it, so all views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including a lone 0x8 from setting the view
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 6 and 7 are the only variable ids this binding accepts. Any other id returns false,
        // which tells the caller the variable was not applied here. For a known id, passing the
        // wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.notification.common.ActiveCommonMessageViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.notification.common.ActiveCommonMessageViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.notification.common.ActiveCommonMessageViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x4 falls in both the 0x15 and 0x16 masks. A new holder therefore refreshes the date
            // and every message field, and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.notification.common.ActiveCommonMessageViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in no update mask of executeBindings, so a new view model changes no view;
            // only the click handler reads it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for valCreatedAt and 1
        // for messageBox. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderValCreatedAt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderMessageBox((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.MessageBox>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderValCreatedAt(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValCreatedAt, int fieldId) {
        // LiveData value changes arrive with fieldId 0, and only then is the date bit set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderMessageBox(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.MessageBox> ViewHolderMessageBox, int fieldId) {
        // The same rule applies to messageBox: a value change sets 0x2, which triggers only the
        // views under the 0x16 mask.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change made while binding sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.MessageBox> viewHolderMessageBox = null;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValCreatedAt = null;
        boolean viewHolderMessageBoxIsNewInt1Equals1 = false;
        java.lang.Integer viewHolderMessageBoxIsNew = null;
        com.selnora.android.ui.screen.notification.common.ActiveCommonMessageViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderMessageBoxLastestMessage = null;
        java.lang.String viewHolderMessageBoxUsersTargetUserPhotoUrl = null;
        java.lang.String viewHolderValCreatedAtGetValue = null;
        com.selnora.android.data.remote.dto.MessageBox viewHolderMessageBox1 = null;
        java.lang.String viewHolderMessageBoxUsersTargetUserNickname = null;
        com.selnora.android.data.remote.dto.MessageUsers viewHolderMessageBoxUsers = null;
        int viewHolderMessageBoxIsNewInt1 = 0;
        com.selnora.android.data.remote.dto.User viewHolderMessageBoxUsersTargetUser = null;

        // 0x17 is the union of both branch masks below. With only 0x8 set, nothing is read and no
        // view is touched.
        if ((dirtyFlags & 0x17L) != 0) {


            // Date branch, taken for bit 0x10, 0x4 or 0x1. Example: a valCreatedAt change sets
            // 0x1, and 0x1 & 0x15 is nonzero, so only tvDate is updated.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valCreatedAt
                        viewHolderValCreatedAt = viewHolder.getValCreatedAt();
                    }
                    // When the holder is null this passes null, which drops any earlier observer
                    // in slot 0. A different LiveData replaces the old one.
                    updateLiveDataRegistration(0, viewHolderValCreatedAt);


                    if (viewHolderValCreatedAt != null) {
                        // read viewHolder.valCreatedAt.getValue()
                        viewHolderValCreatedAtGetValue = viewHolderValCreatedAt.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.messageBox
                        viewHolderMessageBox = viewHolder.getMessageBox();
                    }
                    updateLiveDataRegistration(1, viewHolderMessageBox);


                    if (viewHolderMessageBox != null) {
                        // read viewHolder.messageBox.getValue()
                        viewHolderMessageBox1 = viewHolderMessageBox.getValue();
                    }


                    // Each link of the messageBox.getValue().users.targetUser chain is
                    // null-checked. Any null link leaves the later values null, so the views
                    // receive null text and a null image URL.
                    if (viewHolderMessageBox1 != null) {
                        // read viewHolder.messageBox.getValue().isNew
                        viewHolderMessageBoxIsNew = viewHolderMessageBox1.isNew();
                        // read viewHolder.messageBox.getValue().lastestMessage
                        viewHolderMessageBoxLastestMessage = viewHolderMessageBox1.getLastestMessage();
                        // read viewHolder.messageBox.getValue().users
                        viewHolderMessageBoxUsers = viewHolderMessageBox1.getUsers();
                    }


                    if (viewHolderMessageBoxUsers != null) {
                        // read viewHolder.messageBox.getValue().users.targetUser
                        viewHolderMessageBoxUsersTargetUser = viewHolderMessageBoxUsers.getTargetUser();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.messageBox.getValue().isNew)
                    viewHolderMessageBoxIsNewInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderMessageBoxIsNew);


                    if (viewHolderMessageBoxUsersTargetUser != null) {
                        // read viewHolder.messageBox.getValue().users.targetUser.photoUrl
                        viewHolderMessageBoxUsersTargetUserPhotoUrl = viewHolderMessageBoxUsersTargetUser.getPhotoUrl();
                        // read viewHolder.messageBox.getValue().users.targetUser.nickname
                        viewHolderMessageBoxUsersTargetUserNickname = viewHolderMessageBoxUsersTargetUser.getNickname();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.messageBox.getValue().isNew) == 1
                    viewHolderMessageBoxIsNewInt1Equals1 = (viewHolderMessageBoxIsNewInt1) == (1);
            }
        }
        // Runs on the same bits as the messageBox branch, so these four views always receive
        // freshly read values. Those values are null when the holder or any link in the chain is
        // null.
        if ((dirtyFlags & 0x16L) != 0) {

            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivUserImage, viewHolderMessageBoxUsersTargetUserPhotoUrl, null, null, null, null, null, null, null);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivUserImageOval, viewHolderMessageBoxIsNewInt1Equals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, viewHolderMessageBoxUsersTargetUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserStateMsg, viewHolderMessageBoxLastestMessage);
        }
        // The root listener is set only on a full refresh, because mCallback125 never changes
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewHolderValCreatedAtGetValue);
        }
    }

    /**
     * Reads the current mViewHolder and mViewModel at click time, so it uses the latest values set
     * rather than those of the last bind. This class creates only one callback, with source id 1,
     * so sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder
        com.selnora.android.ui.screen.notification.common.ActiveCommonMessageViewHolder viewHolder = mViewHolder;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder.messageBox
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.MessageBox> viewHolderMessageBox = null;
        // viewHolder.messageBox != null
        boolean viewHolderMessageBoxJavaLangObjectNull = false;
        // viewHolder.messageBox.getValue()
        com.selnora.android.data.remote.dto.MessageBox viewHolderMessageBoxGetValue = null;
        // viewHolder.messageBox.getValue() != null
        boolean viewHolderMessageBoxGetValueJavaLangObjectNull = false;
        // viewHolder.messageBox.getValue().users
        com.selnora.android.data.remote.dto.MessageUsers viewHolderMessageBoxUsers = null;
        // viewHolder.messageBox.getValue().users != null
        boolean viewHolderMessageBoxUsersJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.notification.common.ActiveCommonMessageViewHolder.ViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model, view holder, messageBox LiveData, LiveData value or users object ends
        // the click silently. The target user itself is passed on without a null check.
        if (viewModelJavaLangObjectNull) {



            viewHolderJavaLangObjectNull = (viewHolder) != (null);
            if (viewHolderJavaLangObjectNull) {


                // read viewHolder.messageBox
                viewHolderMessageBox = viewHolder.getMessageBox();

                // read viewHolder.messageBox != null
                viewHolderMessageBoxJavaLangObjectNull = (viewHolderMessageBox) != (null);
                if (viewHolderMessageBoxJavaLangObjectNull) {


                    // read viewHolder.messageBox.getValue()
                    viewHolderMessageBoxGetValue = viewHolderMessageBox.getValue();

                    // read viewHolder.messageBox.getValue() != null
                    viewHolderMessageBoxGetValueJavaLangObjectNull = (viewHolderMessageBoxGetValue) != (null);
                    if (viewHolderMessageBoxGetValueJavaLangObjectNull) {


                        // read viewHolder.messageBox.getValue().users
                        viewHolderMessageBoxUsers = viewHolderMessageBoxGetValue.getUsers();


                        // read viewHolder.messageBox.getValue().users != null
                        viewHolderMessageBoxUsersJavaLangObjectNull = (viewHolderMessageBoxUsers) != (null);
                        if (viewHolderMessageBoxUsersJavaLangObjectNull) {



                            viewModel.moveActivityMessageInputActivity(viewHolderMessageBoxUsers.getTargetUser());
                        }
                    }
                }
            }
        }
    }
}
