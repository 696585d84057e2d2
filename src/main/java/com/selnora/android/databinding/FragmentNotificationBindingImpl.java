/*
 * Binds fragment_notification to a NotificationViewModel. A cancel click calls close, a swipe
 * refresh calls responseGetUserNotificationMain, and two LiveData values drive the list and the
 * refreshing indicator. Observed changes and setViewModel set bits in mDirtyFlags under the lock
 * and request a rebind. executeBindings takes those bits and uses the masks 0xd and 0xe, so each
 * LiveData is read again only when it, the view model or the initial pass changed.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;
import com.selnora.android.ui.screen.notification.NotificationViewModel;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding implements com.selnora.android.generated.callback.OnRefreshListener.Listener, com.selnora.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only cl_top and tv_title are found by id, into slots 4 and 5. Slots 1 to 3 hold the
        // bound button, swipe layout and list, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for listData and slot 1 for isLoading.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            );
        this.btCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvActive.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback412 = new com.selnora.android.generated.callback.OnRefreshListener(this, 2);
        mCallback411 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        NotificationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.close();
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        NotificationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.responseGetUserNotificationMain();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial flag 0x8. It satisfies both 0xd and 0xe, so the first pass
                // reads both LiveData values and also attaches the listeners.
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
        // Accepts only variable id 7, the same id setViewModel passes to notifyPropertyChanged.
        // Other ids return false.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.notification.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is part of both masks, so a new view model moves both observers onto its
            // own LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots used with updateLiveDataRegistration: 0 for listData and
        // 1 for isLoading. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListData((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewModelListData, int fieldId) {
        // Only whole-value changes count. Returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
            // Takes and clears the flags under the lock, so updates made during this pass mark new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selnora.android.util.base.model.Model> viewModelListDataGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewModelListData = null;
        com.selnora.android.ui.screen.notification.NotificationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only isLoading changed, the flags are 0x2. Since 0x2 & 0xd is 0, the
            // list is skipped; since 0x2 & 0xe is 0x2, only the refreshing state is bound again.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.listData
                    viewModelListData = viewModel != null ? viewModel.getListData() : null;
                    // Moves the slot 0 observer onto the current listData. Without a view model
                    // the observer is removed.
                    updateLiveDataRegistration(0, viewModelListData);


                    // read viewModel.listData.getValue()
                    viewModelListDataGetValue = viewModelListData != null ? viewModelListData.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                    // Moves the slot 1 observer in the same way, onto the current isLoading
                    // LiveData.
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btCancel.setOnClickListener(mCallback411);
            // Attaches the refresh callback once, passing null as the adapter's last argument.
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshingListener(this.swipeRefresh, mCallback412, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the view model or its listData value is missing, a null list is handed to the
            // adapter.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvActive, viewModelListDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null loading value is also passed through when isLoading is missing or has no
            // value yet.
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshing(this.swipeRefresh, viewModelIsLoadingGetValue);
        }
    }
    // callback impls
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback412;
    public final View.OnClickListener mCallback411;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listData
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
