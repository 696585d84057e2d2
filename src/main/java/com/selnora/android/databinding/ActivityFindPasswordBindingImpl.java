/*
 * Binds the find-password screen's views to a FindPasswordViewModel and sends the screen's clicks
 * and e-mail edits back to it. mDirtyFlags has one bit for each of three observed LiveData values,
 * one for the model itself and one that forces a full rebind. setViewModel and onFieldChange set
 * bits and ask for a rebind. executeBindings then takes the bits, reads only the values they
 * cover, re-registers the LiveData observers and updates the matching views. The button and text
 * listeners carry only this object and a source id, and the callbacks read mViewModel when the
 * event happens, so they keep working after the model is replaced.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnora.android.BR;
import com.selnora.android.R;

public class ActivityFindPasswordBindingImpl extends ActivityFindPasswordBinding implements com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnTextChanged.Listener {

    /**
     * Maps the ids of views that no expression touches to their slots 6 to 11 in the array built
     * by mapBindings. Slots 0 to 5 hold the root and the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 7);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.tv_email, 10);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.vi_bottom, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The clear button in slot 3 has no field in the parent class, so it is kept here for the
     * setUpWithScrollView call in executeBindings.
     */
    @NonNull
    public final com.selnora.android.ui.view.InputClearButton mboundView3;
    // listeners
    public final View.OnClickListener mCallback175;
    /**
     * Source ids are 1 for btCancel, 2 for the e-mail text watcher and 3 for btApply. The click
     * ids are what _internalCallbackOnClick switches on.
     */
    public final View.OnClickListener mCallback173;
    public final TextViewBindingAdapter.OnTextChanged mCallback174;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityFindPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 12 view slots from the tree under root, using sViewsWithIds for the views that
        // carry no expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityFindPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes, matching cases 0 to 2 in
        // onFieldChange. The array indexes follow the slot numbering used by mapBindings.
        super(bindingComponent, root, 3
            , (com.selnora.android.util.base.view.BaseButton) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[9]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[10]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[8]
            , (android.view.View) bindings[11]
            );
        // The tags only served to find these views while mapping. They are cleared once the fields
        // hold the views, and setRootTag then marks the root with this binding.
        this.btApply.setTag(null);
        this.btCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.selnora.android.ui.view.InputClearButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEmailInvalid.setTag(null);
        this.tvInputEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback173 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback174 = new com.selnora.android.generated.callback.OnTextChanged(this, 2);
        // Replaces the field's initial -1 with the full-rebind bit, so the first executeBindings
        // attaches the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask tested in executeBindings (0x1f, 0x19,
                // 0x1a, 0x1c) includes it, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a LiveData change that has
            // not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.selnora.android.ui.screen.password.FindPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.password.FindPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside the 0x19, 0x1a and 0x1c masks but is not 0x10. A new model therefore
            // re-reads all three LiveData values but does not reattach the listeners, which look
            // up mViewModel only when they fire.
            mDirtyFlags |= 0x8L;
        }
        // Reports viewModel as a changed Bindable property of this binding before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 is
        // isInvalidEmail, 1 is isPasswordResetAble and 2 is the label. Each slot's bit is 1
        // shifted left by the slot number. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInvalidEmail((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPasswordResetAble((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetValInvalidEmailLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInvalidEmail(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInvalidEmail, int fieldId) {
        // Only fieldId BR._all sets bit 0x1. The true result reports the change as one this
        // binding uses, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordResetAble(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPasswordResetAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetValInvalidEmailLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetValInvalidEmailLabel, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInvalidEmail = null;
        java.lang.String viewModelGetValInvalidEmailLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetValInvalidEmailLabel = null;
        java.lang.Boolean viewModelIsPasswordResetAbleGetValue = null;
        com.selnora.android.ui.screen.password.FindPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPasswordResetAble = null;
        java.lang.Boolean viewModelIsInvalidEmailGetValue = null;

        // 0x1f covers all five bits, so the model is read only when something has changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines 0x10, 0x8 and 0x1: a full rebind, a new model or a changed
            // isInvalidEmail. For example, a lone isPasswordResetAble change (0x2) skips this
            // block and the 0x1c block, and only btApply is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInvalidEmail
                        viewModelIsInvalidEmail = viewModel.isInvalidEmail();
                    }
                    // Re-registering on every pass keeps slot 0 tied to whichever LiveData the
                    // current model returns. When there is no model, null is registered and the
                    // value read stays null.
                    updateLiveDataRegistration(0, viewModelIsInvalidEmail);


                    if (viewModelIsInvalidEmail != null) {
                        // read viewModel.isInvalidEmail.getValue()
                        viewModelIsInvalidEmailGetValue = viewModelIsInvalidEmail.getValue();
                    }
            }
            // 0x1a combines the full rebind, a new model and a changed isPasswordResetAble (0x2).
            // That value is observed through slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordResetAble
                        viewModelIsPasswordResetAble = viewModel.isPasswordResetAble();
                    }
                    updateLiveDataRegistration(1, viewModelIsPasswordResetAble);


                    if (viewModelIsPasswordResetAble != null) {
                        // read viewModel.isPasswordResetAble.getValue()
                        viewModelIsPasswordResetAbleGetValue = viewModelIsPasswordResetAble.getValue();
                    }
            }
            // 0x1c combines the full rebind, a new model and a changed label (0x4). The label is
            // observed through slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getValInvalidEmailLabel
                        viewModelGetValInvalidEmailLabel = viewModel.getValInvalidEmailLabel();
                    }
                    updateLiveDataRegistration(2, viewModelGetValInvalidEmailLabel);


                    if (viewModelGetValInvalidEmailLabel != null) {
                        // read viewModel.getValInvalidEmailLabel.getValue()
                        viewModelGetValInvalidEmailLabelGetValue = viewModelGetValInvalidEmailLabel.getValue();
                    }
            }
        }
        // The listeners and the text watcher are attached only on a full rebind, because they do
        // not depend on which model is set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btApply.setOnClickListener(mCallback175);
            this.btCancel.setOnClickListener(mCallback173);
            com.selnora.android.ui.view.InputClearButton.Binding.setUpWithScrollView(this.mboundView3, this.tvInputEmail);
            // Only the on-text-changed phase is wired. The before, after and inverse-binding
            // phases are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback174, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Boolean is passed as it is, so it is null when there is no model, no LiveData or
            // no value yet.
            com.selnora.android.util.binding.ViewBindingAdapter.bindEnabled(this.btApply, viewModelIsPasswordResetAbleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The label is null when there is no model or the LiveData holds no value, and that
            // null is what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailInvalid, viewModelGetValInvalidEmailLabelGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Bound under the same 0x19 mask that read isInvalidEmail, so the field's visibility
            // follows that LiveData.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvEmailInvalid, viewModelIsInvalidEmailGetValue);
        }
    }
    // text-changed callback of the e-mail input
    public final void _internalCallbackOnTextChanged(int callbackArg_0, java.lang.CharSequence callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.selnora.android.ui.screen.password.FindPasswordViewModel viewModel = mViewModel;
        // callbackArg_1 != null
        boolean callbackArg1JavaLangObjectNull = false;
        // callbackArg_1
        java.lang.CharSequence callbackArg1 = callbackArg_1;



        // Nothing reaches the model while none is set or the CharSequence is null. Otherwise, each
        // change passes the field's full current text as a String to setIdentity.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            callbackArg1JavaLangObjectNull = (callbackArg1) != (null);
            if (callbackArg1JavaLangObjectNull) {

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    callbackArg1.toString();
                    viewModelJavaLangObjectNull2 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull2) {


                        // viewModel.setIdentity(callbackArg_1.toString())
                        viewModel.setIdentity(((callbackArg1 != null) ? (callbackArg1.toString()) : (null)));
                    }
                }
            }
        }
    }
    // click callbacks of the cancel (1) and apply (3) buttons
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 3 for btApply and 1
        // for btCancel. Id 2 belongs to the text callback and does not arrive here.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.password.FindPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click while no model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRequestPostUsersResetPassword();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.password.FindPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click on btCancel while no model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
        }
    }
}
