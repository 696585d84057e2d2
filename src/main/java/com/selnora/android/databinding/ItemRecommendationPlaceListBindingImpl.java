/*
 * Keeps a recommendation place list in step with a view holder's LiveData: the list of places goes
 * to the RecyclerView, and one place's recommendation title goes to the header text. Bits in
 * mDirtyFlags record what changed, with 0x1 for the places LiveData, 0x2 for the place LiveData,
 * 0x4 for the view holder and 0x10 for a full refresh. executeBindings reads and clears these bits
 * and updates only the affected views. The view model is stored, but nothing here reads it.
 */
package com.selnora.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.data.remote.dto.Place;
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationPlaceListViewHolder;
import com.selnora.android.util.base.view.BaseTextView;
import com.selnora.android.util.binding.RecyclerViewBindingAdapter;

import java.util.List;

public class ItemRecommendationPlaceListBindingImpl extends ItemRecommendationPlaceListBinding {

    /**
     * Values 3 to 6 are the bindings-array slots for the four plain views found by the keys, and
     * these views are passed to the superclass as viTop, viTop2, viBottom and viBottom2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362867, 3);
        sViewsWithIds.put(2131362868, 4);
        sViewsWithIds.put(2131362834, 5);
        sViewsWithIds.put(2131362835, 6);
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces them with 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemRecommendationPlaceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemRecommendationPlaceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two LiveData slots, 0 for the places and 1 for the place, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (BaseTextView) bindings[1]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[3]
            , (View) bindings[4]
            );
        // The root ConstraintLayout is held only here because the base class has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecyclerview.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks, 0x15 and 0x16, so a full refresh redraws both the list
                // and the title.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((RecommendationPlaceListViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((RecommendationPlaceListViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable RecommendationPlaceListViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RecommendationPlaceListViewHolder.ViewModel ViewModel) {
        // No bit is set and no rebind is requested, since no binding expression in this layout
        // reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderPlaces((LiveData<List<Place>>) object, fieldId);
            case 1 :
                return onChangeViewHolderPlace((LiveData<Place>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderPlaces(LiveData<List<Place>> ViewHolderPlaces, int fieldId) {
        // Only fieldId 0, a new value for the whole LiveData, sets bit 0x1, and other ids return
        // false and cause no redraw.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderPlace(LiveData<Place> ViewHolderPlace, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so changes that arrive mid-pass set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewHolderPlacesGetValue = null;
        LiveData<List<Place>> viewHolderPlaces = null;
        String viewHolderPlaceRecommendPlaceTitle = null;
        Place viewHolderPlaceGetValue = null;
        RecommendationPlaceListViewHolder viewHolder = mViewHolder;
        LiveData<Place> viewHolderPlaceAndroidxLifecycleLiveDataViewHolderPlace = null;

        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 means full refresh, view holder or places LiveData, so a new places value alone
            // (0x1) skips the title branch below.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewHolder != null) {
                    // read viewHolder.places
                    viewHolderPlaces = viewHolder.getPlaces();
                }
                // This re-points observer slot 0 at the current places LiveData even when it is
                // null, dropping any observer left on an earlier view holder's LiveData.
                updateLiveDataRegistration(0, viewHolderPlaces);

                if (viewHolderPlaces != null) {
                    // read viewHolder.places.getValue()
                    viewHolderPlacesGetValue = viewHolderPlaces.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewHolder != null) {
                    // read viewHolder.place
                    viewHolderPlaceAndroidxLifecycleLiveDataViewHolderPlace = viewHolder.getPlace();
                }
                updateLiveDataRegistration(1, viewHolderPlaceAndroidxLifecycleLiveDataViewHolderPlace);

                if (viewHolderPlaceAndroidxLifecycleLiveDataViewHolderPlace != null) {
                    // read viewHolder.place.getValue()
                    viewHolderPlaceGetValue = viewHolderPlaceAndroidxLifecycleLiveDataViewHolderPlace.getValue();
                }

                // Without a place value the title stays null, and the header text is set to null.
                if (viewHolderPlaceGetValue != null) {
                    // read viewHolder.place.getValue().getRecommendPlaceTitle()
                    viewHolderPlaceRecommendPlaceTitle = viewHolderPlaceGetValue.getRecommendPlaceTitle();
                }
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // A null list is passed on when the view holder, the LiveData or its value is missing.
            RecyclerViewBindingAdapter.bindItems(this.rvRecyclerview, viewHolderPlacesGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewHolderPlaceRecommendPlaceTitle);
        }
    }
}
