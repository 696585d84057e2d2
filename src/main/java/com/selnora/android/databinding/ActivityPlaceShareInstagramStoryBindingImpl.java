/*
 * Binds the Instagram story share layout to a SharePlaceInstagramStoryViewModel: it observes the
 * view model's nickname and place LiveData, shows the nickname in tvImageBottomSlogan and loads
 * the place's thumbnail into ivBackground and ivImage. setViewModel, invalidateAll and the
 * onChange helpers record changes as bits in mDirtyFlags; executeBindings takes and clears them
 * and updates only the affected views. Two click listeners, attached on a full invalidation, send
 * btCancel to close and btNext to onShare on whichever view model is set when they fire.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class ActivityPlaceShareInstagramStoryBindingImpl extends ActivityPlaceShareInstagramStoryBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Slots 6 to 14 of the 15-entry bindings array are filled by id for these views and must match
     * the indices cast in the private constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.clBackground, 9);
        sViewsWithIds.put(R.id.cvImage, 10);
        sViewsWithIds.put(R.id.clImage, 11);
        sViewsWithIds.put(R.id.ivLogo, 12);
        sViewsWithIds.put(R.id.clImageBottom, 13);
        sViewsWithIds.put(R.id.ivImageBottomSlogan, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback386;
    @Nullable
    public final android.view.View.OnClickListener mCallback385;

    public ActivityPlaceShareInstagramStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    /**
     * 2 is the number of observed LiveData slots: 0 for valNicknameFeed and 1 for place, the ids
     * onFieldChange switches on.
     */
    private ActivityPlaceShareInstagramStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (com.selnora.android.util.base.view.BaseButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[7]
            );
        // Clears the tags of the views that executeBindings writes to and of the root container.
        this.btCancel.setTag(null);
        this.btNext.setTag(null);
        this.ivBackground.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvImageBottomSlogan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback386 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback385 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Resets the pending bits to 0x8 alone; because 0x8 is in both inner masks, 0xd and 0xe, the
     * next pass still re-reads everything and also re-attaches the click listeners.
     */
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

    /**
     * Accepts only variable id 7, the same id setViewModel notifies; any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.share.SharePlaceInstagramStoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both 0xd and 0xe, so a new view model makes the next pass re-read both
     * LiveData and move their observers; with null, the nickname text and the thumbnail URL both
     * become null.
     */
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.share.SharePlaceInstagramStoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration; a true result marks the
     * binding for a rebind, while an unknown slot or a field id other than BR._all returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValNicknameFeed((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlace((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValNicknameFeed(androidx.lifecycle.LiveData<java.lang.String> ViewModelValNicknameFeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlace(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place> ViewModelPlace, int fieldId) {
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
        // Copies and clears the bits under the lock, so changes made during this pass queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValNicknameFeed = null;
        com.selnora.android.data.remote.dto.Place viewModelPlaceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelValNicknameFeed_ = null;
        com.selnora.android.ui.screen.share.SharePlaceInstagramStoryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place> viewModelPlace = null;
        java.lang.String viewModelPlaceGetValueThumbnailUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: the nickname is re-read when it changes, when the view model
            // changes or on a full invalidation, while a place change alone (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valNicknameFeed
                        viewModelValNicknameFeed_ = viewModel.getValNicknameFeed();
                    }
                    updateLiveDataRegistration(0, viewModelValNicknameFeed_);


                    if (viewModelValNicknameFeed_ != null) {
                        // read viewModel.valNicknameFeed.getValue()
                        viewModelValNicknameFeed = viewModelValNicknameFeed_.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.place
                        viewModelPlace = viewModel.getPlace();
                    }
                    // Slot 1 follows whichever place LiveData the current view model returns, or
                    // observes nothing when there is no view model.
                    updateLiveDataRegistration(1, viewModelPlace);


                    if (viewModelPlace != null) {
                        // read viewModel.place.getValue()
                        viewModelPlaceGetValue = viewModelPlace.getValue();
                    }


                    // Example: with no view model, no LiveData or no Place value the URL stays
                    // null, and that null is still passed to both bindImage calls below.
                    if (viewModelPlaceGetValue != null) {
                        // read viewModel.place.getValue().thumbnailUrl
                        viewModelPlaceGetValueThumbnailUrl = viewModelPlaceGetValue.getThumbnailUrl();
                    }
            }
        }
        // Listeners are set only on a full invalidation, since each click reads mViewModel when it
        // happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btCancel.setOnClickListener(mCallback385);
            this.btNext.setOnClickListener(mCallback386);
        }
        // Both images get the same thumbnail URL; the calls differ only in one Boolean argument,
        // which is true for ivBackground and null for ivImage.
        if ((dirtyFlags & 0xeL) != 0) {

            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivBackground, viewModelPlaceGetValueThumbnailUrl, null, null, null, null, null, (java.lang.Boolean) true, null);
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivImage, viewModelPlaceGetValueThumbnailUrl, null, null, null, null, null, null, null);
        }
        // Uses the same bits as the nickname read, so the text is reset only when the nickname or
        // the view model may have changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageBottomSlogan, viewModelValNicknameFeed);
        }
    }
    /**
     * Click ids: 1 is btCancel calling close and 2 is btNext calling onShare. The view model is
     * read once, so the null check and the call use the same reference, and a click while it is
     * null is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        if (sourceId == 1) {
            // viewModel.close()
            boolean viewModelCloseJavaLangObjectNull = false;
            // viewModel
            com.selnora.android.ui.screen.share.SharePlaceInstagramStoryViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelCloseJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCloseJavaLangObjectNull) {


                // viewModel.close()
                viewModel.close();
            }
        }
        else if (sourceId == 2) {
            // viewModel.onShare()
            boolean viewModelOnShareJavaLangObjectNull = false;
            // viewModel
            com.selnora.android.ui.screen.share.SharePlaceInstagramStoryViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelOnShareJavaLangObjectNull = (viewModel) != (null);
            if (viewModelOnShareJavaLangObjectNull) {


                // viewModel.onShare()
                viewModel.onShare();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valNicknameFeed
        flag 1 (0x2L): viewModel.place
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
