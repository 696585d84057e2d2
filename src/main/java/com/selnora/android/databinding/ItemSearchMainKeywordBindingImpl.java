/*
 * Binds one keyword row by pushing a view model's LiveData list of SearchMainKeywordImage items
 * into the row's RecyclerView through RecyclerViewBindingAdapter.bindItems. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-registers the observed LiveData in slot 0 and rebinds the list. When that
 * LiveData emits, onFieldChange sets bit 0x1, so the next pass pushes the new list.
 */
package com.selnora.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selnora.android.BR;
import com.selnora.android.R;
import com.selnora.android.ui.screen.search.searchmain.SearchMainKeywordViewHolder;

@SuppressWarnings("unchecked")
public class ItemSearchMainKeywordBindingImpl extends ItemSearchMainKeywordBinding {

  /**
   * Maps views that are found by id rather than by binding tag to their slot in the bindings
   * array; tvTitle goes to slot 2.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 2);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSearchMainKeywordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 3 views: slot 0 is the root layout, slot 1 the tagged RecyclerView and slot 2 the
    // title found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ItemSearchMainKeywordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags used to locate the bound views are cleared once the views are captured.
    this.mboundView0.setTag(null);
    this.rvRecyclerview.setTag(null);
    setRootTag(root);
    // Schedules a first pass, so bindItems runs even before any variable is set, with a null list
    // at that point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every pending bit with 0x8, the full-rebind bit, which the 0xd mask in
        // executeBindings accepts.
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
    // Id 6 is routed to setViewHolder and 7 to setViewModel; any other id returns false, telling
    // the caller that this layout has no such variable.
    if (6 == variableId) {
      setViewHolder((SearchMainKeywordViewHolder) variable);
    }
    else if (7 == variableId) {
      setViewModel((SearchMainKeywordViewHolder.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference; bit 0x2 is set nowhere here and lies outside the 0xd mask, so a new
   * holder alone does not rebind the list.
   */
  public void setViewHolder(@Nullable SearchMainKeywordViewHolder ViewHolder) {
    this.mViewHolder = ViewHolder;
  }
  public void setViewModel(@Nullable SearchMainKeywordViewHolder.ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is inside the 0xd mask, so the next pass rereads the list from the new view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSearchMainKeywordImageList((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.SearchMainKeywordImage>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchMainKeywordImageList(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.SearchMainKeywordImage>> ViewModelSearchMainKeywordImageList, int fieldId) {
    // Only the whole-value id marks bit 0x1. Returning true lets the base class request a rebind,
    // while any other id changes nothing and returns false.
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
    // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh bits
    // for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.SearchMainKeywordImage>> viewModelSearchMainKeywordImageList = null;
    com.selnora.android.ui.screen.search.searchmain.SearchMainKeywordViewHolder.ViewModel viewModel = mViewModel;
    java.util.List<com.selnora.android.data.remote.dto.SearchMainKeywordImage> viewModelSearchMainKeywordImageListGetValue = null;

    // 0xd is 0x1 | 0x4 | 0x8. For example, after invalidateAll the flags are 0x8, and 0x8 & 0xd =
    // 0x8, so this block runs.
    if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchMainKeywordImageList
                    viewModelSearchMainKeywordImageList = viewModel.getSearchMainKeywordImageList();
                }
                // Runs even when the LiveData is null, so the observer on a previous list is
                // dropped when the view model goes away or is replaced.
                updateLiveDataRegistration(0, viewModelSearchMainKeywordImageList);


                if (viewModelSearchMainKeywordImageList != null) {
                    // read viewModel.searchMainKeywordImageList.getValue()
                    viewModelSearchMainKeywordImageListGetValue = viewModelSearchMainKeywordImageList.getValue();
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // With no view model or no emitted value, null is passed as the item list.
        com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvRecyclerview, viewModelSearchMainKeywordImageListGetValue);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.searchMainKeywordImageList
      flag 1 (0x2L): viewHolder
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
