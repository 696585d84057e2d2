/*
 * Binds one popup list row to a category. The row's button shows the title of the category held in
 * the view holder's LiveData, and clicking the row root passes that category to the view model's
 * selectItem. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose inputs
 * changed. The title follows the LiveData through an observer registered under local field 0,
 * while the view model is read only when the row is clicked.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPopupLiveCreateCategoryBindingImpl extends ItemPopupLiveCreateCategoryBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The single row click listener, created once in the constructor.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback378;

    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemPopupLiveCreateCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views into an array: index 0 is the root layout and index 1 is
        // the button, which the private constructor casts and hands on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemPopupLiveCreateCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single LiveData slot (local id 0)
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btDetailSee.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback378 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with bit 0x8, so the first pass sets the text and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full refresh because both update masks in
                // executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings copies and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setViewHolder and id 7 to setViewModel; any other id returns false, so the
        // caller knows this layout has no such variable.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.dialog.popup.live.LiveCreateCategoryViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.live.LiveCreateCategoryViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.dialog.popup.live.LiveCreateCategoryViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 marks the holder, so the next pass re-reads its category LiveData and moves
            // the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.live.LiveCreateCategoryViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in neither update mask, so a new view model changes no view; it is only
            // read when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCategory((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Category>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderCategory(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Category> ViewHolderCategory, int fieldId) {
        // Only field id 0, a change of the LiveData value, sets bit 0x1 and reports a change;
        // other ids return false.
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
        // Copying and clearing under the lock means a setter running during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Category> viewHolderCategory = null;
        com.selnora.android.ui.dialog.popup.live.LiveCreateCategoryViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderCategoryTitle = null;
        com.selnora.android.data.remote.dto.Category viewHolderCategoryValue = null;

        // 0xb is 0x1 | 0x2 | 0x8, meaning the category value, the holder or the first pass.
        // Example: setViewModel alone leaves 0x4, and 0x4 & 0xb is 0, so the title is not touched.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.category
                    viewHolderCategory = viewHolder.getCategory();
                }
                // Called even with null, so the observer always follows the holder's current
                // LiveData, or is dropped when there is none.
                updateLiveDataRegistration(0, viewHolderCategory);


                if (viewHolderCategory != null) {
                    // read viewHolder.category.getValue()
                    viewHolderCategoryValue = viewHolderCategory.getValue();
                }


                if (viewHolderCategoryValue != null) {
                    // read viewHolder.category.getValue().title
                    viewHolderCategoryTitle = viewHolderCategoryValue.getTitle();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null holder, LiveData or value leaves the title null, and that null is still
            // passed to the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btDetailSee, viewHolderCategoryTitle);
        }
        // The listener never changes, so it is attached only on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback378);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder
        com.selnora.android.ui.dialog.popup.live.LiveCreateCategoryViewHolder viewHolder = mViewHolder;
        // viewModel
        com.selnora.android.ui.dialog.popup.live.LiveCreateCategoryViewHolder.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder.category
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Category> viewHolderCategory = null;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder.category != null
        boolean viewHolderCategoryJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // The click does nothing unless both the view model and the holder are set, and the
        // holder's category LiveData must also be non-null.
        if (viewModelJavaLangObjectNull && viewHolderJavaLangObjectNull) {


            viewHolderCategory = viewHolder.getCategory();

            viewHolderCategoryJavaLangObjectNull = (viewHolderCategory) != (null);
            if (viewHolderCategoryJavaLangObjectNull) {




                // Passes the LiveData's current value, which may be null.
                viewModel.selectItem(viewHolderCategory.getValue());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewHolder.category
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
