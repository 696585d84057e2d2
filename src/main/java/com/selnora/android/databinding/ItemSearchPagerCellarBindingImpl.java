/*
 * Binds one cellar search-result row. It holds a view holder and a view model, watches three
 * LiveData values from the view holder (created-at text, click count and the cellar record), and
 * writes them into the row's text, image, dot and tag-list views. Each setter or LiveData change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and rewrites only the views whose mask matches. A click on the root
 * view goes through mCallback486 to _internalCallbackOnClick, which reads the cellar id and view
 * model at click time and asks the view model to open the cellar detail screen.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ItemSearchPagerCellarBindingImpl extends ItemSearchPagerCellarBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of the three views that carry no binding expression to slots 10, 11 and 12 of
     * the bindings array, so mapBindings finds them by id rather than by tag; slots 0 to 9 hold
     * the root and the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 10);
        sViewsWithIds.put(R.id.layout_recyclerview_dot, 11);
        sViewsWithIds.put(R.id.iv_recyclerview_dot, 12);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x20, and setters and LiveData changes later
     * OR in single bits as listed in the flag mapping at the end of the class.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept as a field so the root view gets the same listener object on each full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback486;

    public ItemSearchPagerCellarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 13-slot array, one slot per tagged or id-mapped view, before
        // delegating to the private constructor that casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemSearchPagerCellarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields this binding observes, matching local ids 0, 1
        // and 2 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[8]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[7]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view once the view
        // is held in a field.
        this.ivDot.setTag(null);
        this.ivUserImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecyclerview.setTag(null);
        this.tvClickCount.setTag(null);
        this.tvGrape.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStoreTime.setTag(null);
        this.tvTitleCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback486 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Sets 0x20 and requests a rebind, the only path that installs the root click listener, so
        // it has to run after mCallback486 is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings (0x2f,
                // 0x29, 0x2a, 0x2c and 0x20), so one full pass covers all views.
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

    /**
     * Ids 6 and 7 match the property ids passed to notifyPropertyChanged in the two setters; any
     * other id returns false, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.search.searchpager.SearchPagerCellarViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.search.searchpager.SearchPagerCellarViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.search.searchpager.SearchPagerCellarViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x8 is in every view mask, so a new view holder makes the next pass re-read all
            // three LiveData values and move the registrations to the new holder's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.search.searchpager.SearchPagerCellarViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings, so the rebind this triggers
            // writes no views; the new view model is only used when a click reads mViewModel.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that was given to updateLiveDataRegistration for that
        // LiveData; returning true tells the base class a rebind is needed, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderValCreatedAt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderValClickCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHolderCellar((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Cellar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderValCreatedAt(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValCreatedAt, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks bit 0x1 (created-at
        // text); other ids are ignored, and the two methods below follow the same rule for 0x2 and
        // 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValClickCount(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValClickCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCellar(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Cellar> ViewHolderCellar, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets bits for a following pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.search.searchpager.SearchPagerCellarViewHolder viewHolder = mViewHolder;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValCreatedAtLiveData = null;
        java.lang.String viewHolderValCreatedAt = null;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValClickCountLiveData = null;
        java.lang.String viewHolderValClickCount = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Cellar> viewHolderCellarLiveData = null;
        com.selnora.android.data.remote.dto.Cellar viewHolderCellar = null;
        java.lang.String cellarCellarSatisfaction = null;
        java.util.List<com.selnora.android.data.remote.dto.CellarTag> cellarCellarTag = null;
        java.lang.String cellarThumbnailImage = null;
        com.selnora.android.data.remote.dto.WineInfo cellarWineInfo = null;
        java.lang.String cellarWineInfoTitle = null;
        java.lang.String cellarWineInfoProductionYear = null;
        java.lang.String cellarWineInfoOrigin = null;
        boolean cellarSatisfactionIsNotNull = false;
        boolean wineInfoTitleIsNotNull = false;
        boolean wineInfoProductionYearIsNotNull = false;
        boolean wineInfoOriginIsNotNull = false;

        // Example: if only the cellar LiveData emits, dirtyFlags is 0x4. Then 0x4 & 0x2f is
        // nonzero, 0x4 & 0x29 and 0x4 & 0x2a are zero, and 0x4 & 0x2c is nonzero, so only the
        // cellar-driven views are rewritten and tvStoreTime and tvClickCount keep their text.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewHolder != null) {
                        // read ViewHolder.valCreatedAt
                        viewHolderValCreatedAtLiveData = viewHolder.getValCreatedAt();
                    }
                    // Passing the LiveData, or null when there is no view holder, moves the
                    // observer for local id 0 to the current object; it runs before getValue so
                    // later emissions reach onChangeViewHolderValCreatedAt.
                    updateLiveDataRegistration(0, viewHolderValCreatedAtLiveData);


                    if (viewHolderValCreatedAtLiveData != null) {
                        // read ViewHolder.valCreatedAt.getValue()
                        viewHolderValCreatedAt = viewHolderValCreatedAtLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewHolder != null) {
                        // read ViewHolder.valClickCount
                        viewHolderValClickCountLiveData = viewHolder.getValClickCount();
                    }
                    updateLiveDataRegistration(1, viewHolderValClickCountLiveData);


                    if (viewHolderValClickCountLiveData != null) {
                        // read ViewHolder.valClickCount.getValue()
                        viewHolderValClickCount = viewHolderValClickCountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewHolder != null) {
                        // read ViewHolder.cellar
                        viewHolderCellarLiveData = viewHolder.getCellar();
                    }
                    updateLiveDataRegistration(2, viewHolderCellarLiveData);


                    if (viewHolderCellarLiveData != null) {
                        // read ViewHolder.cellar.getValue()
                        viewHolderCellar = viewHolderCellarLiveData.getValue();
                    }


                    // With no cellar value, every derived field stays null. The pass below then
                    // shows the dash string for name, origin and satisfaction, sets tvTitleCount
                    // to null, and passes false to both visibility adapters.
                    if (viewHolderCellar != null) {
                        // read ViewHolder.cellar.getValue().cellarSatisfaction
                        cellarCellarSatisfaction = viewHolderCellar.getCellarSatisfaction();
                        // read ViewHolder.cellar.getValue().cellarTag
                        cellarCellarTag = viewHolderCellar.getCellarTag();
                        // read ViewHolder.cellar.getValue().thumbnailImage
                        cellarThumbnailImage = viewHolderCellar.getThumbnailImage();
                        // read ViewHolder.cellar.getValue().wineInfo
                        cellarWineInfo = viewHolderCellar.getWineInfo();
                    }


                    // read ViewHolder.cellar.getValue().cellarSatisfaction != null
                    cellarSatisfactionIsNotNull = (cellarCellarSatisfaction) != (null);
                // record which branch of the null check is taken
                if((dirtyFlags & 0x2cL) != 0) {
                    if(cellarSatisfactionIsNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // wineInfo can be null inside a non-null cellar; the three wine fields then
                    // stay null and fall back the same way as for an absent cellar.
                    if (cellarWineInfo != null) {
                        // read ViewHolder.cellar.getValue().wineInfo.title
                        cellarWineInfoTitle = cellarWineInfo.getTitle();
                        // read ViewHolder.cellar.getValue().wineInfo.productionYear
                        cellarWineInfoProductionYear = cellarWineInfo.getProductionYear();
                        // read ViewHolder.cellar.getValue().wineInfo.origin
                        cellarWineInfoOrigin = cellarWineInfo.getOrigin();
                    }


                    // read (ViewHolder.cellar.getValue().wineInfo.title) != (null)
                    wineInfoTitleIsNotNull = (cellarWineInfoTitle) != (null);
                    // read (ViewHolder.cellar.getValue().wineInfo.productionYear) != (null)
                    wineInfoProductionYearIsNotNull = (cellarWineInfoProductionYear) != (null);
                    // read (ViewHolder.cellar.getValue().wineInfo.origin) != (null)
                    wineInfoOriginIsNotNull = (cellarWineInfoOrigin) != (null);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(wineInfoTitleIsNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(wineInfoOriginIsNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // The fallbacks are resolved after all null checks, so name, origin and satisfaction reach
        // the views as either the real value or the dash string. Each dash string is read through
        // the resources of the view that receives it.
        if ((dirtyFlags & 0x2cL) != 0) {

                // read ((ViewHolder.cellar.getValue().wineInfo.title) != (null)) ? (ViewHolder.cellar.getValue().wineInfo.title) : (@string/dash)
                cellarWineInfoTitle = ((wineInfoTitleIsNotNull) ? (cellarWineInfoTitle) : (tvName.getResources().getString(R.string.dash)));
                // read ((ViewHolder.cellar.getValue().wineInfo.origin) != (null)) ? (ViewHolder.cellar.getValue().wineInfo.origin) : (@string/dash)
                cellarWineInfoOrigin = ((wineInfoOriginIsNotNull) ? (cellarWineInfoOrigin) : (tvGrape.getResources().getString(R.string.dash)));
                // read ((ViewHolder.cellar.getValue().cellarSatisfaction != null)) ? (ViewHolder.cellar.getValue().cellarSatisfaction) : (@string/dash)
                cellarCellarSatisfaction = ((cellarSatisfactionIsNotNull) ? (cellarCellarSatisfaction) : (tvPrice.getResources().getString(R.string.dash)));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The production-year check drives the visibility of both ivDot and tvTitleCount,
            // while tvTitleCount's text is the production year itself; bindImage receives the
            // thumbnail plus seven null options.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivDot, wineInfoProductionYearIsNotNull);
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivUserImage, cellarThumbnailImage, null, null, null, null, null, null, null);
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvRecyclerview, cellarCellarTag);
            // tvGrape receives the wine origin, tvPrice receives the satisfaction value, and
            // tvName goes through bindHtml rather than setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrape, cellarWineInfoOrigin);
            com.selnora.android.util.binding.TextViewBindingAdapter.bindHtml(this.tvName, cellarWineInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, cellarCellarSatisfaction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCount, cellarWineInfoProductionYear);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvTitleCount, wineInfoProductionYearIsNotNull);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only when 0x20 is present, that is after invalidateAll, because the
            // listener object does not change between passes.
            this.mboundView0.setOnClickListener(mCallback486);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Bit 0x2 from the click-count LiveData triggers this, as do 0x8 and 0x20; a null view
            // holder or an empty LiveData writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClickCount, viewHolderValClickCount);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreTime, viewHolderValCreatedAt);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.selnora.android.ui.screen.search.searchpager.SearchPagerCellarViewHolder viewHolder = mViewHolder;
        // viewHolder.cellar.getValue() != null
        boolean viewHolderCellarJavaLangObjectNull = false;
        // viewHolder.cellar
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Cellar> viewHolderCellar = null;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.search.searchpager.SearchPagerCellarViewHolder.ViewModel viewModel = mViewModel;
        // viewHolder.cellar.getValue()
        com.selnora.android.data.remote.dto.Cellar viewHolderCellarValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The view model, view holder and cellar are read when the click happens, not at bind
        // time. A click with either object null, or with the cellar LiveData missing or empty,
        // does nothing; otherwise the cellar's id goes to moveCellarDetailFragment.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if ((viewModelJavaLangObjectNull) && (viewHolderJavaLangObjectNull)) {


            if (viewHolder != null) {
                // read viewHolder.cellar
                viewHolderCellar = viewHolder.getCellar();
            }


            if (viewHolderCellar != null) {
                // read viewHolder.cellar.getValue()
                viewHolderCellarValue = viewHolderCellar.getValue();
            }


            viewHolderCellarJavaLangObjectNull = (viewHolderCellarValue) != (null);
            if (viewHolderCellarJavaLangObjectNull) {


                // read viewModel.moveCellarDetailFragment(viewHolder.cellar.getValue().id)
                viewModel.moveCellarDetailFragment(viewHolderCellarValue.getId());
            }
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewHolder.valCreatedAt
        // flag 1 (0x2L): viewHolder.valClickCount
        // flag 2 (0x4L): viewHolder.cellar
        // flag 3 (0x8L): viewHolder
        // flag 4 (0x10L): viewModel
        // flag 5 (0x20L): null
        // flag 6 (0x40L): ViewHolder.cellar.getValue().wineInfo.title != null ? title : @string/dash == false
        // flag 7 (0x80L): ViewHolder.cellar.getValue().wineInfo.title != null ? title : @string/dash == true
        // flag 8 (0x100L): ViewHolder.cellar.getValue().wineInfo.origin != null ? origin : @string/dash == false
        // flag 9 (0x200L): ViewHolder.cellar.getValue().wineInfo.origin != null ? origin : @string/dash == true
        // flag 10 (0x400L): ViewHolder.cellar.getValue().cellarSatisfaction != null ? cellarSatisfaction : @string/dash == false
        // flag 11 (0x800L): ViewHolder.cellar.getValue().cellarSatisfaction != null ? cellarSatisfaction : @string/dash == true
}
