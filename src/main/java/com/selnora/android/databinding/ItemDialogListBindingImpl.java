/*
 * Binds one row of a list dialog: the row container, a text label and a check icon. Setting the
 * view holder or view model, or a change in one of three observed LiveData values, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. The label shows the current item's
 * toString, the check icon and bold text follow isChecked, and the icon's visibility follows the
 * view model's isMultiSelectable. A click on the row container hands the holder's adapter position
 * and current item to the view model's selectItem.
 */
package com.selnora.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.generated.callback.OnClickListener;

public class ItemDialogListBindingImpl extends ItemDialogListBinding  implements OnClickListener.Listener {

    /**
     * Both tables stay null: the layout includes no other layouts and has no views that are looked
     * up only by id, so mapBindings finds every view by its binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View.OnClickListener mCallback560;

    public ItemDialogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views into an array; the casts below show index 0 is the
        // root ConstraintLayout, 1 the label and 2 the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of LiveData slots (0 to 2) that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            );
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selnora.android.util.base.view.BaseTextView) bindings[1];
        this.mboundView1.setTag(null);
        // The root is tagged with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback560 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // The full-invalidate bit 0x20 is part of every mask tested in executeBindings (0x2e,
        // 0x2a, 0x2c, 0x31, 0x20), so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which is harmless because
                // 0x20 already forces every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matters because setters and LiveData callbacks write mDirtyFlags, possibly from
        // other threads.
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
        // Ids 6 and 7 select viewHolder and viewModel; any other id returns false so the caller
        // knows this layout has no such variable.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.dialog.list.ListDialogItemViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.list.ListDialogItemViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.dialog.list.ListDialogItemViewHolder ViewHolder) {
        // The field is stored before the flag is raised, so the rebind pass reads the new holder.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x8 falls in masks 0x2a and 0x2c, so the next pass re-reads and re-registers the
            // holder's isChecked and item LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.dialog.list.ListDialogItemViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls only in mask 0x31, so only isMultiSelectable is re-read and
            // re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isMultiSelectable, 1
        // isChecked, 2 item. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMultiSelectable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewHolderIsChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewHolderItem((androidx.lifecycle.LiveData<android.os.Parcelable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiSelectable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMultiSelectable, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the binding dirty; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderIsChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderItem(androidx.lifecycle.LiveData<android.os.Parcelable> ViewHolderItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside one lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsMultiSelectableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMultiSelectable = null;
        com.selnora.android.ui.dialog.list.ListDialogItemViewHolder.ViewModel viewModel = mViewModel;
        boolean viewHolderIsCheckedGetValue = false;
        android.graphics.drawable.Drawable viewHolderIsCheckedIvCheckAndroidDrawableDrawableComSelnoraAndroidRIdDrawableIcCheckAccent = null;
        android.os.Parcelable viewHolderItemAndroidOsParcelableNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderIsChecked = null;
        com.selnora.android.ui.dialog.list.ListDialogItemViewHolder viewHolder = mViewHolder;
        androidx.lifecycle.LiveData<android.os.Parcelable> viewHolderItem = null;
        java.lang.String viewHolderItemAndroidOsParcelableNullToString = null;

        // 0x2e groups isChecked (0x2), item (0x4), viewHolder (0x8) and full invalidate (0x20),
        // the only inputs of the holder-side LiveData.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {


                    // read viewHolder != null
                    boolean viewHolderJavaLangObjectNull = false;


                    viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {


                    viewHolderIsChecked = viewHolder.isChecked();
                }
                // Registering null when there is no holder drops the observer on the previous
                // holder's LiveData, so an old row's data cannot trigger rebinds here.
                updateLiveDataRegistration(1, viewHolderIsChecked);
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    // read viewHolder != null
                    boolean viewHolderJavaLangObjectNull = false;


                    viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {


                    viewHolderItem = viewHolder.getItem();
                }
                // Slot 2 now observes the item LiveData, so a new item value reaches
                // onChangeViewHolderItem and sets 0x4.
                updateLiveDataRegistration(2, viewHolderItem);
            }
        }
        // 0x31 groups isMultiSelectable (0x1), viewModel (0x10) and full invalidate (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.isMultiSelectable()
                viewModelIsMultiSelectable = viewModel.isMultiSelectable();
            }
            updateLiveDataRegistration(0, viewModelIsMultiSelectable);
            // With no view model or no LiveData the value stays null, and null is what
            // bindVisibility receives.
            if (viewModelIsMultiSelectable != null) {
                // read viewModel.isMultiSelectable().getValue()
                viewModelIsMultiSelectableGetValue = viewModelIsMultiSelectable.getValue();
            }
        }
        // safeUnbox turns a null isChecked value into false, so a missing holder yields no check
        // drawable and plain text.
        if ((dirtyFlags & 0x2aL) != 0) {





                // read viewHolder.isChecked().getValue()
                viewHolderIsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderIsChecked != null ? viewHolderIsChecked.getValue() : null);
            // Bits 0x40 and 0x80 are set only on the local copy and are discarded when the pass
            // ends.
            if((dirtyFlags & 0x2aL) != 0) {
                if(viewHolderIsCheckedGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (viewHolder.isChecked().getValue()) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), com.selnora.android.R.drawable.ic_check_accent)) : (null)
                viewHolderIsCheckedIvCheckAndroidDrawableDrawableComSelnoraAndroidRIdDrawableIcCheckAccent = viewHolderIsCheckedGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCheck.getContext(), com.selnora.android.R.drawable.ic_check_accent) : null;
        }
        if ((dirtyFlags & 0x2cL) != 0) {



            // Both null checks leave the label text null when the holder, its item LiveData or its
            // value is missing.
            if ((viewHolderItem) != (null)) {
                // read viewHolder.getItem().getValue()
                viewHolderItemAndroidOsParcelableNull = viewHolderItem.getValue();
            }
            if((viewHolderItemAndroidOsParcelableNull) != (null)) {


                    // read viewHolder.getItem().getValue().toString()
                    viewHolderItemAndroidOsParcelableNullToString = viewHolderItemAndroidOsParcelableNull.toString();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderItemAndroidOsParcelableNullToString);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A checked row shows ic_check_accent; an unchecked row gets a null drawable, which
            // clears the icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, viewHolderIsCheckedIvCheckAndroidDrawableDrawableComSelnoraAndroidRIdDrawableIcCheckAccent);
            // The same isChecked value drives bold text, so the icon and the label weight always
            // agree.
            com.selnora.android.util.binding.TextViewBindingAdapter.setBold(this.mboundView1, viewHolderIsCheckedGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // viewModelIsMultiSelectableGetValue may be null here when no view model is set.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivCheck, viewModelIsMultiSelectableGetValue);
        }
        // Only invalidateAll sets 0x20, so the listener is attached after construction or a full
        // invalidate, never by the setters.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback560);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.selnora.android.ui.dialog.list.ListDialogItemViewHolder viewHolder = mViewHolder;
        // viewModel
        com.selnora.android.ui.dialog.list.ListDialogItemViewHolder.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewHolder != null
            boolean viewHolderJavaLangObjectNull = false;
            // viewHolder.getItem() != null
            boolean viewHolderItemJavaLangObjectNull = false;
            // viewHolder.getAdapterPosition()
            int viewHolderAdapterPosition = 0;
            // viewHolder.getItem()
            androidx.lifecycle.LiveData<android.os.Parcelable> viewHolderItem = null;
            // viewHolder.getItem().getValue()
            android.os.Parcelable viewHolderItemGetValue = null;



            viewHolderJavaLangObjectNull = (viewHolder) != (null);
            if (viewHolderJavaLangObjectNull) {


                // The adapter position is read at click time, so it reflects the row's current
                // place rather than the place it had when bound.
                viewHolderAdapterPosition = viewHolder.getAdapterPosition();
                viewHolderItem = viewHolder.getItem();

                viewHolderItemJavaLangObjectNull = (viewHolderItem) != (null);
                // selectItem runs only when the holder and its item LiveData exist; the item value
                // passed may still be null.
                if (viewHolderItemJavaLangObjectNull) {


                    viewHolderItemGetValue = viewHolderItem.getValue();


                    viewModel.selectItem(viewHolderAdapterPosition, viewHolderItemGetValue);
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMultiSelectable()
        flag 1 (0x2L): viewHolder.isChecked()
        flag 2 (0x4L): viewHolder.item
        flag 3 (0x8L): viewHolder
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): (viewHolder.isChecked().getValue()) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), com.selnora.android.R.drawable.ic_check_accent)) : (null)
        flag 7 (0x80L): (viewHolder.isChecked().getValue()) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), com.selnora.android.R.drawable.ic_check_accent)) : (null)
       flag mapping end*/
}
