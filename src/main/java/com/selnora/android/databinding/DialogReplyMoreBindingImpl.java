/*
 * Connects the reply options dialog to ReplyMoreViewModel: six click listeners call view-model
 * actions, and three Integer LiveData decide whether the block, report, delete and unfollow
 * buttons are visible. A change arrives through setViewModel (bit 0x8), through onFieldChange for
 * LiveData slots 0 to 2 (bits 0x1, 0x2, 0x4) or through invalidateAll (0x10), and each one
 * requests a rebind. executeBindings copies the bits and recomputes only the expressions that
 * depend on bits that are set. Clicks pass through
 * com.selnora.android.generated.callback.OnClickListener into _internalCallbackOnClick, which
 * reads mViewModel once and does nothing when it is null.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogReplyMoreBindingImpl extends DialogReplyMoreBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback136;
    public final android.view.View.OnClickListener mCallback134;
    public final android.view.View.OnClickListener mCallback132;
    public final android.view.View.OnClickListener mCallback135;
    public final android.view.View.OnClickListener mCallback133;
    public final android.view.View.OnClickListener mCallback131;

    public DialogReplyMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are: 0 root, 1 unfollow, 2 block, 3 report, 4 delete, 5 cancel. No view is
        // looked up by id alone, so the id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private DialogReplyMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 isMyArticle, 1 isFollowStatus, 2 isMyReply. These match the
        // cases in onFieldChange and the indexes passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.selnora.android.util.base.view.BaseButton) bindings[2]
            , (com.selnora.android.util.base.view.BaseButton) bindings[5]
            , (com.selnora.android.util.base.view.BaseButton) bindings[4]
            , (com.selnora.android.util.base.view.BaseButton) bindings[3]
            , (com.selnora.android.util.base.view.BaseButton) bindings[1]
            );
        this.btBlock.setTag(null);
        this.btCancel.setTag(null);
        this.btDelete.setTag(null);
        this.btReport.setTag(null);
        this.btUnfollow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.selnora.android.generated.callback.OnClickListener(this, 6);
        // The second argument is the source id that comes back to _internalCallbackOnClick.
        // mCallback131 to mCallback136 carry ids 1 to 6, so mCallback134, with id 4, leads to
        // onReportEvent.
        mCallback134 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback132 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback135 = new com.selnora.android.generated.callback.OnClickListener(this, 5);
        mCallback133 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Runs after the listener fields are assigned, because the first bind reads them to attach
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Only this bit attaches the click listeners, and
                // every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // 7 is the viewModel variable id. Any other id reports false.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.reply.ReplyMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.reply.ReplyMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model as replaced. It reruns every visibility expression, because
            // each mask includes it, but it does not reattach the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each slot id maps to the handler for the LiveData registered with that index in
                // executeBindings.
                return onChangeViewModelIsMyArticle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFollowStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMyReply((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMyArticle(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIsMyArticle, int fieldId) {
        // Only fieldId 0, a value change, sets the bit. The other two handlers follow the same
        // rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIsFollowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMyReply(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIsMyReply, int fieldId) {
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
            // Copying and clearing under the lock keeps updates that arrive during binding for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIsMyArticleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIsMyArticle = null;
        java.lang.Integer viewModelIsFollowStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIsFollowStatus = null;
        java.lang.Integer viewModelIsMyReplyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIsMyReply = null;
        com.selnora.android.ui.dialog.popup.reply.ReplyMoreViewModel viewModel = mViewModel;
        boolean viewModelIsMyReply0 = false;
        boolean viewModelIsMyReply1 = false;
        boolean viewModelIsMyArticle1 = false;
        boolean viewModelIsFollowStatus1 = false;
        boolean viewModelIsMyReply1ViewModelIsMyArticle1 = false;

        // 0x1f is any of the five input bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is isFollowStatus, viewModel or full rebind. Unfollow visibility depends on
            // nothing else.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFollowStatus
                        viewModelIsFollowStatus = viewModel.isFollowStatus();
                    }
                    // Registering null, when the view model is absent, drops the observer on any
                    // earlier isFollowStatus LiveData.
                    updateLiveDataRegistration(1, viewModelIsFollowStatus);


                    // With no view model or no value, GetValue stays null. safeUnbox reads that as
                    // 0, so the unfollow button is hidden.
                    if (viewModelIsFollowStatus != null) {
                        // read viewModel.isFollowStatus.getValue()
                        viewModelIsFollowStatusGetValue = viewModelIsFollowStatus.getValue();
                    }


                    // read viewModel.isFollowStatus == 1
                    viewModelIsFollowStatus1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFollowStatusGetValue)) == (1);
            }
            // 0x1d includes the isMyArticle bit 0x1, because delete visibility chooses its branch
            // on isMyReply. A change to isMyArticle alone must therefore reread isMyReply.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMyReply
                        viewModelIsMyReply = viewModel.isMyReply();
                    }
                    updateLiveDataRegistration(2, viewModelIsMyReply);


                    if (viewModelIsMyReply != null) {
                        // read viewModel.isMyReply.getValue()
                        viewModelIsMyReplyGetValue = viewModelIsMyReply.getValue();
                    }


                    // read viewModel.isMyReply == 1
                    viewModelIsMyReply1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMyReplyGetValue)) == (1);
                // Adds branch bits to the local copy only: 0x40 when isMyReply is 1, 0x20
                // otherwise. For example, a value of 0 sets 0x20, so isMyArticle is read below.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelIsMyReply1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x1c leaves out the isMyArticle bit, since block and report depend only on
                // isMyReply. A null value unboxes to 0 and shows them, while 1 or 2 hides them.
                if((dirtyFlags & 0x1cL) != 0) {
                        // read viewModel.isMyReply == 0
                        viewModelIsMyReply0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMyReplyGetValue)) == (0);
                }
            }
        }
        // isMyArticle is only read when isMyReply is not 1
        if ((dirtyFlags & 0x20L) != 0) {

                // This block is reached only when 0x20 was added, so when isMyReply is 1 this pass
                // neither reads nor re-registers isMyArticle.
                if (viewModel != null) {
                    // read viewModel.isMyArticle
                    viewModelIsMyArticle = viewModel.isMyArticle();
                }
                updateLiveDataRegistration(0, viewModelIsMyArticle);


                if (viewModelIsMyArticle != null) {
                    // read viewModel.isMyArticle.getValue()
                    viewModelIsMyArticleGetValue = viewModelIsMyArticle.getValue();
                }


                // read viewModel.isMyArticle == 1
                viewModelIsMyArticle1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMyArticleGetValue)) == (1);
        }
        // Delete is visible when isMyReply is 1, or else when isMyArticle is 1. For example,
        // isMyReply 0 with isMyArticle 1 gives true, and isMyReply 1 gives true without reading
        // isMyArticle.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read viewModel.isMyReply == 1 ? true : viewModel.isMyArticle == 1
                viewModelIsMyReply1ViewModelIsMyArticle1 = ((viewModelIsMyReply1) ? (true) : (viewModelIsMyArticle1));
        }

        // Listeners are attached only on a full rebind. A new view model needs no new listeners,
        // because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btBlock.setOnClickListener(mCallback133);
            this.btCancel.setOnClickListener(mCallback136);
            this.btDelete.setOnClickListener(mCallback135);
            this.btReport.setOnClickListener(mCallback134);
            this.btUnfollow.setOnClickListener(mCallback132);
            this.mboundView0.setOnClickListener(mCallback131);
        }
        // Block and report share the isMyReply == 0 result, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btBlock, viewModelIsMyReply0);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btReport, viewModelIsMyReply0);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btDelete, viewModelIsMyReply1ViewModelIsMyArticle1);
        }
        // Unfollow is shown only when isFollowStatus is exactly 1.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btUnfollow, viewModelIsFollowStatus1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id selects the action: 1 root and 6 cancel both call close, 2 unfollow, 3
        // block, 4 report, 5 delete.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.dialog.popup.reply.ReplyMoreViewModel viewModel = mViewModel;


                // mViewModel is read into a local once, so the null check and the call use the
                // same object even if setViewModel runs on another thread.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.close();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.dialog.popup.reply.ReplyMoreViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onReportEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.dialog.popup.reply.ReplyMoreViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUnFollowEvent();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.dialog.popup.reply.ReplyMoreViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDeleteEvent();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.dialog.popup.reply.ReplyMoreViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBlockEvent();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.dialog.popup.reply.ReplyMoreViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.close();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMyArticle
        flag 1 (0x2L): viewModel.isFollowStatus
        flag 2 (0x4L): viewModel.isMyReply
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isMyReply != 1
        flag 6 (0x40L): viewModel.isMyReply == 1
    flag mapping end*/
}
