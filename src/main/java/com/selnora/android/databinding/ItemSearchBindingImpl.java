/*
 * Binds one search result row to a SearchViewHolder and its ViewModel. The setters and LiveData
 * callbacks only set bits in mDirtyFlags under the instance lock. executeBindings later takes a
 * snapshot of those bits, reads the holder's follow state, reply count and search keyword into
 * locals, and writes text, image, visibility and follow-button styling to the views. The keyword's
 * type picks which of two containers is visible: 20 for mboundView1, 10 for mboundView7. Three
 * click listeners are built once in the constructor and attached on the first full bind. They all
 * route into _internalCallbackOnClick, which reads the current holder and model at click time and
 * forwards to the model.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.selnora.android.BR;
import com.selnora.android.R;
import com.selnora.android.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built with this object and a
 * source id call back into _internalCallbackOnClick with that id.
 */
public class ItemSearchBindingImpl extends ItemSearchBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids that executeBindings never writes to onto their slots in the array mapBindings
     * fills, so those views still reach the base constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The literal id goes to slot 10, which is passed to the base class as the CardView
        // argument.
        sViewsWithIds.put(2131362143, 10);
        // iv_notice goes to slot 11, which is passed to the base class as an ImageView.
        sViewsWithIds.put(R.id.iv_notice, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the container shown only when the keyword type is 20; it carries callback id
     * 1, which opens the user's profile through the model.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView7 is the container shown only when the keyword type is 10; it carries callback id
     * 3, which passes the keyword title to moveTagLandingFragment.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    public final View.OnClickListener mCallback371;
    /**
     * Source id 2 is attached to tvUserFollow and forwarded to onClickFollow.
     */
    public final View.OnClickListener mCallback372;
    /**
     * Source id 3 is attached to mboundView7.
     */
    public final View.OnClickListener mCallback373;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, indices 0 to 11, with the
        // bound views and those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields this binding observes, matching local field ids 0
        // to 2 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.selnora.android.util.base.view.BaseTextView) bindings[9]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[8]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            );
        // Clearing the tags that located the bound views leaves no layout tag behind on them.
        this.baseTextView.setTag(null);
        this.baseTextView2.setTag(null);
        this.image.setTag(null);
        this.ivUserImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTagDescription.setTag(null);
        this.tvUserFollow.setTag(null);
        this.tvUserId.setTag(null);
        // Stores this binding on the root view so a later lookup of the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback371 = new OnClickListener(this, 1);
        // Ids 1 to 3 given to the three listeners are the sourceId values _internalCallbackOnClick
        // switches on.
        mCallback372 = new OnClickListener(this, 2);
        mCallback373 = new OnClickListener(this, 3);
        // By now the field initializer has set mDirtyFlags to all ones; invalidateAll narrows it
        // to the full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask executeBindings checks, so it refreshes every view,
                // and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        // Asks the base class to run executeBindings rather than binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the viewModel bit alone, which changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets a caller set a variable by id; 6 and 7 are the same ids the two setters pass to
     * notifyPropertyChanged. A false result tells the caller the id does not belong to this
     * layout, and an object of the wrong type for a known id fails with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.search.SearchViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.search.SearchViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.search.SearchViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x8 is in the 0x29, 0x2a and 0x2c masks, so a new holder makes executeBindings
            // re-read all three of its LiveData fields and move the observers to them.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own variable 6, the holder.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.search.SearchViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in no mask of executeBindings, so a new model changes no view; clicks
            // still pick it up because the handlers read mViewModel when they run.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the index given to updateLiveDataRegistration: 0 is the follow
        // state, 1 the reply count, 2 the search keyword. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderValIsFollow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewHolderValReplyCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHolderSearchKeyword((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SearchKeyword>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderValIsFollow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValIsFollow, int fieldId) {
        // Only a whole-value change, BR._all, marks the field dirty; returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 reaches only the 0x29 block: the follow button's background, text
                    // and color.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValReplyCount(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValReplyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0x2a block: the reply count text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderSearchKeyword(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SearchKeyword> ViewHolderSearchKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the 0x2c block: the status message, avatar, both containers,
                    // title and nickname.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first read the dirty sources from the holder into locals, then write to
     * the views under the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, and that is what the views receive when the
        // holder, a LiveData or its value is null.
        java.lang.Boolean viewHolderValIsFollowJavaLangObjectNull = null;
        com.selnora.android.ui.screen.search.SearchViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderValReplyCountGetValue = null;
        boolean viewHolderSearchKeywordTypeInt10 = false;
        com.selnora.android.data.remote.dto.SearchKeyword viewHolderSearchKeyword = null;
        boolean viewHolderSearchKeywordTypeInt20 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValReplyCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderValIsFollow1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewHolderValIsFollowGetViewColorRColorFFFFFFRColor222222 = 0;
        boolean viewHolderValIsFollowJavaLangObjectNull1 = false;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SearchKeyword> viewHolderSearchKeyword1 = null;
        android.graphics.drawable.Drawable viewHolderValIsFollowViewDrawableRDrawableBgRound4222222ViewDrawableRDrawableBgLine4222222FFFFFF = null;
        java.lang.Integer viewHolderSearchKeyword1Type = null;
        java.lang.String viewHolderSearchKeyword1Title = null;
        int viewHolderSearchKeyword1TypeUnbox = 0;
        java.lang.String viewHolderSearchKeyword1UserStateMsg = null;
        java.lang.String viewHolderValIsFollowViewResourcesGetStringRString = null;
        boolean viewHolderValIsFollow2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewHolderSearchKeyword1User = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewHolderSearchKeyword1User1 = false;
        java.lang.String viewHolderSearchKeyword1UserPhotoUrl = null;
        com.selnora.android.data.remote.dto.User viewHolderSearchKeyword1User = null;
        java.lang.String viewHolderSearchKeyword1UserNickname = null;
        java.lang.Integer viewHolderSearchKeyword1IsSelnora = null;

        // 0x2f covers every bit except viewModel; the blocks below narrow it per source.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 means a full refresh, a new holder or a new follow-state value.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read viewHolder.valIsFollow
                    viewHolderValIsFollow1 = null;
                if (viewHolder != null) {
                    // read viewHolder.valIsFollow
                    viewHolderValIsFollow1 = viewHolder.getValIsFollow();
                }
                // Replaces whatever was observed under id 0 with this holder's follow state;
                // passing null stops observing, so an old holder's LiveData no longer marks this
                // binding.
                updateLiveDataRegistration(0, viewHolderValIsFollow1);


                // Example: a null LiveData or null value unboxes to false and negates to true,
                // giving bg_round_4_222222, color_ffffff and the follower string. A value of true
                // gives bg_line_4_222222_ffffff, color_222222 and following.
                if (viewHolderValIsFollow1 != null) {
                    // read viewHolder.valIsFollow.getValue()
                    viewHolderValIsFollowJavaLangObjectNull = viewHolderValIsFollow1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.valIsFollow.getValue())
                viewHolderValIsFollow2 = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValIsFollowJavaLangObjectNull);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.valIsFollow.getValue())
                viewHolderValIsFollowJavaLangObjectNull1 = !viewHolderValIsFollow2;
            if((dirtyFlags & 0x29L) != 0) {
                if(viewHolderValIsFollowJavaLangObjectNull1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(viewHolderValIsFollowJavaLangObjectNull1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.valIsFollow.getValue()) ? @drawable/bg_round_4_222222 : @drawable/bg_line_4_222222_ffffff
            viewHolderValIsFollowViewDrawableRDrawableBgRound4222222ViewDrawableRDrawableBgLine4222222FFFFFF = ((viewHolderValIsFollowJavaLangObjectNull1) ? (AppCompatResources.getDrawable(tvUserFollow.getContext(), R.drawable.bg_round_4_222222)) : (AppCompatResources.getDrawable(tvUserFollow.getContext(), R.drawable.bg_line_4_222222_ffffff)));
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.valIsFollow.getValue()) ? @color/color_ffffff : @color/color_222222
            androidxDatabindingViewDataBindingSafeUnboxViewHolderValIsFollowGetViewColorRColorFFFFFFRColor222222 = ((viewHolderValIsFollowJavaLangObjectNull1) ? (getColorFromResource(tvUserFollow, R.color.color_ffffff)) : (getColorFromResource(tvUserFollow, R.color.color_222222)));
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.valIsFollow.getValue()) ? @string/follower : @string/following
            viewHolderValIsFollowViewResourcesGetStringRString = ((viewHolderValIsFollowJavaLangObjectNull1) ? (tvUserFollow.getResources().getString(R.string.follower)) : (tvUserFollow.getResources().getString(R.string.following)));
            }
        }
        // 0x2a means a full refresh, a new holder or a new reply count; the count's string goes to
        // baseTextView as is, null included.
        if ((dirtyFlags & 0x2aL) != 0) {



                    // read viewHolder.valReplyCount
                    viewHolderValReplyCount = null;
                if (viewHolder != null) {
                    // read viewHolder.valReplyCount
                    viewHolderValReplyCount = viewHolder.getValReplyCount();
                }
                // The id 1 observer moves to the current holder's reply count, or is dropped when
                // there is none.
                updateLiveDataRegistration(1, viewHolderValReplyCount);


                if (viewHolderValReplyCount != null) {
                    // read viewHolder.valReplyCount.getValue()
                    viewHolderValReplyCountGetValue = viewHolderValReplyCount.getValue();
                }
        }
        // 0x2c means a full refresh, a new holder or a new keyword value.
        if ((dirtyFlags & 0x2cL) != 0) {



                    // read viewHolder.searchKeyword
                    viewHolderSearchKeyword1 = null;
                if (viewHolder != null) {
                    // read viewHolder.searchKeyword
                    viewHolderSearchKeyword1 = viewHolder.getSearchKeyword();
                }
                // The id 2 observer moves to this holder's keyword LiveData, so later keyword
                // values set bit 0x4.
                updateLiveDataRegistration(2, viewHolderSearchKeyword1);


                if (viewHolderSearchKeyword1 != null) {
                    // read viewHolder.searchKeyword.getValue()
                    viewHolderSearchKeyword = viewHolderSearchKeyword1.getValue();
                }


                // Example: type 20 gives true for mboundView1 and false for mboundView7, and type
                // 10 gives the reverse. Any other type, including a null keyword or null type that
                // safeUnbox turns into 0, passes false for both.
                if (viewHolderSearchKeyword != null) {
                    // read viewHolder.searchKeyword.user
                    viewHolderSearchKeyword1User = viewHolderSearchKeyword.getUser();
                    // read viewHolder.searchKeyword.type
                    viewHolderSearchKeyword1Type = viewHolderSearchKeyword.getType();
                    // read viewHolder.searchKeyword.title
                    viewHolderSearchKeyword1Title = viewHolderSearchKeyword.getTitle();
                }
                // A null isSelnora unboxes to 0, which is not 1, so the image view is hidden.
                if (viewHolderSearchKeyword1User != null) {
                    // read viewHolder.searchKeyword.user.isSelnora
                    viewHolderSearchKeyword1IsSelnora = viewHolderSearchKeyword1User.isSelnora();
                    // read viewHolder.searchKeyword.user.photoUrl
                    viewHolderSearchKeyword1UserPhotoUrl = viewHolderSearchKeyword1User.getPhotoUrl();
                    // read viewHolder.searchKeyword.user.nickname
                    viewHolderSearchKeyword1UserNickname = viewHolderSearchKeyword1User.getNickname();
                    // read viewHolder.searchKeyword.user.stateMsg
                    viewHolderSearchKeyword1UserStateMsg = viewHolderSearchKeyword1User.getStateMsg();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.searchKeyword.user.isSelnora)
                androidxDatabindingViewDataBindingSafeUnboxViewHolderSearchKeyword1User = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderSearchKeyword1IsSelnora);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.searchKeyword.type)
                viewHolderSearchKeyword1TypeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderSearchKeyword1Type);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.searchKeyword.type) == 10
                viewHolderSearchKeywordTypeInt10 = (viewHolderSearchKeyword1TypeUnbox) == (10);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.searchKeyword.type) == 20
                viewHolderSearchKeywordTypeInt20 = (viewHolderSearchKeyword1TypeUnbox) == (20);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.searchKeyword.user.isSelnora) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewHolderSearchKeyword1User1 = (androidxDatabindingViewDataBindingSafeUnboxViewHolderSearchKeyword1User) == (1);
        }

        // Each view is written only when its own source bits are in the snapshot, so an unrelated
        // change does not rewrite it.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseTextView, viewHolderValReplyCountGetValue);
        }
        // The status message, avatar, both containers, title and nickname all update together
        // whenever the keyword source is dirty.
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseTextView2, viewHolderSearchKeyword1UserStateMsg);
            // The image is visible only when the user's isSelnora value is exactly 1.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.image, androidxDatabindingViewDataBindingSafeUnboxViewHolderSearchKeyword1User1);
            // Only the photo URL is passed; the other seven adapter arguments are null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivUserImage, viewHolderSearchKeyword1UserPhotoUrl, null, null, null, null, null, null, null);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.mboundView1, viewHolderSearchKeywordTypeInt20);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.mboundView7, viewHolderSearchKeywordTypeInt10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagDescription, viewHolderSearchKeyword1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, viewHolderSearchKeyword1UserNickname);
        }
        // Listeners are attached only on a full refresh and never replaced, since they read the
        // holder and model at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback371);
            this.mboundView7.setOnClickListener(mCallback373);
            this.tvUserFollow.setOnClickListener(mCallback372);
        }
        // Background, text and color all come from the same negated follow flag, so they always
        // switch together.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUserFollow, viewHolderValIsFollowViewDrawableRDrawableBgRound4222222ViewDrawableRDrawableBgLine4222222FFFFFF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFollow, viewHolderValIsFollowViewResourcesGetStringRString);
            this.tvUserFollow.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewHolderValIsFollowGetViewColorRColorFFFFFFRColor222222);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each listener was built with: 1 is profile, 2 is follow, 3 is tag
        // landing. Any other id does nothing.
        switch(sourceId) {
            // Profile click needs both a model and a holder. It then stops silently if the keyword
            // LiveData, its value or its user is null; the nickname passed on may still be null.
            case 1: {
                // localize variables
                // viewHolder
                com.selnora.android.ui.screen.search.SearchViewHolder viewHolder = mViewHolder;
                // viewModel
                com.selnora.android.ui.screen.search.SearchViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null && viewHolder != null
                boolean viewModelJavaLangObjectNullViewHolderJavaLangObjectNull = false;
                // viewHolder.searchKeyword
                androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SearchKeyword> viewHolderSearchKeyword = null;
                // viewHolder.searchKeyword.user
                com.selnora.android.data.remote.dto.User viewHolderSearchKeywordUser = null;
                // viewHolder.searchKeyword.getValue()
                com.selnora.android.data.remote.dto.SearchKeyword viewHolderSearchKeywordGetValue = null;


                // viewHolder != null
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null && viewHolder != null
                viewModelJavaLangObjectNullViewHolderJavaLangObjectNull = (viewModelJavaLangObjectNull) && (viewHolderJavaLangObjectNull);


                if (viewModelJavaLangObjectNullViewHolderJavaLangObjectNull) {


                    // read viewHolder.searchKeyword
                    viewHolderSearchKeyword = viewHolder.getSearchKeyword();


                    if (viewHolderSearchKeyword != null) {
                        // read viewHolder.searchKeyword.getValue()
                        viewHolderSearchKeywordGetValue = viewHolderSearchKeyword.getValue();
                    }


                    if (viewHolderSearchKeywordGetValue != null) {
                        // read viewHolder.searchKeyword.user
                        viewHolderSearchKeywordUser = viewHolderSearchKeywordGetValue.getUser();
                    }


                    if (viewHolderSearchKeywordUser != null) {
                        // read viewHolder.searchKeyword.user.nickname
                        viewModel.moveFeedProfileFragment(viewHolderSearchKeywordUser.getNickname());
                    }
                }
                break;
            }
            // Tag click needs only a non-null keyword value beyond the model and holder; its title
            // is passed on even when null.
            case 3: {
                // localize variables
                // viewHolder
                com.selnora.android.ui.screen.search.SearchViewHolder viewHolder = mViewHolder;
                // viewModel
                com.selnora.android.ui.screen.search.SearchViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null && viewHolder != null
                boolean viewModelJavaLangObjectNullViewHolderJavaLangObjectNull = false;
                // viewHolder.searchKeyword
                androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SearchKeyword> viewHolderSearchKeyword = null;
                // viewHolder.searchKeyword.getValue()
                com.selnora.android.data.remote.dto.SearchKeyword viewHolderSearchKeywordGetValue = null;
                // viewHolder.searchKeyword.getValue().title
                java.lang.String viewHolderSearchKeywordGetValueTitle = null;


                // viewHolder != null
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null && viewHolder != null
                viewModelJavaLangObjectNullViewHolderJavaLangObjectNull = (viewModelJavaLangObjectNull) && (viewHolderJavaLangObjectNull);


                if (viewModelJavaLangObjectNullViewHolderJavaLangObjectNull) {


                    // read viewHolder.searchKeyword
                    viewHolderSearchKeyword = viewHolder.getSearchKeyword();


                    if (viewHolderSearchKeyword != null) {
                        // read viewHolder.searchKeyword.getValue()
                        viewHolderSearchKeywordGetValue = viewHolderSearchKeyword.getValue();
                    }


                    if (viewHolderSearchKeywordGetValue != null) {
                        // read viewHolder.searchKeyword.getValue().title
                        viewHolderSearchKeywordGetValueTitle = viewHolderSearchKeywordGetValue.getTitle();
                        viewModel.moveTagLandingFragment(viewHolderSearchKeywordGetValueTitle);
                    }
                }
                break;
            }
            // Follow click reads the position before the keyword and passes the keyword's current
            // value even when it is null.
            case 2: {
                // localize variables
                // viewModel
                com.selnora.android.ui.screen.search.SearchViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null && viewHolder != null
                boolean viewModelJavaLangObjectNullViewHolderJavaLangObjectNull = false;
                // viewHolder.searchKeyword
                androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SearchKeyword> viewHolderSearchKeyword = null;
                // viewHolder
                com.selnora.android.ui.screen.search.SearchViewHolder viewHolder = mViewHolder;
                // viewHolder.position
                int viewHolderPosition = 0;


                // viewHolder != null
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null && viewHolder != null
                viewModelJavaLangObjectNullViewHolderJavaLangObjectNull = (viewModelJavaLangObjectNull) && (viewHolderJavaLangObjectNull);


                // Without both a model and a holder the follow click does nothing.
                if (viewModelJavaLangObjectNullViewHolderJavaLangObjectNull) {


                    // read viewHolder.position
                    viewHolderPosition = viewHolder.getPosition();
                    // read viewHolder.searchKeyword
                    viewHolderSearchKeyword = viewHolder.getSearchKeyword();


                    // Only a missing keyword LiveData skips onClickFollow at this point.
                    if (viewHolderSearchKeyword != null) {
                        viewModel.onClickFollow(viewHolderPosition, viewHolderSearchKeyword.getValue());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.valIsFollow
        flag 1 (0x2L): viewHolder.valReplyCount
        flag 2 (0x4L): viewHolder.searchKeyword
        flag 3 (0x8L): viewHolder
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewHolder.valIsFollow.getValue() ? @string/follower : @string/following
        flag 7 (0x80L): !viewHolder.valIsFollow.getValue() ? @string/follower : @string/following
        flag 8 (0x100L): !viewHolder.valIsFollow.getValue() ? @drawable/bg_round_4_222222 : @drawable/bg_line_4_222222_ffffff
        flag 9 (0x200L): !viewHolder.valIsFollow.getValue() ? @drawable/bg_round_4_222222 : @drawable/bg_line_4_222222_ffffff
        flag 10 (0x400L): !viewHolder.valIsFollow.getValue() ? @color/color_ffffff : @color/color_222222
        flag 11 (0x800L): !viewHolder.valIsFollow.getValue() ? @color/color_ffffff : @color/color_222222
    flag mapping end*/
}
