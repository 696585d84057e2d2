/*
 * Binds the place-detail screen to a PlaceDetailViewModel. Four LiveData sources (placeImages,
 * listData, place and isLoading) are watched in slots 0 to 3, and each change sets a dirty bit so
 * executeBindings rereads only the affected source. The two lists feed two recycler views, the
 * place's title fills tvSmallName and isLoading drives the refresh indicator. Six callback objects
 * built in the constructor carry clicks, scroll events and pull-to-refresh into the
 * _internalCallback methods, which forward them to the current view model or drop them when none
 * is set.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;

/**
 * Implementing four listener interfaces lets one instance receive every callback, told apart by
 * the source id each callback object was given.
 */
public class FragmentPlaceDetailBindingImpl extends FragmentPlaceDetailBinding implements com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener, com.selnora.android.generated.callback.OnScrollListener.Listener, com.selnora.android.generated.callback.OnRefreshListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no tag are found by id and placed in slots 8 to 13 of the bindings
        // array, after the tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.collapsingLayout, 9);
        sViewsWithIds.put(R.id.vi_bottom, 10);
        sViewsWithIds.put(R.id.clTop, 11);
        sViewsWithIds.put(R.id.clBottomToast, 12);
        sViewsWithIds.put(R.id.toast_msg, 13);
    }
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback65;
    /**
     * Source id 4, attached to btClose; its clicks call close.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback64;
    /**
     * Source id 2 on reRecyclerview, forwarding scroll-state changes.
     */
    @Nullable
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback62;
    /**
     * Source id 6, attached to btToast; its clicks call moveWishList.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback66;
    /**
     * Source id 3 on reRecyclerview, forwarding scroll offsets.
     */
    @Nullable
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollListener mCallback63;
    /**
     * Source id 1 on swipeRefresh; a refresh gesture calls init.
     */
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback61;

    public FragmentPlaceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the eight tagged views plus the six id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

private FragmentPlaceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four LiveData observer slots are reserved. The casts follow the parent constructor's
    // parameter order, not slot order: for example, slot 8 becomes appBarLayout and slot 0 becomes
    // clContainer.
    super(bindingComponent, root, 4
, (com.google.android.material.appbar.AppBarLayout) bindings[8]
, (android.widget.ImageView) bindings[4]
, (android.widget.ImageView) bindings[5]
, (com.selnora.android.util.base.view.BaseTextView) bindings[7]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
, (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
, (androidx.recyclerview.widget.RecyclerView) bindings[3]
, (androidx.recyclerview.widget.RecyclerView) bindings[2]
, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
, (com.selnora.android.util.base.view.BaseTextView) bindings[13]
, (com.selnora.android.util.base.view.BaseTextView) bindings[6]
, (android.view.View) bindings[10]
);
    // Tags are cleared only on the views found by tag, slots 0 to 7.
    this.btClose.setTag(null);
    this.btShare.setTag(null);
    this.btToast.setTag(null);
    this.clContainer.setTag(null);
    this.reRecyclerview.setTag(null);
    this.rvPlaceImage.setTag(null);
    this.swipeRefresh.setTag(null);
    this.tvSmallName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback65 = new com.selnora.android.generated.callback.OnClickListener(this, 5);
    mCallback64 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
    mCallback62 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 2);
    mCallback66 = new com.selnora.android.generated.callback.OnClickListener(this, 6);
    mCallback63 = new com.selnora.android.generated.callback.OnScrollListener(this, 3);
    mCallback61 = new com.selnora.android.generated.callback.OnRefreshListener(this, 1);
    // Replaces the all-ones initial flags with 0x20, so the first pass binds every value and
    // attaches every listener.
    invalidateAll();
}


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this single bit reaches each
                // branch.
                mDirtyFlags = 0x20L;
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
        // Only id 7 is accepted; any other id returns false and leaves the binding unchanged.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.place.detail.PlaceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.place.detail.PlaceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 belongs to all four source masks (0x31, 0x32, 0x34, 0x38), so a new view
            // model rereads and re-registers every LiveData. Listeners are left alone, since their
            // mask is 0x20 alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot used in updateLiveDataRegistration: 0 placeImages, 1
        // listData, 2 place, 3 isLoading. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceImages((com.selnora.android.util.base.livedata.StateLiveData<?>) object, fieldId);
            case 1 :
                return onChangeViewModelListData((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
            case 2 :
                return onChangeViewModelPlace((com.selnora.android.util.base.livedata.StateLiveData<com.selnora.android.data.remote.dto.Place>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaceImages(com.selnora.android.util.base.livedata.StateLiveData<?> ViewModelPlaceImages, int fieldId) {
        // Only fieldId 0 counts as a change: it sets the source's bit and returns true; any other
        // id sets nothing and returns false.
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
    private boolean onChangeViewModelPlace(com.selnora.android.util.base.livedata.StateLiveData<com.selnora.android.data.remote.dto.Place> ViewModelPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during binding sets new
            // bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch of one pass and its registrations use the same view model.
        com.selnora.android.ui.screen.place.detail.PlaceDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoading = null;
        androidx.lifecycle.LiveData viewModelPlaceImagesGet = null;
        java.util.List viewModelPlaceImagesValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingGet = null;
        androidx.lifecycle.LiveData viewModelPlaceGet = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewModelListDataGet = null;
        java.lang.String viewModelPlaceGetValueTitle = null;
        com.selnora.android.data.remote.dto.Place viewModelPlaceValue = null;
        java.util.List<com.selnora.android.util.base.model.Model> viewModelListDataValue = null;


        // depend variables
        if ((dirtyFlags & 0x3fL) != 0)
            {
                    // 0x31 is 0x20 | 0x10 | 0x1, meaning a full invalidate, a new view model or a
                    // placeImages change.
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.placeImages
                            viewModelPlaceImagesGet = viewModel.getPlaceImages();
                        }
                        // Called with null too, which removes any observer an earlier view model
                        // left in slot 0.
                        updateLiveDataRegistration(0, viewModelPlaceImagesGet);


                        if (viewModelPlaceImagesGet != null) {
                            // read viewModel.placeImages.getValue()
                            viewModelPlaceImagesValue = (java.util.List) viewModelPlaceImagesGet.getValue();
                        }
                    }
                    // 0x32 combines the same two bits with 0x2, for listData.
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.listData
                            viewModelListDataGet = viewModel.getListData();
                        }
                        updateLiveDataRegistration(1, viewModelListDataGet);


                        if (viewModelListDataGet != null) {
                            // read viewModel.listData.getValue()
                            viewModelListDataValue = viewModelListDataGet.getValue();
                        }
                    }
                    // Example: when only place changes, the flags are 0x4. Since 0x4 & 0x34 is
                    // nonzero while 0x4 & 0x31, 0x32 and 0x38 are all zero, only the title is
                    // reread and set.
                    if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.place
                            viewModelPlaceGet = viewModel.getPlace();
                        }
                        updateLiveDataRegistration(2, viewModelPlaceGet);


                        if (viewModelPlaceGet != null) {
                            // read viewModel.place.getValue()
                            viewModelPlaceValue = (com.selnora.android.data.remote.dto.Place) viewModelPlaceGet.getValue();
                        }


                        // A missing view model, LiveData or Place leaves the title null, and that
                        // null is what setText receives.
                        if (viewModelPlaceValue != null) {
                            // read viewModel.place.getValue().getTitle()
                            viewModelPlaceGetValueTitle = viewModelPlaceValue.getTitle();
                        }
                    }
                    // 0x38 adds 0x8 for isLoading; a null value is passed to bindRefreshing
                    // unchanged.
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoadingGet = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(3, viewModelIsLoadingGet);


                        if (viewModelIsLoadingGet != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoading = viewModelIsLoadingGet.getValue();
                        }
                    }
            }
        // The listener objects never change, so they are attached only when the full-invalidate
        // bit 0x20 is set.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btClose.setOnClickListener(mCallback64);
            this.btShare.setOnClickListener(mCallback65);
            this.btToast.setOnClickListener(mCallback66);
            // Scroll and scroll-state callbacks go only on reRecyclerview; rvPlaceImage gets items
            // but no scroll listener.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.reRecyclerview, (com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollListener)mCallback63, (com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollStateChangedListener)mCallback62);
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshingListener(this.swipeRefresh, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener)mCallback61, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // reRecyclerview shows listData and rvPlaceImage shows placeImages; each is rebound
            // only when its own mask is hit.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.reRecyclerview, viewModelListDataValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvPlaceImage, viewModelPlaceImagesValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshing(this.swipeRefresh, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmallName, viewModelPlaceGetValueTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.place.detail.PlaceDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Routes by the source id given when the callback object was built: 5 shares, 4 closes and
        // 6 moves to the wish list. Any other id does nothing, as does a click when no view model
        // is set.
        switch(sourceId) {
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showPlaceShareDialog();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moveWishList();
                }
                break;
            }
        }
    }
    /**
     * Forwards reRecyclerview's new scroll state to the view model unchanged; it is dropped when
     * no view model is set.
     */
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.place.detail.PlaceDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onScrollStateChanged(callbackArg_0);
        }
    }
    /**
     * Passes all five integers from the scroll callback to onScrolled in the same order, without
     * interpreting them.
     */
    public final void _internalCallbackOnScrolled(int sourceId , int callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.place.detail.PlaceDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onScrolled(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3, callbackArg_4);
        }
    }
    /**
     * sourceId is ignored because only one refresh callback (id 1) exists; without a view model,
     * the gesture does nothing.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.place.detail.PlaceDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.init();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.placeImages
        flag 1 (0x2L): viewModel.listData
        flag 2 (0x4L): viewModel.place
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
