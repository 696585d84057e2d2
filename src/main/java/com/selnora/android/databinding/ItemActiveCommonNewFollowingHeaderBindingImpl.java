/*
 * Implements the following-header binding. It captures the layout's views into a fixed array,
 * watches the holder's follwingHeader LiveData, and shows clNoPost according to whether that
 * header's status equals 1. Changes reach the views through a bitmask in mDirtyFlags: setters and
 * LiveData callbacks set bits, requestRebind schedules a pass, and executeBindings takes and
 * clears the mask under the object lock before choosing what to update. The constructor ends with
 * invalidateAll, so the first pass evaluates the visibility expression.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class ItemActiveCommonNewFollowingHeaderBindingImpl extends ItemActiveCommonNewFollowingHeaderBinding  {

    /**
     * Maps views that have ids but no expressions to their slot in the bindings array; slots 0 and
     * 1 hold the root and clNoPost, which are located by tag rather than by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_no_post_label, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemActiveCommonNewFollowingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, clNoPost and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemActiveCommonNewFollowingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, index 0, for the follwingHeader LiveData; array
        // indices follow sViewsWithIds, so tvTitle is slot 3 and tvNoPostLabel slot 4.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            );
        // Clears the binding marker tag from a view that was located by it.
        this.clNoPost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only bit 3 (0x8); because 0xb includes that bit, the next
                // pass recomputes visibility even when no holder is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value, which
            // invalidateAll replaces in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 6 and 7 are accepted; any other id returns false so the caller knows the
        // variable was not taken.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.notification.common.ActiveCommonNewFollowingHeaderViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.notification.common.ActiveCommonNewFollowingHeaderViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.notification.common.ActiveCommonNewFollowingHeaderViewHolder ViewHolder) {
        // Sets bit 1 (0x2), which is inside 0xb, so replacing the holder makes the next pass read
        // its LiveData again.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.notification.common.ActiveCommonNewFollowingHeaderViewHolder.ViewModel ViewModel) {
        // Only stores the value; executeBindings here reads mViewHolder and never mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the follwingHeader LiveData registered in executeBindings; no other id
        // is tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderFollwingHeader((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.FollwingHeader>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderFollwingHeader(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.FollwingHeader> ViewHolderFollwingHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; returning true asks the base class to
        // schedule a rebind.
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
            // Snapshot and clear under the lock so bits set while the pass runs stay for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.notification.common.ActiveCommonNewFollowingHeaderViewHolder viewHolder = mViewHolder;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.FollwingHeader> viewHolderFollwingHeader = null;
        java.lang.Boolean viewHolderFollwingHeaderStatusNumber1 = false;
        com.selnora.android.data.remote.dto.FollwingHeader viewHolderFollwingHeaderValueStatus = null;
        java.lang.Integer viewHolderFollwingHeaderStatus = null;

        // 0xb covers bits 0, 1 and 3: header value changed, holder replaced, or full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.follwingHeader
                    viewHolderFollwingHeader = viewHolder.getFollwingHeader();
                }
                // Called even with a null LiveData so the observer on a previous holder's LiveData
                // is dropped.
                updateLiveDataRegistration(0, viewHolderFollwingHeader);
                if (viewHolderFollwingHeader != null) {
                    // read viewHolder.follwingHeader.getValue()
                    viewHolderFollwingHeaderValueStatus = viewHolderFollwingHeader.getValue();
                }
                // A null status unboxes to 0, so with no holder, no header value or no status the
                // flag is false; status 1 gives true and status 2 gives false.
                if (viewHolderFollwingHeaderValueStatus != null) {
                    // read viewHolder.follwingHeader.getValue().getStatus()
                    viewHolderFollwingHeaderStatus = viewHolderFollwingHeaderValueStatus.getStatus();
                }


                // read viewHolder.follwingHeader.getValue().getStatus() == 1
                viewHolderFollwingHeaderStatusNumber1 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewHolderFollwingHeaderStatus)) == (1));
        }
        // The same mask guards the write, so clNoPost is only touched in a pass that computed a
        // fresh flag.
        if ((dirtyFlags & 0xbL) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.clNoPost, viewHolderFollwingHeaderStatusNumber1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.follwingHeader
        flag 1 (0x2L): viewHolder
        flag 3 (0x8L): null
    flag mapping end*/
}
