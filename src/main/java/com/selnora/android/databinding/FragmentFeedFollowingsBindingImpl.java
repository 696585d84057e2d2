/*
 * Keeps the following-list screen in step with a FeedFollowingViewModel: a RecyclerView shows the
 * model's list LiveData and a SwipeRefreshLayout shows its loading LiveData. Each change sets a
 * bit in mDirtyFlags (list 0x1, loading 0x2, view model 0x4, full rebind 0x8), and executeBindings
 * applies the bits together after requestRebind. The two LiveData are watched through local slots
 * 0 and 1, and their change events come back through onFieldChange. Refresh and scroll events from
 * the views arrive through three callback objects, which forward them to the current view model or
 * drop them when none is set.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;

public class FragmentFeedFollowingsBindingImpl extends FragmentFeedFollowingsBinding implements com.selnora.android.generated.callback.OnScrollListener.Listener, com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener, com.selnora.android.generated.callback.OnRefreshListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollListener mCallback393;
    @Nullable
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback392;
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback391;

    public FragmentFeedFollowingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three views into an array: index 0 is the root, 1 the
        // refresh layout and 2 the list, and the private constructor unpacks them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentFeedFollowingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching ids 0 and 1 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFollower.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback393 = new com.selnora.android.generated.callback.OnScrollListener(this, 3);
        // Each callback carries a source id (3, 2, 1) that is handed back to its _internalCallback
        // method, but those methods do not read it.
        mCallback392 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 2);
        mCallback391 = new com.selnora.android.generated.callback.OnRefreshListener(this, 1);
        // Runs last so the callbacks already exist when the first rebind attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone selects every step, because it lies inside
                // both masks 0xd and 0xe and is the only bit the listener step tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; executeBindings clears all bits at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the view model, is accepted and any other id returns false; a value
        // of the wrong type fails the cast with ClassCastException.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.feed.follow.FeedFollowingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.feed.follow.FeedFollowingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new view model re-reads and re-registers
            // both LiveData, while the listeners (0x8) are left as bound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list LiveData and slot 1 the loading LiveData, as registered in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListData((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewModelListData, int fieldId) {
        // Only fieldId BR._all marks the list dirty and returns true; any other id returns false
        // and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for a later pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selnora.android.util.base.model.Model> viewModelListDataValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewModelListData = null;
        java.lang.Boolean viewModelLoadingValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.selnora.android.ui.screen.feed.follow.FeedFollowingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a loading-only change gives flags 0x2: 0x2 & 0xd is 0, so the list is
            // neither re-read nor rebound, while 0x2 & 0xe is 0x2, so only the refreshing state
            // updates.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listData
                        viewModelListData = viewModel.getListData();
                    }
                    // Runs even when viewModel is null, so slot 0 is moved to the new LiveData or
                    // to none; in that case the value stays null and bindItems receives null.
                    updateLiveDataRegistration(0, viewModelListData);


                    if (viewModelListData != null) {
                        // read viewModel.listData.getValue()
                        viewModelListDataValue = viewModelListData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                    // Same step for slot 1; with no view model or no loading LiveData,
                    // bindRefreshing receives null.
                    updateLiveDataRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingValue = viewModelLoading.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvFollower, viewModelListDataValue);
        }
        // Listener wiring runs only on a full rebind (bit 0x8), so it is skipped when only the
        // data or the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.rvFollower, mCallback393, mCallback392);
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshingListener(this.swipeRefresh, mCallback391, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshing(this.swipeRefresh, viewModelLoadingValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.feed.follow.FeedFollowingViewModel viewModel = mViewModel;



        // With no view model set, the refresh gesture is dropped with no effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRequestGetUsersFollowing(true);
        }
    }
    @Override
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int newState) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.feed.follow.FeedFollowingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The new scroll state passes through unchanged, and nothing happens when no view model is
        // set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onScrollStateChanged(newState);
        }
    }
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , int firstVisibleItemPosition, int firstVisibleItem, int totalItemCount, int dx, int dy) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.feed.follow.FeedFollowingViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onScrolled(firstVisibleItemPosition, firstVisibleItem, totalItemCount, dx, dy);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listData
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
