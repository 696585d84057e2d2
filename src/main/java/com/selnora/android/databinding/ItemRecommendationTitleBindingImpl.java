/*
 * Binds the recommendation title item. It shows the nickname from the view holder's LiveData and
 * sends clicks on the inner ConstraintLayout to the view model's showUploadPopup. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot
 * of the bits, rereads viewHolder → recommendationTitle → value → nickname with null checks, and
 * sets the text. The click listener is attached only when the full-invalidate bit 0x8 is present,
 * and the view model is read at click time, not during binding.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ItemRecommendationTitleBindingImpl extends ItemRecommendationTitleBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to binding slots, so slots 3, 4 and 5 receive the user image card, the title
     * image and the oval by id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_user_image, 3);
        sViewsWithIds.put(R.id.ivTitle, 4);
        sViewsWithIds.put(R.id.oval, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback257;

    public ItemRecommendationTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the inner clickable layout, 2 the nickname text, and
        // 3–5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemRecommendationTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 & 0xb = 0x8, so the next pass rereads the nickname, and 0x8 alone also
                // attaches the click listener.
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
        // Ids 6 and 7 are the view holder and the view model; any other id returns false.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTitleViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTitleViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTitleViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTitleViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 & 0xb = 0 and 0x4 & 0x8 = 0, so a view model change on its own makes
            // executeBindings update nothing. The new value only takes effect when the next click
            // reads mViewModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderRecommendationTitle((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendationTitle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderRecommendationTitle(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendationTitle> ViewHolderRecommendationTitle, int fieldId) {
        // Field id 0 means the LiveData value itself changed; bit 0x1 makes the next pass reread
        // the nickname.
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
            // Clearing inside the lock keeps changes made during the pass from being wiped.
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTitleViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderRecommendationTitleNickname = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendationTitle> viewHolderRecommendationTitle = null;
        com.selnora.android.data.remote.dto.RecommendationTitle viewHolderRecommendationTitleGetValue = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.recommendationTitle
                    viewHolderRecommendationTitle = viewHolder.getRecommendationTitle();
                }
                // Re-registers slot 0 on every pass, so a swapped or null view holder ends
                // observation of the old LiveData.
                updateLiveDataRegistration(0, viewHolderRecommendationTitle);


                if (viewHolderRecommendationTitle != null) {
                    // read viewHolder.recommendationTitle.getValue()
                    viewHolderRecommendationTitleGetValue = viewHolderRecommendationTitle.getValue();
                }


                if (viewHolderRecommendationTitleGetValue != null) {
                    // read viewHolder.recommendationTitle.getValue().nickname
                    viewHolderRecommendationTitleNickname = viewHolderRecommendationTitleGetValue.getNickname();
                }
        }
        // Only invalidateAll sets bit 0x8. The listener is therefore attached on a full rebind,
        // such as the one the constructor requests, and not on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback257);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null anywhere in the chain passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewHolderRecommendationTitleNickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTitleViewHolder.ViewModel viewModel = mViewModel;



        // Because the view model is read at click time, a click before setViewModel, or after it
        // is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showUploadPopup();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.recommendationTitle
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
