/*
 * Binds a profile screen layout to a FeedProfileViewModel: it holds the layout's views, observes
 * seven LiveData values on the view model, and pushes their values into text, images, visibility
 * and button styling. Changes arrive through onFieldChange or setViewModel, which set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and updates only the views tied to the bits that were set. Clicks and the
 * pull-to-refresh gesture go through callback objects tagged with a source id, which route back
 * into _internalCallbackOnClick or _internalCallbackOnRefresh and from there into view model
 * methods. The constructor ends with invalidateAll so that the first pass attaches listeners and
 * fills every view.
 */
package com.selnora.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selnora.android.BR;
import com.selnora.android.R;
import com.selnora.android.data.remote.dto.User;
import com.selnora.android.ui.screen.feed.FeedProfileViewModel;
import com.selnora.android.util.base.view.BaseTextView;
import com.selnora.android.util.binding.ImageViewBindingAdapter;
import com.selnora.android.util.binding.SwipeRefreshBindingAdapter;
import com.selnora.android.util.binding.ViewBindingAdapter;

public class FragmentFeedProfileBindingImpl extends FragmentFeedProfileBinding implements com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnRefreshListener.Listener {

    /**
     * Maps view ids that have no binding expression to their slot in the bindings array. Slots 23
     * to 33 hold these, and slots 0 to 22 hold the bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each slot value must match the cast the constructor applies to that slot, for example
        // slot 23 is read as an AppBarLayout and slot 33 as a plain View, so a wrong slot here
        // gives a ClassCastException or puts the wrong view into a superclass field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361868, 23);
        sViewsWithIds.put(2131362091, 24);
        sViewsWithIds.put(2131362130, 25);
        sViewsWithIds.put(2131362025, 26);
        sViewsWithIds.put(2131362834, 27);
        sViewsWithIds.put(2131362603, 28);
        sViewsWithIds.put(2131362075, 29);
        sViewsWithIds.put(2131362887, 30);
        sViewsWithIds.put(2131362076, 31);
        sViewsWithIds.put(2131362140, 32);
        sViewsWithIds.put(R.id.space_view, 33);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView0;
    // click and refresh callbacks
    public final android.view.View.OnClickListener mCallback269;
    public final android.view.View.OnClickListener mCallback261;
    /**
     * The only refresh callback, built with source id 1, while the twelve click callbacks use ids
     * 2 to 13.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback258;
    public final android.view.View.OnClickListener mCallback262;
    public final android.view.View.OnClickListener mCallback267;
    public final android.view.View.OnClickListener mCallback268;
    public final android.view.View.OnClickListener mCallback260;
    public final android.view.View.OnClickListener mCallback265;
    public final android.view.View.OnClickListener mCallback266;
    public final android.view.View.OnClickListener mCallback270;
    public final android.view.View.OnClickListener mCallback259;
    public final android.view.View.OnClickListener mCallback263;
    public final android.view.View.OnClickListener mCallback264;

    public FragmentFeedProfileBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 34 is the size of the bindings array. It must be one more than the highest slot used,
        // which is 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings, whose slots 0 to 22 hold the bound views and whose
     * slots 23 to 33 come from sViewsWithIds; each slot is cast once and never re-read afterwards.
     */
    private FragmentFeedProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, matching the local field ids 0 to 6 used by
        // onFieldChange and updateLiveDataRegistration; the casts that follow must keep the order
        // in which the superclass constructor declares its view fields.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (ImageButton) bindings[18]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[11]
            , (ImageButton) bindings[15]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[13]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[12]
            , (ImageButton) bindings[21]
            , (ImageButton) bindings[22]
            , (ImageButton) bindings[14]
            , (ImageButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (CollapsingToolbarLayout) bindings[24]
            , (CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[19]
            , (ImageView) bindings[17]
            , (View) bindings[33]
            , (SwipeRefreshLayout) bindings[1]
            , (com.selnora.android.util.base.view.BaseTabLayout) bindings[28]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (BaseTextView) bindings[20]
            , (BaseTextView) bindings[9]
            , (BaseTextView) bindings[7]
            , (BaseTextView) bindings[10]
            , (View) bindings[27]
            , (com.selnora.android.util.base.view.BaseViewPager) bindings[30]
            );
        // The tags on bound views were only needed by mapBindings to find them, so they are
        // cleared once the views are in their fields.
        this.btClose.setTag(null);
        this.btFollow.setTag(null);
        this.btInsta.setTag(null);
        this.btMessage.setTag(null);
        this.btModify.setTag(null);
        this.btMoreMine.setTag(null);
        this.btMoreUser.setTag(null);
        this.btTaste.setTag(null);
        this.btYouTube.setTag(null);
        this.image.setTag(null);
        this.ivFriends.setTag(null);
        this.ivSmallProfile.setTag(null);
        this.ivTooltip.setTag(null);
        // Slot 0 is the root ConstraintLayout; it has no field in the superclass, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvFollowerCount.setTag(null);
        this.tvFollowingCount.setTag(null);
        this.tvPostCellar.setTag(null);
        this.tvPostCount.setTag(null);
        this.tvSmallName.setTag(null);
        this.tvUserDescription.setTag(null);
        this.tvUserName.setTag(null);
        this.tvWebSite.setTag(null);
        // Storing this binding on the root under the dataBinding id lets
        // DataBindingUtil.getBinding(root) hand back this object later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each callback wraps this object plus a source id that _internalCallbackOnClick switches
        // on, e.g. id 12 ends up on btMoreMine and calls showProfileMyMorePopup, id 4 on tvWebSite
        // and calls moveWebSite.
        this.mCallback269 = new com.selnora.android.generated.callback.OnClickListener(this, 12);
        this.mCallback261 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        this.mCallback258 = new com.selnora.android.generated.callback.OnRefreshListener(this, 1);
        this.mCallback262 = new com.selnora.android.generated.callback.OnClickListener(this, 5);
        this.mCallback267 = new com.selnora.android.generated.callback.OnClickListener(this, 10);
        this.mCallback268 = new com.selnora.android.generated.callback.OnClickListener(this, 11);
        this.mCallback260 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        this.mCallback265 = new com.selnora.android.generated.callback.OnClickListener(this, 8);
        this.mCallback266 = new com.selnora.android.generated.callback.OnClickListener(this, 9);
        this.mCallback270 = new com.selnora.android.generated.callback.OnClickListener(this, 13);
        this.mCallback259 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        this.mCallback263 = new com.selnora.android.generated.callback.OnClickListener(this, 6);
        this.mCallback264 = new com.selnora.android.generated.callback.OnClickListener(this, 7);
        // Must come last, after every field and callback is set, because the pass it schedules
        // reads all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than OR-ing it in. That bit is part of every mask
     * executeBindings tests, so a full pass follows. It is the only place 0x100 is set, so the
     * listener block in executeBindings runs only after a call to this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is between a change or invalidateAll and the
     * next executeBindings that clears the flags.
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
     * Only variable id 7 is accepted; any other id returns false so the caller knows nothing was
     * applied, and a value of the wrong type for id 7 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.feed.FeedProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which is part of every read mask, so the next pass re-reads all seven
     * LiveData from the new view model and re-registers observers on them. With a null view model
     * every read value stays null and every derived flag false.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.selnora.android.ui.screen.feed.FeedProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Property id 7 is the same id setVariable accepts, so observers of this binding hear
        // about the new view model before the rebind runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and each
     * slot sets one dirty bit: 0 article count 0x1, 1 cellar count 0x2, 2 user 0x4, 3 isMine 0x8,
     * 4 isLoading 0x10, 5 following count 0x20, 6 follower count 0x40. Returning true tells the
     * base class to schedule a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValArticleCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValCellarCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMine((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelValFollowingCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelValFollowerCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValArticleCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelValArticleCount, int fieldId) {
        // LiveData changes come in with BR._all; any other field id sets no bit and returns false,
        // so no rebind is scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValCellarCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelValCellarCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMine(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIsMine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValFollowingCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelValFollowingCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValFollowerCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelValFollowerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x40 mark single LiveData, 0x80 a new view model and 0x100 a full invalidation.
     * Each read block and each write block tests its own bit together with 0x80 and 0x100, so mask
     * 0x181 covers the article count and 0x184 the user. Values read in the first half are reused
     * by the write blocks in the second half of the same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that lands while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every block in this pass working from the same view model.
        FeedProfileViewModel viewModel = mViewModel;
        LiveData<String> viewModelValArticleCount = null;
        String viewModelValArticleCountGetValue = null;
        LiveData<String> viewModelValCellarCount = null;
        String viewModelValCellarCountGetValue = null;
        LiveData<User> viewModelUser = null;
        User viewModelUserGetValue = null;
        String viewModelUserNickname = null;
        Integer viewModelUserIsSelnora = null;
        String viewModelUserPhotoUrl = null;
        String viewModelUserYoutubeId = null;
        String viewModelUserWebSite = null;
        String viewModelUserStateMsg = null;
        Integer viewModelUserFollowStatus = null;
        String viewModelUserInstagramId = null;
        boolean viewModelUserIsSelnoraInt1 = false;
        boolean viewModelUserYoutubeIdJavaLangObjectNull = false;
        boolean viewModelUserWebSiteJavaLangObjectNull = false;
        boolean viewModelUserInstagramIdJavaLangObjectNull = false;
        boolean viewModelUserFollowStatusInt0 = false;
        String btFollowText = null;
        int btFollowTextColor = 0;
        Drawable btFollowBackground = null;
        LiveData<Integer> viewModelIsMine = null;
        Integer viewModelIsMineGetValue = null;
        boolean viewModelIsMineInt0 = false;
        boolean viewModelIsMineInt1 = false;
        String btModifyText = null;
        LiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGetValue = null;
        LiveData<String> viewModelValFollowingCount = null;
        String viewModelValFollowingCountGetValue = null;
        LiveData<String> viewModelValFollowerCount = null;
        String viewModelValFollowerCountGetValue = null;

        // 0x1ff is the union of the nine bits that mDirtyFlags can hold; when none is set, no read
        // block runs and no write block below matches either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valArticleCount
                        viewModelValArticleCount = viewModel.getValArticleCount();
                    }
                    // Re-registering on every pass moves slot 0's observer to whatever LiveData
                    // the current view model returns, so after setViewModel the old model's
                    // article count no longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelValArticleCount);


                    if (viewModelValArticleCount != null) {
                        // read viewModel.valArticleCount.getValue()
                        viewModelValArticleCountGetValue = viewModelValArticleCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valCellarCount
                        viewModelValCellarCount = viewModel.getValCellarCount();
                    }
                    updateLiveDataRegistration(1, viewModelValCellarCount);


                    if (viewModelValCellarCount != null) {
                        // read viewModel.valCellarCount.getValue()
                        viewModelValCellarCountGetValue = viewModelValCellarCount.getValue();
                    }
            }
            // The user block feeds every write in the 0x184 block below, so one user change
            // updates names, photos, links, the badge image and the follow button together.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    updateLiveDataRegistration(2, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }


                    // With no user value all eight fields stay null; the checks below then give
                    // false for the three link flags, and safeUnbox turns a null isSelnora or
                    // followStatus into 0.
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().nickname
                        viewModelUserNickname = viewModelUserGetValue.getNickname();
                        // read viewModel.user.getValue().isSelnora
                        viewModelUserIsSelnora = viewModelUserGetValue.isSelnora();
                        // read viewModel.user.getValue().photoUrl
                        viewModelUserPhotoUrl = viewModelUserGetValue.getPhotoUrl();
                        // read viewModel.user.getValue().youtubeId
                        viewModelUserYoutubeId = viewModelUserGetValue.getYoutubeId();
                        // read viewModel.user.getValue().webSite
                        viewModelUserWebSite = viewModelUserGetValue.getWebSite();
                        // read viewModel.user.getValue().stateMsg
                        viewModelUserStateMsg = viewModelUserGetValue.getStateMsg();
                        // read viewModel.user.getValue().followStatus
                        viewModelUserFollowStatus = viewModelUserGetValue.getFollowStatus();
                        // read viewModel.user.getValue().instagramId
                        viewModelUserInstagramId = viewModelUserGetValue.getInstagramId();
                    }


