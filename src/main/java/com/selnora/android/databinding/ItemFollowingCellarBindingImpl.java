/*
 * Keeps one feed row's views in step with the LiveData values a FollowingCellarViewHolder exposes,
 * and routes seven click targets to its ViewModel. Setters and LiveData change handlers only
 * record what changed, as bits in mDirtyFlags under a lock, and then ask for a rebind.
 * executeBindings later takes and clears those bits in one step. It re-reads only the values whose
 * own bit, the view holder bit or the full-invalidate bit is set, and then writes them to the
 * views. The view holder and view model are shared state, read both while binding and when a click
 * arrives, so each reader copies them to locals first. Clicks reach _internalCallbackOnClick
 * through numbered OnClickListener callbacks, and that method picks the action by the number.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

/**
 * Binds one cellar post of the following feed: the writer, the images or the video, the like,
 * reply and wish counts, the description with its more toggle, the categories and the wine card
 * with its taste scales, which opens once the user asks for more.
 */
public class ItemFollowingCellarBindingImpl extends ItemFollowingCellarBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that carry no binding expression to slots 78 to 91 of the bindings
     * array. This lets mapBindings still hand those views to the base class constructor. Slots 0
     * to 77 hold the views with binding expressions, which mapBindings finds by itself.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and then shared by every instance; each constructor
        // passes the same table to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContents, 78);
        sViewsWithIds.put(R.id.cl_mid, 79);
        sViewsWithIds.put(R.id.clPointContainer, 80);
        sViewsWithIds.put(R.id.clWine, 81);
        sViewsWithIds.put(R.id.clWineInfo, 82);
        sViewsWithIds.put(R.id.cvPoint, 83);
        sViewsWithIds.put(R.id.ivDot, 84);
        sViewsWithIds.put(R.id.tv_body, 85);
        sViewsWithIds.put(R.id.tvPointInfo, 86);
        sViewsWithIds.put(R.id.tv_sour, 87);
        sViewsWithIds.put(R.id.tv_sweet, 88);
        sViewsWithIds.put(R.id.tv_tannin, 89);
        sViewsWithIds.put(R.id.tvWineInfo, 90);
        sViewsWithIds.put(R.id.viMid, 91);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    public final android.view.View.OnClickListener mCallback631;
    /**
     * mCallback632 carries source number 2 and is attached to cvImage. Its case opens the writer's
     * profile exactly as source 1 does for clTop.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback632;
    /**
     * mCallback633 carries source number 3 and is attached to btLike. Its case passes the holder's
     * adapter position and the current article to setLike.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback633;
    /**
     * mCallback634 carries source number 4 and is attached to btReply. Its case passes the article
     * id and the fixed value 20 to onMovingReply.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback634;
    /**
     * mCallback635 carries source number 5 and is attached to btWish, not to btShares. The field
     * numbers do not follow the button names, so match them through the constructor and the
     * listener section.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback635;
    /**
     * mCallback636 carries source number 6 and is attached to btShares. Its case hands the current
     * article to showShareDialog.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback636;
    /**
     * mCallback637 carries source number 7 and is attached to tvMore. Its case needs only the view
     * holder and calls onIsMore(false).
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback637;

    /**
     * Inflation entry point. mapBindings walks root and fills an array with one slot per bound or
     * id-listed view, and the private constructor hands that array to the base class.
     */
    public ItemFollowingCellarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 92 is one more than the highest slot in sViewsWithIds, 91. A view
        // added to the table with a higher slot needs this count raised, or mapBindings has no
        // room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects, in the exact order of the base
     * constructor's parameters. Moving one cast would give a view to the wrong field, or fail with
     * ClassCastException at inflation. Slots from sViewsWithIds, such as 78 to 83, are mixed in at
     * the positions where those views sit in that parameter order.
     */
    private ItemFollowingCellarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 local field slots, one for each LiveData the layout observes (see onFieldChange).
        super(bindingComponent, root, 24
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.tuann.floatingactionbuttonexpandable.FloatingActionButtonExpandable) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[83]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[85]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[45]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[46]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[47]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[48]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[49]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[50]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[86]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[51]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[52]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[53]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[54]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[87]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[55]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[88]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[89]
            , (com.selnora.android.util.base.view.BaseNoScrollTextView) bindings[56]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[57]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[58]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[59]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[60]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[61]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[90]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[77]
            );
        // Clearing each tag removes the marker that let mapBindings find the view, which frees the
        // tag for other code. The views reached only through sViewsWithIds, such as clContents or
        // tv_body, are not cleared here.
        this.btLike.setTag(null);
        this.btReply.setTag(null);
        this.btShares.setTag(null);
        this.btTest.setTag(null);
        this.btWish.setTag(null);
        this.clBody.setTag(null);
        this.clSour.setTag(null);
        this.clSweet.setTag(null);
        this.clTannin.setTag(null);
        this.clTop.setTag(null);
        this.cvImage.setTag(null);
        this.cvWineInfo.setTag(null);
        this.image.setTag(null);
        this.indicator.setTag(null);
        this.ivBody0.setTag(null);
        this.ivBody1.setTag(null);
        this.ivBody2.setTag(null);
        this.ivBody3.setTag(null);
        this.ivBody4.setTag(null);
        this.ivCountry.setTag(null);
        this.ivGrape.setTag(null);
        this.ivName.setTag(null);
        this.ivPrice.setTag(null);
        this.ivRate.setTag(null);
        this.ivSour0.setTag(null);
        this.ivSour1.setTag(null);
        this.ivSour2.setTag(null);
        this.ivSour3.setTag(null);
        this.ivSour4.setTag(null);
        this.ivSweet0.setTag(null);
        this.ivSweet1.setTag(null);
        this.ivSweet2.setTag(null);
        this.ivSweet3.setTag(null);
        this.ivSweet4.setTag(null);
        this.ivTannin0.setTag(null);
        this.ivTannin1.setTag(null);
        this.ivTannin2.setTag(null);
        this.ivTannin3.setTag(null);
        this.ivTannin4.setTag(null);
        this.ivUserImage.setTag(null);
        this.ivVintage.setTag(null);
        this.pvPlayer.setTag(null);
        this.rvSeller.setTag(null);
        this.rvTheme.setTag(null);
        this.tvClickCount.setTag(null);
        this.tvCountry.setTag(null);
        this.tvCountryLabel.setTag(null);
        this.tvMore.setTag(null);
        this.tvName.setTag(null);
        this.tvNameLabel.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceLabel.setTag(null);
        this.tvRate.setTag(null);
        this.tvRateLabel.setTag(null);
        this.tvStoreTime.setTag(null);
        this.tvUserDescription.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVariety.setTag(null);
        this.tvVarietyLabel.setTag(null);
        this.tvVintage.setTag(null);
        this.tvVintageLabel.setTag(null);
        this.viBody0.setTag(null);
        this.viBody1.setTag(null);
        this.viBody2.setTag(null);
        this.viBody3.setTag(null);
        this.viSour0.setTag(null);
        this.viSour1.setTag(null);
        this.viSour2.setTag(null);
        this.viSour3.setTag(null);
        this.viSweet0.setTag(null);
        this.viSweet1.setTag(null);
        this.viSweet2.setTag(null);
        this.viSweet3.setTag(null);
        this.viTannin0.setTag(null);
        this.viTannin1.setTag(null);
        this.viTannin2.setTag(null);
        this.viTannin3.setTag(null);
        // Slot 0 is the row's root ConstraintLayout. It is kept in this class rather than the base
        // class, and its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the row view later.
        // This happens before any listener is created.
        setRootTag(root);
        // listeners
        mCallback631 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Each listener gets this binding as its Listener, plus a source number. A click calls
        // back into _internalCallbackOnClick with that number, so the numbers 1 to 7 here must
        // match the switch cases there.
        mCallback632 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback633 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback634 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback635 = new com.selnora.android.generated.callback.OnClickListener(this, 5);
        mCallback636 = new com.selnora.android.generated.callback.OnClickListener(this, 6);
        mCallback637 = new com.selnora.android.generated.callback.OnClickListener(this, 7);
        // Marks everything dirty and schedules the first pass. Without this call the click
        // listeners would never be attached, because only the full-invalidate bit attaches them.
        invalidateAll();
    }

    /**
     * Replaces the flags with the single full-invalidate bit instead of OR-ing it in. Every
     * section of executeBindings tests that bit, so one bit is enough to rebind all views and
     * attach the listeners on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the same lock executeBindings uses to take the flags. A
                // pass that is already running therefore does not lose this request; the next pass
                // sees it.
                mDirtyFlags = 0x4000000L;
        }
        // Schedules a binding pass rather than running executeBindings right away.
        requestRebind();
    }

    /**
     * Reports pending work while any change bit is still waiting for executeBindings. No child
     * bindings are checked, so this binding's own flags are the whole answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set from another thread is
            // visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for callers that know only a variable id. Id 6 selects the view holder and id
     * 7 the view model, the same ids this class passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder) variable);
        }
        else if (7 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException instead of being
            // ignored.
            setViewModel((com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder.ViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the holder, raises bit 0x1000000 and asks for a rebind. That bit is in the mask of
     * all 24 LiveData sections, so a new holder makes every value be fetched again. The observers
     * also move from the previous holder's LiveData to the new holder's.
     */
    @Override
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder ViewHolder) {
        // The field is written before the bit is set under the lock. executeBindings reads the
        // field only after taking the flags under that lock, so a pass that sees this bit also
        // sees this holder.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Tells property listeners on this binding that variable 6 changed; this is separate from
        // the rebind request that follows.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Stores the view model and raises bit 0x2000000. No mask in executeBindings includes that
     * bit, because no view shows a view-model value. The click handlers read mViewModel when a
     * click arrives, so a new view model takes effect on the next click without any view update.
     */
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Notifies listeners of variable 7, mirroring how setViewHolder notifies variable 6.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot that
     * updateLiveDataRegistration used, from 0 to 23, and each case casts the object back to the
     * type registered in that slot. Returning true asks for a rebind. A slot outside 0 to 23 falls
     * through and returns false, so nothing is rebound.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n. For example, slot 9 is valDescription and sets 0x200 through
        // its handler.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderValIsLike((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewHolderValLikeCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHolderValReplyCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewHolderValWishCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewHolderArticle((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article>) object, fieldId);
            case 5 :
                return onChangeViewHolderValIsSinglePic((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewHolderValImageRatio((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewHolderListData((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
            case 8 :
                return onChangeViewHolderValCreatedAt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewHolderValDescription((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
            case 10 :
                return onChangeViewHolderValClickCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewHolderIsMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewHolderIsInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewHolderValTitle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewHolderValProductionYear((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewHolderValPrice((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewHolderValOrigin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewHolderValVariety((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewHolderValCellarSatisfaction((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewHolderValDry((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewHolderValSoft((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewHolderValSmooth((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewHolderValLight((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewHolderValPriceFormet((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler from here down follows the same pattern. It marks only its own bit, and only
     * when fieldId is BR._all, the id reported when a LiveData value changes; any other fieldId
     * returns false and leaves the flags alone. The LiveData argument is not read, because
     * executeBindings fetches the value itself later.
     */
    private boolean onChangeViewHolderValIsLike(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValIsLike, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class this change needs a rebind; the rebind then
            // reads the like state again.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the like count shown as btLike's text. The icon on the same button depends
     * on slot 0 instead.
     */
    private boolean onChangeViewHolderValLikeCount(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValLikeCount, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the reply count shown as btReply's text.
     */
    private boolean onChangeViewHolderValReplyCount(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValReplyCount, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the wish count shown as btWish's text. The wish icon comes from the article
     * in slot 4.
     */
    private boolean onChangeViewHolderValWishCount(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValWishCount, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the article. One change here recomputes every value drawn from the article
     * in a single section, from the writer line to all four taste scales.
     */
    private boolean onChangeViewHolderArticle(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> ViewHolderArticle, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the flag passed to the page indicator's visibility.
     */
    private boolean onChangeViewHolderValIsSinglePic(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValIsSinglePic, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the ratio string that bindRatio applies to rvSeller.
     */
    private boolean onChangeViewHolderValImageRatio(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValImageRatio, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the model list bound to rvTheme.
     */
    private boolean onChangeViewHolderListData(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewHolderListData, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the text of tvStoreTime. Its visibility depends on the article's own
     * createdAt instead.
     */
    private boolean onChangeViewHolderValCreatedAt(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValCreatedAt, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the SpannableString used as tvUserDescription's text.
     */
    private boolean onChangeViewHolderValDescription(androidx.lifecycle.LiveData<android.text.SpannableString> ViewHolderValDescription, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the text of tvClickCount.
     */
    private boolean onChangeViewHolderValClickCount(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValClickCount, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: drives both tvMore's visibility and the description's line limit.
     */
    private boolean onChangeViewHolderIsMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderIsMore, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the visibility of the whole wine card, cvWineInfo.
     */
    private boolean onChangeViewHolderIsInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderIsInfo, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: the name row of the card, made of ivName, tvNameLabel and tvName.
     */
    private boolean onChangeViewHolderValTitle(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValTitle, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: the vintage row, made of ivVintage, tvVintageLabel and tvVintage.
     */
    private boolean onChangeViewHolderValProductionYear(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValProductionYear, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: the price row's visibility only. The price text comes from slot 23.
     */
    private boolean onChangeViewHolderValPrice(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValPrice, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: the country row, made of ivCountry, tvCountryLabel and tvCountry.
     */
    private boolean onChangeViewHolderValOrigin(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValOrigin, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: the variety row, made of ivGrape, tvVarietyLabel and tvVariety.
     */
    private boolean onChangeViewHolderValVariety(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValVariety, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: the rate row, made of ivRate, tvRateLabel and tvRate.
     */
    private boolean onChangeViewHolderValCellarSatisfaction(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValCellarSatisfaction, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: the visibility of clSweet. The dots inside it take their score from
     * the article, not from this flag.
     */
    private boolean onChangeViewHolderValDry(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValDry, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: the visibility of clSour. Its dots use the article's soft score.
     */
    private boolean onChangeViewHolderValSoft(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValSoft, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: the visibility of clTannin. Its dots use the article's smooth score.
     */
    private boolean onChangeViewHolderValSmooth(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValSmooth, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: the visibility of clBody. Its dots use the article's light score.
     */
    private boolean onChangeViewHolderValLight(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValLight, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: the formatted price string shown in tvPrice.
     */
    private boolean onChangeViewHolderValPriceFormet(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValPriceFormet, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two phases. First each dirty section reads its LiveData and computes values
     * into locals; then a second run of the same masks writes those locals to the views. Each mask
     * is the section's own bit OR-ed with 0x1000000 (new holder) and 0x4000000 (full invalidate).
     * For example, 0x5000002 refreshes the like count when valLikeCount changed, when the holder
     * changed, or after invalidateAll.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that lands
            // while this pass runs sets a fresh bit and triggers another pass, rather than being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The holder and view model are copied once, so both phases work from the same objects
        // even if a setter runs meanwhile.
        com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder viewHolder = mViewHolder;
        com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder.ViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0. A section that is not dirty leaves them that
        // way, but its writes in the second phase are skipped by the same mask, so these defaults
        // never reach the views.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderValIsLike = null;
        boolean viewHolderValIsLikeGetValue = false;
        android.graphics.drawable.Drawable btLikeDrawableStart = null;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValLikeCount = null;
        java.lang.String viewHolderValLikeCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValReplyCount = null;
        java.lang.String viewHolderValReplyCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValWishCount = null;
        java.lang.String viewHolderValWishCountGetValue = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewHolderArticle = null;
        com.selnora.android.data.remote.dto.Article viewHolderArticleGetValue = null;
        java.lang.String itemDescription = null;
        java.util.List<com.selnora.android.data.remote.dto.ArticleImage> itemImages = null;
        java.lang.String itemLocationTitle = null;
        java.util.Date itemCreatedAt = null;
        int itemType = 0;
        com.selnora.android.data.remote.dto.User itemUser = null;
        java.lang.String itemUserNickname = null;
        java.lang.String itemUserPhotoUrl = null;
        boolean itemUserIsSelnoraInt1 = false;
        boolean itemUserArticleWishStatusInt1 = false;
        android.graphics.drawable.Drawable btWishDrawableStart = null;
        com.selnora.android.data.remote.dto.WineInfo viewHolderArticleWineInfo = null;
        java.lang.String viewHolderArticleWineInfoTitle = null;
        java.lang.String viewHolderArticleWineInfoProductionYear = null;
        java.lang.String viewHolderArticleWineInfoOrigin = null;
        java.lang.String viewHolderArticleWineInfoVariety = null;
        java.lang.String viewHolderArticleCellarSatisfaction = null;
        int viewHolderArticleDry = 0;
        int viewHolderArticleSoft = 0;
        int viewHolderArticleSmooth = 0;
        int viewHolderArticleLight = 0;
        android.graphics.drawable.Drawable ivSweet0Drawable = null;
        android.graphics.drawable.Drawable ivSweet1Drawable = null;
        android.graphics.drawable.Drawable ivSweet2Drawable = null;
        android.graphics.drawable.Drawable ivSweet3Drawable = null;
        android.graphics.drawable.Drawable ivSweet4Drawable = null;
        int viSweet0Color = 0;
        int viSweet1Color = 0;
        int viSweet2Color = 0;
        int viSweet3Color = 0;
        android.graphics.drawable.Drawable ivSour0Drawable = null;
        android.graphics.drawable.Drawable ivSour1Drawable = null;
        android.graphics.drawable.Drawable ivSour2Drawable = null;
        android.graphics.drawable.Drawable ivSour3Drawable = null;
        android.graphics.drawable.Drawable ivSour4Drawable = null;
        int viSour0Color = 0;
        int viSour1Color = 0;
        int viSour2Color = 0;
        int viSour3Color = 0;
        android.graphics.drawable.Drawable ivTannin0Drawable = null;
        android.graphics.drawable.Drawable ivTannin1Drawable = null;
        android.graphics.drawable.Drawable ivTannin2Drawable = null;
        android.graphics.drawable.Drawable ivTannin3Drawable = null;
        android.graphics.drawable.Drawable ivTannin4Drawable = null;
        int viTannin0Color = 0;
        int viTannin1Color = 0;
        int viTannin2Color = 0;
        int viTannin3Color = 0;
        android.graphics.drawable.Drawable ivBody0Drawable = null;
        android.graphics.drawable.Drawable ivBody1Drawable = null;
        android.graphics.drawable.Drawable ivBody2Drawable = null;
        android.graphics.drawable.Drawable ivBody3Drawable = null;
        android.graphics.drawable.Drawable ivBody4Drawable = null;
        int viBody0Color = 0;
        int viBody1Color = 0;
        int viBody2Color = 0;
        int viBody3Color = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderValIsSinglePic = null;
        boolean viewHolderValIsSinglePicGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValImageRatio = null;
        java.lang.String viewHolderValImageRatioGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewHolderListData = null;
        java.util.List<com.selnora.android.util.base.model.Model> viewHolderListDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValCreatedAt = null;
        java.lang.String viewHolderValCreatedAtGetValue = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewHolderValDescription = null;
        android.text.SpannableString viewHolderValDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValClickCount = null;
        java.lang.String viewHolderValClickCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderIsMore = null;
        boolean viewHolderIsMoreGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderIsInfo = null;
        boolean viewHolderIsInfoGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderValTitle = null;
        boolean viewHolderValTitleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderValProductionYear = null;
        boolean viewHolderValProductionYearGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderValPrice = null;
        boolean viewHolderValPriceGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderValOrigin = null;
        boolean viewHolderValOriginGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderValVariety = null;
        boolean viewHolderValVarietyGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderValCellarSatisfaction = null;
        boolean viewHolderValCellarSatisfactionGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderValDry = null;
        boolean viewHolderValDryGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderValSoft = null;
        boolean viewHolderValSoftGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderValSmooth = null;
        boolean viewHolderValSmoothGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderValLight = null;
        boolean viewHolderValLightGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValPriceFormet = null;
        java.lang.String viewHolderValPriceFormetGetValue = null;

        // Like icon, slot 0. With a null holder the LiveData stays null, so
        // updateLiveDataRegistration(0, null) stops observing whatever slot 0 held before, and the
        // state falls back to false, giving the off icon.
        if ((dirtyFlags & 0x5000001L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valIsLike
                    viewHolderValIsLike = viewHolder.getValIsLike();
                }
            // Registering again on each pass keeps the observer on the current holder's LiveData;
            // if this were skipped, slot 0 would keep following a previous holder's data.
            updateLiveDataRegistration(0, viewHolderValIsLike);

                // safeUnbox turns a null Boolean into false, so an unset like state selects
                // ic_btn_like_off.
                if (viewHolderValIsLike != null) {
                    // read viewHolder.valIsLike.getValue()
                    viewHolderValIsLikeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValIsLike.getValue());
                }
            // read viewHolder.valIsLike.getValue() ? @drawable/ic_btn_like_on : @drawable/ic_btn_like_off
            btLikeDrawableStart = viewHolderValIsLikeGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btLike.getContext(), R.drawable.ic_btn_like_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btLike.getContext(), R.drawable.ic_btn_like_off);
        }
        // Like count, slot 1. String values go through unchanged, so a missing holder or an unset
        // count reaches setText as null.
        if ((dirtyFlags & 0x5000002L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valLikeCount
                    viewHolderValLikeCount = viewHolder.getValLikeCount();
                }
            // Registration happens even when the holder is null; passing null clears the slot's
            // observer.
            updateLiveDataRegistration(1, viewHolderValLikeCount);

                if (viewHolderValLikeCount != null) {
                    // read viewHolder.valLikeCount.getValue()
                    viewHolderValLikeCountGetValue = viewHolderValLikeCount.getValue();
                }
        }
        // Reply count, slot 2. It follows the same fetch, register and read steps as the like
        // count.
        if ((dirtyFlags & 0x5000004L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valReplyCount
                    viewHolderValReplyCount = viewHolder.getValReplyCount();
                }
            updateLiveDataRegistration(2, viewHolderValReplyCount);

                if (viewHolderValReplyCount != null) {
                    // read viewHolder.valReplyCount.getValue()
                    viewHolderValReplyCountGetValue = viewHolderValReplyCount.getValue();
                }
        }
        // Wish count, slot 3. Only the text comes from here; the icon on btWish comes from the
        // article section.
        if ((dirtyFlags & 0x5000008L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valWishCount
                    viewHolderValWishCount = viewHolder.getValWishCount();
                }
            updateLiveDataRegistration(3, viewHolderValWishCount);

                if (viewHolderValWishCount != null) {
                    // read viewHolder.valWishCount.getValue()
                    viewHolderValWishCountGetValue = viewHolderValWishCount.getValue();
                }
        }
        // Derives everything about the post from one Article snapshot. A null article leaves every
        // field at its default, so each visibility computed here is false, the texts become null
        // and all taste dots are off.
        if ((dirtyFlags & 0x5000010L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.article
                    viewHolderArticle = viewHolder.getArticle();
                }
            // Slot 4 observes the LiveData holding the article, not the article's fields. Changes
            // inside an Article object reach the views only if that LiveData reports a new value.
            updateLiveDataRegistration(4, viewHolderArticle);

                if (viewHolderArticle != null) {
                    // read viewHolder.article.getValue()
                    viewHolderArticleGetValue = viewHolderArticle.getValue();
                }
            // Description, images, location, date, type and user are read only when the snapshot
            // exists; otherwise they stay null or 0.
            if (viewHolderArticleGetValue != null) {
                // read viewHolder.article.getValue().description, articleImage, locationTitle, createdAt, type, user
                itemDescription = viewHolderArticleGetValue.getDescription();
                itemImages = viewHolderArticleGetValue.getArticleImage();
                itemLocationTitle = viewHolderArticleGetValue.getLocationTitle();
                itemCreatedAt = viewHolderArticleGetValue.getCreatedAt();
                // A missing type unboxes to 0, which matches neither 10 nor 20 in the visibility
                // tests below.
                itemType = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderArticleGetValue.getType());
                itemUser = viewHolderArticleGetValue.getUser();
                // status is read only when userArticleWish exists. A missing wish and a null
                // status both end as false, which selects the wishlist-off icon.
                if (viewHolderArticleGetValue.getUserArticleWish() != null) {
                    // read viewHolder.article.getValue().userArticleWish.status == 1
                    itemUserArticleWishStatusInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderArticleGetValue.getUserArticleWish().getStatus()) == 1;
                }
            }
            // itemUser can be set only from a non-null article, so this one check also covers a
            // missing article.
            if (itemUser != null) {
                // read the writer's nickname, photoUrl and isSelnora
                itemUserNickname = itemUser.getNickname();
                itemUserPhotoUrl = itemUser.getPhotoUrl();
                // isSelnora is compared with 1; a null unboxes to 0, so only an explicit 1 gives
                // true.
                itemUserIsSelnoraInt1 = androidx.databinding.ViewDataBinding.safeUnbox(itemUser.isSelnora()) == 1;
            }
            // read userArticleWish.status == 1 ? @drawable/ic_btn_wishlist_on : @drawable/ic_btn_wishlist_off
            btWishDrawableStart = itemUserArticleWishStatusInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btWish.getContext(), R.drawable.ic_btn_wishlist_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btWish.getContext(), R.drawable.ic_btn_wishlist_off);
            // A second null check on the same snapshot. The wine info, satisfaction and scores
            // stay null or 0 when the article is missing.
            if (viewHolderArticleGetValue != null) {
                // read the wine info, the satisfaction and the four taste scores
                viewHolderArticleWineInfo = viewHolderArticleGetValue.getWineInfo();
                viewHolderArticleCellarSatisfaction = viewHolderArticleGetValue.getCellarSatisfaction();
                // Each score unboxes to 0 when missing, which leaves its whole scale with every
                // dot off and every line light.
                viewHolderArticleDry = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderArticleGetValue.getDry());
                viewHolderArticleSoft = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderArticleGetValue.getSoft());
                viewHolderArticleSmooth = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderArticleGetValue.getSmooth());
                viewHolderArticleLight = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderArticleGetValue.getLight());
            }
            // Without wine info the four card texts stay null and are set as null below, even if
            // their rows are visible.
            if (viewHolderArticleWineInfo != null) {
                viewHolderArticleWineInfoTitle = viewHolderArticleWineInfo.getTitle();
                viewHolderArticleWineInfoProductionYear = viewHolderArticleWineInfo.getProductionYear();
                viewHolderArticleWineInfoOrigin = viewHolderArticleWineInfo.getOrigin();
                viewHolderArticleWineInfoVariety = viewHolderArticleWineInfo.getVariety();
            }
            // The taste scores follow the upload form: sweet is dry, sour is soft, tannin is smooth
            // and body is light.
            // sweet dots: dot i is on when the score reaches i + 1; line i is dark when the score passes i + 1.
            ivSweet0Drawable = (viewHolderArticleDry >= 1) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSweet0.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSweet0.getContext(), R.drawable.oval_upload_off);
            // Each drawable is loaded through AppCompatResources with the target view's own
            // context, once per dot on every pass of this section.
            ivSweet1Drawable = (viewHolderArticleDry >= 2) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSweet1.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSweet1.getContext(), R.drawable.oval_upload_off);
            ivSweet2Drawable = (viewHolderArticleDry >= 3) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSweet2.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSweet2.getContext(), R.drawable.oval_upload_off);
            ivSweet3Drawable = (viewHolderArticleDry >= 4) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSweet3.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSweet3.getContext(), R.drawable.oval_upload_off);
            ivSweet4Drawable = (viewHolderArticleDry >= 5) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSweet4.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSweet4.getContext(), R.drawable.oval_upload_off);
            viSweet0Color = (viewHolderArticleDry > 1) ? getColorFromResource(viSweet0, R.color.color_666666) : getColorFromResource(viSweet0, R.color.color_e6e6e6);
            viSweet1Color = (viewHolderArticleDry > 2) ? getColorFromResource(viSweet1, R.color.color_666666) : getColorFromResource(viSweet1, R.color.color_e6e6e6);
            viSweet2Color = (viewHolderArticleDry > 3) ? getColorFromResource(viSweet2, R.color.color_666666) : getColorFromResource(viSweet2, R.color.color_e6e6e6);
            viSweet3Color = (viewHolderArticleDry > 4) ? getColorFromResource(viSweet3, R.color.color_666666) : getColorFromResource(viSweet3, R.color.color_e6e6e6);
            // sour dots: dot i is on when the score reaches i + 1; line i is dark when the score passes i + 1.
            ivSour0Drawable = (viewHolderArticleSoft >= 1) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSour0.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSour0.getContext(), R.drawable.oval_upload_off);
            ivSour1Drawable = (viewHolderArticleSoft >= 2) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSour1.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSour1.getContext(), R.drawable.oval_upload_off);
            ivSour2Drawable = (viewHolderArticleSoft >= 3) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSour2.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSour2.getContext(), R.drawable.oval_upload_off);
            ivSour3Drawable = (viewHolderArticleSoft >= 4) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSour3.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSour3.getContext(), R.drawable.oval_upload_off);
            ivSour4Drawable = (viewHolderArticleSoft >= 5) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSour4.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSour4.getContext(), R.drawable.oval_upload_off);
            viSour0Color = (viewHolderArticleSoft > 1) ? getColorFromResource(viSour0, R.color.color_666666) : getColorFromResource(viSour0, R.color.color_e6e6e6);
            viSour1Color = (viewHolderArticleSoft > 2) ? getColorFromResource(viSour1, R.color.color_666666) : getColorFromResource(viSour1, R.color.color_e6e6e6);
            viSour2Color = (viewHolderArticleSoft > 3) ? getColorFromResource(viSour2, R.color.color_666666) : getColorFromResource(viSour2, R.color.color_e6e6e6);
            viSour3Color = (viewHolderArticleSoft > 4) ? getColorFromResource(viSour3, R.color.color_666666) : getColorFromResource(viSour3, R.color.color_e6e6e6);
            // tannin dots: dot i is on when the score reaches i + 1; line i is dark when the score passes i + 1.
            ivTannin0Drawable = (viewHolderArticleSmooth >= 1) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTannin0.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTannin0.getContext(), R.drawable.oval_upload_off);
            ivTannin1Drawable = (viewHolderArticleSmooth >= 2) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTannin1.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTannin1.getContext(), R.drawable.oval_upload_off);
            ivTannin2Drawable = (viewHolderArticleSmooth >= 3) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTannin2.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTannin2.getContext(), R.drawable.oval_upload_off);
            ivTannin3Drawable = (viewHolderArticleSmooth >= 4) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTannin3.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTannin3.getContext(), R.drawable.oval_upload_off);
            ivTannin4Drawable = (viewHolderArticleSmooth >= 5) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTannin4.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTannin4.getContext(), R.drawable.oval_upload_off);
            // Example with smooth = 5: every dot is on and all four lines are dark. A value of 7
            // draws the same scale, because the tests only compare against fixed thresholds.
            viTannin0Color = (viewHolderArticleSmooth > 1) ? getColorFromResource(viTannin0, R.color.color_666666) : getColorFromResource(viTannin0, R.color.color_e6e6e6);
            viTannin1Color = (viewHolderArticleSmooth > 2) ? getColorFromResource(viTannin1, R.color.color_666666) : getColorFromResource(viTannin1, R.color.color_e6e6e6);
            viTannin2Color = (viewHolderArticleSmooth > 3) ? getColorFromResource(viTannin2, R.color.color_666666) : getColorFromResource(viTannin2, R.color.color_e6e6e6);
            viTannin3Color = (viewHolderArticleSmooth > 4) ? getColorFromResource(viTannin3, R.color.color_666666) : getColorFromResource(viTannin3, R.color.color_e6e6e6);
            // body dots: dot i is on when the score reaches i + 1; line i is dark when the score passes i + 1.
            ivBody0Drawable = (viewHolderArticleLight >= 1) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBody0.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBody0.getContext(), R.drawable.oval_upload_off);
            ivBody1Drawable = (viewHolderArticleLight >= 2) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBody1.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBody1.getContext(), R.drawable.oval_upload_off);
            ivBody2Drawable = (viewHolderArticleLight >= 3) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBody2.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBody2.getContext(), R.drawable.oval_upload_off);
            ivBody3Drawable = (viewHolderArticleLight >= 4) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBody3.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBody3.getContext(), R.drawable.oval_upload_off);
            ivBody4Drawable = (viewHolderArticleLight >= 5) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBody4.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBody4.getContext(), R.drawable.oval_upload_off);
            viBody0Color = (viewHolderArticleLight > 1) ? getColorFromResource(viBody0, R.color.color_666666) : getColorFromResource(viBody0, R.color.color_e6e6e6);
            viBody1Color = (viewHolderArticleLight > 2) ? getColorFromResource(viBody1, R.color.color_666666) : getColorFromResource(viBody1, R.color.color_e6e6e6);
            viBody2Color = (viewHolderArticleLight > 3) ? getColorFromResource(viBody2, R.color.color_666666) : getColorFromResource(viBody2, R.color.color_e6e6e6);
            viBody3Color = (viewHolderArticleLight > 4) ? getColorFromResource(viBody3, R.color.color_666666) : getColorFromResource(viBody3, R.color.color_e6e6e6);
        }
        // Slot 5. The boolean read here is used only for the indicator's visibility in the second
        // phase.
        if ((dirtyFlags & 0x5000020L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valIsSinglePic
                    viewHolderValIsSinglePic = viewHolder.getValIsSinglePic();
                }
            updateLiveDataRegistration(5, viewHolderValIsSinglePic);

                if (viewHolderValIsSinglePic != null) {
                    // read viewHolder.valIsSinglePic.getValue()
                    viewHolderValIsSinglePicGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValIsSinglePic.getValue());
                }
        }
        // Slot 6. The ratio string is kept as text here and interpreted by bindRatio on rvSeller.
        if ((dirtyFlags & 0x5000040L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valImageRatio
                    viewHolderValImageRatio = viewHolder.getValImageRatio();
                }
            updateLiveDataRegistration(6, viewHolderValImageRatio);

                if (viewHolderValImageRatio != null) {
                    // read viewHolder.valImageRatio.getValue()
                    viewHolderValImageRatioGetValue = viewHolderValImageRatio.getValue();
                }
        }
        // Slot 7. The list goes to rvTheme as it is; a null holder or an unset value passes null
        // to bindItems.
        if ((dirtyFlags & 0x5000080L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.listData
                    viewHolderListData = viewHolder.getListData();
                }
            updateLiveDataRegistration(7, viewHolderListData);

                if (viewHolderListData != null) {
                    // read viewHolder.listData.getValue()
                    viewHolderListDataGetValue = viewHolderListData.getValue();
                }
        }
        // Slot 8. This is the holder's own date string, while the article section decides
        // tvStoreTime's visibility from the article's Date. The two are refreshed by different
        // bits.
        if ((dirtyFlags & 0x5000100L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valCreatedAt
                    viewHolderValCreatedAt = viewHolder.getValCreatedAt();
                }
            updateLiveDataRegistration(8, viewHolderValCreatedAt);

                if (viewHolderValCreatedAt != null) {
                    // read viewHolder.valCreatedAt.getValue()
                    viewHolderValCreatedAtGetValue = viewHolderValCreatedAt.getValue();
                }
        }
        // Slot 9. The same split applies: the text comes from this SpannableString, and the
        // visibility depends on the article's plain description not being null.
        if ((dirtyFlags & 0x5000200L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valDescription
                    viewHolderValDescription = viewHolder.getValDescription();
                }
            updateLiveDataRegistration(9, viewHolderValDescription);

                if (viewHolderValDescription != null) {
                    // read viewHolder.valDescription.getValue()
                    viewHolderValDescriptionGetValue = viewHolderValDescription.getValue();
                }
        }
        // Slot 10. The click count text is read with no null handling beyond the holder and
        // LiveData checks.
        if ((dirtyFlags & 0x5000400L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valClickCount
                    viewHolderValClickCount = viewHolder.getValClickCount();
                }
            updateLiveDataRegistration(10, viewHolderValClickCount);

                if (viewHolderValClickCount != null) {
                    // read viewHolder.valClickCount.getValue()
                    viewHolderValClickCountGetValue = viewHolderValClickCount.getValue();
                }
        }
        // Slot 11. A null value unboxes to false, which later gives the larger line limit.
        if ((dirtyFlags & 0x5000800L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.isMore
                    viewHolderIsMore = viewHolder.isMore();
                }
            updateLiveDataRegistration(11, viewHolderIsMore);

                if (viewHolderIsMore != null) {
                    // read viewHolder.isMore.getValue()
                    viewHolderIsMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderIsMore.getValue());
                }
        }
        // Slot 12. This flag governs only the card as a whole.
        if ((dirtyFlags & 0x5001000L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.isInfo
                    viewHolderIsInfo = viewHolder.isInfo();
                }
            updateLiveDataRegistration(12, viewHolderIsInfo);

                if (viewHolderIsInfo != null) {
                    // read viewHolder.isInfo.getValue()
                    viewHolderIsInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderIsInfo.getValue());
                }
        }
        // Slots 13 to 22 each read one Boolean that controls a part of the wine card. A missing
        // holder or a null value unboxes to false for every one of them.
        if ((dirtyFlags & 0x5002000L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valTitle
                    viewHolderValTitle = viewHolder.getValTitle();
                }
            updateLiveDataRegistration(13, viewHolderValTitle);

                if (viewHolderValTitle != null) {
                    // read viewHolder.valTitle.getValue()
                    viewHolderValTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValTitle.getValue());
                }
        }
        // Slot 14. It controls the vintage row; the vintage text itself comes from the article's
        // wine info.
        if ((dirtyFlags & 0x5004000L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valProductionYear
                    viewHolderValProductionYear = viewHolder.getValProductionYear();
                }
            updateLiveDataRegistration(14, viewHolderValProductionYear);

                if (viewHolderValProductionYear != null) {
                    // read viewHolder.valProductionYear.getValue()
                    viewHolderValProductionYearGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValProductionYear.getValue());
                }
        }
        // Slot 15. It controls the price row; the text comes from slot 23.
        if ((dirtyFlags & 0x5008000L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valPrice
                    viewHolderValPrice = viewHolder.getValPrice();
                }
            updateLiveDataRegistration(15, viewHolderValPrice);

                if (viewHolderValPrice != null) {
                    // read viewHolder.valPrice.getValue()
                    viewHolderValPriceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValPrice.getValue());
                }
        }
        // Slot 16. It controls the country row; the text is the wine info's origin.
        if ((dirtyFlags & 0x5010000L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valOrigin
                    viewHolderValOrigin = viewHolder.getValOrigin();
                }
            updateLiveDataRegistration(16, viewHolderValOrigin);

                if (viewHolderValOrigin != null) {
                    // read viewHolder.valOrigin.getValue()
                    viewHolderValOriginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValOrigin.getValue());
                }
        }
        // Slot 17. It controls the variety row; the text is the wine info's variety.
        if ((dirtyFlags & 0x5020000L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valVariety
                    viewHolderValVariety = viewHolder.getValVariety();
                }
            updateLiveDataRegistration(17, viewHolderValVariety);

                if (viewHolderValVariety != null) {
                    // read viewHolder.valVariety.getValue()
                    viewHolderValVarietyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValVariety.getValue());
                }
        }
        // Slot 18. It controls the rate row; the text is the article's cellar satisfaction.
        if ((dirtyFlags & 0x5040000L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valCellarSatisfaction
                    viewHolderValCellarSatisfaction = viewHolder.getValCellarSatisfaction();
                }
            updateLiveDataRegistration(18, viewHolderValCellarSatisfaction);

                if (viewHolderValCellarSatisfaction != null) {
                    // read viewHolder.valCellarSatisfaction.getValue()
                    viewHolderValCellarSatisfactionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValCellarSatisfaction.getValue());
                }
        }
        // Slots 19 to 22 control the four scale containers, one section each, in the order dry,
        // soft, smooth, light.
        if ((dirtyFlags & 0x5080000L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valDry
                    viewHolderValDry = viewHolder.getValDry();
                }
            updateLiveDataRegistration(19, viewHolderValDry);

                if (viewHolderValDry != null) {
                    // read viewHolder.valDry.getValue()
                    viewHolderValDryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValDry.getValue());
                }
        }
        if ((dirtyFlags & 0x5100000L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valSoft
                    viewHolderValSoft = viewHolder.getValSoft();
                }
            updateLiveDataRegistration(20, viewHolderValSoft);

                if (viewHolderValSoft != null) {
                    // read viewHolder.valSoft.getValue()
                    viewHolderValSoftGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValSoft.getValue());
                }
        }
        if ((dirtyFlags & 0x5200000L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valSmooth
                    viewHolderValSmooth = viewHolder.getValSmooth();
                }
            updateLiveDataRegistration(21, viewHolderValSmooth);

                if (viewHolderValSmooth != null) {
                    // read viewHolder.valSmooth.getValue()
                    viewHolderValSmoothGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValSmooth.getValue());
                }
        }
        if ((dirtyFlags & 0x5400000L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valLight
                    viewHolderValLight = viewHolder.getValLight();
                }
            updateLiveDataRegistration(22, viewHolderValLight);

                if (viewHolderValLight != null) {
                    // read viewHolder.valLight.getValue()
                    viewHolderValLightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValLight.getValue());
                }
        }
        // Slot 23. This is the price string, passed through unchanged to tvPrice.
        if ((dirtyFlags & 0x5800000L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valPriceFormet
                    viewHolderValPriceFormet = viewHolder.getValPriceFormet();
                }
            updateLiveDataRegistration(23, viewHolderValPriceFormet);

                if (viewHolderValPriceFormet != null) {
                    // read viewHolder.valPriceFormet.getValue()
                    viewHolderValPriceFormetGetValue = viewHolderValPriceFormet.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5000001L) != 0) {

            // Second phase. It uses the same masks as the first, so only views whose section ran
            // are touched and unchanged parts of the row are left as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btLike, btLikeDrawableStart);
        }
        if ((dirtyFlags & 0x5000002L) != 0) {

            // btLike carries both the like icon and the like count, set from separate slots, so a
            // count change does not reload the icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btLike, viewHolderValLikeCountGetValue);
        }
        if ((dirtyFlags & 0x5000004L) != 0) {

            // The reply count is written as text only; btReply gets no icon from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btReply, viewHolderValReplyCountGetValue);
        }
        if ((dirtyFlags & 0x5000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btWish, viewHolderValWishCountGetValue);
        }
        if ((dirtyFlags & 0x5000010L) != 0) {

            // btTest's visibility follows whether locationTitle is non-null, not what it says; the
            // title text is not set anywhere in this binding.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btTest, itemLocationTitle != null);
            // The wish icon is set here from the article, while the count on the same button comes
            // from valWishCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btWish, btWishDrawableStart);
            // The flag computed from isSelnora == 1 drives the visibility of the view named image.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.image, itemUserIsSelnoraInt1);
            // Only the photo URL is passed; every other argument of this adapter is null. A
            // missing user passes a null URL.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivUserImage, itemUserPhotoUrl, null, null, null, null, null, null, null);
            // type 20 is a video post, whose player the view holder prepares; type 10 shows the images.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.pvPlayer, itemType == 20);
            // Any type other than 10 and 20, including the 0 from a missing type, gives false to
            // both the player and rvSeller.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.rvSeller, itemType == 10);
            // rvSeller receives the article's image list here, while its ratio comes from
            // valImageRatio in another section, so the two change separately.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvSeller, itemImages);
            // Passes true only when the article has a createdAt Date; the text shown comes from
            // valCreatedAt.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvStoreTime, itemCreatedAt != null);
            // Passes true only when the article's description is non-null; the text shown is the
            // holder's SpannableString.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvUserDescription, itemDescription != null);
            // The writer's nickname goes to tvUserName, or null when the user is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUserNickname);
            // The card texts are written even when the card or its rows are not visible, because
            // their visibility comes from other slots.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewHolderArticleWineInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVintage, viewHolderArticleWineInfoProductionYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, viewHolderArticleCellarSatisfaction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, viewHolderArticleWineInfoOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVariety, viewHolderArticleWineInfoVariety);
            // The dots and lines of all four scales are refreshed together whenever the article
            // section runs.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSweet0, ivSweet0Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSweet1, ivSweet1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSweet2, ivSweet2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSweet3, ivSweet3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSweet4, ivSweet4Drawable);
            // convertColorToDrawable wraps the color int in a ColorDrawable, which becomes the
            // line's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viSweet0, androidx.databinding.adapters.Converters.convertColorToDrawable(viSweet0Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viSweet1, androidx.databinding.adapters.Converters.convertColorToDrawable(viSweet1Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viSweet2, androidx.databinding.adapters.Converters.convertColorToDrawable(viSweet2Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viSweet3, androidx.databinding.adapters.Converters.convertColorToDrawable(viSweet3Color));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSour0, ivSour0Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSour1, ivSour1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSour2, ivSour2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSour3, ivSour3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSour4, ivSour4Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viSour0, androidx.databinding.adapters.Converters.convertColorToDrawable(viSour0Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viSour1, androidx.databinding.adapters.Converters.convertColorToDrawable(viSour1Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viSour2, androidx.databinding.adapters.Converters.convertColorToDrawable(viSour2Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viSour3, androidx.databinding.adapters.Converters.convertColorToDrawable(viSour3Color));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTannin0, ivTannin0Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTannin1, ivTannin1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTannin2, ivTannin2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTannin3, ivTannin3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTannin4, ivTannin4Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viTannin0, androidx.databinding.adapters.Converters.convertColorToDrawable(viTannin0Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viTannin1, androidx.databinding.adapters.Converters.convertColorToDrawable(viTannin1Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viTannin2, androidx.databinding.adapters.Converters.convertColorToDrawable(viTannin2Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viTannin3, androidx.databinding.adapters.Converters.convertColorToDrawable(viTannin3Color));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBody0, ivBody0Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBody1, ivBody1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBody2, ivBody2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBody3, ivBody3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBody4, ivBody4Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viBody0, androidx.databinding.adapters.Converters.convertColorToDrawable(viBody0Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viBody1, androidx.databinding.adapters.Converters.convertColorToDrawable(viBody1Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viBody2, androidx.databinding.adapters.Converters.convertColorToDrawable(viBody2Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viBody3, androidx.databinding.adapters.Converters.convertColorToDrawable(viBody3Color));
        }
        if ((dirtyFlags & 0x5000020L) != 0) {

            // The indicator gets the valIsSinglePic value directly, and false when it is unset.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.indicator, viewHolderValIsSinglePicGetValue);
        }
        if ((dirtyFlags & 0x5000040L) != 0) {

            // A null ratio string is passed to bindRatio as is.
            com.selnora.android.util.binding.ConstraintLayoutBindingAdapter.bindRatio(this.rvSeller, viewHolderValImageRatioGetValue);
        }
        if ((dirtyFlags & 0x5000080L) != 0) {

            // rvTheme is the only view bound to listData.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvTheme, viewHolderListDataGetValue);
        }
        if ((dirtyFlags & 0x5000100L) != 0) {

            // The text is set even when the article section passed false for this view's
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreTime, viewHolderValCreatedAtGetValue);
        }
        if ((dirtyFlags & 0x5000200L) != 0) {

            // setText receives the SpannableString itself, so any spans the holder added travel
            // with it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDescription, viewHolderValDescriptionGetValue);
        }
        if ((dirtyFlags & 0x5000400L) != 0) {

            // The click count text is set with no visibility rule of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClickCount, viewHolderValClickCountGetValue);
        }
        if ((dirtyFlags & 0x5000800L) != 0) {

            // tvMore shows while the description is cut to 2 lines.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvMore, viewHolderIsMoreGetValue);
            // Example: isMore true limits the description to 2 lines; false, or an unset value
            // unboxed to false, allows up to 100. The same value also drives tvMore's visibility
            // just above.
            this.tvUserDescription.setMaxLines((!viewHolderIsMoreGetValue) ? (100) : (2));
        }
        // Only cvWineInfo depends on slot 12. The rows inside the card have their own flags, so a
        // row can be off while the card is on.
        if ((dirtyFlags & 0x5001000L) != 0) {

            // The wine card opens once the user asks for more.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.cvWineInfo, viewHolderIsInfoGetValue);
        }
        if ((dirtyFlags & 0x5002000L) != 0) {

            // The icon, label and value of the name row share one flag, so they change visibility
            // together.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivName, viewHolderValTitleGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvNameLabel, viewHolderValTitleGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvName, viewHolderValTitleGetValue);
        }
        if ((dirtyFlags & 0x5004000L) != 0) {

            // The vintage row follows the same pattern, with its three views tied to
            // valProductionYear.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivVintage, viewHolderValProductionYearGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvVintageLabel, viewHolderValProductionYearGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvVintage, viewHolderValProductionYearGetValue);
        }
        if ((dirtyFlags & 0x5008000L) != 0) {

            // The price row's visibility comes from valPrice, while tvPrice's text comes from
            // valPriceFormet, so either can change without the other.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivPrice, viewHolderValPriceGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvPriceLabel, viewHolderValPriceGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvPrice, viewHolderValPriceGetValue);
        }
        if ((dirtyFlags & 0x5010000L) != 0) {

            // The country row is tied to valOrigin.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivCountry, viewHolderValOriginGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvCountryLabel, viewHolderValOriginGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvCountry, viewHolderValOriginGetValue);
        }
        if ((dirtyFlags & 0x5020000L) != 0) {

            // The variety row uses ivGrape as its icon and is tied to valVariety.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivGrape, viewHolderValVarietyGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvVarietyLabel, viewHolderValVarietyGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvVariety, viewHolderValVarietyGetValue);
        }
        if ((dirtyFlags & 0x5040000L) != 0) {

            // The rate row is tied to valCellarSatisfaction, while its text is the article's
            // satisfaction string.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivRate, viewHolderValCellarSatisfactionGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvRateLabel, viewHolderValCellarSatisfactionGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvRate, viewHolderValCellarSatisfactionGetValue);
        }
        if ((dirtyFlags & 0x5080000L) != 0) {

            // clSweet follows valDry, the same name as the article score that fills its dots.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.clSweet, viewHolderValDryGetValue);
        }
        if ((dirtyFlags & 0x5100000L) != 0) {

            // clSour follows valSoft, matching the soft score used for its dots.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.clSour, viewHolderValSoftGetValue);
        }
        if ((dirtyFlags & 0x5200000L) != 0) {

            // clTannin follows valSmooth, matching the smooth score used for its dots.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.clTannin, viewHolderValSmoothGetValue);
        }
        if ((dirtyFlags & 0x5400000L) != 0) {

            // clBody follows valLight, matching the light score used for its dots.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.clBody, viewHolderValLightGetValue);
        }
        if ((dirtyFlags & 0x5800000L) != 0) {

            // A null price string reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewHolderValPriceFormetGetValue);
        }
        // This section tests only the full-invalidate bit, so listeners are attached after
        // invalidateAll but not again when the holder changes. They do not need to be, because
        // each click reads the current holder and view model.
        if ((dirtyFlags & 0x4000000L) != 0) {

            // Each view gets the listener whose source number selects its case: btLike 3, btReply
            // 4, btShares 6, btWish 5, clTop 1, cvImage 2, tvMore 7.
            this.btLike.setOnClickListener(mCallback633);
            this.btReply.setOnClickListener(mCallback634);
            this.btShares.setOnClickListener(mCallback636);
            this.btWish.setOnClickListener(mCallback635);
            this.clTop.setOnClickListener(mCallback631);
            this.cvImage.setOnClickListener(mCallback632);
            this.tvMore.setOnClickListener(mCallback637);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. An unknown number
        // matches no case and does nothing. Every case copies mViewModel and mViewHolder to locals
        // first, so a setter running at the same time cannot swap them halfway through the case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder
                com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder viewHolder = mViewHolder;

                // Case 1, from clTop, needs both a view model and a holder. A missing one, a
                // missing article or a missing user ends the click with no call.
                if (viewModel != null && viewHolder != null) {
                    // viewHolder.article
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewHolderArticle = viewHolder.getArticle();
                    // The article is read fresh at click time, so the click acts on whatever the
                    // holder holds now, even if the views have not been rebound yet.
                    if (viewHolderArticle != null) {
                        // viewHolder.article.getValue()
                        com.selnora.android.data.remote.dto.Article viewHolderArticleGetValue = viewHolderArticle.getValue();
                        if (viewHolderArticleGetValue != null) {
                            if (viewHolderArticleGetValue.getUser() != null) {
                                // The profile is opened by the writer's nickname, which is passed
                                // as read, with no null check of its own.
                                viewModel.moveFeedProfile(viewHolderArticleGetValue.getUser().getNickname());
                            }
                        }
                    }
                }
                break;
            }
            // Case 2, from cvImage, repeats case 1, so tapping the image or the top area leads to
            // the same profile call.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder
                com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder viewHolder = mViewHolder;

                if (viewModel != null && viewHolder != null) {
                    // viewHolder.article
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewHolderArticle = viewHolder.getArticle();
                    if (viewHolderArticle != null) {
                        // viewHolder.article.getValue()
                        com.selnora.android.data.remote.dto.Article viewHolderArticleGetValue = viewHolderArticle.getValue();
                        if (viewHolderArticleGetValue != null) {
                            if (viewHolderArticleGetValue.getUser() != null) {
                                viewModel.moveFeedProfile(viewHolderArticleGetValue.getUser().getNickname());
                            }
                        }
                    }
                }
                break;
            }
            // Case 3, from btLike. Unlike cases 1 and 2, the article value is not checked for
            // null, so setLike can receive a null article along with the holder's adapter
            // position.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder
                com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder viewHolder = mViewHolder;

                if (viewModel != null && viewHolder != null) {
                    // viewHolder.article
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewHolderArticle = viewHolder.getArticle();
                    if (viewHolderArticle != null) {
                        // viewHolder.article.getValue()
                        com.selnora.android.data.remote.dto.Article viewHolderArticleGetValue = viewHolderArticle.getValue();
                        // The adapter position is taken when the click happens, not when the row
                        // was bound.
                        viewModel.setLike(viewHolder.getAdapterPosition(), viewHolderArticleGetValue);
                    }
                }
                break;
            }
            // Case 4, from btReply, needs the view model, the holder, the LiveData and a non-null
            // article before it calls onMovingReply.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder
                com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder viewHolder = mViewHolder;

                if (viewModel != null && viewHolder != null) {
                    // viewHolder.article
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewHolderArticle = viewHolder.getArticle();
                    if (viewHolderArticle != null) {
                        // viewHolder.article.getValue()
                        com.selnora.android.data.remote.dto.Article viewHolderArticleGetValue = viewHolderArticle.getValue();
                        // The article id unboxes to 0 when missing, and the second argument stays
                        // the fixed 20 whatever the article's own type is.
                        if (viewHolderArticleGetValue != null) {
                            // 20 is the cellar feed type that the reply screen opens with.
                            viewModel.onMovingReply(androidx.databinding.ViewDataBinding.safeUnbox(viewHolderArticleGetValue.getId()), 20);
                        }
                    }
                }
                break;
            }
            // Case 5, from btWish. Like case 3, it passes the position and a possibly null
            // article, here to onClickWish.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder
                com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder viewHolder = mViewHolder;

                if (viewModel != null && viewHolder != null) {
                    // viewHolder.article
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewHolderArticle = viewHolder.getArticle();
                    if (viewHolderArticle != null) {
                        // viewHolder.article.getValue()
                        com.selnora.android.data.remote.dto.Article viewHolderArticleGetValue = viewHolderArticle.getValue();
                        // The wish icon changes only when the article LiveData in slot 4 reports a
                        // new value; this call does not touch the views itself.
                        viewModel.onClickWish(viewHolder.getAdapterPosition(), viewHolderArticleGetValue);
                    }
                }
                break;
            }
            // Case 6, from btShares, requires only that the LiveData exists; its value, which may
            // be null, goes straight to showShareDialog.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder
                com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder viewHolder = mViewHolder;

                if (viewModel != null && viewHolder != null) {
                    // viewHolder.article
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewHolderArticle = viewHolder.getArticle();
                    if (viewHolderArticle != null) {
                        // viewHolder.article.getValue()
                        com.selnora.android.data.remote.dto.Article viewHolderArticleGetValue = viewHolderArticle.getValue();
                        // The share dialog receives the same article snapshot the other cases
                        // read, taken at click time.
                        viewModel.showShareDialog(viewHolderArticleGetValue);
                    }
                }
                break;
            }
            // Case 7, from tvMore, works on the holder alone and does not require a view model.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder
                com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder viewHolder = mViewHolder;

                // Only the holder is checked; the copied view model is not needed for this action.
                if (viewHolder != null) {
                    // The holder decides what false means. The views change only when its isMore
                    // LiveData reports a new value through slot 11.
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
        flag 1 (0x2L): viewHolder.valLikeCount
        flag 2 (0x4L): viewHolder.valReplyCount
        flag 3 (0x8L): viewHolder.valWishCount
        flag 4 (0x10L): viewHolder.article
        flag 5 (0x20L): viewHolder.valIsSinglePic
        flag 6 (0x40L): viewHolder.valImageRatio
        flag 7 (0x80L): viewHolder.listData
        flag 8 (0x100L): viewHolder.valCreatedAt
        flag 9 (0x200L): viewHolder.valDescription
        flag 10 (0x400L): viewHolder.valClickCount
        flag 11 (0x800L): viewHolder.isMore
        flag 12 (0x1000L): viewHolder.isInfo
        flag 13 (0x2000L): viewHolder.valTitle
        flag 14 (0x4000L): viewHolder.valProductionYear
        flag 15 (0x8000L): viewHolder.valPrice
        flag 16 (0x10000L): viewHolder.valOrigin
        flag 17 (0x20000L): viewHolder.valVariety
        flag 18 (0x40000L): viewHolder.valCellarSatisfaction
        flag 19 (0x80000L): viewHolder.valDry
        flag 20 (0x100000L): viewHolder.valSoft
        flag 21 (0x200000L): viewHolder.valSmooth
        flag 22 (0x400000L): viewHolder.valLight
        flag 23 (0x800000L): viewHolder.valPriceFormet
        flag 24 (0x1000000L): viewHolder
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): null
    flag mapping end*/
}
