/*
 * Binds one received-message list item to the Message held in the view holder's LiveData. It shows
 * one card or text block chosen by the message's target type, and it routes taps on four cards to
 * navigation calls on the view model. Setting the view holder or view model, or a change in the
 * observed LiveData, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the instance lock, reads the message's nested objects with a null
 * check at each step, and pushes text, image URLs and visibility to the views. Click listeners
 * carry source ids 1 to 4, which come back through _internalCallbackOnClick; it re-reads the
 * current message at tap time instead of reusing values from the last bind.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.selnora.android.R;
import com.selnora.android.data.remote.dto.Article;
import com.selnora.android.data.remote.dto.Cellar;
import com.selnora.android.data.remote.dto.Message;
import com.selnora.android.data.remote.dto.Place;
import com.selnora.android.data.remote.dto.User;
import com.selnora.android.ui.screen.notification.message.ReceiverMessageViewHolder;

public class ItemReceiverMessageBindingImpl extends ItemReceiverMessageBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that no expression binds, with their slot in the bindings array so
        // mapBindings can place them. Slots 28 to 31 follow slots 0 to 27, which are used by bound
        // views, giving the 32 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clCellarUser, 28);
        sViewsWithIds.put(R.id.clFeedContent, 29);
        sViewsWithIds.put(R.id.clFeedUser, 30);
        sViewsWithIds.put(R.id.guidePhoto, 31);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView mboundView13;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView mboundView14;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView mboundView19;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView mboundView23;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView mboundView7;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback285;
    @Nullable
    public final android.view.View.OnClickListener mCallback286;
    @Nullable
    public final android.view.View.OnClickListener mCallback287;
    @Nullable
    public final android.view.View.OnClickListener mCallback288;

    public ItemReceiverMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 32-slot array of views; the private
        // constructor then picks each view out of that array by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    private ItemReceiverMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData that
        // executeBindings registers under local id 0. The cast views must follow the superclass
        // constructor's parameter order, so reordering them wires fields to the wrong views.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[15]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[9]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[27]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[20]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[18]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[24]
            );
        // Clears the tag on each view that is driven by this binding, once the view has been
        // picked out of the array.
        this.cvCellar.setTag(null);
        this.cvFeed.setTag(null);
        this.cvPhoto.setTag(null);
        this.cvPlace.setTag(null);
        this.cvProfile.setTag(null);
        this.ivArticleUser.setTag(null);
        this.ivCellar.setTag(null);
        this.ivCellarUser.setTag(null);
        this.ivFeed.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivPlace.setTag(null);
        this.ivProfileUser.setTag(null);
        this.ivUserProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.selnora.android.util.base.view.BaseTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.selnora.android.util.base.view.BaseTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (com.selnora.android.util.base.view.BaseTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (com.selnora.android.util.base.view.BaseTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView7 = (com.selnora.android.util.base.view.BaseTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.selnora.android.util.base.view.BaseTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCellarDate.setTag(null);
        this.tvFeedDate.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMessageDate.setTag(null);
        this.tvPhotoDate.setTag(null);
        this.tvPlaceDate.setTag(null);
        this.tvPlaceTitle.setTag(null);
        this.tvProfileDate.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback285 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Each listener forwards to _internalCallbackOnClick with its source id. Id 1 goes to
        // cvFeed, 2 to cvCellar, 3 to cvPlace and 4 to cvProfile, and each is attached in
        // executeBindings under flag 0x8.
        mCallback286 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback287 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback288 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        // Leaves only flag 0x8 pending. 0x8 passes both the 0xb test and the 0x8 test in
        // executeBindings, so the first bind attaches the listeners and writes every data-driven
        // view, with nulls and false values when no message is present yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, and nothing is lost by that. 0x8
                // alone already triggers every view update that 0x1 or 0x2 would.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setViewModel, even though that bit
            // alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 6 and 7 are the same ids this class passes to notifyPropertyChanged for the view
        // holder and the view model. Any other id returns false, meaning this layout has no such
        // variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.notification.message.ReceiverMessageViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.notification.message.ReceiverMessageViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable ReceiverMessageViewHolder ViewHolder) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new holder. Bit 0x2 lies inside the 0xb mask, so a new holder re-reads its LiveData and
        // moves the observer registration to it.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReceiverMessageViewHolder.ViewModel ViewModel) {
        // Bit 0x4 lies outside both the 0xb and 0x8 masks, so a new view model changes no view. It
        // is read only when a card is tapped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...). Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderMessageReceive((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Message>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderMessageReceive(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Message> ViewHolderMessageReceive, int fieldId) {
        // Only fieldId 0 marks the item dirty with bit 0x1. Returning true tells the caller that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock the setters use. Bits a setter adds
        // while this pass runs are therefore kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiverMessageViewHolder viewHolder = mViewHolder;
        // Every derived value starts as null or false. If the message or any nested object is
        // missing, the views receive null text, null URLs and hidden visibility instead of keeping
        // values from an earlier message.
        LiveData<Message> viewHolderMessageReceive = null;
        Message viewHolderMessageReceiveGetValue = null;
        User targetUser = null;
        Place targetPlace = null;
        Integer targetType = null;
        Cellar targetCellar = null;
        Article targetArticle = null;
        User messageUser = null;
        User cellarUser = null;
        User articleUser = null;
        java.lang.String messageReceiveMessage = null;
        java.lang.String messageReceiveCreatedAtStr = null;
        java.lang.String targetUserPhotoUrl = null;
        java.lang.String targetUserNickname = null;
        java.lang.String targetPlaceDescription = null;
        java.lang.String targetPlaceThumbnailUrl = null;
        java.lang.String targetPlaceTitle = null;
        java.lang.String targetCellarDescription = null;
        java.lang.String targetCellarThumbnailImage = null;
        java.lang.String targetArticleDescription = null;
        java.lang.String targetArticleThumbnailImage = null;
        java.lang.String messageUserPhotoUrl = null;
        java.lang.String cellarUserPhotoUrl = null;
        java.lang.String cellarUserNickname = null;
        java.lang.String articleUserPhotoUrl = null;
        java.lang.String articleUserNickname = null;
        boolean targetArticleDescriptionNotNull = false;
        boolean targetPlaceDescriptionNotNull = false;
        boolean targetPlaceTitleNotNull = false;
        boolean targetCellarDescriptionNotNull = false;
        boolean targetTypeIs10 = false;
        boolean targetTypeIs20 = false;
        boolean targetTypeIs30 = false;
        boolean targetTypeIs40 = false;
        boolean targetTypeIs50 = false;
        boolean targetTypeIs60 = false;

        // 0xb is 0x1, 0x2 and 0x8 combined. Values are recomputed when the LiveData value changes,
        // when the holder is replaced, or on full invalidation. A view-model-only change (0x4)
        // skips this block.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewHolder != null) {
                // read viewHolder.messageReceive
                viewHolderMessageReceive = viewHolder.getMessageReceive();
            }
            // Called even with null, so switching to a holder that has no LiveData also stops
            // observing the previous one. Registering under id 0 routes later changes to
            // onChangeViewHolderMessageReceive.
            updateLiveDataRegistration(0, viewHolderMessageReceive);

            if (viewHolderMessageReceive != null) {
                // read viewHolder.messageReceive.getValue()
                viewHolderMessageReceiveGetValue = viewHolderMessageReceive.getValue();
            }

            if (viewHolderMessageReceiveGetValue != null) {
                targetUser = viewHolderMessageReceiveGetValue.getTargetUser();
                targetPlace = viewHolderMessageReceiveGetValue.getTargetPlace();
                messageReceiveCreatedAtStr = viewHolderMessageReceiveGetValue.getCreatedAtStr();
                targetType = viewHolderMessageReceiveGetValue.getTargetType();
                targetCellar = viewHolderMessageReceiveGetValue.getTargetCellar();
                targetArticle = viewHolderMessageReceiveGetValue.getTargetArticle();
                messageUser = viewHolderMessageReceiveGetValue.getUser();
                messageReceiveMessage = viewHolderMessageReceiveGetValue.getMessage();
            }

            if (targetUser != null) {
                targetUserPhotoUrl = targetUser.getPhotoUrl();
                targetUserNickname = targetUser.getNickname();
            }
            if (targetPlace != null) {
                targetPlaceDescription = targetPlace.getDescription();
                targetPlaceThumbnailUrl = targetPlace.getThumbnailUrl();
                targetPlaceTitle = targetPlace.getTitle();
            }
            // safeUnbox turns a null targetType into 0, and 0 matches none of the compared values,
            // so every type-specific view is hidden. Example: with targetType 30, only
            // targetTypeIs30 is true, so only cvFeed and tvFeedDate become visible.
            int targetTypeUnboxed = ViewDataBinding.safeUnbox(targetType);
            if (targetCellar != null) {
                cellarUser = targetCellar.getUser();
                targetCellarDescription = targetCellar.getDescription();
                targetCellarThumbnailImage = targetCellar.getThumbnailImage();
            }
            if (targetArticle != null) {
                targetArticleDescription = targetArticle.getDescription();
                targetArticleThumbnailImage = targetArticle.getThumbnailImage();
                articleUser = targetArticle.getUser();
            }
            if (messageUser != null) {
                messageUserPhotoUrl = messageUser.getPhotoUrl();
            }

            // A description or title counts as present whenever it is non-null, so an empty string
            // still makes its text view visible.
            targetPlaceDescriptionNotNull = targetPlaceDescription != null;
            targetPlaceTitleNotNull = targetPlaceTitle != null;
            // target type selects which card of the item is shown
            targetTypeIs40 = targetTypeUnboxed == 40;
            targetTypeIs30 = targetTypeUnboxed == 30;
            targetTypeIs50 = targetTypeUnboxed == 50;
            targetTypeIs20 = targetTypeUnboxed == 20;
            targetTypeIs60 = targetTypeUnboxed == 60;
            targetTypeIs10 = targetTypeUnboxed == 10;
            targetCellarDescriptionNotNull = targetCellarDescription != null;
            targetArticleDescriptionNotNull = targetArticleDescription != null;

            // The cellar author and the article author are read from the target objects, not from
            // the message sender. Each gets its own nickname and photo slot.
            if (cellarUser != null) {
                cellarUserPhotoUrl = cellarUser.getPhotoUrl();
                cellarUserNickname = cellarUser.getNickname();
            }
            if (articleUser != null) {
                articleUserPhotoUrl = articleUser.getPhotoUrl();
                articleUserNickname = articleUser.getNickname();
            }
        }
        // Only invalidateAll sets 0x8. Listeners are attached on the first bind and after a full
        // invalidation, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cvCellar.setOnClickListener(mCallback286);
            this.cvFeed.setOnClickListener(mCallback285);
            this.cvPlace.setOnClickListener(mCallback287);
            this.cvProfile.setOnClickListener(mCallback288);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // For target types 20, 30, 40, 50 and 60, exactly one of these five cards gets true.
            // Type 10 shows tvMessage instead, and any other value hides them all.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.cvCellar, targetTypeIs50);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.cvFeed, targetTypeIs30);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.cvPhoto, targetTypeIs20);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.cvPlace, targetTypeIs60);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.cvProfile, targetTypeIs40);
            // Only the URL is supplied and the other seven options are null. When the nested
            // object is missing, the URL passed is null as well.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivArticleUser, articleUserPhotoUrl, null, null, null, null, null, null, null);
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivCellar, targetCellarThumbnailImage, null, null, null, null, null, null, null);
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivCellarUser, cellarUserPhotoUrl, null, null, null, null, null, null, null);
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivFeed, targetArticleThumbnailImage, null, null, null, null, null, null, null);
            // ivPhoto receives the message text, the same string tvMessage shows for type 10, so
            // for the photo type (20) the message body is used as the image location.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivPhoto, messageReceiveMessage, null, null, null, null, null, null, null);
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivPlace, targetPlaceThumbnailUrl, null, null, null, null, null, null, null);
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivProfileUser, targetUserPhotoUrl, null, null, null, null, null, null, null);
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivUserProfile, messageUserPhotoUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, cellarUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, targetCellarDescription);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.mboundView14, targetCellarDescriptionNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, targetPlaceDescription);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.mboundView19, targetPlaceDescriptionNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, targetUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, articleUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, targetArticleDescription);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.mboundView8, targetArticleDescriptionNotNull);
            // The same creation string goes to every date view, but each date is visible only for
            // its own target type, so at most one date shows at a time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCellarDate, messageReceiveCreatedAtStr);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvCellarDate, targetTypeIs50);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedDate, messageReceiveCreatedAtStr);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvFeedDate, targetTypeIs30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, messageReceiveMessage);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvMessage, targetTypeIs10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageDate, messageReceiveCreatedAtStr);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvMessageDate, targetTypeIs10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhotoDate, messageReceiveCreatedAtStr);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvPhotoDate, targetTypeIs20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceDate, messageReceiveCreatedAtStr);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvPlaceDate, targetTypeIs60);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceTitle, targetPlaceTitle);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvPlaceTitle, targetPlaceTitleNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileDate, messageReceiveCreatedAtStr);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvProfileDate, targetTypeIs40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; it identifies which
        // card was tapped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ReceiverMessageViewHolder viewHolder = mViewHolder;
                ReceiverMessageViewHolder.ViewModel viewModel = mViewModel;
                // Both the view model and the view holder must be set, otherwise the tap does
                // nothing. The message is read from the LiveData at tap time, so it reflects the
                // latest value even if a rebind is still pending. Any null along the chain also
                // ends the tap silently.
                if (viewModel != null && viewHolder != null) {
                    LiveData<Message> viewHolderMessageReceive = viewHolder.getMessageReceive();
                    if (viewHolderMessageReceive != null) {
                        Message viewHolderMessageReceiveGetValue = viewHolderMessageReceive.getValue();
                        if (viewHolderMessageReceiveGetValue != null) {
                            Article viewHolderMessageReceiveTargetArticle = viewHolderMessageReceiveGetValue.getTargetArticle();
                            if (viewHolderMessageReceiveTargetArticle != null) {
                                // Opens the article by its id. The feed card is the one visible
                                // for target type 30.
                                viewModel.moveFeedDetailFragment(viewHolderMessageReceiveTargetArticle.getId());
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ReceiverMessageViewHolder viewHolder = mViewHolder;
                ReceiverMessageViewHolder.ViewModel viewModel = mViewModel;
                // Same null chain as the feed case, ending at the target cellar. The cellar card
                // is the one visible for type 50.
                if (viewModel != null && viewHolder != null) {
                    LiveData<Message> viewHolderMessageReceive = viewHolder.getMessageReceive();
                    if (viewHolderMessageReceive != null) {
                        Message viewHolderMessageReceiveGetValue = viewHolderMessageReceive.getValue();
                        if (viewHolderMessageReceiveGetValue != null) {
                            Cellar viewHolderMessageReceiveTargetCellar = viewHolderMessageReceiveGetValue.getTargetCellar();
                            if (viewHolderMessageReceiveTargetCellar != null) {
                                viewModel.moveCellarDetailFragment(viewHolderMessageReceiveTargetCellar.getId());
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ReceiverMessageViewHolder viewHolder = mViewHolder;
                ReceiverMessageViewHolder.ViewModel viewModel = mViewModel;
                // Same null chain, ending at the target place. The place card is the one visible
                // for type 60.
                if (viewModel != null && viewHolder != null) {
                    LiveData<Message> viewHolderMessageReceive = viewHolder.getMessageReceive();
                    if (viewHolderMessageReceive != null) {
                        Message viewHolderMessageReceiveGetValue = viewHolderMessageReceive.getValue();
                        if (viewHolderMessageReceiveGetValue != null) {
                            Place viewHolderMessageReceiveTargetPlace = viewHolderMessageReceiveGetValue.getTargetPlace();
                            if (viewHolderMessageReceiveTargetPlace != null) {
                                viewModel.movePlaceDetailFragment(viewHolderMessageReceiveTargetPlace.getId());
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ReceiverMessageViewHolder viewHolder = mViewHolder;
                ReceiverMessageViewHolder.ViewModel viewModel = mViewModel;
                // Same null chain, ending at the target user. The profile card is the one visible
                // for type 40.
                if (viewModel != null && viewHolder != null) {
                    LiveData<Message> viewHolderMessageReceive = viewHolder.getMessageReceive();
                    if (viewHolderMessageReceive != null) {
                        Message viewHolderMessageReceiveGetValue = viewHolderMessageReceive.getValue();
                        if (viewHolderMessageReceiveGetValue != null) {
                            User viewHolderMessageReceiveTargetUser = viewHolderMessageReceiveGetValue.getTargetUser();
                            if (viewHolderMessageReceiveTargetUser != null) {
                                // Profile navigation is keyed by the target user's nickname, not
                                // by an id as in the other three cases.
                                viewModel.moveFeedProfileFragment(viewHolderMessageReceiveTargetUser.getNickname());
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
        flag 0 (0x1L): viewHolder.messageReceive
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
