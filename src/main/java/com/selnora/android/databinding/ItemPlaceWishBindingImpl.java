/*
 * Keeps a place-wish list row in sync with a PlaceWishViewHolder and forwards two clicks to the
 * ViewModel. The row shows the holder's user LiveData as photo, name, state message, badge image
 * and top background, and styles a follow button from its valIsFollow LiveData. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates just the views whose inputs changed. Bit
 * 0x10 comes from invalidateAll and lies inside every data mask, so a full invalidate redoes every
 * view and also attaches the click listeners; the ViewModel is never read while binding, only
 * inside the click callback.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.selnora.android.BR;
import com.selnora.android.R;

/**
 * Serves as the target of both click listeners below; each listener carries a source id, and
 * _internalCallbackOnClick switches on that id.
 */
public class ItemPlaceWishBindingImpl extends ItemPlaceWishBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback92;
    /**
     * Listener with source id 1, attached to cvImage; mCallback92 above has id 2 and is attached
     * to tvUserFollow.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback91;

    /**
     * Looks up the seven views of the row layout (indices 0 to 6) and passes the resulting array
     * to the private constructor.
     */
    public ItemPlaceWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemPlaceWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local fields 0 and 1 for the valIsFollow and user LiveData; array
        // slots map to views by index, for example slot 4 is image and slot 2 is ivUserImage.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            );
        // Tags on the bound views are cleared so that only the root keeps a binding tag, which the
        // next lines set.
        this.clTop.setTag(null);
        this.cvImage.setTag(null);
        this.image.setTag(null);
        this.ivUserImage.setTag(null);
        this.tvUserDescription.setTag(null);
        this.tvUserFollow.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x10 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the ViewModel bit 0x8, which changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 6 goes to setViewHolder, 7 to setViewModel, and any other id
     * returns false with no state changed; a value of the wrong type for 6 or 7 fails the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.place.wish.PlaceWishViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.place.wish.PlaceWishViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.place.wish.PlaceWishViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x4 lies in both the 0x15 and 0x16 masks, so a new holder recomputes the follow
            // button and the user views, but the listeners (0x10) are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.place.wish.PlaceWishViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in none of the binding masks, so a new ViewModel changes no view; it matters
            // only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match those passed to updateLiveDataRegistration in executeBindings: 0
        // is valIsFollow and 1 is user; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderValIsFollow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewHolderUser((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderValIsFollow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValIsFollow, int fieldId) {
        // Only a BR._all notification marks the field dirty and returns true; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only in the 0x15 mask, so a follow-state change restyles the
                    // follow button without touching the user views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderUser(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> ViewHolderUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only in the 0x16 mask, so a user change refreshes the user views
                    // but not the follow button.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.place.wish.PlaceWishViewHolder viewHolder = mViewHolder;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderValIsFollow = null;
        java.lang.Boolean viewHolderValIsFollowGetValue = null;
        boolean viewHolderNotFollowing = false;
        java.lang.String followText = null;
        android.graphics.drawable.Drawable followBackground = null;
        int followTextColor = 0;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> viewHolderUser = null;
        com.selnora.android.data.remote.dto.User viewHolderUserGetValue = null;
        java.lang.String viewHolderUserPhotoUrl = null;
        java.lang.Integer viewHolderUserIsSelnora = null;
        java.lang.String viewHolderUserStateMsg = null;
        java.lang.String viewHolderUserNickname = null;
        java.lang.Integer viewHolderUserIsMine = null;
        int viewHolderUserIsMineInt = 0;
        boolean viewHolderUserMine = false;
        boolean imageVisible = false;
        boolean descriptionVisible = false;
        boolean followVisible = false;
        int clTopBackgroundColor = 0;

        // 0x17 combines the two LiveData bits, the holder bit and the invalidate bit; when only
        // 0x8 is set, nothing below runs.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                if (viewHolder != null) {
                    // read viewHolder.valIsFollow
                    viewHolderValIsFollow = viewHolder.getValIsFollow();
                }
                // Registers the current LiveData, null when there is no holder, as local field 0
                // so its changes come back through onFieldChange; the registration is redone on
                // every pass that touches the follow state.
                updateLiveDataRegistration(0, viewHolderValIsFollow);


                if (viewHolderValIsFollow != null) {
                    // read viewHolder.valIsFollow.getValue()
                    viewHolderValIsFollowGetValue = viewHolderValIsFollow.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.valIsFollow.getValue())
                viewHolderNotFollowing = !androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValIsFollowGetValue);
                // These extra bits go only into the local copy and record which branch of the
                // follow condition was taken.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewHolderNotFollowing) {
                        dirtyFlags |= 0x40L | 0x100L | 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x20L | 0x80L | 0x800L;
                    }
                }

                    // safeUnbox turns a null value into false, so a missing follow state counts as
                    // not following: null or false gives R.string.follower, bg_round_4_222222 and
                    // color_ffffff, while true gives R.string.following, bg_line_4_222222_ffffff
                    // and color_222222.
                    followText = tvUserFollow.getResources().getString(viewHolderNotFollowing ? R.string.follower : R.string.following);
                    followBackground = AppCompatResources.getDrawable(tvUserFollow.getContext(), viewHolderNotFollowing ? R.drawable.bg_round_4_222222 : R.drawable.bg_line_4_222222_ffffff);
                    followTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvUserFollow, viewHolderNotFollowing ? R.color.color_ffffff : R.color.color_222222);
            }
            if ((dirtyFlags & 0x16L) != 0) {


                if (viewHolder != null) {
                    // read viewHolder.user
                    viewHolderUser = viewHolder.getUser();
                }
                updateLiveDataRegistration(1, viewHolderUser);


                if (viewHolderUser != null) {
                    // read viewHolder.user.getValue()
                    viewHolderUserGetValue = viewHolderUser.getValue();
                }

                // With no holder, no LiveData or no value, all five fields stay null; the code
                // below then hides the badge image and description, shows the follow button,
                // clears both texts and uses the white background.
                if (viewHolderUserGetValue != null) {
                    // read viewHolder.user.getValue().getPhotoUrl()
                    viewHolderUserPhotoUrl = viewHolderUserGetValue.getPhotoUrl();
                    // read viewHolder.user.getValue().isSelnora()
                    viewHolderUserIsSelnora = viewHolderUserGetValue.isSelnora();
                    // read viewHolder.user.getValue().getStateMsg()
                    viewHolderUserStateMsg = viewHolderUserGetValue.getStateMsg();
                    // read viewHolder.user.getValue().getNickname()
                    viewHolderUserNickname = viewHolderUserGetValue.getNickname();
                    // read viewHolder.user.getValue().isMine()
                    viewHolderUserIsMine = viewHolderUserGetValue.isMine();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.user.getValue().isSelnora()) == 1
                imageVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderUserIsSelnora) == 1;
                // read viewHolder.user.getValue().getStateMsg() != null
                descriptionVisible = viewHolderUserStateMsg != null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.user.getValue().isMine())
                viewHolderUserIsMineInt = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderUserIsMine);
                // isMine and isSelnora are Integer flags compared with 1. Any other value,
                // including null, counts as false; for example, isMine 2 shows the follow button.
                followVisible = viewHolderUserIsMineInt != 1;
                viewHolderUserMine = viewHolderUserIsMineInt == 1;
                if ((dirtyFlags & 0x16L) != 0) {
                    if (viewHolderUserMine) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                    // Background choice follows the same isMine test: color_f7f7f7 when isMine is
                    // 1, white for any other value or null.
                    clTopBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(clTop, viewHolderUserMine ? R.color.color_f7f7f7 : R.color.white);
            }
        }
        // The values used here come from the block above, which ran because 0x16 lies inside 0x17.
        if ((dirtyFlags & 0x16L) != 0) {
            // The color int is wrapped in a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clTop, androidx.databinding.adapters.Converters.convertColorToDrawable(clTopBackgroundColor));
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.image, imageVisible);
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivUserImage, viewHolderUserPhotoUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDescription, viewHolderUserStateMsg);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvUserDescription, descriptionVisible);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvUserFollow, followVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewHolderUserNickname);
        }
        // Only invalidateAll sets 0x10, so the listeners are attached on the first pass and after
        // each full invalidate, never on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cvImage.setOnClickListener(mCallback91);
            this.tvUserFollow.setOnClickListener(mCallback92);
        }
        // For any bit in 0x15, the follow text, background and text color are always applied
        // together, so they cannot drift out of step.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUserFollow, followBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFollow, followText);
            this.tvUserFollow.setTextColor(followTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder.user
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> viewHolderUser = null;
        // viewHolder.user.getValue()
        com.selnora.android.data.remote.dto.User viewHolderUserGetValue = null;
        // viewModel
        com.selnora.android.ui.screen.place.wish.PlaceWishViewHolder.ViewModel viewModel = mViewModel;
        // viewHolder.position
        int viewHolderPosition = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder.user.getValue().getNickname()
        java.lang.String viewHolderUserGetValueNickname = null;
        // viewHolder.user.getValue() != null
        boolean viewHolderUserGetValueJavaLangObjectNull = false;
        // viewHolder
        com.selnora.android.ui.screen.place.wish.PlaceWishViewHolder viewHolder = mViewHolder;
        // viewModel != null && viewHolder != null
        boolean viewModelJavaLangObjectNullViewHolderJavaLangObjectNull = false;
        // viewHolder.user != null
        boolean viewHolderUserJavaLangObjectNull = false;



        // mViewModel and mViewHolder were copied to locals above, so a setter called during the
        // click cannot swap them halfway; sourceId 1 is the cvImage click and 2 the tvUserFollow
        // click.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null && viewHolder != null
                viewModelJavaLangObjectNullViewHolderJavaLangObjectNull = (viewModelJavaLangObjectNull) && (viewHolder != null);
                // Opening a profile needs the ViewModel, the holder, the user LiveData and its
                // value all non-null, and the click does nothing if any is missing; the nickname
                // is passed on even when it is null.
                if (viewModelJavaLangObjectNullViewHolderJavaLangObjectNull) {


                    // viewHolder.user
                    viewHolderUser = viewHolder.getUser();


                    viewHolderUserJavaLangObjectNull = (viewHolderUser) != (null);
                    if (viewHolderUserJavaLangObjectNull) {


                        // viewHolder.user.getValue()
                        viewHolderUserGetValue = viewHolderUser.getValue();


                        viewHolderUserGetValueJavaLangObjectNull = (viewHolderUserGetValue) != (null);
                        if (viewHolderUserGetValueJavaLangObjectNull) {


                            // viewHolder.user.getValue().getNickname()
                            viewHolderUserGetValueNickname = viewHolderUserGetValue.getNickname();


                            viewModel.moveProfile(viewHolderUserGetValueNickname);
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null && viewHolder != null
                viewModelJavaLangObjectNullViewHolderJavaLangObjectNull = (viewModelJavaLangObjectNull) && (viewHolder != null);
                // The follow click checks only the ViewModel, the holder and the user LiveData;
                // the LiveData value is passed on as is, so onClickFollow can receive a null user
                // together with the holder's position.
                if (viewModelJavaLangObjectNullViewHolderJavaLangObjectNull) {


                    // viewHolder.position
                    viewHolderPosition = viewHolder.getPosition();
                    // viewHolder.user
                    viewHolderUser = viewHolder.getUser();


                    viewHolderUserJavaLangObjectNull = (viewHolderUser) != (null);
                    if (viewHolderUserJavaLangObjectNull) {


                        // viewHolder.user.getValue()
                        viewHolderUserGetValue = viewHolderUser.getValue();


                        viewModel.onClickFollow(viewHolderPosition, viewHolderUserGetValue);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.valIsFollow
        flag 1 (0x2L): viewHolder.user
        flag 2 (0x4L): viewHolder
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
