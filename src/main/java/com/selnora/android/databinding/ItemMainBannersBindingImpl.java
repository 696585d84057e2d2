/*
 * Wraps an inflated banner item layout. It pulls the root and two child views out of the view tree
 * into typed fields and holds the ViewHolder and ViewModel variables. Setting either variable only
 * stores it, and executeBindings only clears the pending flags, so no view content is written from
 * this binding.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ItemMainBannersBindingImpl extends ItemMainBannersBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // the root, so the two entries here fill slots 1 and 2 of the three-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362259, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public ItemMainBannersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array to hold the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemMainBannersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is ever registered, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            );
        // Clears the root's layout tag once the view has been located.
        this.clTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the whole layout dirty so hasPendingBindings reports true until the next
                // binding pass.
                mDirtyFlags = 0x4L;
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
        // Id 6 routes to the ViewHolder setter and id 7 to the ViewModel setter. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.main.banners.BannerViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.main.banners.BannerViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.main.banners.BannerViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.main.banners.BannerViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
