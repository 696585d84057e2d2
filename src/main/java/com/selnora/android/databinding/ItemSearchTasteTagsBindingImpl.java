/*
 * Binds the search-taste-tags row. It observes the view holder's wineTagList LiveData and hands
 * the list's winetags to the RecyclerView through RecyclerViewBindingAdapter.bindItems. Setting
 * the view holder or a change in that LiveData sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits, rereads the list and rebinds the items.
 * setViewModel only stores the model, and no view reads it.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchTasteTagsBindingImpl extends ItemSearchTasteTagsBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchTasteTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout, 1 the RecyclerView; no view ids are mapped
        // without expressions, hence the null maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSearchTasteTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the wineTagList LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecyclerview.setTag(null);
        setRootTag(root);
        // The all-ones mDirtyFlags initializer has already run after the super call; invalidateAll
        // replaces it with 0x8 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xb mask, so the first pass binds the list.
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
        // Ids 6 and 7 match those passed to notifyPropertyChanged; any other id returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.search.searchmain.SearchTasteTagsViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.search.searchmain.SearchTasteTagsViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.search.searchmain.SearchTasteTagsViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xb mask, so the next pass rereads wineTagList and moves the
            // observation to the new holder.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.search.searchmain.SearchTasteTagsViewHolder.ViewModel ViewModel) {
        // Stores the model without setting bit 0x4 or requesting a rebind; executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderWineTagList((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.WineTagList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderWineTagList(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.WineTagList> ViewHolderWineTagList, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; bit 0x1 plus true asks for a rebind.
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
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selnora.android.data.remote.dto.WineTag> androidxDatabindingViewDataBindingSafeUnboxViewHolderWineTagListWinetags = null;
        com.selnora.android.ui.screen.search.searchmain.SearchTasteTagsViewHolder viewHolder = mViewHolder;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.WineTagList> ViewHolderWineTagList = null;
        com.selnora.android.data.remote.dto.WineTagList androidxDatabindingViewDataBindingSafeUnboxViewHolderWineTagList = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.wineTagList
                    ViewHolderWineTagList = viewHolder.getWineTagList();
                }
                // Runs even with a null LiveData, so moving to a null holder stops observing the
                // old list.
                updateLiveDataRegistration(0, ViewHolderWineTagList);


                if (ViewHolderWineTagList != null) {
                    // read viewHolder.wineTagList.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewHolderWineTagList = ViewHolderWineTagList.getValue();
                }


                // If the holder, its LiveData or the value is null, a null list is still passed to
                // bindItems.
                if (androidxDatabindingViewDataBindingSafeUnboxViewHolderWineTagList != null) {
                    // read viewHolder.wineTagList.getValue().winetags
                    androidxDatabindingViewDataBindingSafeUnboxViewHolderWineTagListWinetags = androidxDatabindingViewDataBindingSafeUnboxViewHolderWineTagList.getWinetags();
                }
        }
        // Same mask as the block above, so the adapter runs exactly when the list was recomputed;
        // a LiveData change gives 0x1 & 0xb = 0x1.
        if ((dirtyFlags & 0xbL) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvRecyclerview, androidxDatabindingViewDataBindingSafeUnboxViewHolderWineTagListWinetags);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.wineTagList
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
