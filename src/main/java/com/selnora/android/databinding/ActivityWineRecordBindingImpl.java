/*
 * Binds the wine-record screen layout to a WineRecordViewModel. Four LiveData lists from the view
 * model feed four RecyclerViews, and two click listeners forward cancel and save taps to the view
 * model. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and refreshes just the views whose bits
 * are set. Each LiveData is observed through its own local field slot, 0 to 3, and is
 * re-registered whenever it is re-read, so a new view model moves the observers. Click callbacks
 * read mViewModel at click time and do nothing while it is null.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;

public class ActivityWineRecordBindingImpl extends ActivityWineRecordBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to fixed slots 7 to 24 of the bindings array so mapBindings can place views
     * that carry no binding expression. Slots 0 to 6 hold the root and the views this class
     * updates.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362076, 7);
        sViewsWithIds.put(2131362789, 8);
        sViewsWithIds.put(2131362521, 9);
        sViewsWithIds.put(2131362708, 10);
        sViewsWithIds.put(2131362705, 11);
        sViewsWithIds.put(2131362706, 12);
        sViewsWithIds.put(2131362639, 13);
        sViewsWithIds.put(2131362707, 14);
        sViewsWithIds.put(2131362662, 15);
        sViewsWithIds.put(2131362747, 16);
        sViewsWithIds.put(2131362787, 17);
        sViewsWithIds.put(2131362691, 18);
        sViewsWithIds.put(2131362820, 19);
        sViewsWithIds.put(2131362730, 20);
        sViewsWithIds.put(2131362690, 21);
        sViewsWithIds.put(2131362819, 22);
        sViewsWithIds.put(2131362729, 23);
        sViewsWithIds.put(2131362834, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback409;
    /**
     * mCallback408 sends source id 1 and is attached to btCancel; mCallback409 sends source id 2
     * and is attached to btSave. Both are built once in the constructor and attached in
     * executeBindings only when bit 0x40 is set.
     */
    public final View.OnClickListener mCallback408;

    public ActivityWineRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 25-slot array, with slot 0 as the root layout
        // and the rest as the child views passed to the superclass or kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ActivityWineRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots; executeBindings uses slots 0 to 3 for the
        // tagKinds, listData, feelings and prices LiveData.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[13]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[15]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[21]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[18]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[11]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[12]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[14]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[10]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[23]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[20]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[16]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[17]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[8]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[22]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[19]
            , (android.view.View) bindings[24]
            );
        // Once the bound views are mapped, their tags are reset to null, and setRootTag then
        // stores this binding on the root view.
        this.btCancel.setTag(null);
        this.btSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFeeling.setTag(null);
        this.rvKinds.setTag(null);
        this.rvPrice.setTag(null);
        this.rvThisWine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback409 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback408 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set here, but every block in executeBindings has 0x40 in its
                // mask (0x61, 0x62, 0x64, 0x68 and 0x40 itself). So this still re-reads all four
                // lists and re-attaches both click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is waiting. mDirtyFlags starts as all ones, so a
            // fresh binding reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 5 or 7, telling the caller that the layout has no
        // such variable. Matching ids are cast, so an object of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setUploadViewModel((com.selnora.android.ui.screen.upload.UploadFeedViewModel) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.wine.record.WineRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUploadViewModel(@Nullable com.selnora.android.ui.screen.upload.UploadFeedViewModel UploadViewModel) {
        this.mUploadViewModel = UploadViewModel;
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.wine.record.WineRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in each LiveData mask but not in the listener mask 0x40. A new view
            // model therefore refreshes all lists and moves their observers, while the buttons
            // keep their listeners, which read mViewModel at click time anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData in local slot 0 to 3 emits. The slot picks which dirty
        // bit to set, and a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagKinds((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.TagImage>>) object, fieldId);
            case 1 :
                return onChangeViewModelListData((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
            case 2 :
                return onChangeViewModelFeelings((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.TagImage>>) object, fieldId);
            case 3 :
                return onChangeViewModelPrices((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.TagImage>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagKinds(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.TagImage>> ViewModelTagKinds, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind; any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewModelListData, int fieldId) {
        // Same rule as tagKinds, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeelings(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.TagImage>> ViewModelFeelings, int fieldId) {
        // Same rule, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrices(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.TagImage>> ViewModelPrices, int fieldId) {
        // Same rule, setting bit 0x8.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock. A change that lands while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selnora.android.data.remote.dto.TagImage> viewModelTagKindsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.TagImage>> viewModelTagKinds = null;
        java.util.List<com.selnora.android.data.remote.dto.TagImage> viewModelFeelingsGetValue = null;
        java.util.List<com.selnora.android.data.remote.dto.TagImage> viewModelPricesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.TagImage>> viewModelFeelings = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewModelListData = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.TagImage>> viewModelPrices = null;
        com.selnora.android.ui.screen.wine.record.WineRecordViewModel viewModel = mViewModel;
        java.util.List<com.selnora.android.util.base.model.Model> viewModelListDataGetValue = null;

        // 0x6f covers the four list bits, the view model bit 0x20 and the full-refresh bit 0x40; a
        // pass with none of those has no LiveData to read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: a tagKinds emission sets 0x1, so only this block and the rvKinds update
            // run. 0x1 misses 0x62, 0x64 and 0x68, which leaves the other three lists untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagKinds
                        viewModelTagKinds = viewModel.getTagKinds();
                    }
                    // Re-registering moves the slot-0 observer to the current LiveData, or drops
                    // it when the view model is null, in which case rvKinds is handed a null list.
                    updateLiveDataRegistration(0, viewModelTagKinds);


                    if (viewModelTagKinds != null) {
                        // read viewModel.tagKinds.getValue()
                        viewModelTagKindsGetValue = viewModelTagKinds.getValue();
                    }
            }
            // listData is the only list typed as Model rather than TagImage; it ends up in
            // rvThisWine.
            if ((dirtyFlags & 0x62L) != 0) {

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
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feelings
                        viewModelFeelings = viewModel.getFeelings();
                    }
                    updateLiveDataRegistration(2, viewModelFeelings);


                    if (viewModelFeelings != null) {
                        // read viewModel.feelings.getValue()
                        viewModelFeelingsGetValue = viewModelFeelings.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prices
                        viewModelPrices = viewModel.getPrices();
                    }
                    updateLiveDataRegistration(3, viewModelPrices);


                    if (viewModelPrices != null) {
                        // read viewModel.prices.getValue()
                        viewModelPricesGetValue = viewModelPrices.getValue();
                    }
            }
        }
        // Only a full invalidation sets 0x40, so the buttons get their listeners on the first pass
        // and after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btCancel.setOnClickListener(mCallback408);
            this.btSave.setOnClickListener(mCallback409);
        }
        // Each list goes to its RecyclerView under the same mask used to read it, so a skipped
        // read never pushes the default null. The mapping is feelings to rvFeeling, tagKinds to
        // rvKinds, prices to rvPrice and listData to rvThisWine.
        if ((dirtyFlags & 0x64L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvFeeling, viewModelFeelingsGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvKinds, viewModelTagKindsGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvPrice, viewModelPricesGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvThisWine, viewModelListDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built: 1 for btCancel, 2 for btSave; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.wine.record.WineRecordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.wine.record.WineRecordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The save button calls isSave(); a click while no view model is set is a
                    // no-op.
                    viewModel.isSave();
                }
                break;
            }
        }
    }
// dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tagKinds
        flag 1 (0x2L): viewModel.listData
        flag 2 (0x4L): viewModel.feelings
        flag 3 (0x8L): viewModel.prices
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
flag mapping end*/
}
