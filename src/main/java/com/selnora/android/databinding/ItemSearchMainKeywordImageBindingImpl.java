/*
 * Binds one keyword image tile: the view holder's LiveData of a SearchMainKeywordImage supplies
 * the image value for ivKeyword and the title for tvTitle. setViewHolder and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, registers
 * the LiveData in observer slot 0 and writes both views. Emissions from that LiveData set bit 0x1
 * through onFieldChange, so the next pass shows the new image and title.
 */
package com.selnora.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selnora.android.BR;
import com.selnora.android.R;
import com.selnora.android.ui.screen.search.searchmain.SearchMainKeywordImageViewHolder;

@SuppressWarnings("unchecked")
public class ItemSearchMainKeywordImageBindingImpl extends ItemSearchMainKeywordImageBinding {

  /**
   * Only the card is found by id, in slot 3; the image and title are found through their binding
   * tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvImage, 3);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSearchMainKeywordImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root layout, 1 the keyword image, 2 the title and 3 the card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ItemSearchMainKeywordImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order passed here must match the base constructor's parameter order: the card from
    // slot 3, the image from slot 1 and the title from slot 2.
    super(bindingComponent, root, 1
      , (androidx.cardview.widget.CardView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
      );
    // Clears the binding tags of the views that receive values once they are captured.
    this.ivKeyword.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit, which the 0xb mask in executeBindings accepts.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 6 goes to setViewHolder and 7 to setViewModel; any other id returns false.
    if (6 == variableId) {
      setViewHolder((SearchMainKeywordImageViewHolder) variable);
    }
    else if (7 == variableId) {
      setViewModel((SearchMainKeywordImageViewHolder.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewHolder(@Nullable SearchMainKeywordImageViewHolder ViewHolder) {
    this.mViewHolder = ViewHolder;
    synchronized(this) {
      // Bit 0x2 is inside the 0xb mask, so the next pass reads the image LiveData from the new
      // holder.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  /**
   * Only stores the reference: it sets no flag, and the binding pass never reads the view model.
   */
  public void setViewModel(@Nullable SearchMainKeywordImageViewHolder.ViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSearchMainKeywordImage((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SearchMainKeywordImage>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchMainKeywordImage(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SearchMainKeywordImage> ViewModelSearchMainKeywordImage, int fieldId) {
    // Only whole-value changes mark bit 0x1; returning true makes the base class request a rebind.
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
    // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for a later
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selnora.android.ui.screen.search.searchmain.SearchMainKeywordImageViewHolder viewHolder = mViewHolder;
    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SearchMainKeywordImage> viewModelSearchMainKeywordImage = null;
    java.lang.String viewModelSearchMainKeywordImageGetValueTitle = null;
    com.selnora.android.data.remote.dto.SearchMainKeywordImage viewModelSearchMainKeywordImageGetValue = null;
    java.lang.Integer viewModelSearchMainKeywordImageGetValueImageUrl = null;

    // 0xb is 0x1 | 0x2 | 0x8. For example, a new view holder sets 0x2, and 0x2 & 0xb = 0x2, so the
    // title and image are reread.
    if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.searchMainKeywordImage
                    viewModelSearchMainKeywordImage = viewHolder.getSearchMainKeywordImage();
                }
                // Registers the current LiveData, or clears the old registration when the holder
                // or its LiveData is null.
                updateLiveDataRegistration(0, viewModelSearchMainKeywordImage);


                if (viewModelSearchMainKeywordImage != null) {
                    // read viewHolder.searchMainKeywordImage.getValue()
                    viewModelSearchMainKeywordImageGetValue = viewModelSearchMainKeywordImage.getValue();
                }


                // With no holder, LiveData or value, the title and image value stay null and are
                // still passed to the views below.
                if (viewModelSearchMainKeywordImageGetValue != null) {
                    // read viewHolder.searchMainKeywordImage.getValue().title
                    viewModelSearchMainKeywordImageGetValueTitle = viewModelSearchMainKeywordImageGetValue.getTitle();
                    // read viewHolder.searchMainKeywordImage.getValue().imageUrl
                    viewModelSearchMainKeywordImageGetValueImageUrl = viewModelSearchMainKeywordImageGetValue.getImageUrl();
                }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // Only the image value is given; the other seven arguments of bindImage are passed as
        // null.
        com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivKeyword, viewModelSearchMainKeywordImageGetValueImageUrl, null, null, null, null, null, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelSearchMainKeywordImageGetValueTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewHolder.searchMainKeywordImage
      flag 1 (0x2L): viewHolder
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
