/*
 * Binds one seller row of a recommendation list to a view holder and a view model. It watches the
 * view holder's seller LiveData and pushes the seller's user image, image list and user name into
 * the image view, the nested RecyclerView and the user-id text. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views that depend on them. A tap on the user-image card goes through a
 * click callback to whatever view model is set at tap time.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class ItemRecommendationSellerBindingImpl extends ItemRecommendationSellerBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Two views carry no binding tag, so they are mapped by id to array slots 5 (approve text) and
     * 6 (sub-user frame); mapBindings finds the rest by their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_approve, 5);
        sViewsWithIds.put(R.id.fl_sub_user_data, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback575;

    /**
     * Collects the layout's views into a seven-slot array, indices 0 to 6, and passes it to the
     * private constructor.
     */
    public ItemRecommendationSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * The 1 is the number of observable slots, used for the seller LiveData. The tag clearing
     * removes the binding tags that were used to find the views. The click callback with source id
     * 1 must exist before invalidateAll schedules the first bind, because that bind attaches it.
     */
    private ItemRecommendationSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            );
        this.cvUserImage.setTag(null);
        this.ivUserImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecyclerview.setTag(null);
        this.tvUserId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback575 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value of mDirtyFlags is replaced
                // by 0x8. Both masks in executeBindings contain 0x8, so every data view and the
                // click listener are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter, a LiveData change or invalidateAll is still waiting
        // for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 6 selects the view holder and 7 the view model. A value of the wrong type
        // throws ClassCastException at the cast. Any other id returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationSellerViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationSellerViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationSellerViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xb mask, so the next bind re-reads the holder's seller
            // LiveData and refreshes all three data views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationSellerViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in neither mask of executeBindings, so a new view model updates no view;
            // only the click callback sees it, since it reads mViewModel at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the seller LiveData, is observed; any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderSeller((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Seller>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderSeller(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Seller> ViewHolderSeller, int fieldId) {
        // A LiveData change arrives as BR._all. It sets bit 0x1 and returns true so a rebind is
        // requested; any other field id changes nothing.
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
        // Snapshots and zeroes the flags in one locked step. A setter running during binding
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewHolderSellerUserImage = null;
        java.util.List<com.selnora.android.data.remote.dto.SellerImage> viewHolderSellerSellerImage = null;
        com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationSellerViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderSellerUserName = null;
        com.selnora.android.data.remote.dto.Seller viewHolderSellerGetValue = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Seller> viewHolderSeller = null;

        // 0xb combines the seller change 0x1, the view holder 0x2 and invalidateAll 0x8. Example:
        // after setViewHolder alone the flags are 0x2, and 0x2 & 0xb is 0x2, which is nonzero, so
        // the seller values are read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.seller
                    viewHolderSeller = viewHolder.getSeller();
                }
                // Runs even when the holder is null, so slot 0 is re-pointed at the current
                // holder's LiveData and stops following the previous one.
                updateLiveDataRegistration(0, viewHolderSeller);


                if (viewHolderSeller != null) {
                    // read viewHolder.seller.getValue()
                    viewHolderSellerGetValue = viewHolderSeller.getValue();
                }


                // If the holder, its LiveData or the current value is null, all three values stay
                // null, and null is what the views below receive.
                if (viewHolderSellerGetValue != null) {
                    // read viewHolder.seller.getValue().userImage
                    viewHolderSellerUserImage = viewHolderSellerGetValue.getUserImage();
                    // read viewHolder.seller.getValue().sellerImage
                    viewHolderSellerSellerImage = viewHolderSellerGetValue.getSellerImage();
                    // read viewHolder.seller.getValue().userName
                    viewHolderSellerUserName = viewHolderSellerGetValue.getUserName();
                }
        }
        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cvUserImage.setOnClickListener(mCallback575);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only the image value is bound; the other seven adapter arguments are passed as null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivUserImage, viewHolderSellerUserImage, null, null, null, null, null, null, null);
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvRecyclerview, viewHolderSellerSellerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, viewHolderSellerUserName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationSellerViewHolder.ViewModel viewModel = mViewModel;



        // The view model is read at tap time, so setViewModel takes effect on the next tap without
        // a rebind. With no view model the tap does nothing, and sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            // Passes the fixed argument 4 as is.
            viewModel.moveFeedProfileFragment(4);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.seller
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
