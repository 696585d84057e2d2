/*
 * Binds one place row. The Place held in the view holder's place LiveData fills the thumbnail,
 * title, zone, description, review count and view count, and also decides the visibility flag for
 * the satisfaction text and icon, while a separate satisfaction LiveData supplies the percent
 * text. Both LiveData objects are observed as local fields 0 and 1; their changes, like the two
 * setters and invalidateAll, only OR bits into mDirtyFlags before asking for a rebind.
 * executeBindings takes the bits and uses the masks 0x15 and 0x16 to refresh only the place-driven
 * or the satisfaction-driven views. A tap on the root passes the place id to the view model.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;

public class ItemPlaceBindingImpl extends ItemPlaceBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Views located by id rather than by binding marker are mapped to slots 9 to 12 of the binding
     * array; the constructor passes slots 10, 9, 11 and 12 as clContents, cvImage, tvReviewLabel
     * and tvViewCountLabel.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnora.android.R.id.cv_image, 9);
        sViewsWithIds.put(com.selnora.android.R.id.cl_contents, 10);
        sViewsWithIds.put(com.selnora.android.R.id.tv_review_label, 11);
        sViewsWithIds.put(com.selnora.android.R.id.tv_view_count_label, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View.OnClickListener mCallback382;

    /**
     * Bits are 0x1 for the place LiveData, 0x2 for the satisfaction LiveData, 0x4 for the view
     * holder, 0x8 for the view model and 0x10 for full invalidation, all guarded by
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ItemPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 8 come from the layout's binding markers and 9 to 12 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is the place LiveData and 1 the satisfaction LiveData, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            );
        // Slots 0 to 8 have their tags cleared, while the four id-mapped views are left as they
        // are.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPercent.setTag(null);
        this.tvPercentLabel.setTag(null);
        this.tvPlace.setTag(null);
        this.tvReview.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback382 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only 0x10, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by field index: a change to the place LiveData sets 0x1 and a change to the
        // satisfaction LiveData sets 0x2; any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlace((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place>) object, fieldId);
            case 1 :
                return onChangeViewModelValSatisfaction((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlace(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place> ViewModelPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValSatisfaction(androidx.lifecycle.LiveData<java.lang.String> ViewModelValSatisfaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 7 are the same ids the setters pass to notifyPropertyChanged; an unknown id
        // returns false.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.place.PlaceViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.place.PlaceViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.place.PlaceViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x4 belongs to both 0x15 and 0x16, so a new holder reloads the place views and the
            // satisfaction text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.place.PlaceViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is read only at click time, so 0x8 is in no mask of executeBindings,
            // and setViewModel alone rebinds no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock keeps any change flagged during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ViewModelValSatisfaction = null;
        java.lang.String androidxDatabindingExpressionDefaultUpdateViewModelValSatisfactionGetValue = null;
        java.lang.String androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetThumbnailUrl = null;
        java.lang.String androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetTitle = null;
        java.lang.Integer androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetSatisfaction = null;
        boolean androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetSatisfactionJavaLangObjectNull = false;
        java.lang.String androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetReviewCountStr = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place> ViewModelPlace = null;
        com.selnora.android.data.remote.dto.Place androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValue = null;
        com.selnora.android.ui.screen.place.PlaceViewHolder ViewHolder = mViewHolder;
        java.lang.String androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetViewCountStr = null;
        java.lang.String androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetDescription = null;
        java.lang.String androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetZoneTitle = null;

        // 0x17 gathers every bit that needs a value read (0x1, 0x2, 0x4 and 0x10); a pass carrying
        // only 0x8 reads nothing.
        if ((dirtyFlags & 0x17L) != 0) {




                // Place branch, with 0x15 = 0x1|0x4|0x10; for example, when the satisfaction
                // LiveData emits the flags are 0x2, and 0x2 & 0x15 = 0, so the place fields are
                // neither re-read nor rewritten.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (ViewHolder != null) {
                            // read ViewHolder.place
                            ViewModelPlace = ViewHolder.getPlace();
                        }
                    // Field 0 follows whatever place LiveData the current holder returns.
                    updateLiveDataRegistration(0, ViewModelPlace);


                        if (ViewModelPlace != null) {
                            // read ViewHolder.place.getValue()
                            androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValue = ViewModelPlace.getValue();
                        }


                        // A missing holder, LiveData or value leaves every string and the
                        // satisfaction null, so the visibility flag computed next is false.
                        if (androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValue != null) {
                            // read ViewHolder.place.getValue().title
                            androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetTitle = androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValue.getTitle();
                            // read ViewHolder.place.getValue().viewCountStr
                            androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetViewCountStr = androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValue.getViewCountStr();
                            // read ViewHolder.place.getValue().reviewCountStr
                            androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetReviewCountStr = androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValue.getReviewCountStr();
                            // read ViewHolder.place.getValue().thumbnailUrl
                            androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetThumbnailUrl = androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValue.getThumbnailUrl();
                            // read ViewHolder.place.getValue().zoneTitle
                            androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetZoneTitle = androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValue.getZoneTitle();
                            // read ViewHolder.place.getValue().satisfaction
                            androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetSatisfaction = androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValue.getSatisfaction();
                            // read ViewHolder.place.getValue().description
                            androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetDescription = androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValue.getDescription();
                        }
                        // ViewHolder.place.getValue().satisfaction != null
                        androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetSatisfactionJavaLangObjectNull = androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetSatisfaction != null;
                }
                // Satisfaction branch, with 0x16 = 0x2|0x4|0x10; it runs independently of the
                // place branch.
                if ((dirtyFlags & 0x16L) != 0) {
                        if (ViewHolder != null) {
                            // read ViewHolder.valSatisfaction
                            ViewModelValSatisfaction = ViewHolder.getValSatisfaction();
                        }
                    // Registered as field 1, so its changes come back through onFieldChange case
                    // 1.
                    updateLiveDataRegistration(1, ViewModelValSatisfaction);


                        if (ViewModelValSatisfaction != null) {
                            // read ViewHolder.valSatisfaction.getValue()
                            androidxDatabindingExpressionDefaultUpdateViewModelValSatisfactionGetValue = ViewModelValSatisfaction.getValue();
                        }
                }
        }
        // These views are all written from the single Place read above whenever the place, the
        // holder or a full invalidation is pending.
        if ((dirtyFlags & 0x15L) != 0) {

            // The thumbnail URL is the only argument given; the seven other parameters of
            // bindImage get null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivImage, androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetThumbnailUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetDescription);
            // tvPercent and its icon get true exactly when the Place's satisfaction is non-null;
            // the text of tvPercent comes from the other LiveData further down.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvPercent, androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetSatisfactionJavaLangObjectNull);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvPercentLabel, androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetSatisfactionJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetZoneTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetReviewCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, androidxDatabindingExpressionDefaultUpdateViewHolderPlaceGetValueGetViewCountStr);
        }
        // Attached only in a full-invalidation pass; the listener reads the current holder and
        // view model when tapped.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback382);
        }
        // Runs after the place block, so in a pass carrying both 0x1 and 0x2, tvPercent gets its
        // visibility first and its text second.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, androidxDatabindingExpressionDefaultUpdateViewModelValSatisfactionGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.selnora.android.ui.screen.place.PlaceViewHolder.ViewModel viewModel = mViewModel;
        com.selnora.android.ui.screen.place.PlaceViewHolder ViewHolder = mViewHolder;

        // Every link must be present: view model, holder, place LiveData and its current value; if
        // any is missing, the tap does nothing.
        if ((viewModel) != (null) && (ViewHolder) != (null)) {
            // ViewHolder.place
            androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place> ViewModelPlace = ViewHolder.getPlace();
            if (ViewModelPlace != null) {
                // ViewHolder.place.getValue()
                com.selnora.android.data.remote.dto.Place androidxDatabindingExpressionLiveDataPlaceGetValuePlaceGetId = ViewModelPlace.getValue();
                if (androidxDatabindingExpressionLiveDataPlaceGetValuePlaceGetId != null) {
                    // Passes only the Place's id, not the Place itself.
                    viewModel.movePlaceDetail(androidxDatabindingExpressionLiveDataPlaceGetValuePlaceGetId.getId());
                }
            }
        }
    }
}
