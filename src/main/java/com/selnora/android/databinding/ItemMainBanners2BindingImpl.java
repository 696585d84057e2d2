/*
 * Implements the second banner item binding, which loads the image URL held in the view holder's
 * valImageUrl LiveData into ivImage. A new view holder, or a change in that LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the
 * instance lock, re-registers the LiveData observer and passes the URL to
 * ImageViewBindingAdapter.bindImage.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainBanners2BindingImpl extends ItemMainBanners2Binding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemMainBanners2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from binding tags: slot 0 is the root card and slot 1
        // the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemMainBanners2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the image URL LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which lies inside the 0xb mask, so the
        // first pass reads the URL.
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
     * Id 6 routes to setViewHolder and 7 to setViewModel, and any other id returns false. A value
     * of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.main.banners.BannerViewHolder2) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.main.banners.BannerViewHolder2.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.main.banners.BannerViewHolder2 ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id 6 that setVariable routes here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.main.banners.BannerViewHolder2.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the URL LiveData registered in executeBindings. A true result
                // makes the base class rebind.
                return onChangeViewHolderGetValImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderGetValImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewHolderGetValImageUrl, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids are ignored and return false.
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
        // Copies and clears the flags under the lock, so a change during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValImageUrl = null;
        com.selnora.android.ui.screen.main.banners.BannerViewHolder2 viewHolder = mViewHolder;
        java.lang.String viewHolderValImageUrlGetValue = null;

        // 0xb = 0x1 | 0x2 | 0x8, covering a URL change, a new holder or a full invalidation. For
        // example, a new URL value gives 0x1 & 0xb = 0x1, so the value is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.valImageUrl
                    viewHolderValImageUrl = viewHolder.getValImageUrl();
                }
                // Observes the current holder's LiveData in slot 0. With no holder it passes null,
                // which drops the earlier observation.
                updateLiveDataRegistration(0, viewHolderValImageUrl);


                if (viewHolderValImageUrl != null) {
                    // read viewHolder.valImageUrl.getValue()
                    viewHolderValImageUrlGetValue = viewHolderValImageUrl.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A missing holder or LiveData gives a null URL, which bindImage still receives; the
            // other seven arguments are null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivImage, viewHolderValImageUrlGetValue, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.valImageUrl
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
