/*
 * Binds one sent-message list item. It reads the message in the view holder's messageSend
 * LiveData, fills texts and images for the article, cellar, place, profile and photo cards, and
 * shows only the card and date that match the message's target type. Setters and LiveData changes
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * and redraws views only when bit 0x1, 0x2 or 0x8 is set. Four click callbacks carry source ids 1
 * to 4 and route through _internalCallbackOnClick to handlers that read the current message again
 * and ask the view model to open a detail or profile screen.
 */
package com.selnora.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selnora.android.data.remote.dto.Article;
import com.selnora.android.data.remote.dto.Cellar;
import com.selnora.android.data.remote.dto.Message;
import com.selnora.android.data.remote.dto.Place;
import com.selnora.android.data.remote.dto.User;
import com.selnora.android.generated.callback.OnClickListener;
import com.selnora.android.ui.screen.notification.message.SenderMessageViewHolder;
import com.selnora.android.util.base.view.BaseTextView;
import com.selnora.android.util.binding.ImageViewBindingAdapter;
import com.selnora.android.util.binding.ViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so that each of the four callback objects created in the
 * constructor can call back into this instance, passing its own source id.
 */
public class ItemSenderMessageBindingImpl extends ItemSenderMessageBinding implements OnClickListener.Listener {

    /**
     * Maps three view ids to slots 27, 28 and 29 of the bindings array that mapBindings fills. The
     * constructor passes those slots to the superclass as CardViews, and no value is ever bound to
     * them here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362123, 27);
        sViewsWithIds.put(2131362126, 28);
        sViewsWithIds.put(2131362138, 29);
    }
    /**
     * Bit meanings are 0x1 for a new messageSend value, 0x2 for a replaced view holder, 0x4 for a
     * replaced view model, and 0x8 for a full invalidation that also installs the click listeners.
     * The field starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     * Every read and write happens under synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * These views are bound here but not exposed by the superclass. 12 and 13 show the cellar
     * owner's nickname and the cellar description, 18 the place description, 22 the profile
     * nickname, and 6 and 7 the article owner's nickname and the article description.
     */
    @NonNull
    public final BaseTextView mboundView12;
    @NonNull
    public final BaseTextView mboundView13;
    @NonNull
    public final BaseTextView mboundView18;
    @NonNull
    public final BaseTextView mboundView22;
    @NonNull
    public final BaseTextView mboundView6;
    @NonNull
    public final BaseTextView mboundView7;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback556;
    /**
     * Callbacks map to source ids as follows: 553 is 1 (feed card), 554 is 2 (cellar card), 555 is
     * 3 (place card) and 556 is 4 (profile card). They are created once in the constructor and
     * never replaced.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback553;
    @Nullable
    public final android.view.View.OnClickListener mCallback554;
    @Nullable
    public final android.view.View.OnClickListener mCallback555;

    /**
     * Collects the item's views under root into a 30-slot array, indices 0 to 29, which the
     * private constructor then splits between the superclass fields and the mboundView fields.
     */
    public ItemSenderMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private ItemSenderMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, slot 0, which executeBindings fills with
        // the messageSend LiveData. The array slots follow the parameter order of the superclass
        // constructor, so changing the layout means changing both the indices and the casts.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[14]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[8]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[26]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[19]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[17]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[23]
            );
        // Clears the tag of each view that later receives a text, image, visibility or listener.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.selnora.android.util.base.view.BaseTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.selnora.android.util.base.view.BaseTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (com.selnora.android.util.base.view.BaseTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (com.selnora.android.util.base.view.BaseTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (com.selnora.android.util.base.view.BaseTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.selnora.android.util.base.view.BaseTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCellarDate.setTag(null);
        this.tvDate.setTag(null);
        this.tvFeedDate.setTag(null);
        this.tvMessage.setTag(null);
        this.tvPhotoDate.setTag(null);
        this.tvPlaceDate.setTag(null);
        this.tvPlaceTitle.setTag(null);
        this.tvProfileDate.setTag(null);
        // Stores this binding on the root view, so that binding the same root again can find the
        // existing instance.
        setRootTag(root);
        // listeners
        mCallback556 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback553 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback554 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback555 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        // Runs last, so the first binding pass finds every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside the 0xb mask, so one pass rebinds every
                // value and also installs the click listeners. A pending 0x4 bit is dropped, which
                // changes no views because the view model is only read on click.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 on its own, even though that bit alone
            // makes executeBindings update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 6 is the view holder and id 7 is the view model. Any other id leaves all state
        // unchanged and returns false, which tells the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.notification.message.SenderMessageViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.notification.message.SenderMessageViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new holder sets 0x2, so the next pass reads its messageSend again and moves the slot 0
     * registration to it. A null holder leads to empty texts, null image sources and hidden cards.
     */
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.notification.message.SenderMessageViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets only 0x4, which lies outside the 0xb mask, so no view is redrawn. The new view model
     * takes effect on the next click, because every click handler reads mViewModel at click time.
     */
    public void setViewModel(@Nullable com.selnora.android.ui.screen.notification.message.SenderMessageViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot and holds the messageSend LiveData. Any other slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderMessageSend((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Message>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderMessageSend(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Message> ViewHolderMessageSend, int fieldId) {
        // fieldId 0 signals a new LiveData value. Setting 0x1 and returning true tells the base
        // class that the change matters and a rebind is needed. Any other fieldId is ignored.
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
        synchronized(this) {
            // Takes and clears the flags in one locked step. Changes that arrive during binding
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewHolder is read once, so every value below comes from the same holder even if
        // setViewHolder runs meanwhile.
        SenderMessageViewHolder viewHolder = mViewHolder;
        // Every local starts as null, false or 0. A missing holder, LiveData, message or nested
        // object therefore ends with cleared text, a null image source and every type-dependent
        // view hidden.
        LiveData<Message> viewHolderMessageSend = null;
        Message viewHolderMessageSendValue = null;
        Place viewHolderMessageSendTargetPlace = null;
        Article viewHolderMessageSendTargetArticle = null;
        Integer viewHolderMessageSendTargetType = null;
        User viewHolderMessageSendTargetUser = null;
        Cellar viewHolderMessageSendTargetCellar = null;
        User viewHolderMessageSendTargetArticleUser = null;
        User viewHolderMessageSendTargetCellarUser = null;
        String viewHolderMessageSendCreatedAtStr = null;
        String viewHolderMessageSendMessage = null;
        String viewHolderMessageSendTargetPlaceDescription = null;
        String viewHolderMessageSendTargetPlaceThumbnailUrl = null;
        String viewHolderMessageSendTargetPlaceTitle = null;
        String viewHolderMessageSendTargetArticleDescription = null;
        String viewHolderMessageSendTargetArticleThumbnailImage = null;
        String viewHolderMessageSendTargetUserPhotoUrl = null;
        String viewHolderMessageSendTargetUserNickname = null;
        String viewHolderMessageSendTargetCellarDescription = null;
        String viewHolderMessageSendTargetCellarThumbnailImage = null;
        String viewHolderMessageSendTargetArticleUserPhotoUrl = null;
        String viewHolderMessageSendTargetArticleUserNickname = null;
        String viewHolderMessageSendTargetCellarUserNickname = null;
        String viewHolderMessageSendTargetCellarUserPhotoUrl = null;
        int targetType = 0;
        boolean targetPlaceDescriptionNotNull = false;
        boolean targetPlaceTitleNotNull = false;
        boolean targetArticleDescriptionNotNull = false;
        boolean targetCellarDescriptionNotNull = false;
        boolean targetTypeIs10 = false;
        boolean targetTypeIs20 = false;
        boolean targetTypeIs30 = false;
        boolean targetTypeIs40 = false;
        boolean targetTypeIs50 = false;
        boolean targetTypeIs60 = false;

        // 0xb is 0x1 | 0x2 | 0x8, meaning a new message value, a new view holder or a full
        // invalidation. A lone view-model change (0x4) skips all of these reads.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.messageSend
                    viewHolderMessageSend = viewHolder.getMessageSend();
                }
                // Points slot 0 at the current LiveData and replaces any earlier registration, so
                // later value changes come back through onFieldChange. With a null holder the slot
                // is left without a source.
                updateLiveDataRegistration(0, viewHolderMessageSend);

                if (viewHolderMessageSend != null) {
                    // read viewHolder.messageSend.getValue()
                    viewHolderMessageSendValue = viewHolderMessageSend.getValue();
                }

                // The LiveData can exist while holding no message. In that case every field below
                // stays at its default and all cards end up hidden.
                if (viewHolderMessageSendValue != null) {
                    // read viewHolder.messageSend.getValue().targetPlace
                    viewHolderMessageSendTargetPlace = viewHolderMessageSendValue.getTargetPlace();
                    // read viewHolder.messageSend.getValue().targetArticle
                    viewHolderMessageSendTargetArticle = viewHolderMessageSendValue.getTargetArticle();
                    // read viewHolder.messageSend.getValue().targetType
                    viewHolderMessageSendTargetType = viewHolderMessageSendValue.getTargetType();
                    // read viewHolder.messageSend.getValue().createdAtStr
                    viewHolderMessageSendCreatedAtStr = viewHolderMessageSendValue.getCreatedAtStr();
                    // read viewHolder.messageSend.getValue().targetUser
                    viewHolderMessageSendTargetUser = viewHolderMessageSendValue.getTargetUser();
                    // read viewHolder.messageSend.getValue().targetCellar
                    viewHolderMessageSendTargetCellar = viewHolderMessageSendValue.getTargetCellar();
                    // read viewHolder.messageSend.getValue().message
                    viewHolderMessageSendMessage = viewHolderMessageSendValue.getMessage();
                }

                // Each nested target is optional. A missing one leaves its strings null, so its
                // texts are cleared and its image gets a null source, whatever the type.
                if (viewHolderMessageSendTargetPlace != null) {
                    // read viewHolder.messageSend.getValue().targetPlace.description
                    viewHolderMessageSendTargetPlaceDescription = viewHolderMessageSendTargetPlace.getDescription();
                    // read viewHolder.messageSend.getValue().targetPlace.thumbnailUrl
                    viewHolderMessageSendTargetPlaceThumbnailUrl = viewHolderMessageSendTargetPlace.getThumbnailUrl();
                    // read viewHolder.messageSend.getValue().targetPlace.title
                    viewHolderMessageSendTargetPlaceTitle = viewHolderMessageSendTargetPlace.getTitle();
                }

                if (viewHolderMessageSendTargetArticle != null) {
                    // read viewHolder.messageSend.getValue().targetArticle.user
                    viewHolderMessageSendTargetArticleUser = viewHolderMessageSendTargetArticle.getUser();
                    // read viewHolder.messageSend.getValue().targetArticle.description
                    viewHolderMessageSendTargetArticleDescription = viewHolderMessageSendTargetArticle.getDescription();
                    // read viewHolder.messageSend.getValue().targetArticle.thumbnailImage
                    viewHolderMessageSendTargetArticleThumbnailImage = viewHolderMessageSendTargetArticle.getThumbnailImage();
                }

                // read safeUnbox(viewHolder.messageSend.getValue().targetType)
                targetType = ViewDataBinding.safeUnbox(viewHolderMessageSendTargetType);

                if (viewHolderMessageSendTargetUser != null) {
                    // read viewHolder.messageSend.getValue().targetUser.photoUrl
                    viewHolderMessageSendTargetUserPhotoUrl = viewHolderMessageSendTargetUser.getPhotoUrl();
                    // read viewHolder.messageSend.getValue().targetUser.nickname
                    viewHolderMessageSendTargetUserNickname = viewHolderMessageSendTargetUser.getNickname();
                }

                // The cellar owner is read in a second step below, only when the cellar itself is
                // present. The article owner is handled the same way.
                if (viewHolderMessageSendTargetCellar != null) {
                    // read viewHolder.messageSend.getValue().targetCellar.description
                    viewHolderMessageSendTargetCellarDescription = viewHolderMessageSendTargetCellar.getDescription();
                    // read viewHolder.messageSend.getValue().targetCellar.user
                    viewHolderMessageSendTargetCellarUser = viewHolderMessageSendTargetCellar.getUser();
                    // read viewHolder.messageSend.getValue().targetCellar.thumbnailImage
                    viewHolderMessageSendTargetCellarThumbnailImage = viewHolderMessageSendTargetCellar.getThumbnailImage();
                }

                // read viewHolder.messageSend.getValue().targetCellar.description != null
                targetCellarDescriptionNotNull = viewHolderMessageSendTargetCellarDescription != null;
                // read viewHolder.messageSend.getValue().targetPlace.description != null
                targetPlaceDescriptionNotNull = viewHolderMessageSendTargetPlaceDescription != null;
                // read viewHolder.messageSend.getValue().targetPlace.title != null
                targetPlaceTitleNotNull = viewHolderMessageSendTargetPlaceTitle != null;
                // read viewHolder.messageSend.getValue().targetArticle.description != null
                targetArticleDescriptionNotNull = viewHolderMessageSendTargetArticleDescription != null;
                // the target type decides which of the message cards is visible
                targetTypeIs40 = targetType == 40;
                // targetType came from safeUnbox, which turns a null Integer into 0. Zero matches
                // none of 10 to 60, so every card and date stays hidden. A value of 50, for
                // example, makes only targetTypeIs50 true, so only cvCellar and tvCellarDate are
                // shown.
                targetTypeIs30 = targetType == 30;
                targetTypeIs60 = targetType == 60;
                targetTypeIs20 = targetType == 20;
                targetTypeIs50 = targetType == 50;
                // Type 10 has no card of its own. It shows tvMessage and tvDate instead. Because
                // the flags compare one int against distinct constants, at most one of them is
                // true.
                targetTypeIs10 = targetType == 10;

                // The owner's photo and nickname fill ivArticleUser and mboundView6. They stay
                // null when either the article or its user is absent.
                if (viewHolderMessageSendTargetArticleUser != null) {
                    // read viewHolder.messageSend.getValue().targetArticle.user.photoUrl
                    viewHolderMessageSendTargetArticleUserPhotoUrl = viewHolderMessageSendTargetArticleUser.getPhotoUrl();
                    // read viewHolder.messageSend.getValue().targetArticle.user.nickname
                    viewHolderMessageSendTargetArticleUserNickname = viewHolderMessageSendTargetArticleUser.getNickname();
                }

                if (viewHolderMessageSendTargetCellarUser != null) {
                    // read viewHolder.messageSend.getValue().targetCellar.user.nickname
                    viewHolderMessageSendTargetCellarUserNickname = viewHolderMessageSendTargetCellarUser.getNickname();
                    // read viewHolder.messageSend.getValue().targetCellar.user.photoUrl
                    viewHolderMessageSendTargetCellarUserPhotoUrl = viewHolderMessageSendTargetCellarUser.getPhotoUrl();
                }
        }

        // Listeners are set only on a full invalidation. The callback fields are final, so later
        // passes would install the same objects again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cvCellar.setOnClickListener(mCallback554);
            this.cvFeed.setOnClickListener(mCallback553);
            this.cvPlace.setOnClickListener(mCallback555);
            this.cvProfile.setOnClickListener(mCallback556);
        }

        // Uses the same mask as the read block, so values are written only after being computed.
        // When the mask misses, every view keeps what it showed before.
        if ((dirtyFlags & 0xbL) != 0) {
            // Card mapping by type: 50 is the cellar card, 30 the feed card showing an article, 20
            // the photo card, 60 the place card and 40 the profile card.
            ViewBindingAdapter.bindVisibility(this.cvCellar, targetTypeIs50);
            ViewBindingAdapter.bindVisibility(this.cvFeed, targetTypeIs30);
            ViewBindingAdapter.bindVisibility(this.cvPhoto, targetTypeIs20);
            ViewBindingAdapter.bindVisibility(this.cvPlace, targetTypeIs60);
            ViewBindingAdapter.bindVisibility(this.cvProfile, targetTypeIs40);
            // Each image call passes only a source and null for every other option. A missing
            // source still reaches bindImage, as null.
            ImageViewBindingAdapter.bindImage(this.ivArticleUser, viewHolderMessageSendTargetArticleUserPhotoUrl, null, null, null, null, null, null, null);
            ImageViewBindingAdapter.bindImage(this.ivCellar, viewHolderMessageSendTargetCellarThumbnailImage, null, null, null, null, null, null, null);
            ImageViewBindingAdapter.bindImage(this.ivCellarUser, viewHolderMessageSendTargetCellarUserPhotoUrl, null, null, null, null, null, null, null);
            ImageViewBindingAdapter.bindImage(this.ivFeed, viewHolderMessageSendTargetArticleThumbnailImage, null, null, null, null, null, null, null);
            // The photo card takes its image source from the message text itself, the same string
            // that tvMessage shows for type 10.
            ImageViewBindingAdapter.bindImage(this.ivPhoto, viewHolderMessageSendMessage, null, null, null, null, null, null, null);
            ImageViewBindingAdapter.bindImage(this.ivPlace, viewHolderMessageSendTargetPlaceThumbnailUrl, null, null, null, null, null, null, null);
            ImageViewBindingAdapter.bindImage(this.ivProfileUser, viewHolderMessageSendTargetUserPhotoUrl, null, null, null, null, null, null, null);
            // Descriptions and the place title hide themselves when null. Nicknames get a text but
            // no visibility rule, so they rely on their card being hidden.
            TextViewBindingAdapter.setText(this.mboundView12, viewHolderMessageSendTargetCellarUserNickname);
            TextViewBindingAdapter.setText(this.mboundView13, viewHolderMessageSendTargetCellarDescription);
            ViewBindingAdapter.bindVisibility(this.mboundView13, targetCellarDescriptionNotNull);
            TextViewBindingAdapter.setText(this.mboundView18, viewHolderMessageSendTargetPlaceDescription);
            ViewBindingAdapter.bindVisibility(this.mboundView18, targetPlaceDescriptionNotNull);
            TextViewBindingAdapter.setText(this.mboundView22, viewHolderMessageSendTargetUserNickname);
            TextViewBindingAdapter.setText(this.mboundView6, viewHolderMessageSendTargetArticleUserNickname);
            TextViewBindingAdapter.setText(this.mboundView7, viewHolderMessageSendTargetArticleDescription);
            ViewBindingAdapter.bindVisibility(this.mboundView7, targetArticleDescriptionNotNull);
            // The same createdAtStr goes to six date views. The type flags keep at most one of
            // them visible, for example tvDate for 10 and tvFeedDate for 30.
            TextViewBindingAdapter.setText(this.tvCellarDate, viewHolderMessageSendCreatedAtStr);
            ViewBindingAdapter.bindVisibility(this.tvCellarDate, targetTypeIs50);
            TextViewBindingAdapter.setText(this.tvDate, viewHolderMessageSendCreatedAtStr);
            ViewBindingAdapter.bindVisibility(this.tvDate, targetTypeIs10);
            TextViewBindingAdapter.setText(this.tvFeedDate, viewHolderMessageSendCreatedAtStr);
            ViewBindingAdapter.bindVisibility(this.tvFeedDate, targetTypeIs30);
            TextViewBindingAdapter.setText(this.tvMessage, viewHolderMessageSendMessage);
            ViewBindingAdapter.bindVisibility(this.tvMessage, targetTypeIs10);
            TextViewBindingAdapter.setText(this.tvPhotoDate, viewHolderMessageSendCreatedAtStr);
            ViewBindingAdapter.bindVisibility(this.tvPhotoDate, targetTypeIs20);
            TextViewBindingAdapter.setText(this.tvPlaceDate, viewHolderMessageSendCreatedAtStr);
            ViewBindingAdapter.bindVisibility(this.tvPlaceDate, targetTypeIs60);
            TextViewBindingAdapter.setText(this.tvPlaceTitle, viewHolderMessageSendTargetPlaceTitle);
            ViewBindingAdapter.bindVisibility(this.tvPlaceTitle, targetPlaceTitleNotNull);
            TextViewBindingAdapter.setText(this.tvProfileDate, viewHolderMessageSendCreatedAtStr);
            ViewBindingAdapter.bindVisibility(this.tvProfileDate, targetTypeIs40);
        }
    }
    // callback impls
    private void onClickFeed(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SenderMessageViewHolder.ViewModel viewModel = mViewModel;
        // Reads the message again at click time instead of reusing the bound values, so a click
        // acts on the current LiveData value. A null anywhere along the chain, including an unset
        // view model, makes the click do nothing.
        SenderMessageViewHolder viewHolder = mViewHolder;

        if (viewModel != null && viewHolder != null) {
            LiveData<Message> messageSend = viewHolder.getMessageSend();
            if (messageSend != null) {
                Message message = messageSend.getValue();
                if (message != null) {
                    Article targetArticle = message.getTargetArticle();
                    if (targetArticle != null) {
                        // Opens the article detail screen using the article's id.
                        viewModel.moveFeedDetailFragment(targetArticle.getId());
                    }
                }
            }
        }
    }
    private void onClickCellar(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SenderMessageViewHolder viewHolder = mViewHolder;
        // Follows the same null-checked chain as the feed handler, then uses the target cellar.
        SenderMessageViewHolder.ViewModel viewModel = mViewModel;

        if (viewModel != null && viewHolder != null) {
            LiveData<Message> messageSend = viewHolder.getMessageSend();
            if (messageSend != null) {
                Message message = messageSend.getValue();
                if (message != null) {
                    Cellar targetCellar = message.getTargetCellar();
                    if (targetCellar != null) {
                        // Opens the cellar detail screen using the cellar's id.
                        viewModel.moveCellarDetailFragment(targetCellar.getId());
                    }
                }
            }
        }
    }
    private void onClickPlace(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SenderMessageViewHolder viewHolder = mViewHolder;
        // Same chain again, ending at the target place.
        SenderMessageViewHolder.ViewModel viewModel = mViewModel;

        if (viewModel != null && viewHolder != null) {
            LiveData<Message> messageSend = viewHolder.getMessageSend();
            if (messageSend != null) {
                Message message = messageSend.getValue();
                if (message != null) {
                    Place targetPlace = message.getTargetPlace();
                    if (targetPlace != null) {
                        // Opens the place detail screen using the place's id.
                        viewModel.movePlaceDetailFragment(targetPlace.getId());
                    }
                }
            }
        }
    }
    private void onClickProfile(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SenderMessageViewHolder.ViewModel viewModel = mViewModel;
        // Same chain again, ending at the target user.
        SenderMessageViewHolder viewHolder = mViewHolder;

        if (viewModel != null && viewHolder != null) {
            LiveData<Message> messageSend = viewHolder.getMessageSend();
            if (messageSend != null) {
                Message message = messageSend.getValue();
                if (message != null) {
                    User targetUser = message.getTargetUser();
                    if (targetUser != null) {
                        // The profile is opened by the user's nickname, not by an id like the
                        // other three targets.
                        viewModel.moveFeedProfileFragment(targetUser.getNickname());
                    }
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches on the id each callback object was built with. An id outside 1 to 4 falls
        // through and is ignored.
        switch(sourceId) {
            case 1: {
                onClickFeed(sourceId , callbackArg_0);
                return;
            }
            case 2: {
                onClickCellar(sourceId , callbackArg_0);
                return;
            }
            case 3: {
                onClickPlace(sourceId , callbackArg_0);
                return;
            }
            case 4: {
                onClickProfile(sourceId , callbackArg_0);
                return;
            }
        }
    }
}
