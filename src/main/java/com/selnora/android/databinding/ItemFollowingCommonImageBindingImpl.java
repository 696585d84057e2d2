/*
 * Implements the common-image item binding by loading the image URL from the view holder's
 * articleImage LiveData into ivImage. mDirtyFlags records what changed: 0x1 for a new LiveData
 * value, 0x2 for a new view holder and 0x8 for a full rebind. setViewHolder and a LiveData change
 * each set a bit and lead to a rebind. executeBindings takes and clears the bits under the lock,
 * re-registers the LiveData observer in slot 0 and hands the URL to
 * ImageViewBindingAdapter.bindImage.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selnora.android.R;

public class ItemFollowingCommonImageBindingImpl extends ItemFollowingCommonImageBinding {

  public ItemFollowingCommonImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the two tagged views of the layout into an array, with the root
    // container at index 0 and the image at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private ItemFollowingCommonImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 reserves a single observable slot, which the articleImage LiveData uses.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        );
    // The binding tags are cleared from the inflated views, and setRootTag links this binding to
    // root so it can later be looked up from that view.
    this.container.setTag(null);
    this.ivImage.setTag(null);
    setRootTag(root);
    // The field initializer has already set every bit; invalidateAll narrows this to 0x8 and
    // schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 together with 0x2 (view holder) and 0x1 (LiveData value) makes up the mask 0xb that
        // executeBindings tests.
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
    // 6: viewHolder
    if (6 == variableId) {
      setViewHolder((com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonImageViewHolder) variable);
    }
    // 7: viewModel
    else if (7 == variableId) {
      setViewModel((com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonImageViewHolder.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
      // false tells the caller this layout declares no variable with that id.
      return variableSet;
  }

  public void setViewHolder(@Nullable com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonImageViewHolder ViewHolder) {
    this.mViewHolder = ViewHolder;
    synchronized(this) {
      // Held under the same monitor that executeBindings uses to copy and clear the flags.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonImageViewHolder.ViewModel ViewModel) {
    // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
    // never reads mViewModel.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only observed field, and executeBindings registers it.
            return onChangeViewHolderArticleImage((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.ArticleImage>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewHolderArticleImage(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.ArticleImage> ViewHolderArticleImage, int fieldId) {
    // fieldId 0 means the LiveData value itself changed; returning true lets the base class
    // schedule a rebind.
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
      // Copy and clear under the lock, so a change that arrives during the pass sets a fresh bit
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.ArticleImage> viewHolderArticleImage = null;
    com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonImageViewHolder viewHolder = mViewHolder;
    com.selnora.android.data.remote.dto.ArticleImage viewHolderArticleImageGetValue = null;
    java.lang.String viewHolderArticleImageImageUrl = null;

    if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.articleImage
                    viewHolderArticleImage = viewHolder.getArticleImage();
                }
        // Runs even when the LiveData is null, so the old observer is dropped when the holder is
        // cleared or replaced.
        updateLiveDataRegistration(0, viewHolderArticleImage);


                // A null holder, LiveData, value or URL leaves the URL null, and that null is
                // still passed on to bindImage.
                if (viewHolderArticleImage != null) {
                    // read viewHolder.articleImage.getValue()
                    viewHolderArticleImageGetValue = viewHolderArticleImage.getValue();
                }


                if (viewHolderArticleImageGetValue != null) {
                    // read viewHolder.articleImage.getValue().imageUrl
                    viewHolderArticleImageImageUrl = viewHolderArticleImageGetValue.getImageUrl();
                }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // Passes the URL and the bg_e6e6e6 drawable, loaded from ivImage's context on each pass,
        // with every other argument null.
        com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivImage, viewHolderArticleImageImageUrl, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.bg_e6e6e6), null, null, null, null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
