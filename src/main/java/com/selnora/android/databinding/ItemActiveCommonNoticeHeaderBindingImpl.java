/*
 * Implements the notice header binding. It observes two LiveData on the view holder, one for the
 * title text and one for whether the no-notice panel shows, and routes clicks on tvShowAll and
 * btNewPost to the ViewModel. Setters and LiveData callbacks set bits in mDirtyFlags;
 * executeBindings takes and clears the mask, re-reads only the LiveData whose bits are set, and
 * applies text, visibility and listeners. Clicks go through OnClickListener objects built with
 * source ids 1 and 2 that call back into _internalCallbackOnClick, which reads mViewModel at click
 * time.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class ItemActiveCommonNoticeHeaderBindingImpl extends ItemActiveCommonNoticeHeaderBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Slots 5 to 7 hold views found by id; slots 0 to 4 are the tagged root, tvTitle, tvShowAll,
     * clNoPost and btNewPost, matching the casts in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.tv_no_post_label, 6);
        sViewsWithIds.put(R.id.tv_no_post, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback383;
    /**
     * mCallback383 carries source id 1 (tvShowAll) and this one id 2 (btNewPost); both are built
     * in the constructor and attached in the first binding pass.
     */
    public final View.OnClickListener mCallback384;

    public ItemActiveCommonNoticeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the five tagged views plus the three found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemActiveCommonNoticeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observer slots for valDescription (0) and valIsShowNoNotice (1).
        super(bindingComponent, root, 2
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[7]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.btNewPost.setTag(null);
        this.clNoPost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShowAll.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback383 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Built before invalidateAll so both exist before any binding pass can attach them.
        mCallback384 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 (0x10) is set; the masks 0x15, 0x16 and 0x10 all include it, so the
                // first pass reads both LiveData and attaches the listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 6 and 7 are accepted, the same ids the setters pass to notifyPropertyChanged;
        // any other id returns false.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.notification.common.ActiveCommonNoticeHeaderViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.notification.common.ActiveCommonNoticeHeaderViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.notification.common.ActiveCommonNoticeHeaderViewHolder ViewHolder) {
        // Bit 2 (0x4) lies in both 0x15 and 0x16, so a new holder makes the next pass re-read and
        // re-register both LiveData.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.notification.common.ActiveCommonNoticeHeaderViewHolder.ViewModel ViewModel) {
        // Bit 3 (0x8) is in none of the masks executeBindings tests, so a new ViewModel changes no
        // view; the click handlers see it because they read mViewModel when a click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration: 0 for the
        // description, 1 for the no-notice flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderValDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderValIsShowNoNotice((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderValDescription(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValDescription, int fieldId) {
        // Sets bit 0, which only 0x15 includes, so just the title is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValIsShowNoNotice(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValIsShowNoNotice, int fieldId) {
        // Sets bit 1, which only 0x16 includes, so just the two visibilities are recomputed.
        if (fieldId == BR._all) {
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
            // Snapshot under the lock; bits set while the pass runs stay in mDirtyFlags for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.notification.common.ActiveCommonNoticeHeaderViewHolder viewHolder = mViewHolder;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderValIsShowNoNotice = null;
        java.lang.Boolean viewHolderValIsShowNoNoticeNot = false;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValDescription = null;
        java.lang.Boolean viewHolderValIsShowNoNoticeGetValue = null;
        java.lang.String viewHolderValDescriptionGetValue = null;

        // 0x17 is the union of the 0x15 and 0x16 branches; a pass with only bit 3 set reads
        // nothing.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valDescription
                        viewHolderValDescription = viewHolder.getValDescription();
                    }
                    // Registering a null LiveData removes any observer left on a previous holder's
                    // instance.
                    updateLiveDataRegistration(0, viewHolderValDescription);

                if (viewHolderValDescription != null) {
                    // read viewHolder.valDescription.getValue()
                    viewHolderValDescriptionGetValue = viewHolderValDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valIsShowNoNotice
                        viewHolderValIsShowNoNotice = viewHolder.getValIsShowNoNotice();
                    }
                    // Same re-registration for slot 1, so a holder swap moves the observer to the
                    // new flag LiveData.
                    updateLiveDataRegistration(1, viewHolderValIsShowNoNotice);

                // If the value is null, tvShowAll gets !false, that is true, while clNoPost
                // receives the null Boolean itself; a value of true gives clNoPost true and
                // tvShowAll false.
                if (viewHolderValIsShowNoNotice != null) {
                    // read viewHolder.valIsShowNoNotice.getValue()
                    viewHolderValIsShowNoNoticeGetValue = viewHolderValIsShowNoNotice.getValue();
                }


                // read !(viewHolder.valIsShowNoNotice.getValue())
                viewHolderValIsShowNoNoticeNot = !(androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValIsShowNoNoticeGetValue));
            }
        }
        // Both views depend on one source, so with a non-null value they always get opposite
        // visibility flags.
        if ((dirtyFlags & 0x16L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.clNoPost, viewHolderValIsShowNoNoticeGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvShowAll, viewHolderValIsShowNoNoticeNot);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null description, from no holder or no value yet, is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewHolderValDescriptionGetValue);
        }
        // Only a full invalidation (bit 4) attaches the listeners; they are final fields that read
        // mViewModel per click, so they never need replacing.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btNewPost.setOnClickListener(mCallback384);
            this.tvShowAll.setOnClickListener(mCallback383);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is tvShowAll, 2
        // is btNewPost.
        switch(sourceId) {
            case 1: {
                com.selnora.android.ui.screen.notification.common.ActiveCommonNoticeHeaderViewHolder.ViewModel viewModel = mViewModel;
                // A click before any ViewModel is set does nothing.
                if (viewModel != null) {
                    viewModel.intentUserNotification();
                }
                break;
            }
            case 2: {
                com.selnora.android.ui.screen.notification.common.ActiveCommonNoticeHeaderViewHolder.ViewModel viewModel = mViewModel;
                // A btNewPost click likewise does nothing until a ViewModel is set.
                if (viewModel != null) {
                    viewModel.moveUploadActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.valDescription
        flag 1 (0x2L): viewHolder.valIsShowNoNotice
        flag 2 (0x4L): viewHolder
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
