/*
 * Binds the message box screen to MessageBoxViewModel: it shows the message list in the
 * RecyclerView, toggles an empty-state container and the refresh spinner, and sends clicks,
 * scrolls and refreshes back to the view model. A four-bit dirty mask guarded by
 * synchronized(this) records what changed. setViewModel, LiveData notices arriving through
 * onFieldChange, and invalidateAll set bits and schedule a rebind. executeBindings then clears the
 * mask, re-reads only the affected values and pushes them into the views. Five listener objects
 * each carry a source id and call one of the four _internalCallback methods, which read mViewModel
 * when the event fires.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

/**
 * Implementing all four listener interfaces lets one object receive every view event; the source
 * ids 1 to 5 given to the listener objects tell the handlers which view fired.
 */
public class ActivityMessageBoxBindingImpl extends ActivityMessageBoxBinding implements com.selnora.android.generated.callback.OnRefreshListener.Listener, com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener, com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnScrollListener.Listener {

    /**
     * Views that have an id but no expressions, mapped to their slot in the bindings array: cl_top
     * to 6, tv_title to 7, tv_no_post to 8. Slots 0 to 5 hold the views that carry binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_no_post, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 container whose visibility follows whether the message list is empty; the parent
     * class does not expose it, so it is held only here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback237;
    @Nullable
    public final android.view.View.OnClickListener mCallback236;
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback238;
    @Nullable
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback239;
    @Nullable
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollListener mCallback240;

    public ActivityMessageBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: the six tagged views plus the three id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityMessageBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: messageBoxs in slot 0 and isLoading in slot 1,
        // matching onFieldChange and updateLiveDataRegistration. The casts follow the slot layout:
        // 1 is btCancel, 2 is btAdd, 3 is swipeRefresh, 4 is rvNotice.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[8]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[7]
            );
        // Binding tags are cleared once the views are captured, and setRootTag then ties this
        // binding to the root view.
        this.btAdd.setTag(null);
        this.btCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvNotice.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new com.selnora.android.generated.callback.OnRefreshListener(this, 3);
        // Id 1 is a click on btCancel, 2 a click on btAdd, 3 a refresh, 4 a scroll state change
        // and 5 a scroll. The listeners are made once and stay valid across view model changes.
        mCallback239 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 4);
        mCallback236 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback237 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback240 = new com.selnora.android.generated.callback.OnScrollListener(this, 5);
        // Forces the first pass so that listeners get attached and every value is read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set, yet executeBindings tests masks 0xd and 0xe, and both
                // include 0x8. A full invalidation therefore also re-reads both LiveData values
                // and re-attaches every listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still pending; this binding holds no child bindings that
        // would also need asking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same property id that setViewModel passes to notifyPropertyChanged; any other
        // id is ignored and reported with false.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.notification.MessageBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.notification.MessageBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new model makes the next pass read and
            // re-register both its messageBoxs and isLoading LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and leaves the mask untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageBoxs((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.MessageBox>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageBoxs(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.MessageBox>> ViewModelMessageBoxs, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id sets flag 0 (0x1); returning true
        // reports the change as handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule as for messageBoxs, but it sets flag 1 (0x2).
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
        // The mask is copied and zeroed under the lock, so a change that arrives while the views
        // are updating sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.MessageBox>> viewModelMessageBoxs = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.selnora.android.ui.screen.notification.MessageBoxViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.util.List<com.selnora.android.data.remote.dto.MessageBox> viewModelMessageBoxsGetValue = null;
        int viewModelMessageBoxsGetValueSizeInt0 = 0;
        boolean viewModelMessageBoxsGetValueSizeInt0Int0 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers flags 0, 2 and 3: a list change, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageBoxs
                        viewModelMessageBoxs = viewModel.getMessageBoxs();
                    }
                    // Registration runs even when the LiveData is null, which drops any observer
                    // left on an earlier model's list in slot 0.
                    updateLiveDataRegistration(0, viewModelMessageBoxs);


                    if (viewModelMessageBoxs != null) {
                        // read viewModel.messageBoxs.getValue()
                        viewModelMessageBoxsGetValue = viewModelMessageBoxs.getValue();
                    }


                    // A missing model, LiveData or list leaves the size at 0, so the empty test
                    // below is true; a list of 3 gives 3 <= 0, which is false.
                    if (viewModelMessageBoxsGetValue != null) {
                        // read viewModel.messageBoxs.getValue().size()
                        viewModelMessageBoxsGetValueSizeInt0 = viewModelMessageBoxsGetValue.size();
                    }


                    // read viewModel.messageBoxs.getValue().size() <= 0
                    viewModelMessageBoxsGetValueSizeInt0Int0 = (viewModelMessageBoxsGetValueSizeInt0) <= (0);
            }
            // Mask 0xe covers flags 1, 2 and 3: a loading change, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    // With no model or no LiveData, the value stays null and is passed on to
                    // bindRefreshing as null.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, because they never change and read
        // the view model themselves.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btAdd.setOnClickListener(mCallback237);
            this.btCancel.setOnClickListener(mCallback236);
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.rvNotice, mCallback240, mCallback239);
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshingListener(this.swipeRefresh, mCallback238, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView5 receives true when the list is empty or missing, and rvNotice receives
            // the same list value, which may be null.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.mboundView5, viewModelMessageBoxsGetValueSizeInt0Int0);
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvNotice, viewModelMessageBoxsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshing(this.swipeRefresh, viewModelIsLoadingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.notification.MessageBoxViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local first, so a setViewModel on another thread cannot
        // make it null between this check and the call; with no model, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Source 1 is btCancel (mCallback236) and source 2 is btAdd (mCallback237); any other
            // id does nothing.
            if(sourceId == 1) {
                // viewModel.close()
                viewModel.close();
            }
            else if(sourceId == 2) {
                // viewModel.moveActiveNewMessageActivity()
                viewModel.moveActiveNewMessageActivity();
            }
        }
    }
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int newState) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.notification.MessageBoxViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because only mCallback239, id 4, routes here.
        if (viewModelJavaLangObjectNull) {


            // viewModel.onScrollStateChanged(newState)
            viewModel.onScrollStateChanged(newState);
        }
    }
    public final void _internalCallbackOnScrolled(int sourceId , int dx, int dy, int firstVisibleItemPosition, int visibleItemCount, int totalItemCount) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.notification.MessageBoxViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only mCallback240, id 5, routes here; the offsets and item counts are passed through
        // unchanged.
        if (viewModelJavaLangObjectNull) {




            // viewModel.onScrolled(dx, dy, firstVisibleItemPosition, visibleItemCount, totalItemCount)
            viewModel.onScrolled(dx, dy, firstVisibleItemPosition, visibleItemCount, totalItemCount);
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.notification.MessageBoxViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only mCallback238, id 3, routes here, and it always asks with true; without a model the
        // gesture is ignored.
        if (viewModelJavaLangObjectNull) {


            // viewModel.onRequestGetMessageBoxs(true)
            viewModel.onRequestGetMessageBoxs(true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageBoxs
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
