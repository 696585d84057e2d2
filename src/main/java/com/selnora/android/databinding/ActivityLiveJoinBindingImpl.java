/*
 * Connects a LiveJoinViewModel to the live-join views. The constructor finds the views through
 * mapBindings, passes them to the abstract parent, builds the click and text-change callbacks, and
 * schedules the first bind. Changes come in through setViewModel and onFieldChange, which OR bits
 * into mDirtyFlags. executeBindings takes and clears those bits under a lock, then re-reads and
 * re-observes only the message, live and liveChatting LiveData that the bits cover, and pushes the
 * values into the reply field, the title and the chat list. User input goes the other way: the
 * cancel click calls viewModel.close() and typing calls viewModel.setMessage.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;
import com.selnora.android.generated.callback.OnTextChanged;

public class ActivityLiveJoinBindingImpl extends ActivityLiveJoinBinding implements com.selnora.android.generated.callback.OnClickListener.Listener, OnTextChanged.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 5 to 15 for views that have an id but no expression. Slots 0
     * to 4 hold the root and the four views that have expressions, and mapBindings finds those by
     * their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.perFrameRemote, 5);
        sViewsWithIds.put(R.id.svrCast, 6);
        sViewsWithIds.put(R.id.ivBackground, 7);
        sViewsWithIds.put(R.id.clTop, 8);
        sViewsWithIds.put(R.id.btMore, 9);
        sViewsWithIds.put(R.id.tvLive, 10);
        sViewsWithIds.put(R.id.tvUserCount, 11);
        sViewsWithIds.put(R.id.cvUserImage, 12);
        sViewsWithIds.put(R.id.ivUserImage, 13);
        sViewsWithIds.put(R.id.tvUserId, 14);
        sViewsWithIds.put(R.id.btSeller, 15);
    }
    /**
     * Root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1; clicks come back through _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback245;
    /**
     * Source id 2; text changes come back through _internalCallbackOnTextChanged.
     */
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback246;

    public ActivityLiveJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, covering indices 0 to 15 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLiveJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the message, live and liveChatting LiveData, at field ids 0, 1
        // and 2 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.draroria.sdk.PercentFrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (org.webrtc.SurfaceViewRenderer) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[10]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[11]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.btCancel.setTag(null);
        this.etInputReply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChatting.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the first pass (flag 0x10)
        // attaches them.
        mCallback245 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback246 = new com.selnora.android.generated.callback.OnTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10). Every mask in executeBindings includes it: 0x10 & 0x19,
                // 0x10 & 0x1a and 0x10 & 0x1c are all nonzero, so a full refresh re-reads all
                // three LiveData and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for viewModel, the same id passed to notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable was not used.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.live.join.LiveJoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.live.join.LiveJoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) appears in masks 0x19, 0x1a and 0x1c, so a new model makes all three
            // LiveData be re-read. It does not re-attach the listeners, which only 0x10 does.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration. An unknown id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLive((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Live>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveChatting((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.LiveChatting>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Only a change reported as BR._all marks the message bit. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLive(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Live> ViewModelLive, int fieldId) {
        // Marks flag 1 (0x2) so the live title is re-read on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveChatting(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.LiveChatting>> ViewModelLiveChatting, int fieldId) {
        // Marks flag 2 (0x4) so the chat list is rebound on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags together under the lock means a change that arrives while
        // binding runs sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        com.selnora.android.ui.screen.live.join.LiveJoinViewModel viewModel = mViewModel;
        java.util.List<com.selnora.android.data.remote.dto.LiveChatting> viewModelLiveChattingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
        com.selnora.android.data.remote.dto.Live viewModelLiveGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.LiveChatting>> viewModelLiveChatting = null;
        java.lang.String viewModelLiveTitle = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Live> viewModelLive = null;

        // 0x1f covers flags 0 to 4, so no reads happen when no relevant bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is message (0x1), viewModel (0x8) and full refresh (0x10). For example, a
            // message-only change (0x1) runs this block and the reply-field update, but not the
            // title or chat work.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Runs even when viewModelMessage is null, so observing a previous model's
                    // LiveData stops when the model is cleared.
                    updateLiveDataRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            // 0x1a is live (0x2), viewModel (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.live
                        viewModelLive = viewModel.getLive();
                    }
                    updateLiveDataRegistration(1, viewModelLive);


                    if (viewModelLive != null) {
                        // read viewModel.live.getValue()
                        viewModelLiveGetValue = viewModelLive.getValue();
                    }


                    // The title stays null when there is no model, no LiveData or no value, so
                    // tvTitle is given null text.
                    if (viewModelLiveGetValue != null) {
                        // read viewModel.live.getValue().getTitle()
                        viewModelLiveTitle = viewModelLiveGetValue.getTitle();
                    }
            }
            // 0x1c is liveChatting (0x4), viewModel (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveChatting
                        viewModelLiveChatting = viewModel.getLiveChatting();
                    }
                    updateLiveDataRegistration(2, viewModelLiveChatting);


                    if (viewModelLiveChatting != null) {
                        // read viewModel.liveChatting.getValue()
                        viewModelLiveChattingGetValue = viewModelLiveChatting.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x10, so the listeners are attached on the first pass and on
        // later full refreshes, never on plain data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btCancel.setOnClickListener(mCallback245);
            // Only the on-text-changed hook is wired; the before and after hooks and the
            // inverse-binding listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputReply, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback246, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the message back into the same field whose edits feed setMessage.
            // TextViewBindingAdapter.setText skips text that has not changed, which stops the two
            // from feeding each other endlessly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputReply, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list is null when there is no model or no value yet; what bindItems does with it
            // lies in RecyclerViewBindingAdapter.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvChatting, viewModelLiveChattingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelLiveTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.live.join.LiveJoinViewModel viewModel = mViewModel;



        // A click with no model attached does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.close();
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // callbackArg_0.toString()
        java.lang.String callbackArg_0Tostring = null;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.live.join.LiveJoinViewModel viewModel = mViewModel;



        // Text changes are dropped while no model is attached.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A null sequence is also ignored, so setMessage never receives null from this path.
            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            if (callbackArg_0JavaLangObjectNull) {




                callbackArg_0Tostring = callbackArg_0.toString();

                // Only the new text is passed on; the start, before and count arguments are not
                // used.
                viewModel.setMessage(callbackArg_0.toString());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.live
        flag 2 (0x4L): viewModel.liveChatting
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
