/*
 * Binds the place-share layout to a PlaceShareViewModel: it keeps the bound views, observes three
 * LiveData values of the view model and sends clicks and scroll events back to it. setViewModel,
 * invalidateAll and the onChange helpers record changes as bits in mDirtyFlags, and each then asks
 * for a rebind. executeBindings takes and clears those bits and updates only the views whose
 * inputs changed: the enabled state of btApply, the visibility of mboundView3 and the items of
 * rvShare. Listeners are attached only on a full invalidation and read mViewModel when they fire,
 * so a new view model needs no new listeners.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class ActivityPlaceShareBindingImpl extends ActivityPlaceShareBinding implements com.selnora.android.generated.callback.OnScrollListener.Listener, com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener {

    /**
     * Tells mapBindings which bindings-array slot each view looked up by id goes into; slots 5, 6
     * and 7 must line up with the casts passed to super in the private constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView mboundView3;
    // listeners
    @Nullable
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollListener mCallback457;
    @Nullable
    public final android.view.View.OnClickListener mCallback455;
    @Nullable
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback456;
    @Nullable
    public final android.view.View.OnClickListener mCallback458;

    /**
     * Collects the root's views into an 8-slot array, indices 0 to 7, and hands it to the private
     * constructor.
     */
    public ActivityPlaceShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityPlaceShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding can observe, matching the local field ids
        // 0 to 2 handled by onFieldChange; the array indices cast here must agree with
        // sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.selnora.android.util.base.view.BaseButton) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btApply.setTag(null);
        this.btCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.selnora.android.util.base.view.BaseTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvShare.setTag(null);
        // Tags the root with this binding so that the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback457 = new com.selnora.android.generated.callback.OnScrollListener(this, 3);
        mCallback455 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback456 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 2);
        mCallback458 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist, because the first executeBindings uses the 0x10 bit set
        // here to attach them; it also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10 alone. This still selects every branch of
     * executeBindings, because 0x10 is part of each mask there (0x19, 0x1a and 0x1c).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change is waiting for executeBindings; it takes the same lock as the
     * writers, so it sees a bit set on another thread.
     */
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
     * Accepts only variable id 7, the id that setViewModel notifies; any other id changes nothing
     * and returns false, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.share.PlaceShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8 on top of any pending bits, so the next pass re-reads all three LiveData from
     * the new model and moves their observers; with null, every read yields null, leaving btApply
     * disabled, bindVisibility given false and bindItems given a null list.
     */
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.share.PlaceShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes; localFieldId
     * is the slot given at registration (0 listData, 1 valIsVisibleFeed, 2 selectedUsers). A true
     * result marks the binding for a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListData((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
            case 1 :
                return onChangeViewModelValIsVisibleFeed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedUsers((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.User>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; any other field id leaves the flags alone and
     * returns false, and the two helpers below follow the same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelListData(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewModelListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValIsVisibleFeed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelValIsVisibleFeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedUsers(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.User>> ViewModelSelectedUsers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selnora.android.util.base.model.Model> viewModelListData = null;
        java.lang.Boolean viewModelValIsVisibleFeed = null;
        java.util.List<com.selnora.android.data.remote.dto.User> viewModelSelectedUsers = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValIsVisibleFeed = false;
        boolean viewModelSelectedUsersSizeInt0 = false;
        com.selnora.android.ui.screen.share.PlaceShareViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewModelListData_ = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValIsVisibleFeed_ = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.User>> viewModelSelectedUsers_ = null;
        int viewModelSelectedUsersSize = 0;

        // 0x1f covers every bit. Each inner mask is one LiveData bit plus 0x8 and 0x10, for
        // example 0x19 = 0x1 | 0x8 | 0x10, so a new view model or a full invalidation re-reads all
        // three values, while a single LiveData change re-reads only its own.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listData
                        viewModelListData_ = viewModel.getListData();
                    }
                    // Points slot 0 at whichever LiveData the current view model returns; with no
                    // view model the slot gets null and observes nothing.
                    updateLiveDataRegistration(0, viewModelListData_);


                    if (viewModelListData_ != null) {
                        // read viewModel.listData.getValue()
                        viewModelListData = viewModelListData_.getValue();
                    }
            }
            // safeUnbox below turns a null Boolean, whether from a missing view model, LiveData or
            // value, into false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valIsVisibleFeed
                        viewModelValIsVisibleFeed_ = viewModel.getValIsVisibleFeed();
                    }
                    updateLiveDataRegistration(1, viewModelValIsVisibleFeed_);


                    if (viewModelValIsVisibleFeed_ != null) {
                        // read viewModel.valIsVisibleFeed.getValue()
                        viewModelValIsVisibleFeed = viewModelValIsVisibleFeed_.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.valIsVisibleFeed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelValIsVisibleFeed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValIsVisibleFeed);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedUsers
                        viewModelSelectedUsers_ = viewModel.getSelectedUsers();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedUsers_);


                    if (viewModelSelectedUsers_ != null) {
                        // read viewModel.selectedUsers.getValue()
                        viewModelSelectedUsers = viewModelSelectedUsers_.getValue();
                    }


                    // Example: a null model, null LiveData or null list leaves the size at 0, so
                    // btApply is disabled; a list of 2 users gives 2 > 0 and enables it.
                    if (viewModelSelectedUsers != null) {
                        // read viewModel.selectedUsers.getValue().size()
                        viewModelSelectedUsersSize = viewModelSelectedUsers.size();
                    }


                    // read viewModel.selectedUsers.getValue().size() > 0
                    viewModelSelectedUsersSizeInt0 = (viewModelSelectedUsersSize) > (0);
            }
        }
        // Uses the same bits as the selectedUsers read, so the button state is touched only when
        // its input may have changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btApply.setEnabled(viewModelSelectedUsersSizeInt0);
        }
        // Only a full invalidation attaches listeners; setViewModel does not need to, because each
        // callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btApply.setOnClickListener(mCallback458);
            this.btCancel.setOnClickListener(mCallback455);
            // rvShare gets both scroll callbacks in one call: mCallback457 for scroll positions
            // and mCallback456 for state changes.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.rvShare, mCallback457, mCallback456);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelValIsVisibleFeed);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvShare, viewModelListData);
        }
    }
    /**
     * Routes clicks by sourceId: 1, from btCancel, calls close, and 4, from btApply, calls apply.
     * The view model is read once into a local, so the null check and the call use the same
     * reference; a click with no view model, or with any other id, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        if (sourceId == 1) {
            // viewModel.close()
            boolean viewModelCloseJavaLangObjectNull = false;
            // viewModel
            com.selnora.android.ui.screen.share.PlaceShareViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelCloseJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCloseJavaLangObjectNull) {


                // viewModel.close()
                viewModel.close();
            }
        }
        else if (sourceId == 4) {
            // viewModel.apply()
            boolean viewModelApplyJavaLangObjectNull = false;
            // viewModel
            com.selnora.android.ui.screen.share.PlaceShareViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelApplyJavaLangObjectNull = (viewModel) != (null);
            if (viewModelApplyJavaLangObjectNull) {


                // viewModel.apply()
                viewModel.apply();
            }
        }
    }
    /**
     * Ignores sourceId, since mCallback457 is the only scroll listener created, and passes all
     * five integers unchanged to onScrolled; nothing happens while no view model is set.
     */
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , int callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.share.PlaceShareViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onScrolled(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3, callbackArg_4);
        }
    }
    /**
     * Passes the new scroll state to onScrollStateChanged when a view model is set; sourceId is
     * not checked, because mCallback456 is the only listener created for this path.
     */
    @Override
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.share.PlaceShareViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onScrollStateChanged(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listData
        flag 1 (0x2L): viewModel.valIsVisibleFeed
        flag 2 (0x4L): viewModel.selectedUsers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
