/*
 * Binds one cellar feed row. It fills the row's texts, image, tag list and visibility from three
 * LiveData held by the view holder, and sends a tap on the row root to the view model. Setters and
 * LiveData changes only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads only the sources whose bits are set, and
 * writes their values into the views. Bit 0x20 means a full refresh and is part of every mask
 * tested, so the first pass after construction writes every view and attaches the click listener.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ItemFeedCellarBindingImpl extends ItemFeedCellarBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Views with no binding expression that still need a field; each layout id maps to its slot in
     * the bindings array, here slots 10 to 12.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_review, 10);
        sViewsWithIds.put(R.id.cl_top, 11);
        sViewsWithIds.put(R.id.ib_more, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The one click listener for the row root; it forwards to _internalCallbackOnClick with source
     * id 1 and is attached in executeBindings only on a full refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback312;

    public ItemFeedCellarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array, one slot per indexed
        // view; the private constructor then casts those slots into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemFeedCellarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of LiveData slots (0 to 2) that updateLiveDataRegistration and
        // onFieldChange use for valCreatedAt, valClickCount and cellar.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[8]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[7]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            );
        // Tags on the bound views are cleared so the tags used to find them during mapping do not
        // stay on the views.
        this.ivDot.setTag(null);
        this.ivUserImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecyclerview.setTag(null);
        this.tvClickCount.setTag(null);
        this.tvGrape.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStoreTime.setTag(null);
        this.tvTitleCount.setTag(null);
        // Storing this binding on the root under the dataBinding key lets the library find the
        // existing binding for this view instead of building a second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback312 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit and schedules the first pass; without this call no view
        // would be filled until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing loses nothing, because 0x20 is inside every mask
                // executeBindings tests, so every source is re-read anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 goes to setViewHolder and 7 to setViewModel. Any other id returns false,
        // which tells the caller this layout has no such variable. A value of the wrong type fails
        // at the cast.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.feed.cellar.FeedCellarViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.feed.cellar.FeedCellarViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.feed.cellar.FeedCellarViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new view holder makes
            // executeBindings re-read and re-register all three of its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.feed.cellar.FeedCellarViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, so a new view model changes no view;
            // it matters only when _internalCallbackOnClick reads mViewModel.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is valCreatedAt, 1
        // is valClickCount and 2 is cellar. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderValCreatedAt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderValClickCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHolderCellar((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Cellar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderValCreatedAt(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValCreatedAt, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; only then is bit 0x1 set and true
        // returned, which lets the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValClickCount(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValClickCount, int fieldId) {
        // Same pattern for valClickCount, setting bit 0x2 so that only tvClickCount is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCellar(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Cellar> ViewHolderCellar, int fieldId) {
        // Same pattern for cellar, setting bit 0x4, which rewrites every cellar-derived view
        // together.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets new bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.feed.cellar.FeedCellarViewHolder viewHolder = mViewHolder;
        // viewHolder.valCreatedAt.getValue()
        java.lang.String viewHolderValCreatedAtGetValue = null;
        // viewHolder.valClickCount.getValue()
        java.lang.String viewHolderValClickCountGetValue = null;
        // viewHolderCellar.getCellarSatisfaction()
        java.lang.String viewHolderCellarCellarSatisfaction = null;
        // viewHolderCellar.getCellarTag()
        java.util.List<com.selnora.android.data.remote.dto.CellarTag> viewHolderCellarCellarTag = null;
        // viewHolderCellar.getThumbnailImage()
        java.lang.String viewHolderCellarThumbnailImage = null;
        // viewHolderCellarWineInfo.getTitle()
        java.lang.String viewHolderCellarWineInfoTitle = null;
        // viewHolderCellarWineInfo.getOrigin()
        java.lang.String viewHolderCellarWineInfoOrigin = null;
        // viewHolderCellarWineInfo.getProductionYear()
        java.lang.String viewHolderCellarWineInfoProductionYear = null;
        boolean viewHolderCellarCellarSatisfactionJavaLangObjectNull = false;
        boolean viewHolderCellarWineInfoTitleJavaLangObjectNull = false;
        boolean viewHolderCellarWineInfoOriginJavaLangObjectNull = false;
        boolean viewHolderCellarWineInfoProductionYearJavaLangObjectNull = false;
        java.lang.String viewHolderCellarWineInfoTitleTvNameAndroidStringDash = null;
        java.lang.String viewHolderCellarWineInfoOriginTvGrapeAndroidStringDash = null;
        java.lang.String viewHolderCellarCellarSatisfactionTvPriceAndroidStringDash = null;

        // 0x2f is the union of the three source masks below. Each mask is the source's own bit
        // plus 0x8 (view holder) and 0x20 (full refresh); for example, 0x29 = 0x20 | 0x8 | 0x1 for
        // valCreatedAt.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                    // read viewHolder.valCreatedAt
                    androidx.lifecycle.LiveData<java.lang.String> viewHolderValCreatedAt = null;
                    if(viewHolder != null) {
                        viewHolderValCreatedAt = viewHolder.getValCreatedAt();
                    }
                    // Points slot 0 at the current LiveData, so its later value changes arrive at
                    // onFieldChange case 0. With no view holder the value stays null and
                    // tvStoreTime gets null text.
                    updateLiveDataRegistration(0, viewHolderValCreatedAt);

                    if(viewHolderValCreatedAt != null) {
                        // read viewHolder.valCreatedAt.getValue()
                        viewHolderValCreatedAtGetValue = viewHolderValCreatedAt.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    // read viewHolder.valClickCount
                    androidx.lifecycle.LiveData<java.lang.String> viewHolderValClickCount = null;
                    if(viewHolder != null) {
                        viewHolderValClickCount = viewHolder.getValClickCount();
                    }
                    // Slot 1 follows valClickCount in the same way; its value feeds only
                    // tvClickCount.
                    updateLiveDataRegistration(1, viewHolderValClickCount);

                    if(viewHolderValClickCount != null) {
                        // read viewHolder.valClickCount.getValue()
                        viewHolderValClickCountGetValue = viewHolderValClickCount.getValue();
                    }
            }
            // Every cellar-derived view shares this one mask, so a change to the cellar, the view
            // holder, or a full refresh rewrites all of them at once.
            if ((dirtyFlags & 0x2cL) != 0) {
                    // read viewHolder.cellar
                    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Cellar> viewHolderCellar = null;
                    if(viewHolder != null) {
                        viewHolderCellar = viewHolder.getCellar();
                    }
                    updateLiveDataRegistration(2, viewHolderCellar);

                    com.selnora.android.data.remote.dto.Cellar viewHolderCellarGetValue = null;
                    if(viewHolderCellar != null) {
                        // read viewHolder.cellar.getValue()
                        viewHolderCellarGetValue = viewHolderCellar.getValue();
                    }

                    com.selnora.android.data.remote.dto.WineInfo viewHolderCellarWineInfo = null;
                    // A null cellar value leaves satisfaction, tags, thumbnail and wine info null.
                    // That later turns the three texts into the dash string and passes false to
                    // both visibility bindings.
                    if(viewHolderCellarGetValue != null) {
                        viewHolderCellarCellarSatisfaction = viewHolderCellarGetValue.getCellarSatisfaction();
                        viewHolderCellarCellarTag = viewHolderCellarGetValue.getCellarTag();
                        viewHolderCellarThumbnailImage = viewHolderCellarGetValue.getThumbnailImage();
                        viewHolderCellarWineInfo = viewHolderCellarGetValue.getWineInfo();
                    }

                    // read viewHolderCellar.getCellarSatisfaction() != null
                    viewHolderCellarCellarSatisfactionJavaLangObjectNull = (viewHolderCellarCellarSatisfaction) != (null);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewHolderCellarCellarSatisfactionJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    if(viewHolderCellarWineInfo != null) {
                        viewHolderCellarWineInfoTitle = viewHolderCellarWineInfo.getTitle();
                        viewHolderCellarWineInfoProductionYear = viewHolderCellarWineInfo.getProductionYear();
                        viewHolderCellarWineInfoOrigin = viewHolderCellarWineInfo.getOrigin();
                    }

                    // These non-null flags choose between the raw text and the dash fallback
                    // below; the production-year flag also drives visibility.
                    viewHolderCellarWineInfoTitleJavaLangObjectNull = (viewHolderCellarWineInfoTitle) != (null);
                    viewHolderCellarWineInfoProductionYearJavaLangObjectNull = (viewHolderCellarWineInfoProductionYear) != (null);
                    viewHolderCellarWineInfoOriginJavaLangObjectNull = (viewHolderCellarWineInfoOrigin) != (null);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewHolderCellarWineInfoTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewHolderCellarWineInfoOriginJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // Example: a title of "A" is shown as is, but a null title or null wine info puts
        // R.string.dash into tvName; origin and satisfaction fall back the same way for tvGrape
        // and tvPrice.
        if ((dirtyFlags & 0x2cL) != 0) {
                // read viewHolderCellar.getWineInfo().getTitle() != null ? viewHolderCellar.getWineInfo().getTitle() : @string/dash
                viewHolderCellarWineInfoTitleTvNameAndroidStringDash = ((viewHolderCellarWineInfoTitleJavaLangObjectNull) ? (viewHolderCellarWineInfoTitle) : (tvName.getResources().getString(R.string.dash)));
                // read viewHolderCellar.getWineInfo().getOrigin() != null ? viewHolderCellar.getWineInfo().getOrigin() : @string/dash
                viewHolderCellarWineInfoOriginTvGrapeAndroidStringDash = ((viewHolderCellarWineInfoOriginJavaLangObjectNull) ? (viewHolderCellarWineInfoOrigin) : (tvGrape.getResources().getString(R.string.dash)));
                // read viewHolderCellar.getCellarSatisfaction() != null ? viewHolderCellar.getCellarSatisfaction() : @string/dash
                viewHolderCellarCellarSatisfactionTvPriceAndroidStringDash = ((viewHolderCellarCellarSatisfactionJavaLangObjectNull) ? (viewHolderCellarCellarSatisfaction) : (tvPrice.getResources().getString(R.string.dash)));
        }

        if ((dirtyFlags & 0x2cL) != 0) {
            // ivDot and tvTitleCount both receive the production-year non-null flag, so they
            // follow the same visibility; tvTitleCount's text is the year itself, with no dash
            // fallback.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivDot, viewHolderCellarWineInfoProductionYearJavaLangObjectNull);
            // The thumbnail URL, which may be null, goes to the image adapter along with the
            // bg_e6e6e6 drawable, resolved from the image view's context, as one of its extra
            // arguments.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivUserImage, viewHolderCellarThumbnailImage, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserImage.getContext(), R.drawable.bg_e6e6e6), null, null, null, null);
            // The cellar's tag list, null when there is no cellar value, is handed to the
            // RecyclerView items adapter.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvRecyclerview, viewHolderCellarCellarTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrape, viewHolderCellarWineInfoOriginTvGrapeAndroidStringDash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewHolderCellarWineInfoTitleTvNameAndroidStringDash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewHolderCellarCellarSatisfactionTvPriceAndroidStringDash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCount, viewHolderCellarWineInfoProductionYear);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvTitleCount, viewHolderCellarWineInfoProductionYearJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full refresh, because the listener instance never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback312);
        }
        // Only tvClickCount depends on valClickCount, so a click-count change rewrites nothing
        // else.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClickCount, viewHolderValClickCountGetValue);
        }
        // Likewise, only tvStoreTime depends on valCreatedAt.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreTime, viewHolderValCreatedAtGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.feed.cellar.FeedCellarViewHolder.ViewModel viewModel = mViewModel;
        // viewHolder
        com.selnora.android.ui.screen.feed.cellar.FeedCellarViewHolder viewHolder = mViewHolder;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder.cellar
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Cellar> viewHolderCellar = null;
        // viewHolder.cellar.getValue()
        com.selnora.android.data.remote.dto.Cellar viewHolderCellarGetValue = null;

        // A tap does nothing unless the view model, the view holder, the cellar LiveData and its
        // current value are all present; then the cellar's id goes to moveCellarDetailFragment.
        // sourceId is not read, since this layout has one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if ((viewModelJavaLangObjectNull) && (viewHolderJavaLangObjectNull)) {

            // read viewHolder.cellar
            viewHolderCellar = viewHolder.getCellar();
            if (viewHolderCellar != null) {
                // read viewHolder.cellar.getValue()
                viewHolderCellarGetValue = viewHolderCellar.getValue();
                if (viewHolderCellarGetValue != null) {
                    viewModel.moveCellarDetailFragment(viewHolderCellarGetValue.getId());
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.valCreatedAt
        flag 1 (0x2L): viewHolder.valClickCount
        flag 2 (0x4L): viewHolder.cellar
        flag 3 (0x8L): viewHolder
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewHolderCellar.getWineInfo().getTitle() != null ? viewHolderCellar.getWineInfo().getTitle() : @string/dash
        flag 7 (0x80L): viewHolderCellar.getWineInfo().getTitle() != null ? viewHolderCellar.getWineInfo().getTitle() : @string/dash
        flag 8 (0x100L): viewHolderCellar.getWineInfo().getOrigin() != null ? viewHolderCellar.getWineInfo().getOrigin() : @string/dash
        flag 9 (0x200L): viewHolderCellar.getWineInfo().getOrigin() != null ? viewHolderCellar.getWineInfo().getOrigin() : @string/dash
        flag 10 (0x400L): viewHolderCellar.getCellarSatisfaction() != null ? viewHolderCellar.getCellarSatisfaction() : @string/dash
        flag 11 (0x800L): viewHolderCellar.getCellarSatisfaction() != null ? viewHolderCellar.getCellarSatisfaction() : @string/dash
    flag mapping end*/
}
