/*
 * Binds a header row made of a root constraint layout and one text view. The root gets a click
 * listener that passes taps to the attached view model, and the text view's alpha is reset to
 * fully opaque. A dirty-bit mask, guarded by this object's monitor, holds the pending work.
 * Setters and invalidateAll raise bits and request a rebind, and executeBindings later takes the
 * mask, sets it to zero and applies only the work whose bits were set. Neither bound variable is
 * read during binding, so only the full-refresh bit drives a view update.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.selnora.android.generated.callback.OnClickListener;

public class ItemFeedSaveHeaderBindingImpl extends ItemFeedSaveHeaderBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView mboundView1;
    // listeners
    public final View.OnClickListener mCallback410;

    /**
     * Collects the two tagged views of the inflated layout into an array and hands it to the
     * private constructor.
     */
    public ItemFeedSaveHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemFeedSaveHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selnora.android.util.base.view.BaseTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tagging the root with this object lets later lookups on the same view return this
        // binding instead of creating another.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback410 = new OnClickListener(this, 1);
        // Replaces the all-ones field default with only the full-refresh bit, so the first pass
        // sets both the listener and the alpha.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 7 map to the view holder and the view model. Any other id returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.feed.adapter.FeedSaveHeaderViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.feed.adapter.FeedSaveHeaderViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the holder without raising a dirty bit or requesting a rebind, because nothing in
     * executeBindings reads it.
     */
    @Override
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.feed.adapter.FeedSaveHeaderViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.feed.adapter.FeedSaveHeaderViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x4, so the listener and alpha are applied on the first pass
        // and after a full refresh, not when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback410);
            if(getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(1.f);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.feed.adapter.FeedSaveHeaderViewHolder.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local before the null check, so a concurrent setViewModel
        // cannot swap it to null between the check and the call. With no model set, the tap is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showProfileSaveCreateTitleDialog();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
