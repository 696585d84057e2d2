/*
 * Concrete binding for the seller-ordering row: it sets the title text from the ordering held by
 * the view holder, and a click on the root layout hands that ordering to the view model. Each
 * setter and each LiveData change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the views those
 * bits touch. The view holder's ordering LiveData is observed as local field 0, so a new value
 * sets bit 0x1 and triggers another pass.
 */
package com.selnora.android.databinding;

import android.view.View;

import com.selnora.android.BR;
import com.selnora.android.generated.callback.OnClickListener;

public class ItemFeedSellerOrderingBindingImpl extends ItemFeedSellerOrderingBinding implements OnClickListener.Listener {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click handler for the root view; it calls back into _internalCallbackOnClick with
     * source id 1, which is ignored because this is the only source.
     */
    public final android.view.View.OnClickListener mCallback387;

    public ItemFeedSellerOrderingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root for two slots: slot 0 is the root ConstraintLayout and slot 1
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemFeedSellerOrderingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, matching the single LiveData watched in executeBindings.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback387 = new OnClickListener(this, 1);
        // Sets only the 0x8 bit. Both masks in executeBindings include it, so the first pass
        // attaches the click listener and fills in the title.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 selects the view holder and id 7 the view model; any other id returns false.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.feed.adapter.FeedSellerOrderingViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.feed.adapter.FeedSellerOrderingViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(com.selnora.android.ui.screen.feed.adapter.FeedSellerOrderingViewHolder ViewHolder) {

        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // A new holder raises bit 0x2, so the next pass re-reads getOrdering and moves the
        // observer to the new LiveData.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(com.selnora.android.ui.screen.feed.adapter.FeedSellerOrderingViewHolder.ViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings; the view model is read only at click time,
            // so this flag changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderGetOrdering((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderGetOrdering(androidx.lifecycle.LiveData ViewHolderGetOrderingVal, int fieldId) {
        // Only a whole-object change (BR._all) marks the title stale; returning true tells the
        // base class a rebind is needed.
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
            // Copying and clearing the flags under the lock means bits set by a setter running at
            // the same time are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> viewHolderGetOrderingVal = null;
        com.selnora.android.ui.screen.feed.adapter.FeedSellerOrderingViewHolder viewHolder = mViewHolder;
        com.selnora.android.data.remote.dto.Ordering viewHolderGetOrderingValValue = null;
        java.lang.String viewHolderGetOrderingValIdTitle = null;

        // 0xb is 0x8|0x2|0x1: first pass, new view holder or new ordering value. Example: after
        // setViewHolder alone, dirtyFlags is 0x2, so this block runs, but 0x2&0x8 is zero and the
        // listener is left as it is.
        if ((dirtyFlags & 0xbL) != 0) {





                if (viewHolder != null) {
                    // read viewHolder.getOrdering()
                    viewHolderGetOrderingVal = viewHolder.getOrdering();
                }
                // Runs even with a null LiveData, which drops any observer left on a previous
                // holder's LiveData.
                updateLiveDataRegistration(0, viewHolderGetOrderingVal);


                if (viewHolderGetOrderingVal != null) {
                    // read viewHolder.getOrdering().getValue()
                    viewHolderGetOrderingValValue = viewHolderGetOrderingVal.getValue();
                }


                if (viewHolderGetOrderingValValue != null) {
                    // read viewHolder.getOrdering().getValue().title
                    viewHolderGetOrderingValIdTitle = viewHolderGetOrderingValValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback387);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null holder, LiveData, value or title all end as null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewHolderGetOrderingValIdTitle);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder.getOrdering()
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> viewHolderGetOrdering = null;
        // viewHolder
        com.selnora.android.ui.screen.feed.adapter.FeedSellerOrderingViewHolder viewHolder = mViewHolder;
        // viewModel
        com.selnora.android.ui.screen.feed.adapter.FeedSellerOrderingViewHolder.ViewModel viewModel = mViewModel;
        // viewHolder.getOrdering().getValue()
        com.selnora.android.data.remote.dto.Ordering viewHolderGetOrderingVal = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder.getOrdering() != null
        boolean viewHolderGetOrderingJavaLangObjectNull = false;



        // The click does nothing unless both the view model and the view holder are set, and a
        // null LiveData also stops it. A null current value is still passed on to
        // onSelectOrdering.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewModelJavaLangObjectNull&&viewHolderJavaLangObjectNull) {



            viewHolderGetOrdering = viewHolder.getOrdering();

            viewHolderGetOrderingJavaLangObjectNull = (viewHolderGetOrdering) != (null);
            if (viewHolderGetOrderingJavaLangObjectNull) {


                viewHolderGetOrderingVal = viewHolderGetOrdering.getValue();

                viewModel.onSelectOrdering(viewHolderGetOrderingVal);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.getOrdering()
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
