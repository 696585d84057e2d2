/*
 * Redraws the image of an upload item whenever the view holder or its uri LiveData changes.
 * Setters and LiveData callbacks set bits in mDirtyFlags while holding the object lock, then
 * request a rebind. executeBindings later takes and clears those bits in one step, re-registers
 * the uri observer and hands the current Uri to the image adapter. The view model is only stored,
 * for callers of getViewModel.
 */
package com.selnora.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;

public class ItemUploadImageBindingImpl extends ItemUploadImageBinding {

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemUploadImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects two views from the inflated tree: index 0 is the root layout and index 1 is the
    // image, cast in that order by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private ItemUploadImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one local field slot, used for the observed uri LiveData.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        );
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with the single invalidate bit 0x8, which the image
    // mask includes, so the first pass draws the image.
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

  /**
   * Returns false for any other id, so the caller can tell that the variable does not belong to
   * this layout.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (6 == variableId) {
      setViewHolder((com.selnora.android.ui.screen.upload.UploadImageViewHolder) variable);
    }
    else if (7 == variableId) {
      setViewModel((com.selnora.android.ui.screen.upload.UploadImageViewHolder.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewHolder(@Nullable com.selnora.android.ui.screen.upload.UploadImageViewHolder ViewHolder) {
    this.mViewHolder = ViewHolder;
    synchronized(this) {
      // Bit 0x2 is part of mask 0xb, so a new holder makes the next pass reread getUri() and
      // redraw the image.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewHolder);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.selnora.android.ui.screen.upload.UploadImageViewHolder.ViewModel ViewModel) {
    // Only stores the reference. No dirty bit is set, no rebind is requested, and executeBindings
    // does not read it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewHolderGetUri((androidx.lifecycle.LiveData<android.net.Uri>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewHolderGetUri(androidx.lifecycle.LiveData<android.net.Uri> ViewHolderGetUri, int fieldId) {
    // Only a BR._all notification sets the uri bit and returns true. Any other field id leaves the
    // flags unchanged and returns false.
    if (fieldId == BR._all) {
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
      // Copying and zeroing the flags under one lock means that a change arriving during the pass
      // sets fresh bits for the next rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<android.net.Uri> viewHolderGetUri = null;
    android.net.Uri viewHolderGetUriGetValue = null;
    com.selnora.android.ui.screen.upload.UploadImageViewHolder viewHolder = mViewHolder;

    // 0xb combines the uri, holder and invalidate bits. Example: after setViewHolder the flags are
    // 0x2, and 0x2 & 0xb is nonzero, so this block runs.
    if ((dirtyFlags & 0xbL) != 0) {



            if (viewHolder != null) {
                // read viewHolder.getUri()
                viewHolderGetUri = viewHolder.getUri();
            }
        // Runs even when viewHolder is null, passing null, so the previously observed LiveData no
        // longer feeds this binding.
        updateLiveDataRegistration(0, viewHolderGetUri);


            if (viewHolderGetUri != null) {
                // read viewHolder.getUri().getValue()
                viewHolderGetUriGetValue = viewHolderGetUri.getValue();
            }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // A null holder, LiveData or value reaches the adapter as a null Uri. The remaining
        // arguments are fixed on every call.
        com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.image, viewHolderGetUriGetValue, null, null, null, null, false, null, null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewHolder.uri
      flag 1 (0x2L): viewHolder
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
