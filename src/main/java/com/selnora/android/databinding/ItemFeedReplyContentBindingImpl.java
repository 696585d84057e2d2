/*
 * Binds a reply row layout to a ReplyFeedContentViewHolder and its ViewModel. The setters and the
 * LiveData observer callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads only the LiveData groups whose mask
 * matches, and re-registers their observers. It then pushes the date, nickname, avatar, badge
 * visibility, description text and max-lines into the views. Two click listeners are built once in
 * the constructor and attached on the full-invalidate pass, and they route back through
 * _internalCallbackOnClick by source id. State shared between threads is mDirtyFlags, always
 * touched inside synchronized(this), plus the two bound variables.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ItemFeedReplyContentBindingImpl extends ItemFeedReplyContentBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array, so
     * mapBindings can place them. Slots 7, 8 and 9 receive the line container, the user card and
     * the divider, which the private constructor casts by those indices.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clLine, 7);
        sViewsWithIds.put(R.id.cvUser, 8);
        sViewsWithIds.put(R.id.vDivider, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback407;
    /**
     * Listener for source id 1, attached to tvUserNameContent. mCallback407 carries source id 2
     * and is attached to tvMore. Both forward to _internalCallbackOnClick on this binding.
     */
    public final android.view.View.OnClickListener mCallback406;

    /**
     * mapBindings walks the inflated tree into an array of 10 slots (indices 0 to 9). Tagged views
     * take their own index and the views in sViewsWithIds take the mapped one.
     */
    public ItemFeedReplyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemFeedReplyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, matching local field ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[6]
            , (com.selnora.android.util.base.view.BaseNoScrollTextView) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // These tags were only needed so mapBindings could find each view. They are cleared once
        // every view is held in a field.
        this.image.setTag(null);
        this.ivUserImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvMore.setTag(null);
        this.tvUserDescription.setTag(null);
        this.tvUserNameContent.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback407 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback406 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit and schedules the first bind, which is also the only pass
        // that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every group mask tested in executeBindings (0x51, 0x52,
                // 0x54, 0x58 and the listener test). This single bit therefore recomputes every
                // view and re-attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a setter that changes no view, counts as a pending
        // bind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 selects the view holder and id 7 the view model. A wrong object type for either id
        // fails on the cast. Any other id returns false, so the caller learns the layout has no
        // such variable.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.reply.ReplyFeedContentViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.reply.ReplyFeedContentViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.reply.ReplyFeedContentViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x10 appears in all four group masks. Swapping the holder therefore re-reads all
            // four LiveData values and moves each observer to the new holder's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.reply.ReplyFeedContentViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is not in any mask tested by executeBindings, so this rebind changes no view.
            // The model is read only in the click handler for source id 1.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 date, 1 article, 2
        // description, 3 isMore. Each maps to dirty bit 0x1, 0x2, 0x4 or 0x8. Returning true tells
        // the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderGetValCreatedAt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderGetArticle((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article>) object, fieldId);
            case 2 :
                return onChangeViewHolderGetValDescription((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewHolderIsMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderGetValCreatedAt(androidx.lifecycle.LiveData<java.lang.String> ViewHolderGetValCreatedAt, int fieldId) {
        // fieldId 0 is what the LiveData observer reports for a value change. Any other id leaves
        // the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderGetArticle(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> ViewHolderGetArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderGetValDescription(androidx.lifecycle.LiveData<android.text.SpannableString> ViewHolderGetValDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderIsMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderIsMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.reply.ReplyFeedContentViewHolder viewHolder = mViewHolder;
        android.text.SpannableString viewHolderGetValDescription = null;
        java.lang.Boolean viewHolderIsMoreWeGetValue = null;
        java.lang.String viewHolderGetValCreatedAt = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewHolderGetArticle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderIsMore = null;
        int viewHolderIsMoreBoolean100Int2 = 0;
        java.lang.Integer viewHolderGetArticleUserIsSelnora = null;
        java.lang.String viewHolderGetArticleDescription = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewHolderGetValDescription1 = null;
        java.lang.String viewHolderGetArticleUserNickname = null;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderGetValCreatedAt1 = null;
        boolean viewHolderGetArticleDescriptionJavaLangObjectNull = false;
        boolean viewHolderIsMoreValue = false;
        com.selnora.android.data.remote.dto.User viewHolderGetArticleUser = null;
        boolean viewHolderGetArticleUserIsSelnoraInt1 = false;
        com.selnora.android.data.remote.dto.Article viewHolderGetArticleValue = null;
        java.lang.String viewHolderGetArticleUserPhotoUrl = null;

        // 0x5f is the union of the four group masks. When only the view-model bit 0x20 is set, all
        // reads are skipped.
        if ((dirtyFlags & 0x5fL) != 0) {


            // For example, when the date LiveData alone changes, the flags are 0x1. Then 0x1 &
            // 0x51 is non-zero, 0x1 & 0x52 is zero, and so on, so only the date is re-read and
            // only tvDate is updated below.
            if ((dirtyFlags & 0x51L) != 0) {

                if (viewHolder != null) {
                        // read viewHolder.getValCreatedAt()
                        viewHolderGetValCreatedAt1 = viewHolder.getValCreatedAt();
                }
                // Moves the observer in slot 0 onto the current LiveData, or drops it when the
                // holder or its LiveData is null. Later value changes then reach
                // onChangeViewHolderGetValCreatedAt.
                updateLiveDataRegistration(0, viewHolderGetValCreatedAt1);


                if (viewHolderGetValCreatedAt1 != null) {
                        // read viewHolder.getValCreatedAt().getValue()
                        viewHolderGetValCreatedAt = viewHolderGetValCreatedAt1.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (viewHolder != null) {
                        // read viewHolder.getArticle()
                        viewHolderGetArticle = viewHolder.getArticle();
                }
                updateLiveDataRegistration(1, viewHolderGetArticle);


                if (viewHolderGetArticle != null) {
                        // read viewHolder.getArticle().getValue()
                        viewHolderGetArticleValue = viewHolderGetArticle.getValue();
                }


                // Each link of the article-to-user chain is null-checked. A missing article or
                // user leaves nickname, photo URL and description null, and both visibility flags
                // false.
                if (viewHolderGetArticleValue != null) {
                        // read viewHolder.getArticle().getValue().getUser()
                        viewHolderGetArticleUser = viewHolderGetArticleValue.getUser();
                        // read viewHolder.getArticle().getValue().getDescription()
                        viewHolderGetArticleDescription = viewHolderGetArticleValue.getDescription();
                }


                // safeUnbox turns a null isSelnora into 0, so the badge image shows only when the
                // value is exactly 1.
                if (viewHolderGetArticleUser != null) {
                        // read viewHolder.getArticle().getValue().getUser().isSelnora()
                        viewHolderGetArticleUserIsSelnora = viewHolderGetArticleUser.isSelnora();
                        // read viewHolder.getArticle().getValue().getUser().getNickname()
                        viewHolderGetArticleUserNickname = viewHolderGetArticleUser.getNickname();
                        // read viewHolder.getArticle().getValue().getUser().getPhotoUrl()
                        viewHolderGetArticleUserPhotoUrl = viewHolderGetArticleUser.getPhotoUrl();
                }
                // read safeUnbox(viewHolder.getArticle().getValue().getUser().isSelnora()) == 1
                viewHolderGetArticleUserIsSelnoraInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewHolderGetArticleUserIsSelnora)) == (1);
                // read (viewHolder.getArticle().getValue().getDescription() != null)
                viewHolderGetArticleDescriptionJavaLangObjectNull = (viewHolderGetArticleDescription) != (null);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (viewHolder != null) {
                        // read viewHolder.getValDescription()
                        viewHolderGetValDescription1 = viewHolder.getValDescription();
                }
                updateLiveDataRegistration(2, viewHolderGetValDescription1);


                if (viewHolderGetValDescription1 != null) {
                        // read viewHolder.getValDescription().getValue()
                        viewHolderGetValDescription = viewHolderGetValDescription1.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (viewHolder != null) {
                        // read viewHolder.isMore()
                        viewHolderIsMore = viewHolder.isMore();
                }
                // Slot 3 follows isMore; a null value unboxes to false.
                updateLiveDataRegistration(3, viewHolderIsMore);


                if (viewHolderIsMore != null) {
                        // read viewHolder.isMore().getValue()
                        viewHolderIsMoreWeGetValue = viewHolderIsMore.getValue();
                }
                // read safeUnbox(viewHolder.isMore().getValue())
                viewHolderIsMoreValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderIsMoreWeGetValue);

                // Records in the local flags which branch of the max-lines choice applies: 0x100
                // when isMore is false, 0x80 when true.
                if((dirtyFlags & 0x58L) != 0) {
                    if(!viewHolderIsMoreValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read (!safeUnbox(viewHolder.isMore().getValue())) ? (100) : (2)
                viewHolderIsMoreBoolean100Int2 = ((!viewHolderIsMoreValue) ? (100) : (2));
            }
        }
        // The article group sets badge visibility, avatar, nickname, and description visibility.
        // Description visibility comes from the article's description being non-null, while the
        // description text itself comes from valDescription further down.
        if ((dirtyFlags & 0x52L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.image, viewHolderGetArticleUserIsSelnoraInt1);
            // Only the photo URL is supplied; the adapter's seven other parameters are passed as
            // null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivUserImage, viewHolderGetArticleUserPhotoUrl, null, null, null, null, null, null, null);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvUserDescription, viewHolderGetArticleDescriptionJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameContent, viewHolderGetArticleUserNickname);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewHolderGetValCreatedAt);
        }
        // Listeners are attached only on the full-invalidate pass, because the callback objects
        // are final and never change.
        if ((dirtyFlags & 0x40L) != 0) {

                this.tvMore.setOnClickListener(mCallback407);
                this.tvUserNameContent.setOnClickListener(mCallback406);
        }
        // For example, isMore null or false gives tvMore hidden and a limit of 100 lines, while
        // isMore true gives tvMore shown and a limit of 2 lines.
        if ((dirtyFlags & 0x58L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvMore, viewHolderIsMoreValue);
            this.tvUserDescription.setMaxLines(viewHolderIsMoreBoolean100Int2);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDescription, viewHolderGetValDescription);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from mCallback407 on tvMore.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewHolder
                com.selnora.android.ui.screen.reply.ReplyFeedContentViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;



                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {








                    // A tap on tvMore passes false, which the holder receives as the new state;
                    // with no holder bound the tap does nothing.
                    viewHolder.onIsMore(false);
                }
                break;
            }
            // Source id 1 comes from mCallback406 on tvUserNameContent.
            case 1: {
                // localize variables for thread safety
                // viewHolder.getArticle().getValue().getUser()
                com.selnora.android.data.remote.dto.User viewHolderGetValueUser = null;
                // viewHolder.getArticle().getValue().getUser() != null
                boolean viewHolderGetValueUserJavaLangObjectNull = false;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;
                // viewHolder.getArticle().getValue().getUser().getNickname()
                java.lang.String viewHolderGetValueUserNickname = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.reply.ReplyFeedContentViewHolder.ViewModel viewModel = mViewModel;
                // viewHolder
                com.selnora.android.ui.screen.reply.ReplyFeedContentViewHolder viewHolder = mViewHolder;
                // viewHolder.getArticle().getValue() != null
                boolean viewHolderGetValueJavaLangObjectNull = false;
                // viewHolder.getArticle().getValue()
                com.selnora.android.data.remote.dto.Article viewHolderGetValue1 = null;
                // viewHolder.getArticle()
                androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewHolderGetArticle = null;
                // viewHolder.getArticle() != null
                boolean viewHolderGetArticleJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewHolderJavaLangObjectNull = (viewHolder) != (null);




                // Both the model and the holder must be bound. The walk from article to value to
                // user then stops silently at the first null.
                if ((viewModelJavaLangObjectNull) && (viewHolderJavaLangObjectNull)) {




                    viewHolderGetArticle = viewHolder.getArticle();

                    viewHolderGetArticleJavaLangObjectNull = (viewHolderGetArticle) != (null);
                    if (viewHolderGetArticleJavaLangObjectNull) {



                        viewHolderGetValue1 = viewHolderGetArticle.getValue();

                        viewHolderGetValueJavaLangObjectNull = (viewHolderGetValue1) != (null);
                        if (viewHolderGetValueJavaLangObjectNull) {



                            viewHolderGetValueUser = viewHolderGetValue1.getUser();

                            viewHolderGetValueUserJavaLangObjectNull = (viewHolderGetValueUser) != (null);
                            if (viewHolderGetValueUserJavaLangObjectNull) {


                                viewHolderGetValueUserNickname = viewHolderGetValueUser.getNickname();


                                // Only the user is null-checked, so the nickname handed to userTag
                                // may itself be null.
                                viewModel.userTag(viewHolderGetValueUserNickname);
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
        flag 0 (0x1L): viewHolder.valCreatedAt
        flag 1 (0x2L): viewHolder.article
        flag 2 (0x4L): viewHolder.valDescription
        flag 3 (0x8L): viewHolder.isMore
        flag 4 (0x10L): viewHolder
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !safeUnbox(viewHolder.isMore.getValue()) ? 100 : 2
        flag 8 (0x100L): !safeUnbox(viewHolder.isMore.getValue()) ? 100 : 2
    flag mapping end*/
}
