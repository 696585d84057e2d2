/*
 * Binds one FAQ list row: it shows the title of the Faq held in the view holder's LiveData in the
 * title text view. Setters, and change callbacks from that LiveData, set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits, re-reads the chain viewHolder, faq,
 * value, title, and sets the text. All flag reads and writes happen under the instance lock, so a
 * setter can run while a bind is pending.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFaqBindingImpl extends ItemFaqBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array from the layout: index 0 is the root
        // ConstraintLayout and index 1 is the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed slot, id 0, for the faq LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once it has been found, so the layout's tag does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the catch-all flag 0x8 alone; since 0x8 & 0xb is
                // nonzero, the next bind always re-reads the title.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is viewHolder and 7 is viewModel; any other id returns false so the caller
        // knows this binding ignored it.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.faq.FaqViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.faq.FaqViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.faq.FaqViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.faq.FaqViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xb mask, so a new holder makes the next bind fetch its faq
            // LiveData and title again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateLiveDataRegistration(0, ...) below, so its
                // argument is the faq LiveData.
                return onChangeFaq((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Faq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFaq(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Faq> Faq, int fieldId) {
        // Only field id 0 marks the row dirty; returning true lets the base class schedule the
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
            // Copying and clearing the flags in one locked step means a change made during this
            // bind sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderFaqTitle = null;
        com.selnora.android.ui.screen.faq.FaqViewHolder viewHolder = mViewHolder;
        com.selnora.android.data.remote.dto.Faq faq = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Faq> viewHolderFaq = null;

        // The mask 0xb is 0x1 | 0x2 | 0x8, so a faq value change, a new holder or a full
        // invalidation reaches this block, but the viewModel bit 0x4 on its own does not.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.faq
                    viewHolderFaq = viewHolder.getFaq();
                }
                // Moves observed slot 0 to the holder's current LiveData; with no holder the
                // argument is null.
                updateLiveDataRegistration(0, viewHolderFaq);


                if (viewHolderFaq != null) {
                    // read viewHolder.faq.getValue()
                    faq = viewHolderFaq.getValue();
                }


                // If the holder, the LiveData or its value is null, the title stays null and the
                // text view receives null.
                if (faq != null) {
                    // read viewHolder.faq.getValue().title
                    viewHolderFaqTitle = faq.getTitle();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewHolderFaqTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.faq
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
