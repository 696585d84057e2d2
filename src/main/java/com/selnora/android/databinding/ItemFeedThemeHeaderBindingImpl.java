/*
 * Concrete binding for the theme header. It writes the view holder's satisfaction string into the
 * btTag text view and keeps it current by observing that LiveData as local field 0. Setting the
 * holder or a LiveData change marks a dirty bit and requests a rebind. executeBindings then clears
 * the flags under the lock and redoes the text when mask 0xb matches; the view model is stored but
 * drives no view.
 */
package com.selnora.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.selnora.android.BR;
import com.selnora.android.R;

public class ItemFeedThemeHeaderBindingImpl extends ItemFeedThemeHeaderBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Gives the iv_tag image slot 2 so mapBindings can find it by id.
        sViewsWithIds.put(R.id.iv_tag, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFeedThemeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemFeedThemeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the satisfaction LiveData; slot 1 is btTag and slot 2 is ivTag.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.btTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside the 0xb mask, so the first pass sets the text.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 maps to the view holder and id 7 to the view model; other ids return false.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.feed.adapter.FeedDetailThemeHeaderViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.feed.adapter.FeedDetailThemeHeaderViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(com.selnora.android.ui.screen.feed.adapter.FeedDetailThemeHeaderViewHolder ViewHolder) {

        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x2 falls in the 0xb mask, so after a new holder the next pass re-reads
            // getValSatisfaction and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(com.selnora.android.ui.screen.feed.adapter.FeedDetailThemeHeaderViewHolder.ViewModel ViewModel) {

        // Only stores the reference: it sets no dirty bit, sends no property notification and
        // requests no rebind, and no binding expression here reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderGetValSatisfaction((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderGetValSatisfaction(androidx.lifecycle.LiveData ViewHolderGetValSatisfactionVal, int fieldId) {
        // A whole-object change of the LiveData sets 0x1; other field ids are ignored.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderGetValSatisfactionVal = null;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderGetValSatisfaction = null;
        com.selnora.android.ui.screen.feed.adapter.FeedDetailThemeHeaderViewHolder viewHolder = mViewHolder;

        // 0xb is 0x8|0x2|0x1. Example: after the LiveData emits, dirtyFlags is 0x1 and 0x1&0xb is
        // 0x1, so the value is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.getValSatisfaction()
                    viewHolderGetValSatisfaction = viewHolder.getValSatisfaction();
                }
                // Passing null when the holder is absent drops the old observer.
                updateLiveDataRegistration(0, viewHolderGetValSatisfaction);


                if (viewHolderGetValSatisfaction != null) {
                    // read viewHolder.getValSatisfaction().getValue()
                    viewHolderGetValSatisfactionVal = viewHolderGetValSatisfaction.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null holder, LiveData or value writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btTag, viewHolderGetValSatisfactionVal);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.getValSatisfaction()
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
