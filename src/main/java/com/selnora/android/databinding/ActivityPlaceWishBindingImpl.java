/*
 * Connects the place-wish screen's views to a PlaceWishViewModel and forwards close, refresh and
 * scroll events to it. onFieldChange turns a change in one of four observed LiveData slots into a
 * dirty bit. executeBindings consumes those bits and updates only the views they cover, and only
 * bit 0x20 from invalidateAll attaches the listeners. Each listener fetches mViewModel at the
 * moment of the event and ignores the event when none is set.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPlaceWishBindingImpl extends ActivityPlaceWishBinding implements com.selnora.android.generated.callback.OnScrollListener.Listener, com.selnora.android.generated.callback.OnRefreshListener.Listener, com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener {

    /**
     * Resource id to array index for the two id-only views, cl_top at 6 and vi_top at 7; indices 0
     * to 5 hold the bound views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnora.android.R.id.cl_top, 6);
        sViewsWithIds.put(com.selnora.android.R.id.vi_top, 7);
    }
    /**
     * These listener fields are created once in the constructor. Because they look up mViewModel
     * per event, swapping the view model does not require attaching them again.
     */
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollListener mCallback485;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback483;
    public final android.view.View.OnClickListener mCallback482;
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback484;

    public ActivityPlaceWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 8 views from root into one array, using sViewsWithIds for the two
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityPlaceWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, one for each LiveData slot. The casts rely on the array order:
        // 0 container, 1 close button, 2 title, 3 user count, 4 swipe layout, 5 list, 6 and 7 the
        // id-only views.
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
        // Tags on the mapped views are cleared after mapping, and the root is then tagged with
        // this binding so it can be found from that view.
        this.btClose.setTag(null);
        this.clContainer.setTag(null);
        this.recyclerview.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserCount.setTag(null);
        setRootTag(root);
        // Source ids: 4 scroll, 2 refresh, 1 click, 3 scroll state. The callback methods below do
        // not branch on them, because each event kind has one source.
        mCallback485 = new com.selnora.android.generated.callback.OnScrollListener(this, 4);
        mCallback483 = new com.selnora.android.generated.callback.OnRefreshListener(this, 2);
        mCallback482 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback484 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 3);
        // Starts with only bit 0x20 set, replacing the field's all-ones start value, and requests
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers everything, because each of the masks 0x31, 0x38, 0x32 and
                // 0x34 contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit in this binding's own flags means work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is viewModel; other ids return false. A value of the wrong type fails the
        // cast.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.place.wish.PlaceWishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.place.wish.PlaceWishViewModel ViewModel) {
        // The model is stored before bit 0x10 is set. 0x10 lies in all four value masks, so every
        // LiveData is read and registered again, but the 0x20 listener block is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Announces that variable 7 changed, then schedules a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots used with updateLiveDataRegistration: 0 users, 1 valTitle, 2
        // valTotalCount, 3 isLoading. Unknown slots return false.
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
     * Only fieldId 0, a change of the LiveData value, sets bit 0x1. That bit is read back through
     * mask 0x31 for the list.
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
     * Bit 0x2 matches only mask 0x32, which limits the rebind to the title.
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
     * Bit 0x4 matches only mask 0x34, which limits the rebind to the user count.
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
     * Bit 0x8 is tied to slot 3 and matched by mask 0x38, even though isLoading is read second in
     * executeBindings.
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
        // The flags are read and cleared under one lock, so a change arriving during the update
        // sets new bits for a later pass instead of being lost.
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
        // One local reference keeps the whole pass on the same view model.
        com.selnora.android.ui.screen.place.wish.PlaceWishViewModel viewModel = mViewModel;

        // 0x3f is all six bits; when it is zero no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: setViewModel gives 0x10. 0x10 & 0x31, 0x10 & 0x38, 0x10 & 0x32 and 0x10 &
            // 0x34 are all nonzero, so every value is read again, while 0x10 & 0x20 is zero and
            // the listeners stay as they are.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.users
                        viewModelUsers = viewModel.getUsers();
                    }
                // Registering null when there is no view model releases slot 0's previous
                // observation.
                updateLiveDataRegistration(0, viewModelUsers);


                // The value stays null when either the model or its LiveData is missing, and the
                // list is then bound with null.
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
                // Slot 3 must agree with case 3 in onFieldChange, or loading changes would set the
                // wrong bit.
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
        // Only invalidateAll sets 0x20 in this class, so the listeners are attached only on full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btClose.setOnClickListener(mCallback482);
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.recyclerview,
                    mCallback485,
                    mCallback484);
            // The second listener argument of the refresh adapter is null.
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshingListener(this.swipeRefresh,
                    mCallback483, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.recyclerview, viewModelUsersGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // viewModelIsLoadingGetValue is a Boolean and may be null here.
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshing(this.swipeRefresh, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The title is bound as HTML, while the count below uses the library's plain setText.
            com.selnora.android.util.binding.TextViewBindingAdapter.bindHtml(this.tvTitle, viewModelValTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCount, viewModelValTotalCountGetValue);
        }
    }


    public final void _internalCallbackOnScrolled(int sourceId , int dx, int dy, int computeHorizontalScrollOffset, int computeVerticalScrollOffset, int computeVerticalScrollRange) {
        com.selnora.android.ui.screen.place.wish.PlaceWishViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The scroll deltas and offsets are passed through unchanged, and only when a view
            // model is present.
            viewModel.onScrolled(dx, dy, computeHorizontalScrollOffset, computeVerticalScrollOffset, computeVerticalScrollRange);
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId ) {
        com.selnora.android.ui.screen.place.wish.PlaceWishViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A pull-to-refresh calls onRequestGetPlaceWish with true.
            viewModel.onRequestGetPlaceWish(true);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.selnora.android.ui.screen.place.wish.PlaceWishViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The clicked view is not used; only close() on the current view model is called.
            viewModel.close();
        }
    }
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int newState) {
        com.selnora.android.ui.screen.place.wish.PlaceWishViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // newState is forwarded as the list reported it.
            viewModel.onScrollStateChanged(newState);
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
