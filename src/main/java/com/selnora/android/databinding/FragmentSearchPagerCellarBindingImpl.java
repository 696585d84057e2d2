/*
 * Binds the cellar search page layout to a SearchPagerCellarViewModel by observing three of its
 * LiveData values: a visibility flag, the chosen ordering and the cellar list. A change to any of
 * them, or a new view model, only sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads just the values whose bits are set and updates the affected views. The constructor
 * maps the views, builds the click and scroll callback objects and calls invalidateAll, so the
 * first pass reads every value and attaches the listeners. User events reach the view model
 * through the _internalCallback methods, but only while one is set.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;

/**
 * The three generated listener interfaces let the callback objects built in the constructor call
 * back into the _internalCallback methods below, each call carrying the source id it was created
 * with.
 */
public class FragmentSearchPagerCellarBindingImpl extends FragmentSearchPagerCellarBinding implements com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnScrollListener.Listener, com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the tv_order_line view in slot 4 of the array built by mapBindings, which the
        // private constructor casts to ConstraintLayout and hands to the base class.
        sViewsWithIds.put(com.selnora.android.R.id.tv_order_line, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback347;
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollListener mCallback349;
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback348;

    public FragmentSearchPagerCellarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root, 1 to 3 are the button, the list and the text view,
        // and 4 is the view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentSearchPagerCellarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.selnora.android.util.base.view.BaseButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            );
        this.btOrdering.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSearch.setTag(null);
        this.tvNoSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback347 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback349 = new com.selnora.android.generated.callback.OnScrollListener(this, 3);
        mCallback348 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 2);
        // Replaces the all-ones field initializer with bit 4 alone, so the first pass does a full
        // read and the one-time listener setup.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them, because bit 4 is in masks 0x19, 0x1a and 0x1c and
     * so already forces every update branch to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the setup bit left by invalidateAll.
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
        // Only variable id 7 is accepted. Any other id returns false so the caller knows it was
        // ignored, and a value of the wrong type fails the cast with ClassCastException.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.search.searchpager.SearchPagerCellarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.search.searchpager.SearchPagerCellarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in all three read masks, so a new view model makes executeBindings re-read
            // and re-register every LiveData value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the visibility flag,
        // 1 the ordering and 2 the cellar list.
        switch (localFieldId) {
            case 0 :
                return onChangeValIsVisibleList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSelectOder((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering>) object, fieldId);
            case 2 :
                return onChangeCellars((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Cellar>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValIsVisibleList(androidx.lifecycle.LiveData<java.lang.Boolean> ValIsVisibleList, int fieldId) {
        // Only BR._all, the id a LiveData update reports, marks the field dirty. A true result
        // tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectOder(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> SelectOder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellars(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Cellar>> Cellars, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selnora.android.data.remote.dto.Cellar> androidxLifecycleLiveDataCellarsGetValue = null;
        boolean androidxLifecycleLiveDataValIsVisibleListGetValueViewModelValInvGetViewVisibilityAndroidViewViewVisibleViewModelValInvGetViewVisibilityAndroidViewViewGONE = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> valIsVisibleList = null;
        java.lang.String androidxLifecycleLiveDataSelectOderGetValueTitle = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Cellar>> cellars = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> selectOder = null;
        java.lang.Boolean androidxLifecycleLiveDataValIsVisibleListGetValue = null;
        com.selnora.android.data.remote.dto.Ordering androidxLifecycleLiveDataSelectOderGetValue = null;
        com.selnora.android.ui.screen.search.searchpager.SearchPagerCellarViewModel viewModel = mViewModel;

        // If none of the five bits is set, nothing is read. Example: a new ordering alone gives
        // 0x2, which matches 0x1a but not 0x19 or 0x1c, so only the button text is recomputed and
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valIsVisibleList
                        valIsVisibleList = viewModel.getValIsVisibleList();
                    }
                    // Points observer slot 0 at the current LiveData, or at null when there is no
                    // view model, so that later value changes arrive at onFieldChange as
                    // localFieldId 0.
                    updateLiveDataRegistration(0, valIsVisibleList);


                    // When there is no view model or the LiveData is null, the boxed value stays
                    // null and the negated flag below comes out true.
                    if (valIsVisibleList != null) {
                        // read viewModel.valIsVisibleList.value
                        androidxLifecycleLiveDataValIsVisibleListGetValue = valIsVisibleList.getValue();
                    }
                    // read !viewModel.valIsVisibleList.value, a missing value counts as false
                    androidxLifecycleLiveDataValIsVisibleListGetValueViewModelValInvGetViewVisibilityAndroidViewViewVisibleViewModelValInvGetViewVisibilityAndroidViewViewGONE = !safeUnbox(androidxLifecycleLiveDataValIsVisibleListGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectOder
                        selectOder = viewModel.getSelectOder();
                    }
                    // Slot 1 follows the ordering LiveData in the same way.
                    updateLiveDataRegistration(1, selectOder);


                    if (selectOder != null) {
                        // read viewModel.selectOder.value
                        androidxLifecycleLiveDataSelectOderGetValue = selectOder.getValue();
                    }


                    // A missing ordering leaves the title null, and setText receives that null.
                    if (androidxLifecycleLiveDataSelectOderGetValue != null) {
                        // read viewModel.selectOder.value.title
                        androidxLifecycleLiveDataSelectOderGetValueTitle = androidxLifecycleLiveDataSelectOderGetValue.getTitle();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cellars
                        cellars = viewModel.getCellars();
                    }
                    // Slot 2 follows the cellar list LiveData.
                    updateLiveDataRegistration(2, cellars);


                    if (cellars != null) {
                        // read viewModel.cellars.value
                        androidxLifecycleLiveDataCellarsGetValue = cellars.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 4 guards this block, so the listeners are reattached after each invalidateAll
            // but not on data changes.
            this.btOrdering.setOnClickListener(mCallback347);
            // Hands the scroll callback (id 3) and the scroll-state callback (id 2) to the
            // project's list adapter together.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.rvSearch, mCallback349, mCallback348);
            // setAlpha needs API 11, so the check comes before tvNoSearch is set to half opacity.
            if(getBuildSdkInt() >= 11) {
                this.tvNoSearch.setAlpha(0.5f);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btOrdering, androidxLifecycleLiveDataSelectOderGetValueTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list is null until both the view model and a LiveData value exist, and it is
            // passed on as read.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvSearch, androidxLifecycleLiveDataCellarsGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives true when valIsVisibleList holds false or nothing, and false when it holds
            // true.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvNoSearch, androidxLifecycleLiveDataValIsVisibleListGetValueViewModelValInvGetViewVisibilityAndroidViewViewVisibleViewModelValInvGetViewVisibilityAndroidViewViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int newState) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.search.searchpager.SearchPagerCellarViewModel viewModel = mViewModel;



        // The null check and the call use the same local instance. Events that arrive while no
        // view model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not checked because this binding has only one scroll-state callback.
            viewModel.onScrollStateChanged(newState);
        }
    }
    public final void _internalCallbackOnScrolled(int sourceId , int dx, int dy, int totalScrolledX, int totalScrolledY, int scrollValue) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.search.searchpager.SearchPagerCellarViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // All five scroll values from the adapter's listener are forwarded unchanged.
            viewModel.onScrolled(dx, dy, totalScrolledX, totalScrolledY, scrollValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.search.searchpager.SearchPagerCellarViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The only click source is btOrdering through mCallback347 (id 1), so sourceId needs
            // no check.
            viewModel.showOrdering();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valIsVisibleList
        flag 1 (0x2L): viewModel.selectOder
        flag 2 (0x4L): viewModel.cellars
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
