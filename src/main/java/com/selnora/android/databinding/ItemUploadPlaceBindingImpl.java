/*
 * Binds an upload place item. The title view shows the title of the holder's location value,
 * tvAddress shows the holder's valLocation string, and a click on the root layout sends the
 * current location to the view model. The two LiveData values use local slots 0 and 1 and have
 * separate dirty bits, so a change to one refreshes only its own text view. Setters and observers
 * set bits under the lock and request a rebind. executeBindings consumes the bits, and the click
 * listener is attached only when the invalidate bit is set.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;

public class ItemUploadPlaceBindingImpl extends ItemUploadPlaceBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  public final android.view.View.OnClickListener mCallback584;

  public ItemUploadPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps three views: the root layout at index 0, title at index 1 and tvAddress at index 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private ItemUploadPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves two local field slots: 0 for location and 1 for valLocation.
    super(bindingComponent, root, 2
        , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
        , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    this.tvAddress.setTag(null);
    setRootTag(root);
    // listeners
    mCallback584 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is in all three masks used by executeBindings (0x15, 0x16 and 0x10), so the
        // first pass reads both LiveData values and sets the listener.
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
    if (6 == variableId) {
      setViewHolder((com.selnora.android.ui.screen.upload.UploadPlaceViewHolder) variable);
    }
    else if (7 == variableId) {
      setViewModel((com.selnora.android.ui.screen.upload.UploadPlaceViewHolder.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewHolder(@Nullable com.selnora.android.ui.screen.upload.UploadPlaceViewHolder ViewHolder) {
    this.mViewHolder = ViewHolder;
    synchronized(this) {
      // 0x4 is in both 0x15 and 0x16, so a new holder refreshes both text views and both LiveData
      // registrations.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewHolder);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.selnora.android.ui.screen.upload.UploadPlaceViewHolder.ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in no mask of executeBindings, so no view changes. The click handler reads
      // mViewModel when the click happens, which is how a new model takes effect.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These slot numbers match the first argument passed to updateLiveDataRegistration in
        // executeBindings.
        return onChangeViewHolderGetLocation((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.UploadLocation>) object, fieldId);
      case 1 :
        return onChangeViewHolderGetValLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewHolderGetLocation(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.UploadLocation> ViewHolderGetLocation, int fieldId) {
    // Only a BR._all notification marks the location bit. Any other field id is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewHolderGetValLocation(androidx.lifecycle.LiveData<java.lang.String> ViewHolderGetValLocation, int fieldId) {
    if (fieldId == BR._all) {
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
    synchronized(this) {
      // Taking and clearing the flags under one lock keeps bits set during this pass for the next
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewHolderGetLocationGetValueTitle = null;
    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.UploadLocation> viewHolderGetLocation = null;
    java.lang.String viewHolderGetValLocationGetValue = null;
    com.selnora.android.ui.screen.upload.UploadPlaceViewHolder viewHolder = mViewHolder;
    androidx.lifecycle.LiveData<java.lang.String> viewHolderGetValLocation = null;
    com.selnora.android.data.remote.dto.UploadLocation viewHolderGetLocationGetValue = null;

    // 0x15 is invalidate 0x10 plus holder 0x4 plus location 0x1. Example: a location change sets
    // 0x1, and 0x1 & 0x15 is nonzero while 0x1 & 0x16 is zero, so only the title is reread.
    if ((dirtyFlags & 0x15L) != 0) {



            if (viewHolder != null) {
                // read viewHolder.getLocation()
                viewHolderGetLocation = viewHolder.getLocation();
            }
        updateLiveDataRegistration(0, viewHolderGetLocation);


            if (viewHolderGetLocation != null) {
                // read viewHolder.getLocation().getValue()
                viewHolderGetLocationGetValue = viewHolderGetLocation.getValue();
            }


                // If the holder, the LiveData or its value is null, the title stays null and null
                // is passed to the title view.
                if (viewHolderGetLocationGetValue != null) {
                    // read viewHolder.getLocation().getValue().title
                    viewHolderGetLocationGetValueTitle = viewHolderGetLocationGetValue.getTitle();
                }
    }
    // 0x16 is invalidate plus holder plus valLocation 0x2, so an address change alone never
    // touches the title.
    if ((dirtyFlags & 0x16L) != 0) {



            if (viewHolder != null) {
                // read viewHolder.getValLocation()
                viewHolderGetValLocation = viewHolder.getValLocation();
            }
        updateLiveDataRegistration(1, viewHolderGetValLocation);


            if (viewHolderGetValLocation != null) {
                // read viewHolder.getValLocation().getValue()
                viewHolderGetValLocationGetValue = viewHolderGetValLocation.getValue();
            }
    }
    // Runs only on the invalidate bit. The listener object never changes, so it is set on the
    // first pass and again after invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {

        this.mboundView0.setOnClickListener(mCallback584);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewHolderGetLocationGetValueTitle);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewHolderGetValLocationGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewHolder.getLocation() != null
    boolean viewHolderLocationJavaLangObjectNull = false;
    // viewHolder
    com.selnora.android.ui.screen.upload.UploadPlaceViewHolder viewHolder = mViewHolder;
    // viewHolder.getLocation()
    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.UploadLocation> viewHolderLocation = null;
    // viewHolder != null
    boolean viewHolderJavaLangObjectNull = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.selnora.android.ui.screen.upload.UploadPlaceViewHolder.ViewModel viewModel = mViewModel;
    // viewHolder.getLocation().getValue()
    com.selnora.android.data.remote.dto.UploadLocation viewHolderLocationValue = null;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    viewHolderJavaLangObjectNull = (viewHolder) != (null);
    if (viewModelJavaLangObjectNull) {
      if (viewHolderJavaLangObjectNull) {


        // The location LiveData is read when the click happens, not taken from the last bind, so
        // the current value is sent even if no rebind has run since.
        viewHolderLocation = viewHolder.getLocation();

        viewHolderLocationJavaLangObjectNull = (viewHolderLocation) != (null);
        if (viewHolderLocationJavaLangObjectNull) {


          viewHolderLocationValue = viewHolderLocation.getValue();

          // The value may be null and is passed on as is. Nothing is called when the model, the
          // holder or the LiveData is null.
          viewModel.onSelectLocation(viewHolderLocationValue);
        }
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewHolder.location
      flag 1 (0x2L): viewHolder.valLocation
      flag 2 (0x4L): viewHolder
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
