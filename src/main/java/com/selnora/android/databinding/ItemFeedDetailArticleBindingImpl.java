/*
 * Keeps the views of one feed-detail article row in step with two bound objects: a view holder
 * that exposes per-row LiveData values and a view model that exposes the article and an is-mine
 * value. Setters and LiveData change handlers only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, reads only the values whose bits are set, moves its
 * observers onto the LiveData it read, and then writes the results to the views. Clicks on seven
 * views come back through numbered callbacks into _internalCallbackOnClick, which reads the
 * article and calls the matching view model action. After construction, every change to
 * mDirtyFlags happens under the object's lock.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

/**
 * Binds one article of the feed detail list, read from the view model's article: the writer,
 * the images or the video, the like, reply and wish counts, the description with its more
 * toggle, the tag list and the follow button.
 */
public class ItemFeedDetailArticleBindingImpl extends ItemFeedDetailArticleBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Views the layout names by id but binds no expression to. mapBindings puts them in slots 19
     * to 22 of the 23-slot array, after the 19 bound views in slots 0 to 18. The constructor
     * passes them to the base class but never clears their tags or writes values to them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_5, 19);
        sViewsWithIds.put(R.id.rv_indicator, 20);
        sViewsWithIds.put(R.id.divider_6, 21);
        sViewsWithIds.put(R.id.view_2, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    public final android.view.View.OnClickListener mCallback601;
    /**
     * Source id 2, attached to cvImage; a click opens the writer's profile through the same action
     * as clTop.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback602;
    /**
     * Source id 3, attached to btLike; a click calls setLikeTop with the row position and the
     * article.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback603;
    /**
     * Source id 4, attached to btReply; a click calls onMovingReply with the article id.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback604;
    /**
     * Source id 5, attached to btWish; a click calls onClickWishTop with the row position and the
     * article.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback605;
    /**
     * Source id 6, attached to btShares; a click calls showShareDialog with the article.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback606;
    /**
     * Source id 7, attached to tvUserFollow; a click calls onClickFollow with the row position and
     * the article.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback607;

    /**
     * Finds the 23 views under root, the bound ones by tag and the four listed in sViewsWithIds by
     * id, then hands the filled array to the private constructor.
     */
    public ItemFeedDetailArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the base class expects, in the order its constructor
     * takes them. It then clears the lookup tags, wraps this object in seven click callbacks, and
     * schedules the first bind.
     */
    private ItemFeedDetailArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 local field slots, one for each LiveData the layout observes (see onFieldChange).
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.tuann.floatingactionbuttonexpandable.FloatingActionButtonExpandable) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[17]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[15]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[16]
            , (com.selnora.android.util.base.view.BaseNoScrollTextView) bindings[14]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[18]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            );
        // Clears the tag each bound view carried so mapBindings could find it; the four views in
        // slots 19 to 22 are left as they are.
        this.btLike.setTag(null);
        this.btReply.setTag(null);
        this.btShares.setTag(null);
        this.btTest.setTag(null);
        this.btWish.setTag(null);
        this.clTop.setTag(null);
        this.cvImage.setTag(null);
        this.image.setTag(null);
        this.ivUserImage.setTag(null);
        this.pvPlayer.setTag(null);
        this.rvSeller.setTag(null);
        this.rvTheme.setTag(null);
        this.tvClickCount.setTag(null);
        this.tvMore.setTag(null);
        this.tvStoreTime.setTag(null);
        this.tvUserDescription.setTag(null);
        this.tvUserFollow.setTag(null);
        this.tvUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so the binding can later be fetched from the
        // view itself.
        setRootTag(root);
        // listeners
        mCallback601 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback602 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback603 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback604 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback605 = new com.selnora.android.generated.callback.OnClickListener(this, 5);
        mCallback606 = new com.selnora.android.generated.callback.OnClickListener(this, 6);
        mCallback607 = new com.selnora.android.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones starting mask with flag 12 alone and schedules the first pass,
        // which attaches the callbacks created just above.
        invalidateAll();
    }

    /**
     * Sets only flag 12 (0x1000). Every mask tested in executeBindings includes 0x1000, so the
     * next pass recomputes every value, re-registers every LiveData and reattaches all click
     * listeners. Assigning rather than OR-ing drops any pending bits, which the full pass covers
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment a setter or LiveData change sets a bit until executeBindings
     * clears the mask. There are no nested bindings to ask.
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
     * Routes variable id 6 to setViewHolder and id 7 to setViewModel. Any other id leaves the
     * state untouched and returns false, so a caller can tell this layout has no such variable. A
     * value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.feed.adapter.FeedDetailArticleViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.feed.adapter.FeedDetailArticleViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 10 (0x400) is in the mask of all eight blocks that read a view holder LiveData.
     * Swapping the holder therefore re-reads all eight values and moves their observers to the new
     * holder's LiveData. Setting the same holder again still marks the row dirty.
     */
    @Override
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.feed.adapter.FeedDetailArticleViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Flag 11 (0x800) is only in masks 0x1840 and 0x1a00. Example: setViewModel alone leaves
     * 0x800; 0x800 & 0x1840 is non-zero, so the article block runs, while 0x800 & 0x1401 is zero,
     * so the like block is skipped.
     */
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.feed.adapter.FeedDetailArticleViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateLiveDataRegistration,
     * from 0 for valIsLike to 9 for isMine. Each slot's handler sets the flag with the same bit
     * number; for example, slot 4 sets 0x10. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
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
                return onChangeViewModelArticle((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article>) object, fieldId);
            case 7 :
                return onChangeViewHolderValDescription((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
            case 8 :
                return onChangeViewHolderValIsFollow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsMine((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0 only when the change arrives as BR._all, which is how a LiveData change is
     * reported. Returning true asks for a rebind; false leaves the binding alone.
     */
    private boolean onChangeViewHolderValIsLike(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValIsLike, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 reruns the isMore block, which drives both tvMore's visibility and
     * tvUserDescription's line limit.
     */
    private boolean onChangeViewHolderIsMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderIsMore, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 affects only the text of tvClickCount.
     */
    private boolean onChangeViewHolderValClickCount(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValClickCount, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 refreshes only the items of rvTheme.
     */
    private boolean onChangeViewHolderListData(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewHolderListData, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 reapplies only the ratio passed to rvSeller; rvSeller's items and visibility follow
     * the article instead.
     */
    private boolean onChangeViewHolderValImageRatio(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValImageRatio, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 updates only tvStoreTime's text. Its visibility follows the article's createdAt and
     * changes only on flag 6.
     */
    private boolean onChangeViewHolderValCreatedAt(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValCreatedAt, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 recomputes everything taken from the article: the counts, the wish icon, the user
     * row, and which views are visible.
     */
    private boolean onChangeViewModelArticle(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> ViewModelArticle, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 updates only tvUserDescription's text. Its visibility comes from the article's own
     * description under flag 6.
     */
    private boolean onChangeViewHolderValDescription(androidx.lifecycle.LiveData<android.text.SpannableString> ViewHolderValDescription, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 restyles the follow button (text, background, colour) but does not change whether it
     * shows; flag 9 controls that.
     */
    private boolean onChangeViewHolderValIsFollow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValIsFollow, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 decides only whether tvUserFollow is visible.
     */
    private boolean onChangeViewModelIsMine(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIsMine, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the mask in one locked step, so a change that arrives during the pass sets
     * fresh bits and causes another pass instead of being lost. Every value is computed first and
     * only then written to the views. Example: a valIsLike change alone leaves 0x1; 0x1 & 0x1401
     * is non-zero, so the like icon is recomputed, while 0x1 & 0x1402 is zero, so isMore is
     * skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one holder and one view model, even if a setter runs
        // meanwhile.
        com.selnora.android.ui.screen.feed.adapter.FeedDetailArticleViewHolder viewHolder = mViewHolder;
        com.selnora.android.ui.screen.feed.adapter.FeedDetailArticleViewHolder.ViewModel viewModel = mViewModel;
        // Each local starts as null, false or 0, and that default is what a view receives when its
        // source is missing.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderValIsLike = null;
        boolean viewHolderValIsLikeGetValue = false;
        android.graphics.drawable.Drawable btLikeDrawableStart = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderIsMore = null;
        boolean viewHolderIsMoreGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValClickCount = null;
        java.lang.String viewHolderValClickCountGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewHolderListData = null;
        java.util.List<com.selnora.android.util.base.model.Model> viewHolderListDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValImageRatio = null;
        java.lang.String viewHolderValImageRatioGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValCreatedAt = null;
        java.lang.String viewHolderValCreatedAtGetValue = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewModelArticle = null;
        com.selnora.android.data.remote.dto.Article viewModelArticleGetValue = null;
        java.lang.String articleDescription = null;
        java.util.List<com.selnora.android.data.remote.dto.ArticleImage> articleArticleImage = null;
        java.lang.String articleLikeCountStr = null;
        java.lang.String articleReplyCountStr = null;
        java.lang.String articleSaveCountStr = null;
        java.lang.String articleLocationTitle = null;
        java.util.Date articleCreatedAt = null;
        int articleType = 0;
        com.selnora.android.data.remote.dto.User articleUser = null;
        java.lang.String articleUserNickname = null;
        java.lang.String articleUserPhotoUrl = null;
        boolean articleUserIsSelnoraInt1 = false;
        boolean articleUserArticleWishStatusInt1 = false;
        android.graphics.drawable.Drawable btWishDrawableStart = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewHolderValDescription = null;
        android.text.SpannableString viewHolderValDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderValIsFollow = null;
        boolean viewHolderValIsFollowGetValue = false;
        java.lang.String tvUserFollowText = null;
        android.graphics.drawable.Drawable tvUserFollowBackground = null;
        int tvUserFollowTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIsMine = null;
        int viewModelIsMineGetValue = 0;

        // Mask 0x1401 is flags 12, 10 and 0: a full invalidate, a new view holder, or a valIsLike
        // change.
        if ((dirtyFlags & 0x1401L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valIsLike
                    viewHolderValIsLike = viewHolder.getValIsLike();
                }
            // Registration runs even when viewHolder is null. Passing null drops the observer the
            // slot held before, so an old holder's LiveData can no longer trigger this row.
            updateLiveDataRegistration(0, viewHolderValIsLike);

                // safeUnbox turns a null Boolean into false, so an unset value shows the like_off
                // icon.
                if (viewHolderValIsLike != null) {
                    // read viewHolder.valIsLike.getValue()
                    viewHolderValIsLikeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValIsLike.getValue());
                }
            // read viewHolder.valIsLike.getValue() ? @drawable/ic_btn_like_on : @drawable/ic_btn_like_off
            btLikeDrawableStart = viewHolderValIsLikeGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btLike.getContext(), R.drawable.ic_btn_like_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btLike.getContext(), R.drawable.ic_btn_like_off);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.isMore
                    viewHolderIsMore = viewHolder.isMore();
                }
            updateLiveDataRegistration(1, viewHolderIsMore);

                // A null value reads as false, which hides tvMore and lifts the description limit
                // to 100 lines.
                if (viewHolderIsMore != null) {
                    // read viewHolder.isMore.getValue()
                    viewHolderIsMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderIsMore.getValue());
                }
        }
        if ((dirtyFlags & 0x1404L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valClickCount
                    viewHolderValClickCount = viewHolder.getValClickCount();
                }
            updateLiveDataRegistration(2, viewHolderValClickCount);

                if (viewHolderValClickCount != null) {
                    // read viewHolder.valClickCount.getValue()
                    viewHolderValClickCountGetValue = viewHolderValClickCount.getValue();
                }
        }
        if ((dirtyFlags & 0x1408L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.listData
                    viewHolderListData = viewHolder.getListData();
                }
            // Slot 3 observes the list's LiveData; a change inside the list without a new value
            // set on the LiveData does not reach this binding.
            updateLiveDataRegistration(3, viewHolderListData);

                if (viewHolderListData != null) {
                    // read viewHolder.listData.getValue()
                    viewHolderListDataGetValue = viewHolderListData.getValue();
                }
        }
        if ((dirtyFlags & 0x1410L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valImageRatio
                    viewHolderValImageRatio = viewHolder.getValImageRatio();
                }
            updateLiveDataRegistration(4, viewHolderValImageRatio);

                if (viewHolderValImageRatio != null) {
                    // read viewHolder.valImageRatio.getValue()
                    viewHolderValImageRatioGetValue = viewHolderValImageRatio.getValue();
                }
        }
        if ((dirtyFlags & 0x1420L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valCreatedAt
                    viewHolderValCreatedAt = viewHolder.getValCreatedAt();
                }
            updateLiveDataRegistration(5, viewHolderValCreatedAt);

                if (viewHolderValCreatedAt != null) {
                    // read viewHolder.valCreatedAt.getValue()
                    viewHolderValCreatedAtGetValue = viewHolderValCreatedAt.getValue();
                }
        }
        // Mask 0x1840 is flags 12, 11 and 6, so a new view holder alone does not re-read the
        // article.
        if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.article
                    viewModelArticle = viewModel.getArticle();
                }
            updateLiveDataRegistration(6, viewModelArticle);

                if (viewModelArticle != null) {
                    // read viewModel.article.getValue()
                    viewModelArticleGetValue = viewModelArticle.getValue();
                }
            // With no article, every derived value keeps its default: null texts and counts, type
            // 0 (so neither pvPlayer nor rvSeller shows), and the wishlist_off icon.
            if (viewModelArticleGetValue != null) {
                // read viewModel.article.getValue().description, articleImage, the three counts, locationTitle, createdAt, type, user
                articleDescription = viewModelArticleGetValue.getDescription();
                articleArticleImage = viewModelArticleGetValue.getArticleImage();
                articleLikeCountStr = viewModelArticleGetValue.getLikeCountStr();
                articleReplyCountStr = viewModelArticleGetValue.getReplyCountStr();
                articleSaveCountStr = viewModelArticleGetValue.getSaveCountStr();
                articleLocationTitle = viewModelArticleGetValue.getLocationTitle();
                articleCreatedAt = viewModelArticleGetValue.getCreatedAt();
                // A null type unboxes to 0, which matches neither media type.
                articleType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArticleGetValue.getType());
                articleUser = viewModelArticleGetValue.getUser();
                // A missing userArticleWish leaves the wish flag false, so the off icon shows.
                if (viewModelArticleGetValue.getUserArticleWish() != null) {
                    // read viewModel.article.getValue().userArticleWish.status == 1
                    articleUserArticleWishStatusInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArticleGetValue.getUserArticleWish().getStatus()) == 1;
                }
            }
            // articleUser stays null when the article is null, so this one guard covers both
            // cases. A null isSelnora unboxes to 0, which hides the image view.
            if (articleUser != null) {
                // read viewModel.article.getValue().user.nickname, photoUrl, isSelnora
                articleUserNickname = articleUser.getNickname();
                articleUserPhotoUrl = articleUser.getPhotoUrl();
                articleUserIsSelnoraInt1 = androidx.databinding.ViewDataBinding.safeUnbox(articleUser.isSelnora()) == 1;
            }
            // read viewModel.article.getValue().userArticleWish.status == 1 ? @drawable/ic_btn_wishlist_on : @drawable/ic_btn_wishlist_off
            btWishDrawableStart = articleUserArticleWishStatusInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btWish.getContext(), R.drawable.ic_btn_wishlist_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btWish.getContext(), R.drawable.ic_btn_wishlist_off);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valDescription
                    viewHolderValDescription = viewHolder.getValDescription();
                }
            updateLiveDataRegistration(7, viewHolderValDescription);

                if (viewHolderValDescription != null) {
                    // read viewHolder.valDescription.getValue()
                    viewHolderValDescriptionGetValue = viewHolderValDescription.getValue();
                }
        }
        // Mask 0x1500 is flags 12, 10 and 8. A null valIsFollow reads as false and gives the
        // not-following look.
        if ((dirtyFlags & 0x1500L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valIsFollow
                    viewHolderValIsFollow = viewHolder.getValIsFollow();
                }
            updateLiveDataRegistration(8, viewHolderValIsFollow);

                if (viewHolderValIsFollow != null) {
                    // read viewHolder.valIsFollow.getValue()
                    viewHolderValIsFollowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValIsFollow.getValue());
                }
            // Not following: the follower string on a filled dark background with white text;
            // following: the following string on an outlined background with dark text.
            tvUserFollowText = (!viewHolderValIsFollowGetValue) ? (tvUserFollow.getResources().getString(R.string.follower)) : (tvUserFollow.getResources().getString(R.string.following));
            tvUserFollowBackground = (!viewHolderValIsFollowGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUserFollow.getContext(), R.drawable.bg_round_4_222222)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUserFollow.getContext(), R.drawable.bg_line_4_222222_ffffff));
            // getColorFromResource resolves the colour against tvUserFollow, so the int passed to
            // setTextColor is a resolved colour, not a resource id.
            tvUserFollowTextColor = (!viewHolderValIsFollowGetValue) ? (getColorFromResource(tvUserFollow, R.color.color_ffffff)) : (getColorFromResource(tvUserFollow, R.color.color_222222));
        }
        // Mask 0x1a00 is flags 12, 11 and 9.
        if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMine
                    viewModelIsMine = viewModel.isMine();
                }
            updateLiveDataRegistration(9, viewModelIsMine);

                // A null value unboxes to 0, and 0 != 1 keeps the follow button visible.
                if (viewModelIsMine != null) {
                    // read viewModel.isMine.getValue()
                    viewModelIsMineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMine.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1401L) != 0) {

            // From here on, views are written using the same masks as the read phase, so each view
            // is touched only when one of its inputs changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btLike, btLikeDrawableStart);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // tvMore shows while the description is cut to 2 lines.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvMore, viewHolderIsMoreGetValue);
            // isMore false lifts the limit to 100 lines; true cuts it to 2.
            this.tvUserDescription.setMaxLines((!viewHolderIsMoreGetValue) ? (100) : (2));
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClickCount, viewHolderValClickCountGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // The list goes to bindItems as read, including null when the holder or its LiveData
            // is absent.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvTheme, viewHolderListDataGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // rvSeller takes its ratio from the view holder here and its items from the article's
            // images in the article block, so the two can update in separate passes.
            com.selnora.android.util.binding.ConstraintLayoutBindingAdapter.bindRatio(this.rvSeller, viewHolderValImageRatioGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // The text comes from the holder's formatted string. Its visibility is set in the
            // article block from the article's raw createdAt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreTime, viewHolderValCreatedAtGetValue);
        }
        // All article-derived views change together, so a new article refreshes counts, wish icon,
        // user row and media visibility in one pass.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btLike, articleLikeCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btReply, articleReplyCountStr);
            // btTest shows only when the article has a location title; the title itself is not
            // written here.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btTest, articleLocationTitle != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btWish, btWishDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btWish, articleSaveCountStr);
            // The image view shows only when the user's isSelnora value is exactly 1.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.image, articleUserIsSelnoraInt1);
            // Only the photo URL is given; the remaining seven arguments are null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivUserImage, articleUserPhotoUrl, null, null, null, null, null, null, null);
            // type 20 is a video article and type 10 an image article.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.pvPlayer, articleType == 20);
            // Type 10 shows rvSeller and fills it with the article's image list; any other type,
            // including 0 for a missing type, hides it.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.rvSeller, articleType == 10);
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvSeller, articleArticleImage);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvStoreTime, articleCreatedAt != null);
            // The description view is hidden when the article has no description, even if the
            // holder's valDescription holds text.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvUserDescription, articleDescription != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, articleUserNickname);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            // The holder's SpannableString is set as it is, so its spans reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDescription, viewHolderValDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUserFollow, tvUserFollowBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFollow, tvUserFollowText);
            this.tvUserFollow.setTextColor(tvUserFollowTextColor);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The follow button is hidden on the user's own article.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvUserFollow, viewModelIsMineGetValue != 1);
        }
        // Flag 12 is set only by invalidateAll, so listeners are attached on full refreshes and
        // not on every value change. The callbacks are final fields, so reattaching sets the same
        // objects again.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btLike.setOnClickListener(mCallback603);
            this.btReply.setOnClickListener(mCallback604);
            this.btShares.setOnClickListener(mCallback606);
            this.btWish.setOnClickListener(mCallback605);
            this.clTop.setOnClickListener(mCallback601);
            this.cvImage.setOnClickListener(mCallback602);
            this.tvUserFollow.setOnClickListener(mCallback607);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case works on local copies and does nothing unless both the view model and the
        // view holder are set. A sourceId outside 1 to 7 matches no case and does nothing. Source
        // id 1 is clTop.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.feed.adapter.FeedDetailArticleViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder
                com.selnora.android.ui.screen.feed.adapter.FeedDetailArticleViewHolder viewHolder = mViewHolder;

                // Case 1 needs both the article and its user, or the click is dropped; the
                // nickname passed on may still be null.
                if (viewModel != null && viewHolder != null) {
                    // viewModel.article
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewModelArticle = viewModel.getArticle();
                    if (viewModelArticle != null) {
                        // viewModel.article.getValue()
                        com.selnora.android.data.remote.dto.Article viewModelArticleGetValue = viewModelArticle.getValue();
                        if (viewModelArticleGetValue != null && viewModelArticleGetValue.getUser() != null) {
                            viewModel.moveFeedProfile(viewModelArticleGetValue.getUser().getNickname());
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.feed.adapter.FeedDetailArticleViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder
                com.selnora.android.ui.screen.feed.adapter.FeedDetailArticleViewHolder viewHolder = mViewHolder;

                // Same rules as case 1, so cvImage and clTop lead to the same profile action.
                if (viewModel != null && viewHolder != null) {
                    // viewModel.article
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewModelArticle = viewModel.getArticle();
                    if (viewModelArticle != null) {
                        // viewModel.article.getValue()
                        com.selnora.android.data.remote.dto.Article viewModelArticleGetValue = viewModelArticle.getValue();
                        if (viewModelArticleGetValue != null && viewModelArticleGetValue.getUser() != null) {
                            viewModel.moveFeedProfile(viewModelArticleGetValue.getUser().getNickname());
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.feed.adapter.FeedDetailArticleViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder
                com.selnora.android.ui.screen.feed.adapter.FeedDetailArticleViewHolder viewHolder = mViewHolder;

                if (viewModel != null && viewHolder != null) {
                    // viewModel.article
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewModelArticle = viewModel.getArticle();
                    if (viewModelArticle != null) {
                        // viewModel.article.getValue()
                        com.selnora.android.data.remote.dto.Article viewModelArticleGetValue = viewModelArticle.getValue();
                        // The article goes through exactly as the LiveData holds it, null
                        // included. The position is the holder's current adapter position, which
                        // RecyclerView reports as NO_POSITION (-1) when the holder is not bound to
                        // an item.
                        viewModel.setLikeTop(viewHolder.getAdapterPosition(), viewModelArticleGetValue);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.feed.adapter.FeedDetailArticleViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder
                com.selnora.android.ui.screen.feed.adapter.FeedDetailArticleViewHolder viewHolder = mViewHolder;

                if (viewModel != null && viewHolder != null) {
                    // viewModel.article
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewModelArticle = viewModel.getArticle();
                    if (viewModelArticle != null) {
                        // viewModel.article.getValue()
                        com.selnora.android.data.remote.dto.Article viewModelArticleGetValue = viewModelArticle.getValue();
                        if (viewModelArticleGetValue != null) {
                            // A null article id unboxes to 0 before it reaches onMovingReply.
                            viewModel.onMovingReply(androidx.databinding.ViewDataBinding.safeUnbox(viewModelArticleGetValue.getId()));
                        }
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.feed.adapter.FeedDetailArticleViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder
                com.selnora.android.ui.screen.feed.adapter.FeedDetailArticleViewHolder viewHolder = mViewHolder;

                if (viewModel != null && viewHolder != null) {
                    // viewModel.article
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewModelArticle = viewModel.getArticle();
                    if (viewModelArticle != null) {
                        // viewModel.article.getValue()
                        com.selnora.android.data.remote.dto.Article viewModelArticleGetValue = viewModelArticle.getValue();
                        // Same position and article rules as the like case.
                        viewModel.onClickWishTop(viewHolder.getAdapterPosition(), viewModelArticleGetValue);
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.feed.adapter.FeedDetailArticleViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder
                com.selnora.android.ui.screen.feed.adapter.FeedDetailArticleViewHolder viewHolder = mViewHolder;

                if (viewModel != null && viewHolder != null) {
                    // viewModel.article
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewModelArticle = viewModel.getArticle();
                    if (viewModelArticle != null) {
                        // viewModel.article.getValue()
                        com.selnora.android.data.remote.dto.Article viewModelArticleGetValue = viewModelArticle.getValue();
                        // Only the article is passed. The view holder must be set to pass the
                        // guard, but its position is not used.
                        viewModel.showShareDialog(viewModelArticleGetValue);
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.feed.adapter.FeedDetailArticleViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder
                com.selnora.android.ui.screen.feed.adapter.FeedDetailArticleViewHolder viewHolder = mViewHolder;

                if (viewModel != null && viewHolder != null) {
                    // viewModel.article
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewModelArticle = viewModel.getArticle();
                    if (viewModelArticle != null) {
                        // viewModel.article.getValue()
                        com.selnora.android.data.remote.dto.Article viewModelArticleGetValue = viewModelArticle.getValue();
                        // Same position and article rules as the like and wish cases.
                        viewModel.onClickFollow(viewHolder.getAdapterPosition(), viewModelArticleGetValue);
                    }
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
        flag 6 (0x40L): viewModel.article
        flag 7 (0x80L): viewHolder.valDescription
        flag 8 (0x100L): viewHolder.valIsFollow
        flag 9 (0x200L): viewModel.isMine
        flag 10 (0x400L): viewHolder
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
