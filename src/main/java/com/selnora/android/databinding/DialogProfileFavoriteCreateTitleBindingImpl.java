/*
 * Binds a dialog layout to a ProfileFavoriteCreateTitleViewModel; the layout holds a title text
 * field, a next button and a clickable root container. setViewModel, invalidateAll and the
 * LiveData change hooks record changes as bits in mDirtyFlags. executeBindings later consumes
 * those bits in one pass, pushing canSubmit into the button's enabled state and title into the
 * text field. Input flows the other way through callback objects: typing calls setTitle, the
 * button calls onSubmitEvent and a tap on the root calls close. Each of the three callbacks reads
 * mViewModel at the moment it fires and does nothing while it is null.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogProfileFavoriteCreateTitleBindingImpl extends DialogProfileFavoriteCreateTitleBinding  implements com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnTextChanged.Listener {

    /**
     * Both tables stay null, so mapBindings receives no included layouts and no extra id-only
     * views to collect.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback479;
    /**
     * Text watcher with source id 2; executeBindings installs it on etTitle, and it forwards each
     * edit to _internalCallbackOnTextChanged.
     */
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback478;
    /**
     * Click callback with source id 1, attached to the root container; mCallback479 carries id 3
     * and is attached to btNext.
     */
    public final android.view.View.OnClickListener mCallback477;

    public DialogProfileFavoriteCreateTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array; the casts below show index 0 is the root
        // container, 1 the edit text and 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogProfileFavoriteCreateTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses: slot 0 for canSubmit and slot
        // 1 for title, the same ids passed to updateLiveDataRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.selnora.android.util.base.view.BaseButton) bindings[2]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[1]
            );
        // The tags served only to locate the views during mapBindings; they are cleared once the
        // views are held in fields.
        this.btNext.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view can
        // return it.
        setRootTag(root);
        // listeners
        mCallback479 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback478 = new com.selnora.android.generated.callback.OnTextChanged(this, 2);
        mCallback477 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks are created, because the first executeBindings attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every mask tested in executeBindings
                // (0xd, 0xe and 0xf) contains 0x8. A full refresh therefore rereads both values
                // and attaches the listeners.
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
        // 7 is the only variable id this layout accepts, the same id reported by
        // notifyPropertyChanged in setViewModel; any other id returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.profile.ProfileFavoriteCreateTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.profile.ProfileFavoriteCreateTitleViewModel ViewModel) {
        // The field is written before the flag and the rebind request, so the next pass reads the
        // new model. Bit 0x4 lies in both the 0xd and 0xe masks, so both LiveData registrations
        // move to the new model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is canSubmit and 1 is
        // title, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSubmit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCanSubmit = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSubmitLiveData = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        com.selnora.android.ui.dialog.popup.profile.ProfileFavoriteCreateTitleViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanSubmit = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is canSubmit (0x1), viewModel (0x4) and full refresh (0x8). For example, a
                // canSubmit change alone gives 0x1, which passes this test but not the 0xe test,
                // so only the button's enabled state is updated.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.canSubmit
                            viewModelCanSubmitLiveData = viewModel.getCanSubmit();
                        }
                        // Registration runs even when the LiveData is null, which detaches slot 0
                        // from any object observed for a previous view model.
                        updateLiveDataRegistration(0, viewModelCanSubmitLiveData);


                        // With no view model or no LiveData, viewModelCanSubmit stays null;
                        // safeUnbox turns null into false, so the button ends up disabled.
                        if (viewModelCanSubmitLiveData != null) {
                            // read viewModel.canSubmit.getValue()
                            viewModelCanSubmit = viewModelCanSubmitLiveData.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSubmit.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCanSubmit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSubmit);
                }
                // 0xe is title (0x2), viewModel (0x4) and full refresh (0x8).
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Slot 1 is re-pointed on every pass through this branch, including to
                        // null when the view model is absent.
                        updateLiveDataRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
        }
        // Uses the same mask that computed the value, so the default false is never applied when
        // this branch was skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanSubmit);
        }
        // Listeners are attached only on a full refresh. They read mViewModel when fired, so
        // swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btNext.setOnClickListener(mCallback479);
            // Only the on-text-changed hook is installed; the before-change, after-change and
            // inverse-binding slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback478, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView0.setOnClickListener(mCallback477);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Edits flow to setTitle and may return here as the title value;
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which keeps this round trip from rewriting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click callback in the constructor: 3 is btNext and 1 is
        // the root container.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.profile.ProfileFavoriteCreateTitleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmitEvent();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.profile.ProfileFavoriteCreateTitleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because id 2 is the only text callback. A null view model or a null
     * CharSequence drops the edit; otherwise the text's String form goes to setTitle.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.dialog.popup.profile.ProfileFavoriteCreateTitleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // callbackArg_0.toString()
        java.lang.String callbackArg0ToString = null;
        // callbackArg_0 != null
        boolean callbackArg0JavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            callbackArg0JavaLangObjectNull = (callbackArg_0) != (null);
            if (callbackArg0JavaLangObjectNull) {


                callbackArg0ToString = callbackArg_0.toString();

                viewModel.setTitle(callbackArg0ToString);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canSubmit
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
