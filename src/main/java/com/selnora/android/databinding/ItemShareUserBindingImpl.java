/*
 * Binds one user item: it watches the view holder's user LiveData, copies the user's state
 * message, photo URL and nickname into the item's views, and forwards checkbox changes to the view
 * model. Setters and LiveData events only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only what
 * they cover. The checkbox callback reads mViewHolder and mViewModel at the moment of the change,
 * not values cached by the last pass.
 */
package com.selnora.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShareUserBindingImpl extends ItemShareUserBinding implements com.selnora.android.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Maps the one id-located view to slot 5 of the array mapBindings fills, so the constructor
     * can cast that slot to the CardView it passes to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // card view without bindings, mapped to index 5
        sViewsWithIds.put(2131362143, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback18;

    public ItemShareUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the views under root and fills 6 slots. Slot 0 is the root layout, 1
        // to 4 are views found by their binding tags, and 5 is the id-mapped card. The private
        // constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemShareUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 holds the user LiveData in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views. The card in slot 5 was found
        // by id and keeps its tag.
        this.baseTextView2.setTag(null);
        this.cbUserCheck.setTag(null);
        this.ivUserImage.setTag(null);
        // The root layout is not passed to the superclass, so it is kept in this class's own
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserId.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback18 = new com.selnora.android.generated.callback.OnCheckedChangeListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x8 and schedules the first pass. That
        // pass reads the user, because 0x8 is inside mask 0xb, and attaches mCallback18 to the
        // checkbox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier bits are dropped, but 0x8 alone still
                // enters both update blocks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending until the next pass clears the flags. This
            // includes 0x4 from a view model change, which executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 7 are the only variables this layout accepts. Any other id returns false and
        // changes nothing.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.share.ShareUserViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.share.ShareUserViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.share.ShareUserViewHolder ViewHolder) {
        // The field is written before the flag, so the scheduled pass reads the new holder.
        // Example: flags 0 becomes 0x2, and 0x2 & 0xb is 2, so the user views refresh from the new
        // holder's LiveData.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.share.ShareUserViewHolder.ViewModel ViewModel) {
        // Sets 0x4, which neither mask in executeBindings includes. For example, 0x4 & 0xb is 0
        // and 0x4 & 0x8 is 0. A new view model therefore changes no view and only matters when the
        // checkbox callback reads mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the user LiveData registered in executeBindings. Other ids are not
        // observed and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderUser((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderUser(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> ViewHolderUser, int fieldId) {
        // Field id 0 is a change of the LiveData's value. It sets 0x1 and returns true to report
        // the change as relevant; other field ids are ignored.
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
        // Copies and clears the flags under the same lock the setters use. A change arriving
        // during this pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderUserNickname = null;
        java.lang.String viewHolderUserStateMsg = null;
        com.selnora.android.ui.screen.share.ShareUserViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderUserPhotoUrl = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> viewHolderUser = null;
        com.selnora.android.data.remote.dto.User viewHolderUserGetValue = null;

        // Mask 0xb covers the user value (0x1), the holder (0x2) and invalidateAll (0x8). A view
        // model change alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.user
                    viewHolderUser = viewHolder.getUser();
                }
                // Re-registering slot 0 on each covered pass moves the observation to whatever
                // LiveData the current holder returns, including null when there is no holder.
                updateLiveDataRegistration(0, viewHolderUser);


                if (viewHolderUser != null) {
                    // read viewHolder.user.getValue()
                    viewHolderUserGetValue = viewHolderUser.getValue();
                }


                // A missing holder, a null LiveData or a null value leaves all three strings null.
                // Those nulls are still passed to the views below rather than skipped.
                if (viewHolderUserGetValue != null) {
                    // read viewHolder.user.getValue().nickname
                    viewHolderUserNickname = viewHolderUserGetValue.getNickname();
                    // read viewHolder.user.getValue().stateMsg
                    viewHolderUserStateMsg = viewHolderUserGetValue.getStateMsg();
                    // read viewHolder.user.getValue().photoUrl
                    viewHolderUserPhotoUrl = viewHolderUserGetValue.getPhotoUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The state message goes to baseTextView2 and the nickname to tvUserId. The image
            // adapter gets only the URL, with each other argument null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseTextView2, viewHolderUserStateMsg);
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivUserImage, viewHolderUserPhotoUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, viewHolderUserNickname);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, so the listener is installed on the first pass and on any
            // later invalidateAll, not on data changes. The null inverse listener means the
            // checked state is written back to no bound value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbUserCheck, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback18, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewHolder
        com.selnora.android.ui.screen.share.ShareUserViewHolder viewHolder = mViewHolder;
        // viewHolder.user
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> viewHolderUser = null;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.share.ShareUserViewHolder.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder.user != null
        boolean viewHolderUserJavaLangObjectNull = false;



        // Nothing is forwarded without a view model. The source id, checkbox and new checked state
        // passed in are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewHolderJavaLangObjectNull = (viewHolder) != (null);
            if (viewHolderJavaLangObjectNull) {

                // The position is read before the LiveData null check and passed on as the holder
                // reports it.
                int viewHolderAdapterPosition = viewHolder.getAdapterPosition();

                viewHolderUser = viewHolder.getUser();

                viewHolderUserJavaLangObjectNull = (viewHolderUser) != (null);
                if (viewHolderUserJavaLangObjectNull) {

                    // Passes the LiveData's current value, which may still be null. The handler
                    // gets the position and user, not the checked state.
                    viewModel.onSelectedUser(viewHolderAdapterPosition,viewHolderUser.getValue());
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.user
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
