/*
 * Keeps the sign-up layout in step with the SignUpViewModel held in mViewModel. Thirteen LiveData
 * values from the view model are watched through numbered slots. Each change sets one bit in
 * mDirtyFlags and asks for a rebind, and executeBindings later reads the bits, re-reads just the
 * affected values and writes them into the views. Input travels the other way: each click or text
 * change reaches the view model through a callback object whose numeric id picks a case in
 * _internalCallbackOnClick or _internalCallbackOnTextChanged. mDirtyFlags is the shared state,
 * read and written under the lock on this binding, and the constructor creates every callback
 * before its invalidateAll queues the first full pass that attaches them.
 */
package com.selnora.android.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selnora.android.R;
import com.selnora.android.data.remote.dto.User;
import com.selnora.android.ui.screen.signup.SignUpViewModel;
import com.selnora.android.ui.view.InputClearButton;
import com.selnora.android.util.binding.ViewBindingAdapter;

/**
 * Implements both callback listener interfaces so every callback object built in the constructor
 * reports back here with its own numeric id. That lets one binding serve five watched text fields
 * and eight clickable views.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements com.selnora.android.generated.callback.OnTextChanged.Listener, com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps views found by resource id rather than by binding tag to the array slot mapBindings
     * fills for them, here slots 31 to 38. Slots 0 to 30 hold the views whose tags the constructor
     * clears, so the size of 39 passed to mapBindings covers every slot.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362076, 31);
        sViewsWithIds.put(2131362789, 32);
        sViewsWithIds.put(2131362521, 33);
        sViewsWithIds.put(2131362107, 34);
        sViewsWithIds.put(2131362675, 35);
        sViewsWithIds.put(2131362842, 36);
        sViewsWithIds.put(2131362655, 37);
        sViewsWithIds.put(2131362784, 38);
    }
    /**
     * Root layout at slot 0, kept only by this class rather than by the base class.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 8 view, kept here because the base class does not expose it; executeBindings binds its
     * visibility to the same sns-type-is-0 flag as the password rows.
     */
    public final android.view.View mboundView8;
    /**
     * Thirteen callback objects, each tied to this binding by an id. Ids 2, 3, 4, 5 and 7 are
     * text-change callbacks and ids 1, 6, 8, 9, 10, 11, 12 and 13 are click callbacks. The field
     * suffix minus 298 gives the id, so mCallback302 carries id 4 and mCallback311 carries id 13.
     */
    public final TextViewBindingAdapter.OnTextChanged mCallback302;
    public final TextViewBindingAdapter.OnTextChanged mCallback303;
    public final TextViewBindingAdapter.OnTextChanged mCallback300;
    public final View.OnClickListener mCallback308;
    public final TextViewBindingAdapter.OnTextChanged mCallback301;
    public final View.OnClickListener mCallback309;
    public final View.OnClickListener mCallback310;
    public final View.OnClickListener mCallback306;
    public final View.OnClickListener mCallback311;
    public final View.OnClickListener mCallback307;
    public final View.OnClickListener mCallback304;
    public final View.OnClickListener mCallback299;
    public final TextViewBindingAdapter.OnTextChanged mCallback305;

    /**
     * Lets mapBindings walk the root view once and fill a 39-slot array, then hands that array to
     * the private constructor so every view reference comes from that single scan.
     */
    public ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to the base class is the number of observable slots, matching cases 0 to
        // 12 in onFieldChange. The views follow in the order the base class takes them, each cast
        // from its mapped slot; a layout whose view at a slot has another type fails here with
        // ClassCastException.
        super(bindingComponent, root, 13
            , (com.selnora.android.util.base.view.BaseButton) bindings[30]
            , (android.widget.ImageButton) bindings[1]
            , (com.selnora.android.util.base.view.BaseButton) bindings[17]
            , (com.selnora.android.util.base.view.BaseButton) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.selnora.android.ui.view.InputClearButton) bindings[16]
            , (com.selnora.android.ui.view.InputClearButton) bindings[3]
            , (com.selnora.android.ui.view.InputClearButton) bindings[7]
            , (com.selnora.android.ui.view.InputClearButton) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[23]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[20]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[22]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[19]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[18]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[37]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[35]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[21]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[15]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[6]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[11]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[9]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[10]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[14]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[38]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[27]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[29]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[32]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[24]
            );
        // Clears the tag that mapBindings used to find each of slots 0 to 30, leaving those tags
        // empty once the views are mapped.
        this.btApply.setTag(null);
        this.btCancel.setTag(null);
        this.btEmail.setTag(null);
        this.btEmailCert.setTag(null);
        this.cbTermsNecessary.setTag(null);
        this.cbTermsSelect.setTag(null);
        this.icbEmail.setTag(null);
        this.icbId.setTag(null);
        this.icbPassword.setTag(null);
        this.icbPasswordConfirm.setTag(null);
        // The root and the slot 8 view are not passed to the base constructor, so they are
        // assigned and untagged here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCertEmail.setTag(null);
        this.tvEmailCertLabel.setTag(null);
        this.tvEmailCertTime.setTag(null);
        this.tvEmailCheck.setTag(null);
        this.tvEmailFromCheck.setTag(null);
        this.tvId.setTag(null);
        this.tvIdCheck.setTag(null);
        this.tvInputCertEmail.setTag(null);
        this.tvInputEmail.setTag(null);
        this.tvInputPassword.setTag(null);
        this.tvInputRePassword.setTag(null);
        this.tvPassword.setTag(null);
        this.tvPasswordCheck.setTag(null);
        this.tvRePassword.setTag(null);
        this.tvRePasswordCheck.setTag(null);
        this.tvTermsNecessary.setTag(null);
        this.tvTermsSelect.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback302 = new com.selnora.android.generated.callback.OnTextChanged(this, 4);
        mCallback303 = new com.selnora.android.generated.callback.OnTextChanged(this, 5);
        mCallback300 = new com.selnora.android.generated.callback.OnTextChanged(this, 2);
        mCallback308 = new com.selnora.android.generated.callback.OnClickListener(this, 10);
        mCallback301 = new com.selnora.android.generated.callback.OnTextChanged(this, 3);
        mCallback309 = new com.selnora.android.generated.callback.OnClickListener(this, 11);
        mCallback310 = new com.selnora.android.generated.callback.OnClickListener(this, 12);
        mCallback306 = new com.selnora.android.generated.callback.OnClickListener(this, 8);
        mCallback311 = new com.selnora.android.generated.callback.OnClickListener(this, 13);
        mCallback307 = new com.selnora.android.generated.callback.OnClickListener(this, 9);
        mCallback304 = new com.selnora.android.generated.callback.OnClickListener(this, 6);
        mCallback299 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback305 = new com.selnora.android.generated.callback.OnTextChanged(this, 7);
        // Must come after the callbacks are created: it sets the 0x4000 bit, and the pass it
        // queues attaches those callback objects to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4000 alone appears in every mask tested against the
        // incoming flags and so selects every block of executeBindings. It also replaces the
        // all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Queues a binding pass instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because LiveData changes and setViewModel set bits from outside
        // executeBindings; any bit still set means a pass is owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selnora.android.ui.screen.signup.SignUpViewModel ViewModel) {
        // Bit 0x2000 is part of every input mask, so a new view model makes the next pass fetch
        // each LiveData from it again and move each slot's registration to it. The 0x4000-only
        // listener block is not re-run, which is enough because the callbacks read mViewModel at
        // event time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 7 changed before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignupableValue(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelValCertTimeValue(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeViewModelValCertEmailValue(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelValValidRePasswordValue(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelCertTimeValue(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeViewModelValidPasswordValue(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 6 :
                return onChangeViewModelMatchedPasswordValue(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 7 :
                return onChangeViewModelUserValue(((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User>) object), fieldId);
            case 8 :
                return onChangeViewModelShowEmailCertValue(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 9 :
                return onChangeViewModelSetCheckNickNameValue(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 10 :
                return onChangeViewModelSetCheckIdentityValue(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 11 :
                return onChangeViewModelEmailCertNumberValue(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 12 :
                return onChangeViewModelCanCertEmailValue(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0, so only that sets bit 0x1. Each method below
     * follows the same pattern with its own bit, doubling from 0x2 for slot 1 up to 0x1000 for
     * slot 12.
     */
    private boolean onChangeViewModelSignupableValue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSignupableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only through mask 0x6102, which decides the cert-email visibility.
     */
    private boolean onChangeViewModelValCertTimeValue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelValCertTimeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValCertEmailValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelValCertEmailValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValValidRePasswordValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelValValidRePasswordValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCertTimeValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelCertTimeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is read only through masks 0x60e0 and 0x60a0. So a password validity change alone
     * re-runs the user block, which works out again whether the password warning may show for the
     * current sns type.
     */
    private boolean onChangeViewModelValidPasswordValue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelValidPasswordValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches the confirmation warning through masks 0x60e0 and 0x60c0, the same way bit
     * 0x20 reaches the password warning.
     */
    private boolean onChangeViewModelMatchedPasswordValue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMatchedPasswordValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in masks 0x60e0, 0x60a0, 0x60c0 and 0x6080. A user change therefore refreshes
     * the nickname, the identity and every visibility that depends on the sns type.
     */
    private boolean onChangeViewModelUserValue(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> ViewModelUserValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in masks 0x6102, 0x6100 and 0x6500. A showEmailCert change therefore also
     * recomputes the cert-email visibility and the identity-check visibility, which both depend on
     * it.
     */
    private boolean onChangeViewModelShowEmailCertValue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowEmailCertValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetCheckNickNameValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelSetCheckNickNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in mask 0x6400 for the identity-check text and in mask 0x6500 for its
     * visibility.
     */
    private boolean onChangeViewModelSetCheckIdentityValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelSetCheckIdentityValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailCertNumberValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailCertNumberValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCertEmailValue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanCertEmailValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so every block in this pass uses the same view model.
        SignUpViewModel viewModel = mViewModel;
        // Each local starts as null or false, which is what its view receives when the view model
        // or its LiveData is absent.
        java.lang.Boolean viewModelSignupableValue = null;
        boolean viewModelValCertTimeValueViewModelValCertTimeValueBooleanFalse = false;
        java.lang.String viewModelCertEmailValue = null;
        java.lang.String viewModelValValidRePasswordValue = null;
        java.lang.String viewModelCertTimeValue = null;
        java.lang.String userIdentity = null;
        java.lang.String userNickname = null;
        boolean userSnsTypeIsZero = false;
        // Declared outside the blocks because the later stage that checks cert time and identity
        // fetches and reads isShowEmailCert again through these same variables.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmailCert = null;
        java.lang.Boolean viewModelShowEmailCertValue = null;
        boolean viewModelShowEmailCertValueViewModelShowEmailCertValueBoolean = false;
        java.lang.String viewModelEmailCertButtonText = null;
        java.lang.String viewModelSetCheckNickNameValue = null;
        boolean hasCheckNickName = false;
        java.lang.String viewModelSetCheckIdentityValue = null;
        boolean hasCheckIdentity = false;
        java.lang.String viewModelEmailCertNumberValue = null;
        boolean viewModelCanCertEmailValue = false;

        // Mask 0x7fff covers the 13 slot bits, the view model bit 0x2000 and the full-rebind bit
        // 0x4000. Bits above it are set only inside this method to steer the second stage.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each block below runs when its slot bit, 0x2000 or 0x4000 is set. It fetches the
            // LiveData from the view model, registers it in its slot so later changes reach
            // onFieldChange, and reads the current value, leaving null if either is missing.
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData<Boolean> viewModelSignupable = null;
                if (viewModel != null) {
                    viewModelSignupable = viewModel.isSignupable();
                }
                updateLiveDataRegistration(0, viewModelSignupable);
                if (viewModelSignupable != null) {
                    viewModelSignupableValue = viewModelSignupable.getValue();
                }
            }
            // Mask 0x6102 includes 0x100, so a showEmailCert change also re-reads valCertTime, and
            // a null value unboxes to false. A true value marks 0x400000, which makes the second
            // stage read showEmailCert again.
            if ((dirtyFlags & 0x6102L) != 0) {
                LiveData<Boolean> viewModelValCertTime = null;
                if (viewModel != null) {
                    viewModelValCertTime = viewModel.getValCertTime();
                }
                updateLiveDataRegistration(1, viewModelValCertTime);
                viewModelValCertTimeValueViewModelValCertTimeValueBooleanFalse = ViewDataBinding.safeUnbox(viewModelValCertTime != null ? viewModelValCertTime.getValue() : null);
                // the extra flag bits decide which dependent values are read again below
                if ((dirtyFlags & 0x6102L) != 0) {
                    if (viewModelValCertTimeValueViewModelValCertTimeValueBooleanFalse) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
            // The cert email text is read whenever slot 2 changes; its visibility is decided
            // separately from valCertTime and showEmailCert.
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<String> viewModelValCertEmail = null;
                if (viewModel != null) {
                    viewModelValCertEmail = viewModel.getValCertEmail();
                }
                updateLiveDataRegistration(2, viewModelValCertEmail);
                if (viewModelValCertEmail != null) {
                    viewModelCertEmailValue = viewModelValCertEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<String> viewModelValValidRePassword = null;
                if (viewModel != null) {
                    viewModelValValidRePassword = viewModel.getValValidRePassword();
                }
                updateLiveDataRegistration(3, viewModelValValidRePassword);
                if (viewModelValValidRePassword != null) {
                    viewModelValValidRePasswordValue = viewModelValValidRePassword.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<String> viewModelCertTime = null;
                if (viewModel != null) {
                    viewModelCertTime = viewModel.getCertTime();
                }
                updateLiveDataRegistration(4, viewModelCertTime);
                if (viewModelCertTime != null) {
                    viewModelCertTimeValue = viewModelCertTime.getValue();
                }
            }
            // Mask 0x60e0 joins the user bit with the password-valid and password-match bits,
            // because both warnings depend on the user's sns type. For example, when only 0x40 is
            // set, the 0x60a0 test fails and the 0x60c0 test passes, so only the match warning is
            // marked for re-reading.
            if ((dirtyFlags & 0x60e0L) != 0) {
                LiveData<User> viewModelUser = null;
                if (viewModel != null) {
                    viewModelUser = viewModel.getUser();
                }
                updateLiveDataRegistration(7, viewModelUser);
                User viewModelUserValue = null;
                if (viewModelUser != null) {
                    viewModelUserValue = viewModelUser.getValue();
                }
                // A missing user or a null sns type unboxes to 0, so userSnsTypeIsZero is true
                // before any user is loaded.
                userSnsTypeIsZero = ViewDataBinding.safeUnbox(viewModelUserValue != null ? viewModelUserValue.getSnsType() : null) == 0;
                if ((dirtyFlags & 0x60a0L) != 0) {
                    if (userSnsTypeIsZero) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x60c0L) != 0) {
                    if (userSnsTypeIsZero) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Nickname and identity stay null when no user is loaded, and that null is what
                // tvId and tvInputEmail receive. They are read only on a user, view model or full
                // rebind, not on a password-only change.
                if ((dirtyFlags & 0x6080L) != 0 && viewModelUserValue != null) {
                    userNickname = viewModelUserValue.getNickname();
                    userIdentity = viewModelUserValue.getIdentity();
                }
            }
            // Picks the btEmail label. With showEmailCert true it uses sign_up_re_email; with
            // false or null it uses sign_up_email_email_certification. The resources come from
            // btEmail itself.
            if ((dirtyFlags & 0x6100L) != 0) {
                if (viewModel != null) {
                    viewModelShowEmailCert = viewModel.isShowEmailCert();
                }
                updateLiveDataRegistration(8, viewModelShowEmailCert);
                if (viewModelShowEmailCert != null) {
                    viewModelShowEmailCertValue = viewModelShowEmailCert.getValue();
                }
                viewModelShowEmailCertValueViewModelShowEmailCertValueBoolean = ViewDataBinding.safeUnbox(viewModelShowEmailCertValue);
                if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModelShowEmailCertValueViewModelShowEmailCertValueBoolean) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                Resources resources;
                int buttonTextResId;
                if (viewModelShowEmailCertValueViewModelShowEmailCertValueBoolean) {
                    resources = this.btEmail.getResources();
                    buttonTextResId = R.string.sign_up_re_email;
                } else {
                    resources = this.btEmail.getResources();
                    buttonTextResId = R.string.sign_up_email_email_certification;
                }
                viewModelEmailCertButtonText = resources.getString(buttonTextResId);
            }
            // tvIdCheck gets the nickname-check message as text, and hasCheckNickName, true for
            // any non-null message, drives its visibility.
            if ((dirtyFlags & 0x6200L) != 0) {
                LiveData<String> viewModelSetCheckNickName = null;
                if (viewModel != null) {
                    viewModelSetCheckNickName = viewModel.getSetCheckNickName();
                }
                updateLiveDataRegistration(9, viewModelSetCheckNickName);
                if (viewModelSetCheckNickName != null) {
                    viewModelSetCheckNickNameValue = viewModelSetCheckNickName.getValue();
                }
                hasCheckNickName = viewModelSetCheckNickNameValue != null;
            }
            // Mask 0x6500 includes 0x100 because tvEmailFromCheck also depends on showEmailCert. A
            // non-null identity message marks 0x10000 so the second stage works out that
            // visibility.
            if ((dirtyFlags & 0x6500L) != 0) {
                LiveData<String> viewModelSetCheckIdentity = null;
                if (viewModel != null) {
                    viewModelSetCheckIdentity = viewModel.getSetCheckIdentity();
                }
                updateLiveDataRegistration(10, viewModelSetCheckIdentity);
                if (viewModelSetCheckIdentity != null) {
                    viewModelSetCheckIdentityValue = viewModelSetCheckIdentity.getValue();
                }
                hasCheckIdentity = viewModelSetCheckIdentityValue != null;
                if ((dirtyFlags & 0x6500L) != 0) {
                    if (hasCheckIdentity) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                LiveData<String> viewModelEmailCertNumber = null;
                if (viewModel != null) {
                    viewModelEmailCertNumber = viewModel.getEmailCertNumber();
                }
                updateLiveDataRegistration(11, viewModelEmailCertNumber);
                if (viewModelEmailCertNumber != null) {
                    viewModelEmailCertNumberValue = viewModelEmailCertNumber.getValue();
                }
            }
            // A null or missing canCertEmail unboxes to false, which leaves btEmail disabled.
            if ((dirtyFlags & 0x7000L) != 0) {
                LiveData<Boolean> viewModelCanCertEmail = null;
                if (viewModel != null) {
                    viewModelCanCertEmail = viewModel.getCanCertEmail();
                }
                updateLiveDataRegistration(12, viewModelCanCertEmail);
                viewModelCanCertEmailValue = ViewDataBinding.safeUnbox(viewModelCanCertEmail != null ? viewModelCanCertEmail.getValue() : null);
            }
        }
        boolean viewModelValidPasswordNot = false;
        // Runs only when the user block saw sns type 0 with the user, password-valid, view model
        // or full-rebind bit dirty. Slot 5 is registered only on this path.
        if ((dirtyFlags & 0x40000L) != 0) {
            LiveData<Boolean> viewModelValidPassword = null;
            if (viewModel != null) {
                viewModelValidPassword = viewModel.isValidPassword();
            }
            updateLiveDataRegistration(5, viewModelValidPassword);
            viewModelValidPasswordNot = !ViewDataBinding.safeUnbox(viewModelValidPassword != null ? viewModelValidPassword.getValue() : null);
        }
        boolean viewModelMatchedPasswordNot = false;
        // Same as the password check, for isMatchedPassword in slot 6, gated by the 0x1000000
        // mark.
        if ((dirtyFlags & 0x1000000L) != 0) {
            LiveData<Boolean> viewModelMatchedPassword = null;
            if (viewModel != null) {
                viewModelMatchedPassword = viewModel.isMatchedPassword();
            }
            updateLiveDataRegistration(6, viewModelMatchedPassword);
            viewModelMatchedPasswordNot = !ViewDataBinding.safeUnbox(viewModelMatchedPassword != null ? viewModelMatchedPassword.getValue() : null);
        }
        boolean showEmailFromCheck = false;
        // Reached when valCertTime is true (0x400000) or an identity message exists (0x10000). It
        // reads showEmailCert again because its own block may not have run in this pass. Only the
        // identity case turns it into showEmailFromCheck, the negation of showEmailCert.
        if ((dirtyFlags & 0x410000L) != 0) {
            if (viewModel != null) {
                viewModelShowEmailCert = viewModel.isShowEmailCert();
            }
            updateLiveDataRegistration(8, viewModelShowEmailCert);
            if (viewModelShowEmailCert != null) {
                viewModelShowEmailCertValue = viewModelShowEmailCert.getValue();
            }
            viewModelShowEmailCertValueViewModelShowEmailCertValueBoolean = ViewDataBinding.safeUnbox(viewModelShowEmailCertValue);
            if ((dirtyFlags & 0x10000L) != 0) {
                showEmailFromCheck = !viewModelShowEmailCertValueViewModelShowEmailCertValueBoolean;
            }
        }
        // tvEmailFromCheck shows only with an identity message and showEmailCert false. For
        // example, a message with showEmailCert true gives false.
        if ((dirtyFlags & 0x6500L) == 0 || !hasCheckIdentity) {
            showEmailFromCheck = false;
        }
        // The password warning is true only for sns type 0 with isValidPassword false. Any other
        // sns type forces it false whatever the password state.
        if ((dirtyFlags & 0x60a0L) == 0 || !userSnsTypeIsZero) {
            viewModelValidPasswordNot = false;
        }
        // From here the reused boolean is the tvCertEmail visibility rather than showEmailCert
        // alone. It stays true only when valCertTime and showEmailCert are both true.
        if ((dirtyFlags & 0x6102L) == 0 || !viewModelValCertTimeValueViewModelValCertTimeValueBooleanFalse) {
            viewModelShowEmailCertValueViewModelShowEmailCertValueBoolean = false;
        }
        // The confirmation warning is true only for sns type 0 with isMatchedPassword false.
        if ((dirtyFlags & 0x60c0L) == 0 || !userSnsTypeIsZero) {
            viewModelMatchedPasswordNot = false;
        }
        // batch finished

        if ((dirtyFlags & 0x4000L) != 0) {
            // Runs on a full rebind only. The callbacks look up mViewModel on each event, so
            // swapping the view model needs no re-attach.
            this.btApply.setOnClickListener(mCallback311);
            this.btCancel.setOnClickListener(mCallback299);
            this.btEmail.setOnClickListener(mCallback304);
            this.btEmailCert.setOnClickListener(mCallback306);
            this.cbTermsNecessary.setOnClickListener(mCallback307);
            this.cbTermsSelect.setOnClickListener(mCallback309);
            // Each clear button is handed the input field it sits with: email, id, password and
            // password confirmation.
            InputClearButton.Binding.setUpWithScrollView(this.icbEmail, this.tvInputEmail);
            InputClearButton.Binding.setUpWithScrollView(this.icbId, this.tvId);
            InputClearButton.Binding.setUpWithScrollView(this.icbPassword, this.tvInputPassword);
            InputClearButton.Binding.setUpWithScrollView(this.icbPasswordConfirm, this.tvInputRePassword);
            // Only the on-text-changed slot of each watcher is used. tvId goes to id 2,
            // tvInputCertEmail to 7, tvInputEmail to 5, tvInputPassword to 3 and tvInputRePassword
            // to 4.
            TextViewBindingAdapter.setTextWatcher(this.tvId, null, mCallback300, null, null);
            TextViewBindingAdapter.setTextWatcher(this.tvInputCertEmail, null, mCallback305, null, null);
            TextViewBindingAdapter.setTextWatcher(this.tvInputEmail, null, mCallback303, null, null);
            TextViewBindingAdapter.setTextWatcher(this.tvInputPassword, null, mCallback301, null, null);
            TextViewBindingAdapter.setTextWatcher(this.tvInputRePassword, null, mCallback302, null, null);
            this.tvTermsNecessary.setOnClickListener(mCallback308);
            this.tvTermsSelect.setOnClickListener(mCallback310);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Receives the raw Boolean from isSignupable, which may be null.
            ViewBindingAdapter.bindEnabled(this.btApply, viewModelSignupableValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            this.btEmail.setEnabled(viewModelCanCertEmailValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // The raw showEmailCert Boolean, possibly null, is passed to all six cert-related
            // views below so they share one visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btEmail, viewModelEmailCertButtonText);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btEmailCert, viewModelShowEmailCertValue);
            ViewBindingAdapter.bindVisibility(this.tvEmailCertLabel, viewModelShowEmailCertValue);
            ViewBindingAdapter.bindVisibility(this.tvEmailCertTime, viewModelShowEmailCertValue);
            ViewBindingAdapter.bindVisibility(this.tvEmailCheck, viewModelShowEmailCertValue);
            ViewBindingAdapter.bindVisibility(this.tvInputCertEmail, viewModelShowEmailCertValue);
            ViewBindingAdapter.bindVisibility(this.view4, viewModelShowEmailCertValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // The slot 8 view, the password fields, their labels and view3 all share the
            // sns-type-is-0 flag, so they switch together.
            ViewBindingAdapter.bindVisibility(this.mboundView8, userSnsTypeIsZero);
            // In the first pass the watchers were attached earlier in this method, so a text
            // change made here reaches the watcher and flows back through setNickname or
            // setIdentity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, userNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputEmail, userIdentity);
            ViewBindingAdapter.bindVisibility(this.tvInputPassword, userSnsTypeIsZero);
            ViewBindingAdapter.bindVisibility(this.tvInputRePassword, userSnsTypeIsZero);
            ViewBindingAdapter.bindVisibility(this.tvPassword, userSnsTypeIsZero);
            ViewBindingAdapter.bindVisibility(this.tvRePassword, userSnsTypeIsZero);
            ViewBindingAdapter.bindVisibility(this.view3, userSnsTypeIsZero);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertEmail, viewModelCertEmailValue);
        }
        if ((dirtyFlags & 0x6102L) != 0) {
            // Uses the combined valCertTime-and-showEmailCert flag computed in the second stage.
            ViewBindingAdapter.bindVisibility(this.tvCertEmail, viewModelShowEmailCertValueViewModelShowEmailCertValueBoolean);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailCertTime, viewModelCertTimeValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Text needs only the identity bit, while visibility below also depends on
            // showEmailCert, hence the two masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailFromCheck, viewModelSetCheckIdentityValue);
        }
        if ((dirtyFlags & 0x6500L) != 0) {
            ViewBindingAdapter.bindVisibility(this.tvEmailFromCheck, showEmailFromCheck);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCheck, viewModelSetCheckNickNameValue);
            ViewBindingAdapter.bindVisibility(this.tvIdCheck, hasCheckNickName);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // Edits to this field return to the view model through watcher id 7 and
            // setEmailCertNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputCertEmail, viewModelEmailCertNumberValue);
        }
        if ((dirtyFlags & 0x60a0L) != 0) {
            // Mask 0x60a0 covers both the user bit and the password-valid bit, since either can
            // change the warning.
            ViewBindingAdapter.bindVisibility(this.tvPasswordCheck, viewModelValidPasswordNot);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRePasswordCheck, viewModelValValidRePasswordValue);
        }
        if ((dirtyFlags & 0x60c0L) != 0) {
            // Mask 0x60c0 covers both the user bit and the password-match bit.
            ViewBindingAdapter.bindVisibility(this.tvRePasswordCheck, viewModelMatchedPasswordNot);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // tvTermsNecessary opens the necessary terms.
            case 10: {
                com.selnora.android.ui.screen.signup.SignUpViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showNecessaryTerms();
                }
                break;
            }
            // cbTermsSelect calls setIsAgreementMarketing without passing the checkbox state.
            case 11: {
                com.selnora.android.ui.screen.signup.SignUpViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setIsAgreementMarketing();
                }
                break;
            }
            case 12: {
                com.selnora.android.ui.screen.signup.SignUpViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showSelectTerms();
                }
                break;
            }
            // btEmailCert, whose visibility follows showEmailCert, sends the PUT verification
            // request.
            case 8: {
                com.selnora.android.ui.screen.signup.SignUpViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRequestPutUsersEmailVerification();
                }
                break;
            }
            // btApply, enabled from isSignupable, submits the sign-up.
            case 13: {
                com.selnora.android.ui.screen.signup.SignUpViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRequestPostUsers();
                }
                break;
            }
            // cbTermsNecessary calls setIsAgreement without passing the checkbox state.
            case 9: {
                com.selnora.android.ui.screen.signup.SignUpViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setIsAgreement();
                }
                break;
            }
            // btEmail, enabled from canCertEmail, sends the POST verification request.
            case 6: {
                com.selnora.android.ui.screen.signup.SignUpViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRequestPostUsersEmailVerifications();
                }
                break;
            }
            // btCancel closes through the view model.
            case 1: {
                com.selnora.android.ui.screen.signup.SignUpViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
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
        switch(sourceId) {
            // Id 2 comes from tvId and sets the nickname.
            case 2: {
                boolean viewModelJavaLangObjectNullcallbackArg_0JavaLangStringNull3 = false;
                com.selnora.android.ui.screen.signup.SignUpViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNullcallbackArg_0JavaLangStringNull3 = (viewModel) != (null);
                boolean callbackArg_0JavaLangStringNull3 = false;
                callbackArg_0JavaLangStringNull3 = (callbackArg_0) != (null);
                if ((viewModelJavaLangObjectNullcallbackArg_0JavaLangStringNull3) && (callbackArg_0JavaLangStringNull3)) {
                    viewModel.setNickname(((callbackArg_0 != null) ? (callbackArg_0.toString()) : (null)));
                }
                break;
            }
            // Id 3 comes from tvInputPassword.
            case 3: {
                boolean viewModelJavaLangObjectNullcallbackArg_0JavaLangStringNull5 = false;
                com.selnora.android.ui.screen.signup.SignUpViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNullcallbackArg_0JavaLangStringNull5 = (viewModel) != (null);
                boolean callbackArg_0JavaLangStringNull5 = false;
                callbackArg_0JavaLangStringNull5 = (callbackArg_0) != (null);
                if ((viewModelJavaLangObjectNullcallbackArg_0JavaLangStringNull5) && (callbackArg_0JavaLangStringNull5)) {
                    viewModel.setPassword(((callbackArg_0 != null) ? (callbackArg_0.toString()) : (null)));
                }
                break;
            }
            // Id 4 comes from tvInputRePassword.
            case 4: {
                boolean callbackArg_0JavaLangStringNull7 = false;
                boolean viewModelJavaLangObjectNullcallbackArg_0JavaLangStringNull8 = false;
                com.selnora.android.ui.screen.signup.SignUpViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNullcallbackArg_0JavaLangStringNull8 = (viewModel) != (null);
                callbackArg_0JavaLangStringNull7 = (callbackArg_0) != (null);
                if ((viewModelJavaLangObjectNullcallbackArg_0JavaLangStringNull8) && (callbackArg_0JavaLangStringNull7)) {
                    viewModel.setPasswordConfirm(((callbackArg_0 != null) ? (callbackArg_0.toString()) : (null)));
                }
                break;
            }
            // Id 5 comes from tvInputEmail and sets the identity.
            case 5: {
                boolean viewModelJavaLangObjectNullcallbackArg_0JavaLangStringNull11 = false;
                boolean callbackArg_0JavaLangStringNull10 = false;
                com.selnora.android.ui.screen.signup.SignUpViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNullcallbackArg_0JavaLangStringNull11 = (viewModel) != (null);
                callbackArg_0JavaLangStringNull10 = (callbackArg_0) != (null);
                if ((viewModelJavaLangObjectNullcallbackArg_0JavaLangStringNull11) && (callbackArg_0JavaLangStringNull10)) {
                    viewModel.setIdentity(((callbackArg_0 != null) ? (callbackArg_0.toString()) : (null)));
                }
                break;
            }
            // Id 7 comes from tvInputCertEmail.
            case 7: {
                boolean viewModelJavaLangObjectNullcallbackArg_0JavaLangStringNull13 = false;
                com.selnora.android.ui.screen.signup.SignUpViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNullcallbackArg_0JavaLangStringNull13 = (viewModel) != (null);
                boolean callbackArg_0JavaLangStringNull13 = false;
                callbackArg_0JavaLangStringNull13 = (callbackArg_0) != (null);
                if ((viewModelJavaLangObjectNullcallbackArg_0JavaLangStringNull13) && (callbackArg_0JavaLangStringNull13)) {
                    viewModel.setEmailCertNumber(((callbackArg_0 != null) ? (callbackArg_0.toString()) : (null)));
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
