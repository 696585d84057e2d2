/*
 * Shows a hash tag row: it puts the text of the view holder's valTitle LiveData into tvUserId. A
 * tap on the root layout passes the current value of the view holder's hashTag to the view model's
 * selectedTag. Setters and the LiveData callback only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock and updates only what
 * they cover. The click path reads mViewHolder and mViewModel at tap time, not at bind time, so a
 * later setter call takes effect on the next tap.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;

public class ItemUploadHashTagBindingImpl extends ItemUploadHashTagBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback256;

    public ItemUploadHashTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root ConstraintLayout and index 1 is the
        // text view. The private constructor then casts them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemUploadHashTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot count 1 is the single LiveData slot that executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared; the root instead gets
        // the binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.tvUserId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback256 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the 0x8 bit remains. That bit lies inside the
                // 0xb mask, so the next executeBindings both re-reads the title and sets the click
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

    /**
     * Dispatches by variable id: 6 goes to setViewHolder and 7 to setViewModel, the same ids those
     * setters pass to notifyPropertyChanged. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.upload.hash.UploadHashTagViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.upload.hash.UploadHashTagViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.upload.hash.UploadHashTagViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 is in the 0xb mask, so a new view holder makes the next pass look up and
            // register its title LiveData again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.upload.hash.UploadHashTagViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is outside both masks executeBindings tests, so setting only the view model
            // changes nothing on screen; it is read solely when the row is clicked. For example,
            // flags of 0x4 give 0x4 & 0xb = 0 and 0x4 & 0x8 = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderValTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderValTitle(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty; returning true tells the
        // library that a rebind is needed.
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
        // Flags are copied and zeroed inside the lock. A change that arrives during this pass
        // therefore sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValTitle = null;
        java.lang.String viewHolderValTitleGet = null;
        com.selnora.android.ui.screen.upload.hash.UploadHashTagViewHolder viewHolder = mViewHolder;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.valTitle
                    viewHolderValTitle = viewHolder.getValTitle();
                }
                // Points slot 0 at the current LiveData, or at null when there is no view holder,
                // so later emissions reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewHolderValTitle);


                if (viewHolderValTitle != null) {
                    // read viewHolder.valTitle.getValue()
                    viewHolderValTitleGet = viewHolderValTitle.getValue();
                }
        }
        // Only a full invalidation sets 0x8, so the listener is attached after construction or
        // invalidateAll, not on each title change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback256);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When the view holder or its LiveData is null, viewHolderValTitleGet stays null, and
            // that null is what the text view receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, viewHolderValTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.selnora.android.ui.screen.upload.hash.UploadHashTagViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder.hashTag
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Tag> viewHolderHashTag = null;
        // viewHolder.hashTag.getValue()
        com.selnora.android.data.remote.dto.Tag viewHolderHashTagGet = null;
        // viewModel
        com.selnora.android.ui.screen.upload.hash.UploadHashTagViewHolder.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder != null
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Does nothing if the view model, the view holder or the hashTag LiveData is null. If the
        // LiveData exists but holds no value, selectedTag is still called, with null.
        if (viewModelJavaLangObjectNull) {




            if (viewHolderJavaLangObjectNull) {
                // read viewHolder.hashTag
                viewHolderHashTag = viewHolder.getHashTag();

                if ((viewHolderHashTag) != (null)) {
                    // read viewHolder.hashTag.getValue()
                    viewHolderHashTagGet = viewHolderHashTag.getValue();


                    // read viewModel.selectedTag(viewHolder.hashTag.getValue())
                    viewModel.selectedTag(viewHolderHashTagGet);
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.valTitle
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
