/*
 * Ties a title-entry dialog's views to a LiveCreateTitleViewModel in both directions. The model's
 * title LiveData is written into the edit text and its canNext LiveData enables the next button;
 * each text change goes back through setTitle, and a click calls onNextEvent. setViewModel and the
 * two LiveData observers set bits in mDirtyFlags and request a rebind, and executeBindings takes
 * and clears the bits and updates only the matching views. The text watcher and the click listener
 * are attached once, on the first pass, and both read mViewModel at the moment they fire.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;

/**
 * Implements two listener interfaces, each of which is routed to one of the _internalCallback
 * methods below.
 */
public class DialogLiveCreateTitleBindingImpl extends DialogLiveCreateTitleBinding implements com.selnora.android.generated.callback.OnTextChanged.Listener, com.selnora.android.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback232;
    public final android.view.View.OnClickListener mCallback233;

    public DialogLiveCreateTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots (root, edit text, button). No id map is passed, so no view is placed by
        // id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private DialogLiveCreateTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for title and 1 for canNext.
        super(bindingComponent, root, 2
            , (com.selnora.android.util.base.view.BaseButton) bindings[2]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[1]
            );
        this.btNext.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback232 = new com.selnora.android.generated.callback.OnTextChanged(this, 1);
        mCallback233 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x8 bit, which every mask below matches, so the first executeBindings
        // fills the text, sets the enabled state and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which already covers every update.
                mDirtyFlags = 0x8L;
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
        // Routes id 7 to setViewModel; any other id reports false.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.live.LiveCreateTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.live.LiveCreateTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xe, so both LiveData fields are re-read and re-registered.
            // It is not in the 0x8 check, so the listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetCanNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetTitle, int fieldId) {
        // A whole-value change marks bit 0x1, so only the text is refreshed; returning true
        // schedules the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCanNext(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetCanNext, int fieldId) {
        // Bit 0x2 refreshes only the next button's enabled state.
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
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanNext = null;
        java.lang.Boolean viewModelGetCanNextGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        com.selnora.android.ui.dialog.popup.live.LiveCreateTitleViewModel viewModel = mViewModel;

        // Takes and clears the bits under the lock, so a change made during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, flags of 0x2 from a canNext change skip this
            // branch and leave the edit text untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                // Registering null in slot 0 drops the observer on any earlier title LiveData.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.getTitle().getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8. safeUnbox turns a missing model or a null value into false,
            // which disables the button.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCanNext()
                        viewModelCanNext = viewModel.getCanNext();
                    }
                updateLiveDataRegistration(1, viewModelCanNext);


                if (viewModelCanNext != null) {
                    // read viewModel.getCanNext().getValue()
                    viewModelGetCanNextGetValue = viewModelCanNext.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCanNext().getValue())
                viewModelGetCanNextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetCanNextGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.btNext.setEnabled(viewModelGetCanNextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btNext.setOnClickListener(mCallback233);
            // Only the on-change callback is forwarded; the before-change callback, the
            // after-change callback and the attribute-change listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, null, mCallback232, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText compares against the current text first, so a title
            // equal to what is already typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.dialog.popup.live.LiveCreateTitleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null && callbackArg_0 != null
        boolean viewModelJavaLangObjectNullCallbackArg0JavaLangObjectNull = false;



        // With no model, or with null text, the change is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewModelJavaLangObjectNullCallbackArg0JavaLangObjectNull = (viewModelJavaLangObjectNull) && (callbackArg_0 != null);
        if (viewModelJavaLangObjectNullCallbackArg0JavaLangObjectNull) {




            // callbackArg_0.toString()
            java.lang.String callbackArg_0toString = callbackArg_0.toString();

            // Passes the whole current text on every change; typing "ab" calls setTitle with "a"
            // and then with "ab".
            viewModel.setTitle(callbackArg_0.toString());
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.dialog.popup.live.LiveCreateTitleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextEvent();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.canNext
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
