/*
 * Binds one following-feed item: it copies the view holder's LiveData (like count, reply count,
 * article, tag list, expanded flag) into the item's views and routes taps on seven views to the
 * view holder or view model. Setters and LiveData changes set bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots and clears those bits and recomputes only the groups
 * whose bits are set. Each recompute re-registers the LiveData it read, so that slot number must
 * match the case in onFieldChange that marks the group dirty again. Click listeners are created
 * once, attached only on a full rebind, and read the current view holder and view model at tap
 * time.
 */
package com.selnora.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selnora.android.BR;
import com.selnora.android.R;
import com.selnora.android.data.remote.dto.Article;
import com.selnora.android.data.remote.dto.ArticleImage;
import com.selnora.android.data.remote.dto.User;
import com.selnora.android.data.remote.dto.UserArticleLike;
import com.selnora.android.generated.callback.OnClickListener;
import com.selnora.android.ui.screen.home.follwing.adapter.FollowingFeedViewHolder;
import com.selnora.android.util.base.model.Model;
import com.selnora.android.util.binding.ImageViewBindingAdapter;
import com.selnora.android.util.binding.RecyclerViewBindingAdapter;
import com.selnora.android.util.binding.ViewBindingAdapter;
import com.selnora.android.util.binding.ViewPagerBindingAdapter;

import java.util.List;

public class ItemFollowing2BindingImpl extends ItemFollowing2Binding implements OnClickListener.Listener {

