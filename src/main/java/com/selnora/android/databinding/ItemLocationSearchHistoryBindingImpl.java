/*
 * Implements the search history item binding, which shows the keyword of the history entry held in
 * the view holder's LiveData in tvTitle. A click on the card sends that keyword to the view
 * model's onSearchKeyword. Setting either variable, or a change in the LiveData, marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings clears the bits, re-registers the LiveData
 * observer and sets the text, but attaches the click listener only on a full invalidation. The
 * click path reads mViewHolder and mViewModel at click time, so it uses the current pair rather
 * than values captured when the listener was attached.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLocationSearchHistoryBindingImpl extends ItemLocationSearchHistoryBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * The single click listener, created once in the constructor and attached to the card in the
     * first binding pass.
     */
    public final View.OnClickListener mCallback150;

    public ItemLocationSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from binding tags alone: slot 0 is the root card and
        // slot 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemLocationSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the search history LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.item.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the text mask 0xb and the click-listener check, so this
                // pass both sets the text and attaches the listener.
                mDirtyFlags = 0x8L;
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

    /**
     * Id 6 routes to setViewHolder and 7 to setViewModel, and any other id returns false. A value
     * of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.upload.location.LocationSearchHistoryViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.upload.location.LocationSearchHistoryViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.upload.location.LocationSearchHistoryViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.upload.location.LocationSearchHistoryViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 lies outside both masks tested in executeBindings, 0xb and 0x8, so a view model
        // change on its own updates no view. The click handler reads the new value directly.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the search history LiveData registered in executeBindings. A
                // true result makes the base class rebind.
                return onChangeViewHolderGetSearchHistory((androidx.lifecycle.LiveData<com.selnora.android.data.local.db.entity.LocationSearchHistoryEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderGetSearchHistory(androidx.lifecycle.LiveData<com.selnora.android.data.local.db.entity.LocationSearchHistoryEntity> ViewHolderGetSearchHistory, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids are ignored and return false.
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
        // Takes and clears the flags under the lock, so changes that arrive during this pass get a
        // pass of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.selnora.android.data.local.db.entity.LocationSearchHistoryEntity> viewHolderSearchHistory = null;
        com.selnora.android.ui.screen.upload.location.LocationSearchHistoryViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderSearchHistoryGetKeyword = null;
        com.selnora.android.data.local.db.entity.LocationSearchHistoryEntity viewHolderSearchHistoryGetValue = null;

        // 0xb = 0x1 | 0x2 | 0x8. For example, a new holder sets 0x2, and 0x2 & 0xb = 0x2, so the
        // keyword chain is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.searchHistory
                    viewHolderSearchHistory = viewHolder.getSearchHistory();
                }
                // Keeps slot 0 observing the current holder's LiveData. Passing null drops the
                // earlier observation, so a replaced holder's entry stops triggering rebinds.
                updateLiveDataRegistration(0, viewHolderSearchHistory);


                if (viewHolderSearchHistory != null) {
                    // read viewHolder.searchHistory.getValue()
                    viewHolderSearchHistoryGetValue = viewHolderSearchHistory.getValue();
                }


                if (viewHolderSearchHistoryGetValue != null) {
                    // read (viewHolder.searchHistory.getValue()).keyword
                    viewHolderSearchHistoryGetKeyword = viewHolderSearchHistoryGetValue.getKeyword();
                }
        }
        // Only a full invalidation sets 0x8, so the listener is attached then and is not set again
        // on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.item.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null link anywhere in the chain leaves the keyword null, and setText still runs
            // with it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewHolderSearchHistoryGetKeyword);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copies both fields to locals so each is read once for this click.
        com.selnora.android.ui.screen.upload.location.LocationSearchHistoryViewHolder viewHolder = mViewHolder;
        com.selnora.android.ui.screen.upload.location.LocationSearchHistoryViewHolder.ViewModel viewModel = mViewModel;

        // Nothing happens unless both variables are set and the LiveData holds an entry. sourceId
        // is not checked, since mCallback150 is the only callback this binding creates.
        if (viewModel != null && viewHolder != null) {
            androidx.lifecycle.LiveData<com.selnora.android.data.local.db.entity.LocationSearchHistoryEntity> viewHolderSearchHistory = viewHolder.getSearchHistory();
            if (viewHolderSearchHistory != null) {
                com.selnora.android.data.local.db.entity.LocationSearchHistoryEntity viewHolderSearchHistoryGetValue = viewHolderSearchHistory.getValue();
                if (viewHolderSearchHistoryGetValue != null) {
                    // search again with the keyword of this history entry
                    viewModel.onSearchKeyword(viewHolderSearchHistoryGetValue.getKeyword(), 2);
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.searchHistory
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
