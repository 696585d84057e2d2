/*
 * Binds a category row: the holder's title LiveData is shown in the title view, and a click on the
 * root layout hands the holder's current category to the ViewModel. Pending work lives in
 * mDirtyFlags, guarded by synchronized(this): 0x1 marks a change in the title LiveData, 0x2 a new
 * holder, 0x4 a new ViewModel and 0x8 a full invalidation. Setters and onFieldChange only set bits
 * and request a rebind. executeBindings later takes and clears the bits and updates only the views
 * whose mask matches, and clicks come back through mCallback297 into _internalCallbackOnClick.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLiveCreateCategoryBindingImpl extends ItemLiveCreateCategoryBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListener callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback297;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x8,
     * so the first executeBindings sets both the click listener and the title.
     */
    public long mDirtyFlags = -1L;

    public ItemLiveCreateCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has two slots: index 0 is the root ConstraintLayout and index 1 is the
        // title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemLiveCreateCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the holder's title LiveData.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Built once with this binding as the listener and 1 as the source id, then attached to
        // the root layout in executeBindings.
        mCallback297 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-invalidation bit, which every mask in executeBindings still covers.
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
     * Ids 6 and 7 select the viewHolder and viewModel variables. Any other id changes nothing and
     * returns false, and a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewHolder, 7: viewModel
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.live.LiveCreateViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.live.LiveCreateViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.live.LiveCreateViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 6 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.live.LiveCreateViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is outside the 0xb mask used in executeBindings, so a new ViewModel on its
            // own refreshes no view; the ViewModel is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderTitle(androidx.lifecycle.LiveData<java.lang.String> ViewHolderTitle, int fieldId) {
        // Only fieldId 0 counts as a change; returning true makes the base class schedule a
        // rebind.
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
            // Reads and clears the bits under the lock, so a change that arrives while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewHolderTitle = null;
        com.selnora.android.ui.screen.live.LiveCreateViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderTitleGet = null;

        // 0xb is 0x1 | 0x2 | 0x8. Example: a setViewHolder after construction leaves 0x8 | 0x2 =
        // 0xa, and 0xa & 0xb = 0xa, so the title is read; a later LiveData update leaves only 0x1,
        // which still matches.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.valTitle
                    viewHolderTitle = viewHolder.getValTitle();
                }
                // Moves the observation of local field 0 to the current title LiveData, or to
                // nothing when the holder is null. LiveData updates reach onFieldChange only once
                // the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewHolderTitle);


                if (viewHolderTitle != null) {
                    // read viewHolder.valTitle.getValue()
                    viewHolderTitleGet = viewHolderTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidation, because mCallback297 never changes and reads the
            // variables when the click happens.
            this.mboundView0.setOnClickListener(mCallback297);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null holder, LiveData or value leaves viewHolderTitleGet null, and that null is
            // passed on to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewHolderTitleGet);
        }
    }
    // callback: 1
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.selnora.android.ui.screen.live.LiveCreateViewHolder viewHolder = mViewHolder;
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewHolder
        com.selnora.android.ui.screen.live.LiveCreateViewHolder ViewHolder = null;
        // (viewModel != null ? viewHolder : null) != null
        boolean viewModelNotNullViewHolderNotNull = false;
        // viewModel
        com.selnora.android.ui.screen.live.LiveCreateViewHolder.ViewModel viewModel = mViewModel;
        // (viewModel != null ? viewHolder : null) != null ? viewHolder.category : null
        boolean viewHolderCategoryNotNull = false;
        // viewHolder.category
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Category> viewHolderCategory = null;



        // The click does nothing unless the ViewModel and the holder are both set and the holder's
        // category LiveData is not null. The category's current value, which may itself be null,
        // goes to selectedCategory. The sourceId and the clicked view are not used, and the fields
        // are copied into locals first so that one click sees one consistent pair.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            ViewHolder = viewHolder;


            viewModelNotNullViewHolderNotNull = (ViewHolder) != (null);
            if (viewModelNotNullViewHolderNotNull) {




                    // viewHolder.category
                    viewHolderCategory = viewHolder.getCategory();

                viewHolderCategoryNotNull = (viewHolderCategory) != (null);
                if (viewHolderCategoryNotNull) {


                    // viewModel.selectedCategory(viewHolder.category.getValue())
                    viewModel.selectedCategory(viewHolderCategory.getValue());
                }
            }
        }
    }
}
