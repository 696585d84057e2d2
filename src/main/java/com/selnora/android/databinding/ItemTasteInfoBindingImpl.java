/*
 * Keeps a taste info item's image and title in step with the view holder's info LiveData, and
 * reports clicks on the container to the view model. Setters and LiveData events OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the
 * object's lock and updates only the parts they cover. The click handler reads the current holder,
 * its LiveData value and the view model when the click happens.
 */
package com.selnora.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTasteInfoBindingImpl extends ItemTasteInfoBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps the two views with no binding expression to slots 3 and 4 of the array mapBindings
     * fills. The constructor casts those slots to the card and background view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnora.android.R.id.cvImage, 3);
        sViewsWithIds.put(com.selnora.android.R.id.viBackground, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback35;

    public ItemTasteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills 5 slots: 0 the container, 1 the image, 2 the title, and 3 and 4 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemTasteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 holds the info LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags mapBindings used to find the bound views. The card and background were
        // found by id and are left alone.
        this.clContainer.setTag(null);
        // The image in slot 1 is not a superclass field, so this class keeps it in mboundView1.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8. The first pass therefore attaches the
        // click listener and reads the info, since 0x8 is in both masks.
        invalidateAll();
    }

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
            // Any nonzero bit counts as pending, including 0x4, which executeBindings never turns
            // into a view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 6 and 7 are accepted. Other ids return false and change nothing.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.taste.info.TasteInfoViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.taste.info.TasteInfoViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.taste.info.TasteInfoViewHolder ViewHolder) {
        // Example: 0x2 & 0xb is 2, so the scheduled pass re-reads the info LiveData from the new
        // holder.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.taste.info.TasteInfoViewHolder.ViewModel ViewModel) {
        // 0x4 is outside both masks, so a new view model redraws nothing. It is used only when the
        // click handler reads mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the info LiveData registered in executeBindings. Other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderInfo((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Taste>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderInfo(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Taste> ViewHolderInfo, int fieldId) {
        // Only field id 0, a change of the LiveData's value, sets 0x1 and returns true.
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
        // The flags are copied and zeroed under the setters' lock, so changes during the pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderInfoTitle = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Taste> viewHolderInfo = null;
        java.lang.String viewHolderInfoImageUrl = null;
        com.selnora.android.ui.screen.taste.info.TasteInfoViewHolder viewHolder = mViewHolder;
        com.selnora.android.data.remote.dto.Taste viewHolderInfoGetValue = null;

        // 0xb combines 0x1 (info value), 0x2 (holder) and 0x8 (invalidateAll). A view model change
        // alone skips the reads.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.info
                    viewHolderInfo = viewHolder.getInfo();
                }
                // Re-registered on each covered pass so slot 0 follows the current holder's
                // LiveData, or null without a holder.
                updateLiveDataRegistration(0, viewHolderInfo);


                if (viewHolderInfo != null) {
                    // read viewHolder.info.getValue()
                    viewHolderInfoGetValue = viewHolderInfo.getValue();
                }


                // With no holder, LiveData or value, the title and URL stay null and are still
                // passed to the views below.
                if (viewHolderInfoGetValue != null) {
                    // read viewHolder.info.getValue().title
                    viewHolderInfoTitle = viewHolderInfoGetValue.getTitle();
                    // read viewHolder.info.getValue().imageUrl
                    viewHolderInfoImageUrl = viewHolderInfoGetValue.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on passes that include 0x8, so after construction and any
            // invalidateAll, not on each info change.
            this.clContainer.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The image adapter gets only the URL, with each other argument null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.mboundView1, viewHolderInfoImageUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewHolderInfoTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.selnora.android.ui.screen.taste.info.TasteInfoViewHolder viewHolder = mViewHolder;
        // viewHolder.info != null
        boolean viewHolderInfoJavaLangObjectNull = false;
        // viewHolder.info
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Taste> viewHolderInfo = null;
        // viewModel
        com.selnora.android.ui.screen.taste.info.TasteInfoViewHolder.ViewModel viewModel = mViewModel;
        // viewHolder.info.getValue()
        com.selnora.android.data.remote.dto.Taste viewHolderInfoGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // Nothing happens without a view model. The source id and clicked view are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewHolderJavaLangObjectNull = (viewHolder) != (null);
            if (viewHolderJavaLangObjectNull) {


                // The LiveData is fetched from the holder at click time, not reused from the last
                // binding pass.
                viewHolderInfo = viewHolder.getInfo();

                viewHolderInfoJavaLangObjectNull = (viewHolderInfo) != (null);
                if (viewHolderInfoJavaLangObjectNull) {


                    viewHolderInfoGetValue = viewHolderInfo.getValue();

                    // Passes the current Taste, which can be null if the LiveData holds no value.
                    viewModel.onSelectedTag(viewHolderInfoGetValue);
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.info
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
