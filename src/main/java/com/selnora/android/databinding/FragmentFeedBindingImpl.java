/*
 * Binds the feed layout to a FeedViewModel. The article list feeds rvFeed and sets the visibility
 * flag of the inner layout in slot 2, the isMine value sets btNewPost's visibility, and scroll and
 * click events go back to the view model. Four dirty flags drive executeBindings: 0x1 articles,
 * 0x2 isMine, 0x4 a new view model and 0x8 the first pass, which attaches the listeners. Both
 * LiveData values are observed through slots 0 and 1, whose onFieldChange callbacks set flags and
 * request another pass.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;
import com.selnora.android.util.binding.RecyclerViewBindingAdapter;

/**
 * Implements three Listener interfaces so that each wrapper built in the constructor calls back
 * into the matching _internalCallback method here.
 */
public class FragmentFeedBindingImpl extends FragmentFeedBinding implements com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener, com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnScrollListener.Listener {

    /**
     * Only tvNoPost is found by id, in slot 4; the other views come from layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNoPost, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    public final RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback398;
    public final View.OnClickListener mCallback400;
    /**
     * The wrappers get source ids 1 for scroll state, 2 for scroll and 3 for the new post click.
     * The callbacks receive sourceId but never read it.
     */
    public final RecyclerViewBindingAdapter.OnScrollListener mCallback399;

    public FragmentFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, rvFeed 1, the inner ConstraintLayout 2, btNewPost 3 and tvNoPost 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the articles and isMine slots.
        super(bindingComponent, root, 2
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            );
        this.btNewPost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvFeed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback398 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 1);
        mCallback400 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback399 = new com.selnora.android.generated.callback.OnScrollListener(this, 2);
        // runs a binding handler if there is a pending dirty on the look up id
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set; both the 0xd and 0xe masks contain it, so the first pass binds
                // every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.feed.FeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 lies in both 0xd and 0xe, so a new view model rereads articles and isMine and moves
     * both LiveData registrations.
     */
    public void setViewModel(@Nullable com.selnora.android.ui.screen.feed.FeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Slot 0 is articles and slot 1 is isMine, as registered in executeBindings; any other slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticles((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Article>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMine((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticles(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Article>> ViewModelArticles, int fieldId) {
        // Only whole-object notices set a flag; other field ids request no rebind.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a change arriving mid-pass sets new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIsMineGetValue = null;
        boolean viewModelArticlesGetValueInt1Int01 = false;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Article>> viewModelArticles = null;
        com.selnora.android.ui.screen.feed.FeedViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIsMine = null;
        java.util.List<com.selnora.android.data.remote.dto.Article> viewModelArticlesGetValue = null;
        boolean unboxedViewModelIsMineGetValue = false;
        int viewModelArticlesGetValueInt1 = 0;

        // Example: isMine emits, so the flags are 0x2. Since 0x2 & 0xd is 0, the article list is
        // skipped. Since 0x2 & 0xe is nonzero, only btNewPost's visibility is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.articles
                        viewModelArticles = viewModel.getArticles();
                    }
                    // Re-registering follows the current view model's LiveData; null removes the
                    // previous observer.
                    updateLiveDataRegistration(0, viewModelArticles);


                    if (viewModelArticles != null) {
                        // read viewModel.articles.getValue()
                        viewModelArticlesGetValue = viewModelArticles.getValue();
                    }


                    // A null view model, LiveData or list keeps the count at 0, so the size <= 0
                    // test below gives true for mboundView2.
                    if (viewModelArticlesGetValue != null) {
                        // read viewModel.articles.getValue().size()
                        viewModelArticlesGetValueInt1 = viewModelArticlesGetValue.size();
                    }


                    // read viewModel.articles.getValue().size() <= 0
                    viewModelArticlesGetValueInt1Int01 = (viewModelArticlesGetValueInt1) <= (0);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMine
                        viewModelIsMine = viewModel.isMine();
                    }
                    updateLiveDataRegistration(1, viewModelIsMine);


                    // safeUnbox turns a null Integer into 0, so a missing value gives false. Only
                    // exactly 1 gives true; values such as 2 or -1 give false.
                    if (viewModelIsMine != null) {
                        // read viewModel.isMine.getValue()
                        viewModelIsMineGetValue = viewModelIsMine.getValue();
                    }


                    // read safeUnbox(viewModel.isMine.getValue()) == 1
                    unboxedViewModelIsMineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMineGetValue) == 1;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.btNewPost.setOnClickListener(mCallback400);
            // The scroll wrappers are attached once, in the first pass. They read mViewModel when
            // fired, so they keep working after setViewModel without reattaching.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.rvFeed, mCallback399, mCallback398);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for flags 0x2, 0x4 or 0x8, using the boolean computed in the 0xe block above.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btNewPost, unboxedViewModelIsMineGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.mboundView2, viewModelArticlesGetValueInt1Int01);
            // The list is handed to the adapter as is, possibly null.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvFeed, viewModelArticlesGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.feed.FeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Copying mViewModel to a local keeps the null check and the call on one reference; with
        // no view model the scroll state is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onScrollStateChanged(callbackArg_0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.feed.FeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A tap on btNewPost calls intentPostList only when a view model is set.
            viewModel.intentPostList();
        }
    }
    public final void _internalCallbackOnScrolled(int sourceId , int callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.feed.FeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The five scroll values are forwarded unchanged and in the same order.
            viewModel.onScrolled(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3, callbackArg_4);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.articles
        flag 1 (0x2L): viewModel.isMine
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
