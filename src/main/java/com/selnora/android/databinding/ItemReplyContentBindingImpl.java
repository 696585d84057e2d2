/*
 * Binds one post card, shown above its replies, to a ReplyContentViewHolder whose fifteen LiveData
 * values feed the views. Each setter and each LiveData change sets one bit of mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the bits under the lock, reads only the
 * values whose own bit, the holder bit or the full-refresh bit is set, re-registers observers on
 * the current LiveData objects, and only then writes texts, images, colours and visibilities. The
 * cellar value alone fills the user row, the wine card texts and the twenty dots and sixteen lines
 * of the four taste scales. Two click listeners send nickname taps to the view model and more taps
 * to the view holder.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

/**
 * Binds the cellar post shown above its replies: the writer, the date, the description with its
 * more toggle, and the wine card (name, vintage, price, country, variety, rating and the four
 * taste scales), each row shown only when the post has that value.
 */
public class ItemReplyContentBindingImpl extends ItemReplyContentBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that carry no expression of their own to fixed slots 66 to 78 of the
     * bindings array, so mapBindings can place them by id; slots 0 to 65 are filled from the
     * views' binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPointContainer, 66);
        sViewsWithIds.put(R.id.clWineInfo, 67);
        sViewsWithIds.put(R.id.container, 68);
        sViewsWithIds.put(R.id.cvImage, 69);
        sViewsWithIds.put(R.id.cvPoint, 70);
        sViewsWithIds.put(R.id.tv_body, 71);
        sViewsWithIds.put(R.id.tvPointInfo, 72);
        sViewsWithIds.put(R.id.tv_sour, 73);
        sViewsWithIds.put(R.id.tv_sweet, 74);
        sViewsWithIds.put(R.id.tv_tannin, 75);
        sViewsWithIds.put(R.id.tvWineInfo, 76);
        sViewsWithIds.put(R.id.viBottom, 77);
        sViewsWithIds.put(R.id.viMid, 78);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    public final android.view.View.OnClickListener mCallback611;
    @NonNull
    public final android.view.View.OnClickListener mCallback612;

    /**
     * mapBindings walks the inflated tree once and returns a 79-slot array, indices 0 to 78, which
     * the private constructor then casts slot by slot into the typed view fields.
     */
    public ItemReplyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, null, sViewsWithIds));
    }
    /**
     * Slot order in the super call must match the parameter order of ItemReplyContentBinding: a
     * slot holding the wrong view type fails its cast at once, while one of the right type would
     * silently bind the wrong view.
     */
    private ItemReplyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 local field slots, one for each LiveData the layout observes (see onFieldChange).
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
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
            , (com.selnora.android.util.base.view.BaseTextView) bindings[71]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[34]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[35]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[36]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[37]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[38]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[39]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[72]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[40]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[41]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[42]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[43]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[73]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[74]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[75]
            , (com.selnora.android.util.base.view.BaseNoScrollTextView) bindings[44]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[45]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[46]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[47]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[48]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[49]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[76]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[65]
            );
        // Clears the binding tags on these views once they have been located, freeing each view's
        // tag; every view in this list is later written by executeBindings.
        this.clBody.setTag(null);
        this.clSour.setTag(null);
        this.clSweet.setTag(null);
        this.clTannin.setTag(null);
        this.cvWineInfo.setTag(null);
        this.image.setTag(null);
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
        this.tvCountry.setTag(null);
        this.tvCountryLabel.setTag(null);
        this.tvDate.setTag(null);
        this.tvMore.setTag(null);
        this.tvName.setTag(null);
        this.tvNameLabel.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceLabel.setTag(null);
        this.tvRate.setTag(null);
        this.tvRateLabel.setTag(null);
        this.tvUserDescription.setTag(null);
        this.tvUserNameContent.setTag(null);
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
        // Slot 0 is the layout root; the super call takes no parameter for it, so it is kept in
        // this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup of the binding for the same view finds
        // this object instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback611 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // As with mCallback611 and id 1 just above, the int given here (2) is the sourceId that
        // _internalCallbackOnClick switches on to tell the more button from the nickname.
        mCallback612 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-refresh bit set and schedules the first bind; nothing is written to
        // the views until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns bit 17 alone rather than OR-ing it in, which suffices because every mask tested in
     * executeBindings includes 0x20000, so each block runs; this is also the only place bit 17 is
     * set, and therefore the only path that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    /**
     * Reports true while any bit is pending; the check runs under the same lock the setters and
     * onChange helpers use.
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
     * Sets a variable by id: id 6 takes a ReplyContentViewHolder and id 7 its ViewModel, matching
     * the ids these setters pass to notifyPropertyChanged. An object of the wrong type throws
     * ClassCastException; null is passed on to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.reply.ReplyContentViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.reply.ReplyContentViewHolder.ViewModel) variable);
        }
        else {
            // Unknown ids leave every field untouched and return false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All fifteen read masks in executeBindings include 0x8000, so a new holder re-reads every
     * LiveData and moves each observer slot to the new holder's objects. With null, every slot is
     * cleared and every view receives null, false or 0 on the next pass.
     */
    @Override
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.reply.ReplyContentViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // OR keeps bits already pending, so a holder swap and a LiveData change that arrive
            // before the next pass are handled in one executeBindings.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * mViewModel is read only by the nickname click handler, at click time, so a new view model
     * takes effect on the next tap; no read block in executeBindings tests bit 16.
     */
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.reply.ReplyContentViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, so the cases must stay in step with those
     * slots: slot 1 is the cellar and slot 14 the formatted price, for example. Returning true
     * asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderValCreatedAt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCellar((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Cellar>) object, fieldId);
            case 2 :
                return onChangeViewHolderValDescription((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewHolderIsMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewHolderValTitle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewHolderValProductionYear((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewHolderValPrice((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewHolderValOrigin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewHolderValVariety((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewHolderValCellarSatisfaction((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewHolderValDry((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewHolderValSoft((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewHolderValSmooth((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewHolderValLight((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewHolderValPriceFormet((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 14 are ignored and cause no rebind.
        return false;
    }
    /**
     * Every onChange helper below has this shape: a LiveData change arrives with BR._all, sets the
     * one dirty bit named in the flag mapping (here bit 0, 0x1) and returns true, while any other
     * fieldId leaves the flags untouched.
     */
    private boolean onChangeViewHolderValCreatedAt(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValCreatedAt, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives the largest block in executeBindings: the user row, the wine card texts and all
     * four taste scales are recomputed from this one cellar value.
     */
    private boolean onChangeViewHolderCellar(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Cellar> ViewHolderCellar, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 retexts only tvUserDescription; whether that view shows at all depends on the cellar's
     * description, through bit 1.
     */
    private boolean onChangeViewHolderValDescription(androidx.lifecycle.LiveData<android.text.SpannableString> ViewHolderValDescription, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 alone switches the more button, the description's line cap and the wine card's
     * visibility together.
     */
    private boolean onChangeViewHolderIsMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderIsMore, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 4 to 9 each gate one wine card row, made of an icon, a label and a value.
     */
    private boolean onChangeViewHolderValTitle(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValTitle, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValProductionYear(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValProductionYear, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValPrice(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValPrice, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValOrigin(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValOrigin, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValVariety(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValVariety, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValCellarSatisfaction(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValCellarSatisfaction, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 10 to 13 each gate a whole taste scale container, not its dots.
     */
    private boolean onChangeViewHolderValDry(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValDry, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValSoft(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValSoft, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValSmooth(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValSmooth, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValLight(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValLight, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 only retexts tvPrice; whether the price row shows is bit 6.
     */
    private boolean onChangeViewHolderValPriceFormet(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValPriceFormet, int fieldId) {
        if (fieldId == com.selnora.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change that lands while this method is
     * running sets fresh bits and schedules another pass rather than being lost. All values are
     * read first, and views are written only after the batch point further down.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holder and view model are copied to locals once, so a setter called during the pass
        // cannot mix values from two holders within one bind.
        com.selnora.android.ui.screen.reply.ReplyContentViewHolder viewHolder = mViewHolder;
        com.selnora.android.ui.screen.reply.ReplyContentViewHolder.ViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0; when a read block is skipped its defaults never
        // reach a view, because the matching write block tests the same mask and is skipped too.
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValCreatedAt = null;
        java.lang.String viewHolderValCreatedAtGetValue = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Cellar> viewHolderCellar = null;
        com.selnora.android.data.remote.dto.Cellar viewHolderCellarGetValue = null;
        com.selnora.android.data.remote.dto.User cellarUser = null;
        java.lang.String cellarUserNickname = null;
        java.lang.String cellarUserPhotoUrl = null;
        boolean cellarUserIsSelnoraInt1 = false;
        boolean cellarDescriptionNotNull = false;
        com.selnora.android.data.remote.dto.WineInfo viewHolderCellarWineInfo = null;
        java.lang.String viewHolderCellarWineInfoTitle = null;
        java.lang.String viewHolderCellarWineInfoProductionYear = null;
        java.lang.String viewHolderCellarWineInfoOrigin = null;
        java.lang.String viewHolderCellarWineInfoVariety = null;
        java.lang.String viewHolderCellarCellarSatisfaction = null;
        int viewHolderCellarDry = 0;
        int viewHolderCellarSoft = 0;
        int viewHolderCellarSmooth = 0;
        int viewHolderCellarLight = 0;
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
        androidx.lifecycle.LiveData<android.text.SpannableString> viewHolderValDescription = null;
        android.text.SpannableString viewHolderValDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderIsMore = null;
        boolean viewHolderIsMoreGetValue = false;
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

        // 0x28001 is bit 0 (date changed), bit 15 (new holder) or bit 17 (full refresh); each read
        // block below follows this pattern with its own low bit.
        if ((dirtyFlags & 0x28001L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valCreatedAt
                    viewHolderValCreatedAt = viewHolder.getValCreatedAt();
                }
            // Runs even when the holder is null: registering null drops the observer in slot 0, so
            // the old holder's date can no longer trigger rebinds.
            updateLiveDataRegistration(0, viewHolderValCreatedAt);

                // A LiveData that was never set returns null, which reaches tvDate as empty text.
                if (viewHolderValCreatedAt != null) {
                    // read viewHolder.valCreatedAt.getValue()
                    viewHolderValCreatedAtGetValue = viewHolderValCreatedAt.getValue();
                }
        }
        // All fields below come from one snapshot of the cellar value, so the user row, the wine
        // card and the scales always describe the same post.
        if ((dirtyFlags & 0x28002L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.cellar
                    viewHolderCellar = viewHolder.getCellar();
                }
            // Slot 1 is moved to the current holder's cellar LiveData before its value is read, so
            // the observer follows the very object this pass displays.
            updateLiveDataRegistration(1, viewHolderCellar);

                if (viewHolderCellar != null) {
                    // read viewHolder.cellar.getValue()
                    viewHolderCellarGetValue = viewHolderCellar.getValue();
                }
            // A null cellar skips these reads and leaves the nickname, photo, description flag and
            // scores at null, false and 0, so every scale below is drawn with all dots off.
            if (viewHolderCellarGetValue != null) {
                // read viewHolder.cellar.getValue().user and description
                cellarUser = viewHolderCellarGetValue.getUser();
                // Only presence is tested here: this flag drives tvUserDescription's visibility,
                // while its text comes from valDescription under bit 2.
                cellarDescriptionNotNull = viewHolderCellarGetValue.getDescription() != null;
            }
            // A cellar without a user leaves nickname and photo null and the badge flag false.
            if (cellarUser != null) {
                // read viewHolder.cellar.getValue().user.nickname, photoUrl, isSelnora
                cellarUserNickname = cellarUser.getNickname();
                cellarUserPhotoUrl = cellarUser.getPhotoUrl();
                // safeUnbox turns a null flag into 0, so the badge image gets true only when
                // isSelnora is exactly 1; 0, 2 or null all give false.
                cellarUserIsSelnoraInt1 = androidx.databinding.ViewDataBinding.safeUnbox(cellarUser.isSelnora()) == 1;
            }
            // Each score is unboxed with safeUnbox, so a null score counts as 0 and lights no dot.
            if (viewHolderCellarGetValue != null) {
                // read the wine info, the satisfaction and the four taste scores
                viewHolderCellarWineInfo = viewHolderCellarGetValue.getWineInfo();
                viewHolderCellarCellarSatisfaction = viewHolderCellarGetValue.getCellarSatisfaction();
                viewHolderCellarDry = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderCellarGetValue.getDry());
                viewHolderCellarSoft = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderCellarGetValue.getSoft());
                viewHolderCellarSmooth = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderCellarGetValue.getSmooth());
                viewHolderCellarLight = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderCellarGetValue.getLight());
            }
            // wineInfo can be null while the cellar is not; then the four card texts stay null and
            // are shown empty.
            if (viewHolderCellarWineInfo != null) {
                viewHolderCellarWineInfoTitle = viewHolderCellarWineInfo.getTitle();
                viewHolderCellarWineInfoProductionYear = viewHolderCellarWineInfo.getProductionYear();
                viewHolderCellarWineInfoOrigin = viewHolderCellarWineInfo.getOrigin();
                viewHolderCellarWineInfoVariety = viewHolderCellarWineInfo.getVariety();
            }
            // The taste scores follow the upload form: sweet is dry, sour is soft, tannin is smooth
            // and body is light.
            // sweet dots: dot i is on when the score reaches i + 1; line i is dark when the score passes i + 1.
            ivSweet0Drawable = (viewHolderCellarDry >= 1) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSweet0.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSweet0.getContext(), R.drawable.oval_upload_off);
            // Worked example for dry = 3: dots 0, 1 and 2 pass the tests >= 1, >= 2 and >= 3 and
            // get oval_upload_on, while dots 3 and 4 get oval_upload_off.
            ivSweet1Drawable = (viewHolderCellarDry >= 2) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSweet1.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSweet1.getContext(), R.drawable.oval_upload_off);
            ivSweet2Drawable = (viewHolderCellarDry >= 3) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSweet2.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSweet2.getContext(), R.drawable.oval_upload_off);
            ivSweet3Drawable = (viewHolderCellarDry >= 4) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSweet3.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSweet3.getContext(), R.drawable.oval_upload_off);
            ivSweet4Drawable = (viewHolderCellarDry >= 5) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSweet4.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSweet4.getContext(), R.drawable.oval_upload_off);
            viSweet0Color = (viewHolderCellarDry > 1) ? getColorFromResource(viSweet0, R.color.color_666666) : getColorFromResource(viSweet0, R.color.color_e6e6e6);
            viSweet1Color = (viewHolderCellarDry > 2) ? getColorFromResource(viSweet1, R.color.color_666666) : getColorFromResource(viSweet1, R.color.color_e6e6e6);
            viSweet2Color = (viewHolderCellarDry > 3) ? getColorFromResource(viSweet2, R.color.color_666666) : getColorFromResource(viSweet2, R.color.color_e6e6e6);
            viSweet3Color = (viewHolderCellarDry > 4) ? getColorFromResource(viSweet3, R.color.color_666666) : getColorFromResource(viSweet3, R.color.color_e6e6e6);
            // sour dots: dot i is on when the score reaches i + 1; line i is dark when the score passes i + 1.
            ivSour0Drawable = (viewHolderCellarSoft >= 1) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSour0.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSour0.getContext(), R.drawable.oval_upload_off);
            // Scores above 5 light all five dots and darken all four lines; scores at or below 0
            // light none, so soft = -1 looks like 0.
            ivSour1Drawable = (viewHolderCellarSoft >= 2) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSour1.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSour1.getContext(), R.drawable.oval_upload_off);
            ivSour2Drawable = (viewHolderCellarSoft >= 3) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSour2.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSour2.getContext(), R.drawable.oval_upload_off);
            ivSour3Drawable = (viewHolderCellarSoft >= 4) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSour3.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSour3.getContext(), R.drawable.oval_upload_off);
            ivSour4Drawable = (viewHolderCellarSoft >= 5) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSour4.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSour4.getContext(), R.drawable.oval_upload_off);
            // Each colour is resolved through getColorFromResource against its own line view, and
            // is turned into a drawable only when applied in the write phase.
            viSour0Color = (viewHolderCellarSoft > 1) ? getColorFromResource(viSour0, R.color.color_666666) : getColorFromResource(viSour0, R.color.color_e6e6e6);
            viSour1Color = (viewHolderCellarSoft > 2) ? getColorFromResource(viSour1, R.color.color_666666) : getColorFromResource(viSour1, R.color.color_e6e6e6);
            viSour2Color = (viewHolderCellarSoft > 3) ? getColorFromResource(viSour2, R.color.color_666666) : getColorFromResource(viSour2, R.color.color_e6e6e6);
            viSour3Color = (viewHolderCellarSoft > 4) ? getColorFromResource(viSour3, R.color.color_666666) : getColorFromResource(viSour3, R.color.color_e6e6e6);
            // tannin dots: dot i is on when the score reaches i + 1; line i is dark when the score passes i + 1.
            ivTannin0Drawable = (viewHolderCellarSmooth >= 1) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTannin0.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTannin0.getContext(), R.drawable.oval_upload_off);
            // Tannin reads the smooth score with the same thresholds: smooth = 5 lights every dot
            // and darkens every line, while smooth = 1 lights only dot 0 and leaves every line
            // light.
            ivTannin1Drawable = (viewHolderCellarSmooth >= 2) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTannin1.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTannin1.getContext(), R.drawable.oval_upload_off);
            ivTannin2Drawable = (viewHolderCellarSmooth >= 3) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTannin2.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTannin2.getContext(), R.drawable.oval_upload_off);
            ivTannin3Drawable = (viewHolderCellarSmooth >= 4) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTannin3.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTannin3.getContext(), R.drawable.oval_upload_off);
            ivTannin4Drawable = (viewHolderCellarSmooth >= 5) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTannin4.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTannin4.getContext(), R.drawable.oval_upload_off);
            viTannin0Color = (viewHolderCellarSmooth > 1) ? getColorFromResource(viTannin0, R.color.color_666666) : getColorFromResource(viTannin0, R.color.color_e6e6e6);
            viTannin1Color = (viewHolderCellarSmooth > 2) ? getColorFromResource(viTannin1, R.color.color_666666) : getColorFromResource(viTannin1, R.color.color_e6e6e6);
            viTannin2Color = (viewHolderCellarSmooth > 3) ? getColorFromResource(viTannin2, R.color.color_666666) : getColorFromResource(viTannin2, R.color.color_e6e6e6);
            viTannin3Color = (viewHolderCellarSmooth > 4) ? getColorFromResource(viTannin3, R.color.color_666666) : getColorFromResource(viTannin3, R.color.color_e6e6e6);
            // body dots: dot i is on when the score reaches i + 1; line i is dark when the score passes i + 1.
            ivBody0Drawable = (viewHolderCellarLight >= 1) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBody0.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBody0.getContext(), R.drawable.oval_upload_off);
            ivBody1Drawable = (viewHolderCellarLight >= 2) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBody1.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBody1.getContext(), R.drawable.oval_upload_off);
            ivBody2Drawable = (viewHolderCellarLight >= 3) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBody2.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBody2.getContext(), R.drawable.oval_upload_off);
            ivBody3Drawable = (viewHolderCellarLight >= 4) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBody3.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBody3.getContext(), R.drawable.oval_upload_off);
            ivBody4Drawable = (viewHolderCellarLight >= 5) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBody4.getContext(), R.drawable.oval_upload_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBody4.getContext(), R.drawable.oval_upload_off);
            viBody0Color = (viewHolderCellarLight > 1) ? getColorFromResource(viBody0, R.color.color_666666) : getColorFromResource(viBody0, R.color.color_e6e6e6);
            viBody1Color = (viewHolderCellarLight > 2) ? getColorFromResource(viBody1, R.color.color_666666) : getColorFromResource(viBody1, R.color.color_e6e6e6);
            viBody2Color = (viewHolderCellarLight > 3) ? getColorFromResource(viBody2, R.color.color_666666) : getColorFromResource(viBody2, R.color.color_e6e6e6);
            viBody3Color = (viewHolderCellarLight > 4) ? getColorFromResource(viBody3, R.color.color_666666) : getColorFromResource(viBody3, R.color.color_e6e6e6);
        }
        // The description is read apart from the cellar, so a new SpannableString retexts the view
        // without recomputing the scales.
        if ((dirtyFlags & 0x28004L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valDescription
                    viewHolderValDescription = viewHolder.getValDescription();
                }
            updateLiveDataRegistration(2, viewHolderValDescription);

                if (viewHolderValDescription != null) {
                    // read viewHolder.valDescription.getValue()
                    viewHolderValDescriptionGetValue = viewHolderValDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x28008L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.isMore
                    viewHolderIsMore = viewHolder.isMore();
                }
            updateLiveDataRegistration(3, viewHolderIsMore);

                // A missing isMore value unboxes to false, which below gives the full line cap,
                // false for the more button and true for the wine card.
                if (viewHolderIsMore != null) {
                    // read viewHolder.isMore.getValue()
                    viewHolderIsMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderIsMore.getValue());
                }
        }
        // This and the next five blocks each read one Boolean that decides whether a wine card row
        // is shown; a null value unboxes to false.
        if ((dirtyFlags & 0x28010L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valTitle
                    viewHolderValTitle = viewHolder.getValTitle();
                }
            updateLiveDataRegistration(4, viewHolderValTitle);

                if (viewHolderValTitle != null) {
                    // read viewHolder.valTitle.getValue()
                    viewHolderValTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValTitle.getValue());
                }
        }
        // Vintage row flag in slot 5; it gates tvVintage, whose text comes from
        // wineInfo.productionYear in the cellar block.
        if ((dirtyFlags & 0x28020L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valProductionYear
                    viewHolderValProductionYear = viewHolder.getValProductionYear();
                }
            updateLiveDataRegistration(5, viewHolderValProductionYear);

                if (viewHolderValProductionYear != null) {
                    // read viewHolder.valProductionYear.getValue()
                    viewHolderValProductionYearGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValProductionYear.getValue());
                }
        }
        // Price row flag in slot 6; the price text is read separately in the bit-14 block at the
        // end.
        if ((dirtyFlags & 0x28040L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valPrice
                    viewHolderValPrice = viewHolder.getValPrice();
                }
            updateLiveDataRegistration(6, viewHolderValPrice);

                if (viewHolderValPrice != null) {
                    // read viewHolder.valPrice.getValue()
                    viewHolderValPriceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValPrice.getValue());
                }
        }
        // Country row flag in slot 7; the country text itself comes from wineInfo.origin in the
        // cellar block.
        if ((dirtyFlags & 0x28080L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valOrigin
                    viewHolderValOrigin = viewHolder.getValOrigin();
                }
            updateLiveDataRegistration(7, viewHolderValOrigin);

                if (viewHolderValOrigin != null) {
                    // read viewHolder.valOrigin.getValue()
                    viewHolderValOriginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValOrigin.getValue());
                }
        }
        // Variety row flag in slot 8; it pairs with wineInfo.variety, set in the cellar block.
        if ((dirtyFlags & 0x28100L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valVariety
                    viewHolderValVariety = viewHolder.getValVariety();
                }
            updateLiveDataRegistration(8, viewHolderValVariety);

                if (viewHolderValVariety != null) {
                    // read viewHolder.valVariety.getValue()
                    viewHolderValVarietyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValVariety.getValue());
                }
        }
        // Rating row flag in slot 9; the text it gates, cellarSatisfaction, comes from the cellar
        // itself rather than from wineInfo.
        if ((dirtyFlags & 0x28200L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valCellarSatisfaction
                    viewHolderValCellarSatisfaction = viewHolder.getValCellarSatisfaction();
                }
            updateLiveDataRegistration(9, viewHolderValCellarSatisfaction);

                if (viewHolderValCellarSatisfaction != null) {
                    // read viewHolder.valCellarSatisfaction.getValue()
                    viewHolderValCellarSatisfactionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValCellarSatisfaction.getValue());
                }
        }
        // This and the next three blocks read the Booleans that show or hide a whole scale: valDry
        // for sweet, valSoft for sour, valSmooth for tannin and valLight for body.
        if ((dirtyFlags & 0x28400L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valDry
                    viewHolderValDry = viewHolder.getValDry();
                }
            updateLiveDataRegistration(10, viewHolderValDry);

                if (viewHolderValDry != null) {
                    // read viewHolder.valDry.getValue()
                    viewHolderValDryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValDry.getValue());
                }
        }
        // Sour scale flag in slot 11; the sour dots themselves are drawn from the cellar's soft
        // score.
        if ((dirtyFlags & 0x28800L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valSoft
                    viewHolderValSoft = viewHolder.getValSoft();
                }
            updateLiveDataRegistration(11, viewHolderValSoft);

                if (viewHolderValSoft != null) {
                    // read viewHolder.valSoft.getValue()
                    viewHolderValSoftGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValSoft.getValue());
                }
        }
        // 0x29000 is bit 12 (0x1000) plus 0x8000 and 0x20000; it only looks different because bit
        // 12 shares a hex digit with bit 15.
        if ((dirtyFlags & 0x29000L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valSmooth
                    viewHolderValSmooth = viewHolder.getValSmooth();
                }
            updateLiveDataRegistration(12, viewHolderValSmooth);

                if (viewHolderValSmooth != null) {
                    // read viewHolder.valSmooth.getValue()
                    viewHolderValSmoothGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValSmooth.getValue());
                }
        }
        // 0x2a000 is bit 13 (0x2000) plus the holder bit 0x8000 and the full-refresh bit 0x20000.
        if ((dirtyFlags & 0x2a000L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valLight
                    viewHolderValLight = viewHolder.getValLight();
                }
            updateLiveDataRegistration(13, viewHolderValLight);

                if (viewHolderValLight != null) {
                    // read viewHolder.valLight.getValue()
                    viewHolderValLightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValLight.getValue());
                }
        }
        // 0x2c000 is bit 14 (0x4000) plus the same two bits; the value is a ready-made string for
        // tvPrice.
        if ((dirtyFlags & 0x2c000L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.valPriceFormet
                    viewHolderValPriceFormet = viewHolder.getValPriceFormet();
                }
            updateLiveDataRegistration(14, viewHolderValPriceFormet);

                if (viewHolderValPriceFormet != null) {
                    // read viewHolder.valPriceFormet.getValue()
                    viewHolderValPriceFormetGetValue = viewHolderValPriceFormet.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28001L) != 0) {

            // Each write block repeats the mask of its read block, so a view is touched only when
            // one of its inputs may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewHolderValCreatedAtGetValue);
        }
        if ((dirtyFlags & 0x28002L) != 0) {

            // Every write in this block comes from the one cellar snapshot, so the badge, user
            // row, card texts, twenty dot images and sixteen line colours change together.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.image, cellarUserIsSelnoraInt1);
            // Only the photo URL is passed to bindImage; the other seven arguments are null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivUserImage, cellarUserPhotoUrl, null, null, null, null, null, null, null);
            // Visibility follows whether the post has a description at all; the text is written by
            // the bit-2 block and the line cap by the bit-3 block.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvUserDescription, cellarDescriptionNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameContent, cellarUserNickname);
            // Card texts are set whether or not their rows are visible; row visibility comes from
            // the val* Booleans in later blocks, not from these strings being null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewHolderCellarWineInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVintage, viewHolderCellarWineInfoProductionYear);
            // cellarSatisfaction is shown as the cellar's string, with no formatting in this
            // class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, viewHolderCellarCellarSatisfaction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, viewHolderCellarWineInfoOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVariety, viewHolderCellarWineInfoVariety);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSweet0, ivSweet0Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSweet1, ivSweet1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSweet2, ivSweet2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSweet3, ivSweet3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSweet4, ivSweet4Drawable);
            // convertColorToDrawable wraps the colour int in a drawable, and setBackground
            // replaces the line view's whole background with it.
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
        if ((dirtyFlags & 0x28004L) != 0) {

            // A SpannableString keeps any spans the holder built; null clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDescription, viewHolderValDescriptionGetValue);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

            // While the text is cut to 2 lines the more button shows and the wine card is hidden.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvMore, viewHolderIsMoreGetValue);
            // When isMore is false the cap rises to 100 lines, so a description longer than that
            // is still cut.
            this.tvUserDescription.setMaxLines((!viewHolderIsMoreGetValue) ? (100) : (2));
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.cvWineInfo, !viewHolderIsMoreGetValue);
        }
        if ((dirtyFlags & 0x28010L) != 0) {

            // Icon, label and value of a row share one Boolean, so the row is shown or hidden as a
            // unit; the same holds for the five row blocks that follow.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivName, viewHolderValTitleGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvNameLabel, viewHolderValTitleGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvName, viewHolderValTitleGetValue);
        }
        if ((dirtyFlags & 0x28020L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivVintage, viewHolderValProductionYearGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvVintageLabel, viewHolderValProductionYearGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvVintage, viewHolderValProductionYearGetValue);
        }
        if ((dirtyFlags & 0x28040L) != 0) {

            // Price visibility comes from valPrice under bit 6, but its text from valPriceFormet
            // under bit 14, so the two can update in separate passes.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivPrice, viewHolderValPriceGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvPriceLabel, viewHolderValPriceGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvPrice, viewHolderValPriceGetValue);
        }
        // Country row: icon, label and value all follow valOrigin.
        if ((dirtyFlags & 0x28080L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivCountry, viewHolderValOriginGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvCountryLabel, viewHolderValOriginGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvCountry, viewHolderValOriginGetValue);
        }
        if ((dirtyFlags & 0x28100L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivGrape, viewHolderValVarietyGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvVarietyLabel, viewHolderValVarietyGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvVariety, viewHolderValVarietyGetValue);
        }
        // Rating row: the star icon, its label and tvRate all follow valCellarSatisfaction.
        if ((dirtyFlags & 0x28200L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivRate, viewHolderValCellarSatisfactionGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvRateLabel, viewHolderValCellarSatisfactionGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvRate, viewHolderValCellarSatisfactionGetValue);
        }
        if ((dirtyFlags & 0x28400L) != 0) {

            // The sweet container follows valDry; its dots were already drawn in the cellar block,
            // whatever this flag is.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.clSweet, viewHolderValDryGetValue);
        }
        if ((dirtyFlags & 0x28800L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.clSour, viewHolderValSoftGetValue);
        }
        // The tannin container follows valSmooth, tested under mask 0x29000 as in its read block.
        if ((dirtyFlags & 0x29000L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.clTannin, viewHolderValSmoothGetValue);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.clBody, viewHolderValLightGetValue);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {

            // Written last; with no holder it receives null and clears the price text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewHolderValPriceFormetGetValue);
        }
        // Only the full-refresh bit reaches this block, so the listeners are attached on the first
        // pass and again only after another invalidateAll; a new holder does not re-attach them,
        // and the callbacks read mViewHolder and mViewModel at click time anyway.
        if ((dirtyFlags & 0x20000L) != 0) {

            // tvMore dispatches sourceId 2 and the nickname sourceId 1, both through
            // _internalCallbackOnClick.
            this.tvMore.setOnClickListener(mCallback612);
            this.tvUserNameContent.setOnClickListener(mCallback611);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the id each OnClickListener was built with in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            // Nickname tap: the fields are read now rather than taken from the last bind, so the
            // nickname sent is the current cellar's even while a rebind is still pending.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.reply.ReplyContentViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder
                com.selnora.android.ui.screen.reply.ReplyContentViewHolder viewHolder = mViewHolder;

                // Both objects are required; if either is missing, the tap is dropped.
                if (viewModel != null && viewHolder != null) {
                    // viewHolder.cellar
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Cellar> viewHolderCellar = viewHolder.getCellar();
                    // Each step of the chain, the cellar LiveData, its value and its user, is
                    // checked, so a post without a user sends nothing.
                    if (viewHolderCellar != null && viewHolderCellar.getValue() != null && viewHolderCellar.getValue().getUser() != null) {
                        viewModel.userTag(viewHolderCellar.getValue().getUser().getNickname());
                    }
                }
                break;
            }
            // More tap: only the view holder is consulted, and any change it makes to isMore
            // reaches the views through slot 3 and bit 3.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.reply.ReplyContentViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder
                com.selnora.android.ui.screen.reply.ReplyContentViewHolder viewHolder = mViewHolder;

                // With no holder bound, the tap does nothing.
                if (viewHolder != null) {
                    viewHolder.onIsMore(false);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.valCreatedAt
        flag 1 (0x2L): viewHolder.cellar
        flag 2 (0x4L): viewHolder.valDescription
        flag 3 (0x8L): viewHolder.isMore
        flag 4 (0x10L): viewHolder.valTitle
        flag 5 (0x20L): viewHolder.valProductionYear
        flag 6 (0x40L): viewHolder.valPrice
        flag 7 (0x80L): viewHolder.valOrigin
        flag 8 (0x100L): viewHolder.valVariety
        flag 9 (0x200L): viewHolder.valCellarSatisfaction
        flag 10 (0x400L): viewHolder.valDry
        flag 11 (0x800L): viewHolder.valSoft
        flag 12 (0x1000L): viewHolder.valSmooth
        flag 13 (0x2000L): viewHolder.valLight
        flag 14 (0x4000L): viewHolder.valPriceFormet
        flag 15 (0x8000L): viewHolder
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
