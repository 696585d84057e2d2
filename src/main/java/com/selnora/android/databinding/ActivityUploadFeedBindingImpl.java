/*
 * Binds the upload-feed layout to an UploadFeedViewModel. Ten LiveData fields of the view model
 * drive the share button's text, color and enabled state, the description text, the location text,
 * two list visibilities and item sets, and the image pager. Each change is recorded as a bit in
 * mDirtyFlags: 0x1 to 0x200 for LiveData fields 0 to 9, 0x400 for a new view model and 0x800 for a
 * full refresh. requestRebind later leads to executeBindings, which snapshots those bits and
 * updates only the views whose inputs changed. The six view listeners route user actions back
 * through the two _internalCallback methods by a source id from 1 to 6, reading mViewModel when
 * each event fires.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

/**
 * Implements both callback listener interfaces so each per-view listener object can call back into
 * this instance with its own source id.
 */
public class ActivityUploadFeedBindingImpl extends ActivityUploadFeedBinding implements com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnTextChanged.Listener {

    /**
     * Views that have ids but no binding expressions. They are mapped to slots 11 to 13 of the
     * bindings array, so mapBindings places them alongside the bound views in slots 0 to 10.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 11);
        sViewsWithIds.put(R.id.sv_container, 12);
        sViewsWithIds.put(R.id.v_height, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The clear button in slot 7 is kept here rather than in the base class. Its click listener
     * and its setup against tvLocation are attached in executeBindings.
     */
    @NonNull
    public final com.selnora.android.ui.view.InputClearButton mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback471;
    /**
     * Source id 4, attached to tvLocation. It leads to the same view-model call as mCallback471,
     * which has source id 3 and is attached to ivLocation.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback472;
    /**
     * Source id 1, attached to btClose.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback469;
    /**
     * Source id 5, attached to the clear button mboundView7.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback473;
    /**
     * Source id 6, the only text-change hook, installed on etDescription.
     */
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback474;
    /**
     * Source id 2, attached to btShare.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback470;

    /**
     * Collects 14 views into an array, the bound slots 0 to 10 plus the three id-only views, and
     * hands it to the private constructor.
     */
    public ActivityUploadFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    /**
     * The base class receives 10 as its local field count, one slot for each observed LiveData
     * (ids 0 to 9 in onFieldChange), followed by the typed views taken from their array slots.
     */
    private ActivityUploadFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.ImageButton) bindings[1]
            , (com.selnora.android.util.base.view.BaseButton) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[11]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[13]
            , (com.selnora.android.util.base.view.BaseRecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Marks everything dirty while the views are wired up. invalidateAll at the end replaces
        // this value with the single 0x800 full-refresh bit.
        this.mDirtyFlags = -1L;
        // Clears the tags the layout used to mark bound views, so these views no longer carry
        // them.
        this.btShare.setTag(null);
        this.btClose.setTag(null);
        this.etDescription.setTag(null);
        this.ivLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.selnora.android.ui.view.InputClearButton) bindings[7];
        this.mboundView7.setTag(null);
        this.rvCategory.setTag(null);
        this.rvHash.setTag(null);
        this.tvLocation.setTag(null);
        this.tvSwipeGuide.setTag(null);
        this.vpImages.setTag(null);
        // Associates this binding with the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback471 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        // Each listener keeps its source id and calls back into this instance. The id selects the
        // branch in _internalCallbackOnClick, or marks the text hook for
        // _internalCallbackOnTextChanged.
        mCallback472 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback469 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback473 = new com.selnora.android.generated.callback.OnClickListener(this, 5);
        mCallback474 = new com.selnora.android.generated.callback.OnTextChanged(this, 6);
        mCallback470 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which is also where these listeners get attached to their
        // views.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than OR-ing it. Every input mask tested in executeBindings (0xfff,
     * 0xc01, 0xd40, 0xe00 and the others) contains 0x800, so a full refresh recomputes every
     * view-model-derived value and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a bind is still owed, including one set by a change that arrived while
     * executeBindings was running.
     */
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
     * Returns false for any other variable id, so the caller knows this layout does not declare
     * it. A value for id 7 that is not an UploadFeedViewModel fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.upload.UploadFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model, sets bit 0x400 and schedules a rebind. The LiveData observers
     * move to the new view model's fields later, in executeBindings. With null, every bound value
     * falls back to null or false, and all listeners ignore events.
     */
    public void setViewModel(@Nullable com.selnora.android.ui.screen.upload.UploadFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Dispatches by local field id, the slot passed to updateLiveDataRegistration in
     * executeBindings, so the two must stay in step: 0 article, 1 images, 2 listData, 3
     * isShowKeyboard, 4 ratio, 5 location, 6 articleId, 7 categories, 8 articleImages, 9 canApply.
     * An unknown id returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticle((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article>) object, fieldId);
            case 1 :
                return onChangeViewModelImages((androidx.lifecycle.LiveData<java.util.List<android.net.Uri>>) object, fieldId);
            case 2 :
                return onChangeViewModelListData((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowKeyboard((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRatio((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLocation((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.UploadLocation>) object, fieldId);
            case 6 :
                return onChangeViewModelArticleId((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeViewModelCategories((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Category>>) object, fieldId);
            case 8 :
                return onChangeViewModelArticleImages((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.ArticleImage>>) object, fieldId);
            case 9 :
                return onChangeViewModelCanApply((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 (1 << field id 0) only when fieldId is BR._all, and returning true asks the
     * base class to rebind. Any other fieldId is ignored. The nine methods below follow the same
     * pattern with bits 0x2 to 0x200.
     */
    private boolean onChangeViewModelArticle(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> ViewModelArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.lifecycle.LiveData<java.util.List<android.net.Uri>> ViewModelImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewModelListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowKeyboard(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatio(androidx.lifecycle.LiveData<java.lang.String> ViewModelRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.UploadLocation> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleId(androidx.lifecycle.LiveData<java.lang.Long> ViewModelArticleId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Category>> ViewModelCategories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleImages(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.ArticleImage>> ViewModelArticleImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanApply(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanApply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes over a local copy of the flags. The first pass reads each changed
     * LiveData and records which side of each condition was taken as extra bits from 0x1000 up;
     * these are never stored back into mDirtyFlags. The second pass pushes values to views under
     * masks that combine a source bit with 0x400 and 0x800. Derived bits decide whether
     * isShowKeyboard and articleImages are read at all.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the field under the same lock. A change landing during
        // this bind then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArticleGetDescription = null;
        java.util.List<android.net.Uri> viewModelImagesValue = null;
        java.util.List<com.selnora.android.util.base.model.Model> viewModelListDataValue = null;
        int viewModelListDataValueSize = 0;
        boolean viewModelListDataValueSizeInt0 = false;
        java.lang.String viewModelRatioValue = null;
        java.lang.String viewModelLocationGetTitle = null;
        java.lang.Long viewModelArticleIdValue = null;
        boolean viewModelIsArticleIdNull = false;
        boolean viewModelIsArticleIdZero = false;
        boolean viewModelIsNewArticle = false;
        java.util.List<com.selnora.android.data.remote.dto.Category> viewModelCategoriesValue = null;
        int viewModelCategoriesValueSize = 0;
        boolean viewModelCategoriesValueSizeInt0 = false;
        java.lang.Boolean viewModelCanApplyValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanApply = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCanApplyViewColor222222ViewColorBBBBBB = 0;
        java.lang.Boolean viewModelIsShowKeyboardValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowKeyboard = false;
        boolean rvHashVisible = false;
        boolean rvCategoryVisible = false;
        java.lang.String viewModelIsNewArticleBtShareAndroidStringOpenBtShareAndroidStringModify = null;
        java.util.List<com.selnora.android.data.remote.dto.ArticleImage> viewModelArticleImagesValue = null;
        int viewModelArticleImagesValueSize = 0;
        boolean viewModelArticleImagesValueSizeInt1 = false;
        boolean viewModelIsArticleIdZeroViewModelArticleImagesValueSizeInt1 = false;
        boolean tvSwipeGuideVisible = false;
        com.selnora.android.data.remote.dto.Article viewModelArticleValue = null;
        com.selnora.android.data.remote.dto.UploadLocation viewModelLocationValue = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewModelArticle = null;
        androidx.lifecycle.LiveData<java.util.List<android.net.Uri>> viewModelImages = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewModelListData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowKeyboard = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRatio = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.UploadLocation> viewModelLocation = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelArticleId = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Category>> viewModelCategories = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.ArticleImage>> viewModelArticleImages = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanApply = null;
        com.selnora.android.ui.screen.upload.UploadFeedViewModel viewModel = mViewModel;

        // 0xfff covers every stored bit (fields 0 to 9, a new view model, a full refresh), so the
        // reads below are skipped when the snapshot holds no change.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.article
                        viewModelArticle = viewModel.getArticle();
                    }
                    // Moves the field-0 observer onto the current LiveData. With a null view model
                    // the LiveData is null and the observer is dropped.
                    updateLiveDataRegistration(0, viewModelArticle);


                    if (viewModelArticle != null) {
                        // read viewModel.article.getValue()
                        viewModelArticleValue = viewModelArticle.getValue();
                    }


                    // A null article leaves the description null, which empties etDescription
                    // below.
                    if (viewModelArticleValue != null) {
                        // read viewModel.article.getValue().getDescription()
                        viewModelArticleGetDescription = viewModelArticleValue.getDescription();
                    }
            }
            // Under mask 0xc02, a change to images only refreshes the pager items and touches no
            // other view.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.images
                        viewModelImages = viewModel.getImages();
                    }
                    updateLiveDataRegistration(1, viewModelImages);


                    if (viewModelImages != null) {
                        // read viewModel.images.getValue()
                        viewModelImagesValue = viewModelImages.getValue();
                    }
            }
            // Mask 0xc0c includes isShowKeyboard (0x8) as well as listData (0x4), because rvHash's
            // visibility depends on both even though the keyboard value is read later.
            if ((dirtyFlags & 0xc0cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listData
                        viewModelListData = viewModel.getListData();
                    }
                    updateLiveDataRegistration(2, viewModelListData);


                    if (viewModelListData != null) {
                        // read viewModel.listData.getValue()
                        viewModelListDataValue = viewModelListData.getValue();
                    }


                    // A null LiveData, a null value and an empty list all leave the size at 0, so
                    // each counts as an empty list.
                    if (viewModelListDataValue != null) {
                        // read viewModel.listData.getValue().size()
                        viewModelListDataValueSize = viewModelListDataValue.size();
                    }


                    // read viewModel.listData.getValue().size() > 0
                    viewModelListDataValueSizeInt0 = (viewModelListDataValueSize) > (0);
                // Sets 0x2000000 when listData has items and 0x1000000 otherwise. Only 0x2000000
                // leads to the isShowKeyboard read below.
                if((dirtyFlags & 0xc0cL) != 0) {
                    if(viewModelListDataValueSizeInt0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // ratio is read on its own bit 0x10 and only feeds the pager's ratio.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratio
                        viewModelRatio = viewModel.getRatio();
                    }
                    updateLiveDataRegistration(4, viewModelRatio);


                    if (viewModelRatio != null) {
                        // read viewModel.ratio.getValue()
                        viewModelRatioValue = viewModelRatio.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateLiveDataRegistration(5, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.getValue()
                        viewModelLocationValue = viewModelLocation.getValue();
                    }


                    // A null location leaves the title null, which blanks tvLocation.
                    if (viewModelLocationValue != null) {
                        // read viewModel.location.getValue().getTitle()
                        viewModelLocationGetTitle = viewModelLocationValue.getTitle();
                    }
            }
            // Mask 0xd40 adds articleImages (0x100) to articleId, because the swipe-guide
            // visibility depends on both. The button text, under 0xc40, depends only on articleId.
            if ((dirtyFlags & 0xd40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articleId
                        viewModelArticleId = viewModel.getArticleId();
                    }
                    updateLiveDataRegistration(6, viewModelArticleId);


                    if (viewModelArticleId != null) {
                        // read viewModel.articleId.getValue()
                        viewModelArticleIdValue = viewModelArticleId.getValue();
                    }


                    // read viewModel.articleId.getValue() == null
                    viewModelIsArticleIdNull = (viewModelArticleIdValue) == (null);
                // 0x2000 (null) or 0x1000 (non-null) feeds the button-text branch. 0x200000 and
                // 0x100000 below record the same fact for the swipe-guide branch.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsArticleIdNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xd40L) != 0) {
                    if(viewModelIsArticleIdNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Mask 0xc88 pairs categories (0x80) with isShowKeyboard (0x8), because rvCategory's
            // visibility uses both.
            if ((dirtyFlags & 0xc88L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getCategories();
                    }
                    updateLiveDataRegistration(7, viewModelCategories);


                    if (viewModelCategories != null) {
                        // read viewModel.categories.getValue()
                        viewModelCategoriesValue = viewModelCategories.getValue();
                    }


                    if (viewModelCategoriesValue != null) {
                        // read viewModel.categories.getValue().size()
                        viewModelCategoriesValueSize = viewModelCategoriesValue.size();
                    }


                    // read viewModel.categories.getValue().size() > 0
                    viewModelCategoriesValueSizeInt0 = (viewModelCategoriesValueSize) > (0);
                // 0x8000 marks a non-empty categories list. Like 0x2000000, it causes
                // isShowKeyboard to be read.
                if((dirtyFlags & 0xc88L) != 0) {
                    if(viewModelCategoriesValueSizeInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canApply
                        viewModelCanApply = viewModel.getCanApply();
                    }
                    updateLiveDataRegistration(9, viewModelCanApply);


                    if (viewModelCanApply != null) {
                        // read viewModel.canApply.getValue()
                        viewModelCanApplyValue = viewModelCanApply.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canApply.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanApply = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanApplyValue);
                // Bits 0x20000 and 0x10000 record whether canApply is true or false, with a null
                // value unboxing to false. True selects color_222222 for btShare's text color and
                // false selects color_bbbbbb, both resolved against btShare.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanApply) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canApply.getValue()) ? @color/color_222222 : @color/color_bbbbbb
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanApplyViewColor222222ViewColorBBBBBB = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanApply) ? (getColorFromResource(btShare, R.color.color_222222)) : (getColorFromResource(btShare, R.color.color_bbbbbb)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x101000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.articleId.getValue()) == 0L
                viewModelIsArticleIdZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelArticleIdValue)) == (0L);
            // The zero test runs whenever articleId is non-null, for the button text (0x1000) or
            // the swipe guide (0x100000). Only the swipe-guide case sets 0x800000 (zero) or
            // 0x400000, and only 0x800000 leads to reading articleImages. Example: an id of 0 sets
            // 0x100000, then 0x800000.
            if((dirtyFlags & 0x100000L) != 0) {
                if(viewModelIsArticleIdZero) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // isShowKeyboard is read only when listData (0x2000000) or categories (0x8000) has items.
        // If both lists are empty, its registration is left as it was and both lists are hidden
        // without its value.
        if ((dirtyFlags & 0x2008000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowKeyboard
                    viewModelIsShowKeyboard = viewModel.isShowKeyboard();
                }
                updateLiveDataRegistration(3, viewModelIsShowKeyboard);


                if (viewModelIsShowKeyboard != null) {
                    // read viewModel.isShowKeyboard.getValue()
                    viewModelIsShowKeyboardValue = viewModelIsShowKeyboard.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowKeyboard.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowKeyboard = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowKeyboardValue);
        }
        // A null or zero articleId counts as a new article. Examples: null gives upload_post, 0
        // gives upload_post, and 42 gives modify as btShare's text.
        if ((dirtyFlags & 0xc40L) != 0) {

                // read viewModel.articleId.getValue() == null ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.articleId.getValue()) == 0L
                viewModelIsNewArticle = ((viewModelIsArticleIdNull) ? (true) : (viewModelIsArticleIdZero));
            if((dirtyFlags & 0xc40L) != 0) {
                if(viewModelIsNewArticle) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read viewModel.articleId.getValue() == null || viewModel.articleId.getValue() == 0L ? @string/upload_post : @string/modify
                viewModelIsNewArticleBtShareAndroidStringOpenBtShareAndroidStringModify = ((viewModelIsNewArticle) ? (btShare.getResources().getString(R.string.upload_post)) : (btShare.getResources().getString(R.string.modify)));
        }
        // Categories show only while their list has items and the keyboard is hidden. Example: 3
        // categories with the keyboard shown gives hidden.
        if ((dirtyFlags & 0xc88L) != 0) {

                // read viewModel.categories.getValue().size() > 0 ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowKeyboard.getValue()) : false
                rvCategoryVisible = ((viewModelCategoriesValueSizeInt0) ? (!androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowKeyboard) : (false));
        }
        // Hashtags (listData) show only while their list has items and the keyboard is shown, so
        // the two lists trade places as the keyboard opens or closes. Example: 2 items with the
        // keyboard shown gives visible.
        if ((dirtyFlags & 0xc0cL) != 0) {

                // read viewModel.listData.getValue().size() > 0 ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowKeyboard.getValue()) : false
                rvHashVisible = ((viewModelListDataValueSizeInt0) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowKeyboard) : (false));
        }

        // articleImages is read and observed only for a zero articleId (0x800000). For any other
        // id its size stays 0 and its registration is not refreshed here.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.articleImages
                    viewModelArticleImages = viewModel.getArticleImages();
                }
                updateLiveDataRegistration(8, viewModelArticleImages);


                if (viewModelArticleImages != null) {
                    // read viewModel.articleImages.getValue()
                    viewModelArticleImagesValue = viewModelArticleImages.getValue();
                }


                // A null list leaves the size at 0, which counts as not more than one image.
                if (viewModelArticleImagesValue != null) {
                    // read viewModel.articleImages.getValue().size()
                    viewModelArticleImagesValueSize = viewModelArticleImagesValue.size();
                }


                // read viewModel.articleImages.getValue().size() > 1
                viewModelArticleImagesValueSizeInt1 = (viewModelArticleImagesValueSize) > (1);
        }
        // Example: an articleId of 0 with 3 article images gives true; with 1 image it gives
        // false.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.articleId.getValue()) == 0L ? viewModel.articleImages.getValue().size() > 1 : false
                viewModelIsArticleIdZeroViewModelArticleImagesValueSizeInt1 = ((viewModelIsArticleIdZero) ? (viewModelArticleImagesValueSizeInt1) : (false));
        }
        // The swipe guide is always shown for a null articleId, shown for 0 only with more than
        // one article image, and hidden for any other id. Example: an id of 7 gives hidden.
        if ((dirtyFlags & 0xd40L) != 0) {

                // read viewModel.articleId.getValue() == null ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.articleId.getValue()) == 0L ? viewModel.articleImages.getValue().size() > 1 : false
                tvSwipeGuideVisible = ((viewModelIsArticleIdNull) ? (true) : (viewModelIsArticleIdZeroViewModelArticleImagesValueSizeInt1));
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners and the clear-button setup are attached only on a full refresh (0x800),
            // not on a view-model swap, because each callback reads mViewModel when it fires.
            this.btClose.setOnClickListener(mCallback469);
            this.btShare.setOnClickListener(mCallback470);
            // Installs only the on-text-changed hook. The before, after and inverse-binding hooks
            // are null, so edited text reaches the view model only through callback id 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback474, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.ivLocation.setOnClickListener(mCallback471);
            this.mboundView7.setOnClickListener(mCallback473);
            // Links the clear button with tvLocation; its click is handled separately through
            // source id 5.
            com.selnora.android.ui.view.InputClearButton.Binding.setUpWithScrollView(this.mboundView7, this.tvLocation);
            this.tvLocation.setOnClickListener(mCallback472);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btShare, viewModelIsNewArticleBtShareAndroidStringOpenBtShareAndroidStringModify);
        }
        // btShare's text color and its enabled state both follow canApply. bindEnabled receives
        // the raw Boolean, which may be null.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.btShare.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelCanApplyViewColor222222ViewColorBBBBBB);
            com.selnora.android.util.binding.ViewBindingAdapter.bindEnabled(this.btShare, viewModelCanApplyValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Description text comes from the article, while edits flow back through
            // setDescription. This runs only when the article, the view model or a full refresh
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, viewModelArticleGetDescription);
        }
        if ((dirtyFlags & 0xc88L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.rvCategory, rvCategoryVisible);
        }
        // Items are rebound only when categories itself, the view model or a full refresh changes
        // (0xc80). A keyboard change alters only visibility, through the wider 0xc88 mask.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvCategory, viewModelCategoriesValue);
        }
        if ((dirtyFlags & 0xc0cL) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.rvHash, rvHashVisible);
        }
        // As with categories, a keyboard change alone does not rebind these items, because 0xc04
        // leaves out 0x8.
        if ((dirtyFlags & 0xc04L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvHash, viewModelListDataValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationGetTitle);
        }
        // Shares mask 0xd40 with the swipe-guide computation, so a change to articleImages or
        // articleId refreshes it.
        if ((dirtyFlags & 0xd40L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvSwipeGuide, tvSwipeGuideVisible);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The pager gets its items from images and, below, its aspect ratio from ratio, each
            // under its own bit.
            com.selnora.android.util.binding.ViewPagerBindingAdapter.bindItems(this.vpImages, viewModelImagesValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.selnora.android.util.binding.ConstraintLayoutBindingAdapter.bindRatio(this.vpImages, viewModelRatioValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.upload.UploadFeedViewModel viewModel = mViewModel;



        // Each case re-checks mViewModel when the click happens, so a click before a view model is
        // set, or after it is set to null, does nothing. Ids 3 and 4 (location icon and location
        // text) lead to the same call.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.moveUploadPlaceActivity();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.moveUploadPlaceActivity();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.close();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.setLocationDelete();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSettingPostRequest();
                }
                break;
            }
        }
    }
    /**
     * Id 6 is the only text-change source, so sourceId is not checked. The new text is passed on
     * as a String, while a null CharSequence or a missing view model skips the update. The start,
     * before and count arguments are ignored.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel
        com.selnora.android.ui.screen.upload.UploadFeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null)
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null)
        androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJavaLangObjectNull);



        if (androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {
            if (callbackArg_0 != null) {

                viewModel.setDescription(((callbackArg_0)!= null? callbackArg_0.toString(): null));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
