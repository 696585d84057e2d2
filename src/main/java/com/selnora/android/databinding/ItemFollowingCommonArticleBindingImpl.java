/*
 * Binds one follow-feed article row. It reads LiveData values from a FollowingCommonViewHolder and
 * pushes them into the row's texts, drawables, visibility states, image loader and two
 * RecyclerViews, and it routes seven click targets back to the holder and its ViewModel. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, recomputes only the expressions whose mask meets the
 * snapshot, and then applies the results. Clicks arrive through numbered OnClickListener instances
 * that call _internalCallbackOnClick with their id, and that method reads mViewModel and
 * mViewHolder at click time.
 */
package com.selnora.android.databinding;

import android.view.View;

import com.selnora.android.R;

/**
 * Implements the callback Listener interface so each numbered OnClickListener can hand its click
 * back to this binding. The view fields and the mViewHolder and mViewModel variables are inherited
 * from the superclass and are reached here through this.
 */
public class ItemFollowingCommonArticleBindingImpl extends ItemFollowingCommonArticleBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps four layout ids to binding slots 18 to 21. mapBindings finds these views by id rather
     * than by tag. No expression targets them, so they are only handed to the superclass
     * constructor and are never tagged or updated here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the bindings[] indexes cast in the private constructor. Slot 18
        // becomes the first ConstraintLayout argument, 19 the ScrollingPagerIndicator, 20 the
        // second ConstraintLayout and 21 an ImageView.
        sViewsWithIds.put(R.id.divider_5, 18);
        sViewsWithIds.put(R.id.rv_indicator, 19);
        sViewsWithIds.put(R.id.divider_6, 20);
        sViewsWithIds.put(R.id.view_2, 21);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback27;
    /**
     * The seven click listeners are final and created once in the constructor. Each carries its
     * own source id from 1 to 7, so a single dispatch method can tell which view was clicked.
     */
    public final android.view.View.OnClickListener mCallback23;
    public final android.view.View.OnClickListener mCallback28;
    public final android.view.View.OnClickListener mCallback24;
    public final android.view.View.OnClickListener mCallback25;
    public final android.view.View.OnClickListener mCallback26;
    public final android.view.View.OnClickListener mCallback22;

    /**
     * Public entry point. mapBindings walks the inflated root and fills an array of 22 slots
     * (indexes 0 to 21), using tags for the bound views and sViewsWithIds for the four id-only
     * views. It then delegates to the private constructor.
     */
    public ItemFollowingCommonArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast below must match the view type at that index, or
     * construction fails with a ClassCastException.
     */
    private ItemFollowingCommonArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many LiveData observer slots to reserve. This matches
        // local field ids 0 to 7, used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.tuann.floatingactionbuttonexpandable.FloatingActionButtonExpandable) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[17]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[15]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[16]
            , (com.selnora.android.util.base.view.BaseNoScrollTextView) bindings[14]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each bound view. The four id-only views
        // were found by id and are not touched.
        this.btLike.setTag(null);
        this.btReply.setTag(null);
        this.btShares.setTag(null);
        this.btTest.setTag(null);
        this.btWish.setTag(null);
        this.clTop.setTag(null);
        this.cvImage.setTag(null);
        this.image.setTag(null);
        this.ivUserImage.setTag(null);
        // Slot 0 is the root ConstraintLayout itself. It is kept in this class rather than passed
        // to the superclass, and no expression is bound to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pvPlayer.setTag(null);
        this.rvSeller.setTag(null);
        this.rvTheme.setTag(null);
        this.tvClickCount.setTag(null);
        this.tvMore.setTag(null);
        this.tvStoreTime.setTag(null);
        this.tvUserDescription.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so the binding can
        // later be looked up from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback27 = new com.selnora.android.generated.callback.OnClickListener(this, 6);
        // Each listener's second argument is the source id later passed to
        // _internalCallbackOnClick: 1 goes on clTop, 2 on cvImage, 3 on btLike, 4 on btReply, 5 on
        // btWish, 6 on btShares and 7 on tvMore. Field names do not follow id order; for example,
        // mCallback22 carries id 1 and mCallback28 carries id 7.
        mCallback23 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.selnora.android.generated.callback.OnClickListener(this, 7);
        mCallback24 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.selnora.android.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Must run last, after the listeners exist, because the first executeBindings attaches
        // them. It replaces the field's all-ones initial value with only the full-rebind bit
        // 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and LiveData callbacks may write while
        // executeBindings reads and clears it.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made before the next pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The mask is 0 only after executeBindings has
            // taken its snapshot and before anything marks a new change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6: viewHolder
        if (6 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 6.
            // A null value is accepted and clears the holder.
            setViewHolder((com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonViewHolder) variable);
        }
        // 7: viewModel
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // The field is assigned before the flag is set, so a pass triggered by this flag always
        // sees the new holder. Observers of property 6 are then notified and a rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each unchecked cast relies on slot n being registered only with the LiveData
                // type read by the matching block in executeBindings. For example, slot 0 is
                // always valIsLike.
                return onChangeViewHolderValIsLike((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewHolderIsMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewHolderValClickCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewHolderListData((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
            case 4 :
                return onChangeViewHolderValImageRatio((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewHolderValCreatedAt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewHolderArticle((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article>) object, fieldId);
            case 7 :
                return onChangeViewHolderValDescription((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole value changed
    private boolean onChangeViewHolderValIsLike(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the isMore block, which drives both tvMore's visibility and
     * tvUserDescription's maximum line count.
     */
    private boolean onChangeViewHolderIsMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderIsMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 limits the next pass to resetting tvClickCount's text.
     */
    private boolean onChangeViewHolderValClickCount(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValClickCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rebinds rvTheme's items from listData.
     */
    private boolean onChangeViewHolderListData(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewHolderListData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reapplies the ratio string to rvSeller.
     */
    private boolean onChangeViewHolderValImageRatio(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValImageRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates only tvStoreTime's text. Its visibility follows the article's createdAt
     * instead.
     */
    private boolean onChangeViewHolderValCreatedAt(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValCreatedAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the largest block. The button texts, visibilities, wish drawable, user image
     * and rvSeller items all come from the article value.
     */
    private boolean onChangeViewHolderArticle(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> ViewHolderArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 replaces tvUserDescription's text. Its visibility still depends on the article's
     * plain description.
     */
    private boolean onChangeViewHolderValDescription(androidx.lifecycle.LiveData<android.text.SpannableString> ViewHolderValDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock. Changes that arrive during
        // binding then set fresh bits and get their own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass uses the same holder even if
        // setViewHolder runs meanwhile.
        com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonViewHolder viewHolder = mViewHolder;
        // Locals start as null, false or 0. These defaults are what gets applied when the holder,
        // a LiveData or its value is null.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderValIsLike = null;
        android.graphics.drawable.Drawable btLikeAndroidDrawableIcBtnLikeOnBtLikeAndroidDrawableIcBtnLikeOff = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderIsMore = null;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValClickCount = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewHolderListData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewHolderValIsLike = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewHolderIsMore = false;
        // Starts at 0, but it is applied only inside the same 0x502 check that assigns it, so the
        // view never receives the 0.
        int tvUserDescriptionMaxLines = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValImageRatio = null;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValCreatedAt = null;
        java.lang.String viewHolderArticleLikeCountStr = null;
        android.graphics.drawable.Drawable btWishAndroidDrawableIcBtnWishlistOnBtWishAndroidDrawableIcBtnWishlistOff = null;
        java.util.List<com.selnora.android.util.base.model.Model> viewHolderListDataGetValue = null;
        boolean btTestViewVisibleIntegerValueVISIBLE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewHolderArticleUserArticleWishStatusIntegerValue1 = false;
        java.lang.String viewHolderValClickCountString = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewHolderArticle = null;
        com.selnora.android.data.remote.dto.Article viewHolderArticleGetValue = null;
        java.lang.String viewHolderArticleReplyCountStr = null;
        boolean rvSellerViewVisibleIntegerValueVISIBLE = false;
        java.lang.String viewHolderValImageRatioGetValue = null;
        boolean tvStoreTimeViewVisibleIntegerValueVISIBLE = false;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewHolderValDescription = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewHolderArticleType = 0;
        boolean pvPlayerViewVisibleIntegerValueVISIBLE = false;
        java.lang.String viewHolderArticleDescription = null;
        boolean tvUserDescriptionViewVisibleIntegerValueVISIBLE = false;
        java.lang.String viewHolderArticleUserPhotoUrl = null;
        java.util.List<com.selnora.android.data.remote.dto.ArticleImage> viewHolderArticleArticleImage = null;
        java.lang.String viewHolderArticleUserNickname = null;
        java.lang.String viewHolderArticleLocationTitle = null;
        com.selnora.android.data.remote.dto.User viewHolderArticleUser = null;
        java.lang.String viewHolderArticleSaveCountStr = null;
        java.lang.Integer viewHolderArticleType = null;
        java.util.Date viewHolderArticleCreatedAt = null;
        com.selnora.android.data.remote.dto.UserArticleWish viewHolderArticleUserArticleWish = null;
        java.lang.Integer viewHolderArticleUserIsSelnora = null;
        java.lang.Integer viewHolderArticleUserArticleWishStatus = null;
        java.lang.String tvStoreTimeString = null;
        boolean imageViewVisibleIntegerValueVISIBLE = false;
        android.text.SpannableString tvUserDescriptionViewHolderValDescription = null;

        // Mask 0x501 matches a full rebind (0x400), a new holder (0x100) or a valIsLike change
        // (0x1).
        if ((dirtyFlags & 0x501L) != 0) {


                if (viewHolder != null) {
                    // read viewHolder.valIsLike
                    viewHolderValIsLike = viewHolder.getValIsLike();
                }
            // Re-registers observer slot 0 on the current LiveData. With a null holder this passes
            // null, which drops the old registration, so a previous holder's LiveData no longer
            // triggers rebinds.
            updateLiveDataRegistration(0, viewHolderValIsLike);


            if ((dirtyFlags & 0x501L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.valIsLike.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewHolderValIsLike = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValIsLike != null ? viewHolderValIsLike.getValue() : null);
                    if((dirtyFlags & 0x501L) != 0) {
                        // safeUnbox turns a null Boolean, or a missing LiveData, into false. In
                        // that case the like button falls back to ic_btn_like_off.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewHolderValIsLike) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.valIsLike.getValue()) ? @drawable/ic_btn_like_on : @drawable/ic_btn_like_off
                    btLikeAndroidDrawableIcBtnLikeOnBtLikeAndroidDrawableIcBtnLikeOff = androidxDatabindingViewDataBindingSafeUnboxViewHolderValIsLike ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btLike.getContext(), R.drawable.ic_btn_like_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btLike.getContext(), R.drawable.ic_btn_like_off);
            }
        }
        // Mask 0x502 matches a full rebind, a new holder or an isMore change.
        if ((dirtyFlags & 0x502L) != 0) {


                if (viewHolder != null) {
                    // read viewHolder.isMore
                    viewHolderIsMore = viewHolder.isMore();
                }
            updateLiveDataRegistration(1, viewHolderIsMore);


            if ((dirtyFlags & 0x502L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.isMore.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewHolderIsMore = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderIsMore != null ? viewHolderIsMore.getValue() : null);
                    if((dirtyFlags & 0x502L) != 0) {
                        // When isMore is false, including null, maxLines is 100 and false is
                        // passed to tvMore's visibility binding. When isMore is true, maxLines is
                        // 2 and tvMore receives true.
                        if(!androidxDatabindingViewDataBindingSafeUnboxViewHolderIsMore) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.isMore.getValue()) ? 100 : 2
                    tvUserDescriptionMaxLines = (!androidxDatabindingViewDataBindingSafeUnboxViewHolderIsMore) ? (100) : (2);
            }
        }
        // Mask 0x504. The click-count string is applied unchanged, so a null value clears
        // tvClickCount's text.
        if ((dirtyFlags & 0x504L) != 0) {


                if (viewHolder != null) {
                    // read viewHolder.valClickCount
                    viewHolderValClickCount = viewHolder.getValClickCount();
                }
            updateLiveDataRegistration(2, viewHolderValClickCount);


            if ((dirtyFlags & 0x504L) != 0) {

                        // read viewHolder.valClickCount.getValue()
                        viewHolderValClickCountString = viewHolderValClickCount != null ? viewHolderValClickCount.getValue() : null;
            }
        }
        // Mask 0x508. The raw list, possibly null, is handed to rvTheme's bindItems.
        if ((dirtyFlags & 0x508L) != 0) {


                if (viewHolder != null) {
                    // read viewHolder.listData
                    viewHolderListData = viewHolder.getListData();
                }
            updateLiveDataRegistration(3, viewHolderListData);


            if ((dirtyFlags & 0x508L) != 0) {

                        // read viewHolder.listData.getValue()
                        viewHolderListDataGetValue = viewHolderListData != null ? viewHolderListData.getValue() : null;
            }
        }
        // Mask 0x510. The ratio stays a String here and is interpreted by bindRatio on rvSeller.
        if ((dirtyFlags & 0x510L) != 0) {


                if (viewHolder != null) {
                    // read viewHolder.valImageRatio
                    viewHolderValImageRatio = viewHolder.getValImageRatio();
                }
            updateLiveDataRegistration(4, viewHolderValImageRatio);


            if ((dirtyFlags & 0x510L) != 0) {

                        // read viewHolder.valImageRatio.getValue()
                        viewHolderValImageRatioGetValue = viewHolderValImageRatio != null ? viewHolderValImageRatio.getValue() : null;
            }
        }
        // Mask 0x520. This is the holder's String value, separate from the article's
        // java.util.Date createdAt, which is used below only for tvStoreTime's visibility.
        if ((dirtyFlags & 0x520L) != 0) {


                if (viewHolder != null) {
                    // read viewHolder.valCreatedAt
                    viewHolderValCreatedAt = viewHolder.getValCreatedAt();
                }
            updateLiveDataRegistration(5, viewHolderValCreatedAt);


            if ((dirtyFlags & 0x520L) != 0) {

                        // read viewHolder.valCreatedAt.getValue()
                        tvStoreTimeString = viewHolderValCreatedAt != null ? viewHolderValCreatedAt.getValue() : null;
            }
        }
        // Mask 0x540 drives every binding derived from the article.
        if ((dirtyFlags & 0x540L) != 0) {


                if (viewHolder != null) {
                    // read viewHolder.article
                    viewHolderArticle = viewHolder.getArticle();
                }
            updateLiveDataRegistration(6, viewHolderArticle);


            if ((dirtyFlags & 0x540L) != 0) {

                        // read viewHolder.article.getValue()
                        viewHolderArticleGetValue = viewHolderArticle != null ? viewHolderArticle.getValue() : null;


                    // When the article value is null, every field read from it stays null. The
                    // texts then clear, the user image gets a null URL and rvSeller gets null
                    // items. Every visibility flag below also becomes false, because the null
                    // checks fail and a null type or isSelnora unboxes to 0.
                    if (viewHolderArticleGetValue != null) {
                        // read viewHolder.article.getValue().description
                        viewHolderArticleDescription = viewHolderArticleGetValue.getDescription();
                        // read viewHolder.article.getValue().articleImage
                        viewHolderArticleArticleImage = viewHolderArticleGetValue.getArticleImage();
                        // read viewHolder.article.getValue().likeCountStr
                        viewHolderArticleLikeCountStr = viewHolderArticleGetValue.getLikeCountStr();
                        // read viewHolder.article.getValue().replyCountStr
                        viewHolderArticleReplyCountStr = viewHolderArticleGetValue.getReplyCountStr();
                        // read viewHolder.article.getValue().locationTitle
                        viewHolderArticleLocationTitle = viewHolderArticleGetValue.getLocationTitle();
                        // read viewHolder.article.getValue().user
                        viewHolderArticleUser = viewHolderArticleGetValue.getUser();
                        // read viewHolder.article.getValue().saveCountStr
                        viewHolderArticleSaveCountStr = viewHolderArticleGetValue.getSaveCountStr();
                        // read viewHolder.article.getValue().type
                        viewHolderArticleType = viewHolderArticleGetValue.getType();
                        // read viewHolder.article.getValue().createdAt
                        viewHolderArticleCreatedAt = viewHolderArticleGetValue.getCreatedAt();
                        // read viewHolder.article.getValue().userArticleWish
                        viewHolderArticleUserArticleWish = viewHolderArticleGetValue.getUserArticleWish();
                    }


                        // read viewHolder.article.getValue().description != null
                        tvUserDescriptionViewVisibleIntegerValueVISIBLE = (viewHolderArticleDescription) != (null);
                        // read viewHolder.article.getValue().locationTitle != null
                        btTestViewVisibleIntegerValueVISIBLE = (viewHolderArticleLocationTitle) != (null);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.article.getValue().type)
                        androidxDatabindingViewDataBindingSafeUnboxViewHolderArticleType = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderArticleType);
                        // read viewHolder.article.getValue().createdAt != null
                        tvStoreTimeViewVisibleIntegerValueVISIBLE = (viewHolderArticleCreatedAt) != (null);
                    // When the user is missing, isSelnora, nickname and photoUrl all stay null.
                    // The unboxed isSelnora must equal 1 for image to be bound visible, so a null
                    // counts as hidden.
                    if (viewHolderArticleUser != null) {
                        // read viewHolder.article.getValue().user.isSelnora
                        viewHolderArticleUserIsSelnora = viewHolderArticleUser.isSelnora();
                        // read viewHolder.article.getValue().user.nickname
                        viewHolderArticleUserNickname = viewHolderArticleUser.getNickname();
                        // read viewHolder.article.getValue().user.photoUrl
                        viewHolderArticleUserPhotoUrl = viewHolderArticleUser.getPhotoUrl();
                    }
                    // Type is compared after unboxing, so a null type counts as 0. Type 20 sets
                    // only pvPlayer's flag, type 10 only rvSeller's, and any other value leaves
                    // both false. A missing wish or status also unboxes to 0, so only a status of
                    // exactly 1 picks ic_btn_wishlist_on.
                    if (viewHolderArticleUserArticleWish != null) {
                        // read viewHolder.article.getValue().userArticleWish.status
                        viewHolderArticleUserArticleWishStatus = viewHolderArticleUserArticleWish.getStatus();
                    }
                        // read viewHolder.article.getValue().type == 20
                        pvPlayerViewVisibleIntegerValueVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewHolderArticleType) == (20);
                        // read viewHolder.article.getValue().type == 10
                        rvSellerViewVisibleIntegerValueVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewHolderArticleType) == (10);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.article.getValue().user.isSelnora) == 1
                        imageViewVisibleIntegerValueVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(viewHolderArticleUserIsSelnora)) == (1);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.article.getValue().userArticleWish.status) == 1
                        androidxDatabindingViewDataBindingSafeUnboxViewHolderArticleUserArticleWishStatusIntegerValue1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewHolderArticleUserArticleWishStatus)) == (1);
                    if((dirtyFlags & 0x540L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewHolderArticleUserArticleWishStatusIntegerValue1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.article.getValue().userArticleWish.status) == 1 ? @drawable/ic_btn_wishlist_on : @drawable/ic_btn_wishlist_off
                        btWishAndroidDrawableIcBtnWishlistOnBtWishAndroidDrawableIcBtnWishlistOff = androidxDatabindingViewDataBindingSafeUnboxViewHolderArticleUserArticleWishStatusIntegerValue1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btWish.getContext(), R.drawable.ic_btn_wishlist_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btWish.getContext(), R.drawable.ic_btn_wishlist_off);
            }
        }
        // Mask 0x580. The SpannableString from valDescription becomes tvUserDescription's text,
        // while the article's plain description decides only whether that view is bound visible.
        if ((dirtyFlags & 0x580L) != 0) {


                if (viewHolder != null) {
                    // read viewHolder.valDescription
                    viewHolderValDescription = viewHolder.getValDescription();
                }
            updateLiveDataRegistration(7, viewHolderValDescription);


            if ((dirtyFlags & 0x580L) != 0) {

                        // read viewHolder.valDescription.getValue()
                        tvUserDescriptionViewHolderValDescription = viewHolderValDescription != null ? viewHolderValDescription.getValue() : null;
            }
        }
        // The apply phase begins here. Each check repeats a mask from the read phase, so only
        // views whose inputs were recomputed are touched.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btLike, btLikeAndroidDrawableIcBtnLikeOnBtLikeAndroidDrawableIcBtnLikeOff);
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // guarantees. They are final fields, so later passes have nothing new to attach.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btLike.setOnClickListener(mCallback24);
            this.btReply.setOnClickListener(mCallback25);
            this.btShares.setOnClickListener(mCallback27);
            this.btWish.setOnClickListener(mCallback26);
            this.clTop.setOnClickListener(mCallback22);
            this.cvImage.setOnClickListener(mCallback23);
            this.tvMore.setOnClickListener(mCallback28);
        }
        // Applied as one batch, because every value here comes from the single article value read
        // above.
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btLike, viewHolderArticleLikeCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btReply, viewHolderArticleReplyCountStr);
            // btTest's visibility follows whether the article's locationTitle is non-null.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btTest, btTestViewVisibleIntegerValueVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btWish, btWishAndroidDrawableIcBtnWishlistOnBtWishAndroidDrawableIcBtnWishlistOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btWish, viewHolderArticleSaveCountStr);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.image, imageViewVisibleIntegerValueVISIBLE);
            // Only the photo URL is supplied. The seven trailing arguments are passed as null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivUserImage, viewHolderArticleUserPhotoUrl, null, null, null, null, null, null, null);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.pvPlayer, pvPlayerViewVisibleIntegerValueVISIBLE);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.rvSeller, rvSellerViewVisibleIntegerValueVISIBLE);
            // rvSeller takes its visibility (type 10) and its items (articleImage) from the
            // article, and its ratio separately from valImageRatio below.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvSeller, viewHolderArticleArticleImage);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvStoreTime, tvStoreTimeViewVisibleIntegerValueVISIBLE);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvUserDescription, tvUserDescriptionViewVisibleIntegerValueVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewHolderArticleUserNickname);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Runs only under mask 0x510, so an article change alone does not reapply the ratio.
            com.selnora.android.util.binding.ConstraintLayoutBindingAdapter.bindRatio(this.rvSeller, viewHolderValImageRatioGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // rvTheme has no visibility binding here. Its items come only from listData.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvTheme, viewHolderListDataGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClickCount, viewHolderValClickCountString);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // tvMore's visibility and the description's line limit are applied together from the
            // same isMore value, so they stay consistent after every pass.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvMore, androidxDatabindingViewDataBindingSafeUnboxViewHolderIsMore);
            this.tvUserDescription.setMaxLines(tvUserDescriptionMaxLines);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // The text comes from valCreatedAt, while the visibility applied in the article batch
            // comes from article.createdAt. A non-null Date with a null string leaves the view
            // bound visible but with empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreTime, tvStoreTimeString);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // Applied last. A null SpannableString clears the description text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDescription, tvUserDescriptionViewHolderValDescription);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonViewHolder.ViewModel viewModel = mViewModel;
                com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonViewHolder viewHolder = mViewHolder;
                // viewModel != null & viewHolder != null
                boolean viewModelJavaLangObjectNullViewHolderJavaLangObjectNull = (viewModel != null) && (viewHolder != null);


                // Walks from the holder to the article LiveData, its value and then its user,
                // stopping silently at the first null. Only a complete chain reaches
                // moveFeedProfile with the user's nickname, and that nickname may itself be null.
                if (viewModelJavaLangObjectNullViewHolderJavaLangObjectNull) {
                    // viewHolder.article
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewHolderArticle = viewHolder.getArticle();
                    if (viewHolderArticle != null) {
                        // viewHolder.article.getValue()
                        com.selnora.android.data.remote.dto.Article viewHolderArticleGetValue = viewHolderArticle.getValue();
                        if (viewHolderArticleGetValue != null) {
                            // viewHolder.article.getValue().user
                            com.selnora.android.data.remote.dto.User viewHolderArticleUser = viewHolderArticleGetValue.getUser();
                            if (viewHolderArticleUser != null) {
                                viewModel.moveFeedProfile(viewHolderArticleUser.getNickname());
                            }
                        }
                    }
                }
                break;
            }
            // Same profile navigation as source 1, reached from cvImage instead of clTop.
            case 2: {
                com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonViewHolder.ViewModel viewModel = mViewModel;
                com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonViewHolder viewHolder = mViewHolder;
                // viewModel != null & viewHolder != null
                boolean viewModelJavaLangObjectNullViewHolderJavaLangObjectNull = (viewModel != null) && (viewHolder != null);


                if (viewModelJavaLangObjectNullViewHolderJavaLangObjectNull) {
                    // viewHolder.article
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewHolderArticle = viewHolder.getArticle();
                    if (viewHolderArticle != null) {
                        // viewHolder.article.getValue()
                        com.selnora.android.data.remote.dto.Article viewHolderArticleGetValue = viewHolderArticle.getValue();
                        if (viewHolderArticleGetValue != null) {
                            // viewHolder.article.getValue().user
                            com.selnora.android.data.remote.dto.User viewHolderArticleUser = viewHolderArticleGetValue.getUser();
                            if (viewHolderArticleUser != null) {
                                viewModel.moveFeedProfile(viewHolderArticleUser.getNickname());
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonViewHolder.ViewModel viewModel = mViewModel;
                com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonViewHolder viewHolder = mViewHolder;
                // viewModel != null & viewHolder != null
                boolean viewModelJavaLangObjectNullViewHolderJavaLangObjectNull = (viewModel != null) && (viewHolder != null);


                // The adapter position is read when the click happens, not when the row was bound.
                // The article value is passed even when it is null, leaving that case to setLike.
                if (viewModelJavaLangObjectNullViewHolderJavaLangObjectNull) {
                        // viewHolder.adapterPosition
                        int viewHolderAdapterPosition = viewHolder.getAdapterPosition();
                        // viewHolder.article
                        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewHolderArticle = viewHolder.getArticle();
                    if (viewHolderArticle != null) {
                                viewModel.setLike(viewHolderAdapterPosition, viewHolderArticle.getValue());
                    }
                }
                break;
            }
            case 4: {
                com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonViewHolder.ViewModel viewModel = mViewModel;
                com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonViewHolder viewHolder = mViewHolder;
                // viewModel != null & viewHolder != null
                boolean viewModelJavaLangObjectNullViewHolderJavaLangObjectNull = (viewModel != null) && (viewHolder != null);


                if (viewModelJavaLangObjectNullViewHolderJavaLangObjectNull) {
                    // viewHolder.article
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewHolderArticle = viewHolder.getArticle();
                    if (viewHolderArticle != null) {
                        // viewHolder.article.getValue()
                        com.selnora.android.data.remote.dto.Article viewHolderArticleGetValue = viewHolderArticle.getValue();
                        // Unlike the like and wish cases, reply navigation requires a non-null
                        // article. Its id goes to onMovingReply together with the constant 10.
                        if ((viewHolderArticleGetValue) != (null)) {
                            viewModel.onMovingReply(viewHolderArticleGetValue.getId(), 10);
                        }
                    }
                }
                break;
            }
            case 5: {
                com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonViewHolder.ViewModel viewModel = mViewModel;
                com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonViewHolder viewHolder = mViewHolder;
                // viewModel != null & viewHolder != null
                boolean viewModelJavaLangObjectNullViewHolderJavaLangObjectNull = (viewModel != null) && (viewHolder != null);


                // Works like the like case, for btWish. The adapter position and the possibly null
                // article value go to onClickWish. btWish's drawable changes only when the article
                // LiveData emits again or a full rebind runs.
                if (viewModelJavaLangObjectNullViewHolderJavaLangObjectNull) {
                        // viewHolder.adapterPosition
                        int viewHolderAdapterPosition = viewHolder.getAdapterPosition();
                        // viewHolder.article
                        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewHolderArticle = viewHolder.getArticle();
                    if (viewHolderArticle != null) {
                                viewModel.onClickWish(viewHolderAdapterPosition, viewHolderArticle.getValue());
                    }
                }
                break;
            }
            case 6: {
                com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonViewHolder.ViewModel viewModel = mViewModel;
                com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonViewHolder viewHolder = mViewHolder;
                // viewModel != null & viewHolder != null
                boolean viewModelJavaLangObjectNullViewHolderJavaLangObjectNull = (viewModel != null) && (viewHolder != null);


                // Needs only the article LiveData. Its value, null or not, goes to
                // showShareDialog.
                if (viewModelJavaLangObjectNullViewHolderJavaLangObjectNull) {
                    // viewHolder.article
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewHolderArticle = viewHolder.getArticle();
                    if (viewHolderArticle != null) {
                                viewModel.showShareDialog(viewHolderArticle.getValue());
                    }
                }
                break;
            }
            case 7: {
                com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = (viewHolder) != (null);


                // tvMore's click calls onIsMore(false) without touching any view. maxLines and
                // tvMore's visibility change only if that call makes isMore emit a new value.
                if (viewHolderJavaLangObjectNull) {



                    viewHolder.onIsMore(false);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.valIsLike
        flag 1 (0x2L): viewHolder.isMore
        flag 2 (0x4L): viewHolder.valClickCount
        flag 3 (0x8L): viewHolder.listData
        flag 4 (0x10L): viewHolder.valImageRatio
        flag 5 (0x20L): viewHolder.valCreatedAt
        flag 6 (0x40L): viewHolder.article
        flag 7 (0x80L): viewHolder.valDescription
        flag 8 (0x100L): viewHolder
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): full rebind
        flag 11 (0x800L): !androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.isMore.getValue())    ? 100 : 2
        flag 12 (0x1000L): !androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.isMore.getValue())    ? 100 : 2
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.valIsLike.getValue())    ? @drawable/ic_btn_like_on    : @drawable/ic_btn_like_off
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.valIsLike.getValue())    ? @drawable/ic_btn_like_on    : @drawable/ic_btn_like_off
        flag 15 (0x8000L): viewHolder.article.getValue().userArticleWish.status == 1    ? @drawable/ic_btn_wishlist_on    : @drawable/ic_btn_wishlist_off
        flag 16 (0x10000L): viewHolder.article.getValue().userArticleWish.status == 1    ? @drawable/ic_btn_wishlist_on    : @drawable/ic_btn_wishlist_off
    flag mapping end*/
}
