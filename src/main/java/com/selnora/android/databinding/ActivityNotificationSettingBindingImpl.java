/*
 * Keeps a notification-settings screen in sync with a NotificationSettingViewModel. The screen has
 * six BaseSwitch toggles, a cancel ImageButton and a root layout. Changes reach executeBindings as
 * dirty-flag bits: setViewModel, invalidateAll and updates to the observed user push setting
 * LiveData each set a bit and request a rebind. executeBindings then clears the flags and sets
 * each switch from the current setting values. User input flows the other way through numbered
 * callback objects built in the constructor, which route to _internalCallbackOnClick or
 * _internalCallbackOnCheckedChanged and from there to the matching view-model method whenever a
 * view model is set.
 */
package com.selnora.android.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;
import com.selnora.android.generated.callback.OnCheckedChangeListener;
import com.selnora.android.generated.callback.OnClickListener;

/**
 * Implementing both Listener interfaces lets each numbered callback object report back here with
 * its source id.
 */
public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding implements com.selnora.android.generated.callback.OnCheckedChangeListener.Listener, com.selnora.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that have no binding expressions to slots 8 to 10 of the
        // bindings array, after the bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.vi_bottom_line, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final CompoundButton.OnCheckedChangeListener mCallback596;
    public final CompoundButton.OnCheckedChangeListener mCallback592;
    public final View.OnClickListener mCallback597;
    public final CompoundButton.OnCheckedChangeListener mCallback593;
    public final CompoundButton.OnCheckedChangeListener mCallback594;
    public final View.OnClickListener mCallback590;
    public final CompoundButton.OnCheckedChangeListener mCallback595;
    public final CompoundButton.OnCheckedChangeListener mCallback591;

    public ActivityNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 11-slot array, placing views both by
        // their tag index and through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings uses
        // for the userPushSetting LiveData. Array slots 1 to 7 become btCancel and the six
        // switches, and slots 8 to 10 are the unbound views.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseSwitch) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (com.selnora.android.util.base.view.BaseSwitch) bindings[3]
            , (com.selnora.android.util.base.view.BaseSwitch) bindings[6]
            , (com.selnora.android.util.base.view.BaseSwitch) bindings[2]
            , (com.selnora.android.util.base.view.BaseSwitch) bindings[4]
            , (com.selnora.android.util.base.view.BaseSwitch) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // The tags used to locate views during mapping are cleared so the views carry no binding
        // tags afterwards.
        this.btAppAllPush.setTag(null);
        this.btCancel.setTag(null);
        this.btComment.setTag(null);
        this.btDirectMessage.setTag(null);
        this.btLike.setTag(null);
        this.btNewFollower.setTag(null);
        this.btTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this instance lets a later lookup on the root view return this
        // same binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback596 = new OnCheckedChangeListener(this, 7);
        // The second argument is the source id handed back to the _internalCallback methods. For
        // example, id 7 (mCallback596, the checked listener on btAppAllPush) reaches setIsCommon,
        // while id 8 (mCallback597, a click on the same switch) reaches setIsAll.
        mCallback592 = new OnCheckedChangeListener(this, 3);
        mCallback597 = new OnClickListener(this, 8);
        mCallback593 = new OnCheckedChangeListener(this, 4);
        mCallback594 = new OnCheckedChangeListener(this, 5);
        mCallback590 = new OnClickListener(this, 1);
        mCallback595 = new OnCheckedChangeListener(this, 6);
        mCallback591 = new OnCheckedChangeListener(this, 2);
        // The first executeBindings after this pass both sets the checked states and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that makes executeBindings attach listeners. Because it
                // lies inside the 0x7 mask, it also refreshes every checked state. It replaces the
                // old flags instead of adding to them, since everything is redone anyway.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setViewModel, a LiveData change or invalidateAll, means a rebind
            // is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id is reported back as not set and is ignored.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.notificationsetting.NotificationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.notificationsetting.NotificationSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model, so the next bind reads and registers the new
            // model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings. Changes from any other
                // slot return false and schedule no rebind.
                return onChangeViewModelUserPushSetting((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.UserPushSetting>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserPushSetting(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.UserPushSetting> ViewModelUserPushSetting, int fieldId) {
        // Only whole-object change notifications set bit 0x1. Returning true tells the caller to
        // schedule a rebind.
        if (fieldId == BR._all) {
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
            // Flags are copied and reset under the lock, so a change that arrives mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.notificationsetting.NotificationSettingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.UserPushSetting> viewModelUserPushSetting = null;
        com.selnora.android.data.remote.dto.UserPushSetting viewModelUserPushSettingGetValue = null;
        java.lang.Integer viewModelUserPushSettingTag = null;
        java.lang.Integer viewModelUserPushSettingLike = null;
        java.lang.Integer viewModelUserPushSettingReply = null;
        java.lang.Integer viewModelUserPushSettingDirectMessage = null;
        java.lang.Integer viewModelUserPushSettingNewFollow = null;
        boolean tagOn = false;
        boolean likeOn = false;
        boolean replyOn = false;
        boolean directMessageOn = false;
        boolean newFollowOn = false;
        boolean directMessageAndLikeOn = false;
        boolean directMessageLikeAndReplyOn = false;
        boolean allButTagOn = false;
        boolean allOn = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userPushSetting
                    viewModelUserPushSetting = viewModel.getUserPushSetting();
                }
                // Registering a null or different LiveData in slot 0 replaces the previous
                // observation, so a replaced or cleared view model stops driving this binding.
                updateLiveDataRegistration(0, viewModelUserPushSetting);


                if (viewModelUserPushSetting != null) {
                    // read viewModel.userPushSetting.getValue()
                    viewModelUserPushSettingGetValue = viewModelUserPushSetting.getValue();
                }


                // With no view model, no LiveData or no value, all five Integers stay null and
                // safeUnbox turns them into 0, so every switch is shown off.
                if (viewModelUserPushSettingGetValue != null) {
                    // read viewModel.userPushSetting.getValue().tag
                    viewModelUserPushSettingTag = viewModelUserPushSettingGetValue.getTag();
                    // read viewModel.userPushSetting.getValue().like
                    viewModelUserPushSettingLike = viewModelUserPushSettingGetValue.getLike();
                    // read viewModel.userPushSetting.getValue().reply
                    viewModelUserPushSettingReply = viewModelUserPushSettingGetValue.getReply();
                    // read viewModel.userPushSetting.getValue().directMessage
                    viewModelUserPushSettingDirectMessage = viewModelUserPushSettingGetValue.getDirectMessage();
                    // read viewModel.userPushSetting.getValue().newFollow
                    viewModelUserPushSettingNewFollow = viewModelUserPushSettingGetValue.getNewFollow();
                }


                // a setting counts as enabled when its value is 1
                tagOn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserPushSettingTag) == 1;
                likeOn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserPushSettingLike) == 1;
                replyOn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserPushSettingReply) == 1;
                directMessageOn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserPushSettingDirectMessage) == 1;
                newFollowOn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserPushSettingNewFollow) == 1;
                if((dirtyFlags & 0x7L) != 0) {
                    if(directMessageOn) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // The chained conditions make allOn a logical AND of all five settings. For example,
        // directMessage=1, like=1, reply=1, newFollow=0 and tag=1 give directMessageLikeAndReplyOn
        // true, allButTagOn false and therefore allOn false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read directMessage == 1 ? like == 1 : false
                directMessageAndLikeOn = ((directMessageOn) ? (likeOn) : (false));
                if((dirtyFlags & 0x7L) != 0) {
                    if(directMessageAndLikeOn) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read (directMessage == 1 && like == 1) ? reply == 1 : false
                directMessageLikeAndReplyOn = ((directMessageAndLikeOn) ? (replyOn) : (false));
                if((dirtyFlags & 0x7L) != 0) {
                    if(directMessageLikeAndReplyOn) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read (directMessage == 1 && like == 1 && reply == 1) ? newFollow == 1 : false
                allButTagOn = ((directMessageLikeAndReplyOn) ? (newFollowOn) : (false));
                if((dirtyFlags & 0x7L) != 0) {
                    if(allButTagOn) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // the "all" switch is on only when every single setting is on
                allOn = ((allButTagOn) ? (tagOn) : (false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Once listeners are attached, any change of checked state made here fires
            // onCheckedChanged, which forwards the shown value to the view-model setters.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btAppAllPush, allOn);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btComment, replyOn);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btDirectMessage, directMessageOn);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btLike, likeOn);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btNewFollower, newFollowOn);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btTag, tagOn);
        }
        // Only invalidateAll sets bit 0x4. The callbacks are final and tied to this instance, so
        // they are attached once and not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            // btAppAllPush gets two listeners: a click goes to setIsAll through id 8, and a
            // checked-state change goes to setIsCommon through id 7.
            this.btAppAllPush.setOnClickListener(mCallback597);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btAppAllPush, mCallback596, (androidx.databinding.InverseBindingListener)null);
            this.btCancel.setOnClickListener(mCallback590);
            // The switch-to-id wiring is btComment 3 (reply), btDirectMessage 6, btLike 2,
            // btNewFollower 4 and btTag 5. Changing a mapping here also changes which view-model
            // setter a toggle reaches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btComment, mCallback592, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btDirectMessage, mCallback595, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btLike, mCallback591, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btNewFollower, mCallback593, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btTag, mCallback594, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.notificationsetting.NotificationSettingViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // mViewModel was read once into a local. Without a view model the tap is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
            // Source id 8 comes only from a click on btAppAllPush.
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setIsAll();
                }
                break;
            }
        }
    }
    /**
     * callbackArg_1 is the switch's new checked state, passed unchanged to the matching view-model
     * setter.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.notificationsetting.NotificationSettingViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A checked change on the all switch calls setIsCommon, separately from the
                    // setIsAll call that its click triggers.
                    viewModel.setIsCommon(callbackArg_1);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setIsReply(callbackArg_1);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setIsNewFollow(callbackArg_1);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setIsTag(callbackArg_1);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setIsDirectMessage(callbackArg_1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setIsLike(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
