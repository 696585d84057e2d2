/*
 * Binds the login screen's layout to a LoginViewModel. The constructor gathers the views found by
 * mapBindings and creates seven callbacks, then marks everything dirty so the first
 * executeBindings pass attaches listeners, clear buttons and text watchers. Two LiveData<Boolean>
 * values from the model, for invalid password and invalid email, control the visibility of two
 * error labels. Changes to them arrive through onFieldChange as dirty bits and are applied on the
 * next executeBindings. Clicks and text edits come back through _internalCallbackOnClick and
 * _internalCallbackOnTextChanged, which forward them to the current model only when one is set.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnora.android.BR;
import com.selnora.android.generated.callback.OnClickListener;
import com.selnora.android.generated.callback.OnTextChanged;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnTextChanged.Listener {

    /**
     * Pairs each key with the slot in the bindings array where mapBindings stores the matching
     * view. Slots 12 to 18 are filled from this table; mapBindings fills the remaining slots, 0 to
     * 11, without it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362521, 12);
        sViewsWithIds.put(2131362076, 13);
        sViewsWithIds.put(2131362789, 14);
        sViewsWithIds.put(2131362647, 15);
        sViewsWithIds.put(2131362875, 16);
        sViewsWithIds.put(2131362731, 17);
        sViewsWithIds.put(2131362834, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two InputClearButton views are held here rather than in the base class. executeBindings
     * links mboundView3 to the email input and mboundView6 to the password input.
     */
    @NonNull
    public final com.selnora.android.ui.view.InputClearButton mboundView3;
    @NonNull
    public final com.selnora.android.ui.view.InputClearButton mboundView6;
    // listeners
    public final TextViewBindingAdapter.OnTextChanged mCallback603;
    /**
     * Each callback is created once in the constructor with its own id, and executeBindings
     * attaches it to a single view when flag 0x8 is set. The id selects the branch of the
     * _internalCallback methods that handles the event.
     */
    public final View.OnClickListener mCallback605;
    public final View.OnClickListener mCallback607;
    public final TextViewBindingAdapter.OnTextChanged mCallback604;
    public final View.OnClickListener mCallback602;
    public final View.OnClickListener mCallback606;
    public final View.OnClickListener mCallback608;

    /**
     * Finds the 19 views under root, in slots 0 to 18, with mapBindings, using sViewsWithIds for
     * the slots that table covers, and hands the array to the private constructor.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    /**
     * Passes the views to the base class along with 2, the number of LiveData slots that
     * executeBindings registers: slot 0 for invalid password and slot 1 for invalid email.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.selnora.android.util.base.view.BaseButton) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[15]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[10]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[9]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[2]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[17]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[7]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[8]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            );
        // Clears each bound view's tag once the view has been found; setRootTag then attaches this
        // binding to the root view.
        this.btApply.setTag(null);
        this.btCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.selnora.android.ui.view.InputClearButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.selnora.android.ui.view.InputClearButton) bindings[6];
        this.mboundView6.setTag(null);
        this.tvEmailInvalid.setTag(null);
        this.tvFindEmail.setTag(null);
        this.tvFindPassword.setTag(null);
        this.tvInputEmail.setTag(null);
        this.tvInputPassword.setTag(null);
        this.tvPasswordInvalid.setTag(null);
        this.tvSignUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback603 = new OnTextChanged(this, 2);
        // Callback ids: 1 is cancel, 2 and 3 are the email and password text watchers, and 4 to 7
        // are the sign-up, find-password, find-email and apply clicks. These ids match the case
        // labels below and the views that executeBindings attaches them to.
        mCallback604 = new OnTextChanged(this, 3);
        mCallback605 = new OnClickListener(this, 4);
        mCallback606 = new OnClickListener(this, 5);
        mCallback607 = new OnClickListener(this, 6);
        mCallback608 = new OnClickListener(this, 7);
        mCallback602 = new OnClickListener(this, 1);
        // Must run after the callbacks exist, because the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x8 alone is enough because both
                // view-model masks, 0xd and 0xe, include it, so every branch of executeBindings
                // runs.
                mDirtyFlags = 0x8L;
        }
        // Only schedules the work; the views are updated later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a recorded change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and it is cast to LoginViewModel, so a non-null object
        // of another type under that id throws ClassCastException. Any other id returns false and
        // changes nothing.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0x4, which lies in both 0xd and 0xe, so the next pass re-reads both
            // LiveData values from the new model. It does not set 0x8, so listeners are not
            // re-attached. Example: starting from 0, the flags become 0x4; 0x4 & 0xd and 0x4 & 0xe
            // are both nonzero, while 0x4 & 0x8 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // invalid password and 1 is invalid email. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInvalidPassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsInvalidEmail((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInvalidPassword(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInvalidPassword, int fieldId) {
        // Only the whole-object change id counts, and returning true reports that a rebind is
        // needed. Flag 0x1 lies in 0xd but not in 0xe, so only the password error label is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInvalidEmail(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInvalidEmail, int fieldId) {
        // Flag 0x2 lies only in mask 0xe, so the next pass refreshes only the email error label.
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while views are being updated then sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsInvalidPasswordGetValue = null;
        com.selnora.android.ui.screen.login.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInvalidPassword = null;
        java.lang.Boolean viewModelIsInvalidEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInvalidEmail = null;

        // 0xf covers every recorded flag. The inner masks split it, so each LiveData is re-read
        // only when its own bit, the model bit 0x4 or the full bit 0x8 is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInvalidPassword
                        viewModelIsInvalidPassword = viewModel.isInvalidPassword();
                    }
                    // Runs even when the model is null, so slot 0 is re-pointed at whatever
                    // LiveData the current model returns, possibly null. Observing it is how later
                    // value changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsInvalidPassword);


                    // A null model or null LiveData leaves the value null, and bindVisibility
                    // receives that null.
                    if (viewModelIsInvalidPassword != null) {
                        // read viewModel.isInvalidPassword.getValue()
                        viewModelIsInvalidPasswordGetValue = viewModelIsInvalidPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInvalidEmail
                        viewModelIsInvalidEmail = viewModel.isInvalidEmail();
                    }
                    updateLiveDataRegistration(1, viewModelIsInvalidEmail);


                    if (viewModelIsInvalidEmail != null) {
                        // read viewModel.isInvalidEmail.getValue()
                        viewModelIsInvalidEmailGetValue = viewModelIsInvalidEmail.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners, clear buttons and text watchers are set only on a full invalidation
            // (0x8). They are attached once and not redone when only the model or a LiveData
            // changes.
            this.btApply.setOnClickListener(mCallback608);
            this.btCancel.setOnClickListener(mCallback602);
            this.tvFindEmail.setOnClickListener(mCallback607);
            this.tvFindPassword.setOnClickListener(mCallback606);
            this.tvSignUp.setOnClickListener(mCallback605);
            com.selnora.android.ui.view.InputClearButton.Binding.setUpWithScrollView(this.mboundView3, this.tvInputEmail);
            // Only the on-text-changed slot is filled; the before, after and inverse-binding slots
            // are null. Edits therefore reach the model only through mCallback603 (id 2), not
            // through two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback603, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            com.selnora.android.ui.view.InputClearButton.Binding.setUpWithScrollView(this.mboundView6, this.tvInputPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback604, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs on email bit 0x2, model bit 0x4 or full bit 0x8, matching the mask under which the
        // value was read above.
        if ((dirtyFlags & 0xeL) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvEmailInvalid, viewModelIsInvalidEmailGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvPasswordInvalid, viewModelIsInvalidPasswordGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once and does nothing when it is null, so a click before
        // setViewModel is ignored. The cases are 7 apply, 1 cancel, 4 sign-up, 6 find-email and 5
        // find-password.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The apply button's click is handled by calling isInvalidLogin on the model.
                    viewModel.isInvalidLogin();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.close();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.intentSignUpActivity(0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.intentFindEmailActivity();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.intentPasswordActivity();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Case 2 is the email field and case 3 the password field. The new text in callbackArg_0
        // is turned into a String and passed to the model; the start, before and count arguments
        // are not used. An edit that arrives with no model or a null CharSequence is dropped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.login.LoginViewModel viewModel = mViewModel;
                // viewModel.setIdentity(java.lang.String)
                java.lang.String viewModelIdentityJavaLangString = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    if(callbackArg_0 != null) {

                        viewModelIdentityJavaLangString = callbackArg_0.toString();
                        viewModel.setIdentity(callbackArg_0.toString());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.setPassword(java.lang.String)
                java.lang.String viewModelPasswordJavaLangString = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    if(callbackArg_0 != null) {

                        viewModelPasswordJavaLangString = callbackArg_0.toString();
                        viewModel.setPassword(callbackArg_0.toString());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isInvalidPassword
        flag 1 (0x2L): viewModel.isInvalidEmail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
