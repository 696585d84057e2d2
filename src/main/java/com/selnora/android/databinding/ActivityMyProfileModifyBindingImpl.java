/*
 * Binds the profile-edit layout to a MyProfileModifyViewModel. It takes the views from the
 * inflated layout once, wires click and text-change listeners that pass user actions to the view
 * model, and copies the view model's user, nickname-check and status-message-check LiveData into
 * the views. Changes are tracked as bits in mDirtyFlags: setViewModel, the three LiveData
 * observers reported through onFieldChange, and invalidateAll each set a bit and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * view groups whose masks they match. The view model is read into a local at each use, so a null
 * view model skips every read and every forwarded call.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both listener interfaces so the ten listener objects built in the constructor can
 * call back into this one instance, which then dispatches on the id each was given.
 */
public class ActivityMyProfileModifyBindingImpl extends ActivityMyProfileModifyBinding implements com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnTextChanged.Listener {

    /**
     * Maps the view ids of views that have no binding expression to their slot in the bindings
     * array, filling slots 19 to 32; slots 0 to 18 hold the root and the views whose tags the
     * constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362076, 19);
        sViewsWithIds.put(2131362789, 20);
        sViewsWithIds.put(2131362521, 21);
        sViewsWithIds.put(2131362107, 22);
        sViewsWithIds.put(2131362132, 23);
        sViewsWithIds.put(2131362675, 24);
        sViewsWithIds.put(2131362842, 25);
        sViewsWithIds.put(2131362688, 26);
        sViewsWithIds.put(2131362843, 27);
        sViewsWithIds.put(2131362687, 28);
        sViewsWithIds.put(2131362845, 29);
        sViewsWithIds.put(2131362821, 30);
        sViewsWithIds.put(2131362837, 31);
        sViewsWithIds.put(2131362814, 32);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit set of pending work: 0x1 user LiveData, 0x2 isCheckStateMsg, 0x4 setCheckNickName, 0x8
     * view model replaced, 0x10 full rebind. It starts at -1 so hasPendingBindings reports work
     * even before the constructor's invalidateAll narrows it to 0x10. Every read and write happens
     * under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final View.OnClickListener mCallback515;
    /**
     * Each listener is fixed for the life of the binding, and the number in its field name is not
     * its source id; for example mCallback519 is built with id 5 and mCallback515 with id 1.
     */
    public final TextViewBindingAdapter.OnTextChanged mCallback519;
    public final View.OnClickListener mCallback523;
    public final View.OnClickListener mCallback524;
    public final View.OnClickListener mCallback517;
    public final TextViewBindingAdapter.OnTextChanged mCallback521;
    public final TextViewBindingAdapter.OnTextChanged mCallback522;
    public final TextViewBindingAdapter.OnTextChanged mCallback518;
    public final View.OnClickListener mCallback516;
    public final TextViewBindingAdapter.OnTextChanged mCallback520;

