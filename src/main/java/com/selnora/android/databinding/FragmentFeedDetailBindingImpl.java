/*
 * Binds the feed detail screen to a FeedDetailViewModel. The model's ListData, IsMine and
 * IsLoading LiveData are observed in slots 0 to 2, and each change sets a bit in mDirtyFlags so
 * that executeBindings refreshes only the views that depend on it. Two button clicks, the
 * swipe-refresh gesture and RecyclerView scroll events reach the view model through callbacks that
 * carry numeric source ids. Every callback does nothing while the model is null.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class FragmentFeedDetailBindingImpl extends FragmentFeedDetailBinding implements com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener, com.selnora.android.generated.callback.OnScrollListener.Listener, com.selnora.android.generated.callback.OnRefreshListener.Listener {

    /**
     * cl_top and tv_title carry no binding expression, so they are found by id and placed in slots
     * 5 and 6 of the binding array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // listeners
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback295;
    /**
     * The field-name suffixes carry no meaning; routing depends only on the source id each
     * callback receives in the constructor.
     */
    public final android.view.View.OnClickListener mCallback293;
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollListener mCallback296;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback294;
    public final android.view.View.OnClickListener mCallback292;

    public FragmentFeedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 to 4 from binding tags in the layout, and 5 and 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentFeedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the LiveData slots handled in onFieldChange. Slot 0 is the root, so the
        // ZoomConstraintLayout is both the root view and the container field.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.selnora.android.util.base.view.ZoomConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views; clTop and tvTitle were
        // found by id and need no clearing.
        this.btCancel.setTag(null);
        this.btMore.setTag(null);
        this.container.setTag(null);
        this.rvFeedDetail.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback295 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 4);
        // Source ids are 1 for cancel, 2 for more, 3 for refresh, 4 for scroll state and 5 for
        // scroll.
        mCallback293 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback296 = new com.selnora.android.generated.callback.OnScrollListener(this, 5);
        mCallback294 = new com.selnora.android.generated.callback.OnRefreshListener(this, 3);
        mCallback292 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // After this call only bit 0x10 is set, which matches every mask, so the first
        // executeBindings binds all views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending change until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the view model, is accepted; any other id returns false without
        // changing anything.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.feed.FeedDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.feed.FeedDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in all three property masks, so a new model re-reads and
            // re-registers ListData, IsMine and IsLoading.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings for later instead of updating the views within this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here is 0 for ListData, 1 for IsMine and 2 for IsLoading; the masks in
        // executeBindings follow this order, not the cellar screen's.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListData((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMine((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewModelListData, int fieldId) {
        // LiveData changes report BR._all, so only they set bit 0x1; true tells the base class to
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMine(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIsMine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
            // Copies and zeroes the flags under the lock, so changes that arrive during the pass
            // set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIsMineValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewModelListData = null;
        boolean boolean2 = false;
        java.util.List<com.selnora.android.util.base.model.Model> viewModelListDataValue = null;
        com.selnora.android.ui.screen.feed.FeedDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIsMine = null;

        // Each block checks its own mask. If only IsLoading changed (0x4), then 0x4 & 0x19 and 0x4
        // & 0x1a are both 0, and only the 0x1c block runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.ListData
                        viewModelListData = viewModel.getListData();
                    }

                    // Slot 0 registration observes the current ListData, replacing any earlier
                    // observer; a null value removes it.
                    updateLiveDataRegistration(0, viewModelListData);


                    if (viewModelListData != null) {
                            // read viewModel.ListData.getValue()
                            viewModelListDataValue = viewModelListData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.IsMine
                        viewModelIsMine = viewModel.isMine();
                    }

                    updateLiveDataRegistration(1, viewModelIsMine);


                    // safeUnbox maps a null IsMine to 0, so btMore's flag is true only when the
                    // value is exactly 1.
                    if (viewModelIsMine != null) {
                            // read viewModel.IsMine.getValue()
                            viewModelIsMineValue = viewModelIsMine.getValue();
                    }

                    // read ViewModelIsMine.getValue() == 1
                    boolean2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMineValue) == 1;
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.IsLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }

                    updateLiveDataRegistration(2, viewModelIsLoading);


                    // The Boolean is passed on as is, so a null or unset IsLoading reaches
                    // bindRefreshing as null rather than false.
                    if (viewModelIsLoading != null) {
                            // read viewModel.IsLoading.getValue()
                            viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }
            }
        }
        // Listeners are installed only when bit 0x10 is set, and bindRefreshingListener receives
        // null as its second argument.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btCancel.setOnClickListener(mCallback292);
            this.btMore.setOnClickListener(mCallback293);
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.rvFeedDetail, mCallback296, mCallback295);
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshingListener(this.swipeRefresh, mCallback294, null);
        }
        // Views are applied in a different order from the one in which values were computed, but
        // each block uses only values computed under the same mask.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btMore, boolean2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvFeedDetail, viewModelListDataValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshing(this.swipeRefresh, viewModelIsLoadingValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the cancel button and id 2 is the more button; other ids fall through without
        // effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.feed.FeedDetailViewModel viewModel = mViewModel;



                // The model is read once into a local, so the null check and the call act on the
                // same instance.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.feed.FeedDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showMoreDialog();
                }
                break;
            }
        }
    }
    /**
     * Only one scroll callback exists, so sourceId is ignored and the five values are forwarded in
     * the order received.
     */
    public final void _internalCallbackOnScrolled(int sourceId , int callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.feed.FeedDetailViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onScrolled(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3, callbackArg_4);
        }
    }
    /**
     * A refresh gesture calls onRequestGetArticlesDetail on the current model; sourceId is ignored
     * because only one refresh callback exists.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.feed.FeedDetailViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRequestGetArticlesDetail();
        }
    }
    /**
     * Forwards the new scroll state unchanged; sourceId goes unchecked because this is the only
     * scroll-state callback.
     */
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.feed.FeedDetailViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onScrollStateChanged(callbackArg_0);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ListData
        flag 1 (0x2L): viewModel.IsMine
        flag 2 (0x4L): viewModel.IsLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listeners
    flag mapping end*/
}
