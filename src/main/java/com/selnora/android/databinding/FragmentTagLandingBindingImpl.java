/*
 * Binds the tag landing screen's views to a TagLandingViewModel: six LiveData values feed the
 * title, the count, the location icon, the refresh spinner and the list, and four listener
 * wrappers send clicks, pull-to-refresh and scroll events back to the model. setViewModel and the
 * change handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits, reads just the LiveData the bits call for, registers them under local ids
 * 0 to 5 and writes the views. The title comes from locationTitle when type is 2 and from valTitle
 * otherwise.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

/**
 * Implements the four callback Listener interfaces so the wrapper objects built in the constructor
 * can call back into the matching _internalCallback methods below.
 */
public class FragmentTagLandingBindingImpl extends FragmentTagLandingBinding implements com.selnora.android.generated.callback.OnRefreshListener.Listener, com.selnora.android.generated.callback.OnScrollListener.Listener, com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener, com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * header_layout has an id but no bound expression, so it is listed here to get binding slot 7;
     * mapBindings then puts it at bindings[7], which the constructor hands to the parent as the
     * header view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback178;
    /**
     * Each listener wrapper is built once in the constructor with its own source id (click 1,
     * refresh 2, scroll state 3, scroll 4) and is attached to its view when executeBindings sees
     * the full-refresh bit 0x80.
     */
    @Nullable
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollListener mCallback180;
    @Nullable
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback179;
    @Nullable
    public final android.view.View.OnClickListener mCallback177;

    /**
     * mapBindings walks root and fills 8 slots: 0 is the root layout, 1 to 6 are ivLocation,
     * tvTitle, tvTitleCount, btCancel, swipeRefresh and rvList, and 7 is the header from
     * sViewsWithIds.
     */
    public FragmentTagLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentTagLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching the LiveData ids 0 to 5 used in
        // onFieldChange and executeBindings; the casts fix which slot feeds each parent field, so
        // they must line up with the slot order from mapBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            );
        this.btCancel.setTag(null);
        this.ivLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.selnora.android.generated.callback.OnRefreshListener(this, 2);
        mCallback180 = new com.selnora.android.generated.callback.OnScrollListener(this, 4);
        mCallback179 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 3);
        mCallback177 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Runs after the wrappers exist, so the first executeBindings pass can attach them; it
        // also replaces the all-ones starting value of mDirtyFlags with a single bit.
        invalidateAll();
    }

    /**
     * 0x80 is part of every mask executeBindings tests apart from the two derived title bits, so
     * this one bit rebinds every view and reattaches all listeners on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; the lock pairs with the writers in
     * setViewModel and the change handlers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted and routed to setViewModel; any other id returns false and
     * changes nothing, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.landing.TagLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then marks bit 0x40, which is in every data mask, so the next pass
     * rereads all six LiveData from the new model; views change only when executeBindings later
     * runs.
     */
    public void setViewModel(@Nullable com.selnora.android.ui.screen.landing.TagLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings, so each case
     * reaches the handler for the LiveData that changed; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelListData((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
            case 2 :
                return onChangeViewModelValTotalArticleCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelValTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, acts only for fieldId 0, a change of the LiveData's value, setting
     * its own bit and returning true so a rebind follows; any other fieldId marks nothing.
     */
    private boolean onChangeViewModelLocationTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewModelListData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValTotalArticleCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelValTotalArticleCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelValTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change arriving mid-pass sets fresh
     * bits and causes another pass instead of being lost. All reads and registrations come first,
     * then each view write runs only when its mask meets the bits taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTypeGetValue = null;
        com.selnora.android.ui.screen.landing.TagLandingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewModelListData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelValTotalArticleCount = null;
        boolean viewModelTypeUIFilterGroupOnSelect = false;
        java.util.List<com.selnora.android.util.base.model.Model> viewModelListDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocationTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelValTitle = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.String viewModelValTitleGetValue = null;
        java.lang.String viewModelLocationTitleGetValue = null;
        java.lang.String viewModelValTotalArticleCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelType = null;

        // 0xff covers flags 0 to 7, every bit that can be set from outside; the derived title bits
        // 0x100 and 0x200 are only added inside this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc2 is full refresh 0x80, a new view model 0x40 or a listData change 0x2.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.listData
                        viewModelListData = viewModel.getListData();
                    }
                    // Registering under local id 1 routes later listData changes to
                    // onChangeViewModelListData; with no view model the LiveData is null and the
                    // list is later bound to null.
                    updateLiveDataRegistration(1, viewModelListData);


                    if (viewModelListData != null) {
                        // read viewModel.listData.getValue()
                        viewModelListDataGetValue = viewModelListData.getValue();
                    }
            }
            // 0xc4 pairs valTotalArticleCount's bit 0x4 with the full-refresh and view-model bits.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valTotalArticleCount
                        viewModelValTotalArticleCount = viewModel.getValTotalArticleCount();
                    }
                    updateLiveDataRegistration(2, viewModelValTotalArticleCount);


                    if (viewModelValTotalArticleCount != null) {
                        // read viewModel.valTotalArticleCount.getValue()
                        viewModelValTotalArticleCountGetValue = viewModelValTotalArticleCount.getValue();
                    }
            }
            // 0xe9 is 0x80, 0x40, type 0x20, valTitle 0x8 and locationTitle 0x1, because the title
            // depends on both texts and on type. For example, a lone locationTitle change gives
            // 0x1, which passes this test and the title write below but no other data test.
            if ((dirtyFlags & 0xe9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateLiveDataRegistration(5, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGetValue = viewModelType.getValue();
                    }


                    // read ViewModelTypeUIFilterGroupOnSelect
                    viewModelTypeUIFilterGroupOnSelect = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGetValue) == 2;


                // safeUnbox turns a null type value into 0, so a missing type counts as not 2. The
                // branch adds 0x200 or 0x100 to the local flags only, so this pass reads and
                // registers just one of locationTitle and valTitle.
                if((dirtyFlags & 0xe9L) != 0) {
                    if(viewModelTypeUIFilterGroupOnSelect) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xd0 pairs isLoading's bit 0x10 with the full-refresh and view-model bits.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
        }
        // Reached only when type is 2; locationTitle is registered under local id 0, matching case
        // 0 in onFieldChange.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.locationTitle
                    viewModelLocationTitle = viewModel.getLocationTitle();
                }
                updateLiveDataRegistration(0, viewModelLocationTitle);


                if (viewModelLocationTitle != null) {
                    // read viewModel.locationTitle.getValue()
                    viewModelLocationTitleGetValue = viewModelLocationTitle.getValue();
                }
        }
        // Reached when type is anything but 2, null included; valTitle is registered under local
        // id 3.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.valTitle
                    viewModelValTitle = viewModel.getValTitle();
                }
                updateLiveDataRegistration(3, viewModelValTitle);


                if (viewModelValTitle != null) {
                    // read viewModel.valTitle.getValue()
                    viewModelValTitleGetValue = viewModelValTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full refresh because the wrappers stay the same for
            // the life of this binding; they look up mViewModel when each event arrives, so a new
            // model needs no reattach.
            this.btCancel.setOnClickListener(mCallback177);
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.rvList, mCallback180, mCallback179);
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshingListener(this.swipeRefresh, mCallback178, null);        }
        // 0xe0 is 0x80, 0x40 and type 0x20; every such pass also passed the 0xe9 test, so the
        // visibility flag is already computed.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivLocation, viewModelTypeUIFilterGroupOnSelect);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvList, viewModelListDataGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshing(this.swipeRefresh, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xe9L) != 0) {

            // Example: type 2 with locationTitle "A" and valTitle "B" sets "A"; type 5 or null
            // sets "B". The branch not taken stays null here because it was not read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (viewModelTypeUIFilterGroupOnSelect) ?viewModelLocationTitleGetValue:viewModelValTitleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCount, viewModelValTotalArticleCountGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.landing.TagLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A btCancel click arrives through mCallback177 and calls close(); with no model bound the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.close();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.landing.TagLandingViewModel viewModel = mViewModel;



        // A swipe on swipeRefresh arrives through mCallback178 and calls onRequest(true); nothing
        // happens without a model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRequest(true);
        }
    }
    /**
     * Scroll-state changes from rvList arrive through mCallback179; newState is passed to the
     * model unchanged.
     */
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int newState) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.landing.TagLandingViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onScrollStateChanged(newState);
        }
    }
    /**
     * Scroll events from rvList arrive through mCallback180; all five ints go to onScrolled in the
     * same order.
     */
    public final void _internalCallbackOnScrolled(int sourceId , int newState, int left, int top, int right, int bottom) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.landing.TagLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onScrolled(newState, left, top, right, bottom);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locationTitle
        flag 1 (0x2L): viewModel.listData
        flag 2 (0x4L): viewModel.valTotalArticleCount
        flag 3 (0x8L): viewModel.valTitle
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.type
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.type != 2, title from viewModel.valTitle
        flag 9 (0x200L): viewModel.type == 2, title from viewModel.locationTitle
    flag mapping end*/
}
