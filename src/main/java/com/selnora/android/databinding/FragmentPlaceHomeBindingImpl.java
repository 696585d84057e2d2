/*
 * Implements the place screen binding. It locates the layout's views, keeps them in step with
 * three LiveData values on PlaceHomeViewModel (display mode, zone list and area title), and
 * forwards five clicks to view model methods. setViewModel, invalidateAll and the onFieldChange
 * handlers record changes as bits in mDirtyFlags, and requestRebind then leads to executeBindings,
 * which takes and clears those bits under a lock and updates only the views whose inputs changed.
 * Each LiveData has a numbered observer slot (0 mode, 1 zones, 2 title), and those numbers must
 * agree across updateLiveDataRegistration, onFieldChange and the flag bits.
 */
package com.selnora.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selnora.android.R;
import com.selnora.android.data.remote.dto.Zone;
import com.selnora.android.generated.callback.OnClickListener;
import com.selnora.android.ui.screen.place.PlaceHomeViewModel;
import com.selnora.android.util.binding.ViewBindingAdapter;

import java.util.List;

public class FragmentPlaceHomeBindingImpl extends FragmentPlaceHomeBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Views that have an id but no binding expression, keyed by view id to their slot in the
     * bindings array. Slots 8 to 15 come after the root (slot 0) and the seven views that carry
     * expressions or listeners (slots 1 to 7).
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 8);
        sViewsWithIds.put(R.id.vi_top, 9);
        sViewsWithIds.put(R.id.tl_indicator, 10);
        sViewsWithIds.put(R.id.vi_tab, 11);
        sViewsWithIds.put(R.id.cl_tooltip, 12);
        sViewsWithIds.put(R.id.iv_tooltip, 13);
        sViewsWithIds.put(R.id.map_view, 14);
        sViewsWithIds.put(R.id.vp_map_list, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no field in the base class and is kept here only so executeBindings can attach the fifth
     * click listener to it.
     */
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView mboundView7;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback186;
    @Nullable
    public final View.OnClickListener mCallback184;
    @Nullable
    public final View.OnClickListener mCallback187;
    @Nullable
    public final View.OnClickListener mCallback185;
    @Nullable
    public final View.OnClickListener mCallback183;

    /**
     * Asks mapBindings for 16 slots (root, seven expression views and eight id-only views) and
     * hands the resulting array to the private constructor.
     */
    public FragmentPlaceHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentPlaceHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of LiveData observer slots. The array indexes must line up with
        // sViewsWithIds for slots 8 to 15 and with the views that have expressions for slots 1 to
        // 7.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.selnora.android.util.base.view.BaseTabLayout) bindings[10]
            , (com.selnora.android.util.base.view.BaseButton) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (com.kenilt.loopingviewpager.widget.LoopingViewPager) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the binding tags that were used to find these views while mapping; setRootTag
        // then links the root view back to this binding.
        this.clMapView.setTag(null);
        this.ivCurrLocation.setTag(null);
        this.ivFilter.setTag(null);
        this.ivMap.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.selnora.android.util.base.view.BaseTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSelectPlace.setTag(null);
        this.vpView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1
        // select-place button, 2 map/list toggle, 3 filter, 4 current location, 5 the slot 7 text
        // view. executeBindings attaches them to their views only under bit 0x10.
        mCallback184 = new OnClickListener(this, 2);
        mCallback187 = new OnClickListener(this, 5);
        mCallback185 = new OnClickListener(this, 3);
        mCallback183 = new OnClickListener(this, 1);
        // Leaves only bit 0x10 set, replacing the all-ones value from the field initializer, so
        // the first pass reads all three LiveData values and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them in; 0x10 alone is enough because every mask tested
     * in executeBindings includes it.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the value was not applied.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.place.PlaceHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.place.PlaceHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three LiveData values from the new model and
            // move their observers. It does not reattach the click listeners, because those look
            // up mViewModel only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding about property 7, then schedules a rebind instead of
        // binding immediately.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the observer slots given to updateLiveDataRegistration, so a
        // mismatch would set the wrong dirty bit. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnModeChange((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelZones((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Zone>>) object, fieldId);
            case 2 :
                return onChangeViewModelAreaTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnModeChange(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelOnModeChange, int fieldId) {
        // Only fieldId 0 counts as a change; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone selects only the mode branch. For example, a change from mode
                    // 1 to 2 redoes the drawable and both visibilities but leaves the zone list
                    // and the title alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZones(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Zone>> ViewModelZones, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 by itself triggers only the ViewPager items update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelAreaTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 by itself triggers only the select-place button text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> viewModelOnModeChange = null;
        int viewModelOnModeChangeGetValue = 0;
        boolean viewModelOnModeChangeGetValueEqual1 = false;
        boolean viewModelOnModeChangeGetValueEqual2 = false;
        Drawable viewModelOnModeChangeGetValueEqual1IvMapDrawable = null;
        LiveData<List<Zone>> viewModelZones = null;
        List<Zone> viewModelZonesGetValue = null;
        LiveData<String> viewModelAreaTitle = null;
        String viewModelAreaTitleGetValue = null;
        PlaceHomeViewModel viewModel = mViewModel;

        // 0x1f covers input bits 0 to 4; when none of them is set, none of the reads below run.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs when the mode LiveData, the view model or everything changed (0x19 = 0x10 | 0x8
            // | 0x1).
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onModeChange
                    viewModelOnModeChange = viewModel.getOnModeChange();
                }
                // Points observer slot 0 at the current LiveData; when the view model is null,
                // passing null drops the old observer.
                updateLiveDataRegistration(0, viewModelOnModeChange);

                // read viewModel.onModeChange.getValue()
                viewModelOnModeChangeGetValue = ViewDataBinding.safeUnbox(viewModelOnModeChange != null ? viewModelOnModeChange.getValue() : null);

                // read viewModel.onModeChange.getValue() == (1)
                viewModelOnModeChangeGetValueEqual1 = viewModelOnModeChangeGetValue == 1;
                // read viewModel.onModeChange.getValue() == (2)
                viewModelOnModeChangeGetValueEqual2 = viewModelOnModeChangeGetValue == 2;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelOnModeChangeGetValueEqual1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.onModeChange.getValue() == (1) ? @drawable/ic_place_btn_map : @drawable/ic_place_btn_list
                viewModelOnModeChangeGetValueEqual1IvMapDrawable = AppCompatResources.getDrawable(this.ivMap.getContext(),
                        viewModelOnModeChangeGetValueEqual1 ? R.drawable.ic_place_btn_map : R.drawable.ic_place_btn_list);
            }
            // Runs when zones, the view model or everything changed (0x1a = 0x10 | 0x8 | 0x2).
            if((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.zones
                    viewModelZones = viewModel.getZones();
                }
                // Slot 1 follows viewModel.zones; with a null view model the list stays null.
                updateLiveDataRegistration(1, viewModelZones);

                if (viewModelZones != null) {
                    // read viewModel.zones.getValue()
                    viewModelZonesGetValue = viewModelZones.getValue();
                }
            }
            // Uses the same pattern for the title, with slot 2 and mask 0x1c = 0x10 | 0x8 | 0x4.
            if((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.areaTitle
                    viewModelAreaTitle = viewModel.getAreaTitle();
                }
                updateLiveDataRegistration(2, viewModelAreaTitle);

                if (viewModelAreaTitle != null) {
                    // read viewModel.areaTitle.getValue()
                    viewModelAreaTitleGetValue = viewModelAreaTitle.getValue();
                }
            }
        }
        // In mode 1, vpView gets true, clMapView gets false and ivMap shows the map icon. In mode
        // 2, clMapView gets true, vpView gets false and the list icon is shown. A null view model,
        // LiveData or value unboxes to 0, so both containers get false and the list icon is shown.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.bindVisibility(this.clMapView, viewModelOnModeChangeGetValueEqual2);
            ImageViewBindingAdapter.setImageDrawable(this.ivMap, viewModelOnModeChangeGetValueEqual1IvMapDrawable);
            ViewBindingAdapter.bindVisibility(this.vpView, viewModelOnModeChangeGetValueEqual1);
        }
        // Listeners are attached only on a full invalidation, because they are fixed objects that
        // read mViewModel at click time; replacing the view model does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivCurrLocation.setOnClickListener(mCallback186);
            this.ivFilter.setOnClickListener(mCallback185);
            this.ivMap.setOnClickListener(mCallback184);
            this.mboundView7.setOnClickListener(mCallback187);
            this.tvSelectPlace.setOnClickListener(mCallback183);
        }
        // The title can be null when there is no view model or no value yet, and it is passed on
        // unchanged.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectPlace, viewModelAreaTitleGetValue);
        }
        // The zone list can likewise be null when there is no view model or nothing has been
        // posted yet.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.selnora.android.util.binding.ViewPagerBindingAdapter.bindItems(this.vpView, viewModelZonesGetValue);
        }
    }
    /**
     * Dispatches on the source id stored in each listener, and every click is ignored while no
     * view model is set. Case 2 calls the no-argument onModeChange method, not the getOnModeChange
     * LiveData that executeBindings reads.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.place.PlaceHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    viewModel.showAreaPopup();
                    break;
                }
                case 2: {
                    viewModel.onModeChange();
                    break;
                }
                case 3: {
                    viewModel.showFilterPopup();
                    break;
                }
                case 4: {
                    viewModel.moveMyLocation();
                    break;
                }
                case 5: {
                    viewModel.topResearch();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onModeChange
        flag 1 (0x2L): viewModel.zones
        flag 2 (0x4L): viewModel.areaTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.onModeChange.getValue() == (1) ? @drawable/ic_place_btn_map : @drawable/ic_place_btn_list
        flag 6 (0x40L): viewModel.onModeChange.getValue() == (1) ? @drawable/ic_place_btn_map : @drawable/ic_place_btn_list
    flag mapping end*/
}
