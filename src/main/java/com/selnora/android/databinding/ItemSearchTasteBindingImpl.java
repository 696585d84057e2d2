/*
 * Binds one search-taste row. It shows the image URL and title of the WineTag held in the view
 * holder's LiveData. When the container is clicked, it passes that tag's ids to the view model's
 * moveCellarLandingFragment. Setters and LiveData changes only set bits in mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits and recomputes the views from the
 * current view holder. The view model is read only at click time, so its bit never updates a view,
 * and bit 0x8 alone installs the click listener.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchTasteBindingImpl extends ItemSearchTasteBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    // View ids that are bound without an expression, mapped to their binding index
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The one such view id maps to slot 3, which the constructor casts to the CardView it
        // hands to the base class.
        sViewsWithIds.put(2131362130, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Created once in the constructor with this binding as its listener and source id 1; it is set
     * on the container only during a pass with bit 0x8.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback127;

    public ItemSearchTasteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 4: slot 0 is the root ConstraintLayout, 1 the image, 2 the
        // title and 3 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemSearchTasteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is used for the view holder's
        // wineTag LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            );
        // Clears the tag the layout used to mark this view for binding, as is done for each bound
        // view below.
        this.clContainer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Java runs the mDirtyFlags initializer right after the super call, so the flags start all
        // set; invalidateAll then replaces them with 0x8 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes both the 0xb mask and the listener
                // check, so one pass refreshes every view.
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
        // Ids 6 and 7 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.search.searchmain.SearchTasteViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.search.searchmain.SearchTasteViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.search.searchmain.SearchTasteViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xb mask, so a new view holder makes the next pass reread
            // wineTag and move the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.search.searchmain.SearchTasteViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies outside the 0xb mask: with dirtyFlags 0x4, 0x4 & 0xb = 0, so no view
            // changes; the new model is only read at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the wineTag LiveData registered in executeBindings; other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderWineTag((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.WineTag>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderWineTag(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.WineTag> ViewHolderWineTag, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; setting bit 0x1 and returning true
        // asks for a rebind.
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
            // Copying and clearing under the lock means a change made while binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewHolderWineTagTitle = null;
        java.lang.String viewHolderWineTagImageUrl = null;
        com.selnora.android.ui.screen.search.searchmain.SearchTasteViewHolder viewHolder = mViewHolder;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.WineTag> ViewHolderWineTag = null;
        com.selnora.android.data.remote.dto.WineTag androidxDatabindingViewDataBindingSafeUnboxViewHolderWineTag = null;

        // 0xb is 0x1 (wineTag value), 0x2 (view holder) and 0x8 (full refresh) combined.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.wineTag
                    ViewHolderWineTag = viewHolder.getWineTag();
                }
                // Runs even when the LiveData is null, so a null or replaced view holder drops the
                // old observation.
                updateLiveDataRegistration(0, ViewHolderWineTag);


                if (ViewHolderWineTag != null) {
                    // read viewHolder.wineTag.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewHolderWineTag = ViewHolderWineTag.getValue();
                }


                // If the holder, its LiveData or the value is null, title and URL stay null and
                // are still written below, blanking the row.
                if (androidxDatabindingViewDataBindingSafeUnboxViewHolderWineTag != null) {
                    // read viewHolder.wineTag.getValue().title
                    androidxDatabindingViewDataBindingSafeUnboxViewHolderWineTagTitle = androidxDatabindingViewDataBindingSafeUnboxViewHolderWineTag.getTitle();
                    // read viewHolder.wineTag.getValue().imageUrl
                    viewHolderWineTagImageUrl = androidxDatabindingViewDataBindingSafeUnboxViewHolderWineTag.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.clContainer.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only the URL argument is supplied; every other adapter parameter is null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.mboundView1, viewHolderWineTagImageUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxViewHolderWineTagTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so a view model set after the last binding pass is still
        // used.
        com.selnora.android.ui.screen.search.searchmain.SearchTasteViewHolder viewHolder = mViewHolder;
        com.selnora.android.ui.screen.search.searchmain.SearchTasteViewHolder.ViewModel viewModel = mViewModel;

        // The click does nothing unless the view model, view holder, LiveData and its value are
        // all non-null.
        if ((viewModel != null) && (viewHolder != null)) {


            // read viewHolder.wineTag
            androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.WineTag> ViewHolderWineTag = viewHolder.getWineTag();


            if (ViewHolderWineTag != null) {


                // read viewHolder.wineTag.getValue()
                com.selnora.android.data.remote.dto.WineTag viewHolderWineTagValue = ViewHolderWineTag.getValue();


                if (viewHolderWineTagValue != null) {

                    viewModel.moveCellarLandingFragment(viewHolderWineTagValue.getTagIds());
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.wineTag
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
