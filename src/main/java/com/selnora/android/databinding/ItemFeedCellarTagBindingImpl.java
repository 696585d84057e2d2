/*
 * Binds one cellar tag chip. The root's visibility follows whether the tag's sub-tag has an id,
 * the text view shows the sub-tag title, and an integer from valTagColor goes to a background
 * adapter on that text. LiveData changes and setter calls only set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock and updates only the views
 * tied to them. Bit 0x10 means a full refresh and sits in every mask, so the first pass writes
 * everything and attaches the click listener, which passes the sub-tag id to the view model.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ItemFeedCellarTagBindingImpl extends ItemFeedCellarTagBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cv_tag has no binding expression, so it is located by id into slot 2, after the root (0)
        // and the title text view (1).
        sViewsWithIds.put(R.id.cv_tag, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback490;

    public ItemFeedCellarTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: the root, the title text view and the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemFeedCellarTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of LiveData slots: 0 for cellarTag and 1 for valTagColor.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selnora.android.util.base.view.BaseTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root so the library reuses it for the same view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback490 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 sits in every mask executeBindings
                // tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setViewHolder and 7 to setViewModel; any other id returns false.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.feed.cellar.FeedCellarTagViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.feed.cellar.FeedCellarTagViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.feed.cellar.FeedCellarTagViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x4 is inside both masks 0x15 and 0x16, so a new view holder re-reads and
            // re-registers both of its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.feed.cellar.FeedCellarTagViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in no mask in executeBindings; the view model is read only on a tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is cellarTag and slot 1 is valTagColor, matching the updateLiveDataRegistration
        // calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCellarTag((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarTag>) object, fieldId);
            case 1 :
                return onChangeViewHolderValTagColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderCellarTag(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarTag> ViewHolderCellarTag, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValTagColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewHolderValTagColor, int fieldId) {
        // Same for the colour LiveData, setting bit 0x2 so only the background binding runs again.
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
            // Copy and clear under the lock so changes made during this pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.feed.cellar.FeedCellarTagViewHolder viewHolder = mViewHolder;
        // viewHolder.cellarTag.getValue().getSubTag().getId() != null
        boolean viewHolderCellarTagGetValueSubTagIdJavaLangObjectNull = false;
        // viewHolder.cellarTag.getValue().getSubTag().getTitle()
        java.lang.String viewHolderCellarTagGetValueSubTagTitle = null;
        // viewHolder.valTagColor.getValue() unboxed
        int viewHolderValTagColorGetValueUnbox = 0;

        // 0x17 is the union of 0x15 (0x10 | 0x4 | 0x1, the tag) and 0x16 (0x10 | 0x4 | 0x2, the
        // colour).
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                    // read viewHolder.cellarTag
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarTag> viewHolderCellarTag = null;
                    if(viewHolder != null) {
                        viewHolderCellarTag = viewHolder.getCellarTag();
                    }
                    updateLiveDataRegistration(0, viewHolderCellarTag);

                    com.selnora.android.data.remote.dto.CellarTag viewHolderCellarTagGetValue = null;
                    if(viewHolderCellarTag != null) {
                        // read viewHolder.cellarTag.getValue()
                        viewHolderCellarTagGetValue = viewHolderCellarTag.getValue();
                    }

                    com.selnora.android.data.remote.dto.SubTag viewHolderCellarTagGetValueSubTag = null;
                    if(viewHolderCellarTagGetValue != null) {
                        // read viewHolder.cellarTag.getValue().getSubTag()
                        viewHolderCellarTagGetValueSubTag = viewHolderCellarTagGetValue.getSubTag();
                    }

                    java.lang.Long viewHolderCellarTagGetValueSubTagId = null;
                    // A missing view holder, LiveData, tag value or sub-tag leaves id and title
                    // null, so the root receives false for visibility and the text is set to null.
                    if(viewHolderCellarTagGetValueSubTag != null) {
                        viewHolderCellarTagGetValueSubTagId = viewHolderCellarTagGetValueSubTag.getId();
                        viewHolderCellarTagGetValueSubTagTitle = viewHolderCellarTagGetValueSubTag.getTitle();
                    }

                    viewHolderCellarTagGetValueSubTagIdJavaLangObjectNull = (viewHolderCellarTagGetValueSubTagId) != (null);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    // read viewHolder.valTagColor
                    androidx.lifecycle.LiveData<java.lang.Integer> viewHolderValTagColor = null;
                    if(viewHolder != null) {
                        viewHolderValTagColor = viewHolder.getValTagColor();
                    }
                    updateLiveDataRegistration(1, viewHolderValTagColor);

                    java.lang.Integer viewHolderValTagColorGetValue = null;
                    if(viewHolderValTagColor != null) {
                        // read viewHolder.valTagColor.getValue()
                        viewHolderValTagColorGetValue = viewHolderValTagColor.getValue();
                    }

                    // safeUnbox maps a null Integer to 0, so before any colour value exists the
                    // background adapter receives 0 instead of failing on unboxing.
                    viewHolderValTagColorGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValTagColorGetValue);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh, since the listener instance is fixed.
            this.mboundView0.setOnClickListener(mCallback490);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Visibility and title share one mask because both come from the same sub-tag.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.mboundView0, viewHolderCellarTagGetValueSubTagIdJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderCellarTagGetValueSubTagTitle);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Runs only for colour, view-holder or full-refresh changes, independent of the tag
            // text.
            com.selnora.android.util.binding.TextViewBindingAdapter.bindOnBackgroundListener(this.mboundView1, viewHolderValTagColorGetValueUnbox);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.feed.cellar.FeedCellarTagViewHolder.ViewModel viewModel = mViewModel;
        // viewHolder
        com.selnora.android.ui.screen.feed.cellar.FeedCellarTagViewHolder viewHolder = mViewHolder;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder.cellarTag
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarTag> viewHolderCellarTag = null;
        // viewHolder.cellarTag.getValue()
        com.selnora.android.data.remote.dto.CellarTag viewHolderCellarTagGetValue = null;
        // viewHolder.cellarTag.getValue().getSubTag()
        com.selnora.android.data.remote.dto.SubTag viewHolderCellarTagGetValueSubTag = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // A tap needs the view model, view holder, LiveData, tag value and sub-tag all present;
        // the sub-tag id, a Long that may itself be null, then goes to moveCellarLandingFragment.
        if ((viewModelJavaLangObjectNull) && (viewHolderJavaLangObjectNull)) {

            // read viewHolder.cellarTag
            viewHolderCellarTag = viewHolder.getCellarTag();
            if (viewHolderCellarTag != null) {
                // read viewHolder.cellarTag.getValue()
                viewHolderCellarTagGetValue = viewHolderCellarTag.getValue();
                if (viewHolderCellarTagGetValue != null) {
                    // read viewHolder.cellarTag.getValue().getSubTag()
                    viewHolderCellarTagGetValueSubTag = viewHolderCellarTagGetValue.getSubTag();
                    if (viewHolderCellarTagGetValueSubTag != null) {
                        viewModel.moveCellarLandingFragment(viewHolderCellarTagGetValueSubTag.getId());
                    }
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.cellarTag
        flag 1 (0x2L): viewHolder.valTagColor
        flag 2 (0x4L): viewHolder
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