                    // read viewModel.user.getValue().youtubeId != null
                    viewModelUserYoutubeIdJavaLangObjectNull = (viewModelUserYoutubeId) != (null);
                    // read viewModel.user.getValue().webSite != null
                    viewModelUserWebSiteJavaLangObjectNull = (viewModelUserWebSite) != (null);
                    // read viewModel.user.getValue().instagramId != null
                    viewModelUserInstagramIdJavaLangObjectNull = (viewModelUserInstagramId) != (null);
                    // read viewModel.user.getValue().isSelnora == 1
                    viewModelUserIsSelnoraInt1 = (safeUnbox(viewModelUserIsSelnora)) == (1);
                    // read viewModel.user.getValue().followStatus == 0
                    viewModelUserFollowStatusInt0 = (safeUnbox(viewModelUserFollowStatus)) == (0);
                    if((dirtyFlags & 0x184L) != 0) {
                        // Example: followStatus 0, or a null user, picks the follower string,
                        // color_ffffff and bg_round_4_222222; followStatus 1 picks the following
                        // string, color_222222 and bg_line_4_222222_ffffff. The bits set here go
                        // only into the local copy, not into mDirtyFlags.
                        if(viewModelUserFollowStatusInt0) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read followStatus == 0 ? @string/follower : @string/following
                    btFollowText = this.btFollow.getResources().getString((viewModelUserFollowStatusInt0) ? (R.string.follower) : (R.string.following));
                    // read followStatus == 0 ? @color/color_ffffff : @color/color_222222
                    btFollowTextColor = getColorFromResource(this.btFollow, (viewModelUserFollowStatusInt0) ? (R.color.color_ffffff) : (R.color.color_222222));
                    // read followStatus == 0 ? @drawable/bg_round_4_222222 : @drawable/bg_line_4_222222_ffffff
                    btFollowBackground = AppCompatResources.getDrawable(this.btFollow.getContext(), (viewModelUserFollowStatusInt0) ? (R.drawable.bg_round_4_222222) : (R.drawable.bg_line_4_222222_ffffff));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMine
                        viewModelIsMine = viewModel.isMine();
                    }
                    updateLiveDataRegistration(3, viewModelIsMine);


