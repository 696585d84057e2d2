/*
 * Binds one row of a place map list. It reads a Place and a satisfaction string from the view
 * holder's LiveData, pushes them into the row's image, text and visibility adapters, and sends row
 * clicks to the view model. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose bits are set. The constructor calls invalidateAll, which sets bit
 * 0x10, so the first pass fills every view and attaches the click listener. The click path reads
 * the holder and view model when the click happens, not values cached by a binding pass.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ItemPlaceMapListBindingImpl extends ItemPlaceMapListBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots in the bindings array. These views carry no binding
     * expressions but must still be found, so they land at slots 10, 11 and 12 and are handed to
     * the base constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flTitle, 10);
        sViewsWithIds.put(R.id.ivHeart, 11);
        sViewsWithIds.put(2131362809, 12);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated view tree and fills a 13-slot array (indices 0 to 12), which
     * the private constructor then unpacks.
     */
    public ItemPlaceMapListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemPlaceMapListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields the base tracks: local field 0 for
        // viewHolder.place and 1 for viewHolder.valSatisfaction, matching the onFieldChange
        // switch. Slots are passed in the order the base constructor declares its views, not in
        // index order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate the bound views, for each view with
        // expressions.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPercent.setTag(null);
        this.tvPercentLabel.setTag(null);
        this.tvPlace.setTag(null);
        this.tvReview.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x10 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, but 0x10 alone passes every mask in
                // executeBindings (0x17, 0x15, 0x16 and 0x10), so every view is still refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 7 are the ones setViewHolder and setViewModel pass to notifyPropertyChanged;
        // any other id returns false to report that this layout has no such variable.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.place.PlaceMapListViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.place.PlaceMapListViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.place.PlaceMapListViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new holder re-reads place and valSatisfaction
            // and moves both LiveData observers to the new holder's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.place.PlaceMapListViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in none of executeBindings' masks, so a new view model alone redraws
            // nothing; the click handler picks it up from mViewModel when it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for place, 1 for
        // valSatisfaction. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderPlace((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place>) object, fieldId);
            case 1 :
                return onChangeViewHolderValSatisfaction((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderPlace(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place> ViewHolderPlace, int fieldId) {
        // A change reported with BR._all sets bit 0x1; returning true tells the base to schedule a
        // rebind.
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValSatisfaction(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValSatisfaction, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.place.PlaceMapListViewHolder viewHolder = mViewHolder;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place> viewHolderPlace = null;
        com.selnora.android.data.remote.dto.Place viewHolderPlaceValue = null;
        String description = null;
        java.lang.String viewCount = null;
        String viewHolderValSatisfactionValue = null;
        boolean viewHolderPlaceSatisfactionNotNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValSatisfaction = null;
        java.lang.String zoneTitle = null;
        java.lang.Integer viewHolderPlaceSatisfaction = null;
        String thumbnailUrl = null;
        java.lang.String reviewCount = null;
        java.lang.String title = null;

        // 0x17 joins place (0x1), valSatisfaction (0x2), viewHolder (0x4) and the full-refresh bit
        // (0x10); the viewModel bit 0x8 is left out.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: if only place changed, dirtyFlags is 0x1. Then 0x1 & 0x15 is nonzero, so
            // this branch runs, while 0x1 & 0x16 is 0, so the satisfaction branch below is
            // skipped.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.place
                        viewHolderPlace = viewHolder.getPlace();
                    }
                    // Runs even when viewHolderPlace is null, so a previously observed LiveData
                    // stops being observed once the holder or its place is gone.
                    updateLiveDataRegistration(0, viewHolderPlace);


                    if (viewHolderPlace != null) {
                        // read viewHolder.place.getValue()
                        viewHolderPlaceValue = viewHolderPlace.getValue();
                    }


                    // If the holder, its LiveData or the value is null, every field stays null,
                    // the views receive null text and the row is blanked.
                    if (viewHolderPlaceValue != null) {
                        // read viewHolder.place.getValue().getDescription()
                        description = viewHolderPlaceValue.getDescription();
                        // read viewHolder.place.getValue().getTitle()
                        title = viewHolderPlaceValue.getTitle();
                        // read viewHolder.place.getValue().getViewCountStr()
                        viewCount = viewHolderPlaceValue.getViewCountStr();
                        // read viewHolder.place.getValue().getReviewCountStr()
                        reviewCount = viewHolderPlaceValue.getReviewCountStr();
                        // read viewHolder.place.getValue().getThumbnailUrl()
                        thumbnailUrl = viewHolderPlaceValue.getThumbnailUrl();
                        // read viewHolder.place.getValue().getZoneTitle()
                        zoneTitle = viewHolderPlaceValue.getZoneTitle();
                        // read viewHolder.place.getValue().getSatisfaction()
                        viewHolderPlaceSatisfaction = viewHolderPlaceValue.getSatisfaction();
                    }


                    // read viewHolder.place.getValue().getSatisfaction() != null
                    viewHolderPlaceSatisfactionNotNull = (viewHolderPlaceSatisfaction) != (null);
            }
            // Same pattern for the satisfaction string: 0x16 covers valSatisfaction (0x2),
            // viewHolder (0x4) and the full refresh (0x10).
            if ((dirtyFlags & 0x16L) != 0) {


                    if (viewHolder != null) {
                        // read viewHolder.valSatisfaction
                        viewHolderValSatisfaction = viewHolder.getValSatisfaction();
                    }
                    updateLiveDataRegistration(1, viewHolderValSatisfaction);


                    if (viewHolderValSatisfaction != null) {
                        // read viewHolder.valSatisfaction.getValue()
                        viewHolderValSatisfactionValue = viewHolderValSatisfaction.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Only the thumbnail URL is supplied; the other seven bindImage arguments are null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivImage, thumbnailUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
            // Both percent views follow whether the Place has a satisfaction number; a null Place
            // also counts as having none, so both are hidden.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvPercent, viewHolderPlaceSatisfactionNotNull);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvPercentLabel, viewHolderPlaceSatisfactionNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, zoneTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, reviewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, viewCount);
        }
        // mCallback4 never changes, so the listener is attached only on a full-refresh pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // tvPercent's text comes from the separate valSatisfaction LiveData, while its
            // visibility comes from Place.getSatisfaction(), so the two are refreshed under
            // different bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, viewHolderValSatisfactionValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.place.PlaceMapListViewHolder.ViewModel viewModel = mViewModel;
        // viewHolder
        com.selnora.android.ui.screen.place.PlaceMapListViewHolder viewHolder = mViewHolder;
        // viewHolder.place
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place> viewHolderPlace = null;
        // viewHolder.place.getValue()
        com.selnora.android.data.remote.dto.Place viewHolderPlaceValue = null;



        // The click does nothing unless the view model and holder are both set and the place
        // LiveData holds a value.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewModelJavaLangObjectNull && viewHolderJavaLangObjectNull) {



            // read viewHolder.place
            viewHolderPlace = viewHolder.getPlace();

            if ((viewHolderPlace) != (null)) {


                // read viewHolder.place.getValue()
                viewHolderPlaceValue = viewHolderPlace.getValue();

                if ((viewHolderPlaceValue) != (null)) {

                    // Only the place id is passed on; the view model decides what opening the
                    // detail means.
                    viewModel.movePlaceDetail(viewHolderPlaceValue.getId());
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.place
        flag 1 (0x2L): viewHolder.valSatisfaction
        flag 2 (0x4L): viewHolder
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
