/*
 * Binds the cellar feed screen to a FeedCellarViewModel. The model's three LiveData properties,
 * isMine, selectOder and cellars, are observed in slots 0 to 2, and each change sets a bit in
 * mDirtyFlags so that executeBindings recomputes only the views that depend on it. Click,
 * scroll-state and scroll events come back through callback objects built with numeric source ids.
 * The _internalCallback methods route these events to the current view model and do nothing while
 * it is null. Until a model is set, executeBindings only installs the listeners and pushes values
 * derived from null.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class FragmentFeedCellerBindingImpl extends FragmentFeedCellerBinding implements com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener, com.selnora.android.generated.callback.OnScrollListener.Listener {

    /**
     * Maps the two views that carry no binding expression, cl_top and tv_no_post, to slots 5 and 6
     * of the array that mapBindings fills, so the constructor can pass them to the base class by
     * position.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.tv_no_post, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 container driven by the empty-list flag in executeBindings; the base class has no
     * field for it, so it is kept here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback508;
    /**
     * The numeric suffixes are only names; what routes an event is the source id each callback is
     * built with in the constructor, which the _internalCallback methods switch on.
     */
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback506;
    public final android.view.View.OnClickListener mCallback505;
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollListener mCallback507;

    public FragmentFeedCellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-element array: slots 0 to 4 come from the
        // layout's binding tags, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentFeedCellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots that onFieldChange handles. Each array slot is
        // cast to an exact view type, so any layout change that reorders tagged views must keep
        // these indices matching.
        super(bindingComponent, root, 3
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (com.selnora.android.util.base.view.BaseButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views; clTop and tvNoPost
        // were found by id and are left alone.
        this.btNewPost.setTag(null);
        this.btOrdering.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvCellar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback508 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback506 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 2);
        mCallback505 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback507 = new com.selnora.android.generated.callback.OnScrollListener(this, 3);
        // Leaves only the listeners bit 0x10 set, which still matches every mask in
        // executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of all three masks, 0x19, 0x1a and 0x1c, so invalidating the
                // listeners alone forces every property to be re-read and every listener to be
                // reapplied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listeners bit left by the constructor, counts as pending
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id accepted here, the same id setViewModel reports to
        // notifyPropertyChanged; any other id leaves the binding untouched and returns false.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.feed.FeedCellarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.feed.FeedCellarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every property mask, so a new model causes all three LiveData getters
            // to be re-read and re-registered against the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        // Only schedules a rebind; the views update when executeBindings later runs, not within
        // this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 for isMine, 1
        // for selectOder and 2 for cellars. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMine((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectOder((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering>) object, fieldId);
            case 2 :
                return onChangeViewModelCellars((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Cellar>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMine(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIsMine, int fieldId) {
        // A LiveData change arrives with BR._all as its field id. Only that id marks the isMine
        // bit, and returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectOder(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> ViewModelSelectOder, int fieldId) {
        // Same pattern as isMine, but it sets bit 0x2 for selectOder.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellars(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Cellar>> ViewModelCellars, int fieldId) {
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
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives mid-pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectOderTitle = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> viewModelSelectOder = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Cellar>> viewModelCellars = null;
        boolean boolean2 = false;
        java.util.List<com.selnora.android.data.remote.dto.Cellar> viewModelCellarsValue = null;
        com.selnora.android.data.remote.dto.Ordering viewModelSelectOderValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIsMine = null;
        com.selnora.android.ui.screen.feed.FeedCellarViewModel viewModel = mViewModel;
        boolean boolean1 = false;
        java.lang.Integer viewModelIsMineValue = null;
        boolean boolean3 = false;
        int viewModelCellarsValueInt0 = 0;

        // 0x1f covers every bit, and each inner block then tests its own mask. For example, with
        // only 0x2 dirty, 0x2 & 0x19 is 0 and 0x2 & 0x1c is 0, so only the selectOder block runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {


                    // read viewModel != null
                    boolean1 = (viewModel) != (null);
                    if (boolean1) {
                        // read viewModel.isMine
                        viewModelIsMine = viewModel.isMine();
                    }

                    // Registering in slot 0 observes this LiveData, or drops the observer when it
                    // is null; this is how later isMine changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsMine);


                    // A null or unset isMine becomes 0 through safeUnbox, so boolean2 is false;
                    // only a value of exactly 1 makes it true.
                    if (viewModelIsMine != null) {
                            // read viewModel.isMine.getValue()
                            viewModelIsMineValue = viewModelIsMine.getValue();
                    }

                    // read ViewModelIsMine.getValue() == 1
                    boolean2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMineValue) == 1;
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null
                    boolean1 = (viewModel) != (null);
                    if (boolean1) {
                        // read viewModel.selectOder
                        viewModelSelectOder = viewModel.getSelectOder();
                    }

                    updateLiveDataRegistration(1, viewModelSelectOder);


                    if (viewModelSelectOder != null) {
                            // read viewModel.selectOder.getValue()
                            viewModelSelectOderValue = viewModelSelectOder.getValue();
                    }


                    // The title stays null when selectOder or its value is null, and setText then
                    // receives that null.
                    if (viewModelSelectOderValue != null) {
                        // read viewModel.selectOder.getValue().title
                        viewModelSelectOderTitle = viewModelSelectOderValue.getTitle();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel != null
                    boolean1 = (viewModel) != (null);
                    if (boolean1) {
                        // read viewModel.cellars
                        viewModelCellars = viewModel.getCellars();
                    }

                    updateLiveDataRegistration(2, viewModelCellars);


                    if (viewModelCellars != null) {
                            // read viewModel.cellars.getValue()
                            viewModelCellarsValue = viewModelCellars.getValue();
                    }


                    // A null list leaves the size at 0, so boolean3 is true for both a missing
                    // list and an empty one. With 3 cellars, 3 <= 0 gives false.
                    if (viewModelCellarsValue != null) {
                        // read viewModel.cellars.getValue().size()
                        viewModelCellarsValueInt0 = viewModelCellarsValue.size();
                    }


                    // read (viewModel.cellars.getValue().size()) <= (0)
                    boolean3 = (viewModelCellarsValueInt0) <= (0);
            }
        }
        // Listeners are attached only when bit 0x10 is set. They read mViewModel when the event
        // fires, so swapping models does not require reattaching them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btNewPost.setOnClickListener(mCallback508);
            this.btOrdering.setOnClickListener(mCallback505);
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.rvCellar, mCallback507, mCallback506);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btNewPost, boolean2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btOrdering, viewModelSelectOderTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same list snapshot drives both the slot-3 container and the RecyclerView items,
            // so the two cannot disagree within a pass.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.mboundView3, boolean3);
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvCellar, viewModelCellarsValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the ordering button and id 4 is the new-post button, as set in the constructor;
        // any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.feed.FeedCellarViewModel viewModel = mViewModel;



                // Copying mViewModel into a local first means the null check and the call use the
                // same instance, even if setViewModel runs on another thread.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showOrdering();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.feed.FeedCellarViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.intentPostList();
                }
                break;
            }
        }
    }
    /**
     * Only one scroll-state callback exists, so sourceId is not checked and the new state is
     * forwarded unchanged.
     */
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.feed.FeedCellarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onScrollStateChanged(callbackArg_0);
        }
    }
    /**
     * sourceId is unused because only one scroll callback exists; the five arguments are forwarded
     * in the order received.
     */
    public final void _internalCallbackOnScrolled(int sourceId , int callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.feed.FeedCellarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onScrolled(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3, callbackArg_4);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMine
        flag 1 (0x2L): viewModel.selectOder
        flag 2 (0x4L): viewModel.cellars
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listeners
    flag mapping end*/
}
