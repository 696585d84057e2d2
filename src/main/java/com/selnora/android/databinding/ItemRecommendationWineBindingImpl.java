/*
 * Binds one recommended-wine item. The thumbnail, the author's photo and the description come from
 * the view holder's RecommendWine LiveData. A click on the root layout calls the view model's
 * moveFeedDetailFragment with the wine's cellar id. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits, re-registers the
 * LiveData, reads the current value with a null check at each link, and then calls the image and
 * text adapters. The click handler walks the same chain again, so it acts on the value that is
 * current when the user taps.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ItemRecommendationWineBindingImpl extends ItemRecommendationWineBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Slots 4–7 are found by view id: the image card, the blur view, the profile card and the
     * profile image card.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvImage, 4);
        sViewsWithIds.put(R.id.ivBlur, 5);
        sViewsWithIds.put(R.id.cvProfile, 6);
        sViewsWithIds.put(R.id.cvProfileImage, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback189;

    public ItemRecommendationWineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 the thumbnail image, 2 the profile photo image, 3
        // the description text, and 4–7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemRecommendationWineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 & 0xb = 0x8, so a full invalidation rereads every field and also attaches
                // the click listener.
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
        // 6 selects the view holder and 7 the view model; any other id returns false.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationWineViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationWineViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationWineViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationWineViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit falls outside both masks used in executeBindings (0x4 & 0xb = 0, 0x4 & 0x8
            // = 0), so nothing is redrawn. The click handler reads mViewModel directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderRecommendWine((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendWine>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderRecommendWine(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendWine> ViewHolderRecommendWine, int fieldId) {
        // Field id 0 is a new LiveData value; bit 0x1 triggers a reread of the thumbnail, photo
        // and description.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear share the lock, so a change arriving mid-pass keeps its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationWineViewHolder viewHolder = mViewHolder;
        com.selnora.android.data.remote.dto.User viewHolderRecommendWineUser = null;
        java.lang.String viewHolderRecommendWineUserPhotoUrl = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendWine> viewHolderRecommendWine = null;
        java.lang.String viewHolderRecommendWineThumbnailImage = null;
        com.selnora.android.data.remote.dto.RecommendWine viewHolderRecommendWineGetValue = null;
        java.lang.String viewHolderRecommendWineDescription = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.recommendWine
                    viewHolderRecommendWine = viewHolder.getRecommendWine();
                }
                // Done before the value is read, so later changes to this LiveData reach
                // onFieldChange. A null argument ends observation of the previous one.
                updateLiveDataRegistration(0, viewHolderRecommendWine);


                if (viewHolderRecommendWine != null) {
                    // read viewHolder.recommendWine.getValue()
                    viewHolderRecommendWineGetValue = viewHolderRecommendWine.getValue();
                }


                if (viewHolderRecommendWineGetValue != null) {
                    // read viewHolder.recommendWine.getValue().user
                    viewHolderRecommendWineUser = viewHolderRecommendWineGetValue.getUser();
                    // read viewHolder.recommendWine.getValue().thumbnailImage
                    viewHolderRecommendWineThumbnailImage = viewHolderRecommendWineGetValue.getThumbnailImage();
                    // read viewHolder.recommendWine.getValue().description
                    viewHolderRecommendWineDescription = viewHolderRecommendWineGetValue.getDescription();
                }


                // If either the value or its user is null, the photo URL stays null.
                if (viewHolderRecommendWineUser != null) {
                    // read viewHolder.recommendWine.getValue().user.getPhotoUrl()
                    viewHolderRecommendWineUserPhotoUrl = viewHolderRecommendWineUser.getPhotoUrl();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only when bit 0x8 is set, which comes from invalidateAll and not from data
            // changes.
            this.mboundView0.setOnClickListener(mCallback189);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: for a value whose thumbnailImage is null, bindImage still runs, with null
            // as the URL and the drawable from R.drawable.bg_e6e6e6 as its fifth argument.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivImage, viewHolderRecommendWineThumbnailImage, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.bg_e6e6e6), null, null, null, null);
            // Same adapter, with every optional argument null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.mboundView2, viewHolderRecommendWineUserPhotoUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewHolderRecommendWineDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder
        com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationWineViewHolder viewHolder = mViewHolder;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder.recommendWine.getValue()
        com.selnora.android.data.remote.dto.RecommendWine viewHolderRecommendWineGetValue = null;
        // viewHolder.recommendWine.getValue() != null
        boolean viewHolderRecommendWineGetValueJavaLangObjectNull = false;
        // viewHolder.recommendWine != null
        boolean viewHolderRecommendWineJavaLangObjectNull = false;
        // viewHolder.recommendWine
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendWine> viewHolderRecommendWine = null;
        // viewModel
        com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationWineViewHolder.ViewModel viewModel = mViewModel;



        // The links are checked in order: view model, view holder, LiveData, value. A null at any
        // step drops the click silently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewHolderJavaLangObjectNull = (viewHolder) != (null);
            if (viewHolderJavaLangObjectNull) {


                viewHolderRecommendWine = viewHolder.getRecommendWine();

                viewHolderRecommendWineJavaLangObjectNull = (viewHolderRecommendWine) != (null);
                if (viewHolderRecommendWineJavaLangObjectNull) {


                    viewHolderRecommendWineGetValue = viewHolderRecommendWine.getValue();

                    viewHolderRecommendWineGetValueJavaLangObjectNull = (viewHolderRecommendWineGetValue) != (null);
                    if (viewHolderRecommendWineGetValueJavaLangObjectNull) {


                        // The cellar id comes from the LiveData value at click time, not from the
                        // last bound pass.
                        viewModel.moveFeedDetailFragment(20, viewHolderRecommendWineGetValue.getCellarId());
                    }
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.recommendWine
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
