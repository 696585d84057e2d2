/*
 * Binds one service tag: the text view shows the title of the service in the holder's LiveData,
 * and a tap reports the holder's adapter position and current service to the view model. The view
 * model and holder setters mark dirty bits and request a rebind, and the LiveData is observed
 * through local field 0. executeBindings applies all pending bits in one pass. The tap handler
 * does not depend on binding state and reads both variables when the tap happens.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlaceFilterServiceItemBindingImpl extends ItemPlaceFilterServiceItemBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback571;

  public ItemPlaceFilterServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two tagged views are collected: slot 0 is the root layout and slot 1 becomes tvTag through
    // the super call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private ItemPlaceFilterServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTag.setTag(null);
    setRootTag(root);
    // listeners
    mCallback571 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
    // The listener object exists before this call, so the first pass can attach it; it is never
    // replaced afterwards.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The constructor calls this too, overwriting the all-ones start value of mDirtyFlags with
        // just 0x8.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work for any bit, so right after setViewModel it returns true even though
    // the next pass changes nothing visible.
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
    // Returns true only for the ids the two setters below handle.
    if (6 == variableId) {
        setViewHolder((com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterServiceItemViewHolder) variable);
    }
    else if (7 == variableId) {
        setViewModel((com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterServiceItemViewHolder.ViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

public void setViewHolder(@Nullable com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterServiceItemViewHolder ViewHolder) {
    this.mViewHolder = ViewHolder;
    synchronized(this) {
        // 0x2 triggers a re-read of the service and its title on the next pass.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
}
public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterServiceItemViewHolder.ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 falls outside masks 0xb and 0x8, so this only makes the flags non-zero; the new
        // model is picked up at the next tap.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with the holder's service
                // LiveData in executeBindings.
                return onChangeViewHolderService((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Service>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderService(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Service> ViewHolderService, int fieldId) {
        // fieldId 0 marks bit 0x1 so the title is re-read; any other id is not a change this
        // binding tracks.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means bits set during this pass survive for the next one.
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterServiceItemViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderServiceTitle = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Service> viewHolderService = null;
        com.selnora.android.data.remote.dto.Service viewHolderServiceValue = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.service
                    viewHolderService = viewHolder.getService();
                }
            // Called even when the holder or LiveData is null, so a holder without a LiveData ends
            // observation instead of leaving an older LiveData registered.
            updateLiveDataRegistration(0, viewHolderService);


            if (viewHolderService != null) {
                // read viewHolder.service.getValue()
                viewHolderServiceValue = viewHolderService.getValue();
            }


                if (viewHolderServiceValue != null) {
                    // read viewHolder.service.getValue().title
                    viewHolderServiceTitle = viewHolderServiceValue.getTitle();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewHolderServiceTitle);
        }
        // Only the full-refresh bit reattaches the listener; data changes with flags 0x1 or 0x2
        // update the text alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvTag.setOnClickListener(mCallback571);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.selnora.android.data.remote.dto.Service viewHolderServiceValue = null;
        // viewModel
        com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterServiceItemViewHolder.ViewModel viewModel = mViewModel;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder.service
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Service> viewHolderService = null;
        // viewHolder
        com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterServiceItemViewHolder viewHolder = mViewHolder;
        // viewHolder.adapterPosition
        int viewHolderAdapterPosition = 0;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewHolder != null
        viewHolderJavaLangObjectNull = (viewHolder) != (null);


        // Position and value are taken at tap time, so a holder at adapter position 5 whose
        // LiveData holds service S calls onSelectedService(5, S). A null LiveData means nothing is
        // sent, but a null value is still sent.
        if (viewModelJavaLangObjectNull && viewHolderJavaLangObjectNull) {




            // read viewHolder.adapterPosition
            viewHolderAdapterPosition = viewHolder.getAdapterPosition();
            // read viewHolder.service
            viewHolderService = viewHolder.getService();


            // read viewHolder.service != null
            boolean viewHolderServiceJavaLangObjectNull = (viewHolderService) != (null);
            if (viewHolderServiceJavaLangObjectNull) {


                // read viewHolder.service.getValue()
                viewHolderServiceValue = viewHolderService.getValue();

                viewModel.onSelectedService(viewHolderAdapterPosition, viewHolderServiceValue);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.service
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
