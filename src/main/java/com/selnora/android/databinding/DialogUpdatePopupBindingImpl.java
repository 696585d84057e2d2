/*
 * Connects the update popup's views to UpdatePopupViewModel. The cancel button is shown only when
 * the view model's isForceUpdate value is something other than 1, and the two buttons forward
 * clicks to the view model's negative and positive events. Pending work is held in mDirtyFlags, a
 * bit set guarded by synchronized(this). setViewModel, the LiveData change callback and
 * invalidateAll each set bits and request a rebind, and executeBindings later takes and clears
 * those bits and refreshes only what they mark. The constructor ends with invalidateAll, so the
 * first pass wires the listeners and sets visibility.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;
import com.selnora.android.generated.callback.OnClickListener;

public class DialogUpdatePopupBindingImpl extends DialogUpdatePopupBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps ids of views that have no binding expressions to their index in the bindings array,
     * here 3 to 7. Indexes 0 to 2 are the root and the two buttons, which mapBindings finds
     * without this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_body, 3);
        sViewsWithIds.put(R.id.iv_body, 4);
        sViewsWithIds.put(R.id.tv_body, 5);
        sViewsWithIds.put(R.id.rl_footer, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback428;
    public final View.OnClickListener mCallback427;

    public DialogUpdatePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: the root, the two buttons, and the five ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogUpdatePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only isForceUpdate is observed, in slot 0. Each cast
        // matches the index that view was given in the bindings array.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseButton) bindings[2]
            , (com.selnora.android.util.base.view.BaseButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            );
        // The tags that mapBindings used to locate these views are no longer needed, so they are
        // cleared.
        this.btApply.setTag(null);
        this.btCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the same view finds this
        // object.
        setRootTag(root);
        // listeners
        mCallback428 = new OnClickListener(this, 2);
        mCallback427 = new OnClickListener(this, 1);
        // This sets flag 0x4, which passes every 0x7 test in executeBindings. As a result, the
        // first pass also reads the view model and sets the cancel button's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, because 0x4 on its own already falls
                // inside every mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including bits set by a change that has not yet been
        // executed.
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
        // 7 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.update.UpdatePopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.update.UpdatePopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the view model itself as changed. That makes executeBindings reread
            // isForceUpdate from the new model and move the observer to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 7 changed, before the rebind is
        // requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with the isForceUpdate LiveData in executeBindings.
                return onChangeViewModelIsForceUpdate((com.selnora.android.util.base.livedata.StateLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsForceUpdate(com.selnora.android.util.base.livedata.StateLiveData<java.lang.Integer> ViewModelIsForceUpdate, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding. Any other field id returns
        // false and leaves the views as they are.
        if (fieldId == BR._all) {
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
            // The flags are copied and zeroed under the lock. A change that arrives during the
            // pass therefore sets fresh bits and triggers its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsForceVisibleValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIsForceUpdate = null;
        java.lang.Integer viewModelIsForceUpdateGetValueJavaLangInteger = null;
        com.selnora.android.ui.dialog.popup.update.UpdatePopupViewModel viewModel = mViewModel;

        // Mask 0x7 covers the LiveData, the view model and the full pass, so any of them
        // recomputes visibility. Example: a value of 1 gives false and hides the cancel button,
        // while null unboxes to 0 and gives true, as does 2.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isForceUpdate()
                    viewModelIsForceUpdate = viewModel.isForceUpdate();
                }
                // Registration runs even when the value is null. This drops the observer on a
                // previous view model's LiveData, so the old model no longer drives this dialog.
                updateLiveDataRegistration(0, viewModelIsForceUpdate);
                // read ViewModel.isForceUpdate().getValue()
                viewModelIsForceUpdateGetValueJavaLangInteger = (viewModelIsForceUpdate != null) ? viewModelIsForceUpdate.getValue() : null;

                // read ViewModel.isForceUpdate().getValue() != 1
                viewModelIsForceVisibleValue = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsForceUpdateGetValueJavaLangInteger)) != (1);
        }
        // Listeners are attached only on a pass flagged 0x4. They read mViewModel at click time,
        // so a new view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btApply.setOnClickListener(mCallback428);
            this.btCancel.setOnClickListener(mCallback427);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same 0x7 mask as the read above, so visibility is set only from a value
            // computed in this pass.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btCancel, viewModelIsForceVisibleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnora.android.ui.dialog.popup.update.UpdatePopupViewModel viewModel = mViewModel;
        // mViewModel is read once, so the null check and the call act on the same object. When
        // there is no view model, a click does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        // The source ids match those given to the listeners in the constructor: 1 for btCancel and
        // 2 for btApply.
        switch (sourceId) {
            case 1:
                if (viewModelJavaLangObjectNull) {
                    viewModel.startNegativeEvent();
                }
                break;
            case 2:
                if (viewModelJavaLangObjectNull) {
                    viewModel.startPositiveEvent();
                }
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isForceUpdate()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