                    if (viewModelIsMine != null) {
                        // read viewModel.isMine.getValue()
                        viewModelIsMineGetValue = viewModelIsMine.getValue();
                    }


                    // read viewModel.isMine.getValue() == 0
                    viewModelIsMineInt0 = (safeUnbox(viewModelIsMineGetValue)) == (0);
                    // read viewModel.isMine.getValue() == 1
                    viewModelIsMineInt1 = (safeUnbox(viewModelIsMineGetValue)) == (1);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelIsMineInt1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read isMine == 1 ? @string/dialog_profile_my_more_modify : @string/message
                    btModifyText = this.btModify.getResources().getString((viewModelIsMineInt1) ? (R.string.dialog_profile_my_more_modify) : (R.string.message));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    // The boxed Boolean is passed on as is, so it stays null when the view model,
                    // its LiveData or the value itself is null.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valFollowingCount
                        viewModelValFollowingCount = viewModel.getValFollowingCount();
                    }
                    updateLiveDataRegistration(5, viewModelValFollowingCount);


                    if (viewModelValFollowingCount != null) {
                        // read viewModel.valFollowingCount.getValue()
                        viewModelValFollowingCountGetValue = viewModelValFollowingCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valFollowerCount
                        viewModelValFollowerCount = viewModel.getValFollowerCount();
                    }
                    updateLiveDataRegistration(6, viewModelValFollowerCount);


                    if (viewModelValFollowerCount != null) {
                        // read viewModel.valFollowerCount.getValue()
                        viewModelValFollowerCountGetValue = viewModelValFollowerCount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are set only when 0x100 is set, since the callback objects are final and
            // never change; later passes skip this block.
            this.btClose.setOnClickListener(mCallback268);
            this.btFollow.setOnClickListener(mCallback262);
            this.btInsta.setOnClickListener(mCallback266);
            this.btMessage.setOnClickListener(mCallback264);
            this.btModify.setOnClickListener(mCallback263);
            this.btMoreMine.setOnClickListener(mCallback269);
            this.btMoreUser.setOnClickListener(mCallback270);
            this.btTaste.setOnClickListener(mCallback265);
            this.btYouTube.setOnClickListener(mCallback267);
            SwipeRefreshBindingAdapter.bindRefreshingListener(this.swipeRefresh, mCallback258, null);
            this.tvFollowerCount.setOnClickListener(mCallback259);
            this.tvFollowingCount.setOnClickListener(mCallback260);
            this.tvWebSite.setOnClickListener(mCallback261);
        }
        // btClose, btFollow and btMoreUser get the isMine == 0 flag while btMoreMine, btTaste and
        // ivTooltip get the isMine == 1 flag, so the two groups never both receive true.
        if ((dirtyFlags & 0x188L) != 0) {

            ViewBindingAdapter.bindVisibility(this.btClose, viewModelIsMineInt0);
            ViewBindingAdapter.bindVisibility(this.btFollow, viewModelIsMineInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btModify, btModifyText);
            ViewBindingAdapter.bindVisibility(this.btMoreMine, viewModelIsMineInt1);
            ViewBindingAdapter.bindVisibility(this.btMoreUser, viewModelIsMineInt0);
            ViewBindingAdapter.bindVisibility(this.btTaste, viewModelIsMineInt1);
            ViewBindingAdapter.bindVisibility(this.ivTooltip, viewModelIsMineInt1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Background, text and text color of btFollow all come from the same followStatus
            // check, so they change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btFollow, btFollowBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btFollow, btFollowText);
            this.btFollow.setTextColor(btFollowTextColor);
            // Instagram, YouTube and web-site controls get true only when the matching user field
            // is non-null; an empty string still counts as present.
            ViewBindingAdapter.bindVisibility(this.btInsta, viewModelUserInstagramIdJavaLangObjectNull);
            ViewBindingAdapter.bindVisibility(this.btYouTube, viewModelUserYoutubeIdJavaLangObjectNull);
            ViewBindingAdapter.bindVisibility(this.image, viewModelUserIsSelnoraInt1);
            // Both image views get the same photoUrl, with null for all of the adapter's remaining
            // parameters.
            ImageViewBindingAdapter.bindImage(this.ivFriends, viewModelUserPhotoUrl, null, null, null, null, null, null, null);
            ImageViewBindingAdapter.bindImage(this.ivSmallProfile, viewModelUserPhotoUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmallName, viewModelUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDescription, viewModelUserStateMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebSite, viewModelUserWebSite);
            ViewBindingAdapter.bindVisibility(this.tvWebSite, viewModelUserWebSiteJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Runs on isLoading changes and also whenever the view model changes or all bindings
            // are invalidated.
            SwipeRefreshBindingAdapter.bindRefreshing(this.swipeRefresh, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Each count text below is written only when its own bit, 0x80 or 0x100 is set, so a
            // change to one count LiveData rewrites only its own view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowerCount, viewModelValFollowerCountGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowingCount, viewModelValFollowingCountGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostCellar, viewModelValCellarCountGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostCount, viewModelValArticleCountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        FeedProfileViewModel viewModel = mViewModel;

        // Cases 2 to 13 match the click callbacks built in the constructor. Each case reads the
        // view model's user at click time, so a click acts on the latest user value rather than
        // the one last bound. Id 1 belongs to the refresh callback and is never sent here.
        switch(sourceId) {
            case 2: {
                // viewModel.moveFollowFragment(1)
                if (viewModel != null) {
                    // 1 comes from tvFollowerCount (id 2) and 2 from tvFollowingCount (id 3),
                    // which is how the view model tells the two counts apart.
                    viewModel.moveFollowFragment(1);
                }
                break;
            }
            case 3: {
                // viewModel.moveFollowFragment(2)
                if (viewModel != null) {
                    viewModel.moveFollowFragment(2);
                }
                break;
            }
            case 4: {
                // viewModel.moveWebSite(user.getWebSite())
                if (viewModel != null) {
                    // The web-site, Instagram and YouTube cases skip the call when no user is set;
                    // the chosen field itself may still be null when it is passed on.
                    LiveData<User> viewModelUser = viewModel.getUser();
                    if (viewModelUser != null) {
                        User user = viewModelUser.getValue();
                        if (user != null) {
                            viewModel.moveWebSite(user.getWebSite());
                        }
                    }
                }
                break;
            }
            case 5: {
                // viewModel.onRequestPostUsersFollow(user)
                if (viewModel != null) {
                    LiveData<User> viewModelUser = viewModel.getUser();
                    if (viewModelUser != null) {
                        // Unlike the link cases, the follow and modify cases pass the user value
                        // on even when it is null.
                        viewModel.onRequestPostUsersFollow(viewModelUser.getValue());
                    }
                }
                break;
            }
            case 6: {
                // viewModel.moveProfileModifyActivity(user)
                if (viewModel != null) {
                    LiveData<User> viewModelUser = viewModel.getUser();
                    if (viewModelUser != null) {
                        viewModel.moveProfileModifyActivity(viewModelUser.getValue());
                    }
                }
                break;
            }
            case 7: {
                // viewModel.movingMessageBoxActivity()
                if (viewModel != null) {
                    viewModel.movingMessageBoxActivity();
                }
                break;
            }
            case 8: {
                // viewModel.moveTasteActivity()
                if (viewModel != null) {
                    viewModel.moveTasteActivity();
                }
                break;
            }
            case 9: {
                // viewModel.moveInstagram(user.getInstagramId())
                if (viewModel != null) {
                    LiveData<User> viewModelUser = viewModel.getUser();
                    if (viewModelUser != null) {
                        User user = viewModelUser.getValue();
                        if (user != null) {
                            viewModel.moveInstagram(user.getInstagramId());
                        }
                    }
                }
                break;
            }
            case 10: {
                // viewModel.moveYouTube(user.getYoutubeId())
                if (viewModel != null) {
                    LiveData<User> viewModelUser = viewModel.getUser();
                    if (viewModelUser != null) {
                        User user = viewModelUser.getValue();
                        if (user != null) {
                            viewModel.moveYouTube(user.getYoutubeId());
                        }
                    }
                }
                break;
            }
            case 11: {
                // viewModel.close()
                if (viewModel != null) {
                    viewModel.close();
                }
                break;
            }
            case 12: {
                // viewModel.showProfileMyMorePopup()
                if (viewModel != null) {
                    viewModel.showProfileMyMorePopup();
                }
                break;
            }
            case 13: {
                // viewModel.showProfileMorePopup()
                if (viewModel != null) {
                    viewModel.showProfileMorePopup();
                }
                break;
            }
            // Any id not listed, including 1, does nothing.
            default:
                break;
        }
    }
    /**
     * Only mCallback258, built with id 1, routes here, so sourceId is not inspected; with no view
     * model set the gesture does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel.onRequestRefreshView()
        com.selnora.android.ui.screen.feed.FeedProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRequestRefreshView();
        }
    }
}
