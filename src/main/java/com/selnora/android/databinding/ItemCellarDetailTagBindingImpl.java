/*
 * Implements the tag item binding. The text view shows the sub tag title from the view holder's
 * cellarTag LiveData, its background follows the valTagColor LiveData, and a click on the root
 * layout navigates through the view model. Each source of change owns one bit in mDirtyFlags: 0x1
 * tag value, 0x2 colour value, 0x4 view holder, 0x8 view model, 0x10 full refresh. executeBindings
 * snapshots those bits and reruns only the blocks whose mask they hit. The click path re-reads the
 * holder and view model at click time instead of using the last bound values.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ItemCellarDetailTagBindingImpl extends ItemCellarDetailTagBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * cvTag carries no binding tag, so mapBindings finds it by its view id and places it in slot
     * 2; slots 0 and 1 hold the root and the text view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvTag, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback216;

    public ItemCellarDetailTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemCellarDetailTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: cellarTag is observed as id 0 and valTagColor as id 1.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selnora.android.util.base.view.BaseTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The listener receives this binding and source id 1. Clicks reach
        // _internalCallbackOnClick, which does not look at the id.
        mCallback216 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and the only bit that re-attaches the click
                // listener.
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
        // Id 6 maps to the view holder and id 7 to the view model; any other id returns false.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.cellardetail.CellarDetailTagViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.cellardetail.CellarDetailTagViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.cellardetail.CellarDetailTagViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x4 is part of both the 0x15 and 0x16 masks, so a new holder refreshes both the
            // title and the colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.cellardetail.CellarDetailTagViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is outside every mask that executeBindings tests. A view-model change therefore
            // requests a pass that updates no view, which works because the click handler reads
            // mViewModel itself.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the tag LiveData and id 1 the colour LiveData; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCellarTag((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarTag>) object, fieldId);
            case 1 :
                return onChangeViewHolderValTagColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderCellarTag(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarTag> ViewHolderCellarTag, int fieldId) {
        // A tag emission sets 0x1, which only the 0x15 mask contains, so only the title text is
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValTagColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewHolderValTagColor, int fieldId) {
        // A colour emission sets 0x2, which only the 0x16 mask contains, so only the background is
        // rebound and the title stays as it is.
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
            // Taking and zeroing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarTag> viewHolderCellarTag = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewHolderValTagColor = null;
        com.selnora.android.ui.screen.cellardetail.CellarDetailTagViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderCellarTagGetValueSubTagTitle = null;
        com.selnora.android.data.remote.dto.CellarTag viewHolderCellarTagGetValue = null;
        com.selnora.android.data.remote.dto.SubTag viewHolderCellarTagGetValueSubTag = null;
        int viewHolderValTagColorGetValue = 0;
        java.lang.Integer viewHolderValTagColorGetValueJavaLangObjectNull = null;

        // 0x17 contains every bit except 0x8, so a view-model-only change skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is 0x10 | 0x4 | 0x1: a full refresh, a new holder, or a new tag value.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.cellarTag
                        viewHolderCellarTag = viewHolder.getCellarTag();
                    }
                    // Re-registering id 0 moves observation to the current LiveData; a null holder
                    // registers null and stops watching the old one.
                    updateLiveDataRegistration(0, viewHolderCellarTag);


                    if (viewHolderCellarTag != null) {
                        // read viewHolder.cellarTag.getValue()
                        viewHolderCellarTagGetValue = viewHolderCellarTag.getValue();
                    }


                    if (viewHolderCellarTagGetValue != null) {
                        // read viewHolder.cellarTag.getValue().subTag
                        viewHolderCellarTagGetValueSubTag = viewHolderCellarTagGetValue.getSubTag();
                    }


                    // A null holder, LiveData, tag or sub tag leaves the title null.
                    if (viewHolderCellarTagGetValueSubTag != null) {
                        // read viewHolder.cellarTag.getValue().subTag.title
                        viewHolderCellarTagGetValueSubTagTitle = viewHolderCellarTagGetValueSubTag.getTitle();
                    }
            }
            // 0x16 is 0x10 | 0x4 | 0x2: a full refresh, a new holder, or a new colour value.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valTagColor
                        viewHolderValTagColor = viewHolder.getValTagColor();
                    }
                    updateLiveDataRegistration(1, viewHolderValTagColor);


                    // A missing holder, LiveData or value leaves the Integer null, and safeUnbox
                    // turns that into 0, which is the colour the adapter then receives.
                    if (viewHolderValTagColor != null) {
                        // read viewHolder.valTagColor.getValue()
                        viewHolderValTagColorGetValueJavaLangObjectNull = viewHolderValTagColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.valTagColor.getValue())
                    viewHolderValTagColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValTagColorGetValueJavaLangObjectNull);
            }
        }
        // The listener object never changes after construction, so it is set only on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback216);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderCellarTagGetValueSubTagTitle);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.selnora.android.util.binding.TextViewBindingAdapter.bindOnBackgroundListener(this.mboundView1, viewHolderValTagColorGetValue);
        }
    }

    // opens the cellar landing screen for the tag's sub tag
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both references are read fresh on each click. If either is null, or any link from
        // cellarTag down to the sub tag is null, the click does nothing.
        com.selnora.android.ui.screen.cellardetail.CellarDetailTagViewHolder viewHolder = mViewHolder;
        com.selnora.android.ui.screen.cellardetail.CellarDetailTagViewHolder.ViewModel viewModel = mViewModel;

        if (viewModel != null && viewHolder != null) {
            androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarTag> viewHolderCellarTag = viewHolder.getCellarTag();
            if (viewHolderCellarTag != null) {
                com.selnora.android.data.remote.dto.CellarTag viewHolderCellarTagGetValue = viewHolderCellarTag.getValue();
                if (viewHolderCellarTagGetValue != null) {
                    com.selnora.android.data.remote.dto.SubTag viewHolderCellarTagGetValueSubTag = viewHolderCellarTagGetValue.getSubTag();
                    if (viewHolderCellarTagGetValueSubTag != null) {
                        viewModel.moveCellarLandingFragment(viewHolderCellarTagGetValueSubTag.getId(), 10);
                    }
                }
            }
        }
    }
    /**
     * invalidateAll in the constructor replaces this all-ones value with 0x10 before the first
     * pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
