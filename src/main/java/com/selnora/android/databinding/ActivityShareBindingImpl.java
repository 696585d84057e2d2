/*
 * Binds the share screen layout to a ShareViewModel. The constructor finds the views once, four
 * LiveData values of the view model are observed, and executeBindings copies their current values
 * into the views. All state passes through the mDirtyFlags bit set. setViewModel, invalidateAll
 * and the onChangeViewModel handlers set bits under a lock, and requestRebind schedules a pass.
 * executeBindings then takes and clears the bits and refreshes only the views whose inputs
 * changed. Clicks and RecyclerView scroll events come back through the _internalCallback methods,
 * which forward them to the view model current at the time of the event and do nothing if none is
 * set.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class ActivityShareBindingImpl extends ActivityShareBinding implements com.selnora.android.generated.callback.OnScrollListener.Listener, com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener {

    /**
     * Maps the resource ids of views that carry no binding expression to their slot in the array
     * that mapBindings fills. Here they are slots 6 and 7, after the bound views in slots 0 to 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout (slot 0) and the slot 4 text view are kept here because the base class has
     * no field for them. Slot 4's visibility follows valIsVisibleFeed.
     */
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView mboundView4;
    // variables
    @Nullable
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollListener mCallback324;
    /**
     * Each listener is built once in the constructor and carries the sourceId that the
     * _internalCallback methods switch on: 1 is the cancel click, 2 the scroll state, 3 the scroll
     * and 4 the apply click.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback322;
    @Nullable
    public final android.view.View.OnClickListener mCallback325;
    @Nullable
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback323;

    /**
     * mapBindings walks the view tree under root and collects the views into an 8-slot array
     * indexed by slot. The private constructor then hands those views to the fields.
     */
    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed LiveData slots, matching ids 0 to 3 in onFieldChange.
        // Each array slot is cast into the base-class field in its parameter order, so these slot
        // numbers must agree with the layout.
        super(bindingComponent, root, 4
            , (com.selnora.android.util.base.view.BaseButton) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views. setRootTag then links the
        // root view to this binding.
        this.btApply.setTag(null);
        this.btCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.selnora.android.util.base.view.BaseTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvShare.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback324 = new com.selnora.android.generated.callback.OnScrollListener(this, 3);
        mCallback322 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback325 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback323 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 2);
        // The first pass starts from the 0x20 bit alone. Every section of executeBindings tests a
        // mask that includes it, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone already selects every section, so any
                // other pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0x10 from a view model change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted, the same id that setViewModel reports through
     * notifyPropertyChanged. Any other id returns false so the caller knows it was not handled.
     * With id 7, an object of another type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.share.ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every section mask (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads and re-registers all four LiveData. The listeners are not attached again,
            // because 0x10 is outside the 0x20 test.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0 is
        // listData, 1 valIsVisibleFeed, 2 selectedUsers and 3 type. An unknown index returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListData((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisibleFeed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedUsers((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.User>>) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewModelListData, int fieldId) {
        // Only a fieldId of BR._all marks the slot dirty and returns true so that a rebind
        // follows. Any other fieldId is ignored. The three handlers below follow the same rule
        // with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleFeed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleFeed, int fieldId) {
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
    private boolean onChangeViewModelType(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets fresh bits and is bound on a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelType = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewModelListData = null;
        int viewModelTypeInt1 = 0;
        com.selnora.android.ui.screen.share.ShareViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.User>> viewModelSelectedUsers = null;
        java.util.List<com.selnora.android.util.base.model.Model> viewModelListDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibleFeed = null;
        boolean viewModelSelectedUsersNotNullViewModelSelectedUsersGetValueSizeGt0 = false;
        java.lang.String tvTitleAndroidStringDialogProfileMoreShareTvTitleAndroidStringShareTitle = null;
        java.lang.Integer viewModelTypeGetValue = null;
        java.lang.String btApplyAndroidStringDialogProfileMoreShareBtApplyAndroidStringShareMessage = null;
        boolean viewModelTypeInt1Boolean = false;
        int viewModelSelectedUsersNotNullViewModelSelectedUsersGetValueSize = 0;
        int viewModelSelectedUsersGetValueSize = 0;
        boolean safeUnboxViewModelIsVisibleFeedGetValue = false;
        java.util.List<com.selnora.android.data.remote.dto.User> viewModelSelectedUsersGetValue1 = null;
        java.util.List<com.selnora.android.data.remote.dto.User> viewModelSelectedUsersGetValue = null;
        java.lang.Boolean viewModelIsVisibleFeedGetValue = null;

        // 0x3f covers the four LiveData bits, the view model bit and the full-rebind bit. If none
        // is set, every read is skipped and the locals keep their defaults.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.listData
                    viewModelListData = null;
                if (viewModel != null) {
                    // read viewModel.listData
                    viewModelListData = viewModel.getListData();
                }
                // This runs even when the view model or its LiveData is null, so observer slot 0
                // always follows whatever the view model returns now.
                updateLiveDataRegistration(0, viewModelListData);


                if (viewModelListData != null) {
                    // read viewModel.listData.getValue()
                    viewModelListDataGetValue = viewModelListData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // read viewModel.valIsVisibleFeed
                    viewModelIsVisibleFeed = null;
                if (viewModel != null) {
                    // read viewModel.valIsVisibleFeed
                    viewModelIsVisibleFeed = viewModel.getValIsVisibleFeed();
                }
                updateLiveDataRegistration(1, viewModelIsVisibleFeed);


                // The value is read only after registration, and a null LiveData leaves it null.
                if (viewModelIsVisibleFeed != null) {
                    // read viewModel.valIsVisibleFeed.getValue()
                    viewModelIsVisibleFeedGetValue = viewModelIsVisibleFeed.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.valIsVisibleFeed.getValue())
                safeUnboxViewModelIsVisibleFeedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleFeedGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewModel.selectedUsers
                    viewModelSelectedUsers = null;
                if (viewModel != null) {
                    // read viewModel.selectedUsers
                    viewModelSelectedUsers = viewModel.getSelectedUsers();
                }
                updateLiveDataRegistration(2, viewModelSelectedUsers);


                if (viewModelSelectedUsers != null) {
                    // read viewModel.selectedUsers.getValue()
                    viewModelSelectedUsersGetValue = viewModelSelectedUsers.getValue();
                }


                // read viewModel.selectedUsers.getValue()
                viewModelSelectedUsersGetValue1 = viewModelSelectedUsersGetValue;


                // read viewModel.selectedUsers.getValue().size()
                viewModelSelectedUsersGetValueSize = ((viewModelSelectedUsersGetValue1) != null) ? viewModelSelectedUsersGetValue1.size() : 0;


                // read (viewModel.selectedUsers != null) ? (viewModel.selectedUsers.getValue().size()) : (0)
                viewModelSelectedUsersNotNullViewModelSelectedUsersGetValueSize = (((viewModelSelectedUsers) != null) ? (viewModelSelectedUsersGetValueSize) : (0));


                // read ((viewModel.selectedUsers != null) ? (viewModel.selectedUsers.getValue().size()) : (0)) > 0
                viewModelSelectedUsersNotNullViewModelSelectedUsersGetValueSizeGt0 = ((viewModelSelectedUsersNotNullViewModelSelectedUsersGetValueSize) > (0));
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    // read viewModel.type
                    viewModelType = null;
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                updateLiveDataRegistration(3, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.getValue()
                    viewModelTypeGetValue = viewModelType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())
                viewModelTypeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGetValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())) == (1)
                viewModelTypeInt1Boolean = (viewModelTypeInt1) == (1);
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelTypeInt1Boolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())) == (1) ? @string/dialog_profile_more_share :@string/share_title
                tvTitleAndroidStringDialogProfileMoreShareTvTitleAndroidStringShareTitle = ((viewModelTypeInt1Boolean) ? (tvTitle.getResources().getString(R.string.dialog_profile_more_share)) : (tvTitle.getResources().getString(R.string.share_title)));


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())) == (1) ? @string/dialog_profile_more_share :@string/share_message
                btApplyAndroidStringDialogProfileMoreShareBtApplyAndroidStringShareMessage = ((viewModelTypeInt1Boolean) ? (btApply.getResources().getString(R.string.dialog_profile_more_share)) : (btApply.getResources().getString(R.string.share_message)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The apply button is enabled only when at least one user is selected. This is checked
            // again whenever selectedUsers changes, the view model changes or a full rebind runs.
            this.btApply.setEnabled(viewModelSelectedUsersNotNullViewModelSelectedUsersGetValueSizeGt0);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners are attached only on the full-rebind bit 0x20. They read mViewModel
            // when the event fires, so a later setViewModel needs no new attachment.
            this.btApply.setOnClickListener(mCallback325);
            this.btCancel.setOnClickListener(mCallback322);
            // One call connects both scroll callbacks to rvShare.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.rvShare, mCallback324, mCallback323);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btApply, btApplyAndroidStringDialogProfileMoreShareBtApplyAndroidStringShareMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringDialogProfileMoreShareTvTitleAndroidStringShareTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shows or hides the slot 4 text from valIsVisibleFeed, which is false when the value
            // is absent.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.mboundView4, safeUnboxViewModelIsVisibleFeedGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the current list, which is null when the view model, listData or its value is
            // missing. What a null list shows is left to bindItems.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvShare, viewModelListDataGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the listener was built. 4 (apply button) calls
        // apply(), 1 (cancel button) calls close(), and any other id does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.share.ShareViewModel viewModel = mViewModel;


                // Clicks that arrive before a view model is set, or after it was set to null, are
                // dropped here.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.apply();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.share.ShareViewModel viewModel = mViewModel;


                // The same null guard as the apply case, so cancel does nothing without a view
                // model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
        }
    }
    /**
     * There is only one scroll-state listener, so sourceId is not checked. The new state is passed
     * on as is.
     */
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.share.ShareViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onScrollStateChanged(callbackArg_0);
        }
    }
    /**
     * The five int arguments go to onScrolled unchanged and in the same order. sourceId is not
     * checked because only one scroll listener exists.
     */
    public final void _internalCallbackOnScrolled(int sourceId , int callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.share.ShareViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onScrolled(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3, callbackArg_4);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listData
        flag 1 (0x2L): viewModel.valIsVisibleFeed
        flag 2 (0x4L): viewModel.selectedUsers
        flag 3 (0x8L): viewModel.type
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.type == 1 ? @string/dialog_profile_more_share : @string/share_title
        flag 7 (0x80L): viewModel.type == 1 ? @string/dialog_profile_more_share : @string/share_title
        flag 8 (0x100L): viewModel.type == 1 ? @string/dialog_profile_more_share : @string/share_message
        flag 9 (0x200L): viewModel.type == 1 ? @string/dialog_profile_more_share : @string/share_message
    flag mapping end*/
}
