/*
 * Binds the dialog_profile_more layout, a root container and five buttons, to a
 * ProfileMoreViewModel. Observable slot 0 holds the isBlock LiveData. When it or the view model
 * changes, executeBindings rereads it and sets the block button's text to one of two string
 * resources. Each button and the root get a click callback tagged with a source id, and
 * _internalCallbackOnClick maps that id to a view-model action. Changes accumulate as bits in
 * mDirtyFlags and are consumed in one pass.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class DialogProfileMoreBindingImpl extends DialogProfileMoreBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings receives no included layouts and no extra id-only
     * views.
     */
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
    public final android.view.View.OnClickListener mCallback69;
    /**
     * Source ids given below: mCallback68 is 1 (root), mCallback69 is 2 (btShare), mCallback70 is
     * 3 (btUnfollow), mCallback71 is 4 (btBlock), mCallback72 is 5 (btReport) and mCallback73 is 6
     * (btCancel).
     */
    public final android.view.View.OnClickListener mCallback68;
    public final android.view.View.OnClickListener mCallback72;
    public final android.view.View.OnClickListener mCallback73;
    public final android.view.View.OnClickListener mCallback70;
    public final android.view.View.OnClickListener mCallback71;

    public DialogProfileMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected; matched against the parent constructor's parameter order, index
        // 0 is the root, 1 btShare, 2 btUnfollow, 3 btBlock, 4 btReport and 5 btCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogProfileMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for isBlock.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseButton) bindings[3]
            , (com.selnora.android.util.base.view.BaseButton) bindings[5]
            , (com.selnora.android.util.base.view.BaseButton) bindings[4]
            , (com.selnora.android.util.base.view.BaseButton) bindings[1]
            , (com.selnora.android.util.base.view.BaseButton) bindings[2]
            );
        // Tags served only to locate views during mapBindings and are cleared once the views are
        // held in fields.
        this.btBlock.setTag(null);
        this.btCancel.setTag(null);
        this.btReport.setTag(null);
        this.btShare.setTag(null);
        this.btUnfollow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.selnora.android.generated.callback.OnClickListener(this, 5);
        mCallback73 = new com.selnora.android.generated.callback.OnClickListener(this, 6);
        mCallback70 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        // Runs last so the first executeBindings finds all six callbacks already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone drives a full refresh: the 0x7 masks contain it for the label, and
                // the 0x4 test attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means the views lag behind the recorded state.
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
        // 7 is the only accepted variable id, matching notifyPropertyChanged below; any other id
        // returns false.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.profile.ProfileMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.profile.ProfileMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies within the 0x7 mask, so the next pass moves slot 0 to the new model's
            // isBlock and recomputes the label.
            mDirtyFlags |= 0x2L;
        }
        // Property-change listeners hear about id 7 first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isBlock; there are no other slots, so anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBlock((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBlock(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIsBlock, int fieldId) {
        // Only fieldId 0 marks the binding dirty; true asks the base class for a rebind.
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
            // Copy-and-clear under the lock lets changes made during this pass set fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIsBlock = null;
        java.lang.Integer viewModelIsBlockGetValue = null;
        com.selnora.android.ui.dialog.popup.profile.ProfileMoreViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBlockInt0 = false;
        java.lang.String viewModelTextViewBtBlockAndroidStringDialogProfileMoreBlockViewModelTextViewBtBlockAndroidStringDialogProfileMoreUnBlock = null;
        java.lang.String viewModelTextViewBtBlockAndroidStringDialogProfileMoreBlock = null;
        java.lang.String viewModelTextViewBtBlockAndroidStringDialogProfileMoreUnBlock = null;

        // 0x7 covers isBlock (0x1), viewModel (0x2) and full refresh (0x4); any one of them
        // recomputes the label.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBlock
                    viewModelIsBlock = viewModel.isBlock();
                }
                // Registering even a null LiveData detaches slot 0 from whatever a previous view
                // model supplied.
                updateLiveDataRegistration(0, viewModelIsBlock);


                // A missing view model or value leaves the Integer null, and safeUnbox turns null
                // into 0, so that case counts as 0.
                if (viewModelIsBlock != null) {
                    // read viewModel.isBlock.getValue()
                    viewModelIsBlockGetValue = viewModelIsBlock.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBlock.getValue()) == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBlockInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBlockGetValue) == 0;


            // Records the chosen branch in the local copy of the flags: 0x10 when the value is 0,
            // 0x8 otherwise.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsBlockInt0) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }


                // Worked example: isBlock 0, or null, gives dialog_profile_more_block; isBlock 1
                // or -1 gives dialog_profile_more_un_block. Both strings are loaded through
                // btBlock's resources.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsBlockInt0) {
                        // read @string/dialog_profile_more_block
                        viewModelTextViewBtBlockAndroidStringDialogProfileMoreBlock = btBlock.getResources().getString(R.string.dialog_profile_more_block);
                    viewModelTextViewBtBlockAndroidStringDialogProfileMoreBlockViewModelTextViewBtBlockAndroidStringDialogProfileMoreUnBlock = viewModelTextViewBtBlockAndroidStringDialogProfileMoreBlock;
                }
                else {
                    // read @string/dialog_profile_more_un_block
                    viewModelTextViewBtBlockAndroidStringDialogProfileMoreUnBlock = btBlock.getResources().getString(R.string.dialog_profile_more_un_block);
                    viewModelTextViewBtBlockAndroidStringDialogProfileMoreBlockViewModelTextViewBtBlockAndroidStringDialogProfileMoreUnBlock = viewModelTextViewBtBlockAndroidStringDialogProfileMoreUnBlock;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied under the same mask that computed it, so the still-null local is never
            // written when the branch was skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btBlock, viewModelTextViewBtBlockAndroidStringDialogProfileMoreBlockViewModelTextViewBtBlockAndroidStringDialogProfileMoreUnBlock);
        }
        // Listeners are attached only on a full refresh; each reads mViewModel at click time, so a
        // new view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btBlock.setOnClickListener(mCallback71);
            this.btCancel.setOnClickListener(mCallback73);
            this.btReport.setOnClickListener(mCallback72);
            this.btShare.setOnClickListener(mCallback69);
            this.btUnfollow.setOnClickListener(mCallback70);
            this.mboundView0.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // btCancel (6) and the root container (1) both call close; the other ids each call one
        // view-model action. A null view model makes any click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.profile.ProfileMoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShareEvent();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.profile.ProfileMoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.profile.ProfileMoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReportEvent();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.profile.ProfileMoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.profile.ProfileMoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUnFollowEvent();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.profile.ProfileMoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBlockEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBlock
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isBlock != 0 ? @string/dialog_profile_more_block : @string/dialog_profile_more_un_block
        flag 4 (0x10L): viewModel.isBlock == 0 ? @string/dialog_profile_more_block : @string/dialog_profile_more_un_block
    flag mapping end*/
}
