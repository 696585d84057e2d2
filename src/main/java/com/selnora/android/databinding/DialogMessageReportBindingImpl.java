/*
 * Binds a message-report dialog to its view model: it shows a user's photo, nickname and status
 * message, plus a follow button whose text, color and background depend on the follow status, and
 * it routes clicks on six views to view model actions. Three dirty bits drive executeBindings: 0x4
 * attaches listeners, 0x2 marks a new view model and 0x1 marks a change in the user LiveData. A
 * binding pass reads the view model, registers its user LiveData in slot 0 and writes the user's
 * fields into the views. A later change in that LiveData comes back through onFieldChange, sets
 * 0x1 and requests another pass.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class DialogMessageReportBindingImpl extends DialogMessageReportBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source IDs by view: 1 is the root (mCallback413), 2 cvImage (414), 3 btFollow (415), 4
     * btReport (416), 5 btBlock (417) and 6 btCancel (418).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback415;
    @Nullable
    public final android.view.View.OnClickListener mCallback417;
    @Nullable
    public final android.view.View.OnClickListener mCallback413;
    @Nullable
    public final android.view.View.OnClickListener mCallback418;
    @Nullable
    public final android.view.View.OnClickListener mCallback416;
    @Nullable
    public final android.view.View.OnClickListener mCallback414;

    public DialogMessageReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 cvImage, 2 ivImage, 3 tvNickname, 4 tvDescription, 5 btFollow, 6
        // btReport, 7 btBlock and 8 btCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMessageReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the user LiveData, which executeBindings registers in local slot 0;
        // the base constructor takes the views in alphabetical field order, hence the mixed slot
        // indexes.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseButton) bindings[7]
            , (com.selnora.android.util.base.view.BaseButton) bindings[8]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            , (com.selnora.android.util.base.view.BaseButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            );
        // The tags that located these views during mapping are cleared; setRootTag then ties the
        // root view back to this binding.
        this.btBlock.setTag(null);
        this.btCancel.setTag(null);
        this.btFollow.setTag(null);
        this.btReport.setTag(null);
        this.cvImage.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback415 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback417 = new com.selnora.android.generated.callback.OnClickListener(this, 5);
        mCallback413 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback418 = new com.selnora.android.generated.callback.OnClickListener(this, 6);
        mCallback416 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback414 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x4 only; because the value block tests the
        // mask 0x7, the first pass both attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only ID 7 is accepted, and it goes to setViewModel; any other ID returns false.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.message.MessageReportViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.message.MessageReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the value mask 0x7 but not the listener bit 0x4, so a new view
            // model re-reads the user without reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the user LiveData registered in executeBindings, so the cast
                // matches what was registered there.
                return onChangeViewModelGetUser((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetUser(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> ViewModelGetUser, int fieldId) {
        // Only fieldId 0 marks the user dirty and returns true, which asks the base class for a
        // rebind; any other fieldId is ignored.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under the lock, so changes made during the view updates raise
            // fresh flags for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingEmptyString = null;
        java.lang.String viewModelGetUserNickname = null;
        // Read once so every step of this pass sees the same view model, even if setViewModel runs
        // in the meantime.
        com.selnora.android.ui.dialog.popup.message.MessageReportViewModel viewModel = mViewModel;
        java.lang.Integer viewModelGetUserFollowStatus = null;
        boolean viewModelGetUserFollowStatusViewDataBindingSafeUnboxViewModelGetUserFollowStatus0 = false;
        java.lang.String viewModelGetUserStateMsg = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> viewModelGetUser = null;
        com.selnora.android.data.remote.dto.User viewModelGetUserGetValue = null;
        java.lang.String viewModelGetUserPhotoUrl = null;
        int viewModelGetUserFollowStatusViewDataBindingSafeUnboxViewModelGetUserFollowStatusColor222222FollowTextViewColorColor222222Viewmo = 0;

        // Any of the three bits re-reads the user: a new view model, a LiveData change, or the
        // full pass started by invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {





                if (viewModel != null) {
                    // read viewModel.getUser()
                    viewModelGetUser = viewModel.getUser();
                }
                // Runs even when viewModelGetUser is null, so slot 0 follows the current view
                // model's LiveData; while that LiveData is registered, its changes reach
                // onFieldChange with local ID 0.
                updateLiveDataRegistration(0, viewModelGetUser);


                if (viewModelGetUser != null) {
                    // read viewModel.getUser().getValue()
                    viewModelGetUserGetValue = viewModelGetUser.getValue();
                }


                // With no view model, no LiveData or no value yet, all four user fields stay null.
                if (viewModelGetUserGetValue != null) {
                    // read viewModel.getUser().getValue().photoUrl
                    viewModelGetUserPhotoUrl = viewModelGetUserGetValue.getPhotoUrl();
                    // read viewModel.getUser().getValue().nickname
                    viewModelGetUserNickname = viewModelGetUserGetValue.getNickname();
                    // read viewModel.getUser().getValue().stateMsg
                    viewModelGetUserStateMsg = viewModelGetUserGetValue.getStateMsg();
                    // read viewModel.getUser().getValue().followStatus
                    viewModelGetUserFollowStatus = viewModelGetUserGetValue.getFollowStatus();
                }


                // read ViewDataBinding.safeUnbox(viewModel.getUser().getValue().followStatus) == 0
                viewModelGetUserFollowStatusViewDataBindingSafeUnboxViewModelGetUserFollowStatus0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetUserFollowStatus) == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGetUserFollowStatusViewDataBindingSafeUnboxViewModelGetUserFollowStatus0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewModel.getUser().getValue().followStatus) == 0 ? @color/color_ffffff : @color/color_222222
                viewModelGetUserFollowStatusViewDataBindingSafeUnboxViewModelGetUserFollowStatusColor222222FollowTextViewColorColor222222Viewmo = ((viewModelGetUserFollowStatusViewDataBindingSafeUnboxViewModelGetUserFollowStatus0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(btFollow, R.color.color_ffffff)) : (androidx.databinding.ViewDataBinding.getColorFromResource(btFollow, R.color.color_222222)));


                // read ViewDataBinding.safeUnbox(viewModel.getUser().getValue().followStatus) == 0 ? @string/follower : @string/following
                androidxDatabindingEmptyString = ((viewModelGetUserFollowStatusViewDataBindingSafeUnboxViewModelGetUserFollowStatus0) ? (btFollow.getResources().getString(R.string.follower)) : (btFollow.getResources().getString(R.string.following)));
        }
        // Only the 0x4 bit from invalidateAll reattaches the six listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btBlock.setOnClickListener(mCallback417);
            this.btCancel.setOnClickListener(mCallback418);
            this.btFollow.setOnClickListener(mCallback415);
            this.btReport.setOnClickListener(mCallback416);
            this.cvImage.setOnClickListener(mCallback414);
            // Tapping the root outside the other views closes the dialog, just like btCancel.
            this.mboundView0.setOnClickListener(mCallback413);
        }
        // With a null view model, every text is set to null and the follow button takes the
        // status-0 look.
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null followStatus into 0, so a missing user looks like status 0.
            // followStatus 0 or null gives bg_round_4_222222, the follower string and color_ffffff
            // text; any other value, for example 1, gives bg_line_4_222222_ffffff, following and
            // color_222222.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btFollow, androidx.appcompat.content.res.AppCompatResources.getDrawable(btFollow.getContext(), viewModelGetUserFollowStatusViewDataBindingSafeUnboxViewModelGetUserFollowStatus0 ? R.drawable.bg_round_4_222222 : R.drawable.bg_line_4_222222_ffffff));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btFollow, androidxDatabindingEmptyString);
            this.btFollow.setTextColor(viewModelGetUserFollowStatusViewDataBindingSafeUnboxViewModelGetUserFollowStatusColor222222FollowTextViewColorColor222222Viewmo);
            // Only the photo URL is passed; the other seven adapter arguments are null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivImage, viewModelGetUserPhotoUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelGetUserStateMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelGetUserNickname);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local so the null check and the call use the same
        // instance; with no view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.message.MessageReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.message.MessageReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 2 is the cvImage card around the photo.
                    viewModel.moveFeedProfileFragment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.message.MessageReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getUser()
                androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> viewModelGetUser = null;
                // viewModel.getUser() != null
                boolean viewModelGetUserJavaLangObjectNull = false;
                // viewModel.getUser().getValue()
                com.selnora.android.data.remote.dto.User viewModelGetUserGetValue = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetUser = viewModel.getUser();

                    viewModelGetUserJavaLangObjectNull = (viewModelGetUser) != (null);
                    if (viewModelGetUserJavaLangObjectNull) {


                        viewModelGetUserGetValue = viewModelGetUser.getValue();

                        // Passes the LiveData's current value unchanged; if it holds no User yet,
                        // the view model receives null, since only the view model and the LiveData
                        // are null-checked.
                        viewModel.onRequestPostUsersFollow(viewModelGetUserGetValue);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.message.MessageReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 4 is btReport; source 5 is btBlock, and source 6, btCancel, closes
                    // like the root.
                    viewModel.onReportEvent();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.message.MessageReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBlockEvent();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.message.MessageReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.close();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getUser()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
