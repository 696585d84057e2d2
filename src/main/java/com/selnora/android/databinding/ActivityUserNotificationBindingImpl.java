/*
 * Binds the user-notification screen's views to a UserNotificationViewModel. It observes two
 * LiveData values from the model, the notification list and a loading flag, and marks what changed
 * in the bit mask mDirtyFlags: 0x1 for the list, 0x2 for loading, 0x4 for a new model and 0x8 for
 * a full invalidation. Each change requests a rebind; executeBindings then takes and clears the
 * mask under the lock and applies only the blocks whose bits are set. Click, refresh and scroll
 * events come back through numbered callback stubs, which forward them to the current model if
 * there is one.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;

public class ActivityUserNotificationBindingImpl extends ActivityUserNotificationBinding implements com.selnora.android.generated.callback.OnRefreshListener.Listener, com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnScrollListener.Listener, com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener {

    /**
     * Maps layout ids of views without binding expressions to their slots in the bindings array,
     * here slots 6 to 8; mapBindings fills the other slots from the bound views themselves.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();
        sViewsWithIds = viewIdValues;
        viewIdValues.put(com.selnora.android.R.id.cl_top, 6);
        viewIdValues.put(com.selnora.android.R.id.tv_title, 7);
        // A literal resource id rather than an R reference; it lands in slot 8, the BaseTextView
        // passed seventh to the parent constructor.
        viewIdValues.put(2131362715, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback327;
    /**
     * Each callback carries a source id that the stubs receive as sourceId: 1 is the cancel click,
     * 2 refresh, 3 scroll state, 4 scroll and 5 the new-post click.
     */
    public final android.view.View.OnClickListener mCallback326;
    public final android.view.View.OnClickListener mCallback330;
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollListener mCallback329;
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback328;

    public ActivityUserNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover ids 0 to 8 used below; null means this layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityUserNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the notification list LiveData and slot 1 the
        // loading LiveData, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[8]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[7]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.btCancel.setTag(null);
        this.btNewPost.setTag(null);
        this.container.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvNotice.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback327 = new com.selnora.android.generated.callback.OnRefreshListener(this, 2);
        mCallback326 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback330 = new com.selnora.android.generated.callback.OnClickListener(this, 5);
        mCallback329 = new com.selnora.android.generated.callback.OnScrollListener(this, 4);
        mCallback328 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 3);
        // Sets the mask to 0x8, so the first pass attaches listeners and, because 0x8 is part of
        // both 0xd and 0xe, also reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x8 alone makes every block in executeBindings run,
                // so no other pending bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no child bindings, so a non-zero mask is the only sign of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the viewModel variable, the same id passed to notifyPropertyChanged; any other
        // id returns false so the caller knows this layout lacks that variable.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.notification.UserNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.notification.UserNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so the next pass re-reads and re-registers both
            // LiveData values from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration; returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserNotifications((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.UserNotification>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserNotifications(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.UserNotification>> ViewModelUserNotifications, int fieldId) {
        // Only BR._all marks the list dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Same rule as the list handler, but it sets bit 0x2 so only the loading block reruns.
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
            // Taking and zeroing the mask in one locked step means a change arriving during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.UserNotification>> viewModelUserNotifications = null;
        java.util.List<com.selnora.android.data.remote.dto.UserNotification> viewModelUserNotificationsGetValue = null;
        com.selnora.android.ui.screen.notification.UserNotificationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoaded = null;
        int viewModelUserNotificationsGetValueSize = 0;
        boolean viewModelUserNotificationsGetValueSizeInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs when the list changed, the model was replaced or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNotifications
                        viewModelUserNotifications = viewModel.getUserNotifications();
                    }
                    // Also called with null, so a missing model drops any observer left on a
                    // previous model's list.
                    updateLiveDataRegistration(0, viewModelUserNotifications);


                    if (viewModelUserNotifications != null) {
                        // read viewModel.userNotifications.getValue()
                        viewModelUserNotificationsGetValue = viewModelUserNotifications.getValue();
                    }


                    // Size stays 0 unless a list exists, so a null model, null LiveData, null list
                    // or empty list all make the flag true; a list of 3 items gives 3 <= 0, false.
                    if (viewModelUserNotificationsGetValue != null) {
                        // read viewModel.userNotifications.getValue().size()
                        viewModelUserNotificationsGetValueSize = viewModelUserNotificationsGetValue.size();
                    }


                    // read (viewModel.userNotifications.getValue().size()) <= (0)
                    viewModelUserNotificationsGetValueSizeInt0 = (viewModelUserNotificationsGetValueSize) <= (0);
                }
            // Runs when loading changed, the model was replaced or everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelLoading);


                    // viewModelLoaded stays null when there is no model or the LiveData holds no
                    // value, and that null is passed to bindRefreshing.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoaded = viewModelLoading.getValue();
                    }
                }
        }
        // Listeners are attached only on a full invalidation; setViewModel does not set 0x8, and
        // the stubs read mViewModel at event time, so a new model needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btCancel.setOnClickListener(mCallback326);
            this.btNewPost.setOnClickListener(mCallback330);
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.rvNotice, mCallback329, mCallback328);
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshingListener(this.swipeRefresh, mCallback327, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The container gets the empty-list flag computed above, so it reflects whether any
            // notifications are present.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.mboundView4, viewModelUserNotificationsGetValueSizeInt0);
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvNotice, viewModelUserNotificationsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshing(this.swipeRefresh, viewModelLoaded);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnScrolled(int sourceId , int arg0, int arg1, int arg2, int arg3, int arg4) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.notification.UserNotificationViewModel viewModel = mViewModel;



        // Scroll events that arrive while no model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The five scroll values are passed to the model unchanged and in the same order.
            viewModel.onScrolled(arg0, arg1, arg2, arg3, arg4);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.notification.UserNotificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 5 (new-post button) opens the post list and id 1 (cancel button) closes the
        // screen; any other id does nothing.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.intentPostList();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.close();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.notification.UserNotificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A pull-to-refresh always asks the model to reload, passing true.
            viewModel.onRequestGetUserNotification(true);
        }
    }
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int newState) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.notification.UserNotificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The new scroll state goes to the model as received.
            viewModel.onScrollStateChanged(newState);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
