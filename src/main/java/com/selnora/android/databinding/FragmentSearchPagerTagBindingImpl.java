/*
 * Keeps the tag search pager views in step with a SearchPagerTagViewModel. A new view model or a
 * change in one of its two LiveData values only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits under the lock, re-reads the visibility flag and the tag
 * list as needed, and updates the RecyclerView and the text view. RecyclerView scroll events go
 * back through mCallback504 and mCallback503 to the view model's onScrolled and
 * onScrollStateChanged.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.util.binding.RecyclerViewBindingAdapter;

/**
 * Dirty bits: 0x1 visibility LiveData, 0x2 tags LiveData, 0x4 view model, 0x8 full invalidate.
 */
public class FragmentSearchPagerTagBindingImpl extends FragmentSearchPagerTagBinding implements com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener, com.selnora.android.generated.callback.OnScrollListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    public final RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback503;
    /**
     * Built in the constructor with sourceId 2; mCallback503 uses sourceId 1.
     */
    @NonNull
    public final RecyclerViewBindingAdapter.OnScrollListener mCallback504;
    /**
     * The initial all-ones value never reaches a binding pass, because the constructor's
     * invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public FragmentSearchPagerTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds three views: 0 the root ConstraintLayout, 1 the RecyclerView, 2 the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPagerTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, are reserved for the visibility and tags LiveData
        // observers.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSearch.setTag(null);
        this.tvNoSearch.setTag(null);
        // Ties the binding to the root so a later lookup on that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback503 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 1);
        mCallback504 = new com.selnora.android.generated.callback.OnScrollListener(this, 2);
        // Runs the first pass even with no view model; the list then receives null and
        // bindVisibility receives true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both masks 0xd and 0xe contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled; other ids return false without touching the binding.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.search.searchpager.SearchPagerTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.search.searchpager.SearchPagerTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 re-reads both LiveData values but leaves the scroll listeners as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls: 0 is visibility, 1 is tags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValIsVisibleList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTags((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.SearchKeyword>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValIsVisibleList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelValIsVisibleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTags(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.SearchKeyword>> ViewModelTags, int fieldId) {
        // Returning true only for BR._all means only that change signal schedules a rebind.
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
        // Taking and zeroing the flags under the lock keeps concurrent setters from losing bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelValIsVisibleListGet = false;
        java.util.List<com.selnora.android.data.remote.dto.SearchKeyword> ViewModelTagsGet = null;
        boolean notViewModelValIsVisibleList = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValIsVisibleList = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.SearchKeyword>> viewModelTags = null;
        com.selnora.android.ui.screen.search.searchpager.SearchPagerTagViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Worked case: a new tag list sets 0x2; 0x2 & 0xd is zero, so this block is skipped
            // and only the tags branch and bindItems run.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.valIsVisibleList
                    viewModelValIsVisibleList = viewModel.getValIsVisibleList();
                }
                // Called on every pass so a replaced view model moves the observer to its
                // LiveData; null removes it.
                updateLiveDataRegistration(0, viewModelValIsVisibleList);

                // A null value from getValue becomes false through safeUnbox, which sends true to
                // bindVisibility.
                if (viewModelValIsVisibleList != null) {
                    // read ViewModel.valIsVisibleList.getValue()
                    ViewModelValIsVisibleListGet = viewModelValIsVisibleList.getValue();
                }

                // the "no search" text shows when the list is not visible
                notViewModelValIsVisibleList = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelValIsVisibleListGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.tags
                    viewModelTags = viewModel.getTags();
                }
                // Same re-registration on local field id 1.
                updateLiveDataRegistration(1, viewModelTags);

                if (viewModelTags != null) {
                    // read ViewModel.tags.getValue()
                    ViewModelTagsGet = viewModelTags.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null tag list, from a missing view model or an empty LiveData, is passed through
            // to bindItems.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvSearch, ViewModelTagsGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The scroll listener goes first and the state listener second, so mCallback504 and
            // mCallback503 appear in reverse order here.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.rvSearch, mCallback504, mCallback503);
            if (getBuildSdkInt() >= 11) {
                this.tvNoSearch.setAlpha(0.5f);
            }
        }
        // Uses the value computed in the 0xd branch, which is false when that branch did not run,
        // but this call is skipped in that case.
        if ((dirtyFlags & 0xdL) != 0) {
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvNoSearch, notViewModelValIsVisibleList);
        }
    }
    // callback impls
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.search.searchpager.SearchPagerTagViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The local copy keeps the null check and the call on one instance.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // State changes with no view model set are dropped.
            viewModel.onScrollStateChanged(callbackArg_0);
        }
    }
    public final void _internalCallbackOnScrolled(int sourceId , int callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.search.searchpager.SearchPagerTagViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Scroll deltas are forwarded unchanged to the view model; nothing happens while it is
            // null.
            viewModel.onScrolled(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3, callbackArg_4);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.valIsVisibleList
        flag 1 (0x2L): ViewModel.tags
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
