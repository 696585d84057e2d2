/*
 * Keeps the place-visit screen's views in step with a PlaceVisitViewModel and passes the screen's
 * user events back to it. The view model's four LiveData values are observed in slots 0 to 3. A
 * change sets a bit in mDirtyFlags through onFieldChange, and executeBindings later takes those
 * bits and pushes only the affected values into the list, the refresh spinner and the two text
 * views. Bit 0x20, set by invalidateAll, also attaches the click, scroll and refresh listeners.
 * Those listeners read mViewModel when an event arrives and do nothing while it is null.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPlaceVisitBindingImpl extends ActivityPlaceVisitBinding implements com.selnora.android.generated.callback.OnScrollListener.Listener, com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener, com.selnora.android.generated.callback.OnRefreshListener.Listener {

    /**
     * Views that have an id but no binding expression, keyed by resource id to their index in the
     * bindings array: cl_top goes to 6 and vi_top to 7, after the six bound views at 0 to 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnora.android.R.id.cl_top, 6);
        sViewsWithIds.put(com.selnora.android.R.id.vi_top, 7);
    }
    /**
     * The four listeners are created once per binding. Each reads mViewModel when its event fires,
     * so a later setViewModel redirects them without attaching them again.
     */
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollListener mCallback77;
    public final android.view.View.OnClickListener mCallback74;
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback76;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback75;

    public ActivityPlaceVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 8 views from root into one array and uses
        // sViewsWithIds for the two views that are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityPlaceVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one for each LiveData slot used with
        // updateLiveDataRegistration. The casts depend on the array order: 0 root container, 1
        // close button, 2 title, 3 user count, 4 swipe layout, 5 list, 6 and 7 the id-only views.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // The views' tags are cleared once mapping is done, and setRootTag then tags the root with
        // this binding so the binding can be found again from that view.
        this.btClose.setTag(null);
        this.clContainer.setTag(null);
        this.recyclerview.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserCount.setTag(null);
        setRootTag(root);
        // Each listener is built with this binding as its Listener and a source id: 1 click, 2
        // refresh, 3 scroll state, 4 scroll. The _internalCallback methods ignore sourceId because
        // each kind of event has only one source here.
        mCallback77 = new com.selnora.android.generated.callback.OnScrollListener(this, 4);
        mCallback74 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 3);
        mCallback75 = new com.selnora.android.generated.callback.OnRefreshListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x20 and asks for a first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough because every mask that executeBindings tests (0x31, 0x38,
        // 0x32 and 0x34) includes 0x20. One full pass therefore re-reads all values and attaches
        // the listeners again.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, and any nonzero bit counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for viewModel. Any other id is declined with false. A non-null
        // object of another type fails the cast with ClassCastException.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.place.visit.PlaceVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.place.visit.PlaceVisitViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next pass reads the new model.
        // Bit 0x10 is inside every value mask, so all four LiveData are read and registered again.
        // The listener block, which tests only 0x20, does not run again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports that variable 7 changed, then schedules a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration: 0 users, 1 valTitle, 2 valTotalCount, 3 isLoading. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsers((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.User>>) object, fieldId);
            case 1 :
                return onChangeViewModelValTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelValTotalCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Bit 0x1 then selects the users branch
     * (mask 0x31) on the next pass, and true tells the caller the binding is now dirty.
     */
    private boolean onChangeViewModelUsers(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.User>> ViewModelUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is picked up only by mask 0x32, so a title change rebinds only tvTitle.
     */
    private boolean onChangeViewModelValTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelValTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is matched only by mask 0x34, which drives the user-count text.
     */
    private boolean onChangeViewModelValTotalCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelValTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to slot 3. isLoading is read second in executeBindings, but it is the slot
     * number, not the read order, that ties it to this bit and to mask 0x38.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags and zeroing them under the lock means a LiveData change that arrives
        // while views are being updated sets fresh bits for another pass. Without the lock, that
        // change could be wiped out together with this pass's bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.User>> viewModelUsers = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelValTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelValTotalCount = null;
        java.util.List<com.selnora.android.data.remote.dto.User> viewModelUsersGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.String viewModelValTitleGetValue = null;
        java.lang.String viewModelValTotalCountGetValue = null;
        // A local copy, so one pass works with a single view model even if setViewModel runs at
        // the same time.
        com.selnora.android.ui.screen.place.visit.PlaceVisitViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so this test is false only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a users change alone leaves dirtyFlags at 0x1. 0x1 & 0x31 is nonzero, while
            // 0x1 & 0x38, 0x1 & 0x32 and 0x1 & 0x34 are all zero, so only the list is read and
            // rebound.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.users
                        viewModelUsers = viewModel.getUsers();
                    }
                // Registration runs even when viewModelUsers is null. Passing null drops whatever
                // slot 0 observed before, so a removed view model stops driving the list.
                updateLiveDataRegistration(0, viewModelUsers);


                // With no view model or no LiveData, the value stays null, and null is what
                // bindItems receives below.
                if (viewModelUsers != null) {
                    // read viewModel.users.getValue()
                    viewModelUsersGetValue = viewModelUsers.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                // Slot 3 here must match case 3 in onFieldChange; otherwise a loading change would
                // set the wrong bit.
                updateLiveDataRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valTitle
                        viewModelValTitle = viewModel.getValTitle();
                    }
                // Slot 1 pairs with case 1 and bit 0x2.
                updateLiveDataRegistration(1, viewModelValTitle);


                if (viewModelValTitle != null) {
                    // read viewModel.valTitle.getValue()
                    viewModelValTitleGetValue = viewModelValTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valTotalCount
                        viewModelValTotalCount = viewModel.getValTotalCount();
                    }
                // Slot 2 pairs with case 2 and bit 0x4.
                updateLiveDataRegistration(2, viewModelValTotalCount);


                if (viewModelValTotalCount != null) {
                    // read viewModel.valTotalCount.getValue()
                    viewModelValTotalCountGetValue = viewModelValTotalCount.getValue();
                }
            }
        }
        // Runs only on a full invalidation. In this class only invalidateAll sets 0x20, so
        // changing the view model never attaches the listeners a second time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btClose.setOnClickListener(mCallback74);
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.recyclerview,
                    mCallback77,
                    mCallback76);
            // The refresh adapter receives the refresh listener plus null as its second listener
            // argument.
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshingListener(this.swipeRefresh,
                    mCallback75, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // viewModelUsersGetValue may be null here when there is no view model or the LiveData
            // holds no value yet.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.recyclerview, viewModelUsersGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshing(this.swipeRefresh, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The title goes through bindHtml, while the count below uses the library's plain
            // setText.
            com.selnora.android.util.binding.TextViewBindingAdapter.bindHtml(this.tvTitle, viewModelValTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCount, viewModelValTotalCountGetValue);
        }
    }


    public final void _internalCallbackOnScrolled(int sourceId , int dx, int dy, int computeHorizontalScrollOffset, int computeVerticalScrollOffset, int computeVerticalScrollRange) {
        // With no view model set, the scroll event is dropped. Otherwise the five scroll values
        // are passed on unchanged.
        com.selnora.android.ui.screen.place.visit.PlaceVisitViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onScrolled(dx, dy, computeHorizontalScrollOffset, computeVerticalScrollOffset, computeVerticalScrollRange);
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId ) {
        com.selnora.android.ui.screen.place.visit.PlaceVisitViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A pull-to-refresh calls onRequestGetPlaceGone with true, and only when a view model
            // is present.
            viewModel.onRequestGetPlaceGone(true);
        }
    }
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int newState) {
        com.selnora.android.ui.screen.place.visit.PlaceVisitViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // newState is forwarded exactly as the list reported it.
            viewModel.onScrollStateChanged(newState);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.selnora.android.ui.screen.place.visit.PlaceVisitViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The clicked view argument is not used; only close() on the current view model is
            // called.
            viewModel.close();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.users
        flag 1 (0x2L): viewModel.valTitle
        flag 2 (0x4L): viewModel.valTotalCount
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
