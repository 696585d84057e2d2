/*
 * Binds a live card: the holder's live LiveData supplies the place image, the title, the
 * description and the user's photo and nickname, and a click on the root layout passes the current
 * live to the ViewModel. mDirtyFlags, guarded by synchronized(this), records what changed: 0x1 the
 * LiveData's value, 0x2 a new holder, 0x4 a new ViewModel and 0x8 a full invalidation. Setters and
 * onFieldChange only set bits and schedule a rebind. executeBindings takes the bits, re-registers
 * the LiveData observer and pushes the values through the binding adapters. The fixed click
 * listener is attached only on full invalidation and reads both variables when the click happens.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ItemLiveHomeBindingImpl extends ItemLiveHomeBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of the two CardViews to binding slots 6 and 7 so that mapBindings can find
     * these views by id; slots 0 to 5 hold the root and the five views that receive values.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvImage, 6);
        sViewsWithIds.put(R.id.cvUserImage, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListener callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback217;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows the value to 0x8, so the
     * first pass binds every view and the listener.
     */
    public long mDirtyFlags = -1L;

    public ItemLiveHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the binding array, one slot for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemLiveHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which is the holder's live LiveData. In the array,
        // slot 1 is ivPlace, 2 tvTitle, 3 tvDescription, 4 ivUserImage and 5 tvUserId, while 6 and
        // 7 come from sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            );
        // Only the views with bound values have their tags cleared here; the two CardViews, found
        // by id, are left untouched.
        this.ivPlace.setTag(null);
        this.ivUserImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserId.setTag(null);
        setRootTag(root);
        // Created once with this binding as the listener and 1 as the source id.
        mCallback217 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-invalidation bit, which both masks in
                // executeBindings cover.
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
     * Ids 6 and 7 select viewHolder and viewModel. Any other id is ignored and reported with
     * false, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewHolder, 7: viewModel
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.live.home.LiveHomeViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.live.home.LiveHomeViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.live.home.LiveHomeViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers that variable 6 changed before scheduling executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.live.home.LiveHomeViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies outside the 0xb mask, so setting only the ViewModel updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderLive((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Live>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderLive(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Live> ViewHolderLive, int fieldId) {
        // Only fieldId 0 marks the card dirty; returning true makes the base class schedule a
        // rebind.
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
            // Takes and clears the bits atomically, so an update that arrives during binding sets
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Live> viewHolderLive = null;
        com.selnora.android.ui.screen.live.home.LiveHomeViewHolder viewHolder = mViewHolder;
        java.lang.String userPhotoUrl = null;
        java.lang.String userNickname = null;
        com.selnora.android.data.remote.dto.Live viewHolderLiveGet = null;
        java.lang.String viewHolderLiveGetDescription = null;
        java.lang.String viewHolderLiveGetImageUrl = null;
        com.selnora.android.data.remote.dto.User viewHolderLiveGetUser = null;
        java.lang.String viewHolderLiveGetTitle = null;

        // 0xb is 0x1 | 0x2 | 0x8. Example: after construction a setViewHolder leaves 0x8 | 0x2 =
        // 0xa, which matches, so all five views are bound and the listener too; a later LiveData
        // update leaves 0x1, which rebinds the views but not the listener.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.live
                    viewHolderLive = viewHolder.getLive();
                }
                // Switches observation of local field 0 to the current holder's LiveData, or to
                // nothing when the holder is null. Updates arrive only once a lifecycle owner is
                // set on the binding.
                updateLiveDataRegistration(0, viewHolderLive);


                if (viewHolderLive != null) {
                    // read viewHolder.live.getValue()
                    viewHolderLiveGet = viewHolderLive.getValue();
                }
            if((dirtyFlags & 0xbL) != 0) {
                // With no live value, all four fields stay null.
                if(viewHolderLiveGet != null) {
                    // read viewHolder.live.getValue().description
                    viewHolderLiveGetDescription = viewHolderLiveGet.getDescription();
                    // read viewHolder.live.getValue().imageUrl
                    viewHolderLiveGetImageUrl = viewHolderLiveGet.getImageUrl();
                    // read viewHolder.live.getValue().title
                    viewHolderLiveGetTitle = viewHolderLiveGet.getTitle();
                    // read viewHolder.live.getValue().user
                    viewHolderLiveGetUser = viewHolderLiveGet.getUser();
                }
            }


                // The photo and nickname also need a non-null user; otherwise both stay null and
                // are bound as null.
                if (viewHolderLiveGetUser != null) {
                    // read viewHolder.live.getValue().user.photoUrl
                    userPhotoUrl = viewHolderLiveGetUser.getPhotoUrl();
                    // read viewHolder.live.getValue().user.nickname
                    userNickname = viewHolderLiveGetUser.getNickname();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // All five views are rebound on any matching change, since one live value feeds them
            // all; each image call passes the url followed by seven nulls.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivPlace, viewHolderLiveGetImageUrl, null, null, null, null, null, null, null);
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivUserImage, userPhotoUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewHolderLiveGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewHolderLiveGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, userNickname);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is set only when everything is invalidated.
            this.mboundView0.setOnClickListener(mCallback217);
        }
    }
    // callback: 1
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.selnora.android.ui.screen.live.home.LiveHomeViewHolder viewHolder = mViewHolder;
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewHolder
        com.selnora.android.ui.screen.live.home.LiveHomeViewHolder ViewHolder = null;
        // (viewModel != null ? viewHolder : null) != null
        boolean viewModelNotNullViewHolderNotNull = false;
        // viewModel
        com.selnora.android.ui.screen.live.home.LiveHomeViewHolder.ViewModel viewModel = mViewModel;
        // (viewModel != null ? viewHolder : null) != null ? viewHolder.live : null
        boolean viewHolderLiveNotNull = false;
        // viewHolder.live
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Live> viewHolderLive = null;



        // Nothing happens unless the ViewModel, the holder and the holder's live LiveData are all
        // non-null. The live's current value, possibly null, goes to moveLiveJoinActivity, and
        // sourceId and the clicked view are not used.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            ViewHolder = viewHolder;


            viewModelNotNullViewHolderNotNull = (ViewHolder) != (null);
            if (viewModelNotNullViewHolderNotNull) {




                    // viewHolder.live
                    viewHolderLive = viewHolder.getLive();

                viewHolderLiveNotNull = (viewHolderLive) != (null);
                if (viewHolderLiveNotNull) {


                    // viewModel.moveLiveJoinActivity(viewHolder.live.getValue())
                    viewModel.moveLiveJoinActivity(viewHolderLive.getValue());
                }
            }
        }
    }
}
