/*
 * Binds the place-area dialog layout to a PlaceAreaViewModel. It watches three LiveData values on
 * the view model (the area list, the search text and the selected area) and pushes their current
 * values into the two RecyclerViews and the apply button's text. setViewModel, invalidateAll and
 * the LiveData change handlers record pending work as bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits and updates only the views whose inputs
 * changed. Clicks on the root, title, cancel and apply views pass through numbered click listeners
 * into _internalCallbackOnClick, which calls close() or apply() on the current view model.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

/**
 * Implements the click Listener so that each OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class DialogPlaceAreaBindingImpl extends DialogPlaceAreaBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array
     * (6 to 13). Slots 0 to 5 hold the root, tvTitle, reArea, reAreaDetail, tvCancel and tvApply.
     * The constructor casts every slot by index, so these numbers must stay in step with those
     * casts.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 6);
        sViewsWithIds.put(R.id.viTop, 7);
        sViewsWithIds.put(R.id.clMyAreaLabel, 8);
        sViewsWithIds.put(R.id.tvMyAreaLabel, 9);
        sViewsWithIds.put(R.id.viHorizontal, 10);
        sViewsWithIds.put(R.id.viVertical, 11);
        sViewsWithIds.put(R.id.clBottom, 12);
        sViewsWithIds.put(R.id.viBottom, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback87;
    /**
     * Each callback wraps this binding with a fixed source id set in the constructor: mCallback85
     * is 1 (root), mCallback86 is 2 (title), mCallback87 is 3 (cancel) and mCallback88 is 4
     * (apply).
     */
    public final View.OnClickListener mCallback86;
    public final View.OnClickListener mCallback88;
    public final View.OnClickListener mCallback85;
    /**
     * Bits: 0x1 areas changed, 0x2 searchText changed, 0x4 selectedArea changed, 0x8 view model
     * replaced, 0x10 full invalidate, which also attaches the click listeners. The -1 start value
     * sets every bit, but the constructor's invalidateAll overwrites it with 0x10 before any pass
     * runs.
     */
    public long mDirtyFlags = -1L;

    public DialogPlaceAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 14-slot array: the root plus thirteen views,
        // with the id-only views placed through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private DialogPlaceAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observer slot per watched LiveData: 0 for areas, 1
        // for searchText and 2 for selectedArea. These slots match the cases in onFieldChange and
        // the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[9]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views. setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.reArea.setTag(null);
        this.reAreaDetail.setTag(null);
        this.tvApply.setTag(null);
        this.tvCancel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass sees every callback field already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone passes every mask in executeBindings (0x19,
                // 0x1a, 0x1c and 0x10), so one pass reads all LiveData and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means views are stale, including the 0x10 the constructor leaves until
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the same id notified in setViewModel, is accepted; any other id
        // changes nothing and returns false.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.place.area.PlaceAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.place.area.PlaceAreaViewModel ViewModel) {
        // Bit 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new or null view model makes the
        // next pass re-read and re-register all three LiveData. It does not reattach the click
        // listeners, which need 0x10. Example: with only 0x8 set, 0x8 & 0x19 = 0x8 rebinds areas,
        // while 0x8 & 0x10 = 0 skips the listener block.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true lets the
        // base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreas((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Area>>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedArea((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Area>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAreas(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Area>> ViewModelAreas, int fieldId) {
        // Only a whole-value change (BR._all) sets the areas bit 0x1; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedArea(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Area> ViewModelSelectedArea, int fieldId) {
        // Bit 0x4 drives both reading the selected area and deriving its area detail list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGetValue = null;
        com.selnora.android.data.remote.dto.Area viewModelSelectedAreaGetValue = null;
        com.selnora.android.ui.dialog.popup.place.area.PlaceAreaViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Area>> viewModelAreas = null;
        java.util.List<com.selnora.android.data.remote.dto.Area> viewModelAreasGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchText = null;
        java.util.List<com.selnora.android.data.remote.dto.AreaDetail> viewModelSelectedAreaGetAreaDetail = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Area> viewModelSelectedArea = null;

        // 0x1f covers all five bits. Each inner mask joins one LiveData bit with 0x8 and 0x10, so
        // a value is re-read only when it changed, the view model changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.areas
                            viewModelAreas = viewModel.getAreas();
                        }
                        // Registration runs even when viewModelAreas is null, which removes any
                        // observer left on slot 0 from an earlier view model.
                        updateLiveDataRegistration(0, viewModelAreas);


                        if (viewModelAreas != null) {
                            // read viewModel.areas.getValue()
                            viewModelAreasGetValue = viewModelAreas.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchText
                            viewModelSearchText = viewModel.getSearchText();
                        }
                        updateLiveDataRegistration(1, viewModelSearchText);


                        if (viewModelSearchText != null) {
                            // read viewModel.searchText.getValue()
                            viewModelSearchTextGetValue = viewModelSearchText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedArea
                            viewModelSelectedArea = viewModel.getSelectedArea();
                        }
                        updateLiveDataRegistration(2, viewModelSelectedArea);


                        if (viewModelSelectedArea != null) {
                            // read viewModel.selectedArea.getValue()
                            viewModelSelectedAreaGetValue = viewModelSelectedArea.getValue();
                        }


                        // A null selected area leaves the detail list null, and bindItems receives
                        // that null for reAreaDetail.
                        if (viewModelSelectedAreaGetValue != null) {
                            // read viewModel.selectedArea.getValue().getAreaDetail()
                            viewModelSelectedAreaGetAreaDetail = viewModelSelectedAreaGetValue.getAreaDetail();
                        }
                }
        }
        // Listeners are attached only on a full invalidate. They read mViewModel at click time, so
        // replacing the view model needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback85);
            this.tvApply.setOnClickListener(mCallback88);
            this.tvCancel.setOnClickListener(mCallback87);
            this.tvTitle.setOnClickListener(mCallback86);
        }
        // Example: a searchText change alone sets 0x2. Both 0x2 & 0x19 and 0x2 & 0x1c are 0, so
        // neither list is rebound and only the apply text below updates.
        if ((dirtyFlags & 0x19L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.reArea, viewModelAreasGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.reAreaDetail, viewModelSelectedAreaGetAreaDetail);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvApply shows the searchText value, or null when the view model or its searchText is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApply, viewModelSearchTextGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 (root), 2 (title) and 3 (cancel) call close(); 4 (apply) calls apply().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selnora.android.ui.dialog.popup.place.area.PlaceAreaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is copied to a local before the null check, so a concurrent
                // setViewModel cannot swap it between the check and the call. With no view model,
                // the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selnora.android.ui.dialog.popup.place.area.PlaceAreaViewModel viewModel = mViewModel;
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
                com.selnora.android.ui.dialog.popup.place.area.PlaceAreaViewModel viewModel = mViewModel;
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
                com.selnora.android.ui.dialog.popup.place.area.PlaceAreaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Only the apply view reaches apply().
                    viewModel.apply();
                }
                break;
            }
        }
    }
}
