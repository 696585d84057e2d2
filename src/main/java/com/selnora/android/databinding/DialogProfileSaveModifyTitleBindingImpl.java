/*
 * Connects the modify-title dialog to its view model in both directions. The title LiveData is
 * shown in etTitle and every edit goes back through setTitle. The canSubmit LiveData controls
 * whether btNext is enabled, a root click calls close and a btNext click calls onSubmitEvent.
 * LiveData observers and setViewModel only set dirty bits and request a rebind; executeBindings
 * later refreshes just the parts whose bits are set. invalidateAll at the end of the constructor
 * makes the first pass register both LiveData and attach all listeners.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogProfileSaveModifyTitleBindingImpl extends DialogProfileSaveModifyTitleBinding implements com.selnora.android.generated.callback.OnTextChanged.Listener, com.selnora.android.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback541;
    /**
     * Source ids: 1 for the root click, 2 for the text change and 3 for the btNext click; the
     * callback methods below branch on these ids.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback540;
    @Nullable
    public final android.view.View.OnClickListener mCallback542;

    public DialogProfileSaveModifyTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: index 0 is the root, 1 is etTitle and 2 is btNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private DialogProfileSaveModifyTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for canSubmit and 1 for title, matching the indices used in
        // executeBindings and onFieldChange.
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
        mCallback541 = new com.selnora.android.generated.callback.OnTextChanged(this, 2);
        mCallback540 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback542 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within both the 0xd and 0xe masks, so this single bit forces every
                // view update and the listener setup on the next pass.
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
        // Any variable id other than 7 is rejected with false.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.profile.ProfileSaveModifyTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.profile.ProfileSaveModifyTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in both 0xd and 0xe, so a new view model causes both LiveData to be
            // fetched and re-registered, while the listener setup under 0x8 is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Dispatches by observer slot; unknown slots return false and no rebind is scheduled.
            case 0 :
                return onChangeViewModelCanSubmit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
        // Only fieldId 0 counts as a canSubmit change and sets 0x1; a true return makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // The title LiveData follows the same rule with bit 0x2.
        if (fieldId == 0) {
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
            // Taking and clearing the bits under the lock lets updates that arrive during this
            // pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanSubmitGetValue = false;
        com.selnora.android.ui.dialog.popup.profile.ProfileSaveModifyTitleViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSubmit = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // A title-only change (0x2) skips this block, because 0x2 & 0xd is 0, so canSubmit is
            // neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.canSubmit
                    viewModelCanSubmit = viewModel.getCanSubmit();
                }
                // Registering even a null LiveData keeps slot 0 pointed at the current view
                // model's canSubmit.
                updateLiveDataRegistration(0, viewModelCanSubmit);


                // A null value becomes false through safeUnbox, so btNext is disabled until
                // canSubmit holds true.
                if (viewModelCanSubmit != null) {
                    // read viewModel.canSubmit.getValue()
                    viewModelCanSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSubmit.getValue());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 1 is re-pointed to the current view model's title LiveData in the same
                    // way.
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btNext.setEnabled(viewModelCanSubmitGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btNext.setOnClickListener(mCallback542);
            // The text watcher carries only the onTextChanged callback; with the other hooks null,
            // edits reach the view model only through id 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback541, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView0.setOnClickListener(mCallback540);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Because TextViewBindingAdapter.setText skips unchanged content, echoing the title
            // set by the text watcher does not retrigger the watcher in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.dialog.popup.profile.ProfileSaveModifyTitleViewModel viewModel = mViewModel;
        // callbackArg_0 != null
        boolean viewModelJavaLangObjectNull1 = false;


        // Each edit is forwarded to setTitle, which updates the title LiveData and later marks
        // 0x2; nothing happens when the view model or the text is null.
        viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {





            viewModelJavaLangObjectNull1 = (callbackArg_0) != (null);
            if (viewModelJavaLangObjectNull1) {


                callbackArg_0.toString();

                viewModel.setTitle(((callbackArg_0 != null) ? (callbackArg_0.toString()) : (null)));
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.dialog.popup.profile.ProfileSaveModifyTitleViewModel viewModel = mViewModel;


        // The view model is read once so the check and the call see the same instance; id 1 closes
        // the dialog, id 3 submits, and with no view model the click is dropped.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                if ((viewModel) != (null)) {



                    // viewModel.close()
                    viewModel.close();

                }
                break;
            }
            case 3: {
                // viewModel != null
                if ((viewModel) != (null)) {



                    // viewModel.onSubmitEvent()
                    viewModel.onSubmitEvent();

                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canSubmit
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
