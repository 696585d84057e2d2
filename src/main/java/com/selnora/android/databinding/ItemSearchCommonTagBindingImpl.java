/*
 * Keeps a search tag's name and a reply count string in sync with LiveData exposed by the view
 * holder. Setting the view holder, or a change in one of its LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-observes
 * the holder's current LiveData and rewrites only the text views whose inputs changed. The
 * constructor maps the inflated views into slots and calls invalidateAll, so the first pass binds
 * everything.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ItemSearchCommonTagBindingImpl extends ItemSearchCommonTagBinding {

    /**
     * iv_tag_image has an id but no expression, so it is found by id and placed in slot 3 of the
     * mapped array; that is how ivTagImage is filled.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tag_image, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchCommonTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: slot 0 is the root layout, 1 is tvUserId, 2 is baseTextView, and 3 is
        // ivTagImage, found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemSearchCommonTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: slot 0 for the reply count and slot 1 for the search
        // tag.
        super(bindingComponent, root, 2
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        // Views reached through binding tags have their tags cleared here; ivTagImage, mapped by
        // id, keeps its own tag.
        this.baseTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x10 alone. That bit falls inside both the 0x15
                // and 0x16 masks in executeBindings, so both text views are rewritten. The field
                // starts with all bits set, but this call in the constructor overwrites that
                // value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 left by invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 routes to the view holder and 7 to the view model. Any other id returns
        // false, so the caller knows this binding did not take it.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.search.common.SearchCommonTagViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.search.common.SearchCommonTagViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.search.common.SearchCommonTagViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x4 is in both masks, so a new view holder refreshes the reply count and the tag
            // name, and points both observer slots at the new holder's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.search.common.SearchCommonTagViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true reports the
        // change as relevant, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderReplyCountValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderSearchTag((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SearchTag>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderReplyCountValue(androidx.lifecycle.LiveData<java.lang.String> ViewHolderReplyCountValue, int fieldId) {
        // fieldId 0 marks a change of the whole LiveData value. Bit 0x1 makes the next pass reread
        // only the reply count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewHolderSearchTag(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SearchTag> ViewHolderSearchTag, int fieldId) {
        // Bit 0x2 makes the next pass reread only the tag and its name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderReplyCountValueGetValue = null;
        com.selnora.android.ui.screen.search.common.SearchCommonTagViewHolder viewHolder = mViewHolder;
        com.selnora.android.data.remote.dto.SearchTag viewHolderSearchTagGetValue = null;
        java.lang.String viewHolderSearchTagName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderReplyCountValue = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SearchTag> viewHolderSearchTag = null;

        // 0x15 combines the full-rebind bit 0x10, the view holder bit 0x4 and the reply count bit
        // 0x1.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.getValReplyCount()
                    viewHolderReplyCountValue = viewHolder.getValReplyCount();
                }
                // Slot 0 is reassigned to whatever LiveData the current holder exposes, so later
                // changes to its value arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, viewHolderReplyCountValue);


                if (viewHolderReplyCountValue != null) {
                    // read viewHolder.getValReplyCount().getValue()
                    viewHolderReplyCountValueGetValue = viewHolderReplyCountValue.getValue();
                }
        }
        // 0x16 combines 0x10, 0x4 and the search tag bit 0x2. A null holder, LiveData, value or
        // name each leave the bound name null.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.getSearchTag()
                    viewHolderSearchTag = viewHolder.getSearchTag();
                }
                updateLiveDataRegistration(1, viewHolderSearchTag);


                if (viewHolderSearchTag != null) {
                    // read viewHolder.getSearchTag().getValue()
                    viewHolderSearchTagGetValue = viewHolderSearchTag.getValue();
                }


                if (viewHolderSearchTagGetValue != null) {
                    // read viewHolder.getSearchTag().getValue().getName()
                    viewHolderSearchTagName = viewHolderSearchTagGetValue.getName();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Each write runs under the same mask as its read. For example, a reply count change
            // sets only 0x1, so 0x16 is zero and tvUserId is left as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseTextView, viewHolderReplyCountValueGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, viewHolderSearchTagName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.valReplyCount
        flag 1 (0x2L): viewHolder.searchTag
        flag 2 (0x4L): viewHolder
        flag 4 (0x10L): null
    flag mapping end*/
}
