/*
 * Wires a single click listener onto btNewPost. The constructor creates one OnClickListener with
 * source id 1 that calls back into _internalCallbackOnClick. executeBindings attaches it when the
 * 0x4 flag set by invalidateAll is present. On a click, the callback reads mViewModel at that
 * moment and calls moveWineTasteActivity on it. setViewModel marks 0x2 and requests a rebind, but
 * that bit attaches nothing; the listener still reaches the new view model.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ItemRecommendationHeaderBindingImpl extends ItemRecommendationHeaderBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the view with id flsDecgo in bindings[2] and the one with id tvNoTitle
        // in bindings[3]. bindings[1] is the view found by its binding tag.
        sViewsWithIds.put(R.id.flsDecgo, 2);
        sViewsWithIds.put(R.id.tvNoTitle, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback375;

    public ItemRecommendationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By position, bindings[1] becomes btNewPost, bindings[3] tvNoPost and bindings[2]
        // tvNoPostLabel. Keep this order in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            );
        this.btNewPost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback375 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationHeaderViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationHeaderViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationHeaderViewHolder ViewHolder) {
        // Stores the holder only; no flag, notification or rebind follows.
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationHeaderViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Only the full-invalidate bit 0x4 attaches the listener. A setViewModel pass with 0x2
        // alone gives 0x2 & 0x4 = 0 and leaves the existing listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btNewPost.setOnClickListener(mCallback375);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationHeaderViewHolder.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.moveWineTasteActivity();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
