/*
 * Connects the email screen's views to an EmailViewModel. Four LiveData values drive the apply
 * button's enabled state, the invalid-email label's visibility, and the check label's text and
 * visibility. Clicks and text edits are forwarded back to the model. Observed changes and
 * setViewModel set bits in mDirtyFlags and request a rebind. executeBindings then snapshots those
 * bits, re-reads only the LiveData whose masks match, re-registers observers and applies the
 * values to the views. Listener objects created in the constructor route each event by source id
 * into the two _internalCallback methods.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selnora.android.BR;
import com.selnora.android.R;

public class ActivityEmailBindingImpl extends ActivityEmailBinding implements com.selnora.android.generated.callback.OnTextChanged.Listener, com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array for views that have an id but no expression.
     * Slots 0 to 8 hold the expression-bound views whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362521, 9);
        sViewsWithIds.put(R.id.cl_top, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_description, 12);
        sViewsWithIds.put(R.id.tv_email, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.tv_email_contacted_label, 15);
        sViewsWithIds.put(R.id.vi_bottom, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.selnora.android.ui.view.InputClearButton mboundView3;
    @NonNull
    public final com.selnora.android.ui.view.InputClearButton mboundView6;
    // listeners
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback138;
    /**
     * Callback source ids: 1 is the cancel click, 2 is text typed into tvInputEmail, 3 is text
     * typed into tvEmailContacted, and 4 is the apply click. Each id selects a case in the
     * matching _internalCallback method.
     */
    public final android.view.View.OnClickListener mCallback140;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback139;
    public final android.view.View.OnClickListener mCallback137;

    public ActivityEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are the nine tagged views plus the eight id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, matching localFieldId 0 to 3 in
        // onFieldChange and the four updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (com.selnora.android.util.base.view.BaseButton) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[12]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[13]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[15]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[7]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            );
        this.btApply.setTag(null);
        this.btCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.selnora.android.ui.view.InputClearButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.selnora.android.ui.view.InputClearButton) bindings[6];
        this.mboundView6.setTag(null);
        this.tvEmailContacted.setTag(null);
        this.tvEmailInvalid.setTag(null);
        this.tvIdCheck.setTag(null);
        this.tvInputEmail.setTag(null);
        // setRootTag ties the root view back to this binding once every bound view's tag has been
        // cleared.
        setRootTag(root);
        // listeners
        mCallback138 = new com.selnora.android.generated.callback.OnTextChanged(this, 2);
        // Each listener keeps this binding and its source id, so one callback method per event
        // type can serve several views.
        mCallback140 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback139 = new com.selnora.android.generated.callback.OnTextChanged(this, 3);
        mCallback137 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // The listeners are created before this call so that the first queued pass can install
        // them. The field initializer has already set mDirtyFlags to all ones, and this call
        // narrows it to 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every LiveData mask includes it. For example, 0x31 is
                // 0x20, 0x10 and 0x1 combined, so a full invalidation re-reads all four values as
                // well as reinstalling the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 7 is the view model, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false so the caller knows it was not consumed.
        boolean variableSet = true;
        // variable id of viewModel
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.email.EmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.email.EmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 on its own matches all four LiveData masks but not 0x20, so a new model
            // re-reads and re-registers every LiveData without installing the listeners again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 7 changed; the rebind is queued
        // afterwards.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is
        // isFindIdentifyAble, 1 is isInvalidNickname, 2 is isInvalidEmail and 3 is
        // valInvalidNicknameLabel. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFindIdentifyAble((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsInvalidNickname((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInvalidEmail((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelValInvalidNicknameLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFindIdentifyAble(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFindIdentifyAble, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true tells ViewDataBinding to
        // schedule a rebind, with bit 0x1 marking which value to re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInvalidNickname(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInvalidNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInvalidEmail(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInvalidEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValInvalidNicknameLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelValInvalidNicknameLabel, int fieldId) {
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
        // The bits are copied and cleared together under the lock, so a change that arrives while
        // the views are being updated sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsFindIdentifyAbleGet = null;
        java.lang.Boolean viewModelIsInvalidNicknameGet = null;
        java.lang.Boolean viewModelIsInvalidEmailGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInvalidNickname = null;
        java.lang.String viewModelValInvalidNicknameLabelGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelValInvalidNicknameLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFindIdentifyAble = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInvalidEmail = null;
        com.selnora.android.ui.screen.email.EmailViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. Each inner mask is one LiveData bit plus 0x10 (model) and 0x20
        // (full invalidate). Example: when isInvalidEmail fires, dirtyFlags is 0x4, so only the
        // 0x34 block reads its value and only tvEmailInvalid's visibility is reapplied.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFindIdentifyAble
                        viewModelIsFindIdentifyAble = viewModel.isFindIdentifyAble();
                    }
                    // This runs even when the model is null; slot 0 then receives null, so the
                    // binding stops observing the previous model's LiveData in that slot.
                    updateLiveDataRegistration(0, viewModelIsFindIdentifyAble);


                    // With no model or no LiveData, the value stays null and null is passed to the
                    // adapter below.
                    if (viewModelIsFindIdentifyAble != null) {
                        // read viewModel.isFindIdentifyAble.getValue()
                        viewModelIsFindIdentifyAbleGet = viewModelIsFindIdentifyAble.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInvalidNickname
                        viewModelIsInvalidNickname = viewModel.isInvalidNickname();
                    }
                    updateLiveDataRegistration(1, viewModelIsInvalidNickname);


                    if (viewModelIsInvalidNickname != null) {
                        // read viewModel.isInvalidNickname.getValue()
                        viewModelIsInvalidNicknameGet = viewModelIsInvalidNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInvalidEmail
                        viewModelIsInvalidEmail = viewModel.isInvalidEmail();
                    }
                    updateLiveDataRegistration(2, viewModelIsInvalidEmail);


                    if (viewModelIsInvalidEmail != null) {
                        // read viewModel.isInvalidEmail.getValue()
                        viewModelIsInvalidEmailGet = viewModelIsInvalidEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valInvalidNicknameLabel
                        viewModelValInvalidNicknameLabel = viewModel.getValInvalidNicknameLabel();
                    }
                    updateLiveDataRegistration(3, viewModelValInvalidNicknameLabel);


                    if (viewModelValInvalidNicknameLabel != null) {
                        // read viewModel.valInvalidNicknameLabel.getValue()
                        viewModelValInvalidNicknameLabelGet = viewModelValInvalidNicknameLabel.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners and text watchers are installed only on the 0x20 pass. Replacing the model
            // does not need them again, because each callback reads mViewModel when the event
            // fires.
            this.btApply.setOnClickListener(mCallback140);
            this.btCancel.setOnClickListener(mCallback137);
            // Pairs each InputClearButton with the edit text it belongs to: slot 3 with
            // tvInputEmail and slot 6 with tvEmailContacted.
            com.selnora.android.ui.view.InputClearButton.Binding.setUpWithScrollView(this.mboundView3, this.tvInputEmail);
            com.selnora.android.ui.view.InputClearButton.Binding.setUpWithScrollView(this.mboundView6, this.tvEmailContacted);
            // Only the onTextChanged hook of the watcher is filled; the before, after and
            // attribute-changed hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmailContacted, null, mCallback139, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputEmail, null, mCallback138, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The apply button's enabled state follows isFindIdentifyAble, and a null value is
            // passed to the adapter unchanged.
            com.selnora.android.util.binding.ViewBindingAdapter.bindEnabled(this.btApply, viewModelIsFindIdentifyAbleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvEmailInvalid, viewModelIsInvalidEmailGet);
        }
        // tvIdCheck is driven by two values: its text comes from valInvalidNicknameLabel (mask
        // 0x38) and its visibility from isInvalidNickname (mask 0x32). When both are dirty, the
        // text is applied first.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCheck, viewModelValInvalidNicknameLabelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvIdCheck, viewModelIsInvalidNicknameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 4 comes from btApply and calls onRequestPostUsersFindId; sourceId 1 comes from
        // btCancel and calls close on the model.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.email.EmailViewModel viewModel = mViewModel;



                // A click that arrives while no model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRequestPostUsersFindId();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.email.EmailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Source 2 is tvInputEmail's watcher and feeds setNickname; source 3 is tvEmailContacted's
        // watcher and feeds setEmail. The start, before and count arguments are not used.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // callbackArg_0
                java.lang.CharSequence callbackArg_0JavaLangObjectNull = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.email.EmailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    callbackArg_0JavaLangObjectNull = (callbackArg_0);




                    // Null text is dropped; otherwise the whole current text is converted to a
                    // String and passed to the model on every change.
                    if (callbackArg_0JavaLangObjectNull != null) {
                        // read callbackArg_0.toString()
                        java.lang.String callbackArg_0ToString = null;
                        callbackArg_0ToString = callbackArg_0JavaLangObjectNull.toString();
                        // read viewModel.setNickname(callbackArg_0.toString())
                        viewModel.setNickname(callbackArg_0JavaLangObjectNull.toString());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callbackArg_0
                java.lang.CharSequence callbackArg_0JavaLangObjectNull = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.email.EmailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    callbackArg_0JavaLangObjectNull = (callbackArg_0);




                    if (callbackArg_0JavaLangObjectNull != null) {
                        // read callbackArg_0.toString()
                        java.lang.String callbackArg_0ToString = null;
                        callbackArg_0ToString = callbackArg_0JavaLangObjectNull.toString();
                        // read viewModel.setEmail(callbackArg_0.toString())
                        viewModel.setEmail(callbackArg_0JavaLangObjectNull.toString());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFindIdentifyAble
        flag 1 (0x2L): viewModel.isInvalidNickname
        flag 2 (0x4L): viewModel.isInvalidEmail
        flag 3 (0x8L): viewModel.valInvalidNicknameLabel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
