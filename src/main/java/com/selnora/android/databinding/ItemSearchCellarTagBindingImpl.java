/*
 * Binds one cellar tag row to a SearchCellarTagViewHolder and its ViewModel. The setters and
 * LiveData callbacks set bits in mDirtyFlags under the instance lock. executeBindings then takes a
 * snapshot, reads the holder's cellar tag and tag color, and writes the sub-tag title, the row's
 * visibility and the color to the views. The row is shown only when the sub-tag has a non-null id.
 * One click listener on the text view, attached on the first full bind, reads the current holder
 * and model at click time and passes the sub-tag title to inputKeyword.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.generated.callback.OnClickListener;

/**
 * Only one listener exists, so the click callback never looks at its source id.
 */
public class ItemSearchCellarTagBindingImpl extends ItemSearchCellarTagBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Sends the one literal view id to slot 2, which becomes cvTag in the base class; slots 0 and
     * 1 hold the root and the text view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362141, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text view shows the sub-tag title, receives the tag color and takes the click.
     */
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView mboundView1;
    // listeners
    public final View.OnClickListener mCallback235;

    public ItemSearchCellarTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the text view, 2 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemSearchCellarTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local LiveData fields: the cellar tag (id 0) and the tag color
        // (id 1).
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selnora.android.util.base.view.BaseTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with the full-refresh
        // bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings and is the only bit that attaches the
                // click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending viewModel bit alone counts as pending even though it updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same ids 6 and 7 that the setters pass to notifyPropertyChanged; any other id
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.search.searchpager.SearchCellarTagViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.search.searchpager.SearchCellarTagViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.search.searchpager.SearchCellarTagViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new holder re-reads and re-observes
            // both of its LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.search.searchpager.SearchCellarTagViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings; the click handler reads mViewModel when it
            // runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateLiveDataRegistration below: 0 is the cellar tag, 1 the tag color.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCellarTag((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarTag>) object, fieldId);
            case 1 :
                return onChangeViewHolderValTagColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderCellarTag(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarTag> ViewHolderCellarTag, int fieldId) {
        // Only a whole-value change marks the field dirty; returning true asks the base class for
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValTagColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewHolderValTagColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0x16 block: the color handed to the text view.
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
            // Taking a snapshot and clearing it under the lock means changes made during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, and those are what the views get when the holder, a
        // LiveData or its value is null.
        androidx.lifecycle.LiveData<java.lang.Integer> viewHolderValTagColor = null;
        boolean viewHolderCellarTagGetValueSubTagId1 = false;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarTag> viewHolderCellarTag1 = null;
        java.lang.Long valueGetId = null;
        com.selnora.android.ui.screen.search.searchpager.SearchCellarTagViewHolder viewHolder = mViewHolder;
        int androidxDatabindingViewDataBindingSafeUnboxViewHolderValTagColorGet = 0;
        java.lang.String viewHolderCellarTagGetValueSubTagTitle = null;
        com.selnora.android.data.remote.dto.CellarTag viewHolderCellarTagGetValue = null;
        boolean viewHolderCellarTagGetValueSubTagId = false;
        com.selnora.android.data.remote.dto.SubTag viewHolderCellarTagGetValueSubTag = null;

        // 0x17 covers every bit except viewModel.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 means a full refresh, a new holder or a new cellar tag value.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read viewHolder.cellarTag
                    viewHolderCellarTag1 = null;
                if (viewHolder != null) {
                    // read viewHolder.cellarTag
                    viewHolderCellarTag1 = viewHolder.getCellarTag();
                }
                // Moves the id 0 observer to this holder's cellar tag, or drops it when there is
                // none.
                updateLiveDataRegistration(0, viewHolderCellarTag1);


                if (viewHolderCellarTag1 != null) {
                    // read viewHolder.cellarTag.getValue()
                    viewHolderCellarTagGetValue = viewHolderCellarTag1.getValue();
                }
                if (viewHolderCellarTagGetValue != null) {
                    // read viewHolder.cellarTag.getValue().subTag
                    viewHolderCellarTagGetValueSubTag = viewHolderCellarTagGetValue.getSubTag();
                }


                // Example: a sub-tag with a non-null id and title Red yields true and Red. A
                // sub-tag whose id is null yields false but still passes its title. A null cellar
                // tag or sub-tag yields false and null.
                if (viewHolderCellarTagGetValueSubTag != null) {
                    // read viewHolder.cellarTag.getValue().subTag.id
                    valueGetId = viewHolderCellarTagGetValueSubTag.getId();
                    // read viewHolder.cellarTag.getValue().subTag.title
                    viewHolderCellarTagGetValueSubTagTitle = viewHolderCellarTagGetValueSubTag.getTitle();
                }


                // read viewHolder.cellarTag.getValue().subTag.id != null
                viewHolderCellarTagGetValueSubTagId = (valueGetId) != (null);
                viewHolderCellarTagGetValueSubTagId1 = ((viewHolderCellarTagGetValueSubTagId) ? (true) : (false));
            }

            // 0x16 means a full refresh, a new holder or a new tag color.
            if ((dirtyFlags & 0x16L) != 0) {



                    // read viewHolder.valTagColor
                    viewHolderValTagColor = null;
                if (viewHolder != null) {
                    // read viewHolder.valTagColor
                    viewHolderValTagColor = viewHolder.getValTagColor();
                }
                // Moves the id 1 observer to this holder's tag color; a null LiveData or null
                // value unboxes to 0.
                updateLiveDataRegistration(1, viewHolderValTagColor);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.valTagColor.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewHolderValTagColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValTagColor != null ? viewHolderValTagColor.getValue() : null);
            }
        }

        // Visibility is applied to the root layout, so the whole row follows the sub-tag id check.
        if ((dirtyFlags & 0x15L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.mboundView0, viewHolderCellarTagGetValueSubTagId1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderCellarTagGetValueSubTagTitle);
        }
        // The listener is attached only on a full refresh and never replaced, since it reads the
        // holder and model when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback235);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // Receives the unboxed color, which is 0 when the holder, LiveData or value is
                // null.
                com.selnora.android.util.binding.TextViewBindingAdapter.bindOnBackgroundListener(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewHolderValTagColorGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // viewHolder
        com.selnora.android.ui.screen.search.searchpager.SearchCellarTagViewHolder viewHolder = mViewHolder;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null && viewHolder != null
        boolean viewModelJavaLangObjectNullViewHolderJavaLangObjectNull = false;
        // viewHolder.cellarTag.getValue().subTag != null
        boolean viewModelInputKeywordViewHolderCellarTagGetValueSubTagTitleJavaLangObjectNullViewHolderCellarTagGetValueSubTagJavaLangObjectNull = false;
        // viewHolder.cellarTag.getValue().subTag
        com.selnora.android.data.remote.dto.SubTag viewHolderCellarTagGetValueSubTag = null;
        // viewHolder.cellarTag.getValue()
        com.selnora.android.data.remote.dto.CellarTag viewHolderCellarTagGetValue = null;
        // viewModel
        com.selnora.android.ui.screen.search.searchpager.SearchCellarTagViewHolder.ViewModel viewModel = mViewModel;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder.cellarTag.getValue().subTag.title
        java.lang.String viewHolderCellarTagGetValueSubTagTitle = null;
        // viewHolder.cellarTag
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarTag> viewHolderCellarTag = null;

        // viewHolder != null
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null && viewHolder != null
        viewModelJavaLangObjectNullViewHolderJavaLangObjectNull = (viewModelJavaLangObjectNull) && (viewHolderJavaLangObjectNull);


        // With a model and a holder present, the click walks the cellar tag LiveData, its value
        // and the sub-tag. inputKeyword runs only when the sub-tag exists, and the title it
        // receives may still be null. A null anywhere before that ends the click with no call.
        if (viewModelJavaLangObjectNullViewHolderJavaLangObjectNull) {


            // read viewHolder.cellarTag
            viewHolderCellarTag = viewHolder.getCellarTag();


            if (viewHolderCellarTag != null) {
                // read viewHolder.cellarTag.getValue()
                viewHolderCellarTagGetValue = viewHolderCellarTag.getValue();
            }


            if (viewHolderCellarTagGetValue != null) {
                // read viewHolder.cellarTag.getValue().subTag
                viewHolderCellarTagGetValueSubTag = viewHolderCellarTagGetValue.getSubTag();
            }


            // read viewHolder.cellarTag.getValue().subTag != null
            viewModelInputKeywordViewHolderCellarTagGetValueSubTagTitleJavaLangObjectNullViewHolderCellarTagGetValueSubTagJavaLangObjectNull = (viewHolderCellarTagGetValueSubTag) != (null);
            // viewModel != null && viewHolder != null && viewHolder.cellarTag.getValue().subTag != null
            viewModelJavaLangObjectNullViewHolderJavaLangObjectNull = (viewModelJavaLangObjectNullViewHolderJavaLangObjectNull) && (viewModelInputKeywordViewHolderCellarTagGetValueSubTagTitleJavaLangObjectNullViewHolderCellarTagGetValueSubTagJavaLangObjectNull);


            if (viewModelInputKeywordViewHolderCellarTagGetValueSubTagTitleJavaLangObjectNullViewHolderCellarTagGetValueSubTagJavaLangObjectNull) {


                // read viewHolder.cellarTag.getValue().subTag.title
                viewHolderCellarTagGetValueSubTagTitle = viewHolderCellarTagGetValueSubTag.getTitle();
            }

            if (viewModelJavaLangObjectNullViewHolderJavaLangObjectNull) {
                // The combined condition now also requires a non-null sub-tag, so the call happens
                // only on that path.
                viewModel.inputKeyword(viewHolderCellarTagGetValueSubTagTitle);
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
