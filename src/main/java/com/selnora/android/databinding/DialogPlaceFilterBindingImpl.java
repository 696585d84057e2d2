/*
 * Binds the place-filter dialog layout to a PlaceFilterViewModel. It observes two LiveData values
 * on the view model, the search text and a list of Model items, putting the list into reTags and
 * the search text onto the apply button. setViewModel, invalidateAll and the LiveData change
 * handlers record pending work as bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits and updates only the affected views. Clicks on the root, title,
 * cancel and apply views go through numbered click listeners into _internalCallbackOnClick, which
 * calls close() or apply() on the current view model.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class DialogPlaceFilterBindingImpl extends DialogPlaceFilterBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Places the views without binding expressions in slots 5 to 9. Slots 0 to 4 are the root,
     * tvTitle, reTags, tvCancel and tvApply, cast by index in the constructor, so both must stay
     * in step.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 5);
        sViewsWithIds.put(R.id.viTop, 6);
        sViewsWithIds.put(R.id.viMid, 7);
        sViewsWithIds.put(R.id.clBottom, 8);
        sViewsWithIds.put(R.id.viBottom, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback423;
    /**
     * Source ids set in the constructor: mCallback420 is 1 (root), mCallback421 is 2 (title),
     * mCallback422 is 3 (cancel) and mCallback423 is 4 (apply).
     */
    public final View.OnClickListener mCallback420;
    public final View.OnClickListener mCallback422;
    public final View.OnClickListener mCallback421;
    /**
     * Bits: 0x1 searchText changed, 0x2 listData changed, 0x4 view model replaced, 0x8 full
     * invalidate plus listener attach. The constructor's invalidateAll replaces the all-bits start
     * value with 0x8.
     */
    public long mDirtyFlags = -1L;

    public DialogPlaceFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 10-slot array: the root plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogPlaceFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for searchText and 1 for listData. This differs from the area
        // dialog, where searchText uses slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reTags.setTag(null);
        this.tvApply.setTag(null);
        this.tvCancel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback423 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback420 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback422 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback421 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks are built, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes 0xd, 0xe and 0x8, so the first pass reads both LiveData and
                // attaches the listeners.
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
        // Only variable id 7 is accepted; any other id returns false without changes.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterViewModel ViewModel) {
        // 0x4 is part of both 0xd and 0xe, so both LiveData are re-read and re-registered. 0x4 &
        // 0x8 = 0, so the listeners are left as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateLiveDataRegistration calls; returning true lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelListData((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only a whole-value change (BR._all) marks searchText dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewModelListData, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive during the pass wait for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGetValue = null;
        java.util.List<com.selnora.android.util.base.model.Model> viewModelListDataGetValue = null;
        com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchText = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewModelListData = null;

        // 0xf is any bit. 0xd is searchText, view model or full; 0xe is listData, view model or
        // full.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchText
                            viewModelSearchText = viewModel.getSearchText();
                        }
                        // Registering null when there is no view model or LiveData removes the
                        // previous observer on slot 0.
                        updateLiveDataRegistration(0, viewModelSearchText);


                        if (viewModelSearchText != null) {
                            // read viewModel.searchText.getValue()
                            viewModelSearchTextGetValue = viewModelSearchText.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.listData
                            viewModelListData = viewModel.getListData();
                        }
                        updateLiveDataRegistration(1, viewModelListData);


                        if (viewModelListData != null) {
                            // read viewModel.listData.getValue()
                            viewModelListDataGetValue = viewModelListData.getValue();
                        }
                }
        }
        // Listeners are set only on a full invalidate; they read mViewModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback420);
            this.tvApply.setOnClickListener(mCallback423);
            this.tvCancel.setOnClickListener(mCallback422);
            this.tvTitle.setOnClickListener(mCallback421);
        }
        // Example: a listData change sets 0x2. 0x2 & 0xe is nonzero, so reTags is rebound; 0x2 &
        // 0xd is 0, so the apply text is untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.reTags, viewModelListDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The apply button shows the search text, or null when it is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApply, viewModelSearchTextGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 call close(); 4 calls apply().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The local copy keeps the null check and the call on the same view model; without
                // one, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.close();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Only the apply view, source 4, reaches apply().
                    viewModel.apply();
                }
                break;
            }
        }
    }
}
