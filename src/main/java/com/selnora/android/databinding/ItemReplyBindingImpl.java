/*
 * Binds a reply row, made up of the author's photo, nickname, a badge image, the reply text and
 * its date, to LiveData exposed by a ReplyViewHolder, and routes taps on four views to the
 * holder's ViewModel. Each of the three LiveData slots (creation date, content, reply) owns a
 * dirty bit, and executeBindings refreshes only the views that depend on the bits set. A new view
 * holder or a full refresh sets a bit that every branch tests. Click listeners are attached under
 * the full-refresh bit and fetch the current holder and view model only when tapped, through
 * _internalCallbackOnClick.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets each OnClickListener created in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemReplyBindingImpl extends ItemReplyBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback463;
    /**
     * Source ids as set in the constructor: mCallback461 is 1 (container), mCallback462 is 2
     * (cvImage), mCallback463 is 3 (tvUserNameContent) and mCallback464 is 4 (tvContent).
     */
    public final android.view.View.OnClickListener mCallback461;
    public final android.view.View.OnClickListener mCallback464;
    public final android.view.View.OnClickListener mCallback462;

    public ItemReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 views: index 0 is the root, then 1 container, 2 cvImage, 3
        // ivUserImage, 4 tvUserNameContent, 5 image, 6 tvDate and 7 tvContent, as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, 0 to 2, that executeBindings registers.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[7]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.container.setTag(null);
        this.cvImage.setTag(null);
        this.image.setTag(null);
        this.ivUserImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvUserNameContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback463 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        // Built before invalidateAll requests the first rebind, so the listener fields are already
        // set when executeBindings attaches them under bit 0x20.
        mCallback461 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback464 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback462 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask executeBindings tests (0x29, 0x2a, 0x2c and 0x20), so
                // the next pass reloads all views and reattaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 7 match the notifyPropertyChanged calls in setViewHolder and setViewModel; any
        // other id returns false.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.reply.ReplyViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.reply.ReplyViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.reply.ReplyViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x29, 0x2a and 0x2c, so a new holder causes all three LiveData
            // values to be re-read and their observers to be moved.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.reply.ReplyViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in no executeBindings mask because no view depends on the view model;
            // it is read only when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot passed to updateLiveDataRegistration: 0 for getValCreatedAt,
        // 1 for getValContent and 2 for getReply.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderValCreatedAt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderValContent((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewHolderReply((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Reply>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderValCreatedAt(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValCreatedAt, int fieldId) {
        // fieldId 0 reports a value change; the three handlers differ only in the bit they set
        // (0x1, 0x2 or 0x4), and each returns true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValContent(androidx.lifecycle.LiveData<android.text.SpannableString> ViewHolderValContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderReply(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Reply> ViewHolderReply, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Reply> viewHolderReply = null;
        com.selnora.android.ui.screen.reply.ReplyViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderGetNickname = null;
        boolean viewHolderReplyUserIsSelnoraInt1 = false;
        android.text.SpannableString viewHolderValContentGetValue = null;
        com.selnora.android.data.remote.dto.Reply viewHolderReplyGetValue = null;
        java.lang.String viewHolderValCreatedAtGetValue = null;
        com.selnora.android.data.remote.dto.User viewHolderReplyGetValueUser = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewHolderValContent = null;
        java.lang.Integer viewHolderReplyUserIsSelnora = null;
        java.lang.String viewHolderGetPhotoUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValCreatedAt = null;

        // 0x2f covers every bit except 0x10, the view-model bit, which feeds no view.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is 0x1 (date value) | 0x8 (holder) | 0x20 (full refresh); a date change alone
            // gives 0x1 & 0x29 = 0x1, so only this branch and the tvDate update run.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.getValCreatedAt()
                        viewHolderValCreatedAt = viewHolder.getValCreatedAt();
                    }
                    // Passing null drops any observer left on the previous holder's LiveData.
                    updateLiveDataRegistration(0, viewHolderValCreatedAt);


                    if (viewHolderValCreatedAt != null) {
                        // read viewHolder.getValCreatedAt().getValue()
                        viewHolderValCreatedAtGetValue = viewHolderValCreatedAt.getValue();
                    }
            }
            // 0x2a is 0x2 (content value) | 0x8 | 0x20, which leaves the date and the author views
            // untouched when only the content changes.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.getValContent()
                        viewHolderValContent = viewHolder.getValContent();
                    }
                    updateLiveDataRegistration(1, viewHolderValContent);


                    if (viewHolderValContent != null) {
                        // read viewHolder.getValContent().getValue()
                        viewHolderValContentGetValue = viewHolderValContent.getValue();
                    }
            }
            // 0x2c is 0x4 (reply value) | 0x8 | 0x20; when the reply changes, this branch re-reads
            // the nickname, photo URL and isSelnora together.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.getReply()
                        viewHolderReply = viewHolder.getReply();
                    }
                    updateLiveDataRegistration(2, viewHolderReply);


                    if (viewHolderReply != null) {
                        // read viewHolder.getReply().getValue()
                        viewHolderReplyGetValue = viewHolderReply.getValue();
                    }


                    if (viewHolderReplyGetValue != null) {
                        // read viewHolder.getReply().getValue().getUser()
                        viewHolderReplyGetValueUser = viewHolderReplyGetValue.getUser();
                    }


                    // If the reply or its user is null, the nickname and photo URL stay null, so
                    // tvUserNameContent gets null text and bindImage gets a null URL.
                    if (viewHolderReplyGetValueUser != null) {
                        // read viewHolder.getReply().getValue().getUser().getNickname()
                        viewHolderGetNickname = viewHolderReplyGetValueUser.getNickname();
                        // read viewHolder.getReply().getValue().getUser().getPhotoUrl()
                        viewHolderGetPhotoUrl = viewHolderReplyGetValueUser.getPhotoUrl();
                        // read viewHolder.getReply().getValue().getUser().isSelnora()
                        viewHolderReplyUserIsSelnora = viewHolderReplyGetValueUser.isSelnora();
                    }


                    // read ViewDataBinding.safeUnbox(viewHolder.getReply().getValue().getUser().isSelnora()) == 1
                    viewHolderReplyUserIsSelnoraInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderReplyUserIsSelnora) == 1;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // The callbacks fetch the holder and view model only at tap time, so they do not need
            // to be re-attached when either of those changes.
            this.container.setOnClickListener(mCallback461);
            this.cvImage.setOnClickListener(mCallback462);
            this.tvContent.setOnClickListener(mCallback464);
            this.tvUserNameContent.setOnClickListener(mCallback463);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Visible only when isSelnora is exactly 1. A missing user or a null isSelnora unboxes
            // to 0, which gives false.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.image, viewHolderReplyUserIsSelnoraInt1);
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivUserImage, viewHolderGetPhotoUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameContent, viewHolderGetNickname);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The SpannableString is passed as it stands, so any spans it carries reach tvContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewHolderValContentGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewHolderValCreatedAtGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Valid ids are 1 to 4, the four OnClickListener instances built in the constructor; any
        // other value is ignored.
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        com.selnora.android.ui.screen.reply.ReplyViewHolder viewHolder = mViewHolder;
        com.selnora.android.ui.screen.reply.ReplyViewHolder.ViewModel viewModel = mViewModel;
        // Each link from holder to user must be non-null; a tap with any link missing returns
        // without reaching the view model.
        if (viewModel == null || viewHolder == null) {
            return;
        }
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Reply> viewHolderReply = viewHolder.getReply();
        if (viewHolderReply == null) {
            return;
        }
        com.selnora.android.data.remote.dto.Reply viewHolderReplyGetValue = viewHolderReply.getValue();
        if (viewHolderReplyGetValue == null) {
            return;
        }
        com.selnora.android.data.remote.dto.User viewHolderReplyGetValueUser = viewHolderReplyGetValue.getUser();
        if (viewHolderReplyGetValueUser == null) {
            return;
        }
        // Example: tapping tvUserNameContent fires mCallback463 with id 3, which falls to the else
        // branch and calls userTag with the author's nickname.
        if (sourceId == 2) {
            // cvImage opens the author's feed profile
            viewModel.moveFeedProfile(viewHolderReplyGetValueUser.getNickname());
        } else {
            // container, tvUserNameContent and tvContent tag the author
            viewModel.userTag(viewHolderReplyGetValueUser.getNickname());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.valCreatedAt
        flag 1 (0x2L): viewHolder.valContent
        flag 2 (0x4L): viewHolder.reply
        flag 3 (0x8L): viewHolder
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
