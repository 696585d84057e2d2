/*
 * Maps the inflated views of the place-visit row, observes four LiveData values exposed by the
 * view holder, and copies them into the views in executeBindings. Each source owns a bit in
 * mDirtyFlags. Setters and LiveData callbacks set their bit under the object lock and request a
 * rebind; executeBindings takes and clears the bits, then refreshes only the view groups whose
 * mask overlaps them. Clicks on the image card and on the follow text go through two reused
 * listeners to _internalCallbackOnClick, which reads the view model and view holder at click time
 * and calls into the view model.
 */
package com.selnora.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selnora.android.BR;
import com.selnora.android.R;
import com.selnora.android.data.remote.dto.User;
import com.selnora.android.generated.callback.OnClickListener;
import com.selnora.android.ui.screen.place.visit.PlaceVisitViewHolder;
import com.selnora.android.util.base.view.BaseTextView;
import com.selnora.android.util.binding.ImageViewBindingAdapter;

public class ItemPlaceVisitBindingImpl extends ItemPlaceVisitBinding implements OnClickListener.Listener {

    /**
     * Holds views that have an id but no expression. cl_user_number sits at slot 9 of the bindings
     * array, which is why the base constructor receives bindings[9] as clUserNumber.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_user_number, 9);
    }
    /**
     * Both listeners are created once in the constructor and attached only on a full pass. Their
     * ids, 1 and 2, select the branch in _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback354;
    public final View.OnClickListener mCallback355;

    public ItemPlaceVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indices 0 to 9, which the private constructor unpacks
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemPlaceVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot per watched LiveData: 0 for valIsFollow, 1 for
        // valPositionNumber, 2 for user and 3 for valPositionImage, matching the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[9]
            , (CardView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (BaseTextView) bindings[1]
            , (BaseTextView) bindings[7]
            , (BaseTextView) bindings[8]
            , (BaseTextView) bindings[5]
            );
        // Clears the view tags used during mapping; setRootTag then tags the root with this
        // binding.
        this.clTop.setTag(null);
        this.cvImage.setTag(null);
        this.image.setTag(null);
        this.ivUserImage.setTag(null);
        this.tvMedal.setTag(null);
        this.tvNumber.setTag(null);
        this.tvUserDescription.setTag(null);
        this.tvUserFollow.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        mCallback354 = new OnClickListener(this, 1);
        mCallback355 = new OnClickListener(this, 2);
        // Replaces the all-ones initial mDirtyFlags with 0x40 alone and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is enough for a full pass because every mask tested in executeBindings
                // (0x51, 0x52, 0x54, 0x58 and 0x40) contains it, so every view and both click
                // listeners are set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a LiveData change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 7 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // is ignored and reported as false.
        if (6 == variableId) {
            setViewHolder((PlaceVisitViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((PlaceVisitViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable PlaceVisitViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x10 lies in all four group masks, so a new view holder makes every LiveData it
            // exposes be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PlaceVisitViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies outside 0x5f and outside every view mask, so a new view model changes
            // no view; the view model is read only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeValIsFollow((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeValPositionNumber((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeUser((LiveData<User>) object, fieldId);
            case 3 :
                return onChangeValPositionImage((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValIsFollow(LiveData<Boolean> ValIsFollow, int fieldId) {
        // Only whole-value changes (BR._all) mark the group dirty and other field ids are ignored.
        // The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValPositionNumber(LiveData<String> ValPositionNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(LiveData<User> User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValPositionImage(LiveData<Boolean> ValPositionImage, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every group in this pass works from the same view holder.
        PlaceVisitViewHolder viewHolder = mViewHolder;
        int tvUserFollowTextColor = 0;
        String viewHolderValPositionNumberGetValue = null;
        boolean userStateMsgIsNotNull = false;
        String userNickname = null;
        boolean userIsSelnoraInt1 = false;
        boolean userIsMineNotInt1 = false;
        Boolean viewHolderValPositionImageGetValue = null;
        String userStateMsg = null;
        String userPhotoUrl = null;
        String tvUserFollowText = null;
        Drawable tvUserFollowBackground = null;
        int clTopBackgroundColor = 0;

        // 0x5f covers the four LiveData bits, the view-holder bit and the full-pass bit. A pass
        // caused only by setViewModel (0x20) skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {
                // Follow group: runs on a valIsFollow change, a new view holder, or a full pass.
                if ((dirtyFlags & 0x51L) != 0) {
                        LiveData<Boolean> viewHolderValIsFollow = null;
                        Boolean valIsFollowGetValue = null;
                        if (viewHolder != null) {
                            // read viewHolder.valIsFollow
                            viewHolderValIsFollow = viewHolder.getValIsFollow();
                        }
                        // Registering before reading moves the observer to the view holder's
                        // current LiveData, so later follow changes reach onChangeValIsFollow.
                        // With no view holder, slot 0 is registered with null and nothing is read.
                        updateLiveDataRegistration(0, viewHolderValIsFollow);
                        if (viewHolderValIsFollow != null) {
                            // read viewHolder.valIsFollow.getValue()
                            valIsFollowGetValue = viewHolderValIsFollow.getValue();
                        }
                        // read !safeUnbox(viewHolder.valIsFollow.getValue())
                        boolean valIsFollowGetValueIsFalse = !ViewDataBinding.safeUnbox(valIsFollowGetValue);
                    if ((dirtyFlags & 0x51L) != 0) {
                        if (valIsFollowGetValueIsFalse) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // A null or false follow value takes the first branch: the follower
                        // string, the bg_round_4_222222 drawable and color_ffffff text. A true
                        // value gives the following string, bg_line_4_222222_ffffff and
                        // color_222222 text.
                        tvUserFollowText = (valIsFollowGetValueIsFalse) ?(tvUserFollow.getResources().getString(R.string.follower)):(tvUserFollow.getResources().getString(R.string.following));
                        tvUserFollowBackground = (valIsFollowGetValueIsFalse) ?(AppCompatResources.getDrawable(tvUserFollow.getContext(), R.drawable.bg_round_4_222222)):(AppCompatResources.getDrawable(tvUserFollow.getContext(), R.drawable.bg_line_4_222222_ffffff));
                        tvUserFollowTextColor = (valIsFollowGetValueIsFalse) ? (ViewDataBinding.getColorFromResource(tvUserFollow, R.color.color_ffffff)) : (ViewDataBinding.getColorFromResource(tvUserFollow, R.color.color_222222));
                }
                // Position group: the text stays null when the view holder or its LiveData is
                // null, and that null is still written to tvNumber below.
                if ((dirtyFlags & 0x52L) != 0) {
                        LiveData<String> viewHolderValPositionNumber = null;
                        if (viewHolder != null) {
                            // read viewHolder.valPositionNumber
                            viewHolderValPositionNumber = viewHolder.getValPositionNumber();
                        }
                        updateLiveDataRegistration(1, viewHolderValPositionNumber);
                        if (viewHolderValPositionNumber != null) {
                            // read viewHolder.valPositionNumber.getValue()
                            viewHolderValPositionNumberGetValue = viewHolderValPositionNumber.getValue();
                        }
                }
                // User group: a single read of the user value feeds the background, photo, name,
                // state message, and the visibility of the badge image, the description and the
                // follow button.
                if ((dirtyFlags & 0x54L) != 0) {
                        LiveData<User> viewHolderUser = null;
                        User viewHolderUserGetValue = null;
                        Integer userIsMine = null;
                        Integer userIsSelnora = null;
                        if (viewHolder != null) {
                            // read viewHolder.user
                            viewHolderUser = viewHolder.getUser();
                        }
                        updateLiveDataRegistration(2, viewHolderUser);
                        if (viewHolderUser != null) {
                            // read viewHolder.user.getValue()
                            viewHolderUserGetValue = viewHolderUser.getValue();
                        }

                        // When the user value is null, all five fields stay null, so the photo URL
                        // and both texts are written as null and the description's visibility flag
                        // is false.
                        if (viewHolderUserGetValue != null) {
                            // read viewHolder.user.getValue().photoUrl
                            userPhotoUrl = viewHolderUserGetValue.getPhotoUrl();
                            // read viewHolder.user.getValue().isMine
                            userIsMine = viewHolderUserGetValue.isMine();
                            // read viewHolder.user.getValue().isSelnora
                            userIsSelnora = viewHolderUserGetValue.isSelnora();
                            // read viewHolder.user.getValue().stateMsg
                            userStateMsg = viewHolderUserGetValue.getStateMsg();
                            // read viewHolder.user.getValue().nickname
                            userNickname = viewHolderUserGetValue.getNickname();
                        }

                        // A null isMine or isSelnora unboxes to 0, so a missing user counts as not
                        // mine and not selnora; the follow button stays visible and the card stays
                        // white.
                        int userIsMineUnboxed = ViewDataBinding.safeUnbox(userIsMine);
                        int userIsSelnoraUnboxed = ViewDataBinding.safeUnbox(userIsSelnora);
                        userStateMsgIsNotNull = (userStateMsg) != (null);
                        // Example: isMine 1 passes false to the follow button's visibility and
                        // picks color_f7f7f7 for clTop. isMine 0 or 2 passes true and picks
                        // R.color.white.
                        userIsMineNotInt1 = (userIsMineUnboxed) != (1);
                        boolean userIsMineInt1 = (userIsMineUnboxed) == (1);
                        userIsSelnoraInt1 = (userIsSelnoraUnboxed) == (1);
                    if ((dirtyFlags & 0x54L) != 0) {
                        if (userIsMineInt1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        clTopBackgroundColor = (userIsMineInt1) ? (ViewDataBinding.getColorFromResource(clTop, R.color.color_f7f7f7)) : (ViewDataBinding.getColorFromResource(clTop, R.color.white));
                }
                // Medal group: the Boolean is passed on exactly as read, without safeUnbox.
                if ((dirtyFlags & 0x58L) != 0) {
                        LiveData<Boolean> viewHolderValPositionImage = null;
                        if (viewHolder != null) {
                            // read viewHolder.valPositionImage
                            viewHolderValPositionImage = viewHolder.getValPositionImage();
                        }
                        updateLiveDataRegistration(3, viewHolderValPositionImage);
                        if (viewHolderValPositionImage != null) {
                            // read viewHolder.valPositionImage.getValue()
                            viewHolderValPositionImageGetValue = viewHolderValPositionImage.getValue();
                        }
                }
        }
        // View writes run after all reads, each gated by the same mask as its read group. For
        // example, a user-only change (0x4) passes 0x54 but not 0x51, 0x52 or 0x58, so only these
        // seven calls run.
        if ((dirtyFlags & 0x54L) != 0) {
            ViewBindingAdapter.setBackground(this.clTop, Converters.convertColorToDrawable(clTopBackgroundColor));
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.image, userIsSelnoraInt1);
            // Only the URL is supplied; the seven remaining adapter arguments are passed as null.
            ImageViewBindingAdapter.bindImage(this.ivUserImage, userPhotoUrl, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvUserDescription, userStateMsg);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvUserDescription, userStateMsgIsNotNull);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvUserFollow, userIsMineNotInt1);
            TextViewBindingAdapter.setText(this.tvUserName, userNickname);
        }
        // Listeners are attached only on a full pass; the same two instances serve every later
        // click, so later passes leave them alone.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cvImage.setOnClickListener(mCallback354);
            this.tvUserFollow.setOnClickListener(mCallback355);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvMedal, viewHolderValPositionImageGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.tvNumber, viewHolderValPositionNumberGetValue);
        }
        // tvUserFollow is written by two groups: its visibility comes from the user, while its
        // background, text and colour come from the follow value.
        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindingAdapter.setBackground(this.tvUserFollow, tvUserFollowBackground);
            TextViewBindingAdapter.setText(this.tvUserFollow, tvUserFollowText);
            this.tvUserFollow.setTextColor(tvUserFollowTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                PlaceVisitViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder
                PlaceVisitViewHolder viewHolder = mViewHolder;

                // Both variables must be set, otherwise the click is dropped without any call.
                if (viewModel != null && viewHolder != null) {
                    // read viewHolder.position_2
                    LiveData<Integer> viewHolderPosition = viewHolder.getPosition_2();
                    if (viewHolderPosition != null) {
                        // read viewHolder.position_2.getValue()
                        Integer viewHolderPositionGetValue = viewHolderPosition.getValue();
                        // read viewHolder.user
                        LiveData<User> user = viewHolder.getUser();
                        if (user != null) {
                            // read viewHolder.user.getValue()
                            User userGetValue = user.getValue();
                            // Unlike the profile branch, this one forwards the position and user
                            // values even when getValue returns null; only the LiveData objects
                            // themselves must be non-null.
                            viewModel.onClickFollow(viewHolderPositionGetValue, userGetValue);
                        }
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewHolder
                PlaceVisitViewHolder viewHolder = mViewHolder;
                // viewModel
                PlaceVisitViewHolder.ViewModel viewModel = mViewModel;

                if (viewModel != null && viewHolder != null) {
                    // read viewHolder.user
                    LiveData<User> user = viewHolder.getUser();
                    if (user != null) {
                        // read viewHolder.user.getValue()
                        User userGetValue = user.getValue();
                        if (userGetValue != null) {
                            // Requires a non-null user, but the nickname itself may still be null
                            // when it reaches moveProfile.
                            viewModel.moveProfile(userGetValue.getNickname());
                        }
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
        flag 1 (0x2L): viewHolder.valPositionNumber
        flag 2 (0x4L): viewHolder.user
        flag 3 (0x8L): viewHolder.valPositionImage
        flag 4 (0x10L): viewHolder
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
