/*
 * Keeps a message header in step with its view holder. The title text follows the holder's
 * valMessageCount LiveData, and the no-post group's visibility follows valIsShowNoMessage.
 * Setters, LiveData change callbacks and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings snapshots and clears those bits and updates only the views whose inputs
 * changed. Clicks on the show-all and new-post texts go through two listeners with distinct source
 * ids to _internalCallbackOnClick, which calls the view model.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ItemActiveCommonMessageHeaderBindingImpl extends ItemActiveCommonMessageHeaderBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Slots 5 to 7 of the bindings array are found by view id through this map. Slots 0 to 4 hold
     * the root and the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.tv_no_post_label, 6);
        sViewsWithIds.put(R.id.tv_no_post, 7);
    }
    /**
     * Bits: 0x1 means valMessageCount changed, 0x2 valIsShowNoMessage changed, 0x4 the view holder
     * was set, 0x8 the view model was set, and 0x10 asks for a full refresh. The value -1 holds
     * only until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for btNewPost, with source id 2. mCallback376 below serves tvShowAll, with source
     * id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback377;
    @Nullable
    public final android.view.View.OnClickListener mCallback376;

    public ItemActiveCommonMessageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemActiveCommonMessageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observed-field slots: slot 0 for valMessageCount and slot 1 for
        // valIsShowNoMessage.
        super(bindingComponent, root, 2
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[7]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        // Only views carrying binding tags in the layout are cleared here. clTop, tvNoPost and
        // tvNoPostLabel come from sViewsWithIds instead.
        this.btNewPost.setTag(null);
        this.clNoPost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShowAll.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback377 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback376 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits in every update mask below, so this single bit refreshes the title,
                // the no-post group and both listeners.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 6 and 7 are accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.notification.common.ActiveCommonMessageHeaderViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.notification.common.ActiveCommonMessageHeaderViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.notification.common.ActiveCommonMessageHeaderViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.notification.common.ActiveCommonMessageHeaderViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a new view model updates no view. The
            // click handler reads it when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderValMessageCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderValIsShowNoMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderValMessageCount(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValMessageCount, int fieldId) {
        // A LiveData value change reports fieldId 0 and sets 0x1, so only the title is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValIsShowNoMessage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValIsShowNoMessage, int fieldId) {
        // Sets 0x2, which matches the 0x16 mask, so only clNoPost's visibility is rebound.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change made during this pass set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewHolderValIsShowNoMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderValIsShowNoMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValMessageCount = null;
        com.selnora.android.ui.screen.notification.common.ActiveCommonMessageHeaderViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderValMessageCountGetValue = null;

        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valMessageCount
                        viewHolderValMessageCount = viewHolder.getValMessageCount();
                    }
                    // A null holder passes null here, which drops the earlier observer in slot 0.
                    // A different LiveData replaces the old one.
                    updateLiveDataRegistration(0, viewHolderValMessageCount);


                    if (viewHolderValMessageCount != null) {
                        // read viewHolder.valMessageCount.getValue()
                        viewHolderValMessageCountGetValue = viewHolderValMessageCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valIsShowNoMessage
                        viewHolderValIsShowNoMessage = viewHolder.getValIsShowNoMessage();
                    }
                    updateLiveDataRegistration(1, viewHolderValIsShowNoMessage);


                    if (viewHolderValIsShowNoMessage != null) {
                        // read viewHolder.valIsShowNoMessage.getValue()
                        viewHolderValIsShowNoMessageGetValue = viewHolderValIsShowNoMessage.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh, because both callback objects are fixed
        // at construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btNewPost.setOnClickListener(mCallback377);
            this.tvShowAll.setOnClickListener(mCallback376);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The Boolean is passed as read, and it is null when the holder or its LiveData is
            // null or has no value yet.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.clNoPost, viewHolderValIsShowNoMessageGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The title is set to the LiveData's current string, or null when the holder, the
            // LiveData or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewHolderValMessageCountGetValue);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.notification.common.ActiveCommonMessageHeaderViewHolder.ViewModel viewModel = mViewModel;



        // Both source ids lead to the same moveActiveMessageActivity call when the view model is
        // set. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.moveActiveMessageActivity();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.moveActiveMessageActivity();
                }
                break;
            }
        }
    }
}
