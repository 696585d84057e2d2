/*
 * Binds one recommendation-article list item to its views with the Android data binding library: a
 * view holder supplies ten LiveData sources, which fill the texts, images, icons and visibilities,
 * and a view model receives the four click actions. Each setter and LiveData change ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears those bits,
 * re-reads only the sources whose bits are set, re-registers observers on them, and writes only
 * the views that depend on them. Click callbacks read the view holder and view model at click
 * time, so a new view model takes effect without touching any view.
 */
package com.selnora.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selnora.android.BR;
import com.selnora.android.R;
import com.selnora.android.data.remote.dto.Article;
import com.selnora.android.data.remote.dto.User;
import com.selnora.android.data.remote.dto.UserArticleLike;
import com.selnora.android.data.remote.dto.UserArticleWish;
import com.selnora.android.generated.callback.OnClickListener;
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationArticleViewHolder;
import com.selnora.android.util.base.view.BaseTextView;
import com.selnora.android.util.binding.ConstraintLayoutBindingAdapter;
import com.selnora.android.util.binding.ImageViewBindingAdapter;
import com.selnora.android.util.binding.ViewBindingAdapter;

/**
 * Dirty bits: 0x1 article, 0x2 like count, 0x4 click count, 0x8 image ratio, 0x10 wish count, 0x20
 * image-count flag, 0x40 save count, 0x80 description flag, 0x100 image-count text, 0x200 reply
 * count, 0x400 view holder, 0x800 view model, 0x1000 full invalidation. Bits from 0x2000 up are
 * set only on the local copy during executeBindings.
 */
public class ItemRecommendationArticleBindingImpl extends ItemRecommendationArticleBinding implements OnClickListener.Listener {

