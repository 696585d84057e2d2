/*
 * Keeps the search pager views in step with a SearchPagerSelnoraViewModel. setViewModel and the
 * two LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the values the bits cover,
 * re-registers the LiveData observers, and pushes results into the RecyclerView and the text view.
 * Scroll events travel the other way, through mCallback551 and mCallback550 into the two callback
 * methods, which forward them to the current view model.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.util.binding.RecyclerViewBindingAdapter;

/**
 * Binds the selnora search pager layout to a SearchPagerSelnoraViewModel. The flag layout is the
 * same as in the tag pager, except that bit 0x2 tracks the users LiveData.
 */
public class FragmentSearchPagerSelnoraBindingImpl extends FragmentSearchPagerSelnoraBinding implements com.selnora.android.generated.callback.OnScrollListener.Listener, com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    public final RecyclerViewBindingAdapter.OnScrollListener mCallback551;
    /**
     * Both listeners are built once in the constructor and attached to the RecyclerView only when
     * bit 0x8 is set.
     */
    @NonNull
    public final RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback550;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentSearchPagerSelnoraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array: index 0 is the root
        // ConstraintLayout, 1 the RecyclerView, 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPagerSelnoraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 and 1, which updateLiveDataRegistration and
        // onFieldChange use for the two LiveData values.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags once mapBindings has read them.
        this.mboundView0.setTag(null);
        this.rvSearch.setTag(null);
        this.tvNoSearch.setTag(null);
        // Links this binding to its root view so a later lookup on that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback551 = new com.selnora.android.generated.callback.OnScrollListener(this, 2);
        // The second argument is the sourceId handed back to the callback methods; they ignore it,
        // since each listener type calls its own method.
        mCallback550 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 1);
        // Schedules the first pass even without a view model; bindItems then gets null and
        // bindVisibility gets true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is inside both masks 0xd and 0xe, so this single
                // bit already drives every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any dirty bit alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this layout accepts; any other id is ignored and false tells
        // the caller so.
        if (7 == variableId) {
            // The cast throws ClassCastException if another type is passed under id 7.
            setViewModel((com.selnora.android.ui.screen.search.searchpager.SearchPagerSelnoraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.search.searchpager.SearchPagerSelnoraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 triggers both read branches (masks 0xd and 0xe) but not the listener setup,
            // which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's own observers of the new view model before the rebind runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for the visibility
        // LiveData, 1 for users.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValIsVisibleList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUsers((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.SearchKeyword>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValIsVisibleList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelValIsVisibleList, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsers(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.SearchKeyword>> ViewModelUsers, int fieldId) {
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
        // Snapshot and clear under the lock, so bits set while binding runs lead to another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a LiveData is null: false for visibility, null for
        // the list.
        java.lang.Boolean ViewModelValIsVisibleListGet = false;
        java.util.List<com.selnora.android.data.remote.dto.SearchKeyword> ViewModelUsersGet = null;
        boolean notViewModelValIsVisibleList = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValIsVisibleList = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.SearchKeyword>> viewModelUsers = null;
        com.selnora.android.ui.screen.search.searchpager.SearchPagerSelnoraViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Worked case: a visibility update sets 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is
            // zero, so only this branch and the final bindVisibility run, and the list is left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.valIsVisibleList
                    viewModelValIsVisibleList = viewModel.getValIsVisibleList();
                }
                // Re-registers on each pass so a new view model's LiveData replaces the old
                // observer; passing null drops the earlier one.
                updateLiveDataRegistration(0, viewModelValIsVisibleList);

                // getValue can be null before a value is posted; safeUnbox then yields false, so
                // bindVisibility receives true.
                if (viewModelValIsVisibleList != null) {
                    // read ViewModel.valIsVisibleList.getValue()
                    ViewModelValIsVisibleListGet = viewModelValIsVisibleList.getValue();
                }

                // the "no search" text shows when the list is not visible
                notViewModelValIsVisibleList = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelValIsVisibleListGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.users
                    viewModelUsers = viewModel.getUsers();
                }
                // Same registration rule as above, on local field id 1.
                updateLiveDataRegistration(1, viewModelUsers);

                if (viewModelUsers != null) {
                    // read ViewModel.users.getValue()
                    ViewModelUsersGet = viewModelUsers.getValue();
                }
            }
        }
        // Runs for 0x2, 0x4 or 0x8; a null list is passed to bindItems as is.
        if ((dirtyFlags & 0xeL) != 0) {
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvSearch, ViewModelUsersGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidate, not on each view model or LiveData change.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.rvSearch, mCallback551, mCallback550);
            if (getBuildSdkInt() >= 11) {
                // The alpha is a constant, so it is applied only with the 0x8 bit.
                this.tvNoSearch.setAlpha(0.5f);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvNoSearch, notViewModelValIsVisibleList);
        }
    }
    // callback impls
    public final void _internalCallbackOnScrolled(int sourceId , int callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.search.searchpager.SearchPagerSelnoraViewModel viewModel = mViewModel;



        // mViewModel is copied to a local first, so the null check and the call use the same
        // instance even if setViewModel runs meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Scroll events arriving while no view model is set are dropped.
            viewModel.onScrolled(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3, callbackArg_4);
        }
    }
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.search.searchpager.SearchPagerSelnoraViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // State changes are likewise dropped while the view model is null.
            viewModel.onScrollStateChanged(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.valIsVisibleList
        flag 1 (0x2L): ViewModel.users
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
