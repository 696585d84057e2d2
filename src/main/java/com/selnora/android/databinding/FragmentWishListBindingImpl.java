/*
 * Binds the wish-list layout to a WishListViewModel. The selected ordering's title goes on
 * btOrdering, and the article list feeds rvFeed and drives bindVisibility on mboundView3. One
 * click callback and two scroll callbacks report back to the view model. The two observed LiveData
 * fields, a new view model and invalidateAll set bits in mDirtyFlags; executeBindings takes and
 * clears those bits and refreshes only the views whose masks match. Listeners are attached on the
 * pass that carries the full bit 0x8, which the constructor sets.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class FragmentWishListBindingImpl extends FragmentWishListBinding implements com.selnora.android.generated.callback.OnScrollListener.Listener, com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener, com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * The views with ids cl_top and tv_no_post are placed by id into slots 4 and 5 and are never
     * written in executeBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 4);
        sViewsWithIds.put(R.id.tv_no_post, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * The source ids 3, 2 and 1 given at construction identify these callbacks. Each kind has one
     * instance, so the callback methods below do not check sourceId.
     */
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollListener mCallback489;
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback488;
    public final android.view.View.OnClickListener mCallback487;

    public FragmentWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: indexes 0 to 3 hold the views whose tags are cleared below, and 4 and 5 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two LiveData slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.selnora.android.util.base.view.BaseButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            );
        this.btOrdering.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvFeed.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback489 = new com.selnora.android.generated.callback.OnScrollListener(this, 3);
        mCallback488 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 2);
        mCallback487 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks are assigned, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    /**
     * Sets only 0x8. Both masks 0xd and 0xe include it, so the next pass re-reads both LiveData
     * and attaches the listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 7 is accepted and is routed to setViewModel; any other id returns false.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.wish.WishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both 0xd and 0xe, so a new or null model re-reads the ordering and the
     * articles and re-registers slots 0 and 1.
     */
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.wish.WishListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Slot 0 is selectOder, which sets bit 0x1, and slot 1 is articles, which sets bit 0x2. Each
     * handler acts only on fieldId 0, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectOder((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering>) object, fieldId);
            case 1 :
                return onChangeViewModelArticles((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Article>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectOder(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> ViewModelSelectOder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticles(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Article>> ViewModelArticles, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectOderTitle = null;
        boolean viewModelArticlesEmpty = false;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> viewModelSelectOder = null;
        java.util.List<com.selnora.android.data.remote.dto.Article> viewModelArticlesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Article>> viewModelArticles = null;
        com.selnora.android.ui.screen.wish.WishListViewModel viewModel = mViewModel;
        com.selnora.android.data.remote.dto.Ordering viewModelSelectOderGetValue = null;

        // Example: only articles changes, which sets 0x2. 0x2 & 0xd is 0, so the title is not
        // re-read, while 0x2 & 0xe is 2, so the list and the empty flag are refreshed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectOder
                        viewModelSelectOder = viewModel.getSelectOder();
                    }
                    // Re-registering slot 0 on each pass follows the LiveData of the current
                    // model; null unregisters it.
                    updateLiveDataRegistration(0, viewModelSelectOder);


                    if (viewModelSelectOder != null) {
                        // read viewModel.selectOder.getValue()
                        viewModelSelectOderGetValue = viewModelSelectOder.getValue();
                    }


                    // A null Ordering leaves the title null, and that null is what setText writes
                    // to btOrdering.
                    if (viewModelSelectOderGetValue != null) {
                        // read viewModel.selectOder.getValue().title
                        viewModelSelectOderTitle = viewModelSelectOderGetValue.getTitle();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articles
                        viewModelArticles = viewModel.getArticles();
                    }
                    updateLiveDataRegistration(1, viewModelArticles);


                    if (viewModelArticles != null) {
                        // read viewModel.articles.getValue()
                        viewModelArticlesGetValue = viewModelArticles.getValue();
                    }


                    // read viewModel.articles.getValue().size() <= 0, a null list counts as empty
                    viewModelArticlesEmpty = ((viewModelArticlesGetValue != null) ? viewModelArticlesGetValue.size() : 0) <= 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.btOrdering.setOnClickListener(mCallback487);
            // Both scroll callbacks are handed to bindOnScrollListener together, and each reaches
            // the view model only while it is non-null.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.rvFeed, mCallback489, mCallback488);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btOrdering, viewModelSelectOderTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets true for a null or zero-size list: 0 articles gives true and 3 gives false.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.mboundView3, viewModelArticlesEmpty);
            // The list passed here is null when there is no model or its LiveData holds no value.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvFeed, viewModelArticlesGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , int callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.wish.WishListViewModel viewModel = mViewModel;



        // The five ints are handed to onScrolled in the order they were received.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onScrolled(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3, callbackArg_4);
        }
    }
    @Override
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.wish.WishListViewModel viewModel = mViewModel;



        // The new scroll state is forwarded unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onScrollStateChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.wish.WishListViewModel viewModel = mViewModel;



        // btOrdering is the only click source, so a click on it calls showOrdering.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showOrdering();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectOder
        flag 1 (0x2L): viewModel.articles
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
