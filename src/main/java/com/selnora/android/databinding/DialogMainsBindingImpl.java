/*
 * Connects the main dialog layout to a MainDialogViewModel and keeps the banner pager in step with
 * its popups LiveData. Three flags drive executeBindings: 0x1 marks a popups change reported
 * through onFieldChange, 0x2 marks a new model from setViewModel, and 0x4 marks a full
 * invalidation. Any of the three re-reads popups, re-registers the LiveData observer at local
 * field 0, and passes its current value to ViewPagerBindingAdapter.bindItems; 0x4 alone also
 * attaches the three click callbacks. Clicks go through _internalCallbackOnClick, which reads
 * mViewModel at click time.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMainsBindingImpl extends DialogMainsBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 are views that are only referenced: the card, the header, the indicator,
        // the buttons layout and the bottom view.
        sViewsWithIds.put(2131362130, 5);
        sViewsWithIds.put(2131362036, 6);
        sViewsWithIds.put(2131362260, 7);
        sViewsWithIds.put(2131362025, 8);
        sViewsWithIds.put(2131362834, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An unnamed ImageView in slot 2 that serves as click source 1 and closes the dialog.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    public final View.OnClickListener mCallback170;
    public final View.OnClickListener mCallback171;
    public final View.OnClickListener mCallback172;

    public DialogMainsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, one more than the other dialogs because of the extra bottom
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogMainsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for viewModel.popups.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[7]
            , (com.kenilt.loopingviewpager.widget.LoopingViewPager) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvBanners.setTag(null);
        this.tvClose.setTag(null);
        this.tvNever.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback171 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback172 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback170 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4; since 0x4 lies within the 0x7 mask, a full invalidation also
                // re-reads popups and rebinds the banners.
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
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.main.MainDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.main.MainDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after the constructor, the flags are 0x4, and this call makes them 0x6; the
            // pass then reads popups (0x6 & 0x7) and wires the listeners (0x6 & 0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the popups LiveData registered in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPopups((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Popup>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPopups(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Popup>> ViewModelPopups, int fieldId) {
        // Only a fieldId of 0 counts as a change; setting 0x1 makes the next pass re-read the
        // value.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when there is no model, so bindItems then receives a null list.
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Popup>> viewModelPopups = null;
        java.util.List<com.selnora.android.data.remote.dto.Popup> viewModelPopupsJavaUtilListViewModelPopups = null;
        com.selnora.android.ui.dialog.popup.main.MainDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.popups
                        viewModelPopups = viewModel.getPopups();
                    }
                    // Registers the current popups LiveData at slot 0 so that its updates reach
                    // onFieldChange; passing null drops any earlier registration.
                    updateLiveDataRegistration(0, viewModelPopups);


                    if (viewModelPopups != null) {
                        // read viewModel.popups.getValue()
                        viewModelPopupsJavaUtilListViewModelPopups = viewModelPopups.getValue();
                    }
        }
        // The click listeners depend on no model value, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback170);
            this.tvClose.setOnClickListener(mCallback172);
            this.tvNever.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three flags, so a new model, a new popups value or a full
            // invalidation each push the latest list into the pager.
            com.selnora.android.util.binding.ViewPagerBindingAdapter.bindItems(this.rvBanners, viewModelPopupsJavaUtilListViewModelPopups);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.dialog.popup.main.MainDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids 1 (mboundView2) and 3 (tvClose) both call onCloseEvent, and id 2 (tvNever) calls
        // onNeverEvent; a null model ignores the click.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseEvent();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNeverEvent();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.popups
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
