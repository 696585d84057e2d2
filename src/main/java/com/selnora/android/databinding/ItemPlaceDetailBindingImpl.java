/*
 * Binds a place-detail layout to two variables, a PlaceDetailViewHolder and its ViewModel, and
 * turns clicks on the layout's views into calls on them. Setting either variable, or a change in
 * one of seven observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the sources whose bits are set,
 * moves LiveData observers onto the current objects, and pushes text, visibility, drawables and
 * colors into the views. The holder's place drives the descriptive rows, lists and user row, while
 * the view model's place drives the like, wish and visit state and the counts. Click listeners are
 * attached once, on a full invalidation, and each click reads the current variables and is routed
 * by source id through _internalCallbackOnClick.
 */
package com.selnora.android.databinding;

import android.view.View;

import com.selnora.android.R;

/**
 * Implementing the click Listener interface lets each of the fifteen OnClickListener wrappers
 * built in the constructor call back into _internalCallbackOnClick with its own source id, so one
 * method handles every click in the layout.
 */
public class ItemPlaceDetailBindingImpl extends ItemPlaceDetailBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    // view ids without binding expressions, mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nineteen entries fill slots 49 to 67 of the 68-slot bindings array passed to
        // mapBindings. The private constructor reads slots such as 50, 57, 62 and 67 by position,
        // so these slot numbers and those casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362849, 49);
        sViewsWithIds.put(2131362076, 50);
        sViewsWithIds.put(2131362025, 51);
        sViewsWithIds.put(2131362062, 52);
        sViewsWithIds.put(2131362816, 53);
        sViewsWithIds.put(2131362812, 54);
        sViewsWithIds.put(2131362284, 55);
        sViewsWithIds.put(2131362745, 56);
        sViewsWithIds.put(2131362048, 57);
        sViewsWithIds.put(2131362054, 58);
        sViewsWithIds.put(2131362796, 59);
        sViewsWithIds.put(2131362769, 60);
        sViewsWithIds.put(2131362689, 61);
        sViewsWithIds.put(2131362043, 62);
        sViewsWithIds.put(2131362045, 63);
        sViewsWithIds.put(2131362698, 64);
        sViewsWithIds.put(2131362396, 65);
        sViewsWithIds.put(2131362046, 66);
        sViewsWithIds.put(2131362749, 67);
    }

    /**
     * Each bit marks one source as stale: 0x1 holder satisfaction, 0x2 holder review count, 0x4
     * holder showQuestion, 0x8 holder phone, 0x10 view model place, 0x20 view model review count,
     * 0x40 holder place, 0x80 the holder variable, 0x100 the view model variable, 0x200 a full
     * invalidation. Every read and write of the field happens under synchronized(this), because
     * the setters and LiveData handlers write it while executeBindings reads and clears it.
     */
    public long mDirtyFlags = -1L;

    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array; it is held in this class
     * because the base constructor is not given slot 0.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback field wraps this binding with a fixed source id; the id is the field's number
     * minus 429, so mCallback430 carries 1 and mCallback444 carries 15. executeBindings attaches
     * them to views, and a click reaches _internalCallbackOnClick with that id.
     */
    public final android.view.View.OnClickListener mCallback435;
    public final android.view.View.OnClickListener mCallback436;
    public final android.view.View.OnClickListener mCallback440;
    public final android.view.View.OnClickListener mCallback433;
    public final android.view.View.OnClickListener mCallback434;
    public final android.view.View.OnClickListener mCallback431;
    public final android.view.View.OnClickListener mCallback443;
    public final android.view.View.OnClickListener mCallback439;
    public final android.view.View.OnClickListener mCallback444;
    public final android.view.View.OnClickListener mCallback432;
    public final android.view.View.OnClickListener mCallback437;
    public final android.view.View.OnClickListener mCallback441;
    public final android.view.View.OnClickListener mCallback442;
    public final android.view.View.OnClickListener mCallback430;
    public final android.view.View.OnClickListener mCallback438;

    /**
     * Maps the view tree under root into a 68-slot array; the null argument means no included
     * layouts, and sViewsWithIds adds the views to capture by id. The array is then handed to the
     * private constructor, which assigns the slots to fields.
     */
    public ItemPlaceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, null, sViewsWithIds));
    }
    /**
     * Casts the array slots to the view types the base class expects, clears the mapping tags,
     * stores this binding on the root, builds the click wrappers, and ends with invalidateAll so
     * the first pass binds every expression and listener.
     */
    private ItemPlaceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData observer slots this binding owns, matching local field
        // ids 0 to 6 used by onFieldChange and updateLiveDataRegistration. The casts that follow
        // are positional, so a view whose type changes in the layout fails here with a
        // ClassCastException rather than later.
        super(bindingComponent, root, 7
            , (com.selnora.android.util.base.view.BaseButton) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[35]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[10]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[8]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[25]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[14]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[18]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[29]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[61]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[64]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[31]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[56]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[67]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[48]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[45]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[44]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[60]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[27]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[59]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[36]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[54]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[53]
            , (android.view.View) bindings[49]
            );
        // Each bound view's tag is cleared after mapping, since the tag only served mapBindings to
        // find the view and would otherwise stay set on it.
        this.btApplyMap.setTag(null);
        this.clBad.setTag(null);
        this.clBottom.setTag(null);
        this.clGood.setTag(null);
        this.clKeyword.setTag(null);
        this.clPostReview.setTag(null);
        this.clQuestion.setTag(null);
        this.clServes.setTag(null);
        this.clServesLine.setTag(null);
        this.clUser.setTag(null);
        this.clUserLine.setTag(null);
        this.clVisit.setTag(null);
        this.clWish.setTag(null);
        this.cvBad.setTag(null);
        this.cvGood.setTag(null);
        this.cvImage.setTag(null);
        this.ivAddress.setTag(null);
        this.ivBad.setTag(null);
        this.ivButtonVisit.setTag(null);
        this.ivButtonWish.setTag(null);
        this.ivGood.setTag(null);
        this.ivIWantToGo.setTag(null);
        this.ivInstagram.setTag(null);
        this.ivPhone.setTag(null);
        this.ivQuestionMark.setTag(null);
        this.ivReview.setTag(null);
        this.ivTime.setTag(null);
        this.ivTriangle.setTag(null);
        this.ivUserImage.setTag(null);
        this.ivViewCount.setTag(null);
        this.ivVisit.setTag(null);
        this.ivWish.setTag(null);
        // Assigned here rather than in the base constructor because the field belongs to this
        // class; its tag is cleared like the other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvKeyword.setTag(null);
        this.rvServes.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBad.setTag(null);
        this.tvDescription.setTag(null);
        this.tvGood.setTag(null);
        this.tvInstagram.setTag(null);
        this.tvPercent.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPlace.setTag(null);
        this.tvQuestionTitle.setTag(null);
        this.tvReviewCount.setTag(null);
        this.tvReviewCountLabel.setTag(null);
        this.tvTimes.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view, so the binding can be retrieved later from that
        // view.
        setRootTag(root);
        // listeners
        mCallback435 = new com.selnora.android.generated.callback.OnClickListener(this, 6);
        mCallback436 = new com.selnora.android.generated.callback.OnClickListener(this, 7);
        mCallback440 = new com.selnora.android.generated.callback.OnClickListener(this, 11);
        mCallback433 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback434 = new com.selnora.android.generated.callback.OnClickListener(this, 5);
        mCallback431 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback443 = new com.selnora.android.generated.callback.OnClickListener(this, 14);
        mCallback439 = new com.selnora.android.generated.callback.OnClickListener(this, 10);
        mCallback444 = new com.selnora.android.generated.callback.OnClickListener(this, 15);
        mCallback432 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback437 = new com.selnora.android.generated.callback.OnClickListener(this, 8);
        mCallback441 = new com.selnora.android.generated.callback.OnClickListener(this, 12);
        mCallback442 = new com.selnora.android.generated.callback.OnClickListener(this, 13);
        mCallback430 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback438 = new com.selnora.android.generated.callback.OnClickListener(this, 9);
        // Ends construction with a full invalidation: bit 0x200 is part of every mask tested in
        // executeBindings, so the first pass runs every block, including the one that attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x200, dropping any pending bits; nothing is lost
                // because every mask in executeBindings includes 0x200, so each block reruns and
                // re-reads its sources.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations or setter calls before the next pass collapse into one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; after executeBindings clears mDirtyFlags to 0
            // this returns false until a setter, a LiveData change or invalidateAll marks a bit
            // again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 6 routes to setViewHolder and 7 to setViewModel; any other id leaves state
        // untouched and returns false, telling the caller this layout has no such variable. An
        // object of the wrong type fails the cast with ClassCastException, while null passes and
        // clears the variable.
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder ViewHolder) {
        // The holder is stored before the bit is set, so a pass triggered by this call sees the
        // new object. Bit 0x80 is part of masks 0x2c0, 0x281, 0x282, 0x284 and 0x288, so every
        // holder-backed source is re-read and its observer moved onto the new holder;
        // notifyPropertyChanged(6) then reports variable 6 as changed.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder.ViewModel ViewModel) {
        // Bit 0x100 is part of masks 0x310 and 0x320, so the view model's place and review count
        // are re-read and re-observed. The click wrappers are not rebuilt, because they read
        // mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot a LiveData was registered under in executeBindings: 0 to
        // 3 are holder values, 4 and 5 the view model's place and review count, 6 the holder's
        // place. Ids outside 0 to 6 return false, so no rebind follows; the generic casts are not
        // checked at run time.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderSatisfaction((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderReviewCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHolderShowQuestion((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewHolderValPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlace((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place>) object, fieldId);
            case 5 :
                return onChangeViewModelReviewCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewHolderPlace((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0, the id a LiveData update arrives with, and marks its
     * own dirty bit; any other fieldId returns false. Here bit 0x1 reruns the 0x281 block that
     * sets tvPercent, and returning true makes the base class request a rebind.
     */
    private boolean onChangeViewHolderSatisfaction(androidx.lifecycle.LiveData<java.lang.String> ViewHolderSatisfaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the 0x282 block, which sets tvReviewCount's text; that view's visibility
     * comes instead from the view model's review count through bit 0x20.
     */
    private boolean onChangeViewHolderReviewCount(androidx.lifecycle.LiveData<java.lang.String> ViewHolderReviewCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the 0x284 block, which shows or hides clQuestion and ivTriangle together.
     */
    private boolean onChangeViewHolderShowQuestion(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderShowQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the 0x288 block, which only sets tvPhone's text; tvPhone's visibility follows
     * the holder place's phone through bit 0x40.
     */
    private boolean onChangeViewHolderValPhone(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns everything masked 0x310: the like, wish and visit drawables, the two tinted
     * backgrounds and text colors, ivIWantToGo's visibility and the four count texts.
     */
    private boolean onChangeViewModelPlace(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place> ViewModelPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only the 0x320 block, which shows or hides tvReviewCount and
     * tvReviewCountLabel.
     */
    private boolean onChangeViewModelReviewCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelReviewCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the 0x2c0 block, which fills the place texts, both lists and the user row
     * from the holder's place.
     */
    private boolean onChangeViewHolderPlace(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place> ViewHolderPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen in one locked step, so changes that arrive while the views are
        // being updated set fresh bits in mDirtyFlags and cause another pass instead of being
        // wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, false or 0, so a null source feeds those defaults to
        // its views. Each view write sits under a mask that also guards the computation of the
        // value it uses, so defaults from a block that did not run never reach a view.
        java.lang.String viewHolderSatisfactionGetValue = null;
        // Both variables are read once into locals, so a setter running during this pass cannot
        // swap the holder or view model between the reads below.
        com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderReviewCountGetValue = null;
        java.lang.String viewHolderValPhoneGetValue = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place> viewModelPlace = null;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderSatisfaction = null;
        com.selnora.android.data.remote.dto.UserPlaceGone viewModelPlaceGetValueGetUserPlaceGone = null;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValPhone = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place> viewHolderPlace = null;
        com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder.ViewModel viewModel = mViewModel;
        boolean viewHolderShowQuestionGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderShowQuestion = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelReviewCount = null;
        boolean viewHolderPlaceGetValueGetUserNotNull = false;
        boolean viewModelReviewCountAboveZero = false;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderReviewCount = null;
        com.selnora.android.data.remote.dto.UserPlaceLike viewModelPlaceGetValueGetUserPlaceLike = null;
        java.lang.Integer viewModelReviewCountGetValue = null;
        java.lang.Boolean viewHolderShowQuestionGetValue = null;
        java.lang.Integer viewModelPlaceGetValueGetUserPlaceGoneStatus = null;
        java.lang.Integer viewModelPlaceGetValueGetUserPlaceWishStatus = null;
        java.util.List<com.selnora.android.data.remote.dto.ArticleCategory> viewHolderPlaceGetValueGetArticleCategory = null;
        com.selnora.android.data.remote.dto.User viewHolderPlaceGetValueGetUser = null;
        java.lang.String viewModelPlaceGetValueGetViewCountStr = null;
        boolean viewHolderPlaceGetValueGetTimeNotNull = false;
        com.selnora.android.data.remote.dto.UserPlaceWish viewModelPlaceGetValueGetUserPlaceWish = null;
        java.lang.String viewHolderPlaceGetValueGetTitle = null;
        java.lang.Integer viewModelPlaceGetValueGetSatisfaction = null;
        com.selnora.android.data.remote.dto.Place viewModelPlaceGetValue = null;
        com.selnora.android.data.remote.dto.Place viewHolderPlaceGetValue = null;
        java.lang.String viewHolderPlaceGetValueGetTime = null;
        java.lang.String viewHolderPlaceGetValueGetPhone = null;
        java.lang.String viewHolderPlaceGetValueGetSns = null;
        java.lang.Integer viewModelPlaceGetValueGetUserPlaceLikeType = null;
        java.lang.String viewModelPlaceGetValueGetGoneCountStr = null;
        java.lang.String viewModelPlaceGetValueGetReviewCountStr = null;
        java.lang.String viewHolderPlaceGetValueGetAddress = null;
        java.lang.String viewModelPlaceGetValueGetWishCountStr = null;
        java.lang.String viewHolderPlaceGetValueGetDescription = null;
        java.lang.String viewHolderPlaceGetValueGetUserPhotoUrl = null;
        java.lang.String viewHolderPlaceGetValueGetUserNickname = null;
        int viewHolderPlaceGetValueGetArticleCategorySize = 0;
        java.util.List<com.selnora.android.data.remote.dto.PlaceService> viewHolderPlaceGetValueGetPlaceService = null;
        boolean viewModelPlaceGone = false;
        boolean viewModelPlaceWish = false;
        boolean viewModelPlaceLikeBad = false;
        boolean viewModelPlaceLikeGood = false;
        boolean viewModelPlaceGetValueGetSatisfactionNotNull = false;
        boolean viewHolderPlaceGetValueGetArticleCategoryNotEmpty = false;
        java.lang.String viewHolderPlaceGetValueGetZoneTitle = null;
        boolean viewHolderPlaceGetValueGetAddressNotNull = false;
        boolean viewHolderPlaceGetValueGetPhoneNotNull = false;
        boolean viewHolderPlaceGetValueGetSnsNotNull = false;
        boolean viewHolderPlaceGetValueGetUserPhotoUrlNotNull = false;
        boolean viewHolderPlaceGetValueGetPlaceServiceIsEmpty = false;
        boolean viewHolderPlaceGetValueGetPlaceServiceNotEmpty = false;

        // Runs when bit 0x40 (holder place changed), 0x80 (new holder) or 0x200 (full
        // invalidation) is set; 0x2c0 is exactly those three bits.
        if ((dirtyFlags & 0x2c0L) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.place
                    viewHolderPlace = viewHolder.getPlace();
                }
                // Slot 6 is registered even when viewHolderPlace is null; registering null removes
                // any observer left on a previous holder's place, so its later updates stop
                // marking bit 0x40.
                updateLiveDataRegistration(6, viewHolderPlace);


                if (viewHolderPlace != null) {
                    // read viewHolder.place.getValue()
                    viewHolderPlaceGetValue = viewHolderPlace.getValue();
                }


                // When the place value is null every field read here stays null, so the not-null
                // flags below come out false and address, phone, sns, time and the user row are
                // hidden.
                if (viewHolderPlaceGetValue != null) {
                    // read viewHolder.place.getValue().getTitle()
                    viewHolderPlaceGetValueGetTitle = viewHolderPlaceGetValue.getTitle();
                    // read viewHolder.place.getValue().getAddress()
                    viewHolderPlaceGetValueGetAddress = viewHolderPlaceGetValue.getAddress();
                    // read viewHolder.place.getValue().getPhone()
                    viewHolderPlaceGetValueGetPhone = viewHolderPlaceGetValue.getPhone();
                    // read viewHolder.place.getValue().getSns()
                    viewHolderPlaceGetValueGetSns = viewHolderPlaceGetValue.getSns();
                    // read viewHolder.place.getValue().getUser()
                    viewHolderPlaceGetValueGetUser = viewHolderPlaceGetValue.getUser();
                    // read viewHolder.place.getValue().getZoneTitle()
                    viewHolderPlaceGetValueGetZoneTitle = viewHolderPlaceGetValue.getZoneTitle();
                    // read viewHolder.place.getValue().getDescription()
                    viewHolderPlaceGetValueGetDescription = viewHolderPlaceGetValue.getDescription();
                    // read viewHolder.place.getValue().getArticleCategory()
                    viewHolderPlaceGetValueGetArticleCategory = viewHolderPlaceGetValue.getArticleCategory();
                    // read viewHolder.place.getValue().getTime()
                    viewHolderPlaceGetValueGetTime = viewHolderPlaceGetValue.getTime();
                    // read viewHolder.place.getValue().getPlaceService()
                    viewHolderPlaceGetValueGetPlaceService = viewHolderPlaceGetValue.getPlaceService();
                }


                // read viewHolder.place.getValue().getAddress() != null
                viewHolderPlaceGetValueGetAddressNotNull = (viewHolderPlaceGetValueGetAddress) != (null);
                // read viewHolder.place.getValue().getPhone() != null
                viewHolderPlaceGetValueGetPhoneNotNull = (viewHolderPlaceGetValueGetPhone) != (null);
                // read viewHolder.place.getValue().getSns() != null
                viewHolderPlaceGetValueGetSnsNotNull = (viewHolderPlaceGetValueGetSns) != (null);
                // read viewHolder.place.getValue().getUser() != null
                viewHolderPlaceGetValueGetUserNotNull = (viewHolderPlaceGetValueGetUser) != (null);
                // read viewHolder.place.getValue().getTime() != null
                viewHolderPlaceGetValueGetTimeNotNull = (viewHolderPlaceGetValueGetTime) != (null);


                // A null user leaves photo URL and nickname null: clBottom, clUser and cvImage are
                // hidden and tvUserName gets null text.
                if (viewHolderPlaceGetValueGetUser != null) {
                    // read viewHolder.place.getValue().getUser().photoUrl
                    viewHolderPlaceGetValueGetUserPhotoUrl = viewHolderPlaceGetValueGetUser.getPhotoUrl();
                    // read viewHolder.place.getValue().getUser().nickname
                    viewHolderPlaceGetValueGetUserNickname = viewHolderPlaceGetValueGetUser.getNickname();
                }


                // A null category list leaves the size at 0, so the test below is false; a list of
                // 3 categories gives 3 > 0 and shows clKeyword and clServesLine.
                if (viewHolderPlaceGetValueGetArticleCategory != null) {
                    // read viewHolder.place.getValue().getArticleCategory().size()
                    viewHolderPlaceGetValueGetArticleCategorySize = viewHolderPlaceGetValueGetArticleCategory.size();
                }
                // isEmpty is computed only for a non-null service list; for a null list, or a null
                // place, it keeps its default false, so the negation below yields true, clServes
                // and clUserLine stay visible, and rvServes receives a null list. An empty list
                // gives isEmpty true and hides both.
                if (viewHolderPlaceGetValueGetPlaceService != null) {
                    // read viewHolder.place.getValue().getPlaceService().isEmpty()
                    viewHolderPlaceGetValueGetPlaceServiceIsEmpty = viewHolderPlaceGetValueGetPlaceService.isEmpty();
                }


                // read viewHolder.place.getValue().getUser().photoUrl != null
                viewHolderPlaceGetValueGetUserPhotoUrlNotNull = (viewHolderPlaceGetValueGetUserPhotoUrl) != (null);
                // read viewHolder.place.getValue().getArticleCategory().size() > 0
                viewHolderPlaceGetValueGetArticleCategoryNotEmpty = (viewHolderPlaceGetValueGetArticleCategorySize) > (0);
                // read !viewHolder.place.getValue().getPlaceService().isEmpty()
                viewHolderPlaceGetValueGetPlaceServiceNotEmpty = !viewHolderPlaceGetValueGetPlaceServiceIsEmpty;
        }
        // Outer guard over the four single-value holder sources: 0x2cf is 0x200 | 0x80 | 0x40 |
        // 0xf. Each inner block retests its own bit together with 0x280 (full invalidation or new
        // holder), so one LiveData change re-reads only that LiveData, and a change to the
        // holder's place alone runs none of them.
        if ((dirtyFlags & 0x2cfL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valSatisfaction
                        viewHolderSatisfaction = viewHolder.getValSatisfaction();
                    }
                    // Slot 0 tracks the satisfaction LiveData; passing null when the holder is
                    // null drops the old observer.
                    updateLiveDataRegistration(0, viewHolderSatisfaction);


                    if (viewHolderSatisfaction != null) {
                        // read viewHolder.valSatisfaction.getValue()
                        viewHolderSatisfactionGetValue = viewHolderSatisfaction.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.reviewCount
                        viewHolderReviewCount = viewHolder.getReviewCount();
                    }
                    // Slot 1 tracks the holder's review count string, which feeds tvReviewCount's
                    // text only.
                    updateLiveDataRegistration(1, viewHolderReviewCount);


                    if (viewHolderReviewCount != null) {
                        // read viewHolder.reviewCount.getValue()
                        viewHolderReviewCountGetValue = viewHolderReviewCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.showQuestion
                        viewHolderShowQuestion = viewHolder.getShowQuestion();
                    }
                    // Slot 2 tracks showQuestion; the Boolean is unboxed below so a null value
                    // reads as false.
                    updateLiveDataRegistration(2, viewHolderShowQuestion);


                    if (viewHolderShowQuestion != null) {
                        // read viewHolder.showQuestion.getValue()
                        viewHolderShowQuestionGetValue = viewHolderShowQuestion.getValue();
                    }


                    // read safeUnbox(viewHolder.showQuestion.getValue())
                    viewHolderShowQuestionGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderShowQuestionGetValue);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valPhone
                        viewHolderValPhone = viewHolder.getValPhone();
                    }
                    // Slot 3 tracks valPhone, a separate LiveData from the place's phone field.
                    updateLiveDataRegistration(3, viewHolderValPhone);


                    if (viewHolderValPhone != null) {
                        // read viewHolder.valPhone.getValue()
                        viewHolderValPhoneGetValue = viewHolderValPhone.getValue();
                    }
            }
        }
        // View-model side: 0x330 is 0x200 | 0x100 | 0x20 | 0x10, covering the place block (0x310)
        // and the review count block (0x320).
        if ((dirtyFlags & 0x330L) != 0) {

                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.place
                            viewModelPlace = viewModel.getPlace();
                        }
                        // Slot 4 tracks the view model's place, separate from the holder's place
                        // in slot 6; the two can hold different Place objects.
                        updateLiveDataRegistration(4, viewModelPlace);


                        if (viewModelPlace != null) {
                            // read viewModel.place.getValue()
                            viewModelPlaceGetValue = viewModelPlace.getValue();
                        }


                        // A null place value leaves every status, type, satisfaction and count
                        // string null; the comparisons below then unbox to 0 and all four flags
                        // come out false.
                        if (viewModelPlaceGetValue != null) {
                            // read viewModel.place.getValue().userPlaceGone
                            viewModelPlaceGetValueGetUserPlaceGone = viewModelPlaceGetValue.getUserPlaceGone();
                            // read viewModel.place.getValue().userPlaceWish
                            viewModelPlaceGetValueGetUserPlaceWish = viewModelPlaceGetValue.getUserPlaceWish();
                            // read viewModel.place.getValue().getViewCountStr()
                            viewModelPlaceGetValueGetViewCountStr = viewModelPlaceGetValue.getViewCountStr();
                            // read viewModel.place.getValue().getSatisfaction()
                            viewModelPlaceGetValueGetSatisfaction = viewModelPlaceGetValue.getSatisfaction();
                            // read viewModel.place.getValue().userPlaceLike
                            viewModelPlaceGetValueGetUserPlaceLike = viewModelPlaceGetValue.getUserPlaceLike();
                            // read viewModel.place.getValue().getReviewCountStr()
                            viewModelPlaceGetValueGetReviewCountStr = viewModelPlaceGetValue.getReviewCountStr();
                            // read viewModel.place.getValue().getWishCountStr()
                            viewModelPlaceGetValueGetWishCountStr = viewModelPlaceGetValue.getWishCountStr();
                            // read viewModel.place.getValue().getGoneCountStr()
                            viewModelPlaceGetValueGetGoneCountStr = viewModelPlaceGetValue.getGoneCountStr();
                        }


                        if (viewModelPlaceGetValueGetUserPlaceGone != null) {
                            // read viewModel.place.getValue().userPlaceGone.status
                            viewModelPlaceGetValueGetUserPlaceGoneStatus = viewModelPlaceGetValueGetUserPlaceGone.getStatus();
                        }
                        if (viewModelPlaceGetValueGetUserPlaceWish != null) {
                            // read viewModel.place.getValue().userPlaceWish.status
                            viewModelPlaceGetValueGetUserPlaceWishStatus = viewModelPlaceGetValueGetUserPlaceWish.getStatus();
                        }
                        // read viewModel.place.getValue().getSatisfaction() != null
                        viewModelPlaceGetValueGetSatisfactionNotNull = (viewModelPlaceGetValueGetSatisfaction) != (null);
                        // Worked example: userPlaceLike.type 10 gives viewModelPlaceLikeBad true
                        // and viewModelPlaceLikeGood false; 20 gives the reverse; a null
                        // userPlaceLike, or any other type, leaves both false because
                        // safeUnbox(null) is 0. Gone and wish statuses are true only for exactly
                        // 1.
                        if (viewModelPlaceGetValueGetUserPlaceLike != null) {
                            // read viewModel.place.getValue().userPlaceLike.type
                            viewModelPlaceGetValueGetUserPlaceLikeType = viewModelPlaceGetValueGetUserPlaceLike.getType();
                        }


                        // read (safeUnbox(viewModel.place.getValue().userPlaceGone.status)) == (1)
                        viewModelPlaceGone = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaceGetValueGetUserPlaceGoneStatus)) == (1);
                        // read (safeUnbox(viewModel.place.getValue().userPlaceWish.status)) == (1)
                        viewModelPlaceWish = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaceGetValueGetUserPlaceWishStatus)) == (1);
                        // read (safeUnbox(viewModel.place.getValue().userPlaceLike.type)) == (10)
                        viewModelPlaceLikeBad = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaceGetValueGetUserPlaceLikeType)) == (10);
                        // read (safeUnbox(viewModel.place.getValue().userPlaceLike.type)) == (20)
                        viewModelPlaceLikeGood = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaceGetValueGetUserPlaceLikeType)) == (20);
                }
                // Slot 5 tracks the view model's Integer review count; a value of 3 gives 3 > 0
                // and shows tvReviewCount and its label, while null unboxes to 0 and hides both.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reviewCount
                            viewModelReviewCount = viewModel.getReviewCount();
                        }
                        updateLiveDataRegistration(5, viewModelReviewCount);


                        if (viewModelReviewCount != null) {
                            // read viewModel.reviewCount.getValue()
                            viewModelReviewCountGetValue = viewModelReviewCount.getValue();
                        }


                        // read (safeUnbox(viewModel.reviewCount.getValue())) > (0)
                        viewModelReviewCountAboveZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelReviewCountGetValue)) > (0);
                }
        }
            // These branch bits go only into the local dirtyFlags copy and record which side each
            // of the four flags took; mDirtyFlags is not touched, and the view updates below read
            // the booleans themselves.
            if ((dirtyFlags & 0x310L) != 0) {
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelPlaceGone) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelPlaceWish) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelPlaceLikeBad) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelPlaceLikeGood) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
            }

        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {

            // Applies the view model's place state: like type 10 tints clBad and tvBad and swaps
            // ivBad's drawable, type 20 does the same for the good side, gone status 1 and wish
            // status 1 swap the check and wishlist icons, and the four count strings fill
            // ivReview, ivViewCount, ivVisit and ivWish. Colors resolve against each view's own
            // context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clBad, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelPlaceLikeBad ? getColorFromResource(clBad, R.color.color_1f0023aa) : getColorFromResource(clBad, R.color.color_f7f7f7)));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clGood, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelPlaceLikeGood ? getColorFromResource(clGood, R.color.color_1fff5623) : getColorFromResource(clGood, R.color.color_f7f7f7)));
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBad, viewModelPlaceLikeBad ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBad.getContext(), R.drawable.emojifrowning)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBad.getContext(), R.drawable.emojitt)));
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivButtonVisit, viewModelPlaceGone ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivButtonVisit.getContext(), R.drawable.ic_icncheckon24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivButtonVisit.getContext(), R.drawable.ic_icncheck24)));
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivButtonWish, viewModelPlaceWish ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivButtonWish.getContext(), R.drawable.ic_icnwishliston24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivButtonWish.getContext(), R.drawable.ic_icnwishlistoff24)));
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGood, viewModelPlaceLikeGood ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGood.getContext(), R.drawable.emojihearteye)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGood.getContext(), R.drawable.icnsmile24)));
                // ivIWantToGo shows whenever satisfaction is non-null, including a satisfaction of
                // 0, and hides only when it is null.
                com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivIWantToGo, viewModelPlaceGetValueGetSatisfactionNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivReview, viewModelPlaceGetValueGetReviewCountStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivViewCount, viewModelPlaceGetValueGetViewCountStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivVisit, viewModelPlaceGetValueGetGoneCountStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivWish, viewModelPlaceGetValueGetWishCountStr);
            // Text colors use the same two booleans as the backgrounds and drawables above, so a
            // change to the like codes 10 and 20 affects all three for each side at once.
            this.tvBad.setTextColor(viewModelPlaceLikeBad ? getColorFromResource(tvBad, R.color.color_0023aa) : getColorFromResource(tvBad, R.color.color_999999));
            this.tvGood.setTextColor(viewModelPlaceLikeGood ? getColorFromResource(tvGood, R.color.color_ff5623) : getColorFromResource(tvGood, R.color.color_999999));
        }
        // tvPhone's text comes from the holder's valPhone LiveData, while place.phone decides its
        // visibility in the 0x2c0 block and is what intentCall receives on click.
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewHolderValPhoneGetValue);
        }
        // Listeners are attached only on a full invalidation; replacing the holder or view model
        // does not reattach them, and none is needed because each callback reads mViewHolder and
        // mViewModel when clicked.
        if ((dirtyFlags & 0x200L) != 0) {

            // Source ids wired here: btApplyMap 14, clPostReview 10, clUser 13, clVisit 9, clWish
            // 8, cvBad 6, cvGood 7, ivQuestionMark 1, ivReview 4, ivViewCount 5, ivVisit 3, ivWish
            // 2, tvInstagram 11, tvPhone 12, tvQuestionTitle 15.
            this.btApplyMap.setOnClickListener(mCallback443);
            this.clPostReview.setOnClickListener(mCallback439);
            this.clUser.setOnClickListener(mCallback442);
            this.clVisit.setOnClickListener(mCallback438);
            this.clWish.setOnClickListener(mCallback437);
            this.cvBad.setOnClickListener(mCallback435);
            this.cvGood.setOnClickListener(mCallback436);
            this.ivQuestionMark.setOnClickListener(mCallback430);
            this.ivReview.setOnClickListener(mCallback433);
            this.ivViewCount.setOnClickListener(mCallback434);
            this.ivVisit.setOnClickListener(mCallback432);
            this.ivWish.setOnClickListener(mCallback431);
            this.tvInstagram.setOnClickListener(mCallback440);
            this.tvPhone.setOnClickListener(mCallback441);
            this.tvQuestionTitle.setOnClickListener(mCallback444);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // One boolean drives both views in the same block, so the question panel and its
            // triangle appear and disappear together.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.clQuestion, viewHolderShowQuestionGetValueBoolean);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivTriangle, viewHolderShowQuestionGetValueBoolean);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Sets the satisfaction text as given; a null value from a missing holder or an unset
            // LiveData gives tvPercent null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, viewHolderSatisfactionGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Visibility of the review count and its label follows the view model's Integer count,
            // while tvReviewCount's text follows the holder's string; the two come from different
            // LiveData and update on separate bits.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvReviewCount, viewModelReviewCountAboveZero);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvReviewCountLabel, viewModelReviewCountAboveZero);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewCount, viewHolderReviewCountGetValue);
        }
        // Pairs share flags: clBottom and clUser follow the user-not-null flag, clKeyword and
        // clServesLine the category flag, clServes and clUserLine the service flag.
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.clBottom, viewHolderPlaceGetValueGetUserNotNull);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.clKeyword, viewHolderPlaceGetValueGetArticleCategoryNotEmpty);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.clServes, viewHolderPlaceGetValueGetPlaceServiceNotEmpty);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.clServesLine, viewHolderPlaceGetValueGetArticleCategoryNotEmpty);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.clUser, viewHolderPlaceGetValueGetUserNotNull);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.clUserLine, viewHolderPlaceGetValueGetPlaceServiceNotEmpty);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.cvImage, viewHolderPlaceGetValueGetUserPhotoUrlNotNull);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivAddress, viewHolderPlaceGetValueGetAddressNotNull);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivInstagram, viewHolderPlaceGetValueGetSnsNotNull);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivPhone, viewHolderPlaceGetValueGetPhoneNotNull);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivTime, viewHolderPlaceGetValueGetTimeNotNull);
            // Only the photo URL is supplied; the other eight parameters of bindImage are passed
            // null, and the image is bound even when cvImage is hidden.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivUserImage, viewHolderPlaceGetValueGetUserPhotoUrl, null, null, null, null,
                null, null, null);
            // Both lists are handed over as they are, including null when the place or the list is
            // missing.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvKeyword, viewHolderPlaceGetValueGetArticleCategory);
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvServes, viewHolderPlaceGetValueGetPlaceService);
            // Address, sns and time each pair a setText with a visibility toggle on the same
            // value, so a null value is both blank and hidden; tvPhone only gets the toggle here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewHolderPlaceGetValueGetAddress);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvAddress, viewHolderPlaceGetValueGetAddressNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewHolderPlaceGetValueGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstagram, viewHolderPlaceGetValueGetSns);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvInstagram, viewHolderPlaceGetValueGetSnsNotNull);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvPhone, viewHolderPlaceGetValueGetPhoneNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, viewHolderPlaceGetValueGetZoneTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimes, viewHolderPlaceGetValueGetTime);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvTimes, viewHolderPlaceGetValueGetTimeNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewHolderPlaceGetValueGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewHolderPlaceGetValueGetUserNickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id fixed in each wrapper. Each case copies mViewHolder and
        // mViewModel into locals first, so a setter running meanwhile cannot make a checked
        // reference null before use; a missing variable makes the click do nothing, and an
        // unmatched id falls through the switch with no effect.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewHolder
                com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder viewHolder = mViewHolder;
                // viewModel
                com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder.ViewModel viewModel = mViewModel;



                // cvBad click: needs both variables and a non-null place LiveData, then sends type
                // 10, the same code the 666 block compares with userPlaceLike.type; the place
                // value is passed without its own null check, unlike cases 11 to 13.
                if (((viewModel) != (null)) && ((viewHolder) != (null))) {
                    // viewHolder.place
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place> viewHolderPlace = viewHolder.getPlace();
                    if (viewHolderPlace != null) {



                        viewModel.setPlaceLike(((int) 10), viewHolderPlace.getValue());
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewHolder
                com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder viewHolder = mViewHolder;
                // viewModel
                com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder.ViewModel viewModel = mViewModel;



                // cvGood click: same checks as case 6 but sends type 20, the code that turns on
                // the good-side tint and drawable.
                if (((viewModel) != (null)) && ((viewHolder) != (null))) {
                    // viewHolder.place
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place> viewHolderPlace = viewHolder.getPlace();
                    if (viewHolderPlace != null) {



                        viewModel.setPlaceLike(((int) 20), viewHolderPlace.getValue());
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                // clWish click: only the view model is needed, and setPlaceWish takes no place
                // argument.
                if (viewModelNotNull) {




                    viewModel.setPlaceWish();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                // clVisit click: only the view model is needed, and setPlaceGone takes no place
                // argument.
                if (viewModelNotNull) {




                    viewModel.setPlaceGone();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                // clPostReview click: calls intentPostList when the view model is set.
                if (viewModelNotNull) {




                    viewModel.intentPostList();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewHolder
                com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder viewHolder = mViewHolder;
                // viewModel
                com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder.ViewModel viewModel = mViewModel;



                // tvInstagram click: needs both variables, the place LiveData and its value to be
                // non-null, then passes place.sns, which itself is not checked.
                if (((viewModel) != (null)) && ((viewHolder) != (null))) {
                    // viewHolder.place
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place> viewHolderPlace = viewHolder.getPlace();
                    if (viewHolderPlace != null) {
                        // viewHolder.place.getValue()
                        com.selnora.android.data.remote.dto.Place viewHolderPlaceGetValue = viewHolderPlace.getValue();
                        if (viewHolderPlaceGetValue != null) {




                            viewModel.moveInstagram(viewHolderPlaceGetValue.getSns());
                        }
                    }
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewHolder
                com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder viewHolder = mViewHolder;
                // viewModel
                com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder.ViewModel viewModel = mViewModel;



                // tvPhone click: passes place.phone from the holder's place, not the valPhone text
                // that tvPhone shows.
                if (((viewModel) != (null)) && ((viewHolder) != (null))) {
                    // viewHolder.place
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place> viewHolderPlace = viewHolder.getPlace();
                    if (viewHolderPlace != null) {
                        // viewHolder.place.getValue()
                        com.selnora.android.data.remote.dto.Place viewHolderPlaceGetValue = viewHolderPlace.getValue();
                        if (viewHolderPlaceGetValue != null) {




                            viewModel.intentCall(viewHolderPlaceGetValue.getPhone());
                        }
                    }
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewHolder
                com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder viewHolder = mViewHolder;
                // viewModel
                com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder.ViewModel viewModel = mViewModel;



                // clUser click: passes the place's user as it is; clUser is hidden by the 0x2c0
                // block whenever that user is null.
                if (((viewModel) != (null)) && ((viewHolder) != (null))) {
                    // viewHolder.place
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place> viewHolderPlace = viewHolder.getPlace();
                    if (viewHolderPlace != null) {
                        // viewHolder.place.getValue()
                        com.selnora.android.data.remote.dto.Place viewHolderPlaceGetValue = viewHolderPlace.getValue();
                        if (viewHolderPlaceGetValue != null) {




                            viewModel.moveUserProfile(viewHolderPlaceGetValue.getUser());
                        }
                    }
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                // btApplyMap click: calls showMapPicker when the view model is set.
                if (viewModelNotNull) {




                    viewModel.showMapPicker();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewHolder
                com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderNotNull = false;



                viewHolderNotNull = (viewHolder) != (null);
                // tvQuestionTitle click; this case and case 1 are the only clicks that need just
                // the holder, and both call showQuestion on it.
                if (viewHolderNotNull) {




                    viewHolder.showQuestion();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewHolder
                com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderNotNull = false;



                viewHolderNotNull = (viewHolder) != (null);
                // ivQuestionMark click, routed to the same holder call as case 15.
                if (viewHolderNotNull) {




                    viewHolder.showQuestion();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder.ViewModel viewModel = mViewModel;



                viewModelNotNull = (viewModel) != (null);
                // Cases 2 to 5 come from ivWish, ivVisit, ivReview and ivViewCount, and all four
                // make the same movePlaceUserActivity call on the view model.
                if (viewModelNotNull) {




                    viewModel.movePlaceUserActivity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder.ViewModel viewModel = mViewModel;



                viewModelNotNull = (viewModel) != (null);
                // ivVisit click, identical in effect to cases 2, 4 and 5.
                if (viewModelNotNull) {




                    viewModel.movePlaceUserActivity();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                // ivReview click, identical in effect to cases 2, 3 and 5.
                if (viewModelNotNull) {




                    viewModel.movePlaceUserActivity();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.place.detail.PlaceDetailViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                // ivViewCount click, identical in effect to cases 2, 3 and 4.
                if (viewModelNotNull) {




                    viewModel.movePlaceUserActivity();
                }
                break;
            }
        }
    }

}
