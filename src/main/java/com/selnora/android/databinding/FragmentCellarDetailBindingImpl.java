/*
 * Implements the cellar detail binding: it shows the CellarDetailViewModel's list, ownership flag
 * and loading state in the views and sends clicks, pull-to-refresh and scroll events back to the
 * model. Three LiveData values are observed in slots 0 to 2, each with its own dirty bit, beside
 * bit 0x8 for a new model and 0x10 for invalidateAll. executeBindings takes and clears the bits
 * under the lock and re-reads only the values whose masks match, so one changed value touches just
 * its own view. Listeners are made once in the constructor and dispatch to the _internalCallback
 * methods, which read mViewModel when fired.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class FragmentCellarDetailBindingImpl extends FragmentCellarDetailBinding implements com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener, com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnScrollListener.Listener, com.selnora.android.generated.callback.OnRefreshListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views: cl_top and tv_title take slots 5 and 6 and are cast into clTop and
        // tvTitle with no binding of their own.
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // listeners
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback39;
    public final android.view.View.OnClickListener mCallback37;
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollListener mCallback40;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback38;
    public final android.view.View.OnClickListener mCallback36;

    public FragmentCellarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 for the bound views, with container in slot 0, and 5 to 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentCellarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the listData, isMine and isLoading registrations in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.selnora.android.util.base.view.ZoomConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[6]
            );
        this.btCancel.setTag(null);
        this.btMore.setTag(null);
        this.container.setTag(null);
        this.rvCellarDetail.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 4);
        // Source ids: 1 cancel click, 2 more click, 3 refresh, 4 scroll state, 5 scroll; only the
        // two clicks share a dispatch method, so only _internalCallbackOnClick switches on the id.
        mCallback37 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.selnora.android.generated.callback.OnScrollListener(this, 5);
        mCallback38 = new com.selnora.android.generated.callback.OnRefreshListener(this, 3);
        mCallback36 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Leaves bit 0x10 alone, which every mask tested later contains (0x1f, 0x19, 0x1a, 0x1c),
        // so the first pass reads all three values and attaches the listeners.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable, id 7, is accepted; other ids return false.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.cellardetail.CellarDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.cellardetail.CellarDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in each of the three per-value masks, so a new model re-reads and
            // re-registers all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 listData, 1 isMine, 2 isLoading.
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
        // Only fieldId 0 counts as a change; returning true lets a rebind follow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMine(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIsMine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewModelListData = null;
        java.lang.Integer viewModelIsMineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIsMine = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.util.List<com.selnora.android.util.base.model.Model> viewModelListDataGetValue = null;
        boolean viewModelIsMineGetValueInt1 = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.selnora.android.ui.screen.cellardetail.CellarDetailViewModel viewModel = mViewModel;

        // 0x1f catches any pending bit; each inner block tests its own value's bit plus 0x8 and
        // 0x10. For example, if only isLoading changed, dirtyFlags is 0x4, so only the 0x1c block
        // runs and only swipeRefresh's refreshing state is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listData
                        viewModelListData = viewModel.getListData();
                    }
                    // Registration follows the current model; with a null model or LiveData the
                    // slot's observer is dropped and bindItems receives null.
                    updateLiveDataRegistration(0, viewModelListData);


                    if (viewModelListData != null) {
                        // read viewModel.listData.getValue()
                        viewModelListDataGetValue = viewModelListData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMine
                        viewModelIsMine = viewModel.isMine();
                    }
                    updateLiveDataRegistration(1, viewModelIsMine);


                    // safeUnbox turns a null value into 0, so btMore is bound with true only when
                    // isMine holds exactly 1; 0, 2 or null all give false.
                    if (viewModelIsMine != null) {
                        // read viewModel.isMine.getValue()
                        viewModelIsMineGetValue = viewModelIsMine.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMine.getValue()) == 1
                    viewModelIsMineGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMineGetValue) == 1;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x10; the listeners look up mViewModel when fired, so a new
        // model needs no re-attaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btCancel.setOnClickListener(mCallback36);
            this.btMore.setOnClickListener(mCallback37);
            // The scroll listener (source 5) and scroll-state listener (source 4) go to the
            // adapter together.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.rvCellarDetail, mCallback40, mCallback39);
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshingListener(this.swipeRefresh, mCallback38, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btMore, viewModelIsMineGetValueInt1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvCellarDetail, viewModelListDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The boxed Boolean is passed as is and is null when there is no model or value yet.
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshing(this.swipeRefresh, viewModelIsLoadingGetValue);
        }
    }
    /**
     * There is a single scroll-state listener, so sourceId is not checked; the state int reaches
     * the model unchanged, and nothing happens while no model is set.
     */
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.cellardetail.CellarDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onScrollStateChanged(callbackArg_0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is btCancel and 2 is btMore; each case reads the model locally and skips the call when
        // it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.cellardetail.CellarDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.cellardetail.CellarDetailViewModel viewModel = mViewModel;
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
     * The five ints from the scroll adapter are forwarded unchanged and in the same order; nothing
     * is forwarded while no model is set.
     */
    public final void _internalCallbackOnScrolled(int sourceId , int callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.cellardetail.CellarDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onScrolled(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3, callbackArg_4);
        }
    }
    /**
     * Pull-to-refresh on swipeRefresh asks the model to reload; the refreshing state is later set
     * from isLoading through executeBindings.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.cellardetail.CellarDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRequestGetCellarsDetail();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listData
        flag 1 (0x2L): viewModel.isMine
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
