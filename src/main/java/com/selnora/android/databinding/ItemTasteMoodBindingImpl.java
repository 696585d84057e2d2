/*
 * Concrete binding for the taste-mood item. It shows the title and image of the holder's current
 * Taste, and it turns a tap on the container into a call to the view model's onSelectedTag.
 * Setters and LiveData change callbacks only raise bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits under the lock and redraws only what they
 * cover. The mood LiveData is watched through local field slot 0, so a new Taste value reaches
 * onFieldChange, marks flag 0x1 and triggers the next pass.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class ItemTasteMoodBindingImpl extends ItemTasteMoodBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Views that executeBindings never touches but that the fields still need, found by id and
     * placed in binding slots 3 and 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvImage, 3);
        sViewsWithIds.put(R.id.viBackground, 4);
    }
    // listeners
    public final View.OnClickListener mCallback298;

    public ItemTasteMoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the emoji and title views, and 3 and 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemTasteMoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that marked these views during mapping.
        this.clContainer.setTag(null);
        this.tvEmoji.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback298 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback is built and leaves only flag 0x8 set, so the first pass
        // installs that callback on the container and also reads the mood.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 6 selects the view holder and id 7 the view model, matching the ids given to
        // notifyPropertyChanged; any other id is rejected with false.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.taste.mood.TasteMoodViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.taste.mood.TasteMoodViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.taste.mood.TasteMoodViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Example: a new holder sets 0x2, and because 0x2 & 0xb is nonzero the next pass
            // rereads the mood and redraws the title and image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.taste.mood.TasteMoodViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies outside the 0xb mask, so a new view model redraws nothing; the model is
            // only read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the mood LiveData registered in executeBindings.
                return onChangeViewHolderMood((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Taste>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderMood(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Taste> ViewHolderMood, int fieldId) {
        // Only a BR._all notification marks the mood dirty; returning true tells the base class
        // the binding must be redone.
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
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that lands during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.taste.mood.TasteMoodViewHolder viewHolder = mViewHolder;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Taste> viewHolderMood = null;
        com.selnora.android.data.remote.dto.Taste androidXDatabindingViewDataBindingSafeUnboxViewHolderMoodValue = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewHolderMoodValueImageUrl = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewHolderMoodValueTitle = null;

        // 0xb combines flags 0x1, 0x2 and 0x8: a new mood value, a new holder, or a full
        // invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.mood
                    viewHolderMood = viewHolder.getMood();
                }
                // Moves the slot-0 observer to the current LiveData, or clears it when the holder
                // or its LiveData is null.
                updateLiveDataRegistration(0, viewHolderMood);


                if (viewHolderMood != null) {
                    // read viewHolder.mood.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewHolderMoodValue = viewHolderMood.getValue();
                }


                // A null holder, LiveData or value leaves the title and URL null, and those nulls
                // are still pushed to the views below.
                if (androidXDatabindingViewDataBindingSafeUnboxViewHolderMoodValue != null) {
                    // read viewHolder.mood.getValue().title
                    androidXDatabindingViewDataBindingSafeUnboxViewHolderMoodValueTitle = androidXDatabindingViewDataBindingSafeUnboxViewHolderMoodValue.getTitle();
                    // read viewHolder.mood.getValue().imageUrl
                    androidXDatabindingViewDataBindingSafeUnboxViewHolderMoodValueImageUrl = androidXDatabindingViewDataBindingSafeUnboxViewHolderMoodValue.getImageUrl();
                }
        }
        // Only a full invalidation reinstalls the listener; the click handler reads holder and
        // model when the click happens, so the listener needs no refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clContainer.setOnClickListener(mCallback298);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The remaining adapter arguments are all passed as null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.tvEmoji, androidXDatabindingViewDataBindingSafeUnboxViewHolderMoodValueImageUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidXDatabindingViewDataBindingSafeUnboxViewHolderMoodValueTitle);
        }
    }
    /**
     * Click handler for the container; sourceId is not consulted, since this binding has a single
     * callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnora.android.ui.screen.taste.mood.TasteMoodViewHolder viewHolder = mViewHolder;
        com.selnora.android.ui.screen.taste.mood.TasteMoodViewHolder.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // Without both a holder and a view model, the click is ignored.
        if (viewModelJavaLangObjectNull && viewHolderJavaLangObjectNull) {
            androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Taste> viewHolderMood = viewHolder.getMood();

            if (viewHolderMood != null) {
                // Passes the current value, which is null when the LiveData holds none yet.
                viewModel.onSelectedTag(viewHolderMood.getValue());
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.mood
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