    /**
     * mapBindings walks root and fills an array of 33 slots, indexes 0 to 32, which the private
     * constructor casts into the typed view fields.
     */
    public ActivityMyProfileModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private ActivityMyProfileModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes, matching the slot ids 0, 1 and
        // 2 used with updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (com.selnora.android.ui.view.InputClearButton) bindings[6]
            , (com.selnora.android.ui.view.InputClearButton) bindings[9]
            , (com.selnora.android.util.base.view.BaseButton) bindings[18]
            , (com.selnora.android.util.base.view.BaseButton) bindings[17]
            , (com.selnora.android.util.base.view.BaseButton) bindings[2]
            , (com.selnora.android.ui.view.InputClearButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[11]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[8]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[15]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[13]
            , (com.selnora.android.ui.view.InputClearButton) bindings[12]
            , (com.selnora.android.ui.view.InputClearButton) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[7]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[24]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[28]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[26]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[10]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[20]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[32]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            );
        // After lookup, the tag of every view that takes a binding expression, and of the root, is
        // reset to null; views found only through sViewsWithIds are left as they are.
        this.btCancel.setTag(null);
        this.btId.setTag(null);
        this.btIntroduceClear.setTag(null);
        this.btLogout.setTag(null);
        this.btPassword.setTag(null);
        this.btSave.setTag(null);
        this.btWeb.setTag(null);
        this.clMyImg.setTag(null);
        this.etInstagram.setTag(null);
        this.etIntroduce.setTag(null);
        this.etWebSite.setTag(null);
        this.etYoutube.setTag(null);
        this.inputClearButton.setTag(null);
        this.inputClearButton2.setTag(null);
        this.ivMyImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvId.setTag(null);
        this.tvIdCheck.setTag(null);
        this.tvStateMsgCheck.setTag(null);
        // Stores this binding on the root view so later lookups on the same view hierarchy can
        // find it.
        setRootTag(root);
        // listeners
        mCallback524 = new com.selnora.android.generated.callback.OnClickListener(this, 10);
        mCallback520 = new com.selnora.android.generated.callback.OnTextChanged(this, 6);
        mCallback516 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback521 = new com.selnora.android.generated.callback.OnTextChanged(this, 7);
        mCallback517 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback522 = new com.selnora.android.generated.callback.OnTextChanged(this, 8);
        mCallback518 = new com.selnora.android.generated.callback.OnTextChanged(this, 4);
        mCallback523 = new com.selnora.android.generated.callback.OnClickListener(this, 9);
        mCallback519 = new com.selnora.android.generated.callback.OnTextChanged(this, 5);
        mCallback515 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings pass, which is also the
        // pass that attaches these listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 is part of every mask in executeBindings, so any
                // bits it overwrites would be refreshed anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the same variable id that setViewModel announces through notifyPropertyChanged; any
        // other id leaves the binding unchanged and returns false.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.myprofile.MyProfileModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selnora.android.ui.screen.myprofile.MyProfileModifyViewModel ViewModel) {
        // The new view model is stored before bit 0x8 is set, so the next executeBindings pass
        // re-reads all three LiveData from it and moves each observer slot to the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 user, 1
        // isCheckStateMsg, 2 setCheckNickName. Returning true tells the base class a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheckStateMsg((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSetCheckNickName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and asks for a rebind; any other fieldId returns false and
     * changes nothing. The two handlers below follow the same rule for bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckStateMsg(androidx.lifecycle.LiveData<java.lang.String> ViewModelIsCheckStateMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetCheckNickName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSetCheckNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change that arrives
            // while views are being updated sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsCheckStateMsgGetValue = null;
        java.lang.String viewModelSetCheckNickNameGetValue = null;
        boolean viewModelUserSnsTypeInt0 = false;
        java.lang.String viewModelUserProfileUrl = null;
        java.lang.Integer viewModelUserSnsType = null;
        boolean viewModelIsCheckStateMsgGetValueJavaLangObjectNull = false;
        boolean viewModelSetCheckNickNameGetValueJavaLangObjectNull = false;
        com.selnora.android.data.remote.dto.User viewModelUserGetValue = null;
        java.lang.String viewModelUserYoutubeId = null;
        java.lang.String viewModelUserWebSite = null;
        // Read once, so every section below uses the same view model even if setViewModel replaces
        // it during the pass.
        com.selnora.android.ui.screen.myprofile.MyProfileModifyViewModel viewModel = mViewModel;
        java.lang.String viewModelUserStateMsg = null;
        java.lang.String viewModelUserInstagramId = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> viewModelUser = null;
        java.lang.String viewModelUserNickname = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIsCheckStateMsg = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSetCheckNickName = null;

        // 0x1f is the union of all five bits; if none is set, no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so user-derived values are refreshed on a full rebind, a
            // new view model, or a change in the user LiveData. Example: flags of 0x2 alone give
            // 0x2 & 0x19 = 0, so the user fields are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                }
                // Registers slot 0 on the current user LiveData so that its changes come back
                // through onFieldChange. A null here, when there is no view model, drops any
                // earlier registration.
                updateLiveDataRegistration(0, viewModelUser);


                    // read viewModel.user.value != null
                    boolean viewModelUserJavaLangObjectNull = false;


                if (viewModelUser != null) {
                    // read viewModel.user.value
                    viewModelUserGetValue = viewModelUser.getValue();
                }

                // When the user value is null, every field below stays null, so the later setText
                // and bindImage calls receive null.
                viewModelUserJavaLangObjectNull = (viewModelUserGetValue) != (null);
                if (viewModelUserJavaLangObjectNull) {


                    // read viewModel.user.value.photoUrl
                    viewModelUserProfileUrl = viewModelUserGetValue.getPhotoUrl();
                    // read viewModel.user.value.snsType
                    viewModelUserSnsType = viewModelUserGetValue.getSnsType();
                    // read viewModel.user.value.youtubeId
                    viewModelUserYoutubeId = viewModelUserGetValue.getYoutubeId();
                    // read viewModel.user.value.webSite
                    viewModelUserWebSite = viewModelUserGetValue.getWebSite();
                    // read viewModel.user.value.nickname
                    viewModelUserNickname = viewModelUserGetValue.getNickname();
                    // read viewModel.user.value.stateMsg
                    viewModelUserStateMsg = viewModelUserGetValue.getStateMsg();
                    // read viewModel.user.value.instagramId
                    viewModelUserInstagramId = viewModelUserGetValue.getInstagramId();
                }


                    // read viewModel.user.value.snsType==0 (a missing snsType counts as 0)
                    viewModelUserSnsTypeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserSnsType)) == (0);
            }
            // 0x1a = 0x10 | 0x8 | 0x2: the same pattern for the status-message check, observed in
            // slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    {
                        // read viewModel.isCheckStateMsg
                        viewModelIsCheckStateMsg = viewModel.isCheckStateMsg();
                    }
                }
                updateLiveDataRegistration(1, viewModelIsCheckStateMsg);


                    // read viewModel.isCheckStateMsg.getValue() != null
                    boolean viewModelIsCheckStateMsgJavaLangObjectNull = false;
                if (viewModelIsCheckStateMsg != null) {
                    // read viewModel.isCheckStateMsg.getValue()
                    viewModelIsCheckStateMsgGetValue = viewModelIsCheckStateMsg.getValue();
                }

                viewModelIsCheckStateMsgJavaLangObjectNull = (viewModelIsCheckStateMsgGetValue) != (null);
                // The text and its non-null flag are kept together, so the message view gets
                // visibility true only when the LiveData holds a value.
                viewModelIsCheckStateMsgGetValueJavaLangObjectNull = viewModelIsCheckStateMsgJavaLangObjectNull;
            }
            // 0x1c = 0x10 | 0x8 | 0x4: the same pattern for the nickname-check message, observed
            // in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    {
                        // read viewModel.setCheckNickName
                        viewModelSetCheckNickName = viewModel.getSetCheckNickName();
                    }
                }
                updateLiveDataRegistration(2, viewModelSetCheckNickName);


                    // read viewModel.setCheckNickName.getValue() != null
                    boolean viewModelSetCheckNickNameJavaLangObjectNull = false;
                if (viewModelSetCheckNickName != null) {
                    // read viewModel.setCheckNickName.getValue()
                    viewModelSetCheckNickNameGetValue = viewModelSetCheckNickName.getValue();
                }

                viewModelSetCheckNickNameJavaLangObjectNull = (viewModelSetCheckNickNameGetValue) != (null);
                viewModelSetCheckNickNameGetValueJavaLangObjectNull = viewModelSetCheckNickNameJavaLangObjectNull;
            }
        }
        // Only bit 0x10 wires the listeners, so this runs on the constructor's pass and after any
        // later invalidateAll, never for a data-only change; the listener objects are final and
        // need no re-attaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btCancel.setOnClickListener(mCallback515);
            com.selnora.android.ui.view.InputClearButton.Binding.setUpWithScrollView(this.btId, this.tvId);
            com.selnora.android.ui.view.InputClearButton.Binding.setUpWithScrollView(this.btIntroduceClear, this.etIntroduce);
            this.btLogout.setOnClickListener(mCallback524);
            this.btPassword.setOnClickListener(mCallback523);
            this.btSave.setOnClickListener(mCallback516);
            com.selnora.android.ui.view.InputClearButton.Binding.setUpWithScrollView(this.btWeb, this.etWebSite);
            this.clMyImg.setOnClickListener(mCallback517);
            // Only the on-text-changed slot is supplied. The before and after watchers and the
            // inverse-binding listener are null, so edits reach the view model only through these
            // callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInstagram, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback520, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIntroduce, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback519, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWebSite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback522, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYoutube, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback521, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            com.selnora.android.ui.view.InputClearButton.Binding.setUpWithScrollView(this.inputClearButton, this.etInstagram);
            com.selnora.android.ui.view.InputClearButton.Binding.setUpWithScrollView(this.inputClearButton2, this.etYoutube);
            // tvId is watched like the edit texts; its changes reach setNicknames through source
            // id 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback518, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // btPassword gets true when snsType is 0 or missing, and false for any other value such as
        // 2. The watchers from the 0x10 block are attached earlier in the same first pass, so text
        // set here can reach the view model's setters through them.
        if ((dirtyFlags & 0x19L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btPassword, viewModelUserSnsTypeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInstagram, viewModelUserInstagramId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIntroduce, viewModelUserStateMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWebSite, viewModelUserWebSite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYoutube, viewModelUserYoutubeId);
            // Only the photo URL is given; the other seven bindImage arguments are passed as null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivMyImage, viewModelUserProfileUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, viewModelUserNickname);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCheck, viewModelSetCheckNickNameGetValue);
            // tvIdCheck shows the nickname-check string and is passed visibility true only when
            // that string is non-null.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvIdCheck, viewModelSetCheckNickNameGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Same rule as the nickname check, applied to tvStateMsgCheck with the status-message
            // check value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateMsgCheck, viewModelIsCheckStateMsgGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvStateMsgCheck, viewModelIsCheckStateMsgGetValueJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click listener in the constructor: 1 btCancel to close,
        // 2 btSave to save, 3 clMyImg to intentCameraRoll, 9 btPassword to movePasswordActivity,
        // 10 btLogout to showLogOutPopup. A null view model turns every click into a no-op.
        switch(sourceId) {
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.myprofile.MyProfileModifyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showLogOutPopup();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.myprofile.MyProfileModifyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.save();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.myprofile.MyProfileModifyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.intentCameraRoll();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.myprofile.MyProfileModifyViewModel viewModel = mViewModel;


                // viewModel.user != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel.user
                androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> viewModelUser = null;
                // viewModel.user.value
                com.selnora.android.data.remote.dto.User viewModelUserGetValue = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelUser = viewModel.getUser();

                    // The call is skipped when the user LiveData itself is null, but a LiveData
                    // holding no value still calls movePasswordActivity with null.
                    viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                    if (viewModelUserJavaLangObjectNull) {


                        viewModelUserGetValue = viewModelUser.getValue();

                        viewModel.movePasswordActivity(viewModelUserGetValue);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.myprofile.MyProfileModifyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.close();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Text-change ids: 4 tvId to setNicknames, 5 etIntroduce to setStateMsg, 6 etInstagram to
        // setInstagram, 7 etYoutube to setYoutube, 8 etWebSite to setWebSite. Only the new text is
        // used; the start, before and count arguments are ignored.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // callbackArg_0.toString()
                java.lang.String callbackArg_0ToString = null;
                // viewModel
                com.selnora.android.ui.screen.myprofile.MyProfileModifyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A null CharSequence is skipped instead of being passed on as null; every
                    // text case below does the same.
                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        // toString turns the current text into a String, so the view model
                        // receives a String instead of the view's CharSequence.
                        callbackArg_0ToString = callbackArg_0.toString();

                        viewModel.setInstagram(callbackArg_0ToString);
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // callbackArg_0.toString()
                java.lang.String callbackArg_0ToString = null;
                // viewModel
                com.selnora.android.ui.screen.myprofile.MyProfileModifyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        callbackArg_0ToString = callbackArg_0.toString();

                        viewModel.setYoutube(callbackArg_0ToString);
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // callbackArg_0.toString()
                java.lang.String callbackArg_0ToString = null;
                // viewModel
                com.selnora.android.ui.screen.myprofile.MyProfileModifyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        callbackArg_0ToString = callbackArg_0.toString();

                        viewModel.setWebSite(callbackArg_0ToString);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0.toString()
                java.lang.String callbackArg_0ToString = null;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.myprofile.MyProfileModifyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        callbackArg_0ToString = callbackArg_0.toString();

                        // tvId is filled from the user's nickname in executeBindings, and its
                        // edits come back here.
                        viewModel.setNicknames(callbackArg_0ToString);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // callbackArg_0.toString()
                java.lang.String callbackArg_0ToString = null;
                // viewModel
                com.selnora.android.ui.screen.myprofile.MyProfileModifyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        callbackArg_0ToString = callbackArg_0.toString();

                        // etIntroduce is filled from the user's stateMsg, so typing there feeds
                        // setStateMsg with the full current text on each change.
                        viewModel.setStateMsg(callbackArg_0ToString);
                    }
                }
                break;
            }
        }
    }
}
