/*
 * Binds a FeedSaveDetailViewModel to the fragment_feed_save_detail views. The model's listData
 * LiveData feeds rvSaveDetail, btCancel calls close on the model, and btMore calls
 * showProfileSaveDialog. The two click listeners are built in the constructor with this binding
 * and source ids 1 and 2, which _internalCallbackOnClick switches on. Dirty bits in mDirtyFlags
 * are set by setViewModel, invalidateAll and the listData observer in slot 0. In executeBindings
 * they decide whether the list is rebound and whether the listeners are attached.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeedSaveDetailBindingImpl extends FragmentFeedSaveDetailBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // clTop and tvTitle are looked up by their ids and placed in slots 4 and 5 of the bindings
        // array, after the four views mapBindings indexes by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnora.android.R.id.clTop, 4);
        sViewsWithIds.put(com.selnora.android.R.id.tvTitle, 5);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback459;
    @Nullable
    public final android.view.View.OnClickListener mCallback460;

    public FragmentFeedSaveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 container (the root), 1 btCancel, 2 btMore, 3 rvSaveDetail, then the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentFeedSaveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one LiveData slot is observed, for listData, which matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            );
        this.btCancel.setTag(null);
        this.btMore.setTag(null);
        this.container.setTag(null);
        this.rvSaveDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback459 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // The listeners are built once here and attached in executeBindings; because they read
        // mViewModel when clicked, a later model does not need new listeners.
        mCallback460 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag that attaches the click listeners, so they are set on the
                // first pass after construction and again after each invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.feed.FeedSaveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.feed.FeedSaveDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 falls within the 0x7 mask, so a new model re-reads listData and rebinds the
            // list, but the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListData((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewModelListData, int fieldId) {
        // Only fieldId 0, the LiveData value change, marks the list dirty.
        if (fieldId == 0) {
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
            // The bits are swapped out under the lock, so changes that arrive mid-pass wait for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.feed.FeedSaveDetailViewModel viewModel = mViewModel;
        java.util.List<com.selnora.android.util.base.model.Model> viewModelListDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewModelListData = null;

        // 0x7 means any flag. For example, a listData change gives 0x1, which rebinds the list but
        // skips the listener step because 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel
                viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.listData
                    viewModelListData = viewModel.getListData();
                }

                // Moves slot 0's observer to the current listData, or drops it when there is no
                // model.
                updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) viewModelListData);


                if (viewModelListData != null) {
                    // read viewModel.listData.getValue()
                    viewModelListDataGetValue = viewModelListData.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btCancel.setOnClickListener(mCallback459);
            this.btMore.setOnClickListener(mCallback460);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no value yet, bindItems receives null.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvSaveDetail, viewModelListDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 belongs to mCallback459, which is attached to btCancel.
            case 1: {
                // viewModel
                com.selnora.android.ui.screen.feed.FeedSaveDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before any model is set does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
            // Source id 2 belongs to mCallback460, which is attached to btMore.
            case 2: {
                // viewModel
                com.selnora.android.ui.screen.feed.FeedSaveDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showProfileSaveDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
