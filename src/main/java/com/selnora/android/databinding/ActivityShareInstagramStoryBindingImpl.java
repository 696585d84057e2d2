/*
 * Binds the Instagram story share layout to a ShareInstagramStoryViewModel. The isFeed flag
 * decides which of two sources feeds the views: the feed nickname and article thumbnail, or the
 * cellar nickname and cellar thumbnail. Setters and LiveData handlers set bits in mDirtyFlags
 * under a lock. executeBindings first reads isFeed, then reads and observes only the LiveData for
 * the chosen side, and finally writes the chosen nickname and image URL to the views. The cancel
 * and next buttons call back into the current view model through _internalCallbackOnClick.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class ActivityShareInstagramStoryBindingImpl extends ActivityShareInstagramStoryBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Slots 6 to 14 belong to views located by resource id, which carry no binding expression.
     * Slots 0 to 5 are the bound views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.cl_background, 9);
        sViewsWithIds.put(R.id.cv_image, 10);
        sViewsWithIds.put(R.id.cl_image, 11);
        sViewsWithIds.put(R.id.iv_logo, 12);
        sViewsWithIds.put(R.id.cl_image_bottom, 13);
        sViewsWithIds.put(R.id.iv_image_bottom_slogan, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback368;
    /**
     * mCallback368 serves the cancel button (sourceId 1) and mCallback369 the next button
     * (sourceId 2).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback369;

    /**
     * mapBindings fills a 15-slot array, one entry per view listed in slots 0 to 14.
     */
    public ActivityShareInstagramStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityShareInstagramStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five LiveData slots 0 to 4 used by onFieldChange. Each array slot is
        // cast into the base-class field in its parameter order.
        super(bindingComponent, root, 5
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
        // Clears the tags mapBindings used to find the bound views. The views found only by id
        // keep their tags.
        this.btCancel.setTag(null);
        this.btNext.setTag(null);
        this.ivBackground.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvImageBottomSlogan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback368 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback369 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        // The listeners are built before this so that the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside the 0x7f, 0x79 and 0x76 masks and is the listener test itself,
                // so a full rebind refreshes everything and attaches the buttons.
                mDirtyFlags = 0x40L;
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
        // Only variable id 7 is handled, the same id that setViewModel reports. Other ids return
        // false, and a value of the wrong type fails the cast.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.share.ShareInstagramStoryViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.share.ShareInstagramStoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls inside 0x79 and 0x76, so a new view model re-reads isFeed and the chosen
            // sources. The click listeners stay as they are and read mViewModel at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The indexes match updateLiveDataRegistration in executeBindings: 0 is valNicknameFeed, 1
        // article, 2 cellar, 3 valNicknameCellar and 4 isFeed. An unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNicknameFeed((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelArticle((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article>) object, fieldId);
            case 2 :
                return onChangeViewModelCellar((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Cellar>) object, fieldId);
            case 3 :
                return onChangeViewModelNicknameCellar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFeed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNicknameFeed(androidx.lifecycle.LiveData<java.lang.String> ViewModelNicknameFeed, int fieldId) {
        // Only a BR._all notification marks the slot dirty and asks for a rebind. The other
        // handlers use bits 0x2, 0x4, 0x8 and 0x10 the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticle(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> ViewModelArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellar(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Cellar> ViewModelCellar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNicknameCellar(androidx.lifecycle.LiveData<java.lang.String> ViewModelNicknameCellar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFeed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a change during this pass is
            // picked up on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNicknameFeedGetValue = null;
        java.lang.String viewModelNicknameCellarGetValue = null;
        java.lang.Boolean viewModelIsFeedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNicknameFeed = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Cellar> viewModelCellar = null;
        java.lang.String viewModelIsFeedIvImageAndroidxDatabindingAdapterImageViewBindingAdapterImageUrlViewModelArticleGetValueGetThumbnailImageViewModelCellarGetValueGetThumbnailImage = null;
        com.selnora.android.data.remote.dto.Cellar viewModelCellarGetValue = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewModelArticle = null;
        com.selnora.android.ui.screen.share.ShareInstagramStoryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNicknameCellar = null;
        java.lang.String viewModelArticleGetValueGetThumbnailImage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFeed = null;
        java.lang.String viewModelCellarGetValueGetThumbnailImage = null;
        com.selnora.android.data.remote.dto.Article viewModelArticleGetValue = null;

        // Any change to a source, the view model or a full rebind re-reads isFeed first, because
        // its value decides which other LiveData are read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // read viewModel.isFeed
                viewModelIsFeed = null;
            if (viewModel != null) {
                // read viewModel.isFeed
                viewModelIsFeed = viewModel.isFeed();
            }
            updateLiveDataRegistration(4, viewModelIsFeed);


            if (viewModelIsFeed != null) {
                // read viewModel.isFeed.getValue()
                viewModelIsFeedGetValue = viewModelIsFeed.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFeed.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFeedGetValue);
            // For the nickname group (mask 0x79), this sets local bit 0x100 when isFeed is true
            // and 0x80 otherwise. Only the LiveData behind the chosen bit is read below. For
            // example, isFeed false gives 0x80, so valNicknameCellar is read.
            if((dirtyFlags & 0x79L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeedGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The same choice for the image group (mask 0x76): 0x400 selects the article thumbnail
            // and 0x200 the cellar thumbnail.
            if((dirtyFlags & 0x76L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeedGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The feed nickname is read and observed only when isFeed is true. If isFeed is false,
            // slot 0 is not updated in this pass.
            if ((dirtyFlags & 0x100L) != 0) {


                    // read viewModel.valNicknameFeed
                    viewModelNicknameFeed = null;
                if (viewModel != null) {
                    // read viewModel.valNicknameFeed
                    viewModelNicknameFeed = viewModel.getValNicknameFeed();
                }
                updateLiveDataRegistration(0, viewModelNicknameFeed);


                if (viewModelNicknameFeed != null) {
                    // read viewModel.valNicknameFeed.getValue()
                    viewModelNicknameFeedGetValue = viewModelNicknameFeed.getValue();
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {


                    // read viewModel.article
                    viewModelArticle = null;
                if (viewModel != null) {
                    // read viewModel.article
                    viewModelArticle = viewModel.getArticle();
                }
                updateLiveDataRegistration(1, viewModelArticle);


                if (viewModelArticle != null) {
                    // read viewModel.article.getValue()
                    viewModelArticleGetValue = viewModelArticle.getValue();
                }


                // A null article leaves the thumbnail URL null.
                if (viewModelArticleGetValue != null) {
                    // read viewModel.article.getValue().getThumbnailImage()
                    viewModelArticleGetValueGetThumbnailImage = viewModelArticleGetValue.getThumbnailImage();
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {


                    // read viewModel.cellar
                    viewModelCellar = null;
                if (viewModel != null) {
                    // read viewModel.cellar
                    viewModelCellar = viewModel.getCellar();
                }
                updateLiveDataRegistration(2, viewModelCellar);


                if (viewModelCellar != null) {
                    // read viewModel.cellar.getValue()
                    viewModelCellarGetValue = viewModelCellar.getValue();
                }


                // A null cellar leaves the thumbnail URL null.
                if (viewModelCellarGetValue != null) {
                    // read viewModel.cellar.getValue().getThumbnailImage()
                    viewModelCellarGetValueGetThumbnailImage = viewModelCellarGetValue.getThumbnailImage();
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {


                    // read viewModel.valNicknameCellar
                    viewModelNicknameCellar = null;
                if (viewModel != null) {
                    // read viewModel.valNicknameCellar
                    viewModelNicknameCellar = viewModel.getValNicknameCellar();
                }
                updateLiveDataRegistration(3, viewModelNicknameCellar);


                if (viewModelNicknameCellar != null) {
                    // read viewModel.valNicknameCellar.getValue()
                    viewModelNicknameCellarGetValue = viewModelNicknameCellar.getValue();
                }
            }
        }
        // Reuses viewModelNicknameFeedGetValue to hold the chosen nickname. If isFeed is true it
        // keeps the feed nickname; if isFeed is false or null it takes the cellar nickname.
        if((dirtyFlags & 0x79L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeedGetValue) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFeed.getValue()) ? viewModel.valNicknameFeed.getValue() : viewModel.valNicknameCellar.getValue()
                    viewModelNicknameFeedGetValue = viewModelNicknameFeedGetValue;
            }
            else {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFeed.getValue()) ? viewModel.valNicknameFeed.getValue() : viewModel.valNicknameCellar.getValue()
                    viewModelNicknameFeedGetValue = viewModelNicknameCellarGetValue;
            }
        }
        // Puts the chosen thumbnail URL into one variable. It is the article's when isFeed is true
        // and the cellar's otherwise, and null if that side has no value.
        if((dirtyFlags & 0x76L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeedGetValue) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFeed.getValue()) ? viewModel.article.getValue().getThumbnailImage() : viewModel.cellar.getValue().getThumbnailImage()
                    viewModelIsFeedIvImageAndroidxDatabindingAdapterImageViewBindingAdapterImageUrlViewModelArticleGetValueGetThumbnailImageViewModelCellarGetValueGetThumbnailImage = viewModelArticleGetValueGetThumbnailImage;
            }
            else {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFeed.getValue()) ? viewModel.article.getValue().getThumbnailImage() : viewModel.cellar.getValue().getThumbnailImage()
                    viewModelIsFeedIvImageAndroidxDatabindingAdapterImageViewBindingAdapterImageUrlViewModelArticleGetValueGetThumbnailImageViewModelCellarGetValueGetThumbnailImage = viewModelCellarGetValueGetThumbnailImage;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on the full-rebind bit. Each listener looks up mViewModel when
            // clicked, so it follows later setViewModel calls.
            this.btCancel.setOnClickListener(mCallback368);
            this.btNext.setOnClickListener(mCallback369);
        }
        if ((dirtyFlags & 0x76L) != 0) {

            // The background and the main image get the same URL. The two calls differ only in the
            // eighth argument, which is true for the background.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivBackground, viewModelIsFeedIvImageAndroidxDatabindingAdapterImageViewBindingAdapterImageUrlViewModelArticleGetValueGetThumbnailImageViewModelCellarGetValueGetThumbnailImage, null, null, null, null, null, true, null);
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivImage, viewModelIsFeedIvImageAndroidxDatabindingAdapterImageViewBindingAdapterImageUrlViewModelArticleGetValueGetThumbnailImageViewModelCellarGetValueGetThumbnailImage, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x79L) != 0) {

            // The bottom slogan shows the nickname chosen above, which is null when the chosen
            // LiveData or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageBottomSlogan, viewModelNicknameFeedGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 (cancel button) calls close() and 2 (next button) calls onShare(). Any other
        // id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.share.ShareInstagramStoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Clicks before a view model is set, or after it is set to null, do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.share.ShareInstagramStoryViewModel viewModel = mViewModel;


                // The same null guard for the next button, so onShare runs only when a view model
                // is present.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShare();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valNicknameFeed
        flag 1 (0x2L): viewModel.article
        flag 2 (0x4L): viewModel.cellar
        flag 3 (0x8L): viewModel.valNicknameCellar
        flag 4 (0x10L): viewModel.isFeed
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isFeed.getValue() ? viewModel.valNicknameFeed.getValue() : viewModel.valNicknameCellar.getValue()
        flag 8 (0x100L): viewModel.isFeed.getValue() ? viewModel.valNicknameFeed.getValue() : viewModel.valNicknameCellar.getValue()
        flag 9 (0x200L): viewModel.isFeed.getValue() ? viewModel.article.getValue().getThumbnailImage() : viewModel.cellar.getValue().getThumbnailImage()
        flag 10 (0x400L): viewModel.isFeed.getValue() ? viewModel.article.getValue().getThumbnailImage() : viewModel.cellar.getValue().getThumbnailImage()
    flag mapping end*/
}
