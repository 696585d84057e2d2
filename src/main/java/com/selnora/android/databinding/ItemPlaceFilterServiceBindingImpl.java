/*
 * Fills a service section: the recycler view receives the list of services held in the view
 * holder's service LiveData, and that LiveData is observed so a new value refreshes the list.
 * Setting the holder sets a dirty bit and requests a rebind. executeBindings then takes the bits,
 * re-reads the holder, its LiveData and the value, and passes the list to bindItems. The title
 * view is exposed but not written here.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlaceFilterServiceBindingImpl extends ItemPlaceFilterServiceBinding {

  /**
   * Maps one view id to slot 2 of the bindings array, the slot the constructor hands on as the
   * title view, which is found by id rather than by tag.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131362789, 2);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPlaceFilterServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root layout at 0 and the recycler view at 1 from their tags, and the title
    // at 2 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ItemPlaceFilterServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tagged views are cleared; the title came from the id table.
    this.rvRecyclerview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit 0x8, which lies in mask 0xb, so the next pass rebinds the
        // list even with no other change.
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
    boolean variableSet = true;
    if (6 == variableId) {
        setViewHolder((com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterServiceViewHolder) variable);
    }
    else if (7 == variableId) {
        setViewModel((com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterServiceViewHolder.ViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

public void setViewHolder(@Nullable com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterServiceViewHolder ViewHolder) {
    this.mViewHolder = ViewHolder;
    synchronized(this) {
        // Bit 0x2 lies in mask 0xb, so the next pass reads the service LiveData from the new
        // holder and moves the observation to it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
}
public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterServiceViewHolder.ViewModel ViewModel) {
    this.mViewModel = ViewModel;
}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderService((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Service>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderService(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Service> ViewHolderService, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change; any other field id returns false.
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
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterServiceViewHolder viewHolder = mViewHolder;
        java.util.List<com.selnora.android.data.remote.dto.Service> viewHolderServiceServices = null;
        com.selnora.android.data.remote.dto.Service viewHolderServiceValue = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Service> viewHolderService = null;

        // Runs for 0x1, 0x2 or 0x8. Each missing step leaves the list null, so a null holder, a
        // null LiveData or a null value all end with bindItems receiving null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.service
                    viewHolderService = viewHolder.getService();
                }
            // Registers the current LiveData, or null, as local field 0, the slot onFieldChange
            // handles, replacing any LiveData observed there before.
            updateLiveDataRegistration(0, viewHolderService);


            if (viewHolderService != null) {
                // read viewHolder.service.getValue()
                viewHolderServiceValue = viewHolderService.getValue();
            }


                if (viewHolderServiceValue != null) {
                    // read viewHolder.service.getValue().services
                    viewHolderServiceServices = viewHolderServiceValue.getServices();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvRecyclerview, viewHolderServiceServices);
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
