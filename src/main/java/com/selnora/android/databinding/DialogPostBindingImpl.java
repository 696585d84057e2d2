/*
 * Connects click handling for the dialog_post layout to a PostDialogViewModel; no text or
 * visibility in this layout comes from data. Views that have ids but no bindings are found through
 * sViewsWithIds. Four clickable views get click callbacks on a full binding pass, and each click
 * reads the current view model and calls closeAnimation or intentPostList. setViewModel only
 * stores the model and marks a bit, and because the listeners read mViewModel when clicked, a new
 * model takes effect without rewriting any view.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class DialogPostBindingImpl extends DialogPostBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 4 to 18 of the bindings array. Slots 0 to 3 hold the tagged
     * views (the slot-0 layout, clFeed, clCellar and btPost), making 19 slots in all.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBackground, 4);
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.clViFeed, 6);
        sViewsWithIds.put(R.id.ivFeed, 7);
        sViewsWithIds.put(R.id.tvFeed, 8);
        sViewsWithIds.put(R.id.clViCellar, 9);
        sViewsWithIds.put(R.id.ivCellar, 10);
        sViewsWithIds.put(R.id.tvCellar, 11);
        sViewsWithIds.put(R.id.bottomNavigation, 12);
        sViewsWithIds.put(R.id.buttons, 13);
        sViewsWithIds.put(R.id.btHome, 14);
        sViewsWithIds.put(R.id.btFeed, 15);
        sViewsWithIds.put(R.id.ivPlus, 16);
        sViewsWithIds.put(R.id.btMap, 17);
        sViewsWithIds.put(R.id.btMore, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 19 slots, the tagged views by their tag index and the rest through the id table
        // above; the casts in the private constructor depend on these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private DialogPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no LiveData is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.selnora.android.util.base.view.BaseRadioButton) bindings[15]
            , (com.selnora.android.util.base.view.BaseRadioButton) bindings[14]
            , (com.selnora.android.util.base.view.BaseRadioButton) bindings[17]
            , (com.selnora.android.util.base.view.BaseRadioButton) bindings[18]
            , (com.selnora.android.util.base.view.BaseRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[11]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the four clickable views.
        this.btPost.setTag(null);
        this.clCellar.setTag(null);
        this.clFeed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback500 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback502 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback499 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback501 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        // Starts from the full-refresh bit 0x2, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 7, cast to PostDialogViewModel; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: viewModel
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.post.PostDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.post.PostDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the rebind it requests changes no view.
            // Clicks still reach the new model because they read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so bits set during the pass are kept
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the full-refresh bit 0x2 attaches listeners, and each view keeps its callback
            // until the next invalidateAll.
            this.btPost.setOnClickListener(mCallback502);
            this.clCellar.setOnClickListener(mCallback501);
            this.clFeed.setOnClickListener(mCallback500);
            this.mboundView0.setOnClickListener(mCallback499);
        }
    }
    // callback impls
    public final android.view.View.OnClickListener mCallback500;
    public final android.view.View.OnClickListener mCallback502;
    public final android.view.View.OnClickListener mCallback499;
    public final android.view.View.OnClickListener mCallback501;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.dialog.popup.post.PostDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // mViewModel is read once, and with no model every click is ignored. Ids 1 and 4 both call
        // closeAnimation, id 2 calls intentPostList(10) and id 3 calls intentPostList(20).
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.intentPostList(10)
                    viewModel.intentPostList(10);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.closeAnimation()
                    viewModel.closeAnimation();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.closeAnimation()
                    viewModel.closeAnimation();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.intentPostList(20)
                    viewModel.intentPostList(20);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
