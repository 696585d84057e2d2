/*
 * Keeps one tag row in step with its view holder: the text view shows the title of the
 * sub-category in the holder's LiveData, and a tap hands the holder's adapter position and that
 * sub-category to the view model. Setters and LiveData changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and touches only the views
 * whose inputs changed. The click handler reads the holder and view model at tap time, not from
 * the last bind.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlaceFilterCategoryItemBindingImpl extends ItemPlaceFilterCategoryItemBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback419;

  /**
   * mapBindings finds two views by their layout tags: the root layout in slot 0 and the tag text
   * view in slot 1, with no includes and no id table.
   */
  public ItemPlaceFilterCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private ItemPlaceFilterCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTag.setTag(null);
    setRootTag(root);
    // listeners
    mCallback419 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
    // Comes after mCallback419 is built, because the first executeBindings sees bit 0x8 and
    // attaches that listener to the text view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 lies in both masks used by executeBindings, so this bit
        // alone forces the title and the click listener to be rebound.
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
    // 6 and 7 are the same ids the setters report through notifyPropertyChanged; any other id
    // returns false and leaves the binding unchanged.
    if (6 == variableId) {
        setViewHolder((com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterCategoryItemViewHolder) variable);
    }
    else if (7 == variableId) {
        setViewModel((com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterCategoryItemViewHolder.ViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

/**
 * Bit 0x2 is inside mask 0xb, so the next pass re-reads the LiveData from this holder and moves
 * the observation to it; a null holder leaves the title set from a null string.
 */
public void setViewHolder(@Nullable com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterCategoryItemViewHolder ViewHolder) {
    this.mViewHolder = ViewHolder;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
}
/**
 * Bit 0x4 is outside both masks in executeBindings, so a new view model schedules a pass that
 * changes no view; it matters only when the tag is clicked.
 */
public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterCategoryItemViewHolder.ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderSubCategory((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SubCategory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderSubCategory(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SubCategory> ViewHolderSubCategory, int fieldId) {
        // Only field id 0 marks bit 0x1 for a title refresh; other ids return false and leave the
        // flags as they were.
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
        // Copy and clear under the lock, so a setter running during this pass sets fresh bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterCategoryItemViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderSubCategoryTitle = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SubCategory> viewHolderSubCategory = null;
        com.selnora.android.data.remote.dto.SubCategory viewHolderSubCategoryValue = null;

        // 0xb is 0x1, 0x2 and 0x8: a new LiveData value, a new holder or a full refresh. After
        // setViewModel alone the flags are 0x4, and 0x4 & 0xb is 0, so the title is not touched.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.subCategory
                    viewHolderSubCategory = viewHolder.getSubCategory();
                }
            // Runs on every pass through this block, so local field 0 always observes the current
            // holder's LiveData, or nothing when it is null.
            updateLiveDataRegistration(0, viewHolderSubCategory);


            if (viewHolderSubCategory != null) {
                // read viewHolder.subCategory.getValue()
                viewHolderSubCategoryValue = viewHolderSubCategory.getValue();
            }


                if (viewHolderSubCategoryValue != null) {
                    // read viewHolder.subCategory.getValue().title
                    viewHolderSubCategoryTitle = viewHolderSubCategoryValue.getTitle();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewHolderSubCategoryTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvTag.setOnClickListener(mCallback419);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder
        com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterCategoryItemViewHolder viewHolder = mViewHolder;
        // viewModel
        com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterCategoryItemViewHolder.ViewModel viewModel = mViewModel;
        // viewHolder.subCategory
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SubCategory> viewHolderSubCategory = null;
        // viewHolder.subCategory.getValue()
        com.selnora.android.data.remote.dto.SubCategory viewHolderSubCategoryValue = null;
        // viewHolder.adapterPosition
        int viewHolderAdapterPosition = 0;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewHolder != null
        viewHolderJavaLangObjectNull = (viewHolder) != (null);


        // Both the view model and the holder must be set and the holder must expose a LiveData.
        // The value is passed even when empty, so a holder at position 3 whose LiveData holds no
        // value calls onSelectedSubCategory(3, null).
        if (viewModelJavaLangObjectNull && viewHolderJavaLangObjectNull) {



            // read viewHolder.adapterPosition
            viewHolderAdapterPosition = viewHolder.getAdapterPosition();
            // read viewHolder.subCategory
            viewHolderSubCategory = viewHolder.getSubCategory();


            // read viewHolder.subCategory != null
            boolean viewHolderSubCategoryJavaLangObjectNull = (viewHolderSubCategory) != (null);
            if (viewHolderSubCategoryJavaLangObjectNull) {


                // read viewHolder.subCategory.getValue()
                viewHolderSubCategoryValue = viewHolderSubCategory.getValue();

                viewModel.onSelectedSubCategory(viewHolderAdapterPosition, viewHolderSubCategoryValue);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.subCategory
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
