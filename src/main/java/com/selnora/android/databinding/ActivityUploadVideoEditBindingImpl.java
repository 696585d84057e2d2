/*
 * Binds the video-edit screen to an UploadVideoEditViewModel by wiring just two click listeners:
 * btClose calls close() and btNext calls onSaveVideo() on the view model. It observes no LiveData,
 * so its only dirty bits are 0x1 for a new view model and 0x2 for a full invalidation, and
 * executeBindings acts on 0x2 alone. Because both click handlers read mViewModel when the click
 * happens, a view model set later takes effect without rebinding the listeners.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ActivityUploadVideoEditBindingImpl extends ActivityUploadVideoEditBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Views that have ids but no binding tag go in slots 3 to 7; slots 0 to 2 are the root,
     * btClose and btNext.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 3);
        sViewsWithIds.put(R.id.btTitle, 4);
        sViewsWithIds.put(R.id.pvPlayer, 5);
        sViewsWithIds.put(R.id.tvDuration, 6);
        sViewsWithIds.put(R.id.videoTrimmerView, 7);
    }
    /**
     * -1 marks every bit pending until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback481;
    /**
     * mCallback480 carries source id 1 (close) and mCallback481 carries source id 2 (save).
     */
    public final android.view.View.OnClickListener mCallback480;

    public ActivityUploadVideoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one for each view index 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityUploadVideoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.selnora.android.util.base.view.BaseButton) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (idv.luchafang.videotrimmer.VideoTrimmerView) bindings[7]
            );
        this.btClose.setTag(null);
        this.btNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback481 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback480 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only variable id 7 is accepted, as the view model; any other id returns false.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.upload.UploadVideoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings ignores, so the requested rebind changes no views; the
     * new model is used from the next click on.
     */
    public void setViewModel(@Nullable com.selnora.android.ui.screen.upload.UploadVideoEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so bits set during this pass survive to
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set once per full invalidation, not once per view model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btClose.setOnClickListener(mCallback480);
            this.btNext.setOnClickListener(mCallback481);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.upload.UploadVideoEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 2 (btNext) saves and source 1 (btClose) closes; with no view model set, the click
        // does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveVideo();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
        }
    }
}
