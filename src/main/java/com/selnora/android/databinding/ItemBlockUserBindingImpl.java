/*
 * Implements the block-user row binding with a bitmask of dirty flags that records which of the
 * view holder, the view model or three LiveData fields changed. Setters and LiveData callbacks
 * only set bits and request a rebind. executeBindings, run later by the base class, takes and
 * clears the bits under the lock and rereads only the affected values before updating text, image
 * and click listener. The view holder supplies the state message, nickname and block-user data.
 * The view model is read only on click, through mCallback317, which calls onClickBlock with the
 * current block-user value.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class ItemBlockUserBindingImpl extends ItemBlockUserBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Slots 5 and 6 of the bindings array are found by view id through this map; they get fields
     * but never receive bound data.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 5);
        sViewsWithIds.put(R.id.cv_friends, 6);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback317;

    public ItemBlockUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, slots 0 to 6, which the private constructor
        // then indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemBlockUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the LiveData registrations 0, 1 and 2 used in executeBindings
        // and onFieldChange, and the array slots map 4 to baseTextView4, 1 to ivFriends, 3 to
        // tvFriendComment and 2 to tvFriendName.
        super(bindingComponent, root, 3
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            );
        // Tags are cleared once the views are located, so the layout's lookup tags do not stay on
        // the views.
        this.baseTextView4.setTag(null);
        this.ivFriends.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFriendComment.setTag(null);
        this.tvFriendName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback317 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Must come last so the first rebind sees every field and the listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 (0x20) is set, yet it forces a full pass, because every mask tested
                // in executeBindings includes 0x20, for example 0x29 is 0x20, 0x8 and 0x1.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; there are no nested bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 7 are the same ones the two setters announce through notifyPropertyChanged;
        // any other id returns false so the caller knows the variable was not taken.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.blockuser.BlockUserViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.blockuser.BlockUserViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.blockuser.BlockUserViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Flag 0x8 is inside masks 0x29, 0x2a and 0x2c, so a new view holder rereads and
            // reregisters all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.blockuser.BlockUserViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 lies in none of the masks used in executeBindings (0x10 & 0x2f is 0), so a
            // new view model updates no view and is only read when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 2 match the registration indexes used in executeBindings; any other index
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderValStateMsg((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderValNickname((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHolderBlockUser((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.BlockUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderValStateMsg(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValStateMsg, int fieldId) {
        // Only a change reported as BR._all sets the bit; returning true lets the base class
        // schedule a rebind, while false leaves the views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValNickname(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderBlockUser(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.BlockUser> ViewHolderBlockUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderValStateMsgGetValue = null;
        java.lang.String viewModelBlockUserGetTargetUserPhotoUrl = null;
        com.selnora.android.data.remote.dto.BlockUser viewHolderBlockUserGetValue = null;
        com.selnora.android.data.remote.dto.TargetUser viewModelBlockUserGetTargetUser = null;
        java.lang.String viewHolderValNicknameGetValue = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.BlockUser> viewHolderBlockUser = null;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValStateMsg = null;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValNickname = null;
        com.selnora.android.ui.screen.blockuser.BlockUserViewHolder viewHolder = mViewHolder;

        // 0x2f covers the three LiveData bits, the view holder bit and the full-invalidate bit, so
        // a pass triggered only by the view model skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valStateMsg
                        viewHolderValStateMsg = viewHolder.getValStateMsg();
                    }
                    // Runs even when the view holder is null, which passes null and drops the
                    // observer on slot 0 instead of keeping an old LiveData.
                    updateLiveDataRegistration(0, viewHolderValStateMsg);


                    // An empty LiveData or a missing view holder leaves the text null, which is
                    // then set on tvFriendComment.
                    if (viewHolderValStateMsg != null) {
                        // read viewHolder.valStateMsg.getValue()
                        viewHolderValStateMsgGetValue = viewHolderValStateMsg.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valNickname
                        viewHolderValNickname = viewHolder.getValNickname();
                    }
                    updateLiveDataRegistration(1, viewHolderValNickname);


                    if (viewHolderValNickname != null) {
                        // read viewHolder.valNickname.getValue()
                        viewHolderValNicknameGetValue = viewHolderValNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.blockUser
                        viewHolderBlockUser = viewHolder.getBlockUser();
                    }
                    updateLiveDataRegistration(2, viewHolderBlockUser);


                    if (viewHolderBlockUser != null) {
                        // read viewHolder.blockUser.getValue()
                        viewHolderBlockUserGetValue = viewHolderBlockUser.getValue();
                    }


                    // Each step of the block-user chain is guarded, so any null link leaves the
                    // photo URL null rather than throwing.
                    if (viewHolderBlockUserGetValue != null) {
                        // read viewHolder.blockUser.getValue().getTargetUser()
                        viewModelBlockUserGetTargetUser = viewHolderBlockUserGetValue.getTargetUser();
                    }


                    if (viewModelBlockUserGetTargetUser != null) {
                        // read viewHolder.blockUser.getValue().getTargetUser().getPhotoUrl()
                        viewModelBlockUserGetTargetUserPhotoUrl = viewModelBlockUserGetTargetUser.getPhotoUrl();
                    }
            }
        }
        // mCallback317 never changes, so the listener is reattached only when everything was
        // invalidated.
        if ((dirtyFlags & 0x20L) != 0) {

            this.baseTextView4.setOnClickListener(mCallback317);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Runs with a null URL when any link in the block-user chain is missing, leaving the
            // handling of that case to bindImage.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivFriends, viewModelBlockUserGetTargetUserPhotoUrl, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Bit 0 or bit 3 alone is enough to refresh this text, matching the 0x29 mask used to
            // read the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendComment, viewHolderValStateMsgGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendName, viewHolderValNicknameGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.selnora.android.ui.screen.blockuser.BlockUserViewHolder viewHolder = mViewHolder;
        // viewModel
        com.selnora.android.ui.screen.blockuser.BlockUserViewHolder.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder.blockUser != null
        boolean viewHolderBlockUserJavaLangObjectNull = false;
        // viewHolder.blockUser
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.BlockUser> viewHolderBlockUser = null;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder.blockUser.getValue()
        com.selnora.android.data.remote.dto.BlockUser viewHolderBlockUserGetValue = null;



        // The null checks are nested, so the view holder is checked only when a view model exists
        // and the LiveData only when the view holder exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewHolderJavaLangObjectNull = (viewHolder) != (null);
            if (viewHolderJavaLangObjectNull) {


                viewHolderBlockUser = viewHolder.getBlockUser();

                viewHolderBlockUserJavaLangObjectNull = (viewHolderBlockUser) != (null);
                if (viewHolderBlockUserJavaLangObjectNull) {


                    viewHolderBlockUserGetValue = viewHolderBlockUser.getValue();
                }
            }
        }
        // All three must be present for the click to do anything; the LiveData's value itself may
        // still be null and is passed on as is.
        if (viewModelJavaLangObjectNull && viewHolderJavaLangObjectNull && viewHolderBlockUserJavaLangObjectNull) {

            (viewModel).onClickBlock(viewHolderBlockUserGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.valStateMsg
        flag 1 (0x2L): viewHolder.valNickname
        flag 2 (0x4L): viewHolder.blockUser
        flag 3 (0x8L): viewHolder
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