    /**
     * Maps three view ids that carry no binding tag to slots 16, 17 and 18 of the bindings array,
     * which the constructor casts to an ImageView, a CardView and a BaseTextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer and only read afterwards, when mapBindings runs
        // for each new item.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362369, 16);
        sViewsWithIds.put(2131362143, 17);
        sViewsWithIds.put(2131362645, 18);
    }
    // views
    @NonNull
    public final BaseTextView mboundView6;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback314;
    /**
     * Each callback wraps this object with a fixed id, and that id picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback315;
    @Nullable
    public final View.OnClickListener mCallback316;
    @Nullable
    public final View.OnClickListener mCallback313;

    public ItemRecommendationArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the view tree into a 19-slot array: indices 0 to 15 come from tagged views and
        // 16 to 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ItemRecommendationArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, matching the LiveData ids 0 to 9 that
        // onFieldChange and updateLiveDataRegistration use. Each cast must match the view type at
        // that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 10
            , (CardView) bindings[1]
            , (CardView) bindings[17]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[16]
            , (BaseTextView) bindings[11]
            , (BaseTextView) bindings[18]
            , (BaseTextView) bindings[13]
            , (BaseTextView) bindings[14]
            , (BaseTextView) bindings[12]
            , (BaseTextView) bindings[10]
            , (BaseTextView) bindings[8]
            , (BaseTextView) bindings[15]
            , (BaseTextView) bindings[5]
            );
        // Clears the binding tags once the views are mapped, so the tags do not stay as tag
        // objects on the views.
        this.cvImage.setTag(null);
        this.image.setTag(null);
        this.item.setTag(null);
        this.ivCellar.setTag(null);
        this.ivImage.setTag(null);
        this.ivSeveral.setTag(null);
        this.ivUserImage.setTag(null);
        // This text view is held only here, not in the parent binding. It shows the image-count
        // text, and its visibility follows the image-count flag.
        this.mboundView6 = (BaseTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvClickCount.setTag(null);
        this.tvHeartCount.setTag(null);
        this.tvReplyCount.setTag(null);
        this.tvSaveCount.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserNickname.setTag(null);
        this.tvWishCount.setTag(null);
        this.tvWishList.setTag(null);
        // Links the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback314 = new OnClickListener(this, 2);
        // The second argument of each callback (1 to 4) is the listener id. Callback 313 has id 1
        // and goes to the item. Ids 2, 3 and 4 go to the heart, reply and wish views.
        mCallback315 = new OnClickListener(this, 3);
        mCallback316 = new OnClickListener(this, 4);
        mCallback313 = new OnClickListener(this, 1);
        // Runs last, after the views and callbacks exist, because the first rebind needs both. It
        // replaces the all-ones starting value of mDirtyFlags with 0x1000, and every view mask
        // includes that bit.
        invalidateAll();
    }

    /**
     * Sets exactly 0x1000 rather than OR-ing it in. Any bits set earlier are dropped, which is
     * harmless because 0x1000 alone drives every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment happens under the same lock the setters use, so a concurrent setter's
                // bit is either overwritten before executeBindings runs or added afterwards.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, including the view-model bit 0x800, which
     * alone changes no view.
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
     * Ids 6 and 7 stand for the viewHolder and viewModel layout variables. Any other id leaves the
     * binding unchanged and returns false, so the caller can tell that the variable is not part of
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewHolder
        if (6 == variableId) {
            // The cast throws ClassCastException if the id is 6 but the object is some other type.
            // A null value passes through.
            setViewHolder((RecommendationArticleViewHolder) variable);
        }
        // viewModel
        else if (7 == variableId) {
            setViewModel((RecommendationArticleViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only when the id matched, whatever the value was, including null.
            return variableSet;
    }

    /**
     * A new view holder sets 0x400, which is in every source mask, so all ten LiveData sources are
     * re-read and re-registered on the next rebind.
     */
    @Override
    public void setViewHolder(@Nullable RecommendationArticleViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Sets the bit before notifying and rebinding so the rebind always sees it.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings rather than running it now. Several setter calls before the
        // frame therefore merge into one pass.
        super.requestRebind();
    }
    /**
     * The view model sets only 0x800, which no mask in executeBindings tests. It is read only
     * inside the click handler, at the moment of the click.
     */
    @Override
    public void setViewModel(@Nullable RecommendationArticleViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. The local id, 0 to 9, is the index given to
     * updateLiveDataRegistration, and it picks which dirty bit to set. Unknown ids return false
     * and request nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on each index having been registered with the LiveData type named
                // here.
                return onChangeViewHolderRecommendArticle((LiveData<Article>) object, fieldId);
            case 1 :
                return onChangeViewHolderValLikeCount((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewHolderValClickCount((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewHolderValImageRatio((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewHolderValWishCount((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewHolderValImageCount((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewHolderValSaveCount((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewHolderValDescription((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewHolderValImageCountText((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewHolderValReplyCount((LiveData<String>) object, fieldId);
        }
        // Returning false tells the caller nothing changed, so no rebind is queued.
        return false;
    }
    /**
     * Every change handler follows this pattern: it reacts only to BR._all, the whole-value change
     * a LiveData reports, sets its own bit and returns true to request a rebind.
     */
    private boolean onChangeViewHolderRecommendArticle(LiveData<Article> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored.
        return false;
    }
    /**
     * Bit 0x2 drives only the heart count text.
     */
    private boolean onChangeViewHolderValLikeCount(LiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the click-count and wish-list texts.
     */
    private boolean onChangeViewHolderValClickCount(LiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the image card ratio.
     */
    private boolean onChangeViewHolderValImageRatio(LiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the wish count text.
     */
    private boolean onChangeViewHolderValWishCount(LiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 affects both the several icon and the image-count label's visibility.
     */
    private boolean onChangeViewHolderValImageCount(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValSaveCount(LiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the title visibility.
     */
    private boolean onChangeViewHolderValDescription(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the image-count label text.
     */
    private boolean onChangeViewHolderValImageCountText(LiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValReplyCount(LiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. Values are computed first, in the part above the "batch finished"
     * comment, and views are written in the part below it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works on the copy without holding it.
        // Changes that arrive during the pass set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses a single view-holder instance, even if setViewHolder
        // runs meanwhile.
        RecommendationArticleViewHolder viewHolder = mViewHolder;
        LiveData<Article> viewHolderRecommendArticle = null;
        Article article = null;
        Integer articleFeedType = null;
        Integer articleType = null;
        UserArticleWish articleUserArticleWish = null;
        User articleUser = null;
        UserArticleLike articleUserArticleLike = null;
        String articleThumbnailImage = null;
        String articleDescription = null;
        Integer wishStatus = null;
        Integer likeStatus = null;
        String userNickname = null;
        Integer userSelnora = null;
        String userPhotoUrl = null;
        boolean isFeedType20 = false;
        boolean isType10 = false;
        boolean isWished = false;
        boolean isSelnora = false;
        boolean isLiked = false;
        Drawable severalDrawable = null;
        Drawable wishDrawable = null;
        Drawable likeDrawable = null;
        LiveData<String> viewHolderValLikeCount = null;
        LiveData<String> viewHolderValClickCount = null;
        LiveData<String> viewHolderValImageRatio = null;
        LiveData<String> viewHolderValWishCount = null;
        LiveData<Boolean> viewHolderValImageCount = null;
        LiveData<String> viewHolderValSaveCount = null;
        LiveData<Boolean> viewHolderValDescription = null;
        LiveData<String> viewHolderValImageCountText = null;
        LiveData<String> viewHolderValReplyCount = null;
        String likeCount = null;
        String clickCount = null;
        String imageRatio = null;
        String wishCount = null;
        Boolean imageCountValue = null;
        boolean imageCount = false;
        String saveCount = null;
        boolean titleVisible = false;
        String imageCountText = null;
        String replyCount = null;
        boolean isType20 = false;
        boolean severalVisible = false;

        // 0x17ff covers every bit below 0x2000 except 0x800. A rebind caused only by setViewModel
        // therefore skips all reads.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // 0x1401 is the article bit plus the view-holder and full-invalidate bits, so the
            // article is re-read when it emits, when the holder changes, or on the first pass.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.recommendArticle
                        viewHolderRecommendArticle = viewHolder.getRecommendArticle();
                    }
                    // Registers even a null LiveData, which removes the observer at index 0. This
                    // keeps a replaced holder's old LiveData from triggering rebinds.
                    updateLiveDataRegistration(0, viewHolderRecommendArticle);


                // A null holder, a null LiveData or a null value each leave article null. Every
                // derived value then falls back to null, 0 or false.
                if (viewHolderRecommendArticle != null) {
                    // read viewHolder.recommendArticle.value
                    article = viewHolderRecommendArticle.getValue();
                }


                if (article != null) {
                    // read viewHolder.recommendArticle.value.feedType
                    articleFeedType = article.getFeedType();
                    // read viewHolder.recommendArticle.value.type
                    articleType = article.getType();
                    // read viewHolder.recommendArticle.value.userArticleWish
                    articleUserArticleWish = article.getUserArticleWish();
                    // read viewHolder.recommendArticle.value.user
                    articleUser = article.getUser();
                    // read viewHolder.recommendArticle.value.thumbnailImage
                    articleThumbnailImage = article.getThumbnailImage();
                    // read viewHolder.recommendArticle.value.userArticleLike
                    articleUserArticleLike = article.getUserArticleLike();
                    // read viewHolder.recommendArticle.value.description
                    articleDescription = article.getDescription();
                }
                // safeUnbox turns a null Integer into 0. An article with no feed type or type
                // therefore takes the not-20 and not-10 branches.
                int feedTypeInt = ViewDataBinding.safeUnbox(articleFeedType);
                int typeInt = ViewDataBinding.safeUnbox(articleType);
                if (articleUserArticleWish != null) {
                    // read viewHolder.recommendArticle.value.userArticleWish.status
                    wishStatus = articleUserArticleWish.getStatus();
                }
                if (articleUser != null) {
                    // read viewHolder.recommendArticle.value.user.nickname
                    userNickname = articleUser.getNickname();
                    // read viewHolder.recommendArticle.value.user.selnora
                    userSelnora = articleUser.isSelnora();
                    // read viewHolder.recommendArticle.value.user.photoUrl
                    userPhotoUrl = articleUser.getPhotoUrl();
                }
                if (articleUserArticleLike != null) {
                    // read viewHolder.recommendArticle.value.userArticleLike.status
                    likeStatus = articleUserArticleLike.getStatus();
                }
                // Example: feedType 20 makes ivCellar visible. feedType 10 or a missing one does
                // not.
                isFeedType20 = feedTypeInt == 20;
                isType10 = typeInt == 10;
                // A null wish record, like record, or selnora flag unboxes to 0, so each counts as
                // "not set". Only a status of exactly 1 counts as wished, liked, or selnora.
                isWished = ViewDataBinding.safeUnbox(wishStatus) == 1;
                isSelnora = ViewDataBinding.safeUnbox(userSelnora) == 1;
                isLiked = ViewDataBinding.safeUnbox(likeStatus) == 1;
                // These bits are set only on the local copy. The drawables below already pick
                // their branch from the same booleans.
                if ((dirtyFlags & 0x1401L) != 0) {
                    if (isType10) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    if (isWished) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    if (isLiked) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // A type of 10 picks the oval icon. Any other type, including a missing one, picks
                // the video icon.
                severalDrawable = isType10 ? AppCompatResources.getDrawable(this.ivSeveral.getContext(), R.drawable.ic_btn_feed_oval) : AppCompatResources.getDrawable(this.ivSeveral.getContext(), R.drawable.ic_feed_ico_video);
                // Example: a wish record with status 1 gives the "on" icon. Status 0, 2 or no
                // record gives the "off" icon.
                wishDrawable = isWished ? AppCompatResources.getDrawable(this.tvWishCount.getContext(), R.drawable.ic_feed_btn_wishlist_on) : AppCompatResources.getDrawable(this.tvWishCount.getContext(), R.drawable.ic_feed_btn_wishlist_off);
                likeDrawable = isLiked ? AppCompatResources.getDrawable(this.tvHeartCount.getContext(), R.drawable.ic_btn_feed_like_on) : AppCompatResources.getDrawable(this.tvHeartCount.getContext(), R.drawable.ic_btn_feed_like_off);
            }
            // Each count source below repeats the article pattern: read the holder's LiveData,
            // re-register it at its own index, then read its value, which stays null if either is
            // missing.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valLikeCount
                        viewHolderValLikeCount = viewHolder.getValLikeCount();
                    }
                    // Index 1 must match case 1 in onFieldChange, so like-count emissions set 0x2.
                    updateLiveDataRegistration(1, viewHolderValLikeCount);


                    if (viewHolderValLikeCount != null) {
                        // read viewHolder.valLikeCount.value
                        likeCount = viewHolderValLikeCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valClickCount
                        viewHolderValClickCount = viewHolder.getValClickCount();
                    }
                    updateLiveDataRegistration(2, viewHolderValClickCount);


                    if (viewHolderValClickCount != null) {
                        // read viewHolder.valClickCount.value
                        clickCount = viewHolderValClickCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valImageRatio
                        viewHolderValImageRatio = viewHolder.getValImageRatio();
                    }
                    updateLiveDataRegistration(3, viewHolderValImageRatio);


                    if (viewHolderValImageRatio != null) {
                        // read viewHolder.valImageRatio.value
                        imageRatio = viewHolderValImageRatio.getValue();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valWishCount
                        viewHolderValWishCount = viewHolder.getValWishCount();
                    }
                    updateLiveDataRegistration(4, viewHolderValWishCount);


                    if (viewHolderValWishCount != null) {
                        // read viewHolder.valWishCount.value
                        wishCount = viewHolderValWishCount.getValue();
                    }
            }
            // 0x1421 also contains the article bit, because the several icon's visibility needs
            // the article type when the image-count flag is false.
            if ((dirtyFlags & 0x1421L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valImageCount
                        viewHolderValImageCount = viewHolder.getValImageCount();
                    }
                    updateLiveDataRegistration(5, viewHolderValImageCount);


                    if (viewHolderValImageCount != null) {
                        // read viewHolder.valImageCount.value
                        imageCountValue = viewHolderValImageCount.getValue();
                    }


                    // A null Boolean unboxes to false, which sends the image-count flag down the
                    // type-20 fallback.
                    imageCount = ViewDataBinding.safeUnbox(imageCountValue);
                // The 0x2000 bit set here when the flag is false makes the later block re-read the
                // article type.
                if ((dirtyFlags & 0x1421L) != 0) {
                    if (imageCount) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valSaveCount
                        viewHolderValSaveCount = viewHolder.getValSaveCount();
                    }
                    updateLiveDataRegistration(6, viewHolderValSaveCount);


                    if (viewHolderValSaveCount != null) {
                        // read viewHolder.valSaveCount.value
                        saveCount = viewHolderValSaveCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valDescription
                        viewHolderValDescription = viewHolder.getValDescription();
                    }
                    // A null LiveData or null value unboxes to false, so the title is visible. A
                    // true description flag hides it.
                    updateLiveDataRegistration(7, viewHolderValDescription);


                    // read !viewHolder.valDescription.value
                    titleVisible = !ViewDataBinding.safeUnbox(viewHolderValDescription != null ? viewHolderValDescription.getValue() : null);
            }
            // The image-count text is kept apart from the Boolean image-count flag: the text is
            // only set here, while the flag drives visibility elsewhere.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valImageCountText
                        viewHolderValImageCountText = viewHolder.getValImageCountText();
                    }
                    updateLiveDataRegistration(8, viewHolderValImageCountText);


                    if (viewHolderValImageCountText != null) {
                        // read viewHolder.valImageCountText.value
                        imageCountText = viewHolderValImageCountText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valReplyCount
                        viewHolderValReplyCount = viewHolder.getValReplyCount();
                    }
                    updateLiveDataRegistration(9, viewHolderValReplyCount);


                    if (viewHolderValReplyCount != null) {
                        // read viewHolder.valReplyCount.value
                        replyCount = viewHolderValReplyCount.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2000L) != 0) {

                // Reached only when the image-count flag was false in this pass. The article is
                // re-read and re-registered here because the type is needed for the fallback.
                if (viewHolder != null) {
                    // read viewHolder.recommendArticle
                    viewHolderRecommendArticle = viewHolder.getRecommendArticle();
                }
                updateLiveDataRegistration(0, viewHolderRecommendArticle);


                if (viewHolderRecommendArticle != null) {
                    // read viewHolder.recommendArticle.value
                    article = viewHolderRecommendArticle.getValue();
                }


                if (article != null) {
                    // read viewHolder.recommendArticle.value.type
                    articleType = article.getType();
                }


                // A missing type unboxes to 0, so isType20 is false.
                isType20 = ViewDataBinding.safeUnbox(articleType) == 20;
        }

        // Example: flag true gives visible whatever the type. Flag false with type 20 gives
        // visible. Flag false with type 10 gives hidden.
        if ((dirtyFlags & 0x1421L) != 0) {

                // shown when the image count is set, otherwise only for type 20
                severalVisible = (imageCount) ? (true) : (isType20);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // Passes the raw ratio string, null included, to the app's bindRatio adapter for the
            // image card.
            ConstraintLayoutBindingAdapter.bindRatio(this.cvImage, imageRatio);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // The badge visibility depends only on the user's selnora value being exactly 1.
            ViewBindingAdapter.bindVisibility(this.image, isSelnora);
            ViewBindingAdapter.bindVisibility(this.ivCellar, isFeedType20);
            // Apart from the view and URL, the only non-null argument is the bg_e6e6e6 drawable,
            // which goes in the fifth position.
            ImageViewBindingAdapter.bindImage(this.ivImage, articleThumbnailImage, null, null, AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.bg_e6e6e6), null, null, null, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSeveral, severalDrawable);
            // The user photo is loaded with no extra options, and a null URL is passed unchanged.
            ImageViewBindingAdapter.bindImage(this.ivUserImage, userPhotoUrl, null, null, null, null, null, null, null);
            // Sets only the heart's start drawable. The heart text is written later by the
            // like-count block, so one view takes two independent updates.
            TextViewBindingAdapter.setDrawableStart(this.tvHeartCount, likeDrawable);
            TextViewBindingAdapter.setText(this.tvTitle, articleDescription);
            TextViewBindingAdapter.setText(this.tvUserNickname, userNickname);
            TextViewBindingAdapter.setDrawableStart(this.tvWishCount, wishDrawable);
        }
        // Click listeners are attached only on a full invalidation. The callbacks look up the
        // holder and view model at click time, so they never need to be reattached.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.item.setOnClickListener(mCallback313);
            this.tvHeartCount.setOnClickListener(mCallback314);
            this.tvReplyCount.setOnClickListener(mCallback315);
            this.tvWishCount.setOnClickListener(mCallback316);
        }
        if ((dirtyFlags & 0x1421L) != 0) {

            // Uses the severalVisible result from above, so it must run after that block in the
            // same pass.
            ViewBindingAdapter.bindVisibility(this.ivSeveral, severalVisible);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, imageCountText);
        }
        // Passes the nullable Boolean itself, not the unboxed imageCount, so the adapter receives
        // null when there is no value.
        if ((dirtyFlags & 0x1420L) != 0) {

            ViewBindingAdapter.bindVisibility(this.mboundView6, imageCountValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            // One click-count value is written to two views: the click count and the wish list.
            TextViewBindingAdapter.setText(this.tvClickCount, clickCount);
            TextViewBindingAdapter.setText(this.tvWishList, clickCount);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeartCount, likeCount);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            TextViewBindingAdapter.setText(this.tvReplyCount, replyCount);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            TextViewBindingAdapter.setText(this.tvSaveCount, saveCount);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            // titleVisible is already inverted, so a true description flag hides the title.
            ViewBindingAdapter.bindVisibility(this.tvTitle, titleVisible);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // The wish count text is updated apart from its drawable, which follows the article's
            // wish status.
            TextViewBindingAdapter.setText(this.tvWishCount, wishCount);
        }
    }

    // === listener implementations ===
    // callback: OnClickListener.Listener.onClick(int, android.view.View)
    @Override
    public final void _internalCallbackOnClick(int listenerId, View callbackArg_0) {
        // The listener id comes from the callback constructors: 1 is the item, 2 the heart, 3 the
        // reply and 4 the wish view. Any other id does nothing.
        switch(listenerId) {
            case 1: {
                // viewHolder
                RecommendationArticleViewHolder viewHolder = mViewHolder;
                // viewModel
                RecommendationArticleViewHolder.ViewModel viewModel = mViewModel;

                // A click before both variables are set is dropped silently.
                if (viewModel != null && viewHolder != null) {
                    // viewHolder.recommendArticle
                    LiveData<Article> viewHolderRecommendArticle = viewHolder.getRecommendArticle();
                    if (viewHolderRecommendArticle != null) {
                        // viewHolder.recommendArticle.value
                        Article viewHolderRecommendArticleValue = viewHolderRecommendArticle.getValue();
                        // Detail navigation needs a loaded article. It passes feedType and then
                        // id, which is the reverse of the reply order below.
                        if (viewHolderRecommendArticleValue != null) {
                            // viewModel.moveFeedDetailFragment(viewHolder.recommendArticle.value.feedType, viewHolder.recommendArticle.value.id)
                            viewModel.moveFeedDetailFragment(viewHolderRecommendArticleValue.getFeedType(), viewHolderRecommendArticleValue.getId());
                        }
                    }
                }
                break;
            }
            // Heart click: the adapter position is read before the article LiveData is checked.
            case 2: {
                // viewHolder
                RecommendationArticleViewHolder viewHolder1 = mViewHolder;
                // viewModel
                RecommendationArticleViewHolder.ViewModel viewModel1 = mViewModel;

                if (viewModel1 != null && viewHolder1 != null) {
                    // viewHolder.adapterPosition
                    int viewHolderAdapterPosition = viewHolder1.getAdapterPosition();
                    // viewHolder.recommendArticle
                    LiveData<Article> viewHolderRecommendArticle1 = viewHolder1.getRecommendArticle();
                    // Only the LiveData is checked. Its value may still be null when passed to
                    // setLike.
                    if (viewHolderRecommendArticle1 != null) {
                        // viewModel.setLike(viewHolder.adapterPosition, viewHolder.recommendArticle.value)
                        viewModel1.setLike(viewHolderAdapterPosition, viewHolderRecommendArticle1.getValue());
                    }
                }
                break;
            }
            // Reply click: it requires a non-null article value, like the item click, and passes
            // id before feedType.
            case 3: {
                // viewHolder
                RecommendationArticleViewHolder viewHolder2 = mViewHolder;
                // viewModel
                RecommendationArticleViewHolder.ViewModel viewModel2 = mViewModel;

                if (viewModel2 != null && viewHolder2 != null) {
                    // viewHolder.recommendArticle
                    LiveData<Article> viewHolderRecommendArticle2 = viewHolder2.getRecommendArticle();
                    if (viewHolderRecommendArticle2 != null) {
                        // viewHolder.recommendArticle.value
                        Article viewHolderRecommendArticleValue2 = viewHolderRecommendArticle2.getValue();
                        if (viewHolderRecommendArticleValue2 != null) {
                            // viewModel.onMovingReply(viewHolder.recommendArticle.value.id, viewHolder.recommendArticle.value.feedType)
                            viewModel2.onMovingReply(viewHolderRecommendArticleValue2.getId(), viewHolderRecommendArticleValue2.getFeedType());
                        }
                    }
                }
                break;
            }
            // Wish click follows the heart-click pattern, passing the position and the possibly
            // null article to onClickWish.
            case 4: {
                // viewHolder
                RecommendationArticleViewHolder viewHolder3 = mViewHolder;
                // viewModel
                RecommendationArticleViewHolder.ViewModel viewModel3 = mViewModel;

                if (viewModel3 != null && viewHolder3 != null) {
                    // viewHolder.adapterPosition
                    int viewHolderAdapterPosition3 = viewHolder3.getAdapterPosition();
                    // viewHolder.recommendArticle
                    LiveData<Article> viewHolderRecommendArticle3 = viewHolder3.getRecommendArticle();
                    // As with setLike, a present LiveData with a null value still reaches
                    // onClickWish.
                    if (viewHolderRecommendArticle3 != null) {
                        // viewModel.onClickWish(viewHolder.adapterPosition, viewHolder.recommendArticle.value)
                        viewModel3.onClickWish(viewHolderAdapterPosition3, viewHolderRecommendArticle3.getValue());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
