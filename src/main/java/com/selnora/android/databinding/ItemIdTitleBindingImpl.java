/*
 * Shows the title from the view holder's idTitle LiveData in a text view. Setting the view holder,
 * or a change to idTitle, sets a dirty bit and requests a rebind. executeBindings then re-reads
 * the LiveData, moves its observer to the current one and sets the text, or null when any link of
 * the chain is missing. The ViewModel is kept only as a field.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIdTitleBindingImpl extends ItemIdTitleBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIdTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views, the root at 0 and the title at 1; slot 0 is the one observed LiveData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemIdTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xb mask, so the first executeBindings always sets the
                // title.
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
        // Ids 6 and 7 select the view holder and the ViewModel. An object of the wrong type fails
        // the cast, and an unknown id returns false.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationIdTitleViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationIdTitleViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationIdTitleViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x2 is within 0xb, so the next pass reads the new holder's idTitle and re-registers
            // slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationIdTitleViewHolder.ViewModel ViewModel) {
        // No dirty bit is set because no binding expression reads the ViewModel; its flag 0x4 lies
        // outside 0xb.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderIdTitle((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.IdTitle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderIdTitle(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.IdTitle> ViewHolderIdTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty, using bit 0x1.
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
            // Copied and cleared under the lock, so updates during the pass schedule another one.
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationIdTitleViewHolder viewHolder = mViewHolder;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.IdTitle> ViewHolderIdTitle = null;
        com.selnora.android.data.remote.dto.IdTitle valViewHolderIdTitleGetValue = null;
        java.lang.String valViewHolderIdTitleGetValueGetTi = null;

        // 0xb combines 0x8, 0x2 and 0x1. Full invalidation, a new holder or a new idTitle value
        // each rebinds the text.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.idTitle
                    ViewHolderIdTitle = viewHolder.getIdTitle();
                }
                updateLiveDataRegistration(0, ViewHolderIdTitle);


                if (ViewHolderIdTitle != null) {
                    // read viewHolder.idTitle.getValue()
                    valViewHolderIdTitleGetValue = ViewHolderIdTitle.getValue();
                }


                // With no holder, LiveData or value, the title stays null and setText receives
                // null.
                if (valViewHolderIdTitleGetValue != null) {
                    // read viewHolder.idTitle.getValue().title
                    valViewHolderIdTitleGetValueGetTi = valViewHolderIdTitleGetValue.getTitle();
                }
        }
        // Uses the same mask as the read block, so the text is set only when it was recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, valViewHolderIdTitleGetValueGetTi);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewHolder.idTitle
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
