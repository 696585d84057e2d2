/*
 * Binds one area row: the title of the Area held in the view holder's area LiveData fills tvPlace,
 * and a tap on tvPlace hands that LiveData's current value to the view model's onSelectedArea. The
 * setters and LiveData changes only OR bits into mDirtyFlags under the instance lock and then ask
 * for a rebind. executeBindings later takes those bits and updates only the views they reach. Bit
 * 0x1 marks an area LiveData change, 0x2 a new view holder, 0x4 a new view model and 0x8 a full
 * invalidation.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;

public class ItemPlaceAreaBindingImpl extends ItemPlaceAreaBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Click listener with source id 1 that routes tvPlace taps into _internalCallbackOnClick; it
     * is built once and attached only in a pass that carries 0x8.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback531;

    /**
     * Pending-work bits, guarded by synchronized(this); the initial -1 is replaced by 0x8 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemPlaceAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: slot 0 is the root container and slot 1 is tvPlace,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemPlaceAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; the area LiveData is field 0, which is why
        // onFieldChange only handles case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.clContainer.setTag(null);
        this.tvPlace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback531 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings both attach the click listener and load the title.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArea((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Area>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeViewModelArea(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Area> ViewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 7 are the ids the two setters report through notifyPropertyChanged; any other
        // id returns false, so the caller knows this layout has no such variable.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.dialog.popup.place.area.PlaceAreaViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.place.area.PlaceAreaViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.selnora.android.ui.dialog.popup.place.area.PlaceAreaViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.place.area.PlaceAreaViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingExpressionStringUpdateViewHolderAreaGetValueGetTitle = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Area> ViewModelArea = null;
        com.selnora.android.data.remote.dto.Area androidxDatabindingExpressionStringUpdateViewHolderAreaGetValue = null;
        com.selnora.android.ui.dialog.popup.place.area.PlaceAreaViewHolder ViewHolder = mViewHolder;

        // Mask 0xb is 0x1|0x2|0x8 because the title depends on the LiveData and the holder but not
        // on the view model; for example, setViewModel alone leaves 0x4, and 0x4 & 0xb = 0, so
        // nothing is reloaded.
        if ((dirtyFlags & 0xbL) != 0) {



                if (ViewHolder != null) {
                    // read ViewHolder.area
                    ViewModelArea = ViewHolder.getArea();
                }
            // Registering on every pass keeps field 0 on whatever LiveData the current holder
            // returns, or null when there is no holder.
            updateLiveDataRegistration(0, ViewModelArea);


                if (ViewModelArea != null) {
                    // read ViewHolder.area.getValue()
                    androidxDatabindingExpressionStringUpdateViewHolderAreaGetValue = ViewModelArea.getValue();
                }


                if (androidxDatabindingExpressionStringUpdateViewHolderAreaGetValue != null) {
                    // read ViewHolder.area.getValue().title
                    androidxDatabindingExpressionStringUpdateViewHolderAreaGetValueGetTitle = androidxDatabindingExpressionStringUpdateViewHolderAreaGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvPlace.setOnClickListener(mCallback531);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A missing holder, LiveData, value or title all end in setText with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, androidxDatabindingExpressionStringUpdateViewHolderAreaGetValueGetTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnora.android.ui.dialog.popup.place.area.PlaceAreaViewHolder ViewHolder = mViewHolder;
        // ViewModel
        com.selnora.android.ui.dialog.popup.place.area.PlaceAreaViewHolder.ViewModel viewModel = mViewModel;

        // Both the view model and the holder must be set; once the LiveData exists, its current
        // value is passed even when that value is null.
        if ((viewModel) != (null) && (ViewHolder) != (null)) {
            // ViewHolder.area
            androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Area> ViewModelArea = ViewHolder.getArea();
            if (ViewModelArea != null) {
                viewModel.onSelectedArea(ViewModelArea.getValue());
            }
        }
    }
}
