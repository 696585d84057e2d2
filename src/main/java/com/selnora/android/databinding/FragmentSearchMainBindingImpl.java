/*
 * Binds the search main layout to a SearchMainViewModel. Its listData LiveData feeds the
 * RecyclerView, its isLoading LiveData feeds the SwipeRefreshLayout, and pull-to-refresh calls the
 * view model's init. setViewModel and onFieldChange record what changed as bits in mDirtyFlags.
 * executeBindings takes those bits and uses masks, so each view is updated only when its own
 * source or the view model changed. The refresh listener is attached once, after invalidateAll,
 * and reads mViewModel when it fires.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.generated.callback.OnRefreshListener;

public class FragmentSearchMainBindingImpl extends FragmentSearchMainBinding implements OnRefreshListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnRefreshListener callbacks
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback60;
    // General
    public long mDirtyFlags = -1L;

    public FragmentSearchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the SwipeRefreshLayout and 2 the RecyclerView. No
        // id map is passed, so mapBindings finds all three without one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentSearchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 for listData and index 1 for isLoading, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSearch.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.selnora.android.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the first-pass flag, and every mask below includes it, so a new or
                // invalidated binding refreshes everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.search.searchmain.SearchMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.search.searchmain.SearchMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 makes both LiveData values get re-read and re-registered from the new view
            // model.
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
        // Only BR._all counts as a change. It sets 0x1, so only the list is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Sets 0x2, so only the refreshing state is rebound.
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
        // Taking and clearing the flags under the lock lets changes made during the pass set new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selnora.android.util.base.model.Model> viewModelListDataLiveDataValue = null;
        java.lang.Boolean viewModelIsLoadingLiveDataValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewModelListDataLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingLiveData = null;
        com.selnora.android.ui.screen.search.searchmain.SearchMainViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. Example: an isLoading update leaves 0x2; 0x2 & 0xd is 0, so
            // the list is neither re-read nor rebound, while 0x2 & 0xe is 2, so the refreshing
            // state is.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.listData
                    viewModelListDataLiveData = viewModel.getListData();
                }
                // Runs with null too, so the registration for field 0 always follows the current
                // listData, or none when the view model is null.
                updateLiveDataRegistration(0, viewModelListDataLiveData);


                if (viewModelListDataLiveData != null) {
                    // read viewModel.listData.getValue()
                    viewModelListDataLiveDataValue = viewModelListDataLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoadingLiveData = viewModel.isLoading();
                }
                // Same as for the list, but for isLoading on field 1.
                updateLiveDataRegistration(1, viewModelIsLoadingLiveData);


                if (viewModelIsLoadingLiveData != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingLiveDataValue = viewModelIsLoadingLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // bindItems receives null when either the view model or its listData is missing.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvSearch, viewModelListDataLiveDataValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshing(this.swipeRefresh, viewModelIsLoadingLiveDataValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the first pass. The listener reads mViewModel when it fires, so a
            // later view model is used without reattaching.
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshingListener(this.swipeRefresh, mCallback60, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.search.searchmain.SearchMainViewModel viewModel = mViewModel;



        // A refresh that comes before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.init();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.listData
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
