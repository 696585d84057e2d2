/*
 * Binds one recommended place card to a view holder's LiveData and sends card clicks to a view
 * model. Setters and LiveData observers set bits in mDirtyFlags and request a rebind, and
 * executeBindings reads and clears those bits and then redraws only the views whose inputs
 * changed. The bits are 0x1 for the place LiveData, 0x2 for the satisfaction text, 0x4 for the
 * zone title, 0x8 for the view holder, 0x10 for the view model and 0x20 for a full refresh. The
 * view model is read only when a click arrives, and it then receives the id of the place the view
 * holder currently holds.
 */
package com.selnora.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selnora.android.R;
import com.selnora.android.data.remote.dto.Place;
import com.selnora.android.generated.callback.OnClickListener;
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationPlaceViewHolder;
import com.selnora.android.util.base.view.BaseTextView;
import com.selnora.android.util.binding.ImageViewBindingAdapter;
import com.selnora.android.util.binding.ViewBindingAdapter;

public class ItemRecommendationPlaceBindingImpl extends ItemRecommendationPlaceBinding implements OnClickListener.Listener {

    /**
     * Each value is the bindings-array slot, 8 to 11, where mapBindings stores the view found by
     * that entry's key. These views carry no binding expressions and are only handed to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362130, 8);
        sViewsWithIds.put(2131362369, 9);
        sViewsWithIds.put(2131362028, 10);
        sViewsWithIds.put(2131362764, 11);
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll then narrows this to 0x20, so the
     * first executeBindings refreshes every view and attaches the click listener.
     */
    public long mDirtyFlags = -1L;
    // click handler of the item view
    public final View.OnClickListener mCallback510;

