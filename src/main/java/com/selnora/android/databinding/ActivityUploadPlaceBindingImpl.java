/*
 * Binds an upload-place search screen to an UploadPlaceViewModel. It maps the layout's views into
 * eleven slots, wires the cancel, search and text-change callbacks, and observes three LiveData
 * values of the view model. Each change sets bits in mDirtyFlags, and requestRebind leads to
 * executeBindings, which snapshots and clears those bits and redoes only the view updates whose
 * bits are set. Bit 0x1 is the locations list, 0x2 the location title, 0x4 the no-list flag, 0x8 a
 * new view model and 0x10 a full invalidation. User events come back through the two
 * _internalCallback methods, which forward to whatever view model is set at that moment.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class ActivityUploadPlaceBindingImpl extends ActivityUploadPlaceBinding implements com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnTextChanged.Listener {

    /**
     * Maps view ids that carry no binding tag to slots 7 to 10 of the bindings array. Slots 0 to 6
     * hold the remaining views, whose tags the constructor clears after mapping.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 7);
        sViewsWithIds.put(2131362789, 8);
        sViewsWithIds.put(2131362065, 9);
        sViewsWithIds.put(2131362107, 10);
    }
    /**
     * Starts at -1 so every bit counts as pending until the constructor's invalidateAll replaces
     * it with 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clear button for the search field; it is linked to etSearchBar in the 0x10 pass of
     * executeBindings.
     */
    @NonNull
    public final com.selnora.android.ui.view.InputClearButton mboundView4;
    // listeners
    public final android.view.View.OnClickListener mCallback601;
    /**
     * The callback's source id picks the branch in the dispatch methods: mCallback599 is id 1
     * (cancel), mCallback601 is id 3 (search) and mCallback600 is id 2 (text change).
     */
    public final android.view.View.OnClickListener mCallback599;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback600;

    public ActivityUploadPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the size of the bindings array, one slot for each view index 0 to 10 used by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityUploadPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData registrations 0, 1 and 2
        // in executeBindings; each index picks one view out of the mapped array.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[8]
            );
        // Clearing the tags once the views are mapped leaves them null for other code to use.
        this.btCancel.setTag(null);
        this.btSearch.setTag(null);
        this.etSearchBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.selnora.android.ui.view.InputClearButton) bindings[4];
        this.mboundView4.setTag(null);
        this.rvPlace.setTag(null);
        this.tvNoSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback601 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick or
        // _internalCallbackOnTextChanged receives back.
        mCallback599 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback600 = new com.selnora.android.generated.callback.OnTextChanged(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and reads
        // every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 falls inside every mask tested in
                // executeBindings and so already implies all the other bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over since the last executeBindings means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, as the view model; any other id returns false so the
        // caller knows it was not set here.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.upload.UploadPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flags bit 0x8 so executeBindings rereads all three LiveData values from the new model, then
     * notifies observers of variable 7. A null view model is allowed: every read then yields null.
     */
    public void setViewModel(@Nullable com.selnora.android.ui.screen.upload.UploadPlaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for locations, 1 for the
        // title, 2 for the no-list flag. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocations((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNoList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocations(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewModelLocations, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the list dirty; returning true signals
            // that a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLocationTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocationTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNoList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so changes arriving during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.upload.UploadPlaceViewModel viewModel = mViewModel;
        boolean viewModelLocationTitleGetValueJavaLangStringNull = false;
        boolean viewModelNoListGetValueJavaLangBooleanTrue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocationTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoList = null;
        java.util.List<com.selnora.android.util.base.model.Model> viewModelLocationsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewModelLocations = null;
        java.lang.String viewModelLocationTitleGetValue = null;
        java.lang.Boolean viewModelNoListGetValue = null;

        // 0x1f covers every bit. Each inner mask adds 0x10 and 0x8, so a full invalidation or a
        // new view model rereads all three values.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 plus 0x8 plus the locations bit 0x1. For example, with only 0x2 set,
            // 0x2 & 0x19 = 0, so the list is not reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLocations()
                        viewModelLocations = viewModel.getLocations();
                    }
                    // Keeps slot 0 observing whichever LiveData the current view model returns, so
                    // that its later changes reach onFieldChange with local field id 0.
                    updateLiveDataRegistration(0, viewModelLocations);


                    if (viewModelLocations != null) {
                        // read viewModel.getLocations().getValue()
                        viewModelLocationsGetValue = viewModelLocations.getValue();
                    }
            }
            // The search button's visibility depends only on whether the title LiveData holds a
            // non-null value; an empty string still counts as present.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLocationTitle()
                        viewModelLocationTitle = viewModel.getLocationTitle();
                    }
                    updateLiveDataRegistration(1, viewModelLocationTitle);


                    if (viewModelLocationTitle != null) {
                        // read viewModel.getLocationTitle().getValue()
                        viewModelLocationTitleGetValue = viewModelLocationTitle.getValue();
                    }

                    // read viewModel.getLocationTitle().getValue() != null
                    viewModelLocationTitleGetValueJavaLangStringNull = (viewModelLocationTitleGetValue) != (null);
            }
            // A null or absent no-list value unboxes to false through safeUnbox, so the negated
            // flag is true.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoList()
                        viewModelNoList = viewModel.isNoList();
                    }
                    updateLiveDataRegistration(2, viewModelNoList);


                    if (viewModelNoList != null) {
                        // read viewModel.isNoList().getValue()
                        viewModelNoListGetValue = viewModelNoList.getValue();
                    }

                    // read !(viewModel.isNoList().getValue())
                    viewModelNoListGetValueJavaLangBooleanTrue = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoListGetValue));
            }
        }
        // Listener and watcher setup runs only on a full invalidation, which the constructor
        // triggers. A new view model needs no rewiring, because the callbacks read mViewModel when
        // each event fires.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btCancel.setOnClickListener(mCallback599);
            this.btSearch.setOnClickListener(mCallback601);
            // Only the on-change hook is attached; the before and after hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchBar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback600, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            com.selnora.android.ui.view.InputClearButton.Binding.setUpWithScrollView(this.mboundView4, this.etSearchBar);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btSearch, viewModelLocationTitleGetValueJavaLangStringNull);
        }
        // rvPlace receives the negated, unboxed value and tvNoSearch the raw Boolean, which can be
        // null.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.rvPlace, viewModelNoListGetValueJavaLangBooleanTrue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvNoSearch, viewModelNoListGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list is passed even when null, as happens when no view model is set.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvPlace, viewModelLocationsGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.upload.UploadPlaceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids match the constructor: 3 is the search button and 1 is the cancel button.
        // With no view model set, the click is ignored.
        switch(sourceId) {
            case 3: {
                // viewModel
                com.selnora.android.ui.screen.upload.UploadPlaceViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel2.onRequestGetLocations(1);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
        }
    }
    /**
     * Only source id 2 is registered for text changes, so sourceId is not checked.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.upload.UploadPlaceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The text is pushed as a String only when a view model is set and the text is non-null.
        if (viewModelJavaLangObjectNull && callbackArg_0 != null) {
            viewModel.setLocationTitle(callbackArg_0.toString());
        }
    }
}
