/*
 * Wires the create-title dialog to its view model in both directions. The title LiveData fills
 * etTitle, each text change is pushed back through setTitle, and the canSubmit LiveData enables
 * btNext. Clicks on the root call close and clicks on btNext call onSubmitEvent. Observer
 * callbacks and setters only set dirty bits and request a rebind; executeBindings then re-reads
 * and re-registers just the LiveData whose bits are set and updates the matching views. The
 * constructor ends with invalidateAll so that the first pass registers both LiveData and attaches
 * the listeners.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogProfileSaveCreateTitleBindingImpl extends DialogProfileSaveCreateTitleBinding implements com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnTextChanged.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback379;
    /**
     * The click callbacks use source ids 1 (root) and 3 (btNext), and the text callback uses id 2;
     * each id selects a branch in the callback methods below.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback381;
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback380;

    public DialogProfileSaveCreateTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 is etTitle and 2 is btNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private DialogProfileSaveCreateTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes canSubmit and slot 1 observes title, matching the
        // updateLiveDataRegistration indices and the cases in onFieldChange.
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
        mCallback379 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback381 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback380 = new com.selnora.android.generated.callback.OnTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers a full pass because it lies inside both 0xd and 0xe; for
                // example, dirty 0x8 re-reads canSubmit and title and also attaches the listeners.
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
        // Only variable id 7 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.profile.ProfileSaveCreateTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.profile.ProfileSaveCreateTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which lies in both 0xd and 0xe, so both LiveData are
            // re-read and re-registered; the listeners are not re-attached because 0x8 stays
            // clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Routes the change by observer slot; a slot not listed here returns false and
            // triggers no rebind.
            case 0 :
                return onChangeViewModelCanSubmit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
        // Only fieldId 0 marks canSubmit dirty with bit 0x1; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule for title, using bit 0x2.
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
            // Copying and then clearing the flags under the lock means a change arriving mid-pass
            // sets new bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanSubmitGetValue = false;
        com.selnora.android.ui.dialog.popup.profile.ProfileSaveCreateTitleViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSubmit = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers canSubmit, the view model and the constant bit; a canSubmit change (0x1)
            // enters this block but not the title block, since 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.canSubmit
                    viewModelCanSubmit = viewModel.getCanSubmit();
                }
                // Registration runs even when the LiveData is null, so slot 0 always tracks
                // whatever the current view model exposes.
                updateLiveDataRegistration(0, viewModelCanSubmit);


                // safeUnbox turns a null Boolean into false, so btNext stays disabled when the
                // view model, the LiveData or its value is null.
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
                    // Slot 1 is re-pointed in the same way, to the current view model's title
                    // LiveData.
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

            this.btNext.setOnClickListener(mCallback381);
            // Only an onTextChanged hook is installed; the before-change, after-change and inverse
            // listener slots are null, so typed text reaches the view model only through callback
            // id 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback380, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView0.setOnClickListener(mCallback379);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Writing the title back after each text change does not loop, because
            // TextViewBindingAdapter.setText leaves the field alone when its content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.dialog.popup.profile.ProfileSaveCreateTitleViewModel viewModel = mViewModel;


        // The view model is read once, so the null check and the call use the same instance; id 1
        // closes the dialog, id 3 submits, and a null view model ignores the click.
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
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.dialog.popup.profile.ProfileSaveCreateTitleViewModel viewModel = mViewModel;
        // callbackArg_0 != null
        boolean viewModelJavaLangObjectNull1 = false;


        // Each text change copies the new text into setTitle, which changes the title LiveData and
        // later sets bit 0x2; a null view model or null text leaves the title unchanged.
        viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {





            viewModelJavaLangObjectNull1 = (callbackArg_0) != (null);
            if (viewModelJavaLangObjectNull1) {


                callbackArg_0.toString();

                viewModel.setTitle(((callbackArg_0 != null) ? (callbackArg_0.toString()) : (null)));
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