    public ItemRecommendationPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemRecommendationPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots observed through updateLiveDataRegistration: 0 is
        // the place, 1 the satisfaction text and 2 the zone title, the same slots onFieldChange
        // switches on.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[10]
            , (CardView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (BaseTextView) bindings[6]
            , (ImageView) bindings[5]
            , (BaseTextView) bindings[4]
            , (BaseTextView) bindings[7]
            , (ImageView) bindings[11]
            , (BaseTextView) bindings[3]
            , (BaseTextView) bindings[2]
            );
        this.item.setTag(null);
        this.ivImage.setTag(null);
        this.tvPercent.setTag(null);
        this.tvPercentLabel.setTag(null);
        this.tvPlace.setTag(null);
        this.tvReview.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWishList.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, and since it is the only click
        // source here, that method never checks it.
        mCallback510 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 is part of every mask in
                // executeBindings (0x29, 0x2a and 0x2c), so that bit alone forces a full redraw.
                mDirtyFlags = 0x20L;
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
        // Variable id 6 selects the view holder and 7 the view model, and any other id returns
        // false so the caller knows this layout does not use that variable.
        if (6 == variableId) {
            setViewHolder((RecommendationPlaceViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((RecommendationPlaceViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable RecommendationPlaceViewHolder ViewHolder) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new holder. A null holder makes executeBindings bind nulls and drop all three LiveData
        // observers.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RecommendationPlaceViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so a new view model changes nothing on
            // screen and is used only on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, and returning
        // true asks the base class for a rebind while false means no redraw.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderPlace((LiveData<Place>) object, fieldId);
            case 1 :
                return onChangeViewHolderValSatisfaction((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewHolderValZoneTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderPlace(LiveData<Place> ViewHolderPlace, int fieldId) {
        // Only fieldId 0, meaning the whole LiveData value changed, sets the place bit, and any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValSatisfaction(LiveData<String> ViewHolderValSatisfaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValZoneTitle(LiveData<String> ViewHolderValZoneTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being set raises new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewHolderPlaceSatisfaction = null;
        String viewHolderPlaceTitle = null;
        String viewHolderValSatisfaction = null;
        String viewHolderValZoneTitle = null;
        String viewHolderPlaceViewCountStr = null;
        RecommendationPlaceViewHolder viewHolder = mViewHolder;
        LiveData<Place> viewHolderPlace = null;
        String viewHolderPlaceReviewCountStr = null;
        LiveData<String> viewHolderValSatisfactionAndroidxLifecycleLiveDataViewHolderValSatisfaction = null;
        LiveData<String> viewHolderValZoneTitleAndroidxLifecycleLiveDataViewHolderValZoneTitle = null;
        String viewHolderPlaceThumbnailUrl = null;
        Place viewHolderPlacePlace = null;
        boolean viewHolderPlaceSatisfactionViewHolderPlaceSatisfactionInt0 = false;

        // 0x2f is every bit except the view model's 0x10, so values are read only when an input of
        // a displayed view has changed.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 means full refresh, view holder or place LiveData. For example, a place update
            // alone gives 0x1, which enters this branch but neither of the two text branches
            // below.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewHolder != null) {
                    // read viewHolder.place
                    viewHolderPlace = viewHolder.getPlace();
                }
                // This runs even when the LiveData is null: it points observer slot 0 at the
                // current place LiveData and drops any observer left on a previous view holder's
                // LiveData.
                updateLiveDataRegistration(0, viewHolderPlace);

                if (viewHolderPlace != null) {
                    // read viewHolder.place.getValue()
                    viewHolderPlacePlace = viewHolderPlace.getValue();
                }

                // With no place value every string and the satisfaction stay null, so the texts
                // are set to null, the image gets a null URL and the percent views get false.
                if (viewHolderPlacePlace != null) {
                    // read viewHolder.place.getValue().getTitle()
                    viewHolderPlaceTitle = viewHolderPlacePlace.getTitle();
                    // read viewHolder.place.getValue().getViewCountStr()
                    viewHolderPlaceViewCountStr = viewHolderPlacePlace.getViewCountStr();
                    // read viewHolder.place.getValue().getReviewCountStr()
                    viewHolderPlaceReviewCountStr = viewHolderPlacePlace.getReviewCountStr();
                    // read viewHolder.place.getValue().getThumbnailUrl()
                    viewHolderPlaceThumbnailUrl = viewHolderPlacePlace.getThumbnailUrl();
                    // read viewHolder.place.getValue().getSatisfaction()
                    viewHolderPlaceSatisfaction = viewHolderPlacePlace.getSatisfaction();
                }

                // read (viewHolder.place.getValue().getSatisfaction()) != (null)
                viewHolderPlaceSatisfactionViewHolderPlaceSatisfactionInt0 = (viewHolderPlaceSatisfaction) != (null);
            }
            // 0x2a means full refresh, view holder or the satisfaction text LiveData, which
            // supplies tvPercent's text separately from the place's satisfaction number.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewHolder != null) {
                    // read viewHolder.valSatisfaction
                    viewHolderValSatisfactionAndroidxLifecycleLiveDataViewHolderValSatisfaction = viewHolder.getValSatisfaction();
                }
                updateLiveDataRegistration(1, viewHolderValSatisfactionAndroidxLifecycleLiveDataViewHolderValSatisfaction);

                if (viewHolderValSatisfactionAndroidxLifecycleLiveDataViewHolderValSatisfaction != null) {
                    // read viewHolder.valSatisfaction.getValue()
                    viewHolderValSatisfaction = viewHolderValSatisfactionAndroidxLifecycleLiveDataViewHolderValSatisfaction.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewHolder != null) {
                    // read viewHolder.valZoneTitle
                    viewHolderValZoneTitleAndroidxLifecycleLiveDataViewHolderValZoneTitle = viewHolder.getValZoneTitle();
                }
                updateLiveDataRegistration(2, viewHolderValZoneTitleAndroidxLifecycleLiveDataViewHolderValZoneTitle);

                if (viewHolderValZoneTitleAndroidxLifecycleLiveDataViewHolderValZoneTitle != null) {
                    // read viewHolder.valZoneTitle.getValue()
                    viewHolderValZoneTitle = viewHolderValZoneTitleAndroidxLifecycleLiveDataViewHolderValZoneTitle.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is set only on a full refresh because the listener object never
            // changes; it reads the view holder and view model again on each click.
            this.item.setOnClickListener(mCallback510);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ImageViewBindingAdapter.bindImage(this.ivImage, viewHolderPlaceThumbnailUrl, null, null, AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.bg_e6e6e6), null, null, null, null);
            // Both percent views get the same flag, which is true only when the place has a
            // non-null satisfaction: 87 gives true, and a missing value gives false.
            ViewBindingAdapter.bindVisibility(this.tvPercent, viewHolderPlaceSatisfactionViewHolderPlaceSatisfactionInt0);
            ViewBindingAdapter.bindVisibility(this.tvPercentLabel, viewHolderPlaceSatisfactionViewHolderPlaceSatisfactionInt0);
            TextViewBindingAdapter.setText(this.tvReview, viewHolderPlaceReviewCountStr);
            TextViewBindingAdapter.setText(this.tvTitle, viewHolderPlaceTitle);
            TextViewBindingAdapter.setText(this.tvWishList, viewHolderPlaceViewCountStr);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // tvPercent's text comes from the satisfaction text LiveData while its visibility
            // comes from the place's satisfaction number, so the two can update in separate
            // passes.
            TextViewBindingAdapter.setText(this.tvPercent, viewHolderValSatisfaction);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.tvPlace, viewHolderValZoneTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        RecommendationPlaceViewHolder viewHolder = mViewHolder;
        // viewModel
        RecommendationPlaceViewHolder.ViewModel viewModel = mViewModel;

        // The current values are read at click time rather than the last bound ones, and if the
        // view model, view holder, place LiveData or its value is null the click does nothing.
        if (viewModel != null && viewHolder != null) {
            LiveData<Place> viewHolderPlace = viewHolder.getPlace();
            if (viewHolderPlace != null) {
                Place viewHolderPlacePlace = viewHolderPlace.getValue();
                if (viewHolderPlacePlace != null) {
                    viewModel.movePlaceDetailFragment(viewHolderPlacePlace.getId());
                }
            }
        }
    }
}
