/*
 * Draws a rating panel of four rows (body, sour, tannin, sweet) from a view model's four
 * LiveData<Integer> scores, and turns taps back into calls that set those scores. For each row,
 * the score picks one of two drawables for five image steps and one of two colors for four vi
 * views. Setters and LiveData observers only set bits in mDirtyFlags while holding the lock.
 * executeBindings then takes those bits and redraws just the rows whose bits are set. The
 * constructor ends with invalidateAll, so the first pass attaches all 25 click listeners and draws
 * every row. A view model must be set before any score other than 0 can show, and before taps have
 * any effect.
 */
package com.selnora.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selnora.android.R;

/**
 * Implementing the callback Listener interface routes every tappable view through one method,
 * _internalCallbackOnClick, keyed by an integer source id. No score is stored here. The view model
 * owns the four scores, and this class keeps only dirty bits, view references and the listener
 * objects.
 */
public class ItemUploadCellerWineInfoBindingImpl extends ItemUploadCellerWineInfoBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Lists the lookup keys that mapBindings uses to place eight views into slots 57 to 64 of the
     * 65-entry bindings array. The constructor hands those slots to the superclass (the
     * BaseTextView references and four of the ConstraintLayout references). No binding expression
     * in this class writes to them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The static block always fills the array, so it is never null when the constructor passes
        // it on. All eight values are distinct, so each view gets its own slot. A repeated key
        // would overwrite the earlier put in the SparseIntArray instead of adding a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362021, 57);
        sViewsWithIds.put(2131362626, 58);
        sViewsWithIds.put(2131362069, 59);
        sViewsWithIds.put(2131362779, 60);
        sViewsWithIds.put(2131362068, 61);
        sViewsWithIds.put(2131362773, 62);
        sViewsWithIds.put(2131362072, 63);
        sViewsWithIds.put(2131362783, 64);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView11;
    /**
     * Clicking mboundView14 runs source id 10, which sets the body score to 5. That is the same
     * value the ivBody4 image sets through id 9.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView14;
    @NonNull
    public final android.widget.FrameLayout mboundView16;
    @NonNull
    public final android.widget.FrameLayout mboundView19;
    /**
     * mboundView2 is paired with ivBody0: its listener carries source id 2 and ivBody0's carries
     * id 1. Both ids call bodyScore(1), so tapping either one selects the first body step.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    @NonNull
    public final android.widget.FrameLayout mboundView22;
    @NonNull
    public final android.widget.FrameLayout mboundView25;
    @NonNull
    public final android.widget.FrameLayout mboundView28;
    @NonNull
    public final android.widget.FrameLayout mboundView30;
    @NonNull
    public final android.widget.FrameLayout mboundView33;
    @NonNull
    public final android.widget.FrameLayout mboundView36;
    @NonNull
    public final android.widget.FrameLayout mboundView39;
    @NonNull
    public final android.widget.FrameLayout mboundView42;
    @NonNull
    public final android.widget.FrameLayout mboundView44;
    @NonNull
    public final android.widget.FrameLayout mboundView47;
    /**
     * mboundView5 is paired with ivBody1: source ids 4 and 3 both call bodyScore(2). In the body
     * row only, each step has a second tap target besides its image. The sweet, sour and tannin
     * rows are tapped only through their FrameLayouts.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView5;
    /**
     * Clicking mboundView50 runs source id 23, which calls tanninScore(3). It is the middle of the
     * five tannin tap targets, mboundView44 through mboundView56.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView50;
    @NonNull
    public final android.widget.FrameLayout mboundView53;
    @NonNull
    public final android.widget.FrameLayout mboundView56;
    @NonNull
    public final android.widget.FrameLayout mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback205;
    /**
     * mCallback206 is built with source id 16 and attached to mboundView30. Id 16 calls
     * sourScore(1), the lowest of the five sour values, whose ids run 16 to 20.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback206;
    @Nullable
    public final android.view.View.OnClickListener mCallback203;
    @Nullable
    public final android.view.View.OnClickListener mCallback215;
    @Nullable
    public final android.view.View.OnClickListener mCallback198;
    @Nullable
    public final android.view.View.OnClickListener mCallback204;
    @Nullable
    public final android.view.View.OnClickListener mCallback199;
    @Nullable
    public final android.view.View.OnClickListener mCallback209;
    @Nullable
    public final android.view.View.OnClickListener mCallback207;
    @Nullable
    public final android.view.View.OnClickListener mCallback208;
    @Nullable
    public final android.view.View.OnClickListener mCallback192;
    @Nullable
    public final android.view.View.OnClickListener mCallback210;
    @Nullable
    public final android.view.View.OnClickListener mCallback193;
    /**
     * Field suffixes run from 191 to 215. The source id passed at construction is the suffix minus
     * 190, so mCallback191 carries id 1 and mCallback215 carries id 25. Only the id picks the
     * branch in _internalCallbackOnClick, so the order of these fields has no effect.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback191;
    @Nullable
    public final android.view.View.OnClickListener mCallback201;
    @Nullable
    public final android.view.View.OnClickListener mCallback213;
    @Nullable
    public final android.view.View.OnClickListener mCallback196;
    @Nullable
    public final android.view.View.OnClickListener mCallback214;
    @Nullable
    public final android.view.View.OnClickListener mCallback202;
    @Nullable
    public final android.view.View.OnClickListener mCallback197;
    @Nullable
    public final android.view.View.OnClickListener mCallback211;
    @Nullable
    public final android.view.View.OnClickListener mCallback194;
    @Nullable
    public final android.view.View.OnClickListener mCallback212;
    @Nullable
    public final android.view.View.OnClickListener mCallback200;
    @Nullable
    public final android.view.View.OnClickListener mCallback195;

    /**
     * mapBindings walks the root view and fills a 65-entry array (indices 0 to 64), using
     * sViewsWithIds for slots 57 to 64. The array is then passed to the private constructor. If a
     * slot that is un-tagged below comes back empty, the setTag call on it throws
     * NullPointerException while the binding is being built.
     */
    public ItemUploadCellerWineInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, null, sViewsWithIds));
    }
    /**
     * The order of steps matters. The superclass stores its view fields first. This constructor
     * then reads its own FrameLayouts, clears the tags and sets the root tag, and creates all 25
     * listeners. Only after that does invalidateAll schedule a pass, so every listener field is
     * assigned before any pass can attach it.
     */
    private ItemUploadCellerWineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields. It must cover ids 0 to 3, which
        // updateLiveDataRegistration and onFieldChange use for the four scores. The remaining
        // arguments bind by position, so swapping two slots of the same view type still compiles
        // but attaches the wrong view to a field.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[55]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[58]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[62]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[60]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[64]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[54]
            );
        // Every bound view has its tag cleared, removing the markers mapBindings used to locate
        // it. The views hold no leftover tag values once binding begins.
        this.clPointContainer.setTag(null);
        this.ivBody0.setTag(null);
        this.ivBody1.setTag(null);
        this.ivBody2.setTag(null);
        this.ivBody3.setTag(null);
        this.ivBody4.setTag(null);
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
        // Each FrameLayout is read from its own slot and then un-tagged like the superclass views.
        // They live in this class, not the superclass, and executeBindings only attaches click
        // listeners to them.
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.FrameLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.FrameLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (android.widget.FrameLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (android.widget.FrameLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.widget.FrameLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView42 = (android.widget.FrameLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.widget.FrameLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView47 = (android.widget.FrameLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.FrameLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView53 = (android.widget.FrameLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView56 = (android.widget.FrameLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        // The vi views receive only a background from executeBindings, one of two colors per row.
        // They never get a click listener, so tapping one does not change a score.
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
        // Ties this binding instance to the root view so the binding can be found from the root
        // later. It runs after all child tags are cleared and before the first pass is requested.
        setRootTag(root);
        // listeners
        mCallback205 = new com.selnora.android.generated.callback.OnClickListener(this, 15);
        mCallback206 = new com.selnora.android.generated.callback.OnClickListener(this, 16);
        mCallback203 = new com.selnora.android.generated.callback.OnClickListener(this, 13);
        mCallback215 = new com.selnora.android.generated.callback.OnClickListener(this, 25);
        mCallback198 = new com.selnora.android.generated.callback.OnClickListener(this, 8);
        mCallback204 = new com.selnora.android.generated.callback.OnClickListener(this, 14);
        mCallback199 = new com.selnora.android.generated.callback.OnClickListener(this, 9);
        mCallback209 = new com.selnora.android.generated.callback.OnClickListener(this, 19);
        mCallback207 = new com.selnora.android.generated.callback.OnClickListener(this, 17);
        mCallback208 = new com.selnora.android.generated.callback.OnClickListener(this, 18);
        mCallback192 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback210 = new com.selnora.android.generated.callback.OnClickListener(this, 20);
        mCallback193 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback191 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback201 = new com.selnora.android.generated.callback.OnClickListener(this, 11);
        mCallback213 = new com.selnora.android.generated.callback.OnClickListener(this, 23);
        mCallback196 = new com.selnora.android.generated.callback.OnClickListener(this, 6);
        mCallback214 = new com.selnora.android.generated.callback.OnClickListener(this, 24);
        mCallback202 = new com.selnora.android.generated.callback.OnClickListener(this, 12);
        mCallback197 = new com.selnora.android.generated.callback.OnClickListener(this, 7);
        mCallback211 = new com.selnora.android.generated.callback.OnClickListener(this, 21);
        mCallback194 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback212 = new com.selnora.android.generated.callback.OnClickListener(this, 22);
        mCallback200 = new com.selnora.android.generated.callback.OnClickListener(this, 10);
        mCallback195 = new com.selnora.android.generated.callback.OnClickListener(this, 5);
        // Schedules the first full pass. Until that pass runs, no view has a listener from this
        // class and no row shows a score drawable.
        invalidateAll();
    }

    /**
     * Both flag words are replaced rather than merged, leaving 0x40 alone. That one bit still
     * forces a complete pass, because 0x40 is part of the outer mask 0x5f and of every row mask
     * (0x51, 0x52, 0x54, 0x58). For example, 0x40 & 0x52 = 0x40, which is nonzero, so the sour row
     * is recomputed even though its own bit 0x2 is clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
                mDirtyFlags_1 = 0x0L;
        }
        // The rebind is requested outside the lock. Bits set by another thread before the pass
        // takes its snapshot are handled by that same pass.
        requestRebind();
    }

    /**
     * Returns true while either flag word holds any bit. Right after a pass both words are zero
     * because executeBindings clears both. A later setViewModel or LiveData change makes it true
     * again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only two variable ids are handled: 7 goes to setViewModel and 6 to setViewHolder. Any other
     * id returns false and changes nothing. The cast is not checked against the id, so an object
     * of the wrong type for 6 or 7 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel) variable);
        }
        else if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
    }

    /**
     * A new model sets bit 0x10, which every row mask includes. The next pass therefore re-reads
     * all four score LiveData objects from the new model and registers each under ids 0 to 3,
     * replacing the registrations on the old model's LiveData. Null is accepted: each row then
     * gets a null LiveData, unboxes it to 0, and shows every step in its off state.
     */
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the same lock that executeBindings uses for its snapshot, so the
        // model change cannot be lost between the snapshot and the clear.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // This uses the same id 7 as setVariable, so observers of this binding are told about the
        // model change. The rebind request follows.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 body, 1 sour, 2 tannin, 3 sweet. The result says whether a
     * rebind is needed, and an id outside 0 to 3 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyScore((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSourScore((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTanninScore((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSweetScore((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only bit 0x1, so the next pass redraws the body row alone. 0x1 & 0x51 is nonzero, while
     * 0x1 & 0x52, 0x54 and 0x58 are all zero, and 0x40 stays clear so no listener is reattached.
     * The LiveData argument is not read here; executeBindings fetches the current value itself.
     */
    private boolean onChangeViewModelBodyScore(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBodyScore, int fieldId) {
        // Only fieldId 0 counts as a change. Any other fieldId returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The sour handler follows the same pattern with bit 0x2. Of the row masks, only 0x52 matches
     * it, so a sour change redraws just the sour row.
     */
    private boolean onChangeViewModelSourScore(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSourScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The tannin handler uses bit 0x4, which only the 0x54 mask matches. Its slot id 2 is the one
     * passed for tannin in executeBindings.
     */
    private boolean onChangeViewModelTanninScore(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTanninScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The sweet handler uses bit 0x8, which only the 0x58 mask matches. Slot 3 here pairs with
     * updateLiveDataRegistration(3, ...) in the sweet block.
     */
    private boolean onChangeViewModelSweetScore(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSweetScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass works in three stages. It takes a snapshot of the bits and clears them, computes
     * drawables and colors for each dirty row, then writes those results to the views. A row is
     * computed and applied under the same mask. So a row whose bits are clear keeps its drawables,
     * colors and LiveData registration from an earlier pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives mid-pass sets a fresh bit
        // and triggers another pass, instead of being erased by this one. Only mDirtyFlags is
        // copied; mDirtyFlags_1 is simply zeroed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBodyScore = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSourScore = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTanninScore = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSweetScore = null;
        // safeUnbox also yields 0 for a null Integer. So a missing model, a missing LiveData and a
        // LiveData with no value all draw as a score of 0.
        int viewModelBodyScoreGetValue = 0;
        // The field is read once into a local, so all four rows in this pass use the same model
        // even if setViewModel runs on another thread meanwhile.
        com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
        int viewModelSourScoreGetValue = 0;
        int viewModelTanninScoreGetValue = 0;
        int viewModelSweetScoreGetValue = 0;
        Drawable ivBody0Drawable = null;
        Drawable ivBody1Drawable = null;
        Drawable ivBody2Drawable = null;
        Drawable ivBody3Drawable = null;
        Drawable ivBody4Drawable = null;
        int viBody0Color = 0;
        int viBody1Color = 0;
        int viBody2Color = 0;
        int viBody3Color = 0;
        Drawable ivSour0Drawable = null;
        Drawable ivSour1Drawable = null;
        Drawable ivSour2Drawable = null;
        Drawable ivSour3Drawable = null;
        Drawable ivSour4Drawable = null;
        int viSour0Color = 0;
        int viSour1Color = 0;
        int viSour2Color = 0;
        int viSour3Color = 0;
        Drawable ivTannin0Drawable = null;
        Drawable ivTannin1Drawable = null;
        Drawable ivTannin2Drawable = null;
        Drawable ivTannin3Drawable = null;
        Drawable ivTannin4Drawable = null;
        int viTannin0Color = 0;
        int viTannin1Color = 0;
        int viTannin2Color = 0;
        int viTannin3Color = 0;
        Drawable ivSweet0Drawable = null;
        Drawable ivSweet1Drawable = null;
        Drawable ivSweet2Drawable = null;
        Drawable ivSweet3Drawable = null;
        Drawable ivSweet4Drawable = null;
        int viSweet0Color = 0;
        int viSweet1Color = 0;
        int viSweet2Color = 0;
        int viSweet3Color = 0;

        // 0x5f combines bits 0 to 4 with 0x40, which is the union of the four row masks. This
        // outer test skips all row computations in one check when none of them is dirty. A pass
        // started only for bit 0x20 does no row work.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 = body bit 0x1 + model bit 0x10 + full-pass bit 0x40. Any one of the three
            // causes the body row to be read again and redrawn.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read viewModel.bodyScore
                    viewModelBodyScore = viewModel != null ? viewModel.getBodyScore() : null;
                    // Registers the current body LiveData under slot 0 so its changes reach case 0
                    // of onFieldChange. When the model is null, null is registered, which drops
                    // any observation left in that slot from an earlier model.
                    updateLiveDataRegistration(0, viewModelBodyScore);


                    // read ViewModel.bodyScore.getValue()
                    viewModelBodyScoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBodyScore != null ? viewModelBodyScore.getValue() : null);
                    // read (ViewModel.bodyScore.getValue()) >= (4)
                    boolean viewModelBodyScoreViewModelBodyScoreGetValueGte4 = (viewModelBodyScoreGetValue) >= (4);
                    // read (ViewModel.bodyScore.getValue()) > (2)
                    boolean viewModelBodyScoreViewModelBodyScoreGetValueGt2 = (viewModelBodyScoreGetValue) > (2);
                    // read (ViewModel.bodyScore.getValue()) >= (5)
                    boolean viewModelBodyScoreViewModelBodyScoreGetValueGte5 = (viewModelBodyScoreGetValue) >= (5);
                    // read (ViewModel.bodyScore.getValue()) > (3)
                    boolean viewModelBodyScoreViewModelBodyScoreGetValueGt3 = (viewModelBodyScoreGetValue) > (3);
                    // read (ViewModel.bodyScore.getValue()) >= (1)
                    boolean viewModelBodyScoreViewModelBodyScoreGetValueGte1 = (viewModelBodyScoreGetValue) >= (1);
                    // read (ViewModel.bodyScore.getValue()) > (4)
                    boolean viewModelBodyScoreViewModelBodyScoreGetValueGt4 = (viewModelBodyScoreGetValue) > (4);
                    // read (ViewModel.bodyScore.getValue()) >= (2)
                    boolean viewModelBodyScoreViewModelBodyScoreGetValueGte2 = (viewModelBodyScoreGetValue) >= (2);
                    // read (ViewModel.bodyScore.getValue()) >= (3)
                    boolean viewModelBodyScoreViewModelBodyScoreGetValueGte3 = (viewModelBodyScoreGetValue) >= (3);
                    // read (ViewModel.bodyScore.getValue()) > (1)
                    boolean viewModelBodyScoreViewModelBodyScoreGetValueGt1 = (viewModelBodyScoreGetValue) > (1);
                // Bits ORed into the local dirtyFlags here last only for this pass, because
                // mDirtyFlags was already cleared. None of them overlap 0x7f, so they cannot
                // change which later row masks or the 0x40 listener test match, and they do not
                // schedule another pass.
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelBodyScoreViewModelBodyScoreGetValueGte4) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelBodyScoreViewModelBodyScoreGetValueGt2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelBodyScoreViewModelBodyScoreGetValueGte1) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelBodyScoreViewModelBodyScoreGetValueGt4) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelBodyScoreViewModelBodyScoreGetValueGte2) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelBodyScoreViewModelBodyScoreGetValueGte3) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelBodyScoreViewModelBodyScoreGetValueGt1) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                    // The five ivBody images form a ladder: image k (0 to 4) shows oval_upload_on
                    // when the score is at least k+1, and oval_upload_off otherwise. Example with
                    // body 3: ivBody0, ivBody1 and ivBody2 are on (3>=1, 3>=2, 3>=3), while
                    // ivBody3 (3>=4) and ivBody4 (3>=5) are off.
                    ivBody3Drawable = viewModelBodyScoreViewModelBodyScoreGetValueGte4 ? AppCompatResources.getDrawable(ivBody3.getContext(), R.drawable.oval_upload_on) : AppCompatResources.getDrawable(ivBody3.getContext(), R.drawable.oval_upload_off);
                    // The vi views use a strict greater-than: viBody k gets color_666666 when the
                    // score is above k+1, and color_e6e6e6 otherwise. Example with body 2: ivBody0
                    // and ivBody1 are on, viBody0 gets color_666666 (2>1), and viBody1 stays
                    // color_e6e6e6 (2>2 is false).
                    viBody1Color = viewModelBodyScoreViewModelBodyScoreGetValueGt2 ? ViewDataBinding.getColorFromResource(viBody1, R.color.color_666666) : ViewDataBinding.getColorFromResource(viBody1, R.color.color_e6e6e6);
                    ivBody4Drawable = viewModelBodyScoreViewModelBodyScoreGetValueGte5 ? AppCompatResources.getDrawable(ivBody4.getContext(), R.drawable.oval_upload_on) : AppCompatResources.getDrawable(ivBody4.getContext(), R.drawable.oval_upload_off);
                    viBody2Color = viewModelBodyScoreViewModelBodyScoreGetValueGt3 ? ViewDataBinding.getColorFromResource(viBody2, R.color.color_666666) : ViewDataBinding.getColorFromResource(viBody2, R.color.color_e6e6e6);
                    ivBody0Drawable = viewModelBodyScoreViewModelBodyScoreGetValueGte1 ? AppCompatResources.getDrawable(ivBody0.getContext(), R.drawable.oval_upload_on) : AppCompatResources.getDrawable(ivBody0.getContext(), R.drawable.oval_upload_off);
                    viBody3Color = viewModelBodyScoreViewModelBodyScoreGetValueGt4 ? ViewDataBinding.getColorFromResource(viBody3, R.color.color_666666) : ViewDataBinding.getColorFromResource(viBody3, R.color.color_e6e6e6);
                    ivBody1Drawable = viewModelBodyScoreViewModelBodyScoreGetValueGte2 ? AppCompatResources.getDrawable(ivBody1.getContext(), R.drawable.oval_upload_on) : AppCompatResources.getDrawable(ivBody1.getContext(), R.drawable.oval_upload_off);
                    ivBody2Drawable = viewModelBodyScoreViewModelBodyScoreGetValueGte3 ? AppCompatResources.getDrawable(ivBody2.getContext(), R.drawable.oval_upload_on) : AppCompatResources.getDrawable(ivBody2.getContext(), R.drawable.oval_upload_off);
                    // With a score of 0 every test is false: all five ivBody images get
                    // oval_upload_off and all four viBody views color_e6e6e6. Only comparisons are
                    // used, so a score above 5 draws the same as 5 and a negative score the same
                    // as 0.
                    viBody0Color = viewModelBodyScoreViewModelBodyScoreGetValueGt1 ? ViewDataBinding.getColorFromResource(viBody0, R.color.color_666666) : ViewDataBinding.getColorFromResource(viBody0, R.color.color_e6e6e6);
            }
            // 0x52 = sour bit 0x2 + model bit 0x10 + full-pass bit 0x40. A body-only change (0x1)
            // skips this block, leaving the sour drawables and registration from the last pass.
            if ((dirtyFlags & 0x52L) != 0) {
                    // read viewModel.sourScore
                    viewModelSourScore = viewModel != null ? viewModel.getSourScore() : null;
                    // Registers the sour LiveData under slot 1, which onFieldChange routes to
                    // onChangeViewModelSourScore and bit 0x2.
                    updateLiveDataRegistration(1, viewModelSourScore);


                    // read ViewModel.sourScore.getValue()
                    viewModelSourScoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSourScore != null ? viewModelSourScore.getValue() : null);
                    // read (ViewModel.sourScore.getValue()) >= (4)
                    boolean viewModelSourScoreViewModelSourScoreGetValueGte4 = (viewModelSourScoreGetValue) >= (4);
                    // read (ViewModel.sourScore.getValue()) >= (3)
                    boolean viewModelSourScoreViewModelSourScoreGetValueGte3 = (viewModelSourScoreGetValue) >= (3);
                    // read (ViewModel.sourScore.getValue()) > (1)
                    boolean viewModelSourScoreViewModelSourScoreGetValueGt1 = (viewModelSourScoreGetValue) > (1);
                    // read (ViewModel.sourScore.getValue()) > (2)
                    boolean viewModelSourScoreViewModelSourScoreGetValueGt2 = (viewModelSourScoreGetValue) > (2);
                    // read (ViewModel.sourScore.getValue()) > (3)
                    boolean viewModelSourScoreViewModelSourScoreGetValueGt3 = (viewModelSourScoreGetValue) > (3);
                    // read (ViewModel.sourScore.getValue()) >= (2)
                    boolean viewModelSourScoreViewModelSourScoreGetValueGte2 = (viewModelSourScoreGetValue) >= (2);
                    // read (ViewModel.sourScore.getValue()) > (4)
                    boolean viewModelSourScoreViewModelSourScoreGetValueGt4 = (viewModelSourScoreGetValue) > (4);
                    // read (ViewModel.sourScore.getValue()) >= (1)
                    boolean viewModelSourScoreViewModelSourScoreGetValueGte1 = (viewModelSourScoreGetValue) >= (1);
                    // read (ViewModel.sourScore.getValue()) >= (5)
                    boolean viewModelSourScoreViewModelSourScoreGetValueGte5 = (viewModelSourScoreGetValue) >= (5);
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelSourScoreViewModelSourScoreGetValueGte4) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelSourScoreViewModelSourScoreGetValueGte3) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelSourScoreViewModelSourScoreGetValueGt1) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelSourScoreViewModelSourScoreGetValueGt2) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelSourScoreViewModelSourScoreGetValueGt3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelSourScoreViewModelSourScoreGetValueGte2) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelSourScoreViewModelSourScoreGetValueGt4) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelSourScoreViewModelSourScoreGetValueGte1) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelSourScoreViewModelSourScoreGetValueGte5) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // The sour row uses the same ladder as the body row. With sour 5, all five
                    // ivSour images are on and viSour0 to viSour3 all take color_666666. With sour
                    // 1, only ivSour0 is on and every viSour view stays color_e6e6e6, since 1>1 is
                    // false.
                    ivSour3Drawable = viewModelSourScoreViewModelSourScoreGetValueGte4 ? AppCompatResources.getDrawable(ivSour3.getContext(), R.drawable.oval_upload_on) : AppCompatResources.getDrawable(ivSour3.getContext(), R.drawable.oval_upload_off);
                    ivSour2Drawable = viewModelSourScoreViewModelSourScoreGetValueGte3 ? AppCompatResources.getDrawable(ivSour2.getContext(), R.drawable.oval_upload_on) : AppCompatResources.getDrawable(ivSour2.getContext(), R.drawable.oval_upload_off);
                    viSour0Color = viewModelSourScoreViewModelSourScoreGetValueGt1 ? ViewDataBinding.getColorFromResource(viSour0, R.color.color_666666) : ViewDataBinding.getColorFromResource(viSour0, R.color.color_e6e6e6);
                    viSour1Color = viewModelSourScoreViewModelSourScoreGetValueGt2 ? ViewDataBinding.getColorFromResource(viSour1, R.color.color_666666) : ViewDataBinding.getColorFromResource(viSour1, R.color.color_e6e6e6);
                    viSour2Color = viewModelSourScoreViewModelSourScoreGetValueGt3 ? ViewDataBinding.getColorFromResource(viSour2, R.color.color_666666) : ViewDataBinding.getColorFromResource(viSour2, R.color.color_e6e6e6);
                    ivSour1Drawable = viewModelSourScoreViewModelSourScoreGetValueGte2 ? AppCompatResources.getDrawable(ivSour1.getContext(), R.drawable.oval_upload_on) : AppCompatResources.getDrawable(ivSour1.getContext(), R.drawable.oval_upload_off);
                    ivSour0Drawable = viewModelSourScoreViewModelSourScoreGetValueGte1 ? AppCompatResources.getDrawable(ivSour0.getContext(), R.drawable.oval_upload_on) : AppCompatResources.getDrawable(ivSour0.getContext(), R.drawable.oval_upload_off);
                    viSour3Color = viewModelSourScoreViewModelSourScoreGetValueGt4 ? ViewDataBinding.getColorFromResource(viSour3, R.color.color_666666) : ViewDataBinding.getColorFromResource(viSour3, R.color.color_e6e6e6);
                    ivSour4Drawable = viewModelSourScoreViewModelSourScoreGetValueGte5 ? AppCompatResources.getDrawable(ivSour4.getContext(), R.drawable.oval_upload_on) : AppCompatResources.getDrawable(ivSour4.getContext(), R.drawable.oval_upload_off);
            }
            // 0x54 = tannin bit 0x4 + model bit 0x10 + full-pass bit 0x40.
            if ((dirtyFlags & 0x54L) != 0) {
                    // read viewModel.tanninScore
                    viewModelTanninScore = viewModel != null ? viewModel.getTanninScore() : null;
                    // Registers the tannin LiveData under slot 2, which onFieldChange routes to
                    // onChangeViewModelTanninScore and bit 0x4.
                    updateLiveDataRegistration(2, viewModelTanninScore);


                    // read ViewModel.tanninScore.getValue()
                    viewModelTanninScoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTanninScore != null ? viewModelTanninScore.getValue() : null);
                    // read (ViewModel.tanninScore.getValue()) >= (4)
                    boolean viewModelTanninScoreViewModelTanninScoreGetValueGte4 = (viewModelTanninScoreGetValue) >= (4);
                    // read (ViewModel.tanninScore.getValue()) >= (5)
                    boolean viewModelTanninScoreViewModelTanninScoreGetValueGte5 = (viewModelTanninScoreGetValue) >= (5);
                    // read (ViewModel.tanninScore.getValue()) > (2)
                    boolean viewModelTanninScoreViewModelTanninScoreGetValueGt2 = (viewModelTanninScoreGetValue) > (2);
                    // read (ViewModel.tanninScore.getValue()) >= (3)
                    boolean viewModelTanninScoreViewModelTanninScoreGetValueGte3 = (viewModelTanninScoreGetValue) >= (3);
                    // read (ViewModel.tanninScore.getValue()) > (1)
                    boolean viewModelTanninScoreViewModelTanninScoreGetValueGt1 = (viewModelTanninScoreGetValue) > (1);
                    // read (ViewModel.tanninScore.getValue()) > (3)
                    boolean viewModelTanninScoreViewModelTanninScoreGetValueGt3 = (viewModelTanninScoreGetValue) > (3);
                    // read (ViewModel.tanninScore.getValue()) >= (2)
                    boolean viewModelTanninScoreViewModelTanninScoreGetValueGte2 = (viewModelTanninScoreGetValue) >= (2);
                    // read (ViewModel.tanninScore.getValue()) > (4)
                    boolean viewModelTanninScoreViewModelTanninScoreGetValueGt4 = (viewModelTanninScoreGetValue) > (4);
                    // read (ViewModel.tanninScore.getValue()) >= (1)
                    boolean viewModelTanninScoreViewModelTanninScoreGetValueGte1 = (viewModelTanninScoreGetValue) >= (1);
                // Unlike the neighbouring tests, this one sets a bit only on the false side and
                // has no else branch. Like the others, it changes only the local copy for this
                // pass.
                if((dirtyFlags & 0x54L) != 0) {
                    if(!viewModelTanninScoreViewModelTanninScoreGetValueGte5) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelTanninScoreViewModelTanninScoreGetValueGt2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelTanninScoreViewModelTanninScoreGetValueGt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelTanninScoreViewModelTanninScoreGetValueGt3) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelTanninScoreViewModelTanninScoreGetValueGt4) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                    // Example with tannin 4: ivTannin0 to ivTannin3 are on and ivTannin4 is off
                    // (4>=5 is false). viTannin0, viTannin1 and viTannin2 get color_666666 (4>1,
                    // 4>2, 4>3), and viTannin3 stays color_e6e6e6 (4>4 is false).
                    ivTannin3Drawable = viewModelTanninScoreViewModelTanninScoreGetValueGte4 ? AppCompatResources.getDrawable(ivTannin3.getContext(), R.drawable.oval_upload_on) : AppCompatResources.getDrawable(ivTannin3.getContext(), R.drawable.oval_upload_off);
                    ivTannin4Drawable = viewModelTanninScoreViewModelTanninScoreGetValueGte5 ? AppCompatResources.getDrawable(ivTannin4.getContext(), R.drawable.oval_upload_on) : AppCompatResources.getDrawable(ivTannin4.getContext(), R.drawable.oval_upload_off);
                    viTannin1Color = viewModelTanninScoreViewModelTanninScoreGetValueGt2 ? ViewDataBinding.getColorFromResource(viTannin1, R.color.color_666666) : ViewDataBinding.getColorFromResource(viTannin1, R.color.color_e6e6e6);
                    ivTannin2Drawable = viewModelTanninScoreViewModelTanninScoreGetValueGte3 ? AppCompatResources.getDrawable(ivTannin2.getContext(), R.drawable.oval_upload_on) : AppCompatResources.getDrawable(ivTannin2.getContext(), R.drawable.oval_upload_off);
                    viTannin0Color = viewModelTanninScoreViewModelTanninScoreGetValueGt1 ? ViewDataBinding.getColorFromResource(viTannin0, R.color.color_666666) : ViewDataBinding.getColorFromResource(viTannin0, R.color.color_e6e6e6);
                    viTannin2Color = viewModelTanninScoreViewModelTanninScoreGetValueGt3 ? ViewDataBinding.getColorFromResource(viTannin2, R.color.color_666666) : ViewDataBinding.getColorFromResource(viTannin2, R.color.color_e6e6e6);
                    ivTannin1Drawable = viewModelTanninScoreViewModelTanninScoreGetValueGte2 ? AppCompatResources.getDrawable(ivTannin1.getContext(), R.drawable.oval_upload_on) : AppCompatResources.getDrawable(ivTannin1.getContext(), R.drawable.oval_upload_off);
                    viTannin3Color = viewModelTanninScoreViewModelTanninScoreGetValueGt4 ? ViewDataBinding.getColorFromResource(viTannin3, R.color.color_666666) : ViewDataBinding.getColorFromResource(viTannin3, R.color.color_e6e6e6);
                    ivTannin0Drawable = viewModelTanninScoreViewModelTanninScoreGetValueGte1 ? AppCompatResources.getDrawable(ivTannin0.getContext(), R.drawable.oval_upload_on) : AppCompatResources.getDrawable(ivTannin0.getContext(), R.drawable.oval_upload_off);
            }
            // 0x58 = sweet bit 0x8 + model bit 0x10 + full-pass bit 0x40.
            if ((dirtyFlags & 0x58L) != 0) {
                    // read viewModel.sweetScore
                    viewModelSweetScore = viewModel != null ? viewModel.getSweetScore() : null;
                    // Registers the sweet LiveData under slot 3, which onFieldChange routes to
                    // onChangeViewModelSweetScore and bit 0x8.
                    updateLiveDataRegistration(3, viewModelSweetScore);


                    // read ViewModel.sweetScore.getValue()
                    viewModelSweetScoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSweetScore != null ? viewModelSweetScore.getValue() : null);
                    // read (ViewModel.sweetScore.getValue()) > (4)
                    boolean viewModelSweetScoreViewModelSweetScoreGetValueGt4 = (viewModelSweetScoreGetValue) > (4);
                    // read (ViewModel.sweetScore.getValue()) >= (2)
                    boolean viewModelSweetScoreViewModelSweetScoreGetValueGte2 = (viewModelSweetScoreGetValue) >= (2);
                    // read (ViewModel.sweetScore.getValue()) >= (3)
                    boolean viewModelSweetScoreViewModelSweetScoreGetValueGte3 = (viewModelSweetScoreGetValue) >= (3);
                    // read (ViewModel.sweetScore.getValue()) > (2)
                    boolean viewModelSweetScoreViewModelSweetScoreGetValueGt2 = (viewModelSweetScoreGetValue) > (2);
                    // read (ViewModel.sweetScore.getValue()) >= (4)
                    boolean viewModelSweetScoreViewModelSweetScoreGetValueGte4 = (viewModelSweetScoreGetValue) >= (4);
                    // read (ViewModel.sweetScore.getValue()) > (1)
                    boolean viewModelSweetScoreViewModelSweetScoreGetValueGt1 = (viewModelSweetScoreGetValue) > (1);
                    // read (ViewModel.sweetScore.getValue()) >= (5)
                    boolean viewModelSweetScoreViewModelSweetScoreGetValueGte5 = (viewModelSweetScoreGetValue) >= (5);
                    // read (ViewModel.sweetScore.getValue()) > (3)
                    boolean viewModelSweetScoreViewModelSweetScoreGetValueGt3 = (viewModelSweetScoreGetValue) > (3);
                    // read (ViewModel.sweetScore.getValue()) >= (1)
                    boolean viewModelSweetScoreViewModelSweetScoreGetValueGte1 = (viewModelSweetScoreGetValue) >= (1);
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelSweetScoreViewModelSweetScoreGetValueGt4) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelSweetScoreViewModelSweetScoreGetValueGte2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelSweetScoreViewModelSweetScoreGetValueGte3) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelSweetScoreViewModelSweetScoreGetValueGt2) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelSweetScoreViewModelSweetScoreGetValueGte4) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelSweetScoreViewModelSweetScoreGetValueGt1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelSweetScoreViewModelSweetScoreGetValueGte5) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelSweetScoreViewModelSweetScoreGetValueGte1) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // Example with sweet 2: ivSweet0 and ivSweet1 are on and ivSweet2 to ivSweet4
                    // are off. viSweet0 takes color_666666 (2>1), and viSweet1 to viSweet3 stay
                    // color_e6e6e6.
                    viSweet3Color = viewModelSweetScoreViewModelSweetScoreGetValueGt4 ? ViewDataBinding.getColorFromResource(viSweet3, R.color.color_666666) : ViewDataBinding.getColorFromResource(viSweet3, R.color.color_e6e6e6);
                    ivSweet1Drawable = viewModelSweetScoreViewModelSweetScoreGetValueGte2 ? AppCompatResources.getDrawable(ivSweet1.getContext(), R.drawable.oval_upload_on) : AppCompatResources.getDrawable(ivSweet1.getContext(), R.drawable.oval_upload_off);
                    ivSweet2Drawable = viewModelSweetScoreViewModelSweetScoreGetValueGte3 ? AppCompatResources.getDrawable(ivSweet2.getContext(), R.drawable.oval_upload_on) : AppCompatResources.getDrawable(ivSweet2.getContext(), R.drawable.oval_upload_off);
                    viSweet1Color = viewModelSweetScoreViewModelSweetScoreGetValueGt2 ? ViewDataBinding.getColorFromResource(viSweet1, R.color.color_666666) : ViewDataBinding.getColorFromResource(viSweet1, R.color.color_e6e6e6);
                    ivSweet3Drawable = viewModelSweetScoreViewModelSweetScoreGetValueGte4 ? AppCompatResources.getDrawable(ivSweet3.getContext(), R.drawable.oval_upload_on) : AppCompatResources.getDrawable(ivSweet3.getContext(), R.drawable.oval_upload_off);
                    viSweet0Color = viewModelSweetScoreViewModelSweetScoreGetValueGt1 ? ViewDataBinding.getColorFromResource(viSweet0, R.color.color_666666) : ViewDataBinding.getColorFromResource(viSweet0, R.color.color_e6e6e6);
                    ivSweet4Drawable = viewModelSweetScoreViewModelSweetScoreGetValueGte5 ? AppCompatResources.getDrawable(ivSweet4.getContext(), R.drawable.oval_upload_on) : AppCompatResources.getDrawable(ivSweet4.getContext(), R.drawable.oval_upload_off);
                    viSweet2Color = viewModelSweetScoreViewModelSweetScoreGetValueGt3 ? ViewDataBinding.getColorFromResource(viSweet2, R.color.color_666666) : ViewDataBinding.getColorFromResource(viSweet2, R.color.color_e6e6e6);
                    ivSweet0Drawable = viewModelSweetScoreViewModelSweetScoreGetValueGte1 ? AppCompatResources.getDrawable(ivSweet0.getContext(), R.drawable.oval_upload_on) : AppCompatResources.getDrawable(ivSweet0.getContext(), R.drawable.oval_upload_off);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

                // api target 1
                this.ivBody0.setOnClickListener(mCallback191);
                // Listeners are attached only when 0x40 is set, that is, after invalidateAll. A
                // new model or a score change does not reattach them, and none is needed because
                // each listener reads mViewModel at click time. In the body row, the image and its
                // FrameLayout share a value: ivBody1 (id 3) and mboundView5 (id 4) both set body
                // 2.
                this.ivBody1.setOnClickListener(mCallback193);
                this.ivBody2.setOnClickListener(mCallback195);
                this.ivBody3.setOnClickListener(mCallback197);
                this.ivBody4.setOnClickListener(mCallback199);
                this.mboundView11.setOnClickListener(mCallback198);
                this.mboundView14.setOnClickListener(mCallback200);
                this.mboundView16.setOnClickListener(mCallback201);
                this.mboundView19.setOnClickListener(mCallback202);
                this.mboundView2.setOnClickListener(mCallback192);
                this.mboundView22.setOnClickListener(mCallback203);
                this.mboundView25.setOnClickListener(mCallback204);
                this.mboundView28.setOnClickListener(mCallback205);
                this.mboundView30.setOnClickListener(mCallback206);
                this.mboundView33.setOnClickListener(mCallback207);
                this.mboundView36.setOnClickListener(mCallback208);
                this.mboundView39.setOnClickListener(mCallback209);
                this.mboundView42.setOnClickListener(mCallback210);
                this.mboundView44.setOnClickListener(mCallback211);
                this.mboundView47.setOnClickListener(mCallback212);
                this.mboundView5.setOnClickListener(mCallback194);
                this.mboundView50.setOnClickListener(mCallback213);
                this.mboundView53.setOnClickListener(mCallback214);
                this.mboundView56.setOnClickListener(mCallback215);
                this.mboundView8.setOnClickListener(mCallback196);
        }
        // Writes the body results under the same 0x51 mask that computed them, so every local read
        // here was filled in this pass. When the mask misses, the locals keep their null and 0
        // defaults and are never applied.
        if ((dirtyFlags & 0x51L) != 0) {

                // api target 1
                ImageViewBindingAdapter.setImageDrawable(this.ivBody0, ivBody0Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivBody1, ivBody1Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivBody2, ivBody2Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivBody3, ivBody3Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivBody4, ivBody4Drawable);
                // Converters.convertColorToDrawable wraps each int color in a ColorDrawable, and
                // setBackground replaces whatever background the vi view had before.
                ViewBindingAdapter.setBackground(this.viBody0, Converters.convertColorToDrawable(viBody0Color));
                ViewBindingAdapter.setBackground(this.viBody1, Converters.convertColorToDrawable(viBody1Color));
                ViewBindingAdapter.setBackground(this.viBody2, Converters.convertColorToDrawable(viBody2Color));
                ViewBindingAdapter.setBackground(this.viBody3, Converters.convertColorToDrawable(viBody3Color));
        }
        // Applies the sour row under 0x52, mirroring the block that computed ivSour0Drawable
        // through viSour3Color.
        if ((dirtyFlags & 0x52L) != 0) {

                // api target 1
                ImageViewBindingAdapter.setImageDrawable(this.ivSour0, ivSour0Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivSour1, ivSour1Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivSour2, ivSour2Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivSour3, ivSour3Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivSour4, ivSour4Drawable);
                ViewBindingAdapter.setBackground(this.viSour0, Converters.convertColorToDrawable(viSour0Color));
                ViewBindingAdapter.setBackground(this.viSour1, Converters.convertColorToDrawable(viSour1Color));
                ViewBindingAdapter.setBackground(this.viSour2, Converters.convertColorToDrawable(viSour2Color));
                ViewBindingAdapter.setBackground(this.viSour3, Converters.convertColorToDrawable(viSour3Color));
        }
        // Sweet is applied before tannin. The order between rows has no visible effect, because
        // each block writes only its own row's views.
        if ((dirtyFlags & 0x58L) != 0) {

                // api target 1
                ImageViewBindingAdapter.setImageDrawable(this.ivSweet0, ivSweet0Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivSweet1, ivSweet1Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivSweet2, ivSweet2Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivSweet3, ivSweet3Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivSweet4, ivSweet4Drawable);
                ViewBindingAdapter.setBackground(this.viSweet0, Converters.convertColorToDrawable(viSweet0Color));
                ViewBindingAdapter.setBackground(this.viSweet1, Converters.convertColorToDrawable(viSweet1Color));
                ViewBindingAdapter.setBackground(this.viSweet2, Converters.convertColorToDrawable(viSweet2Color));
                ViewBindingAdapter.setBackground(this.viSweet3, Converters.convertColorToDrawable(viSweet3Color));
        }
        // Applies the tannin row under 0x54. A pass that recomputed only sweet or sour leaves
        // these views as they were.
        if ((dirtyFlags & 0x54L) != 0) {

                // api target 1
                ImageViewBindingAdapter.setImageDrawable(this.ivTannin0, ivTannin0Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivTannin1, ivTannin1Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivTannin2, ivTannin2Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivTannin3, ivTannin3Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivTannin4, ivTannin4Drawable);
                ViewBindingAdapter.setBackground(this.viTannin0, Converters.convertColorToDrawable(viTannin0Color));
                ViewBindingAdapter.setBackground(this.viTannin1, Converters.convertColorToDrawable(viTannin1Color));
                ViewBindingAdapter.setBackground(this.viTannin2, Converters.convertColorToDrawable(viTannin2Color));
                ViewBindingAdapter.setBackground(this.viTannin3, Converters.convertColorToDrawable(viTannin3Color));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mViewModel once and skips the call when it is null, so a tap before
        // setViewModel does nothing. Otherwise it calls the row's setter with a fixed value from 1
        // to 5. Views change only after the model updates the matching LiveData, which then
        // reaches onFieldChange, sets a bit and triggers a pass. An id outside 1 to 25 matches no
        // case and is ignored.
        switch(sourceId) {
            // Source id 15 belongs to mboundView28, the last of the five sweet targets (ids 11 to
            // 15). It sets the sweet score to 5.
            case 15: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null test is made on the local copy, not on mViewModel itself. A concurrent
                // setViewModel(null) therefore cannot slip in between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sweetScore(5);
                }
                break;
            }
            // Source id 16 belongs to mboundView30 and sets the sour score to 1.
            case 16: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sourScore(1);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sweetScore(3);
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tanninScore(5);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.bodyScore(4);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sweetScore(4);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.bodyScore(5);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sourScore(4);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sourScore(2);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sourScore(3);
                }
                break;
            }
            // Source id 2 comes from mboundView2 and, like id 1 from ivBody0, sets body 1. So the
            // image and frame of each body step give the same result.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.bodyScore(1);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sourScore(5);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.bodyScore(2);
                }
                break;
            }
            // Source id 1 comes from ivBody0, the first body image. The body pairs are ids 1 and 2
            // for value 1, 3 and 4 for 2, 5 and 6 for 3, 7 and 8 for 4, and 9 and 10 for 5.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.bodyScore(1);
                }
                break;
            }
            // Source id 11 belongs to mboundView16 and sets the sweet score to 1, the lowest of
            // the sweet ids 11 to 15.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sweetScore(1);
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tanninScore(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.bodyScore(3);
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tanninScore(4);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sweetScore(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.bodyScore(4);
                }
                break;
            }
            // Source id 21 belongs to mboundView44 and sets the tannin score to 1. The tannin
            // values 1 to 5 map to ids 21 to 25 on mboundView44, 47, 50, 53 and 56.
            case 21: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tanninScore(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.bodyScore(2);
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tanninScore(2);
                }
                break;
            }
            // Source id 10 comes from mboundView14 and sets body 5, matching id 9 from ivBody4.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.bodyScore(5);
                }
                break;
            }
            // Source id 5 comes from ivBody2 and sets body 3, matching id 6 from mboundView8.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.bodyScore(3);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The all-ones starting values of both words are replaced by invalidateAll in the constructor
     * before any pass runs. That leaves mDirtyFlags at 0x40 and this word at 0.
     */
    public  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bodyScore
        flag 1 (0x2L): viewModel.sourScore
        flag 2 (0x4L): viewModel.tanninScore
        flag 3 (0x8L): viewModel.sweetScore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewHolder
        flag 6 (0x40L): null
    flag mapping end*/
}
