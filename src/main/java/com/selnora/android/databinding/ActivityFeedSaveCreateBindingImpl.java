/*
 * Binds the create-save layout to FeedSaveCreateViewModel. Five click listeners share this object
 * as their Listener and are told apart by source ids 1 to 5: cancel calls close, add calls
 * isComplete, and the feed card, the feed list and the plain view in slot 5 each call none. The
 * view model's feedImages LiveData is observed as local field 0, and its current list goes to
 * rvFeed through RecyclerViewBindingAdapter.bindItems. Bits in mDirtyFlags record what changed:
 * 0x1 for feedImages, 0x2 for the view model and 0x4 for full invalidation. executeBindings takes
 * and clears these bits, rebinds the list on any of them and attaches the listeners only on 0x4.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedSaveCreateBindingImpl extends ActivityFeedSaveCreateBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps three view ids to slots 6 to 8. Slots 0 to 5 are the root, cancel, add, the card, the
     * list and the plain view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362076, 6);
        sViewsWithIds.put(2131362789, 7);
        sViewsWithIds.put(2131362176, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain view from slot 5 that has no field in the base class. It is kept here only so it can
     * receive a click listener.
     */
    @NonNull
    public final android.view.View mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback106;
    @Nullable
    public final android.view.View.OnClickListener mCallback107;
    @Nullable
    public final android.view.View.OnClickListener mCallback104;
    @Nullable
    public final android.view.View.OnClickListener mCallback105;
    @Nullable
    public final android.view.View.OnClickListener mCallback103;

    public ActivityFeedSaveCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityFeedSaveCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, feedImages. Slot order differs from argument order; for example,
        // etInputTitle comes from slot 8 and tvTitle from slot 7.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[7]
            );
        // Tags are cleared only on the views in slots 0 to 5, which are the ones this class binds.
        this.btAdd.setTag(null);
        this.btCancel.setTag(null);
        this.cvFeed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.rvFeed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.selnora.android.generated.callback.OnClickListener(this, 5);
        mCallback104 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidation bit, which replaces the all-ones initial value.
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
        // Only id 7 is accepted; any other id returns false and leaves the state unchanged.
        boolean variableSet = true;
        // variable id of viewModel
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.save.FeedSaveCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.save.FeedSaveCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers a new read of feedImages from the new view model on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the feedImages LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedImages((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.FeedImage>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedImages(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.FeedImage>> ViewModelFeedImages, int fieldId) {
        // 0 is the id for "all fields"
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
        // Copying and zeroing under the lock means a change during binding schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selnora.android.data.remote.dto.FeedImage> viewModelFeedImagesGetValue = null;
        com.selnora.android.ui.screen.save.FeedSaveCreateViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.FeedImage>> viewModelFeedImages = null;

        // For example, when feedImages posts a new list only 0x1 is set: 0x1 & 0x7 is nonzero, so
        // the list is read again, and 0x1 & 0x4 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.feedImages
                    viewModelFeedImages = viewModel.getFeedImages();
                }
                // Runs with null too, which unregisters an earlier LiveData when the view model or
                // its LiveData changes.
                updateLiveDataRegistration(0, viewModelFeedImages);

                if (viewModelFeedImages != null) {
                    // read viewModel.feedImages.getValue()
                    viewModelFeedImagesGetValue = viewModelFeedImages.getValue();
                }
        }
                // All five listeners are attached together, and only on full invalidation.
                if ((dirtyFlags & 0x4L) != 0) {
                    this.btAdd.setOnClickListener(mCallback104);
                    this.btCancel.setOnClickListener(mCallback103);
                    this.cvFeed.setOnClickListener(mCallback105);
                    this.mboundView5.setOnClickListener(mCallback107);
                    this.rvFeed.setOnClickListener(mCallback106);
                }
        if ((dirtyFlags & 0x7L) != 0) {
                    // Passes null when there is no view model, no LiveData or no value.
                    com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvFeed, viewModelFeedImagesGetValue);
                }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.save.FeedSaveCreateViewModel viewModel = mViewModel;



        // mViewModel is read at click time, and clicks are ignored while it is null. A source id
        // not listed below does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.none();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.none();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.isComplete();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.none();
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.feedImages
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
