/*
 * Binds the blocked-users screen to a BlockUserViewModel. The view model's blockUsers LiveData
 * fills the RecyclerView and decides the empty-state text's visibility. The cancel click and the
 * list's scroll and scroll-state events are forwarded to the view model. Changes only set bits in
 * mDirtyFlags; executeBindings clears them and updates the list and empty state together,
 * attaching listeners on the one-time pass.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;

public class ActivityBlockUserBindingImpl extends ActivityBlockUserBinding implements com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener, com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnScrollListener.Listener {

    /**
     * Places three id-only views in slots 4, 5 and 6 of the bindings array, which the constructor
     * passes on as clTop, tvTitle and scrollView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362076, 4);
        sViewsWithIds.put(2131362789, 5);
        sViewsWithIds.put(2131362521, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bits: 0x1 blockUsers, 0x2 viewModel, 0x4 one-time setup
    public long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback389;
    /**
     * The ids 1, 2 and 3 given to these callbacks in the constructor return as sourceId; each
     * callback type has its own handler method here.
     */
    public final android.view.View.OnClickListener mCallback388;
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollListener mCallback390;

    public ActivityBlockUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityBlockUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for the blockUsers LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            );
        this.btCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBlockUsers.setTag(null);
        this.tvNoPost.setTag(null);
        setRootTag(root);
        // listeners
        mCallback389 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 2);
        mCallback388 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback390 = new com.selnora.android.generated.callback.OnScrollListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so a full invalidate recomputes the list as well as
                // attaching listeners.
                mDirtyFlags = 0x4L;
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
        if (com.selnora.android.BR.viewModel == variableId) {
            setViewModel((com.selnora.android.ui.screen.blockuser.BlockUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.blockuser.BlockUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also falls in 0x7, so swapping the view model refreshes the list and the
            // empty-state flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlockUsers((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.BlockUser>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlockUsers(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.BlockUser>> ViewModelBlockUsers, int fieldId) {
        // Only a whole-value change (BR._all) marks blockUsers dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.BlockUser>> viewModelBlockUsers = null;
        java.util.List<com.selnora.android.data.remote.dto.BlockUser> viewModelBlockUsersGet = null;
        int viewModelBlockUsersGetSize = 0;
        com.selnora.android.ui.screen.blockuser.BlockUserViewModel viewModel = mViewModel;
        boolean viewModelBlockUsersGetSizeInt0 = false;

        // Every dirty bit leads here, so the list and its emptiness are always recomputed
        // together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.blockUsers
                    viewModelBlockUsers = viewModel.getBlockUsers();
                }
                // Registering slot 0 even with null detaches the observer from an earlier view
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelBlockUsers);


                if (viewModelBlockUsers != null) {
                    // read viewModel.blockUsers.get()
                    viewModelBlockUsersGet = viewModelBlockUsers.getValue();
                }


                // A missing view model, LiveData or list leaves the size at 0, so the "size <= 0"
                // flag is true. A list of three users gives 3 <= 0, which is false.
                if (viewModelBlockUsersGet != null) {
                    // read viewModel.blockUsers.get().size()
                    viewModelBlockUsersGetSize = viewModelBlockUsersGet.size();
                }
                // read viewModel.blockUsers.get().size() <= 0
                viewModelBlockUsersGetSizeInt0 = (viewModelBlockUsersGetSize) <= (0);
        }
        // Runs only on the one-time pass: the cancel click, plus both scroll callbacks in a single
        // adapter call.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btCancel.setOnClickListener(mCallback388);
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.rvBlockUsers, mCallback390, mCallback389);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvBlockUsers, viewModelBlockUsersGet);
            // The empty-list flag goes to the app's visibility adapter for tvNoPost, while the
            // same list value is bound to the RecyclerView.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvNoPost, viewModelBlockUsersGetSizeInt0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.blockuser.BlockUserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because mCallback388 is the only click callback; a null view
        // model drops the click.
        if (viewModelJavaLangObjectNull) {




            viewModel.close();
        }
    }
    /**
     * Passes the RecyclerView's new scroll state through unchanged; a null view model drops the
     * event.
     */
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.blockuser.BlockUserViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onScrollStateChanged(callbackArg_0);
        }
    }
    /**
     * Forwards all five scroll integers in their original order; a null view model drops the
     * event.
     */
    public final void _internalCallbackOnScrolled(int sourceId , int callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.blockuser.BlockUserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onScrolled(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3, callbackArg_4);
        }
    }
}
