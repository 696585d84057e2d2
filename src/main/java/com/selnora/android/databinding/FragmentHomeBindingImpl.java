/*
 * Binds the home layout to a MainViewModel and a HomeViewModel. It swaps the alarm and promotion
 * icons for their "new" versions from MainViewModel.userNewNotification, colours and bolds three
 * tab labels from HomeViewModel.challengeType, and sends five clicks back to the view models. The
 * setters and LiveData observers record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and recomputes only the groups whose masks
 * match. Each click goes through an OnClickListener built with a source id, and that id selects
 * the action in _internalCallbackOnClick.
 */
package com.selnora.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.kakao.usermgmt.LoginButton;
import com.selnora.android.BR;
import com.selnora.android.R;
import com.selnora.android.data.remote.dto.UserNewNotification;
import com.selnora.android.generated.callback.OnClickListener;
import com.selnora.android.ui.screen.main.HomeViewModel;
import com.selnora.android.ui.screen.main.MainViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.binding.TextViewBindingAdapter;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    /**
     * Maps keys to slots 6 to 9 of the bindings array, the slots the constructor reads for views
     * that no expression in executeBindings touches.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362076, 6);
        sViewsWithIds.put(2131362852, 7);
        sViewsWithIds.put(2131362107, 8);
        sViewsWithIds.put(2131361962, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The five listeners never change after construction, so executeBindings attaches them only on
     * a full invalidate (bit 0x10).
     */
    public final android.view.View.OnClickListener mCallback112;
    public final android.view.View.OnClickListener mCallback108;
    public final android.view.View.OnClickListener mCallback109;
    public final android.view.View.OnClickListener mCallback110;
    public final android.view.View.OnClickListener mCallback111;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for ten slots. Slots 1 to 5 and 0 are the bound views, and
        // sViewsWithIds fills slots 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves LiveData slot 0 for userNewNotification and slot 1 for
        // challengeType.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LoginButton) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (FrameLayout) bindings[8]
            , (BaseButton) bindings[3]
            , (BaseButton) bindings[1]
            , (BaseButton) bindings[2]
            , (View) bindings[7]
            );
        // Clears the tags on every view the bindings touch, then tags the root, before any binding
        // pass runs.
        this.btAlarm.setTag(null);
        this.btPromotion.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAll.setTag(null);
        this.tvChallengesProgram.setTag(null);
        this.tvIngChallenge.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on. For
        // example, mCallback108 carries 1, which sets challenge type 10.
        mCallback112 = new OnClickListener(this, 5);
        mCallback108 = new OnClickListener(this, 1);
        mCallback109 = new OnClickListener(this, 2);
        mCallback110 = new OnClickListener(this, 3);
        mCallback111 = new OnClickListener(this, 4);
        // Creates the listeners before requesting the first pass, because that pass attaches them
        // under flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside masks 0x15 and 0x1a and also selects the listener branch, so one
                // value forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 7 are the ids the two setters pass to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (4 == variableId) {
            setMainViewModel((com.selnora.android.ui.screen.main.MainViewModel) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.main.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.selnora.android.ui.screen.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x4 belongs only to mask 0x15, so a new MainViewModel redraws the icons but not
            // the tabs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.main.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs only to mask 0x1a, so a new HomeViewModel restyles the tabs but not
            // the icons.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelUserNewNotification((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.UserNewNotification>) object, fieldId);
            case 1 :
                return onChangeViewModelChallengeType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelUserNewNotification(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.UserNewNotification> MainViewModelUserNewNotification, int fieldId) {
        // Only BR._all sets bit 0x1. Any other field id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChallengeType(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelChallengeType, int fieldId) {
        // Same rule for challengeType, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserNewNotification mainViewModelUserNewNotificationGetValue = null;
        java.lang.Integer viewModelChallengeTypeGetValue = null;
        int viewModelChallengeTypeSafeUnbox = 0;
        Drawable btPromotionDrawable = null;
        boolean viewModelChallengeTypeInt10 = false;
        boolean viewModelChallengeTypeInt20 = false;
        boolean viewModelChallengeTypeInt30 = false;
        LiveData<java.lang.Integer> viewModelChallengeType = null;
        boolean mainViewModelUserNewNotificationIsNewNotificationInt1 = false;
        java.lang.Integer mainViewModelUserNewNotificationIsNewNotification = null;
        Drawable btAlarmDrawable = null;
        HomeViewModel viewModel = mViewModel;
        int mainViewModelUserNewNotificationIsNewNotificationSafeUnbox = 0;
        MainViewModel mainViewModel = mMainViewModel;
        LiveData<UserNewNotification> mainViewModelUserNewNotification = null;
        boolean mainViewModelUserNewNotificationIsNewPromotionInt1 = false;
        int mainViewModelUserNewNotificationIsNewPromotionSafeUnbox = 0;
        java.lang.Integer mainViewModelUserNewNotificationIsNewPromotion = null;
        int tvAllTextColor = 0;
        int tvIngChallengeTextColor = 0;
        int tvChallengesProgramTextColor = 0;

        // 0x15 is userNewNotification (0x1), mainViewModel (0x4) and invalidate (0x10).
        if ((dirtyFlags & 0x15L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.userNewNotification
                        mainViewModelUserNewNotification = mainViewModel.getUserNewNotification();
                    }
                    // With no MainViewModel, null is registered for slot 0 and every value below
                    // falls back to its default.
                    updateLiveDataRegistration(0, mainViewModelUserNewNotification);


                if (mainViewModelUserNewNotification != null) {
                    // read mainViewModel.userNewNotification.getValue()
                    mainViewModelUserNewNotificationGetValue = mainViewModelUserNewNotification.getValue();
                }


                // Reads both Integer flags only when a notification value exists; otherwise both
                // stay null.
                if (mainViewModelUserNewNotificationGetValue != null) {
                    // read mainViewModel.userNewNotification.getValue().isNewNotification()
                    mainViewModelUserNewNotificationIsNewNotification = mainViewModelUserNewNotificationGetValue.isNewNotification();
                    // read mainViewModel.userNewNotification.getValue().isNewPromotion()
                    mainViewModelUserNewNotificationIsNewPromotion = mainViewModelUserNewNotificationGetValue.isNewPromotion();
                }


            // safeUnbox turns null into 0. For example, isNewNotification of 1 gives true and the
            // "new" alarm icon, while 0 or null gives the plain icon.
            mainViewModelUserNewNotificationIsNewNotificationSafeUnbox = ViewDataBinding.safeUnbox(mainViewModelUserNewNotificationIsNewNotification);
            // read mainViewModel.userNewNotification.getValue().isNewNotification() == 1
            mainViewModelUserNewNotificationIsNewNotificationInt1 = (mainViewModelUserNewNotificationIsNewNotificationSafeUnbox) == (1);
            // Same unboxing and comparison with 1 for the promotion flag, so null counts as "no
            // new promotion".
            mainViewModelUserNewNotificationIsNewPromotionSafeUnbox = ViewDataBinding.safeUnbox(mainViewModelUserNewNotificationIsNewPromotion);
            // read mainViewModel.userNewNotification.getValue().isNewPromotion() == 1
            mainViewModelUserNewNotificationIsNewPromotionInt1 = (mainViewModelUserNewNotificationIsNewPromotionSafeUnbox) == (1);
            if((dirtyFlags & 0x15L) != 0) {
                if(mainViewModelUserNewNotificationIsNewNotificationInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(mainViewModelUserNewNotificationIsNewPromotionInt1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // new notification ? ic_menu_btn_noti_new : ic_menu_btn_noti
            btAlarmDrawable = mainViewModelUserNewNotificationIsNewNotificationInt1 ? AppCompatResources.getDrawable(btAlarm.getContext(), R.drawable.ic_menu_btn_noti_new) : AppCompatResources.getDrawable(btAlarm.getContext(), R.drawable.ic_menu_btn_noti);
            // new promotion ? ic_menu_btn_promotion_new : ic_menu_btn_promotion
            btPromotionDrawable = mainViewModelUserNewNotificationIsNewPromotionInt1 ? AppCompatResources.getDrawable(btPromotion.getContext(), R.drawable.ic_menu_btn_promotion_new) : AppCompatResources.getDrawable(btPromotion.getContext(), R.drawable.ic_menu_btn_promotion);
        }
        // 0x1a is challengeType (0x2), viewModel (0x8) and invalidate (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.challengeType
                        viewModelChallengeType = viewModel.getChallengeType();
                    }
                    // With no HomeViewModel, null is registered for slot 1 and the type unboxes to
                    // 0.
                    updateLiveDataRegistration(1, viewModelChallengeType);


                if (viewModelChallengeType != null) {
                    // read viewModel.challengeType.getValue()
                    viewModelChallengeTypeGetValue = viewModelChallengeType.getValue();
                }
                // A null type becomes 0. That matches none of 10, 20 or 30, so all three tabs end
                // up grey and not bold.
                viewModelChallengeTypeSafeUnbox = ViewDataBinding.safeUnbox(viewModelChallengeTypeGetValue);


                // read viewModel.challengeType.getValue() == 10
                viewModelChallengeTypeInt10 = (viewModelChallengeTypeSafeUnbox) == (10);
                // read viewModel.challengeType.getValue() == 20
                viewModelChallengeTypeInt20 = (viewModelChallengeTypeSafeUnbox) == (20);
                // read viewModel.challengeType.getValue() == 30
                viewModelChallengeTypeInt30 = (viewModelChallengeTypeSafeUnbox) == (30);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelChallengeTypeInt30) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelChallengeTypeInt20) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelChallengeTypeInt10) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read viewModel.challengeType.getValue() == 30 ? black : color_999999
                tvAllTextColor = getColorFromResource(tvAll, viewModelChallengeTypeInt30 ? R.color.black : R.color.color_999999);
                // read viewModel.challengeType.getValue() == 20 ? black : color_999999
                tvIngChallengeTextColor = getColorFromResource(tvIngChallenge, viewModelChallengeTypeInt20 ? R.color.black : R.color.color_999999);
                // read viewModel.challengeType.getValue() == 10 ? black : color_999999
                tvChallengesProgramTextColor = getColorFromResource(tvChallengesProgram, viewModelChallengeTypeInt10 ? R.color.black : R.color.color_999999);
        }
        // Runs only when bit 0x10 is set, which happens through invalidateAll, so the listeners
        // are not reattached on ordinary updates.
        if ((dirtyFlags & 0x10L) != 0) {

            // Source ids map as follows: 4 (btAlarm) opens notifications, 5 (btPromotion) calls
            // moveEvent, and 3, 1 and 2 (tvAll, tvChallengesProgram, tvIngChallenge) set challenge
            // types 30, 10 and 20.
            this.btAlarm.setOnClickListener(mCallback111);
            this.btPromotion.setOnClickListener(mCallback112);
            this.tvAll.setOnClickListener(mCallback110);
            this.tvChallengesProgram.setOnClickListener(mCallback108);
            this.tvIngChallenge.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.btAlarm, btAlarmDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.btPromotion, btPromotionDrawable);
        }
        // The bold flags reuse the same comparisons as the colours, so the selected tab is both
        // black and bold.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvAll.setTextColor(tvAllTextColor);
            TextViewBindingAdapter.setBold(this.tvAll, viewModelChallengeTypeInt30);
            this.tvChallengesProgram.setTextColor(tvChallengesProgramTextColor);
            TextViewBindingAdapter.setBold(this.tvChallengesProgram, viewModelChallengeTypeInt10);
            this.tvIngChallenge.setTextColor(tvIngChallengeTextColor);
            TextViewBindingAdapter.setBold(this.tvIngChallenge, viewModelChallengeTypeInt20);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click does nothing when the view model it needs is null at the time of the click. An
        // unknown source id falls through the switch and also does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.main.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes 10, the value for which executeBindings colours tvChallengesProgram
                    // black.
                    viewModel.setChallengeType(10);
                }
                break;
            }
            case 2: {
                // viewModel
                com.selnora.android.ui.screen.main.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes 20, the value that selects tvIngChallenge.
                    viewModel.setChallengeType(20);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.main.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes 30, the value that selects tvAll.
                    viewModel.setChallengeType(30);
                }
                break;
            }
            case 4: {
                // mainViewModel
                com.selnora.android.ui.screen.main.MainViewModel mainViewModel = mMainViewModel;
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;



                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {


                    // This is the only click that goes to MainViewModel; the other four use
                    // HomeViewModel.
                    mainViewModel.moveUserNotificationActivity();
                }
                break;
            }
            case 5: {
                // viewModel
                com.selnora.android.ui.screen.main.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.moveEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.userNewNotification
        flag 1 (0x2L): viewModel.challengeType
        flag 2 (0x4L): mainViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
