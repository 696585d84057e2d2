/*
 * Binds the FAQ screen layout to a FaqViewModel. A click on the cancel button calls the view
 * model's close(), and the view model's faqs LiveData list is pushed into the RecyclerView through
 * RecyclerViewBindingAdapter.bindItems. Pending work is tracked as bits in mDirtyFlags: setting
 * the view model, a change in the observed faqs LiveData and a full invalidation each set a bit
 * and request a rebind. executeBindings then takes and clears those bits under the object lock and
 * reapplies only what they cover: the list on any bit, and the click listener only on full
 * invalidation.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFaqBindingImpl extends ActivityFaqBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps four layout view ids to slots 3 to 6 of the bindings array that the constructor reads.
     * Slots 0 to 2 are the root, the cancel button and the list, which are the views whose tags
     * are cleared.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362076, 3);
        sViewsWithIds.put(2131362789, 4);
        sViewsWithIds.put(2131362521, 5);
        sViewsWithIds.put(2131362107, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback429;

    public ActivityFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested, matching indexes 0 to 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observed local fields. Only field 0, the faqs
        // LiveData, is used, in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            );
        this.btCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFaq.setTag(null);
        setRootTag(root);
        // listeners
        mCallback429 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings applies every binding after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than OR-ing it, which replaces the all-ones initial
                // value. Bit 0x4 falls inside the 0x7 mask, so both the listener and the list
                // bindings run.
                mDirtyFlags = 0x4L;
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
        // Only variable id 7, the view model, is accepted. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        // variable id of viewModel
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.faq.FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.faq.FaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that property 7 changed. requestRebind only schedules
        // executeBindings; it does not run it immediately.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the faqs LiveData registered in executeBindings. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFaqs((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Faq>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFaqs(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Faq>> ViewModelFaqs, int fieldId) {
        // 0 is the id for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selnora.android.data.remote.dto.Faq> viewModelFaqsGetValue = null;
        com.selnora.android.ui.screen.faq.FaqViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Faq>> viewModelFaqs = null;

        // Bit 0x1 covers faqs, 0x2 the view model and 0x4 full invalidation. For example, after
        // only setViewModel the flags are 0x2: since 0x2 & 0x7 is nonzero the list rebinds, and
        // since 0x2 & 0x4 is zero the listener is not attached again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.faqs
                    viewModelFaqs = viewModel.getFaqs();
                }
                // This is called even when viewModelFaqs is null. That drops the observation of a
                // previous LiveData when the view model is removed or returns a different one.
                updateLiveDataRegistration(0, viewModelFaqs);

                if (viewModelFaqs != null) {
                    // read viewModel.faqs.getValue()
                    viewModelFaqsGetValue = viewModelFaqs.getValue();
                }
        }
                if ((dirtyFlags & 0x4L) != 0) {
                    this.btCancel.setOnClickListener(mCallback429);
                }
        if ((dirtyFlags & 0x7L) != 0) {
                    // Receives null when the view model, its LiveData or the LiveData's value is
                    // null.
                    com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvFaq, viewModelFaqsGetValue);
                }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.selnora.android.ui.screen.faq.FaqViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, and a click with no view model set does nothing.
        // sourceId is not checked because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.close();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.faqs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
