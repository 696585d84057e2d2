/*
 * Binds PopupShareViewModel to the dialog_share views by observing five LiveData fields and
 * recording what changed as bits in mDirtyFlags. On each pass, executeBindings re-reads only the
 * groups whose bits are set, then writes the feed image and texts, the share list and the apply
 * button's enabled state. When isFeed holds true the image and texts come from the article,
 * otherwise from the cellar, and only the chosen source is read. Clicks on eight views reach
 * _internalCallbackOnClick through listeners carrying a source id, and each id calls one view
 * model method.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

/**
 * Implements the Listener interface so each click listener made in the constructor can pass its
 * numeric source id back to this binding.
 */
public class DialogShareBindingImpl extends DialogShareBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Slots 12 to 26 of the bindings array are filled by looking up these view ids. Slots 0 to 11
     * hold the views mapBindings finds through their tags. The constructor casts every slot to its
     * view type by number.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 12);
        sViewsWithIds.put(R.id.cvImage, 13);
        sViewsWithIds.put(R.id.ivInstageamBg, 14);
        sViewsWithIds.put(R.id.tvInstageam, 15);
        sViewsWithIds.put(R.id.ivRinkCopyBg, 16);
        sViewsWithIds.put(R.id.ivRinkCopy, 17);
        sViewsWithIds.put(R.id.tvRinkCopy, 18);
        sViewsWithIds.put(R.id.ivEtcBg, 19);
        sViewsWithIds.put(R.id.ivEtc, 20);
        sViewsWithIds.put(R.id.tvEtc, 21);
        sViewsWithIds.put(R.id.viMid, 22);
        sViewsWithIds.put(R.id.viBottom, 23);
        sViewsWithIds.put(R.id.tvUserReports, 24);
        sViewsWithIds.put(R.id.tvReports, 25);
        sViewsWithIds.put(R.id.tvBlock, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback277;
    /**
     * Each listener is created once in the constructor and attached in the first binding pass. The
     * number in a field's name is not its source id: mCallback281 carries source 8, the apply
     * button.
     */
    public final android.view.View.OnClickListener mCallback281;
    public final android.view.View.OnClickListener mCallback278;
    public final android.view.View.OnClickListener mCallback274;
    public final android.view.View.OnClickListener mCallback279;
    public final android.view.View.OnClickListener mCallback275;
    public final android.view.View.OnClickListener mCallback276;
    public final android.view.View.OnClickListener mCallback280;

    /**
     * mapBindings walks root and fills a 27-slot array (indices 0 to 26) with the views it finds,
     * using sViewsWithIds for the untagged ones, then hands the array to the private constructor.
     */
    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    /**
     * The local field count of 5 gives one observer slot per LiveData watched in executeBindings
     * (slots 0 to 4). Each bindings slot is cast in the base constructor's parameter order, so a
     * slot number that disagrees with the layout yields a ClassCastException or the wrong view in
     * a field.
     */
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.selnora.android.util.base.view.BaseButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[26]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[21]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[15]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[25]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[18]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[24]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            );
        // Clears the tags on the twelve views found through tags (slots 0 to 11), now that they
        // have been mapped.
        this.btApply.setTag(null);
        this.clBlock.setTag(null);
        this.clEtc.setTag(null);
        this.clInstagram.setTag(null);
        this.clReports.setTag(null);
        this.clRinkCopy.setTag(null);
        this.clUserReports.setTag(null);
        this.ivFeed.setTag(null);
        // The root ConstraintLayout is kept only in this subclass, as the view whose click calls
        // close() through source id 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvShare.setTag(null);
        this.tvFeedStsMessage.setTag(null);
        this.tvFeedTitle.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding on that view can find
        // it later.
        setRootTag(root);
        // listeners
        mCallback277 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        // Source ids run from 1 to 8 and select the branch in _internalCallbackOnClick. Each
        // listener holds this binding, not the view model.
        mCallback281 = new com.selnora.android.generated.callback.OnClickListener(this, 8);
        mCallback278 = new com.selnora.android.generated.callback.OnClickListener(this, 5);
        mCallback274 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback279 = new com.selnora.android.generated.callback.OnClickListener(this, 6);
        mCallback275 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback276 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback280 = new com.selnora.android.generated.callback.OnClickListener(this, 7);
        // Starts the flags at 0x40 so the first pass binds every view and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 instead of OR-ing it in. 0x40 is part of every group mask
     * tested in executeBindings (0x62, 0x64, 0x79) and is the only bit that attaches listeners, so
     * one pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones value from the field initializer before
     * the constructor's invalidateAll replaces it.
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
     * Variable id 7 is the only one accepted and goes to setViewModel. Any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.share.PopupShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every group mask, so a new view model makes the next pass re-read all its
     * LiveData fields and move their observer registrations. Listeners are not reattached because
     * they read mViewModel at click time.
     */
    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.share.PopupShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses id 7, the same id setVariable accepts, before scheduling the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the observer slot given to updateLiveDataRegistration: 0 article, 1
     * selectedUser, 2 listData, 3 isFeed, 4 cellar. Returning true marks the binding for another
     * pass, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticle((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedUser((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User>) object, fieldId);
            case 2 :
                return onChangeViewModelListData((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFeed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCellar((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Cellar>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is BR._all; any other fieldId is ignored. Bit 0x1 falls in
     * mask 0x79, so an article change re-reads isFeed and whichever source it selects.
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
    /**
     * Bit 0x2 falls only in mask 0x62, so a selectedUser change re-evaluates just the apply
     * button's enabled state.
     */
    private boolean onChangeViewModelSelectedUser(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> ViewModelSelectedUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in mask 0x64, so a listData change rebinds only the RecyclerView.
     */
    private boolean onChangeViewModelListData(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewModelListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls in mask 0x79, and a change can switch the image and texts between article and
     * cellar values.
     */
    private boolean onChangeViewModelIsFeed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls in mask 0x79, like article, so the feed views are rebuilt from whichever
     * source isFeed now selects.
     */
    private boolean onChangeViewModelCellar(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Cellar> ViewModelCellar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the flags, reads only the view model data the set bits call for, then writes only the
     * views those bits govern.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel call during the pass cannot switch view models partway
        // through. Every local below starts as null or false, which is what the views receive when
        // the view model or a value is null.
        com.selnora.android.ui.dialog.popup.share.PopupShareViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewModelArticle = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> viewModelSelectedUser = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeedGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewModelListData = null;
        java.util.List<com.selnora.android.util.base.model.Model> viewModelListDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFeed = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Cellar> viewModelCellar = null;
        boolean viewModelSelectedUserGetValueNotNull = false;
        com.selnora.android.data.remote.dto.User viewModelSelectedUserGetValue = null;
        java.lang.String viewModelArticleGetValueThumbnailImage = null;
        java.lang.String viewModelCellarGetValueDescription = null;
        com.selnora.android.data.remote.dto.User viewModelCellarGetValueUser = null;
        com.selnora.android.data.remote.dto.User viewModelArticleGetValueUser = null;
        com.selnora.android.data.remote.dto.Cellar viewModelCellarGetValue = null;
        java.lang.String viewModelArticleGetValueNickname = null;
        com.selnora.android.data.remote.dto.Article viewModelArticleGetValue = null;
        java.lang.String viewModelArticleGetValueDescription = null;
        java.lang.String viewModelCellarGetValueThumbnailImage = null;
        java.lang.String viewModelCellarGetValueNickname = null;
        java.lang.String viewModelIsFeedNickname = null;
        java.lang.String viewModelIsFeedDescription = null;
        java.lang.String viewModelIsFeedThumbnailImage = null;

        // 0x7f covers the seven base bits: five LiveData fields, the view model and full
        // invalidation. The derived bits 0x80 to 0x1000 are set only inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x62 means selectedUser, viewModel or full invalidation. updateLiveDataRegistration
            // moves observer slot 1 to the current LiveData, or drops it when that is null.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedUser
                        viewModelSelectedUser = viewModel.getSelectedUser();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedUser);


                    if (viewModelSelectedUser != null) {
                        // read viewModel.selectedUser.getValue()
                        viewModelSelectedUserGetValue = viewModelSelectedUser.getValue();
                    }

                    // A null view model, a null LiveData or a LiveData holding null all give false
                    // here, which leaves the apply button disabled.
                    viewModelSelectedUserGetValueNotNull = (viewModelSelectedUserGetValue) != (null);
            }
            // 0x64 means listData, viewModel or full invalidation. The list value is passed on as
            // it is, null included.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.listData
                        viewModelListData = viewModel.getListData();
                    }
                    updateLiveDataRegistration(2, viewModelListData);


                    if (viewModelListData != null) {
                        // read viewModel.listData.getValue()
                        viewModelListDataGetValue = viewModelListData.getValue();
                    }
            }
            // 0x79 means article, isFeed, cellar, viewModel or full invalidation, since any of
            // them can change which values the feed views show.
            if ((dirtyFlags & 0x79L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFeed
                        viewModelIsFeed = viewModel.isFeed();
                    }
                    updateLiveDataRegistration(3, viewModelIsFeed);


                    // read viewModel.isFeed.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFeed != null ? viewModelIsFeed.getValue() : null);
                // safeUnbox has already turned a null LiveData or a null value into false, so
                // missing data falls to the cellar side. True sets 0x100, 0x400 and 0x1000
                // (article nickname, description, thumbnail); false sets 0x80, 0x200 and 0x800
                // (the cellar equivalents).
                if((dirtyFlags & 0x79L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeedGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // 0x1500 is the three article bits, so the article is read and observed only when isFeed
        // is true. Example: a new view model with isFeed true gives 0x20 | 0x1500, so this block
        // runs, the cellar block is skipped and the cellar strings stay null.
        if ((dirtyFlags & 0x1500L) != 0) {

                if (viewModel != null) {
                    // read viewModel.article
                    viewModelArticle = viewModel.getArticle();
                }
                updateLiveDataRegistration(0, viewModelArticle);


                if (viewModelArticle != null) {
                    // read viewModel.article.getValue()
                    viewModelArticleGetValue = viewModelArticle.getValue();
                }

            // Each read checks its own bit. A null article leaves every article string null.
            if ((dirtyFlags & 0x400L) != 0) {
                    if (viewModelArticleGetValue != null) {
                        // read viewModel.article.getValue().description
                        viewModelArticleGetValueDescription = viewModelArticleGetValue.getDescription();
                    }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                    if (viewModelArticleGetValue != null) {
                        // read viewModel.article.getValue().user
                        viewModelArticleGetValueUser = viewModelArticleGetValue.getUser();
                    }
                    // The nickname comes from the article's user, so a null user leaves it null
                    // even when the article exists.
                    if (viewModelArticleGetValueUser != null) {
                        // read viewModel.article.getValue().user.nickname
                        viewModelArticleGetValueNickname = viewModelArticleGetValueUser.getNickname();
                    }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                    if (viewModelArticleGetValue != null) {
                        // read viewModel.article.getValue().thumbnailImage
                        viewModelArticleGetValueThumbnailImage = viewModelArticleGetValue.getThumbnailImage();
                    }
            }
        }
        // 0xa80 is the three cellar bits, set only when isFeed is false or null, so the cellar is
        // read and observed only in that case.
        if ((dirtyFlags & 0xa80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cellar
                    viewModelCellar = viewModel.getCellar();
                }
                updateLiveDataRegistration(4, viewModelCellar);


                if (viewModelCellar != null) {
                    // read viewModel.cellar.getValue()
                    viewModelCellarGetValue = viewModelCellar.getValue();
                }

            // Same null chain as the article side: cellar, then its user, then the nickname.
            if ((dirtyFlags & 0x80L) != 0) {
                    if (viewModelCellarGetValue != null) {
                        // read viewModel.cellar.getValue().user
                        viewModelCellarGetValueUser = viewModelCellarGetValue.getUser();
                    }
                    if (viewModelCellarGetValueUser != null) {
                        // read viewModel.cellar.getValue().user.nickname
                        viewModelCellarGetValueNickname = viewModelCellarGetValueUser.getNickname();
                    }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                    if (viewModelCellarGetValue != null) {
                        // read viewModel.cellar.getValue().thumbnailImage
                        viewModelCellarGetValueThumbnailImage = viewModelCellarGetValue.getThumbnailImage();
                    }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                    if (viewModelCellarGetValue != null) {
                        // read viewModel.cellar.getValue().description
                        viewModelCellarGetValueDescription = viewModelCellarGetValue.getDescription();
                    }
            }
        }
        // The chosen source's strings were filled above and the other side's remain null, so each
        // ternary takes the values actually read.
        if ((dirtyFlags & 0x79L) != 0) {

                // feed values come from the article, otherwise from the cellar
                viewModelIsFeedNickname = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeedGetValue) ? (viewModelArticleGetValueNickname) : (viewModelCellarGetValueNickname));
                viewModelIsFeedDescription = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeedGetValue) ? (viewModelArticleGetValueDescription) : (viewModelCellarGetValueDescription));
                viewModelIsFeedThumbnailImage = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeedGetValue) ? (viewModelArticleGetValueThumbnailImage) : (viewModelCellarGetValueThumbnailImage));
        }
        // bindImage receives the chosen thumbnail and null for its seven other arguments. The
        // nickname goes to tvFeedStsMessage and the description to tvFeedTitle.
        if ((dirtyFlags & 0x79L) != 0) {

            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivFeed, viewModelIsFeedThumbnailImage, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedStsMessage, viewModelIsFeedNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedTitle, viewModelIsFeedDescription);
        }
        // Example: a listData update alone leaves dirty at 0x4, so only rvShare is rebound and the
        // feed views and button are untouched.
        if ((dirtyFlags & 0x64L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvShare, viewModelListDataGetValue);
        }
        // The button stays enabled only while a selected user value exists.
        if ((dirtyFlags & 0x62L) != 0) {

            this.btApply.setEnabled(viewModelSelectedUserGetValueNotNull);
        }
        // Runs only on passes carrying 0x40, after invalidateAll. Sources: 1 root, 2 clInstagram,
        // 3 clRinkCopy, 4 clEtc, 5 clUserReports, 6 clReports, 7 clBlock, 8 btApply.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btApply.setOnClickListener(mCallback281);
            this.clBlock.setOnClickListener(mCallback280);
            this.clEtc.setOnClickListener(mCallback277);
            this.clInstagram.setOnClickListener(mCallback275);
            this.clReports.setOnClickListener(mCallback279);
            this.clRinkCopy.setOnClickListener(mCallback276);
            this.clUserReports.setOnClickListener(mCallback278);
            this.mboundView0.setOnClickListener(mCallback274);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mViewModel at click time and does nothing when it is null, so clicks
        // before setViewModel, or after it is set to null, are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.share.PopupShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 is the root layout, the view behind the dialog content.
                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.share.PopupShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2, from clInstagram.
                    viewModel.onShareInstagram();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.share.PopupShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3, from clRinkCopy.
                    viewModel.onCopyLink();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.share.PopupShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 4, from clEtc.
                    viewModel.intentShareOther();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.share.PopupShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 5 comes from clUserReports and source 6 from clReports, and the two
                    // call different view model methods.
                    viewModel.onUserReportEvent();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.share.PopupShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReportEvent();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.share.PopupShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 7, from clBlock.
                    viewModel.onBlockEvent();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.share.PopupShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 8, from btApply. It can only fire while the button is enabled, which
                    // the 0x62 group ties to a non-null selected user.
                    viewModel.apply();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.article
        flag 1 (0x2L): viewModel.selectedUser
        flag 2 (0x4L): viewModel.listData
        flag 3 (0x8L): viewModel.isFeed
        flag 4 (0x10L): viewModel.cellar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isFeed.getValue() ? viewModel.article.user.nickname : viewModel.cellar.user.nickname
        flag 8 (0x100L): viewModel.isFeed.getValue() ? viewModel.article.user.nickname : viewModel.cellar.user.nickname
        flag 9 (0x200L): viewModel.isFeed.getValue() ? viewModel.article.description : viewModel.cellar.description
        flag 10 (0x400L): viewModel.isFeed.getValue() ? viewModel.article.description : viewModel.cellar.description
        flag 11 (0x800L): viewModel.isFeed.getValue() ? viewModel.article.thumbnailImage : viewModel.cellar.thumbnailImage
        flag 12 (0x1000L): viewModel.isFeed.getValue() ? viewModel.article.thumbnailImage : viewModel.cellar.thumbnailImage
    flag mapping end*/
}
