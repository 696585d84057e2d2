/*
 * Binds one recommendation tag to its view holder and view model. The holder's tags LiveData
 * supplies a title for the text view. A tap on the root layout reads that LiveData's current id
 * and hands it to the view model's moveTagLandingFragment. Dirty bits set by the setters and the
 * LiveData callback decide which parts executeBindings refreshes.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;

public class ItemRecommendationTagBindingImpl extends ItemRecommendationTagBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback539;

    public ItemRecommendationTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A null id table means both views are found by tag: slot 0 is the root clTag and slot 1
        // is tvTag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemRecommendationTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view is itself clTag, so there is no separate root field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.clTag.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback539 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x8, which both masks contain, so the title and the root click listener
                // are rebound.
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
        // Variable id 6 selects the view holder and 7 the view model. A wrongly typed value fails
        // its cast. Other ids return false.
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x2 is inside 0xb, so the title is read again on the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in neither mask; the view model matters only when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the tags LiveData, is observed; a BR._all change sets 0x1 and requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderRecommendTags((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendTags>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderRecommendTags(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendTags> ViewHolderRecommendTags, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and clear together, so changes arriving mid-bind trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.data.remote.dto.RecommendTags viewHolderRecommendTagsGetValue = null;
        com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderRecommendTagsTitle = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendTags> viewHolderRecommendTags = null;

        // Example: setViewHolder gives 0x2, and 0x2 & 0xb is nonzero, so the holder's LiveData is
        // re-registered and its title re-read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.recommendTags
                    viewHolderRecommendTags = viewHolder.getRecommendTags();
                }
                // Re-points slot 0 at the current holder's LiveData, null included.
                updateLiveDataRegistration(0, viewHolderRecommendTags);


                if (viewHolderRecommendTags != null) {
                    // read viewHolder.recommendTags.getValue()
                    viewHolderRecommendTagsGetValue = viewHolderRecommendTags.getValue();
                }


                // Any null along the holder, the LiveData or the value leaves the title null, and
                // that null is still set on the text view.
                if (viewHolderRecommendTagsGetValue != null) {
                    // read viewHolder.recommendTags.getValue().title
                    viewHolderRecommendTagsTitle = viewHolderRecommendTagsGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on a full invalidate.
            this.clTag.setOnClickListener(mCallback539);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewHolderRecommendTagsTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagViewHolder viewHolder = mViewHolder;
        // viewHolder.recommendTags.getValue().id
        long viewHolderRecommendTagsGetValueId = 0;
        // viewHolder.recommendTags != null
        boolean viewHolderRecommendTagsJavaLangObjectNull = false;
        // viewHolder.recommendTags
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendTags> viewHolderRecommendTags = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagViewHolder.ViewModel viewModel = mViewModel;
        // viewHolder.recommendTags.getValue()
        com.selnora.android.data.remote.dto.RecommendTags viewHolderRecommendTagsGetValue = null;


        // The id is read only when the view model, the holder, its LiveData and the current value
        // are all non-null; otherwise the tap does nothing. The same boolean is reused for both
        // the LiveData check and the value check.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewHolderJavaLangObjectNull = (viewHolder) != (null);
            if (viewHolderJavaLangObjectNull) {


                viewHolderRecommendTags = viewHolder.getRecommendTags();

                viewHolderRecommendTagsJavaLangObjectNull = (viewHolderRecommendTags) != (null);
                if (viewHolderRecommendTagsJavaLangObjectNull) {


                    viewHolderRecommendTagsGetValue = viewHolderRecommendTags.getValue();

                    viewHolderRecommendTagsJavaLangObjectNull = (viewHolderRecommendTagsGetValue) != (null);
                    if (viewHolderRecommendTagsJavaLangObjectNull) {


                        viewHolderRecommendTagsGetValueId = viewHolderRecommendTagsGetValue.getId();


                        // The id comes from the LiveData's value at tap time, not from the last
                        // bind, so a tag change that has not been rebound yet is still used.
                        viewModel.moveTagLandingFragment(viewHolderRecommendTagsGetValueId);
                    }
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.recommendTags
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
