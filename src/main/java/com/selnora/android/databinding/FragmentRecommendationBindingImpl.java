/*
 * Implements the recommendation screen binding. It feeds the list-data LiveData into the
 * RecyclerView, mirrors the loading LiveData into the swipe-refresh state, and routes refresh and
 * scroll events to the view model. Bits in mDirtyFlags record what changed (0x1 list, 0x2 loading,
 * 0x4 view model, 0x8 everything), and executeBindings takes and clears them under a lock, then
 * updates only the matching views. Observer slots 0 and 1 must agree between
 * updateLiveDataRegistration and onFieldChange. The three listener objects call back into the
 * _internalCallback methods, and each of those drops the event when no view model is set.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnora.android.R;
import com.selnora.android.util.binding.RecyclerViewBindingAdapter;

public class FragmentRecommendationBindingImpl extends FragmentRecommendationBinding implements com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener, com.selnora.android.generated.callback.OnRefreshListener.Listener, com.selnora.android.generated.callback.OnScrollListener.Listener {

    /**
     * Only the login button is found by id, at slot 3. Slots 0 to 2 hold the container, the swipe
     * layout and the list, which carry expressions or listeners.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_real_kakao, 3);
    }
    // listeners
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mCallback401;
    @Nullable
    public final RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback402;
    @Nullable
    public final RecyclerViewBindingAdapter.OnScrollListener mCallback403;

    public FragmentRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests four slots: root container 0, swipe layout 1, list 2 and login button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for listData and 1 for isLoading.
        super(bindingComponent, root, 2
            , (com.kakao.usermgmt.LoginButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.container.setTag(null);
        this.rvRecommendation.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback402 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 2);
        // Source ids are 1 for refresh, 2 for scroll state and 3 for scrolled. Because there is
        // one listener of each kind, the callback methods below never read sourceId.
        mCallback401 = new com.selnora.android.generated.callback.OnRefreshListener(this, 1);
        mCallback403 = new com.selnora.android.generated.callback.OnScrollListener(this, 3);
        // Sets only bit 0x8, which every mask in executeBindings includes, so the first pass reads
        // both LiveData values and attaches the listeners.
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
        // Variable id 7 is the only one handled; any other id returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.home.recommendation.RecommendationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.home.recommendation.RecommendationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData values from the new model and move
            // their observers, but the listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids must match the slots passed to updateLiveDataRegistration; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListData((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewModelListData, int fieldId) {
        // Only fieldId 0 counts as a change; returning true lets the base class schedule a rebind.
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
                    // For example, when the loading value flips, bit 0x2 is set. The next pass
                    // then matches 0xe but not 0xd, so only bindRefreshing runs and the list is
                    // not rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewModelListData = null;
        com.selnora.android.ui.screen.home.recommendation.RecommendationViewModel viewModel = mViewModel;
        java.util.List<com.selnora.android.util.base.model.Model> viewModelListDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1, so this runs when everything, the view model or the list data
            // changed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.listData
                    viewModelListData = viewModel.getListData();
                }
                // Points slot 0 at the current listData; with a null view model, passing null
                // drops the previous observer.
                updateLiveDataRegistration(0, viewModelListData);


                if (viewModelListData != null) {
                    // read viewModel.listData.getValue()
                    viewModelListDataGetValue = viewModelListData.getValue();
                }
            }
            // 0xe = 0x8 | 0x4 | 0x2, covering the loading flag.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);


                // The Boolean stays null when there is no view model, no LiveData or no value yet,
                // and it is passed on to bindRefreshing as null.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvRecommendation, viewModelListDataGetValue);
        }
        // Listener wiring happens only on a full invalidation. bindOnScrollListener takes the
        // scrolled listener before the state listener, and the second listener argument of
        // bindRefreshingListener is left null.
        if ((dirtyFlags & 0x8L) != 0) {
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.rvRecommendation, mCallback403, mCallback402);
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshingListener(this.swipeRefresh, mCallback401, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshing(this.swipeRefresh, viewModelIsLoadingGetValue);
        }
    }
    /**
     * A pull on the swipe layout asks the view model for main recommendations with the argument
     * true; the pull is ignored while no view model is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.home.recommendation.RecommendationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRequestGetMainRecommendation(true);
        }
    }
    /**
     * Forwards the new scroll state unchanged, or does nothing when no view model is set.
     */
    @Override
    public final void _internalCallbackOnScrollStateChanged(int sourceId, int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.home.recommendation.RecommendationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onScrollStateChanged(callbackArg_0);
        }
    }
    /**
     * Forwards all five scroll values in the order they were received, or does nothing when no
     * view model is set.
     */
    @Override
    public final void _internalCallbackOnScrolled(int sourceId, int callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.home.recommendation.RecommendationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onScrolled(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3, callbackArg_4);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listData
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
