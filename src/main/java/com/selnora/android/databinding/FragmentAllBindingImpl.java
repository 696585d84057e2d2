/*
 * Keeps the recommendation list and the pull-to-refresh spinner in step with AllViewModel, and
 * sends scroll and refresh events back to it. Two LiveData values are observed: listData in slot 0
 * and isLoading in slot 1. Their change callbacks, setViewModel and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock
 * and re-reads only the LiveData whose masks match. It then passes the list to
 * RecyclerViewBindingAdapter.bindItems and the loading value to
 * SwipeRefreshBindingAdapter.bindRefreshing. Scroll and refresh listeners are attached on the pass
 * flagged 0x8.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnora.android.BR;
import com.selnora.android.R;
import com.selnora.android.generated.callback.OnRefreshListener;
import com.selnora.android.generated.callback.OnScrollListener;
import com.selnora.android.generated.callback.OnScrollStateChangedListener;
import com.selnora.android.util.binding.RecyclerViewBindingAdapter;

public class FragmentAllBindingImpl extends FragmentAllBinding implements com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener, com.selnora.android.generated.callback.OnScrollListener.Listener, com.selnora.android.generated.callback.OnRefreshListener.Listener {

    /**
     * Only the LoginButton is found by id, at index 3. The root, the swipe layout and the list at
     * indexes 0 to 2 are found by mapBindings without this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_real_kakao, 3);
    }
    // listeners
    public final RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback573;
    public final RecyclerViewBindingAdapter.OnScrollListener mCallback574;
    public final SwipeRefreshLayout.OnRefreshListener mCallback572;

    public FragmentAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: container, swipeRefresh, rvRecommendation and btRealKakao.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, one slot for each watched LiveData value.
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
        mCallback573 = new OnScrollStateChangedListener(this, 2);
        mCallback574 = new OnScrollListener(this, 3);
        mCallback572 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask that executeBindings tests (0xf, 0xd, 0xe, 0x8). The
                // first pass therefore reads both LiveData values and attaches the listeners.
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
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.home.all.AllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.home.all.AllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to both 0xd and 0xe, so a new view model causes both LiveData values to
            // be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListData((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewModelListData, int fieldId) {
        // A listData change sets 0x1, which falls only in 0xd, so isLoading is not re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // An isLoading change sets 0x2, which falls only in 0xe, so the list is not rebound.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.home.all.AllViewModel viewModel = mViewModel;
        java.util.List<com.selnora.android.util.base.model.Model> viewModelListDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewModelListData = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // 0xf is the union of the two masks below and only gates the reads.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8, meaning the list LiveData, the view model or a full pass.
            // Example: flags of 0x2 alone skip this block, and the list keeps its items.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getListData()
                        viewModelListData = viewModel.getListData();
                    }
                    // Registration runs even when the value is null. This drops the observer on a
                    // previous model's listData.
                    updateLiveDataRegistration(0, viewModelListData);


                    // A missing view model or LiveData leaves the value null, and bindItems then
                    // receives null.
                    if (viewModelListData != null) {
                        // read viewModel.getListData().getValue()
                        viewModelListDataGetValue = viewModelListData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Runs even with null, so a previous model's isLoading stops driving the
                    // spinner.
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
        }
        // Uses the same 0xd mask as the read, so bindItems runs only with a value fetched in this
        // pass.
        if ((dirtyFlags & 0xdL) != 0) {
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvRecommendation, viewModelListDataGetValue);
        }
        // Listeners read mViewModel when each event arrives, so they stay valid across
        // setViewModel and are attached only on passes flagged 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.rvRecommendation, mCallback574, mCallback573);
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshingListener(this.swipeRefresh, mCallback572, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the Boolean through without unboxing, so it may be null.
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshing(this.swipeRefresh, viewModelIsLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        com.selnora.android.ui.screen.home.all.AllViewModel viewModel = mViewModel;
        // With no view model, the scroll-state change is dropped.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {
            viewModel.onScrollStateChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , int callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4) {
        // localize variables for thread safety
        com.selnora.android.ui.screen.home.all.AllViewModel viewModel = mViewModel;
        // All five int arguments go to onScrolled in the order the listener delivered them.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {
            viewModel.onScrolled(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3, callbackArg_4);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.selnora.android.ui.screen.home.all.AllViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {
            // A pull-to-refresh requests recommendations with true. The spinner is then driven by
            // the isLoading binding, not by this callback.
            viewModel.onRequestGetMainRecommendation(true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getListData()
        flag 1 (0x2L): viewModel.isLoading()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