    /**
     * Lists views that carry an id but no binding expression; mapBindings uses it to put cl_mid
     * into slot 13 of the bindings array, which the constructor casts to clMid.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_mid, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback221;
    @Nullable
    public final android.view.View.OnClickListener mCallback222;
    @Nullable
    public final android.view.View.OnClickListener mCallback218;
    @Nullable
    public final android.view.View.OnClickListener mCallback223;
    @Nullable
    public final android.view.View.OnClickListener mCallback219;
    @Nullable
    public final android.view.View.OnClickListener mCallback224;
    @Nullable
    public final android.view.View.OnClickListener mCallback220;

    public ItemFollowing2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-entry array (indices 0 to 13) with the layout's
        // views, consulting sViewsWithIds for the view known only by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ItemFollowing2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding observes (0 to 4 in onFieldChange); each
        // array index picks one view, e.g. index 5 is btLike and index 13 is clMid.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[12]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[11]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, so no view keeps a tag that
        // the binding no longer needs.
        this.btLike.setTag(null);
        this.btReply.setTag(null);
        this.btSave.setTag(null);
        this.btShares.setTag(null);
        this.cvImage.setTag(null);
        this.ivUserImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSeller.setTag(null);
        this.rvTag.setTag(null);
        this.tvMore.setTag(null);
        this.tvUserDescription.setTag(null);
        this.tvUserName.setTag(null);
        this.viMid.setTag(null);
        // Links this binding to the root view, which lets a later bind call on the same view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback221 = new OnClickListener(this, 4);
        // Each listener carries a source id that _internalCallbackOnClick switches on; with the
        // assignments in executeBindings the ids map to 1 cvImage, 2 tvUserName, 3 btLike, 4
        // btSave, 5 btReply, 6 btShares and 7 tvMore.
        mCallback222 = new OnClickListener(this, 5);
        mCallback218 = new OnClickListener(this, 1);
        mCallback223 = new OnClickListener(this, 6);
        mCallback219 = new OnClickListener(this, 2);
        mCallback224 = new OnClickListener(this, 7);
        mCallback220 = new OnClickListener(this, 3);
        // Replaces the all-ones starting mask with 0x80 and schedules the first pass, which
        // attaches the listeners and sets viMid's alpha.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending bits, which is harmless because 0x80
                // is part of every mask executeBindings tests, so every group is recomputed on the
                // next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this binding has no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setViewHolder and id 7 to setViewModel; any other id returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.home.follwing.adapter.FollowingFeedViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.home.follwing.adapter.FollowingFeedViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of the masks for all five LiveData groups, so a new holder makes the next
     * pass re-read every LiveData and move each registration to the new holder's objects.
     */
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.home.follwing.adapter.FollowingFeedViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is outside 0xbf and every apply mask, so a new view model triggers a pass that
     * rewrites no views; the view model is read only inside the click handlers.
     */
    public void setViewModel(@Nullable com.selnora.android.ui.screen.home.follwing.adapter.FollowingFeedViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 like count, 1 tag list,
        // 2 article, 3 reply count, 4 expanded flag; returning true makes the base class request a
        // rebind, false leaves the item untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderValLikeCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderListData((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
            case 2 :
                return onChangeViewHolderArticle((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article>) object, fieldId);
            case 3 :
                return onChangeViewHolderValReplyCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewHolderMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderValLikeCount(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValLikeCount, int fieldId) {
        // A LiveData change arrives with BR._all, which sets bit 0x1 so only the like-count text
        // is recomputed; any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderListData(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewHolderListData, int fieldId) {
        // Bit 0x2 re-reads the tag list for rvTag only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderArticle(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> ViewHolderArticle, int fieldId) {
        // Bit 0x4 recomputes everything derived from the article: like icon, avatar, image pager,
        // description and nickname.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValReplyCount(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValReplyCount, int fieldId) {
        // Bit 0x8 refreshes only the reply-count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderMore, int fieldId) {
        // Bit 0x10 recomputes tvMore's visibility and the description's maximum line count.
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
        // Reading and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewHolderValLikeCountGetValue = null;
        Article viewHolderArticleGetValue = null;
        FollowingFeedViewHolder viewHolder = mViewHolder;
        String viewHolderArticleUserNickname = null;
        Drawable viewHolderArticleLikeDrawable = null;
        String viewHolderArticleUserPhotoUrl = null;
        List<ArticleImage> viewHolderArticleArticleImage = null;
        String viewHolderArticleDescription = null;
        String viewHolderValReplyCountGetValue = null;
        List<Model> viewHolderListDataGetValue = null;
        LiveData<List<Model>> viewHolderListData = null;
        LiveData<String> viewHolderValReplyCount = null;
        LiveData<String> viewHolderValLikeCount = null;
        LiveData<Article> viewHolderArticle = null;
        Boolean viewHolderMoreGetValue = null;
        LiveData<Boolean> viewHolderMore = null;
        User viewHolderArticleUser = null;
        UserArticleLike viewHolderArticleUserArticleLike = null;
        Integer viewHolderArticleUserArticleLikeStatus = null;
        boolean viewHolderArticleLiked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewHolderMoreGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewHolderMoreGetValue1 = false;
        int viewHolderMoreMaxLines = 0;

        // 0xbf covers bits 0 to 5 plus 0x80, i.e. every group except a change of the view model
        // alone, so values are computed only when some view will be rewritten.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is full rebind (0x80), new holder (0x20) or like-count change (0x1); with a
            // null holder the LiveData stays null, registering null clears slot 0 and the text is
            // bound to null.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valLikeCount
                        viewHolderValLikeCount = viewHolder.getValLikeCount();
                    }
                    updateLiveDataRegistration(0, viewHolderValLikeCount);


                    if (viewHolderValLikeCount != null) {
                        // read viewHolder.valLikeCount.getValue()
                        viewHolderValLikeCountGetValue = viewHolderValLikeCount.getValue();
                    }
            }
            // Every level of the article chain is null-checked, so a missing article, user or like
            // record leaves the derived values null instead of throwing.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.article
                        viewHolderArticle = viewHolder.getArticle();
                    }
                    updateLiveDataRegistration(2, viewHolderArticle);


                    if (viewHolderArticle != null) {
                        // read viewHolder.article.getValue()
                        viewHolderArticleGetValue = viewHolderArticle.getValue();
                    }


                    if (viewHolderArticleGetValue != null) {
                        // read viewHolder.article.getValue().userArticleLike
                        viewHolderArticleUserArticleLike = viewHolderArticleGetValue.getUserArticleLike();
                        // read viewHolder.article.getValue().description
                        viewHolderArticleDescription = viewHolderArticleGetValue.getDescription();
                        // read viewHolder.article.getValue().articleImage
                        viewHolderArticleArticleImage = viewHolderArticleGetValue.getArticleImage();
                        // read viewHolder.article.getValue().user
                        viewHolderArticleUser = viewHolderArticleGetValue.getUser();
                    }


                    if (viewHolderArticleUserArticleLike != null) {
                        // read viewHolder.article.getValue().userArticleLike.status
                        viewHolderArticleUserArticleLikeStatus = viewHolderArticleUserArticleLike.getStatus();
                    }


                    if (viewHolderArticleUser != null) {
                        // read viewHolder.article.getValue().user.nickname
                        viewHolderArticleUserNickname = viewHolderArticleUser.getNickname();
                        // read viewHolder.article.getValue().user.photoUrl
                        viewHolderArticleUserPhotoUrl = viewHolderArticleUser.getPhotoUrl();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.article.getValue().userArticleLike.status) == 1
                    viewHolderArticleLiked = ViewDataBinding.safeUnbox(viewHolderArticleUserArticleLikeStatus) == 1;
                if((dirtyFlags & 0xa4L) != 0) {
                    if(viewHolderArticleLiked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // safeUnbox turns a null status into 0, so the plain icon shows unless status
                    // is exactly 1; e.g. status 1 gives ic_feed_detail_btn_like_on, while status 0
                    // or no like record gives ic_feed_detail_btn_like, loaded through btLike's
                    // context.
                    viewHolderArticleLikeDrawable = ((viewHolderArticleLiked) ? (AppCompatResources.getDrawable(btLike.getContext(), R.drawable.ic_feed_detail_btn_like_on)) : (AppCompatResources.getDrawable(btLike.getContext(), R.drawable.ic_feed_detail_btn_like)));
            }
            // 0xa8 is full rebind, new holder or reply-count change.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valReplyCount
                        viewHolderValReplyCount = viewHolder.getValReplyCount();
                    }
                    updateLiveDataRegistration(3, viewHolderValReplyCount);


                    if (viewHolderValReplyCount != null) {
                        // read viewHolder.valReplyCount.getValue()
                        viewHolderValReplyCountGetValue = viewHolderValReplyCount.getValue();
                    }
            }
            // safeUnbox maps a null Boolean to false, so an unset flag counts as collapsed; e.g.
            // true gives 10 lines, false or null gives 2, and the negated value drives tvMore's
            // visibility.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.more
                        viewHolderMore = viewHolder.getMore();
                    }
                    updateLiveDataRegistration(4, viewHolderMore);


                    if (viewHolderMore != null) {
                        // read viewHolder.more.getValue()
                        viewHolderMoreGetValue = viewHolderMore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.more.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewHolderMoreGetValue = ViewDataBinding.safeUnbox(viewHolderMoreGetValue);

                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.more.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewHolderMoreGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewHolderMoreGetValue;
                if((dirtyFlags & 0xb0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewHolderMoreGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.more.getValue()) ? 10 : 2
                    viewHolderMoreMaxLines = ((androidxDatabindingViewDataBindingSafeUnboxViewHolderMoreGetValue) ? (10) : (2));
            }
            // 0xa2 is full rebind, new holder or tag-list change; the list value goes to rvTag as
            // it is, null included.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.listData
                        viewHolderListData = viewHolder.getListData();
                    }
                    updateLiveDataRegistration(1, viewHolderListData);


                    if (viewHolderListData != null) {
                        // read viewHolder.listData.getValue()
                        viewHolderListDataGetValue = viewHolderListData.getValue();
                    }
            }
        }
        // Only the full-rebind bit opens this block because the listeners and the alpha never
        // change; a new holder or view model needs no new listeners, since each tap reads
        // mViewHolder and mViewModel at that moment.
        if ((dirtyFlags & 0x80L) != 0) {
            // setAlpha exists from API 11 onward, so builds below that skip it.
            if (getBuildSdkInt() >= 11) {
                this.viMid.setAlpha(0.05f);
            }
            this.btLike.setOnClickListener(mCallback220);
            this.btReply.setOnClickListener(mCallback222);
            this.btSave.setOnClickListener(mCallback221);
            this.btShares.setOnClickListener(mCallback223);
            this.cvImage.setOnClickListener(mCallback218);
            this.tvMore.setOnClickListener(mCallback224);
            this.tvUserName.setOnClickListener(mCallback219);
        }
        // Each apply block tests the same mask as its compute block, so a view is written only
        // when its group was recomputed, and locals still at null or 0 never overwrite current
        // values.
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.btLike, viewHolderValLikeCountGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.btReply, viewHolderValReplyCountGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.btLike, viewHolderArticleLikeDrawable);
            // Only the photo URL is supplied; the other seven arguments of bindImage are null.
            ImageViewBindingAdapter.bindImage(this.ivUserImage, viewHolderArticleUserPhotoUrl, null, null, null, null, null, null, null);
            // The article's image list feeds the rvSeller pager.
            ViewPagerBindingAdapter.bindItems(this.rvSeller, viewHolderArticleArticleImage);
            TextViewBindingAdapter.setText(this.tvUserDescription, viewHolderArticleDescription);
            TextViewBindingAdapter.setText(this.tvUserName, viewHolderArticleUserNickname);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            RecyclerViewBindingAdapter.bindItems(this.rvTag, viewHolderListDataGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // the "more" button is shown only while the description is collapsed
            ViewBindingAdapter.bindVisibility(this.tvMore, androidxDatabindingViewDataBindingSafeUnboxViewHolderMoreGetValue1);
            // Visibility and line count change in the same block, so tvMore and the description's
            // length always follow the same flag value.
            this.tvUserDescription.setMaxLines(viewHolderMoreMaxLines);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor; every case copies
        // mViewHolder and mViewModel into locals first, so a setter running meanwhile cannot swap
        // them between the null check and the call.
        switch(sourceId) {
            case 1:
            // Taps on the avatar card (1) and the nickname (2) share one path: with both variables
            // set and the article, its value and its user all present, the view model is asked to
            // open the profile for that nickname, and any null along the chain makes the tap do
            // nothing.
            case 2: {
                // localize variables for thread safety
                // viewHolder
                FollowingFeedViewHolder viewHolder = mViewHolder;
                // viewHolder.article.getValue().user.nickname
                String viewHolderArticleUserNickname = null;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FollowingFeedViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder.article.getValue().user
                User viewHolderArticleUser = null;
                // viewHolder.article
                LiveData<Article> viewHolderArticle = null;
                // viewHolder.article.getValue()
                Article viewHolderArticleGetValue = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewModelJavaLangObjectNull && viewHolderJavaLangObjectNull) {
                    // read viewHolder.article
                    viewHolderArticle = viewHolder.getArticle();


                    if (viewHolderArticle != null) {
                        // read viewHolder.article.getValue()
                        viewHolderArticleGetValue = viewHolderArticle.getValue();


                        if (viewHolderArticleGetValue != null) {
                            // read viewHolder.article.getValue().user
                            viewHolderArticleUser = viewHolderArticleGetValue.getUser();


                            if (viewHolderArticleUser != null) {
                                viewHolderArticleUserNickname = viewHolderArticleUser.getNickname();

                                viewModel.moveFeedProfileFragment(viewHolderArticleUserNickname);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewHolder
                FollowingFeedViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FollowingFeedViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder.adapterPosition
                int viewHolderAdapterPosition = 0;
                // viewHolder.article
                LiveData<Article> viewHolderArticle = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                // Passes the holder's adapter position at tap time together with the article's
                // current value; only the LiveData itself is null-checked here, so setLike may
                // receive a null article.
                if (viewModelJavaLangObjectNull && viewHolderJavaLangObjectNull) {
                    // read viewHolder.adapterPosition
                    viewHolderAdapterPosition = viewHolder.getAdapterPosition();
                    // read viewHolder.article
                    viewHolderArticle = viewHolder.getArticle();


                    if (viewHolderArticle != null) {
                        viewModel.setLike(viewHolderAdapterPosition, viewHolderArticle.getValue());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FollowingFeedViewHolder.ViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The save tap needs only the view model; the holder may be null.
                if (viewModelJavaLangObjectNull) {
                    viewModel.moveFeedSaveActivity();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewHolder
                FollowingFeedViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FollowingFeedViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder.article
                LiveData<Article> viewHolderArticle = null;
                // viewHolder.article.getValue()
                Article viewHolderArticleGetValue = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                // The reply screen is opened with the article's id, so a missing article value
                // makes the tap do nothing.
                if (viewModelJavaLangObjectNull && viewHolderJavaLangObjectNull) {
                    // read viewHolder.article
                    viewHolderArticle = viewHolder.getArticle();


                    if (viewHolderArticle != null) {
                        // read viewHolder.article.getValue()
                        viewHolderArticleGetValue = viewHolderArticle.getValue();


                        if (viewHolderArticleGetValue != null) {
                            viewModel.onMovingReply(viewHolderArticleGetValue.getId());
                        }
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewHolder
                FollowingFeedViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FollowingFeedViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder.article
                LiveData<Article> viewHolderArticle = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                // As with the like tap, the share dialog receives the article's current value with
                // only the LiveData null-checked.
                if (viewModelJavaLangObjectNull && viewHolderJavaLangObjectNull) {
                    // read viewHolder.article
                    viewHolderArticle = viewHolder.getArticle();


                    if (viewHolderArticle != null) {
                        viewModel.showShareDialog(viewHolderArticle.getValue());
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;
                // viewHolder
                FollowingFeedViewHolder viewHolder = mViewHolder;

                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                // Only the holder is needed for the more tap; the view model plays no part.
                if (viewHolderJavaLangObjectNull) {
                    viewHolder.isMore();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.valLikeCount
        flag 1 (0x2L): viewHolder.listData
        flag 2 (0x4L): viewHolder.article
        flag 3 (0x8L): viewHolder.valReplyCount
        flag 4 (0x10L): viewHolder.more
        flag 5 (0x20L): viewHolder
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.more.getValue()) == false
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.more.getValue()) == true
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.article.getValue().userArticleLike.status) != 1
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.article.getValue().userArticleLike.status) == 1
    flag mapping end*/
}
