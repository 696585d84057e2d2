/*
 * Binds an upload sub-category item. tvTag shows the title of the holder's subCategory value, and
 * when tapped it reports the holder's adapter position and current sub-category to the view model.
 * Only the subCategory LiveData is observed, in local slot 0. Setters and the observer set dirty
 * bits under the lock and request a rebind, and executeBindings consumes them. The click listener
 * is installed on tvTag, not on the root layout, and only when the invalidate bit is set.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;

public class ItemUploadSubCategoryBindingImpl extends ItemUploadSubCategoryBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  public final android.view.View.OnClickListener mCallback535;

  public ItemUploadSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps two views: the root layout at index 0 and tvTag at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private ItemUploadSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one local field slot, for the subCategory LiveData.
    super(bindingComponent, root, 1
        , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTag.setTag(null);
    setRootTag(root);
    // listeners
    mCallback535 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in both masks 0xb and 0x8, so the first pass sets the text and the click
        // listener.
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
    if (6 == variableId) {
      setViewHolder((com.selnora.android.ui.screen.upload.category.UploadSubCategoryViewHolder) variable);
    }
    else if (7 == variableId) {
      setViewModel((com.selnora.android.ui.screen.upload.category.UploadSubCategoryViewHolder.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewHolder(@Nullable com.selnora.android.ui.screen.upload.category.UploadSubCategoryViewHolder ViewHolder) {
    this.mViewHolder = ViewHolder;
    synchronized(this) {
      // 0x2 is in mask 0xb, so a new holder re-registers its subCategory LiveData and redraws the
      // text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewHolder);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.selnora.android.ui.screen.upload.category.UploadSubCategoryViewHolder.ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in neither mask, so the rebind changes no view. The click handler reads mViewModel
      // when tapped, which is how a new model is used.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewHolderGetSubCategory((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SubCategory>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewHolderGetSubCategory(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SubCategory> ViewHolderGetSubCategory, int fieldId) {
    // Only a BR._all notification sets the sub-category bit. Other field ids return false and
    // leave the flags as they are.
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
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the flags in one locked step keeps bits set during the pass for the
      // next rebind.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SubCategory> viewHolderGetSubCategory = null;
    java.lang.String viewHolderGetSubCategoryGetValueTitle = null;
    com.selnora.android.ui.screen.upload.category.UploadSubCategoryViewHolder viewHolder = mViewHolder;
    com.selnora.android.data.remote.dto.SubCategory viewHolderGetSubCategoryGetValue = null;

    // 0xb is the sub-category bit 0x1, the holder bit 0x2 and the invalidate bit 0x8. Example: a
    // subCategory change sets 0x1, and 0x1 & 0xb is nonzero, so the title is reread.
    if ((dirtyFlags & 0xbL) != 0) {



            if (viewHolder != null) {
                // read viewHolder.getSubCategory()
                viewHolderGetSubCategory = viewHolder.getSubCategory();
            }
        // Runs with null when there is no holder, so the previous LiveData stops driving this
        // binding.
        updateLiveDataRegistration(0, viewHolderGetSubCategory);


            if (viewHolderGetSubCategory != null) {
                // read viewHolder.getSubCategory().getValue()
                viewHolderGetSubCategoryGetValue = viewHolderGetSubCategory.getValue();
            }


                // If the holder, the LiveData or its value is null, the title stays null and is
                // passed to tvTag that way.
                if (viewHolderGetSubCategoryGetValue != null) {
                    // read viewHolder.getSubCategory().getValue().title
                    viewHolderGetSubCategoryGetValueTitle = viewHolderGetSubCategoryGetValue.getTitle();
                }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewHolderGetSubCategoryGetValueTitle);
    }
    // Only the invalidate bit re-applies the listener, because the same listener object is used
    // for the binding's whole life.
    if ((dirtyFlags & 0x8L) != 0) {

        this.tvTag.setOnClickListener(mCallback535);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // position
    int position = 0;
    // viewHolder != null
    boolean viewHolderJavaLangObjectNull = false;
    // viewHolder
    com.selnora.android.ui.screen.upload.category.UploadSubCategoryViewHolder viewHolder = mViewHolder;
    // viewHolder.getSubCategory()
    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SubCategory> viewHolderSubCategory = null;
    // viewHolder.getSubCategory() != null
    boolean viewHolderSubCategoryJavaLangObjectNull = false;
    // viewModel
    com.selnora.android.ui.screen.upload.category.UploadSubCategoryViewHolder.ViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewHolder.getSubCategory().getValue()
    com.selnora.android.data.remote.dto.SubCategory viewHolderSubCategoryValue = null;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    viewHolderJavaLangObjectNull = (viewHolder) != (null);
    if (viewModelJavaLangObjectNull) {
      if (viewHolderJavaLangObjectNull) {


        // The position is taken when the click happens, so it reflects where the holder sits in
        // the adapter at that moment rather than when it was bound.
        position = viewHolder.getAdapterPosition();

        viewHolderSubCategory = viewHolder.getSubCategory();

        viewHolderSubCategoryJavaLangObjectNull = (viewHolderSubCategory) != (null);
        if (viewHolderSubCategoryJavaLangObjectNull) {


          viewHolderSubCategoryValue = viewHolderSubCategory.getValue();

          // The sub-category value may be null and is passed on unchanged. Nothing is called
          // unless the model, the holder and the LiveData all exist.
          viewModel.onSelectedTag(position, viewHolderSubCategoryValue);
        }
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewHolder.subCategory
      flag 1 (0x2L): viewHolder
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
