/*
 * Binds one event row: image, title, date, view count, a status label and a close overlay. Setting
 * the holder or a change in its event, date or view-count LiveData sets bits in mDirtyFlags and
 * schedules a rebind; executeBindings takes those bits and refreshes only the affected views. The
 * event's processStatus picks the status label's text, background and text colour, and a status of
 * 999 drives the overlay's visibility. The view model is read only when the row is clicked, when
 * it receives the current Event through movingTarget.
 */
package com.selnora.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.selnora.android.R;
import com.selnora.android.data.remote.dto.Event;
import com.selnora.android.generated.callback.OnClickListener;
import com.selnora.android.ui.screen.event.home.EventViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public class ItemEventBindingImpl extends ItemEventBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views

    @NonNull
    public final BaseTextView mboundView6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View.OnClickListener mCallback476;

    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings collects 7 tagged views; the casts below place the root at 0, image at 1,
        // close overlay at 2, view count at 3, title at 4, date at 5 and the status label at 6.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemEventBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 passed here is the number of LiveData slots: 0 event, 1 date, 2 view count.
        super(bindingComponent, root, 3, (android.view.View) bindings[2],
                (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[1],
                (com.selnora.android.util.base.view.BaseTextView) bindings[3],
                (com.selnora.android.util.base.view.BaseTextView) bindings[5],
                (com.selnora.android.util.base.view.BaseTextView) bindings[4]);
        this.eventClose.setTag(null);
        this.ivImage.setTag(null);
        this.ivWishList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.selnora.android.util.base.view.BaseTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback476 = new OnClickListener(this, 1);
        // 0x20 lies in every mask tested in executeBindings (0x2f, 0x29, 0x2a, 0x2c, 0x20), so the
        // first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops pending bits, since 0x20 already forces every
            // branch.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 6 and 7 select viewHolder and viewModel; any other id returns false to signal an
        // unknown variable.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.event.home.EventViewHolder) variable);
        } else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.event.home.EventViewHolder.ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewHolder(
            @Nullable com.selnora.android.ui.screen.event.home.EventViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized (this) {
            // 0x8 lies in masks 0x29, 0x2a and 0x2c, so a new holder re-reads and re-registers all
            // three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setViewModel(@Nullable EventViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The view model is used only by the click handler, so no mask in executeBindings
            // contains 0x10 and this rebind leaves every view as it was.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true result from a
        // handler makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewHolderEvent((LiveData<Event>) object, fieldId);
            case 1:
                return onChangeViewHolderValDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewHolderValViewCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewHolderEvent(LiveData<Event> viewHolderEvent, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the event dirty; other ids
        // are ignored, as in the two handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewHolderValDate(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValDate,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewHolderValViewCount(
            androidx.lifecycle.LiveData<java.lang.String> ViewHolderValViewCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under one lock so changes arriving mid-pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valDate = null;
        int viewHolderEventProcessStatusJavaLangIntegerSafeUnbox = 0;
        java.lang.String valViewCount = null;
        java.lang.String viewHolderEventTitle = null;
        boolean viewHolderEventProcessStatusEqualsProcessOpen = false;
        boolean viewHolderEventProcessStatusJavaLangIntegerSafeUnboxViewHolderEventProcessStatusEqualsProcessHold_1 = false;
        int viewHolderEventProcessStatusJavaLangIntegerSafeUnboxViewHolderEventProcessStatusEqualsProcessOpenVmboundView6GetColorVmboundView6AndroidViewViewComSelnoraAndroidRColorColor777777 = 0;
        EventViewHolder viewHolder = mViewHolder;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValDate = null;
        java.lang.String viewHolderEventImageUrl = null;
        java.lang.String viewHolderEventProcessStatusEqualsProcessHoldMboundView6ResourcesGetStringComSelnoraAndroidRStringEventClose = null;
        java.lang.String viewHolderEventProcessStatusEqualsProcessOpenMboundView6ResourcesGetStringComSelnoraAndroidRStringEventOpenViewHolderEventProcessStatusEqualsProcessHoldMboundView6ResourcesGetStringComSelnoraAndroidRStringEventClose = null;
        boolean viewHolderEventProcessStatusJavaLangIntegerSafeUnboxEqualsDeleted = false;
        boolean viewHolderEventProcessStatusJavaLangIntegerSafeUnboxEqualsProcessHold = false;
        androidx.lifecycle.LiveData<Event> viewHolderEvent = null;
        java.lang.Integer viewHolderEventProcessStatus = null;
        com.selnora.android.data.remote.dto.Event viewHolderEvent1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewHoldervalViewCount = null;
        android.graphics.drawable.Drawable viewHolderEventProcessStatusJavaLangIntegerSafeUnboxViewHolderEventProcessStatusEqualsProcessHoldMboundView6AndroidContentContextGetDrawableMboundView6ContextComWapenerAndroidRDrawableBgRound3FfedeMboundView6ContextComWapenerAndroidRDrawableBgRound3E5e5e5 = null;

        // 0x2f covers event (0x1), date (0x2), view count (0x4), holder (0x8) and full invalidate
        // (0x20).
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 covers event, holder and full invalidate, the only inputs for the status, title
            // and image.
            if ((dirtyFlags & 0x29L) != 0) {


                if (viewHolder != null) {
                    // read viewHolder.getEvent()
                    viewHolderEvent = viewHolder.getEvent();
                }

                // Registering null when there is no holder stops observing the previous holder's
                // event LiveData.
                updateLiveDataRegistration(0, viewHolderEvent);


                if (viewHolderEvent != null) {
                    // read viewHolder.getEvent().getValue()
                    viewHolderEvent1 = viewHolderEvent.getValue();
                }


                // With no event, processStatus stays null; safeUnbox turns it into 0, which
                // matches none of 1, 50 or 999, so the label shows event_close in the e5e5e5 style
                // and the overlay gets false.
                if (viewHolderEvent1 != null) {
                    // read viewHolder.getEvent().getValue().getProcessStatus()
                    viewHolderEventProcessStatus = viewHolderEvent1.getProcessStatus();

                    // read viewHolder.getEvent().getValue().getTitle()
                    viewHolderEventTitle = viewHolderEvent1.getTitle();
                    // read viewHolder.getEvent().getValue().getImageUrl()
                    viewHolderEventImageUrl = viewHolderEvent1.getImageUrl();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.getEvent().getValue().getProcessStatus())
                viewHolderEventProcessStatusJavaLangIntegerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderEventProcessStatus);
                // read processStatus == 1 (open)
                viewHolderEventProcessStatusEqualsProcessOpen = (viewHolderEventProcessStatusJavaLangIntegerSafeUnbox) == (1);
                // read processStatus == 999 (deleted)
                viewHolderEventProcessStatusJavaLangIntegerSafeUnboxEqualsDeleted = (viewHolderEventProcessStatusJavaLangIntegerSafeUnbox) == (999);
                // These local-only bits record whether status is 1; 0x100 and 0x400 go on when it
                // is not, and they gate the hold check below.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewHolderEventProcessStatusEqualsProcessOpen) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                if (viewHolder != null) {
                    // read viewHolder.getValDate()
                    viewHolderValDate = viewHolder.getValDate();
                }

                // Slot 1 now observes the date LiveData, so a new date sets 0x2 through
                // onChangeViewHolderValDate.
                updateLiveDataRegistration(1, viewHolderValDate);


                if (viewHolderValDate != null) {
                    // read viewHolder.getValDate().getValue()
                    valDate = viewHolderValDate.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                if (viewHolder != null) {
                    // read viewHolder.getValViewCount()
                    viewHoldervalViewCount = viewHolder.getValViewCount();
                }

                // Slot 2 observes the view-count LiveData; its changes set 0x4.
                updateLiveDataRegistration(2, viewHoldervalViewCount);


                if (viewHoldervalViewCount != null) {
                    // read viewHolder.getValViewCount().getValue()
                    valViewCount = viewHoldervalViewCount.getValue();
                }
            }
        }
        // 0x500 is set only when status is not 1, so the status-50 test runs only then; for status
        // 1 it stays false, which the OR below makes irrelevant.
        if ((dirtyFlags & 0x500L) != 0) {


            // read processStatus == 50 (hold)
            viewHolderEventProcessStatusJavaLangIntegerSafeUnboxEqualsProcessHold = (viewHolderEventProcessStatusJavaLangIntegerSafeUnbox) == (50);
            if ((dirtyFlags & 0x100L) != 0) {
                if (viewHolderEventProcessStatusJavaLangIntegerSafeUnboxEqualsProcessHold) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // For example, status 50 yields event_hold and status 7 yields event_close; status 1
            // never reaches here.
            if ((dirtyFlags & 0x100L) != 0) {
                // read (processStatus == 50) ? event_hold : event_close
                viewHolderEventProcessStatusEqualsProcessHoldMboundView6ResourcesGetStringComSelnoraAndroidRStringEventClose = viewHolderEventProcessStatusJavaLangIntegerSafeUnboxEqualsProcessHold ? mboundView6.getResources().getString(R.string.event_hold) : mboundView6.getResources().getString(R.string.event_close);
            }
        }
        // Worked cases: status 1 gives event_open, 50 gives event_hold, both with
        // bg_round_3_ffede3 and color_ff7931; 999 or 0 gives event_close with bg_round_3_e5e5e5
        // and color_777777.
        if ((dirtyFlags & 0x29L) != 0) {

            // read (processStatus == 1) ? event_open : ((processStatus == 50) ? event_hold : event_close)
            viewHolderEventProcessStatusEqualsProcessOpenMboundView6ResourcesGetStringComSelnoraAndroidRStringEventOpenViewHolderEventProcessStatusEqualsProcessHoldMboundView6ResourcesGetStringComSelnoraAndroidRStringEventClose = viewHolderEventProcessStatusEqualsProcessOpen ? mboundView6.getResources().getString(R.string.event_open) : (viewHolderEventProcessStatusEqualsProcessHoldMboundView6ResourcesGetStringComSelnoraAndroidRStringEventClose);
            // read processStatus == 1 || processStatus == 50
            viewHolderEventProcessStatusJavaLangIntegerSafeUnboxViewHolderEventProcessStatusEqualsProcessHold_1 = viewHolderEventProcessStatusEqualsProcessOpen || viewHolderEventProcessStatusJavaLangIntegerSafeUnboxEqualsProcessHold;
            // Bits 0x1000 to 0x8000 are set only on the local copy and are discarded when the pass
            // ends.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewHolderEventProcessStatusJavaLangIntegerSafeUnboxViewHolderEventProcessStatusEqualsProcessHold_1) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }
            // read (open or hold) ? bg_round_3_ffede3 : bg_round_3_e5e5e5
            viewHolderEventProcessStatusJavaLangIntegerSafeUnboxViewHolderEventProcessStatusEqualsProcessHoldMboundView6AndroidContentContextGetDrawableMboundView6ContextComWapenerAndroidRDrawableBgRound3FfedeMboundView6ContextComWapenerAndroidRDrawableBgRound3E5e5e5 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), viewHolderEventProcessStatusJavaLangIntegerSafeUnboxViewHolderEventProcessStatusEqualsProcessHold_1 ? R.drawable.bg_round_3_ffede3 : R.drawable.bg_round_3_e5e5e5);
            // read (open or hold) ? color_ff7931 : color_777777
            viewHolderEventProcessStatusJavaLangIntegerSafeUnboxViewHolderEventProcessStatusEqualsProcessOpenVmboundView6GetColorVmboundView6AndroidViewViewComSelnoraAndroidRColorColor777777 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, viewHolderEventProcessStatusJavaLangIntegerSafeUnboxViewHolderEventProcessStatusEqualsProcessHold_1 ? R.color.color_ff7931 : R.color.color_777777);
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // The overlay receives whether the status equals 999, so only that status changes its
            // visibility from the other cases.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.eventClose, viewHolderEventProcessStatusJavaLangIntegerSafeUnboxEqualsDeleted);
            // Only the image URL is bound; the seven other adapter arguments are passed as null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivImage, viewHolderEventImageUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewHolderEventProcessStatusJavaLangIntegerSafeUnboxViewHolderEventProcessStatusEqualsProcessHoldMboundView6AndroidContentContextGetDrawableMboundView6ContextComWapenerAndroidRDrawableBgRound3FfedeMboundView6ContextComWapenerAndroidRDrawableBgRound3E5e5e5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewHolderEventProcessStatusEqualsProcessOpenMboundView6ResourcesGetStringComSelnoraAndroidRStringEventOpenViewHolderEventProcessStatusEqualsProcessHoldMboundView6ResourcesGetStringComSelnoraAndroidRStringEventClose);
            // The colour is resolved to an int above and applied directly rather than through an
            // adapter.
            this.mboundView6.setTextColor(viewHolderEventProcessStatusJavaLangIntegerSafeUnboxViewHolderEventProcessStatusEqualsProcessOpenVmboundView6GetColorVmboundView6AndroidViewViewComSelnoraAndroidRColorColor777777);
            // The title shares mask 0x29 with the status views because all of them come from the
            // same Event value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewHolderEventTitle);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The view-count string goes into the ivWishList view and may be null when no holder
            // or value is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivWishList, valViewCount);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidate sets 0x20, so the row listener is attached once per
            // invalidateAll.
            this.mboundView0.setOnClickListener(mCallback476);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The date text depends only on 0x2a, so a view-count or event change leaves it
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, valDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        EventViewHolder viewHolder = mViewHolder;
        // viewModel
        EventViewHolder.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Without a view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewHolder != null
            boolean viewHolderJavaLangObjectNull = false;
            // viewHolder.getEvent()
            androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Event> viewHolderEvent = null;
            // viewHolder.getEvent() != null
            boolean viewHolderEventJavaLangObjectNull = false;
            // viewHolder.getEvent().getValue()
            com.selnora.android.data.remote.dto.Event viewHolderEventGetValue = null;


            viewHolderJavaLangObjectNull = (viewHolder) != (null);
            if (viewHolderJavaLangObjectNull) {


                viewHolderEvent = viewHolder.getEvent();

                viewHolderEventJavaLangObjectNull = (viewHolderEvent) != (null);
                // movingTarget runs only when the holder and its event LiveData exist; the Event
                // value passed may still be null.
                if (viewHolderEventJavaLangObjectNull) {


                    viewHolderEventGetValue = viewHolderEvent.getValue();


                    viewModel.movingTarget(viewHolderEventGetValue);
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.event
        flag 1 (0x2L): viewHolder.valDate
        flag 2 (0x3L... 0x4L): viewHolder.valViewCount
        flag 3 (0x8L): viewHolder
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): processStatus == 50 is false
        flag 7 (0x80L): processStatus == 50 is true
        flags 8, 10 (0x100L, 0x400L): processStatus == 1 is false
        flags 9, 11 (0x200L, 0x800L): processStatus == 1 is true
        flags 12, 14 (0x1000L, 0x4000L): processStatus == 1 || processStatus == 50 is false
        flags 13, 15 (0x2000L, 0x8000L): processStatus == 1 || processStatus == 50 is true
       flag mapping end*/
}
