/*
 * Concrete binding for fragment_feed_follower. It shows the view model's list LiveData in the
 * RecyclerView, mirrors its loading LiveData in the swipe-refresh spinner, and sends refresh,
 * scroll and scroll-state events back to the view model. Each input owns one bit of mDirtyFlags:
 * flag 0 the list, flag 1 loading, flag 2 the model and flag 3 the one-time listener setup.
 * Setters and LiveData notifications OR bits in under the lock and request a rebind.
 * executeBindings then copies and clears the mask, re-reads only the affected LiveData and calls
 * the matching binding adapters.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;

public class FragmentFeedFollowerBindingImpl extends FragmentFeedFollowerBinding implements com.selnora.android.generated.callback.OnRefreshListener.Listener, com.selnora.android.generated.callback.OnScrollListener.Listener, com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFeedFollowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the refresh layout at 1 and the list at 2. No id table is
        // passed because every slot is a view whose tag the constructor clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentFeedFollowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is the list LiveData and slot 1 is the loading LiveData.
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
        mCallback536 = new com.selnora.android.generated.callback.OnRefreshListener(this, 1);
        mCallback538 = new com.selnora.android.generated.callback.OnScrollListener(this, 3);
        mCallback537 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 3 alone. It lies in both the 0xd and 0xe masks, so the first pass
                // wires the listeners and reads both LiveData values.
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
        // 7 is the id setViewModel passes to notifyPropertyChanged. Any other id returns false.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.feed.follow.FeedFollowerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.feed.follow.FeedFollowerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in both 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8). A model swap therefore
            // refreshes both the list and the spinner but leaves the listeners, which need flag 3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in slot 0 marks flag 0 and a change in slot 1 marks flag 1. Returning true
        // makes the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListData((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewModelListData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means notifications that land mid-pass set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewModelListData = null;
        java.util.List<com.selnora.android.util.base.model.Model> viewModelListDataGetValue = null;
        com.selnora.android.ui.screen.feed.follow.FeedFollowerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // 0xf covers all four flags. The inner checks then split the reads between the two
        // LiveData.
        if ((dirtyFlags & 0xfL) != 0) {


            // List branch, entered on flags 0, 2 or 3. For example, a loading-only change leaves
            // dirty at 0x2, and 0x2 & 0xd = 0, so the list is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.listData
                    viewModelListData = viewModel.getListData();
                }
                // This moves the slot 0 observer to the current list LiveData, or drops it when
                // the model or the LiveData is null.
                updateLiveDataRegistration(0, viewModelListData);


                if (viewModelListData != null) {
                    // read viewModel.listData.getValue()
                    viewModelListDataGetValue = viewModelListData.getValue();
                }
            }
            // Loading branch, entered on flags 1, 2 or 3. A list-only change (0x1 & 0xe = 0) skips
            // it.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model, LiveData or value reaches bindItems as a null list.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvFollower, viewModelListDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The three callback objects never change, so they are attached only on the flag 3
            // pass. Each one looks up mViewModel when its event fires.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.rvFollower, mCallback538, mCallback537);
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshingListener(this.swipeRefresh, mCallback536, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or value passes a null Boolean to bindRefreshing.
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshing(this.swipeRefresh, viewModelIsLoadingGetValue);
        }
    }
    public final void _internalCallbackOnScrolled(int sourceId , int callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4) {
        // viewModel
        com.selnora.android.ui.screen.feed.follow.FeedFollowerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Scroll events that arrive with no model set are dropped. Otherwise all five ints reach
        // onScrolled unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onScrolled(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3, callbackArg_4);
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel
        com.selnora.android.ui.screen.feed.follow.FeedFollowerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set, the refresh gesture triggers no request.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRequestGetUsersFollower(true);
        }
    }
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int callbackArg_0) {
        // viewModel
        com.selnora.android.ui.screen.feed.follow.FeedFollowerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Scroll-state changes with no model are dropped. Otherwise the state int goes straight to
        // onScrollStateChanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onScrollStateChanged(callbackArg_0);
        }
    }
    // callbacks
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback536;
    @Nullable
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollListener mCallback538;
    @Nullable
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback537;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listData
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
