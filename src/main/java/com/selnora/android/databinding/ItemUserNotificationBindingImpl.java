/*
 * Binds one user notification row to its views and routes its three clicks to a view model.
 * Setting the holder or view model, or a change in one of the holder's three LiveData values, ORs
 * a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. The row shows the article thumbnail card for
 * target types other than 60, a follow button for target type 60, an unread marker, the sender's
 * photo and an HTML description. Clicks read the holder's values when they happen, not the values
 * from the last bind.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;

public class ItemUserNotificationBindingImpl extends ItemUserNotificationBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps two view ids from the layout to slots 8 and 9 of the bindings array; those two
        // views get no data and are only handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362077, 8);
        sViewsWithIds.put(2131362879, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View.OnClickListener mCallback273;
    @NonNull
    public final android.view.View.OnClickListener mCallback271;
    @NonNull
    public final android.view.View.OnClickListener mCallback272;
    // 0x1-0x4: valIsFollow, userNotification, valDescription; 0x8: viewHolder; 0x10: viewModel; 0x20: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUserNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a 10-slot array, and the private
        // constructor reads slots 0 to 9 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemUserNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching local field ids 0 to 2 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Tags on the bound views are cleared once they have been picked up, and setRootTag ties
        // this binding to the root so it can be found again from the view.
        this.cvLikeImage.setTag(null);
        this.cvUserImage.setTag(null);
        this.ivLikeImage.setTag(null);
        this.ivUserImage.setTag(null);
        this.ivUserImageOval.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfoDescription.setTag(null);
        this.tvUserFollow.setTag(null);
        setRootTag(root);
        mCallback273 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback271 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback272 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings run every section, so listeners and values are all
        // applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone is enough: every mask tested in
                // executeBindings (0x2f, 0x29, 0x2a, 0x2c, 0x20) includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 6 (holder) and 7 (view model), the same ids the setters
     * pass to notifyPropertyChanged; any other id is ignored and returns false, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.notification.common.UserNotificationViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.notification.common.UserNotificationViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of all three data masks, so the next bind re-reads every LiveData and
     * re-registers each observer against the new holder; a null holder leaves every bound value
     * null or default.
     */
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.notification.common.UserNotificationViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in none of the data masks, so a new view model changes no view; clicks read
     * mViewModel directly and use it from the next click on.
     */
    public void setViewModel(@Nullable com.selnora.android.ui.screen.notification.common.UserNotificationViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderValIsFollow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewHolderUserNotification((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.UserNotification>) object, fieldId);
            case 2 :
                return onChangeViewHolderValDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderValIsFollow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValIsFollow, int fieldId) {
        // Only a whole-value change (BR._all) marks the follow state dirty; returning true tells
        // the binding library that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderUserNotification(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.UserNotification> ViewHolderUserNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValDescription(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValDescription, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same holder even if setViewHolder runs
        // meanwhile.
        com.selnora.android.ui.screen.notification.common.UserNotificationViewHolder viewHolder = mViewHolder;
        java.lang.String followText = null;
        android.graphics.drawable.Drawable followBackground = null;
        int followTextColor = 0;
        com.selnora.android.data.remote.dto.User viewHolderUserNotificationUser = null;
        java.lang.String viewHolderUserNotificationUserPhotoUrl = null;
        java.lang.String viewHolderUserNotificationArticleThumbnail = null;
        boolean targetTypeIs60 = false;
        boolean targetTypeNot60 = false;
        boolean isNewIs1 = false;
        java.lang.String valDescription = null;

        // 0x2f covers the three LiveData bits, the holder bit 0x8 and the full-invalidate bit
        // 0x20; a view model change alone (0x10) skips all data reading.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 = 0x20 | 0x8 | 0x1, so follow state is recomputed on a full invalidate, a new
            // holder or a new valIsFollow value.
            if ((dirtyFlags & 0x29L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderValIsFollow = null;
                java.lang.Boolean valIsFollow = null;

                    if (viewHolder != null) {
                        viewHolderValIsFollow = viewHolder.getValIsFollow();
                    }
                    // Points slot 0 at the current LiveData, or drops it when null, so later
                    // changes reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewHolderValIsFollow);


                    if (viewHolderValIsFollow != null) {
                        valIsFollow = viewHolderValIsFollow.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing follow state is
                    // shown as not following.
                    boolean notFollowing = !androidx.databinding.ViewDataBinding.safeUnbox(valIsFollow);
                if(notFollowing) {
                        // Branch bits set here go only into the local copy and last for this pass.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                    // Each of the three picks takes the first resource when not following and the
                    // second when following. Example: valIsFollow null gives notFollowing true, so
                    // R.string.follower, bg_round_4_222222 and color_ffffff.
                    followText = tvUserFollow.getResources().getString((notFollowing) ? (com.selnora.android.R.string.follower) : (com.selnora.android.R.string.following));
                    followBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUserFollow.getContext(), (notFollowing) ? (com.selnora.android.R.drawable.bg_round_4_222222) : (com.selnora.android.R.drawable.bg_line_4_222222_ffffff));
                    followTextColor = getColorFromResource(tvUserFollow, (notFollowing) ? (com.selnora.android.R.color.color_ffffff) : (com.selnora.android.R.color.color_222222));
            }


            // 0x2a = 0x20 | 0x8 | 0x2, so notification fields are re-read on a full invalidate, a
            // new holder or a new notification value.
            if ((dirtyFlags & 0x2aL) != 0) {
                androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.UserNotification> viewHolderUserNotification = null;
                com.selnora.android.data.remote.dto.UserNotification viewHolderUserNotificationGetValue = null;
                java.lang.Integer viewHolderUserNotificationTargetType = null;
                java.lang.Integer isNew = null;

                    if (viewHolder != null) {
                        viewHolderUserNotification = viewHolder.getUserNotification();
                    }
                    updateLiveDataRegistration(1, viewHolderUserNotification);


                    if (viewHolderUserNotification != null) {
                        viewHolderUserNotificationGetValue = viewHolderUserNotification.getValue();
                    }


                    // With no notification value, all four fields stay null and unbox to 0 below.
                    if (viewHolderUserNotificationGetValue != null) {
                        viewHolderUserNotificationTargetType = viewHolderUserNotificationGetValue.getTargetType();
                        viewHolderUserNotificationUser = viewHolderUserNotificationGetValue.getUser();
                        isNew = viewHolderUserNotificationGetValue.isNew();
                        viewHolderUserNotificationArticleThumbnail = viewHolderUserNotificationGetValue.getArticleThumbnail();
                    }

                    if (viewHolderUserNotificationUser != null) {
                        viewHolderUserNotificationUserPhotoUrl = viewHolderUserNotificationUser.getPhotoUrl();
                    }
                    // safeUnbox gives 0 for null, so a missing target type counts as not 60:
                    // cvLikeImage is shown and the follow text is hidden.
                    targetTypeIs60 = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderUserNotificationTargetType) == 60;
                    targetTypeNot60 = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderUserNotificationTargetType) != 60;
                    // isNew must be exactly 1 for the unread marker to show; null or any other
                    // value hides it.
                    isNewIs1 = androidx.databinding.ViewDataBinding.safeUnbox(isNew) == 1;
                // 0x200 marks the target-type-60 case for this pass and gates the isMine lookup
                // below.
                if(targetTypeIs60) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // 0x2c = 0x20 | 0x8 | 0x4, so the description is re-read on a full invalidate, a new
            // holder or a new valDescription value.
            if ((dirtyFlags & 0x2cL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewHolderValDescription = null;

                    if (viewHolder != null) {
                        viewHolderValDescription = viewHolder.getValDescription();
                    }
                    updateLiveDataRegistration(2, viewHolderValDescription);


                    if (viewHolderValDescription != null) {
                        valDescription = viewHolderValDescription.getValue();
                    }
            }
        }

        // The follow button is only offered for target type 60 and never for the user's own entries
        boolean notMine = false;
        // Runs only when the notification block found target type 60 in this pass; otherwise
        // notMine stays false.
        if ((dirtyFlags & 0x200L) != 0) {
            java.lang.Integer viewHolderUserNotificationUserIsMine = null;
            if (viewHolderUserNotificationUser != null) {
                viewHolderUserNotificationUserIsMine = viewHolderUserNotificationUser.isMine();
            }
            // A null isMine unboxes to 0, so an unknown owner counts as not mine. Example: target
            // type 60 with isMine 1 gives notMine false and hides the follow text; with isMine
            // null it is shown.
            notMine = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderUserNotificationUserIsMine) != 1;
        }
        boolean followVisible = ((dirtyFlags & 0x2aL) != 0) && targetTypeIs60 && notMine;

        // Visibility and both images are reapplied together whenever notification data may have
        // changed, and null URLs are handed to bindImage as they are; the seven trailing nulls
        // fill bindImage's other parameters, which this row leaves unset.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.cvLikeImage, targetTypeNot60);
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivLikeImage, viewHolderUserNotificationArticleThumbnail, null, null, null, null, null, null, null);
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivUserImage, viewHolderUserNotificationUserPhotoUrl, null, null, null, null, null, null, null);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivUserImageOval, isNewIs1);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvUserFollow, followVisible);
        }
        // Listeners do not depend on data, so they are attached only on a full invalidate, that is
        // the constructor's first pass or a later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cvUserImage.setOnClickListener(mCallback272);
            this.mboundView0.setOnClickListener(mCallback271);
            this.tvUserFollow.setOnClickListener(mCallback273);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // bindHtml gets the description as it is, including null when the holder, LiveData or
            // value is missing.
            com.selnora.android.util.binding.TextViewBindingAdapter.bindHtml(this.tvInfoDescription, valDescription);
        }
        // The mask matches the follow block's 0x29, so the text, background and color applied here
        // are the ones just computed, never the defaults.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUserFollow, followBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFollow, followText);
            this.tvUserFollow.setTextColor(followTextColor);
        }
    }
    /**
     * sourceId is the id each listener was built with; every branch does nothing unless both a
     * view model and a holder are set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.selnora.android.ui.screen.notification.common.UserNotificationViewHolder.ViewModel viewModel = mViewModel;
                int viewHolderPosition = 0;
                androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.UserNotification> viewHolderUserNotification = null;
                com.selnora.android.ui.screen.notification.common.UserNotificationViewHolder viewHolder = mViewHolder;



                if ((viewModel != null) && (viewHolder != null)) {

                            // Position and notification are read at click time; moveTarget can
                            // receive a null notification when the LiveData holds none.
                            viewHolderPosition = viewHolder.getPosition();
                            viewHolderUserNotification = viewHolder.getUserNotification();


                                if (viewHolderUserNotification != null) {
                                    viewModel.moveTarget(viewHolderPosition, viewHolderUserNotification.getValue());
                                }
                }
                break;
            }
            case 2: {
                com.selnora.android.ui.screen.notification.common.UserNotificationViewHolder.ViewModel viewModel = mViewModel;
                com.selnora.android.data.remote.dto.User userViewHolderUserNotificationValue = null;
                androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.UserNotification> viewHolderUserNotification = null;
                com.selnora.android.data.remote.dto.UserNotification viewHolderUserNotificationValue = null;
                com.selnora.android.ui.screen.notification.common.UserNotificationViewHolder viewHolder = mViewHolder;



                if ((viewModel != null) && (viewHolder != null)) {

                            viewHolderUserNotification = viewHolder.getUserNotification();


                            if (viewHolderUserNotification != null) {
                                    viewHolderUserNotificationValue = viewHolderUserNotification.getValue();

                                    if (viewHolderUserNotificationValue != null) {
                                        userViewHolderUserNotificationValue = viewHolderUserNotificationValue.getUser();

                                            if (userViewHolderUserNotificationValue != null) {
                                                // Needs a user on the current notification, and only
                                                // its nickname is passed on.
                                                viewModel.moveFeedProfileFragment(userViewHolderUserNotificationValue.getNickname());
                                            }
                                    }
                            }
                }
                break;
            }
            case 3: {
                com.selnora.android.ui.screen.notification.common.UserNotificationViewHolder.ViewModel viewModel = mViewModel;
                int viewHolderPosition = 0;
                com.selnora.android.ui.screen.notification.common.UserNotificationViewHolder viewHolder = mViewHolder;
                androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.UserNotification> viewHolderUserNotification = null;



                if ((viewModel != null) && (viewHolder != null)) {

                            viewHolderPosition = viewHolder.getPosition();
                            viewHolderUserNotification = viewHolder.getUserNotification();


                                if (viewHolderUserNotification != null) {
                                    // Same checks as the row click; the button's look changes only
                                    // through a later valIsFollow change, not through this call.
                                    viewModel.onClickFollow(viewHolderPosition, viewHolderUserNotification.getValue());
                                }
                }
                break;
            }
        }

    }


}
