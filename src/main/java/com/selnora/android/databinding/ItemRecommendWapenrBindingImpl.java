/*
 * Binds one recommended-user row from the RecommendWapenrViewHolder set through setViewHolder. The
 * row shows a photo, a nickname, a follow toggle, a count and a RecyclerView of that user's
 * articles. Setters and LiveData change callbacks only set bits in mDirtyFlags under the object's
 * lock and then ask for a rebind. executeBindings later takes and clears those bits, reads only
 * the holder fields whose bits are set, and writes the matching views. The view model is never
 * read while binding; it is used only inside _internalCallbackOnClick, which sends taps on the
 * photo card and on the follow text to it.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

/**
 * Implements the Listener interface so that the two OnClickListener objects below can call back
 * into _internalCallbackOnClick, each with its own source id.
 */
public class ItemRecommendWapenrBindingImpl extends ItemRecommendWapenrBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Click listener for the follow text, with source id 2; it is created once in the constructor
     * and attached to tvUserFollow on the first full bind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback182;
    /**
     * Click listener for the user photo card, with source id 1; it is attached to cvUserImage on
     * the first full bind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback181;

    public ItemRecommendWapenrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and collects 8 views into an array in the order
        // the private constructor expects; no include layouts or id-only views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private ItemRecommendWapenrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, which matches LiveData slots 0 to 2 in
        // onFieldChange; the array casts fix which index holds which view, so the layout and these
        // indices must change together.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.cvRecommendWarpener.setTag(null);
        this.cvUserImage.setTag(null);
        this.image.setTag(null);
        this.ivUserImage.setTag(null);
        this.rvRecyclerview.setTag(null);
        this.tvCount.setTag(null);
        this.tvUserFollow.setTag(null);
        this.tvUserId.setTag(null);
        // Links the root view back to this binding so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback182 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that comes back to _internalCallbackOnClick: 1 for
        // the photo card here, and 2 for the follow text just above.
        mCallback181 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x20 full-rebind bit set, so the first executeBindings refreshes every
        // view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every view mask in
                // executeBindings (0x2f, 0x29, 0x2a, 0x2c, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any set bit counts as pending,
        // including 0x10 for the view model, which no view block tests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 6 goes to setViewHolder and 7 goes to setViewModel, the
     * same ids those setters pass to notifyPropertyChanged. A wrongly typed object fails the cast
     * with ClassCastException, and any other id returns false without touching state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.search.searchmain.RecommendWapenrViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.search.searchmain.RecommendWapenrViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.search.searchmain.RecommendWapenrViewHolder ViewHolder) {
        // Stores the holder before marking bit 0x8, so the rebind reads the new holder; 0x8 is in
        // every data mask, so all three LiveData slots are read again and registered again from
        // it.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.search.searchmain.RecommendWapenrViewHolder.ViewModel ViewModel) {
        // Bit 0x10 is in no mask in executeBindings, so a new view model changes no view; the next
        // click picks it up because the callbacks read mViewModel at tap time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for recommendWapenr, 1
        // for valIsFollow and 2 for valCount; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderRecommendWapenr((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendWapenrs>) object, fieldId);
            case 1 :
                return onChangeViewHolderValIsFollow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewHolderValCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderRecommendWapenr(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendWapenrs> ViewHolderRecommendWapenr, int fieldId) {
        // Only a fieldId of 0 marks bit 0x1 and returns true, which tells the base class a rebind
        // is needed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValIsFollow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValIsFollow, int fieldId) {
        // Same rule as slot 0, but it marks bit 0x2, so only the follow text, its background and
        // its color are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValCount(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValCount, int fieldId) {
        // Marks bit 0x4, which reaches only the tvCount text block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.data.remote.dto.User viewHolderRecommendWapenrValueUser = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendWapenrs> viewHolderRecommendWapenr = null;
        // The holder is read once into a local, so the whole pass works against one holder even if
        // setViewHolder runs meanwhile.
        com.selnora.android.ui.screen.search.searchmain.RecommendWapenrViewHolder viewHolder = mViewHolder;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderValIsFollow = null;
        java.lang.String tvUserFollowText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValCount = null;
        java.lang.Boolean viewHolderValIsFollowValue = null;
        java.lang.String viewHolderRecommendWapenrValueUserNickname = null;
        boolean notViewHolderValIsFollowValue = false;
        java.lang.String viewHolderValCountValue = null;
        java.util.List<com.selnora.android.data.remote.dto.Article> viewHolderRecommendWapenrValueArticles = null;
        com.selnora.android.data.remote.dto.RecommendWapenrs viewHolderRecommendWapenrValue = null;
        boolean viewHolderRecommendWapenrValueUserIsMineNotOne = false;
        java.lang.String viewHolderRecommendWapenrValueUserPhotoUrl = null;
        java.lang.Integer viewHolderRecommendWapenrValueUserIsSelnora = null;
        java.lang.Integer viewHolderRecommendWapenrValueUserIsMine = null;
        boolean viewHolderRecommendWapenrValueUserIsSelnoraOne = false;



        // 0x2f is every bit except the view model's 0x10. For example, a pass with only 0x10 set
        // skips all reads here and every view write below.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 covers the recommendWapenr LiveData (0x1), a new holder (0x8) and a full rebind
            // (0x20).
            if ((dirtyFlags & 0x29L) != 0) {
                        // read viewHolder.recommendWapenr
                        viewHolderRecommendWapenr = null;
                    if (viewHolder != null) {
                        // read viewHolder.recommendWapenr
                        viewHolderRecommendWapenr = viewHolder.getRecommendWapenr();
                    }
                    // Registering on every such pass keeps slot 0 observing whichever LiveData the
                    // current holder returns, including null when there is no holder.
                    updateLiveDataRegistration(0, viewHolderRecommendWapenr);


                        // read viewHolder.recommendWapenr.getValue()
                        viewHolderRecommendWapenrValue = null;
                    if (viewHolderRecommendWapenr != null) {
                        // read viewHolder.recommendWapenr.getValue()
                        viewHolderRecommendWapenrValue = viewHolderRecommendWapenr.getValue();
                    }


                    // A null value leaves articles and user null, and the user check below then
                    // leaves nickname and photo URL null too.
                    if (viewHolderRecommendWapenrValue != null) {
                        // read viewHolder.recommendWapenr.getValue().articles
                        viewHolderRecommendWapenrValueArticles = viewHolderRecommendWapenrValue.getArticles();
                        // read viewHolder.recommendWapenr.getValue().user
                        viewHolderRecommendWapenrValueUser = viewHolderRecommendWapenrValue.getUser();
                    }


                    // When user is null, isMine and isSelnora stay null and safeUnbox turns each
                    // into 0. So isMine != 1 is true and the follow text is shown, while isSelnora
                    // == 1 is false.
                    if (viewHolderRecommendWapenrValueUser != null) {
                        // read viewHolder.recommendWapenr.getValue().user.nickname
                        viewHolderRecommendWapenrValueUserNickname = viewHolderRecommendWapenrValueUser.getNickname();
                        // read viewHolder.recommendWapenr.getValue().user.photoUrl
                        viewHolderRecommendWapenrValueUserPhotoUrl = viewHolderRecommendWapenrValueUser.getPhotoUrl();
                        // read viewHolder.recommendWapenr.getValue().user.isMine
                        viewHolderRecommendWapenrValueUserIsMine = viewHolderRecommendWapenrValueUser.isMine();
                        // read viewHolder.recommendWapenr.getValue().user.isSelnora
                        viewHolderRecommendWapenrValueUserIsSelnora = viewHolderRecommendWapenrValueUser.isSelnora();
                    }


                        // read safeUnbox(viewHolder.recommendWapenr.getValue().user.isMine) != 1
                        viewHolderRecommendWapenrValueUserIsMineNotOne = (androidx.databinding.ViewDataBinding.safeUnbox(viewHolderRecommendWapenrValueUserIsMine)) != (1);
                        // read safeUnbox(viewHolder.recommendWapenr.getValue().user.isSelnora) == 1
                        viewHolderRecommendWapenrValueUserIsSelnoraOne = (androidx.databinding.ViewDataBinding.safeUnbox(viewHolderRecommendWapenrValueUserIsSelnora)) == (1);
            }
            // 0x2a covers valIsFollow (0x2), a new holder and a full rebind. A null holder,
            // LiveData or value unboxes to false, which makes notViewHolderValIsFollowValue true.
            if ((dirtyFlags & 0x2aL) != 0) {

                        // read viewHolder.valIsFollow
                        viewHolderValIsFollow = null;
                    if (viewHolder != null) {
                        // read viewHolder.valIsFollow
                        viewHolderValIsFollow = viewHolder.getValIsFollow();
                    }
                    updateLiveDataRegistration(1, viewHolderValIsFollow);


                        // read viewHolder.valIsFollow.getValue()
                        viewHolderValIsFollowValue = null;
                    if (viewHolderValIsFollow != null) {
                        // read viewHolder.valIsFollow.getValue()
                        viewHolderValIsFollowValue = viewHolderValIsFollow.getValue();
                    }


                        // read !safeUnbox(viewHolder.valIsFollow.getValue())
                        notViewHolderValIsFollowValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValIsFollowValue);
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(notViewHolderValIsFollowValue) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read !safeUnbox(viewHolder.valIsFollow.getValue()) ? @string/follower : @string/following
                        tvUserFollowText = ((notViewHolderValIsFollowValue) ? (tvUserFollow.getResources().getString(R.string.follower)) : (tvUserFollow.getResources().getString(R.string.following)));
            }
            // 0x2c covers valCount (0x4), a new holder and a full rebind; the count string is
            // passed on as read, null included.
            if ((dirtyFlags & 0x2cL) != 0) {

                        // read viewHolder.valCount
                        viewHolderValCount = null;
                    if (viewHolder != null) {
                        // read viewHolder.valCount
                        viewHolderValCount = viewHolder.getValCount();
                    }
                    updateLiveDataRegistration(2, viewHolderValCount);


                        // read viewHolder.valCount.getValue()
                        viewHolderValCountValue = null;
                    if (viewHolderValCount != null) {
                        // read viewHolder.valCount.getValue()
                        viewHolderValCountValue = viewHolderValCount.getValue();
                    }
            }
        }
        // Listeners are set only on a full rebind. They need no refresh afterwards because each
        // callback reads mViewHolder and mViewModel when tapped.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cvUserImage.setOnClickListener(mCallback181);
            this.tvUserFollow.setOnClickListener(mCallback182);
        }
        // Uses the same 0x29 mask as the read block, so these views are written only with values
        // recomputed in this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            // Passes true only when isSelnora unboxes to exactly 1.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.image, viewHolderRecommendWapenrValueUserIsSelnoraOne);
            // Only the photo URL is supplied; the remaining seven parameters of bindImage are
            // passed as null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivUserImage, viewHolderRecommendWapenrValueUserPhotoUrl, null, null, null, null, null, null, null);
            // Hands the user's article list, or null, to the nested RecyclerView.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvRecyclerview, viewHolderRecommendWapenrValueArticles);
            // With isMine equal to 1 the value passed is false; a null or any other isMine passes
            // true.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvUserFollow, viewHolderRecommendWapenrValueUserIsMineNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, viewHolderRecommendWapenrValueUserNickname);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewHolderValCountValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // When not following, including a null value, tvUserFollow gets bg_round_4_222222, the
            // follower string and color_ffffff. When following, it gets bg_line_4_222222_ffffff,
            // the following string and color_222222.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUserFollow, (((notViewHolderValIsFollowValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUserFollow.getContext(), R.drawable.bg_round_4_222222)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUserFollow.getContext(), R.drawable.bg_line_4_222222_ffffff)))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFollow, tvUserFollowText);
            this.tvUserFollow.setTextColor(((notViewHolderValIsFollowValue) ? (getColorFromResource(tvUserFollow, R.color.color_ffffff)) : (getColorFromResource(tvUserFollow, R.color.color_222222))));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder.recommendWapenr != null
        boolean viewHolderRecommendWapenrJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.search.searchmain.RecommendWapenrViewHolder.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder
        com.selnora.android.ui.screen.search.searchmain.RecommendWapenrViewHolder viewHolder = mViewHolder;
        // viewHolder.recommendWapenr
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendWapenrs> viewHolderRecommendWapenr = null;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder.position
        int viewHolderPosition = 0;
        // viewHolder.recommendWapenr.getValue() != null
        boolean viewHolderRecommendWapenrValueJavaLangObjectNull = false;
        // viewHolder.recommendWapenr.getValue().user
        com.selnora.android.data.remote.dto.User viewHolderRecommendWapenrValueUser = null;
        // viewHolder.recommendWapenr.getValue().user != null
        boolean viewHolderRecommendWapenrValueUserJavaLangObjectNull = false;
        // viewHolder.recommendWapenr.getValue().user.nickname
        java.lang.String viewHolderRecommendWapenrValueUserNickname = null;
        // viewHolder.recommendWapenr.getValue()
        com.selnora.android.data.remote.dto.RecommendWapenrs viewHolderRecommendWapenrValue = null;


        // Dispatches on the source id fixed in the constructor. Both paths read mViewHolder and
        // mViewModel into locals at tap time, and each does nothing when either of them is null.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewHolder != null
                viewHolderJavaLangObjectNull = (viewHolder) != (null);




                // The follow path passes the holder's position and the LiveData's current value;
                // only the LiveData itself is null-checked, so the value is forwarded as read,
                // null included.
                if (viewModelJavaLangObjectNull && viewHolderJavaLangObjectNull) {


                    // viewHolder.position
                    viewHolderPosition = viewHolder.getPosition();
                    // viewHolder.recommendWapenr
                    viewHolderRecommendWapenr = viewHolder.getRecommendWapenr();

                    // viewHolder.recommendWapenr != null
                    viewHolderRecommendWapenrJavaLangObjectNull = (viewHolderRecommendWapenr) != (null);
                    if (viewHolderRecommendWapenrJavaLangObjectNull) {


                        // viewHolder.recommendWapenr.getValue()
                        viewHolderRecommendWapenrValue = viewHolderRecommendWapenr.getValue();


                        // viewModel.onClickFollow(viewHolder.position, viewHolder.recommendWapenr.getValue())
                        viewModel.onClickFollow(viewHolderPosition, viewHolderRecommendWapenrValue);
                    }
                }
                break;
            }
            case 1: {
                // viewHolder != null
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);




                // The photo path needs the holder, view model, LiveData, value and user all
                // non-null before it calls moveFeedProfileFragment; the nickname itself is passed
                // even if null.
                if (viewHolderJavaLangObjectNull && viewModelJavaLangObjectNull) {


                    // viewHolder.recommendWapenr
                    viewHolderRecommendWapenr = viewHolder.getRecommendWapenr();

                    // viewHolder.recommendWapenr != null
                    viewHolderRecommendWapenrJavaLangObjectNull = (viewHolderRecommendWapenr) != (null);
                    if (viewHolderRecommendWapenrJavaLangObjectNull) {


                        // viewHolder.recommendWapenr.getValue()
                        viewHolderRecommendWapenrValue = viewHolderRecommendWapenr.getValue();

                        // viewHolder.recommendWapenr.getValue() != null
                        viewHolderRecommendWapenrValueJavaLangObjectNull = (viewHolderRecommendWapenrValue) != (null);
                        if (viewHolderRecommendWapenrValueJavaLangObjectNull) {


                            // viewHolder.recommendWapenr.getValue().user
                            viewHolderRecommendWapenrValueUser = viewHolderRecommendWapenrValue.getUser();

                            // viewHolder.recommendWapenr.getValue().user != null
                            viewHolderRecommendWapenrValueUserJavaLangObjectNull = (viewHolderRecommendWapenrValueUser) != (null);
                            if (viewHolderRecommendWapenrValueUserJavaLangObjectNull) {


                                // viewHolder.recommendWapenr.getValue().user.nickname
                                viewHolderRecommendWapenrValueUserNickname = viewHolderRecommendWapenrValueUser.getNickname();

                                // viewModel.moveFeedProfileFragment(viewHolder.recommendWapenr.getValue().user.nickname)
                                viewModel.moveFeedProfileFragment(viewHolderRecommendWapenrValueUserNickname);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.recommendWapenr
        flag 1 (0x2L): viewHolder.valIsFollow
        flag 2 (0x4L): viewHolder.valCount
        flag 3 (0x8L): viewHolder
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
