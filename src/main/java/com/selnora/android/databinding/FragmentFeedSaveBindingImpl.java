/*
 * Keeps the fragment_feed_save views in step with a FeedSaveViewModel. The model's list of Model
 * items is pushed into rvFeed, and a Boolean LiveData chooses between showing rvFeed and showing
 * btNewPost with tvNoPost. setViewModel, invalidateAll and the LiveData observers reached through
 * onFieldChange record changes as bits in mDirtyFlags. Each scheduled executeBindings takes and
 * clears those bits under the object lock, then reapplies only the views whose sources changed.
 * Two LiveData slots are observed: slot 0 for listData and slot 1 for valIsVisibleFeed.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeedSaveBindingImpl extends FragmentFeedSaveBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFeedSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four bound views into an array indexed as the
        // constructor below reads it: 0 root, 1 rvFeed, 2 tvNoPost, 3 btNewPost.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentFeedSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes, matching the two cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            );
        // Each view is now held in a field, so its tag is cleared.
        this.btNewPost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFeed.setTag(null);
        this.tvNoPost.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every expression; this also
        // replaces the all-ones initial value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough for a full pass, because every mask tested in
                // executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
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
            // A value that is not a FeedSaveViewModel fails this cast with a ClassCastException
            // rather than making the method return false.
            setViewModel((com.selnora.android.ui.screen.feed.FeedSaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.feed.FeedSaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the change on property id 7 to listeners of this binding before the rebind is
        // queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 was registered for listData in executeBindings, so a change there marks
                // flag 0 only, and the list is re-read without touching visibility.
                return onChangeViewModelListData((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
            case 1 :
                return onChangeViewModelValIsVisibleFeed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewModelListData, int fieldId) {
        // fieldId 0 is the LiveData value change; any other id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValIsVisibleFeed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelValIsVisibleFeed, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.feed.FeedSaveViewModel viewModel = mViewModel;
        java.util.List<com.selnora.android.util.base.model.Model> viewModelListDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewModelListData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValIsVisibleFeed = null;
        java.lang.Boolean viewModelValIsVisibleFeedGetValue = null;
        boolean booleanFalse = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3: a new list value, a new view model, or a full
            // invalidation. For example, setViewModel alone leaves 0x4, which passes both this
            // test and the 0xe test below.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listData
                        viewModelListData = viewModel.getListData();
                    }
                    // Re-pointing slot 0 at the current LiveData drops the observer on any
                    // previous model's list; with a null model, null is registered and the slot
                    // stops observing.
                    updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) viewModelListData);


                    if (viewModelListData != null) {
                        // read viewModel.listData.getValue()
                        viewModelListDataGetValue = viewModelListData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valIsVisibleFeed
                        viewModelValIsVisibleFeed = viewModel.getValIsVisibleFeed();
                    }
                    updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) viewModelValIsVisibleFeed);


                    if (viewModelValIsVisibleFeed != null) {
                        // read viewModel.valIsVisibleFeed.getValue()
                        viewModelValIsVisibleFeedGetValue = viewModelValIsVisibleFeed.getValue();
                    }


                    // read !(viewModel.valIsVisibleFeed.getValue())
                    booleanFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelValIsVisibleFeedGetValue));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btNewPost, booleanFalse);
            // rvFeed gets the raw Boolean, which may be null, while the other two views get its
            // negation.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.rvFeed, viewModelValIsVisibleFeedGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvNoPost, booleanFalse);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on 0xd bits only, so a visibility-only change (0x2) leaves the list untouched.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvFeed, viewModelListDataGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listData
        flag 1 (0x2L): viewModel.valIsVisibleFeed
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
