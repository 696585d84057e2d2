/*
 * Shows a user's nickname, state message, photo and follow state from LiveData on the view holder.
 * It shows the more button only for one position and ownership combination read from the view
 * model, and routes three clicks to view model actions. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads and
 * re-observes only the affected LiveData, adds branch bits for conditional values, and writes only
 * the views whose inputs changed. Clicks read the holder and model at click time through
 * _internalCallbackOnClick.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

/**
 * Implements the click Listener interface so that the three wrapper instances can call back into
 * _internalCallbackOnClick with their source ids.
 */
public class ItemSearchCommonUserBindingImpl extends ItemSearchCommonUserBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * cv_user_image has an id but no expression, so it is found by id and placed in slot 6 of the
     * mapped array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_user_image, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrapper with source id 3, attached to btMore. The other two carry id 1 for the root
     * layout and id 2 for tvUserFollow.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback336;
    @Nullable
    public final android.view.View.OnClickListener mCallback334;
    @Nullable
    public final android.view.View.OnClickListener mCallback335;

    public ItemSearchCommonUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps seven views: slot 0 is the root, 1 ivUserImage, 2 tvUserId, 3 baseTextView2, 4
        // tvUserFollow, 5 btMore, and 6 cvUserImage from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemSearchCommonUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData slots: 0 for the view model's position, 1 for the view model's isMine, 2 for
        // the holder's follow state and 3 for the holder's user.
        super(bindingComponent, root, 4
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            );
        // Tags are cleared on the views mapped through tags; cvUserImage, mapped by id, is left
        // untouched.
        this.baseTextView2.setTag(null);
        this.btMore.setTag(null);
        this.ivUserImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserFollow.setTag(null);
        this.tvUserId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback336 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        // Ids 1, 2 and 3 are the cases _internalCallbackOnClick switches on. The wrappers must
        // exist before any executeBindings pass, because the full pass attaches these final
        // fields.
        mCallback334 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback335 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone lies inside every mask checked in executeBindings (0xff, 0x63, 0x54,
                // 0x58). It is also the only bit that attaches the click listeners, so this call
                // makes the next pass redo everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 left by invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 routes to the view holder and 7 to the view model. Any other id returns
        // false so the caller knows it was not taken.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.search.common.SearchCommonUserViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.search.common.SearchCommonUserViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.search.common.SearchCommonUserViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x10 is in the 0x54 and 0x58 masks. A new holder therefore refreshes the follow
            // state and user fields and re-observes its LiveData, but leaves the more button
            // alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.search.common.SearchCommonUserViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in the 0x63 mask. A new view model recomputes the position and, when it is
            // 1, also isMine and the more button visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings. Returning true
        // schedules the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMineInteger((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewHolderIsFollow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewHolderUser((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPosition, int fieldId) {
        // Whole-value change of the position. Bit 0x1 re-evaluates only the more button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelIsMineInteger(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIsMineInteger, int fieldId) {
        // Bit 0x2 also lies in the 0x63 mask, so an isMine change reruns the position check before
        // isMine is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewHolderIsFollow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderIsFollow, int fieldId) {
        // Bit 0x4 refreshes the follow button's text, background and text color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewHolderUser(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> ViewHolderUser, int fieldId) {
        // Bit 0x8 refreshes the nickname, state message, photo and the follow button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for skipped blocks are null, 0 and false. Each view write below runs under the
        // same mask as the read that feeds it, so a skipped read never overwrites a view.
        java.lang.Integer viewHolderUserIsMineJavaLangInteger = null;
        com.selnora.android.ui.screen.search.common.SearchCommonUserViewHolder.ViewModel viewModel = mViewModel;
        java.lang.String viewHolderUserStateMsgJavaLangString = null;
        java.lang.Integer viewModelPositionGetValue = null;
        java.lang.Boolean viewHolderIsFollowValue = null;
        com.selnora.android.ui.screen.search.common.SearchCommonUserViewHolder viewHolder = mViewHolder;
        boolean viewHolderIsFollowBoolean0 = false;
        int viewHolderUserIsMine = 0;
        com.selnora.android.data.remote.dto.User viewHolderUserGetValue = null;
        java.lang.String viewHolderUserNickname = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> viewHolderUser = null;
        boolean viewHolderUserIsMineJavaLangIntegerInt1Boolean3 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIsMine = null;
        boolean viewHolderIsFollowBoolean1Boolean2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPositionValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPosition = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderIsFollow = null;
        java.lang.String viewHolderIsFollowBoolean0TvUserFollowAndroidStringFollowingViewHolderIsFollowBoolean1Boolean2TvUserFollowAndroidStringFollower = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsMineInteger = 0;
        java.lang.String viewHolderUserPhotoUrl = null;
        java.lang.Integer viewModelIsMineInteger = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPositionValueInt1 = false;
        android.graphics.drawable.Drawable viewHolderIsFollowBoolean0TvUserFollowGetContextGetDrawableR_drawableBgLine4222222Ffffff = null;
        int viewHolderIsFollowBoolean1Boolean2TvUserFollowAndroidColorColor222222 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMineIntegerInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPositionValueInt1ViewModelIsMineIntegerInt1BooleanFalse = false;

        // 0xff covers all six input bits and the full-rebind bit. Branch bits from 0x80 upward are
        // only added to the local copy during this pass and are never stored in mDirtyFlags.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x63 combines the full rebind 0x40, the view model 0x20, isMine 0x2 and position
            // 0x1.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPosition()
                        viewModelPosition = viewModel.getPosition();
                    }
                    // Slot 0 now follows the current model's position LiveData, so later changes
                    // arrive through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelPosition);


                    // A null model, LiveData or value leaves the Integer null. safeUnbox turns
                    // that into 0, so the position test is false.
                    if (viewModelPosition != null) {
                        // read viewModel.getPosition().getValue()
                        viewModelPositionGetValue = viewModelPosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPosition().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPositionValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPosition().getValue()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPositionValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelPositionValue) == (1);
                // Records which side of position == 1 was taken: 0x400 lets the isMine block below
                // run, and 0x200 skips it. Example: position 1 sets 0x400; position 0 sets 0x200,
                // and isMine is neither read nor re-observed in this pass.
                if((dirtyFlags & 0x63L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPositionValueInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x54 combines the full rebind 0x40, the view holder 0x10 and the follow state 0x4.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.getValIsFollow()
                        viewHolderIsFollow = viewHolder.getValIsFollow();
                    }
                    // Slot 2 now follows this holder's follow LiveData.
                    updateLiveDataRegistration(2, viewHolderIsFollow);


                    if (viewHolderIsFollow != null) {
                        // read viewHolder.getValIsFollow().getValue()
                        viewHolderIsFollowValue = viewHolderIsFollow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.getValIsFollow().getValue())
                    viewHolderIsFollowBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderIsFollowValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.getValIsFollow().getValue())
                    viewHolderIsFollowBoolean1Boolean2 = !viewHolderIsFollowBoolean0;
                // A null follow value unboxes to false, so not-following is true and the follower
                // string, bg_round_4_222222 and color_ffffff are chosen. A true value picks
                // following, bg_line_4_222222_ffffff and color_222222. The branch bits set here
                // are only recorded for this pass.
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewHolderIsFollowBoolean1Boolean2) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !viewHolder.getValIsFollow().getValue() ? @string/follower : @string/following
                    viewHolderIsFollowBoolean0TvUserFollowAndroidStringFollowingViewHolderIsFollowBoolean1Boolean2TvUserFollowAndroidStringFollower = ((viewHolderIsFollowBoolean1Boolean2) ? (tvUserFollow.getResources().getString(R.string.follower)) : (tvUserFollow.getResources().getString(R.string.following)));


                    // read !viewHolder.getValIsFollow().getValue() ? @drawable/bg_round_4_222222 : @drawable/bg_line_4_222222_ffffff
                    viewHolderIsFollowBoolean0TvUserFollowGetContextGetDrawableR_drawableBgLine4222222Ffffff = ((viewHolderIsFollowBoolean1Boolean2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUserFollow.getContext(), R.drawable.bg_round_4_222222)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUserFollow.getContext(), R.drawable.bg_line_4_222222_ffffff)));


                    // read !viewHolder.getValIsFollow().getValue() ? @color/color_ffffff : @color/color_222222
                    viewHolderIsFollowBoolean1Boolean2TvUserFollowAndroidColorColor222222 = ((viewHolderIsFollowBoolean1Boolean2) ? (getColorFromResource(tvUserFollow, R.color.color_ffffff)) : (getColorFromResource(tvUserFollow, R.color.color_222222)));
            }
            // 0x58 combines the full rebind 0x40, the view holder 0x10 and the user 0x8.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.getUser()
                        viewHolderUser = viewHolder.getUser();
                    }
                    // Slot 3 now follows this holder's user LiveData.
                    updateLiveDataRegistration(3, viewHolderUser);


                    if (viewHolderUser != null) {
                        // read viewHolder.getUser().getValue()
                        viewHolderUserGetValue = viewHolderUser.getValue();
                    }


                    // All four user fields stay null when there is no user value. isMine then
                    // unboxes to 0, so the != 1 test is true.
                    if (viewHolderUserGetValue != null) {
                        // read viewHolder.getUser().getValue().getPhotoUrl()
                        viewHolderUserPhotoUrl = viewHolderUserGetValue.getPhotoUrl();
                        // read viewHolder.getUser().getValue().getStateMsg()
                        viewHolderUserStateMsgJavaLangString = viewHolderUserGetValue.getStateMsg();
                        // read viewHolder.getUser().getValue().getNickname()
                        viewHolderUserNickname = viewHolderUserGetValue.getNickname();
                        // read viewHolder.getUser().getValue().isMine()
                        viewHolderUserIsMineJavaLangInteger = viewHolderUserGetValue.isMine();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.getUser().getValue().isMine())
                    viewHolderUserIsMine = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderUserIsMineJavaLangInteger);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.getUser().getValue().isMine()) != 1
                    viewHolderUserIsMineJavaLangIntegerInt1Boolean3 = (viewHolderUserIsMine) != (1);
            }
        }
        // Runs only when the position was 1 in this pass, so the isMine LiveData is read and slot
        // 1 is registered only then.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMine()
                    viewModelIsMine = viewModel.isMine();
                }
                updateLiveDataRegistration(1, viewModelIsMine);


                if (viewModelIsMine != null) {
                    // read viewModel.isMine().getValue()
                    viewModelIsMineInteger = viewModelIsMine.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMine().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsMineInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMineInteger);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMine().getValue()) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsMineIntegerInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsMineInteger) == (1);
        }
        // Combined test for the more button: position == 1 and isMine == 1, otherwise false
        // without using isMine. Example: position 1 with isMine 1 gives true, position 1 with
        // isMine 0 gives false, and position 2 gives false.
        if((dirtyFlags & 0x63L) != 0) {
                // read viewModel.getPosition().getValue() == 1 ? viewModel.isMine().getValue() == 1 : false
                androidxDatabindingViewDataBindingSafeUnboxViewModelPositionValueInt1ViewModelIsMineIntegerInt1BooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPositionValueInt1) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsMineIntegerInt1) : (false));
        }
        // Listeners are attached only on a full rebind. They read the holder and model when
        // clicked, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btMore.setOnClickListener(mCallback336);
            this.mboundView0.setOnClickListener(mCallback334);
            this.tvUserFollow.setOnClickListener(mCallback335);
        }
        // Only the photo URL is passed to bindImage. tvUserFollow gets true for bindVisibility
        // unless the user's isMine value is 1.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseTextView2, viewHolderUserStateMsgJavaLangString);
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivUserImage, viewHolderUserPhotoUrl, null, null, null, null, null, null, null);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvUserFollow, viewHolderUserIsMineJavaLangIntegerInt1Boolean3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, viewHolderUserNickname);
        }
        // Background, text and text color of the follow button all come from the same
        // not-following test, so they always change together.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUserFollow, viewHolderIsFollowBoolean0TvUserFollowGetContextGetDrawableR_drawableBgLine4222222Ffffff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFollow, viewHolderIsFollowBoolean0TvUserFollowAndroidStringFollowingViewHolderIsFollowBoolean1Boolean2TvUserFollowAndroidStringFollower);
            this.tvUserFollow.setTextColor(viewHolderIsFollowBoolean1Boolean2TvUserFollowAndroidColorColor222222);
        }
        // Runs on a position, isMine or view model change, or a full rebind, using the combined
        // position and isMine result.
        if ((dirtyFlags & 0x63L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btMore, androidxDatabindingViewDataBindingSafeUnboxViewModelPositionValueInt1ViewModelIsMineIntegerInt1BooleanFalse);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder.user != null
        boolean viewHolderUserJavaLangObjectNull = false;
        // viewHolder.position
        int viewHolderPosition = 0;
        // viewHolder
        com.selnora.android.ui.screen.search.common.SearchCommonUserViewHolder viewHolder = mViewHolder;
        // viewModel
        com.selnora.android.ui.screen.search.common.SearchCommonUserViewHolder.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder.user.value != null
        boolean viewHolderUserValueJavaLangObjectNull = false;
        // viewHolder.user
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> viewHolderUser = null;
        // viewHolder.user.value
        com.selnora.android.data.remote.dto.User viewHolderUserValue = null;


        // sourceId is the wrapper's id: 1 for the root, 2 for tvUserFollow, 3 for btMore. Each
        // case rereads mViewHolder and mViewModel, and does nothing when the model, the holder or
        // the user LiveData is null.
        switch(sourceId) {
            case 3: {
                // viewHolder
                viewHolder = mViewHolder;
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewHolder != null
                viewHolderJavaLangObjectNull = (viewHolder) != (null);



                if (viewModelJavaLangObjectNull) {



                    if (viewHolderJavaLangObjectNull) {


                        // read viewHolder.position
                        viewHolderPosition = viewHolder.getPosition();
                        // read viewHolder.user
                        viewHolderUser = viewHolder.getUser();
                        // read viewHolder.user != null
                        viewHolderUserJavaLangObjectNull = (viewHolderUser) != (null);


                        if (viewHolderUserJavaLangObjectNull) {


                            // read viewHolder.user.value
                            viewHolderUserValue = viewHolderUser.getValue();




                            // The holder's position and the user value are passed on; the value
                            // itself is not checked and may be null.
                            viewModel.showFollowingMorePopup(viewHolderPosition, viewHolderUserValue);
                        }
                    }
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewHolder != null
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                // viewHolder
                viewHolder = mViewHolder;



                // Unlike the other two cases, this one also requires a non-null user value,
                // because it reads the nickname from it.
                if (viewModelJavaLangObjectNull) {



                    if (viewHolderJavaLangObjectNull) {


                        // read viewHolder.user
                        viewHolderUser = viewHolder.getUser();
                        // read viewHolder.user != null
                        viewHolderUserJavaLangObjectNull = (viewHolderUser) != (null);


                        if (viewHolderUserJavaLangObjectNull) {


                            // read viewHolder.user.value
                            viewHolderUserValue = viewHolderUser.getValue();
                            // read viewHolder.user.value != null
                            viewHolderUserValueJavaLangObjectNull = (viewHolderUserValue) != (null);


                            if (viewHolderUserValueJavaLangObjectNull) {




                                // Opens the profile by nickname only; the position is not read in
                                // this case.
                                viewModel.moveFeedProfileFragment(viewHolderUserValue.getNickname());
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewHolder
                viewHolder = mViewHolder;
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewHolder != null
                viewHolderJavaLangObjectNull = (viewHolder) != (null);



                if (viewModelJavaLangObjectNull) {



                    // Same guards as the more button case.
                    if (viewHolderJavaLangObjectNull) {


                        // read viewHolder.position
                        viewHolderPosition = viewHolder.getPosition();
                        // read viewHolder.user
                        viewHolderUser = viewHolder.getUser();
                        // read viewHolder.user != null
                        viewHolderUserJavaLangObjectNull = (viewHolderUser) != (null);


                        if (viewHolderUserJavaLangObjectNull) {


                            // read viewHolder.user.value
                            viewHolderUserValue = viewHolderUser.getValue();




                            // The user value passed to onClickFollow is not checked here and may
                            // be null.
                            viewModel.onClickFollow(viewHolderPosition, viewHolderUserValue);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.position
        flag 1 (0x2L): viewModel.isMine
        flag 2 (0x4L): viewHolder.valIsFollow
        flag 3 (0x8L): viewHolder.user
        flag 4 (0x10L): viewHolder
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flags 7, 11, 13 (0x80L, 0x800L, 0x2000L): viewHolder.valIsFollow value is true
        flags 8, 12, 14 (0x100L, 0x1000L, 0x4000L): viewHolder.valIsFollow value is false
        flag 9 (0x200L): viewModel.position value is not 1
        flag 10 (0x400L): viewModel.position value is 1
    flag mapping end*/
}
