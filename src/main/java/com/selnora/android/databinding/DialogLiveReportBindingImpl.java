/*
 * Binds the live report dialog layout to a LiveReportViewModel. The constructor maps the inflated
 * view tree into a bindings array, hands the typed views to the superclass, creates three callback
 * objects with source ids 1 to 3, and calls invalidateAll. On the next rebind, executeBindings
 * attaches those callbacks to the root layout, btCancel and etReply, but only while the 0x2 flag
 * set by invalidateAll is dirty. Clicks on the root or btCancel reach viewModel.close() through
 * _internalCallbackOnClick, and edits in etReply reach setDescription through
 * _internalCallbackOnTextChanged. Each event reads mViewModel fresh, so a model set or replaced
 * later is picked up without rewiring.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLiveReportBindingImpl extends DialogLiveReportBinding implements com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnTextChanged.Listener {

    /**
     * Maps view ids to slots in the bindings array for views that are only referenced (slots 3 to
     * 8); slots 0 to 2 are the views the constructor clears tags on and wires listeners to.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362130, 3);
        sViewsWithIds.put(2131362307, 4);
        sViewsWithIds.put(2131362714, 5);
        sViewsWithIds.put(2131362640, 6);
        sViewsWithIds.put(2131361969, 7);
        sViewsWithIds.put(2131361966, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback547;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback548;
    public final View.OnClickListener mCallback549;

    public DialogLiveReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, indices 0 to 8, and the private constructor casts
        // them into typed fields; the count must cover the highest slot index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogLiveReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which is why onFieldChange
        // returns false; the casts must follow the superclass parameter order, e.g. btCancel is
        // slot 2 and etReply slot 1.
        super(bindingComponent, root, 0
            , (com.selnora.android.util.base.view.BaseButton) bindings[2]
            , (com.selnora.android.util.base.view.BaseButton) bindings[8]
            , (com.selnora.android.util.base.view.BaseButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.btCancel.setTag(null);
        this.etReply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding under the dataBinding tag lets a later lookup on root return this
        // same instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback547 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback549 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback548 = new com.selnora.android.generated.callback.OnTextChanged(this, 2);
        // Must run after the callbacks exist, because the pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the 0x2 bit is set, which is the bit that gates
                // listener wiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.live.LiveReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.live.LiveReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new model triggers a pass that changes no
            // views; the callbacks see the new model because they read mViewModel on each event.
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a flag set by another thread during
            // binding survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btCancel.setOnClickListener(mCallback549);
            // Only the on-change hook is installed; the before, after and inverse listeners are
            // null, so nothing writes the text back into a bound property.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReply, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback548, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView0.setOnClickListener(mCallback547);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.dialog.popup.live.LiveReportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids 1 (root layout) and 3 (btCancel) both close the dialog, and any other id does
        // nothing; a null model makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
        }
    }
    /**
     * Receives etReply edits as source id 2, with the current text plus start, before and count,
     * of which only the text is used.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.dialog.popup.live.LiveReportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;



        // The text is forwarded as a String only when both the model and the text are non-null;
        // otherwise the edit is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            if (callbackArg_0JavaLangObjectNull) {


                viewModel.setDescription(((callbackArg_0 != null) ? (callbackArg_0.toString()) : (null)));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
