/*
 * Binds the popular search page layout to a SearchPagerPopularViewModel by observing its
 * visibility flag and its list of SearchKeyword items. Observer callbacks and setViewModel only
 * set bits in mDirtyFlags and request a rebind. executeBindings then reads just the LiveData
 * values whose bits are set and updates rvSearch and tvNoSearch. The constructor creates the two
 * scroll callbacks and calls invalidateAll, so the first pass reads every value and attaches those
 * callbacks to the list. Scroll events reach the view model only while one is set.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;

/**
 * Both scroll listener interfaces let mCallback588 and mCallback589 route events back to the
 * _internalCallback methods below.
 */
public class FragmentSearchPagerPopularBindingImpl extends FragmentSearchPagerPopularBinding implements com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener, com.selnora.android.generated.callback.OnScrollListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback588;
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollListener mCallback589;

    public FragmentSearchPagerPopularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root, the list and the text view. The two nulls mean no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentSearchPagerPopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are observer slot 0 for valIsVisibleList and slot 1 for populars.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSearch.setTag(null);
        this.tvNoSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback588 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 1);
        mCallback589 = new com.selnora.android.generated.callback.OnScrollListener(this, 2);
        // Leaves only bit 3 set. Every mask in executeBindings contains bit 3, so the first pass
        // does a full read and the one-time scroll setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 7 is the only accepted variable. Other ids return false, and a value of the wrong
        // type throws on the cast.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.search.searchpager.SearchPagerPopularViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.search.searchpager.SearchPagerPopularViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in masks 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the visibility flag and 1 the popular list.
        switch (localFieldId) {
            case 0 :
                return onChangeValIsVisibleList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePopulars((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.SearchKeyword>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValIsVisibleList(androidx.lifecycle.LiveData<java.lang.Boolean> ValIsVisibleList, int fieldId) {
        // Only BR._all, the id a LiveData update reports, sets the flag. Returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopulars(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.SearchKeyword>> Populars, int fieldId) {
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
            // The flags are read and cleared in one locked step, so a change during this pass
            // leaves new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selnora.android.data.remote.dto.SearchKeyword> androidxLifecycleLiveDataPopularsGetValue = null;
        boolean androidxLifecycleLiveDataValIsVisibleListGetValueViewModelValInvGetViewVisibilityAndroidViewViewVisibleViewModelValInvGetViewVisibilityAndroidViewViewGONE = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> valIsVisibleList = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.SearchKeyword>> populars = null;
        java.lang.Boolean androidxLifecycleLiveDataValIsVisibleListGetValue = null;
        com.selnora.android.ui.screen.search.searchpager.SearchPagerPopularViewModel viewModel = mViewModel;

        // Example: a new popular list alone gives 0x2, which matches 0xe but not 0xd, so only
        // bindItems runs. After invalidateAll, 0x8 matches every mask.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valIsVisibleList
                        valIsVisibleList = viewModel.getValIsVisibleList();
                    }
                    // Re-points slot 0 at the current LiveData, or at null without a view model,
                    // so that later changes arrive at onFieldChange with id 0.
                    updateLiveDataRegistration(0, valIsVisibleList);


                    if (valIsVisibleList != null) {
                        // read viewModel.valIsVisibleList.value
                        androidxLifecycleLiveDataValIsVisibleListGetValue = valIsVisibleList.getValue();
                    }
                    // read !viewModel.valIsVisibleList.value, a missing value counts as false
                    androidxLifecycleLiveDataValIsVisibleListGetValueViewModelValInvGetViewVisibilityAndroidViewViewVisibleViewModelValInvGetViewVisibilityAndroidViewViewGONE = !safeUnbox(androidxLifecycleLiveDataValIsVisibleListGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.populars
                        populars = viewModel.getPopulars();
                    }
                    // Slot 1 tracks the populars LiveData in the same way.
                    updateLiveDataRegistration(1, populars);


                    if (populars != null) {
                        // read viewModel.populars.value
                        androidxLifecycleLiveDataPopularsGetValue = populars.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The list stays null until both a view model and a LiveData value exist, and it is
            // passed on as read.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvSearch, androidxLifecycleLiveDataPopularsGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Guarded by bit 3 only, so the scroll callbacks are reattached after each
            // invalidateAll and not on data changes.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.rvSearch, mCallback589, mCallback588);
            // setAlpha needs API 11, so the guard comes before tvNoSearch is set to half opacity.
            if(getBuildSdkInt() >= 11) {
                this.tvNoSearch.setAlpha(0.5f);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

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
        com.selnora.android.ui.screen.search.searchpager.SearchPagerPopularViewModel viewModel = mViewModel;



        // One read of mViewModel serves both the check and the call. Scroll-state events that
        // arrive while none is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onScrollStateChanged(newState);
        }
    }
    public final void _internalCallbackOnScrolled(int sourceId , int dx, int dy, int totalScrolledX, int totalScrolledY, int scrollValue) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.search.searchpager.SearchPagerPopularViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is ignored because this binding has only one scroll callback, and all five
            // values are forwarded unchanged.
            viewModel.onScrolled(dx, dy, totalScrolledX, totalScrolledY, scrollValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valIsVisibleList
        flag 1 (0x2L): viewModel.populars
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
