/*
 * Binds the password-change screen's views to a PasswordViewModel. Text edits and the cancel and
 * save clicks go to the view model through numbered callbacks, while five of its LiveData values
 * are observed through numbered registration slots. Any change sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears those bits under the lock and
 * recomputes only the views whose inputs changed. The save button is enabled and turned black only
 * when the passwords match, the old password has been checked and the new-password warning is
 * hidden.
 */
package com.selnora.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selnora.android.R;
import com.selnora.android.generated.callback.OnClickListener;
import com.selnora.android.generated.callback.OnTextChanged;
import com.selnora.android.ui.screen.password.PasswordViewModel;
import com.selnora.android.ui.view.InputClearButton;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseEditText;
import com.selnora.android.util.base.view.BaseTextView;
import com.selnora.android.util.binding.ViewBindingAdapter;

/**
 * Implementing both listener interfaces lets each OnClickListener and OnTextChanged instance made
 * in the constructor call back into this object with its own source id.
 */
public class ActivityPasswordBindingImpl extends ActivityPasswordBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    /**
     * Lets mapBindings put the view with each id at the given index of the bindings array; these
     * fill indices 12 to 21, which the constructor reads but never clears a tag on.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362076, 12);
        sViewsWithIds.put(2131362789, 13);
        sViewsWithIds.put(2131362521, 14);
        sViewsWithIds.put(2131362107, 15);
        sViewsWithIds.put(2131362718, 16);
        sViewsWithIds.put(2131362848, 17);
        sViewsWithIds.put(2131362713, 18);
        sViewsWithIds.put(2131362846, 19);
        sViewsWithIds.put(2131362711, 20);
        sViewsWithIds.put(2131362847, 21);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40. Bits 0 to
     * 6 follow the flag mapping at the end of the class: five LiveData values, the view model and
     * a full rebind.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    /**
     * Each callback carries the source id that _internalCallbackOnClick or
     * _internalCallbackOnTextChanged switches on: 119 is id 1 (cancel), 120 is id 2 (save), and
     * 121 to 123 are ids 3 to 5.
     */
    public final View.OnClickListener mCallback120;
    public final TextViewBindingAdapter.OnTextChanged mCallback121;
    public final TextViewBindingAdapter.OnTextChanged mCallback122;
    public final TextViewBindingAdapter.OnTextChanged mCallback123;
    public final View.OnClickListener mCallback119;

    /**
     * mapBindings scans root into an array of 22 slots, indices 0 to 21, which the private
     * constructor unpacks into typed view fields.
     */
    public ActivityPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching registration ids 0 to 4 used with
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 5
            , (ImageButton) bindings[1]
            , (BaseButton) bindings[2]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[15]
            , (BaseEditText) bindings[6]
            , (BaseEditText) bindings[9]
            , (BaseEditText) bindings[3]
            , (InputClearButton) bindings[4]
            , (InputClearButton) bindings[7]
            , (InputClearButton) bindings[10]
            , (NestedScrollView) bindings[14]
            , (BaseTextView) bindings[8]
            , (BaseTextView) bindings[20]
            , (BaseTextView) bindings[11]
            , (BaseTextView) bindings[18]
            , (BaseTextView) bindings[16]
            , (BaseTextView) bindings[5]
            , (BaseTextView) bindings[13]
            , (View) bindings[19]
            , (View) bindings[21]
            , (View) bindings[17]
            );
        // Clears the tags on the bound views; setRootTag then records this binding on the root so
        // it can be found from the view later.
        this.btCancel.setTag(null);
        this.btSave.setTag(null);
        this.etNewPassword.setTag(null);
        this.etNewPasswordCheck.setTag(null);
        this.etNowPassword.setTag(null);
        this.inputClearButton.setTag(null);
        this.inputClearButtonNewPassword.setTag(null);
        this.inputClearButtonNewPasswordCheck.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewPasswordCheck.setTag(null);
        this.tvNewPasswordConfirmCheck.setTag(null);
        this.tvPasswordCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 2);
        mCallback121 = new OnTextChanged(this, 3);
        mCallback122 = new OnTextChanged(this, 4);
        mCallback123 = new OnTextChanged(this, 5);
        mCallback119 = new OnClickListener(this, 1);
        // Sets only the full-rebind flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask over bits 0 to 6 that executeBindings tests
                // includes it, so a full rebind refreshes every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, which resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id for viewModel; any other id leaves the binding unchanged and returns false,
        // so the caller knows this layout has no such variable.
        if (7 == variableId) {
            setViewModel((PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is flag 5, and every mask in executeBindings except the listener block includes
            // it, so a new view model re-evaluates every bound value.
            mDirtyFlags |= 0x20L;
        }
        // Reports the change under id 7 before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 newPasswordConfirm, 1
        // isShowCheckNewPassword, 2 setCheckPassword, 3 isMatchedPassword, 4 setCheckOldPassword;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPasswordConfirm((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowCheckNewPassword((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSetCheckPassword((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMatchedPassword((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSetCheckOldPassword((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * All five handlers work the same way: field id 0 sets that slot's bit (0x1, 0x2, 0x4, 0x8 or
     * 0x10) and returns true so a rebind follows; any other field id sets nothing and returns
     * false.
     */
    private boolean onChangeViewModelNewPasswordConfirm(LiveData<String> ViewModelNewPasswordConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCheckNewPassword(LiveData<Boolean> ViewModelIsShowCheckNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetCheckPassword(LiveData<String> ViewModelSetCheckPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMatchedPassword(LiveData<Boolean> ViewModelIsMatchedPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetCheckOldPassword(LiveData<Boolean> ViewModelSetCheckOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. If it is null, every LiveData stays null and every value
        // falls back to null or false.
        PasswordViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelIsShowCheckNewPassword = null;
        Boolean viewModelIsShowCheckNewPasswordGetValue = null;
        String viewModelSetCheckPasswordGetValue = null;
        boolean viewModelSetCheckPasswordGetValueNotNull = false;
        boolean viewModelIsMatchedPasswordGetValue = false;
        boolean viewModelIsMatchedPasswordGetValueInverse = false;
        boolean tvNewPasswordConfirmCheckVisible = false;
        boolean matchedAndOldPasswordChecked = false;
        boolean viewModelIsShowCheckNewPasswordGetValueInverse = false;
        boolean btSaveEnabled = false;
        int btSaveTextColor = 0;

        // 0x7f covers all seven tracked flags. With none set, no derived bit is added below and no
        // view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x62 is isShowCheckNewPassword (0x2), the view model (0x20) or a full rebind (0x40),
            // the inputs of tvNewPasswordCheck's visibility.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowCheckNewPassword
                    viewModelIsShowCheckNewPassword = viewModel.isShowCheckNewPassword();
                }
                // Moves observer slot 1 onto the current LiveData; passing null drops the slot's
                // previous observer.
                updateLiveDataRegistration(1, viewModelIsShowCheckNewPassword);

                if (viewModelIsShowCheckNewPassword != null) {
                    // read viewModel.isShowCheckNewPassword.getValue()
                    viewModelIsShowCheckNewPasswordGetValue = viewModelIsShowCheckNewPassword.getValue();
                }
            }
            // 0x64 combines setCheckPassword (0x4) with the view-model and full-rebind bits.
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<String> viewModelSetCheckPassword = null;
                if (viewModel != null) {
                    // read viewModel.setCheckPassword
                    viewModelSetCheckPassword = viewModel.getSetCheckPassword();
                }
                updateLiveDataRegistration(2, viewModelSetCheckPassword);

                if (viewModelSetCheckPassword != null) {
                    // read viewModel.setCheckPassword.getValue()
                    viewModelSetCheckPasswordGetValue = viewModelSetCheckPassword.getValue();
                }

                // read viewModel.setCheckPassword.getValue() != null
                viewModelSetCheckPasswordGetValueNotNull = viewModelSetCheckPasswordGetValue != null;
            }
            // 0x7b is the union of 0x7a and 0x69, so isMatchedPassword is read whenever either the
            // save button or the confirm warning must be recomputed.
            if ((dirtyFlags & 0x7bL) != 0) {
                LiveData<Boolean> viewModelIsMatchedPassword = null;
                if (viewModel != null) {
                    // read viewModel.isMatchedPassword
                    viewModelIsMatchedPassword = viewModel.isMatchedPassword();
                }
                updateLiveDataRegistration(3, viewModelIsMatchedPassword);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMatchedPassword.getValue())
                viewModelIsMatchedPasswordGetValue = ViewDataBinding.safeUnbox(viewModelIsMatchedPassword != null ? viewModelIsMatchedPassword.getValue() : null);
                // Bits from 0x80 upward exist only in this local copy and never reach mDirtyFlags;
                // they record which side of a condition was taken. Here 0x4000 marks matching
                // passwords, which gates the read of setCheckOldPassword, and 0x2000 marks a
                // mismatch.
                if((dirtyFlags & 0x7aL) != 0) {
                    if(viewModelIsMatchedPasswordGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x1000 marks a mismatch, which gates the read of the confirm text; 0x800 marks
                // matching passwords, which reads nothing more.
                if((dirtyFlags & 0x69L) != 0) {
                    viewModelIsMatchedPasswordGetValueInverse = !viewModelIsMatchedPasswordGetValue;
                    if(viewModelIsMatchedPasswordGetValueInverse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // Runs only on a mismatch. A null or empty confirm value keeps the warning hidden: ""
        // gives length 0 and false, while "ab" gives 2 and true.
        if ((dirtyFlags & 0x1000L) != 0) {
            LiveData<String> viewModelNewPasswordConfirm = null;
            String viewModelNewPasswordConfirmGetValue = null;
            if (viewModel != null) {
                // read viewModel.newPasswordConfirm
                viewModelNewPasswordConfirm = viewModel.getNewPasswordConfirm();
            }
            updateLiveDataRegistration(0, viewModelNewPasswordConfirm);

            if (viewModelNewPasswordConfirm != null) {
                // read viewModel.newPasswordConfirm.getValue()
                viewModelNewPasswordConfirmGetValue = viewModelNewPasswordConfirm.getValue();
            }

            // read viewModel.newPasswordConfirm.getValue().length() > 0
            tvNewPasswordConfirmCheckVisible = (viewModelNewPasswordConfirmGetValue != null ? viewModelNewPasswordConfirmGetValue.length() : 0) > 0;
        }
        // Runs only when the passwords match; a null old-password flag unboxes to false.
        if ((dirtyFlags & 0x4000L) != 0) {
            LiveData<Boolean> viewModelSetCheckOldPassword = null;
            if (viewModel != null) {
                // read viewModel.setCheckOldPassword
                viewModelSetCheckOldPassword = viewModel.getSetCheckOldPassword();
            }
            updateLiveDataRegistration(4, viewModelSetCheckOldPassword);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.setCheckOldPassword.getValue())
            matchedAndOldPasswordChecked = ViewDataBinding.safeUnbox(viewModelSetCheckOldPassword != null ? viewModelSetCheckOldPassword.getValue() : null);
        }
        // the confirm check is only shown while the passwords don't match
        if ((dirtyFlags & 0x69L) == 0 || !viewModelIsMatchedPasswordGetValueInverse) {
            tvNewPasswordConfirmCheckVisible = false;
        }
        // The combined flag is true only when the passwords match and the old password is checked.
        // Bit 0x400 marks true and unlocks the warning read below; 0x200 marks false.
        if ((dirtyFlags & 0x7aL) != 0) {
            if (!viewModelIsMatchedPasswordGetValue) {
                matchedAndOldPasswordChecked = false;
            }
            if(matchedAndOldPasswordChecked) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        else {
            // Without 0x7a the save button is not rebound, so the combined flag is just left
            // false.
            matchedAndOldPasswordChecked = false;
        }
        // isShowCheckNewPassword is read again because the 0x62 block may have been skipped: with
        // only 0x8 or 0x10 set, 0x7a holds but 0x62 does not.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                // read viewModel.isShowCheckNewPassword
                viewModelIsShowCheckNewPassword = viewModel.isShowCheckNewPassword();
            }
            updateLiveDataRegistration(1, viewModelIsShowCheckNewPassword);

            if (viewModelIsShowCheckNewPassword != null) {
                // read viewModel.isShowCheckNewPassword.getValue()
                viewModelIsShowCheckNewPasswordGetValue = viewModelIsShowCheckNewPassword.getValue();
            }

            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCheckNewPassword.getValue())
            viewModelIsShowCheckNewPasswordGetValueInverse = !ViewDataBinding.safeUnbox(viewModelIsShowCheckNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x7aL) != 0) {
            // save is allowed when the passwords match, the old password is checked and no new password warning is shown
            if (matchedAndOldPasswordChecked) {
                btSaveEnabled = viewModelIsShowCheckNewPasswordGetValueInverse;
            }
            // Example: matched, old password checked and warning false give true, bit 0x100 and
            // color_black. Any other combination leaves false, bit 0x80 and color_bbbbbb.
            if(btSaveEnabled) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // getColorFromResource resolves the colour id through btSave's context.
            btSaveTextColor = ViewDataBinding.getColorFromResource(this.btSave, btSaveEnabled ? R.color.color_black : R.color.color_bbbbbb);
        }

        // Runs only on a full rebind, so clicks, text watchers and clear buttons are wired once
        // rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btCancel.setOnClickListener(mCallback119);
            this.btSave.setOnClickListener(mCallback120);
            // The watchers route to source ids 4 (etNewPassword), 5 (etNewPasswordCheck) and 3
            // (etNowPassword). Each has only an on-text-changed callback and no before, after or
            // inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback122, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.etNewPasswordCheck, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback123, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.etNowPassword, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback121, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            // Each clear button is paired with the edit text it belongs to.
            InputClearButton.Binding.setUpWithScrollView(this.inputClearButton, this.etNowPassword);
            InputClearButton.Binding.setUpWithScrollView(this.inputClearButtonNewPassword, this.etNewPassword);
            InputClearButton.Binding.setUpWithScrollView(this.inputClearButtonNewPasswordCheck, this.etNewPasswordCheck);
        }
        // View writes come after all reads, each under the same mask its value was computed with,
        // so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x7aL) != 0) {
            this.btSave.setEnabled(btSaveEnabled);
            this.btSave.setTextColor(btSaveTextColor);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The Boolean passed here may be null when the view model or its LiveData is null.
            ViewBindingAdapter.bindVisibility(this.tvNewPasswordCheck, viewModelIsShowCheckNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            ViewBindingAdapter.bindVisibility(this.tvNewPasswordConfirmCheck, tvNewPasswordConfirmCheckVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvPasswordCheck, viewModelSetCheckPasswordGetValue);
            ViewBindingAdapter.bindVisibility(this.tvPasswordCheck, viewModelSetCheckPasswordGetValueNotNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PasswordViewModel viewModel = mViewModel;

        // Source 1 (cancel) calls close and source 2 (save) calls
        // onRequestPostUsersChangePassword; with no view model a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.close()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
            case 2: {
                // viewModel.onRequestPostUsersChangePassword()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRequestPostUsersChangePassword();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel
        PasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source 3 sends the current-password text, 4 the new password and 5 the confirmation. The
        // setter runs only when both the view model and the text are non-null, and the start,
        // before and count arguments are ignored.
        switch(sourceId) {
            case 3: {
                // viewModel.setPassword(callbackArg_0.toString())
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {
                    viewModel.setPassword(callbackArg_0.toString());
                }
                break;
            }
            case 4: {
                // viewModel.setNewPassword(callbackArg_0.toString())
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {
                    viewModel.setNewPassword(callbackArg_0.toString());
                }
                break;
            }
            case 5: {
                // viewModel.setNewPasswordConfirm(callbackArg_0.toString())
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {
                    viewModel.setNewPasswordConfirm(callbackArg_0.toString());
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.newPasswordConfirm
        flag 1 (0x2L): viewModel.isShowCheckNewPassword
        flag 2 (0x4L): viewModel.setCheckPassword
        flag 3 (0x8L): viewModel.isMatchedPassword
        flag 4 (0x10L): viewModel.setCheckOldPassword
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
