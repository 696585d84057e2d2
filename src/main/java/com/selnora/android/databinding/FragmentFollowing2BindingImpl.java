/*
 * Binds the fragment_following2 layout to a FollowingViewModel2. The view model's articles
 * LiveData feeds the RecyclerView items, and its isLoading LiveData drives the
 * SwipeRefreshLayout's refreshing state. Scroll, scroll-state and pull-to-refresh events return to
 * the view model through three callback objects that are attached on the first full bind. Changes
 * set bits in mDirtyFlags, and executeBindings applies them in one pass.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFollowing2BindingImpl extends FragmentFollowing2Binding implements com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener, com.selnora.android.generated.callback.OnScrollListener.Listener, com.selnora.android.generated.callback.OnRefreshListener.Listener {

    /**
     * Each callback wraps this binding with its own source id: mCallback284 is 3, mCallback283 is
     * 2 and mCallback282 is 1. Each listener type has a single instance, so the _internalCallback
     * methods do not look at the id.
     */
    @Nullable
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollListener mCallback284;
    @Nullable
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback283;
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback282;

    public FragmentFollowing2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array. No extra id map is passed because every view needed
        // here is already a bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentFollowing2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for articles and 1 for isLoading. Bindings slot 0 is
        // the root ZoomConstraintLayout, slot 1 the SwipeRefreshLayout and slot 2 the
        // RecyclerView.
        super(bindingComponent, root, 2
            , (com.selnora.android.util.base.view.ZoomConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the views.
        this.container.setTag(null);
        this.rvChallengesProgram.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback284 = new com.selnora.android.generated.callback.OnScrollListener(this, 3);
        mCallback283 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 2);
        // Built before invalidateAll, but attached only when bit 0x8 is set.
        mCallback282 = new com.selnora.android.generated.callback.OnRefreshListener(this, 1);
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

    /**
     * Accepts only variable id 7, the view model. Other ids return false and leave the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.home.follwing.FollowingViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of both group masks, so both LiveData are re-read from the new view model.
     * With null, both observers are dropped and the views receive null.
     */
    public void setViewModel(@Nullable com.selnora.android.ui.screen.home.follwing.FollowingViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticles((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Article>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticles(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Article>> ViewModelArticles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and clears the bits under the lock, so changes that arrive during the pass set
        // fresh bits and cause another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selnora.android.data.remote.dto.Article> viewModelArticlesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Article>> viewModelArticles = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.selnora.android.ui.screen.home.follwing.FollowingViewModel2 viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articles
                        viewModelArticles = viewModel.getArticles();
                    }
                    // Observes the current articles LiveData, replacing any older one. A null view
                    // model passes null and the slot is left unobserved.
                    updateLiveDataRegistration(0, viewModelArticles);


                    if (viewModelArticles != null) {
                        // read viewModel.articles.getValue()
                        viewModelArticlesGetValue = viewModelArticles.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Same registration for slot 1. A null LiveData or value leaves the Boolean
                    // null.
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Items may be null when the view model, the LiveData or its value is missing.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvChallengesProgram, viewModelArticlesGetValue);
        }
        // Listeners are wired only on a full rebind. The callbacks read mViewModel when events
        // fire, so a later setViewModel needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.rvChallengesProgram, mCallback284, mCallback283);
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshingListener(this.swipeRefresh, mCallback282, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the Boolean as is, possibly null, with no safeUnbox.
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshing(this.swipeRefresh, viewModelIsLoadingGetValue);
        }
    }
    // onScrolled
    public final void _internalCallbackOnScrolled(int sourceId , int dx, int dy, int axisX, int axisY, int scroll) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.home.follwing.FollowingViewModel2 viewModel = mViewModel;



        // All five scroll values go to the view model unchanged. With no view model set, the event
        // is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onScrolled(dx, dy, axisX, axisY, scroll);
        }
    }
    // onRefresh
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel
        com.selnora.android.ui.screen.home.follwing.FollowingViewModel2 viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A refresh gesture while no view model is set calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRequestGetMainsFollowing(true);
        }
    }
    // onScrollStateChanged
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int scrollState) {
        // viewModel
        com.selnora.android.ui.screen.home.follwing.FollowingViewModel2 viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Forwards the scroll state unchanged, or drops it when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onScrollStateChanged(scrollState);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): viewModel.articles
            flag 1 (0x2L): viewModel.isLoading
            flag 2 (0x4L): viewModel
            flag 3 (0x8L): null
        flag mapping end*/
}
