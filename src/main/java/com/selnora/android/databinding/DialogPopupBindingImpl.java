/*
 * Keeps a popup dialog's title, description and two buttons in step with four LiveData string
 * fields of a PopupViewModel, and sends button clicks back to that model. Setters and LiveData
 * change notices only set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the fields they cover,
 * re-registers the LiveData observers, and writes text and visibility to the views. Click
 * listeners are created once in the constructor and attached on a full refresh pass. They read the
 * current view model at click time, so swapping the model needs no new listeners.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Passed as the listener to the two click callbacks; the ids they are built with, 1 and 2, are the
 * source ids that _internalCallbackOnClick switches on.
 */
public class DialogPopupBindingImpl extends DialogPopupBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's bound views into a five-slot array whose indexes the private
        // constructor's casts rely on, so adding or reordering bound views in the layout must keep
        // those casts in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private DialogPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange and
        // in the updateLiveDataRegistration calls of executeBindings.
        super(bindingComponent, root, 4
            , (com.selnora.android.util.base.view.BaseButton) bindings[4]
            , (com.selnora.android.util.base.view.BaseButton) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        // The binding tags in the layout were only needed by mapBindings to find these views, so
        // they are cleared once the views are held in fields.
        this.btNegative.setTag(null);
        this.btPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so DataBindingUtil can
        // return it for that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback89 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-bits start value with only 0x20, the full-refresh bit. Every mask
        // tested in executeBindings includes it, so the first pass reads every field and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any bits already pending are still covered because 0x20
                // is part of every mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a field bit set by a LiveData change, means executeBindings still
        // has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 7, the view model, belongs to this layout; any other id returns false
        // so the caller knows it was not applied. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 7: viewModel
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.PopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.PopupViewModel ViewModel) {
        // The model is stored before its dirty bit is set, so the pass that takes the bit reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so a new model makes every LiveData be re-read
            // and re-registered against the new model's objects.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged(7) tells observers of this binding that the viewModel variable
        // changed, and requestRebind then schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 negative, 1 title, 2
        // description, 3 positive. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNegative((com.selnora.android.util.base.livedata.StateLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((com.selnora.android.util.base.livedata.StateLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((com.selnora.android.util.base.livedata.StateLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPositive((com.selnora.android.util.base.livedata.StateLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. Returning true makes the base class schedule a rebind, which
     * through mask 0x31 refreshes only the negative button's text and visibility.
     */
    private boolean onChangeViewModelNegative(com.selnora.android.util.base.livedata.StateLiveData<java.lang.String> ViewModelNegative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which mask 0x32 turns into a refresh of tvTitle alone.
     */
    private boolean onChangeViewModelTitle(com.selnora.android.util.base.livedata.StateLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, refreshed through mask 0x34 into tvDescription.
     */
    private boolean onChangeViewModelDescription(com.selnora.android.util.base.livedata.StateLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, refreshed through mask 0x38 into btPositive's text and
     * visibility.
     */
    private boolean onChangeViewModelPositive(com.selnora.android.util.base.livedata.StateLiveData<java.lang.String> ViewModelPositive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are read and cleared in one locked step, so a change that arrives while views
        // are being written sets fresh bits and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        int viewModelNegativeIsEmptyViewGONEViewVISIBLE = 0;
        // mViewModel is read once, so every field below comes from the same model even if
        // setViewModel runs meanwhile.
        com.selnora.android.ui.dialog.popup.PopupViewModel viewModel = mViewModel;
        java.lang.String viewModelNegativeGetValue = null;
        java.lang.String viewModelPositiveGetValue = null;
        com.selnora.android.util.base.livedata.StateLiveData<java.lang.String> viewModelDescription = null;
        com.selnora.android.util.base.livedata.StateLiveData<java.lang.String> viewModelNegative = null;
        java.lang.String viewModelDescriptionGetValue = null;
        com.selnora.android.util.base.livedata.StateLiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelPositiveIsEmpty = false;
        int viewModelPositiveIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelNegativeIsEmpty = false;
        com.selnora.android.util.base.livedata.StateLiveData<java.lang.String> viewModelPositive = null;

        // 0x3f covers the four field bits, the view-model bit 0x10 and the full-refresh bit 0x20.
        // Each block below tests its own field bit plus 0x10 and 0x20. For example, a title change
        // sets only 0x2, so only the 0x32 block runs and only tvTitle is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.negative
                    viewModelNegative = null;
                    // With no view model the LiveData reference stays null, so the value stays
                    // null and the button later gets null text while staying visible.
                    if (viewModel != null) {
                        viewModelNegative = viewModel.getNegative();
                    }
                    // Re-registers slot 0 against the current LiveData so its later changes arrive
                    // in onFieldChange case 0. This has to run on every pass because a new view
                    // model brings new LiveData objects.
                    updateLiveDataRegistration(0, viewModelNegative);


                    if (viewModelNegative != null) {
                        // read viewModel.negative.getValue()
                        viewModelNegativeGetValue = viewModelNegative.getValue();
                    }


                    // read viewModel.negative.getValue().isEmpty()
                    viewModelNegativeIsEmpty = false;
                    // A null value counts as not empty, so the button is shown: null gives
                    // VISIBLE, "" gives GONE, and "No" gives VISIBLE.
                    if ((viewModelNegativeGetValue) != null) {
                        viewModelNegativeIsEmpty = (viewModelNegativeGetValue).isEmpty();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelNegativeIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.negative.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelNegativeIsEmptyViewGONEViewVISIBLE = ((viewModelNegativeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The title only needs text, so unlike the buttons no emptiness check or visibility is
            // worked out here.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.title
                    viewModelTitle = null;
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Runs for bit 0x4, 0x10 or 0x20. A null model or null value leaves the description
            // string null.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.description
                    viewModelDescription = null;
                    if (viewModel != null) {
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            // Mirrors the negative block with slot 3 and bit 0x8, and applies the same rule that a
            // null value keeps the button visible.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.positive
                    viewModelPositive = null;
                    if (viewModel != null) {
                        viewModelPositive = viewModel.getPositive();
                    }
                    updateLiveDataRegistration(3, viewModelPositive);


                    if (viewModelPositive != null) {
                        // read viewModel.positive.getValue()
                        viewModelPositiveGetValue = viewModelPositive.getValue();
                    }


                    // read viewModel.positive.getValue().isEmpty()
                    viewModelPositiveIsEmpty = false;
                    if ((viewModelPositiveGetValue) != null) {
                        viewModelPositiveIsEmpty = (viewModelPositiveGetValue).isEmpty();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelPositiveIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.positive.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelPositiveIsEmptyViewGONEViewVISIBLE = ((viewModelPositiveIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on the full-refresh bit, which is set on the first pass
            // and after any invalidateAll. The negative button gets the id-2 callback and the
            // positive button the id-1 callback.
            this.btNegative.setOnClickListener(mCallback90);
            this.btPositive.setOnClickListener(mCallback89);
        }
        // Each view is written only under the same mask its value was read under above, so no view
        // is set from a value that this pass left unread.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btNegative, viewModelNegativeGetValue);
            this.btNegative.setVisibility(viewModelNegativeIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btPositive, viewModelPositiveGetValue);
            this.btPositive.setVisibility(viewModelPositiveIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    public final android.view.View.OnClickListener mCallback90;
    /**
     * Both callbacks are final and assigned in the constructor; each forwards clicks to
     * _internalCallbackOnClick with its source id.
     */
    public final android.view.View.OnClickListener mCallback89;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.dialog.popup.PopupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Clicks are dropped when no view model is set. Id 1 (positive button) calls
        // startPositiveEvent, id 2 (negative button) calls startNegativeEvent, and other ids do
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.startPositiveEvent()
                    viewModel.startPositiveEvent();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.startNegativeEvent()
                    viewModel.startNegativeEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.negative
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.positive
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.negative.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.negative.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.positive.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.positive.getValue().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
