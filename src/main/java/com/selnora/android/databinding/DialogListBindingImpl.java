/*
 * Keeps the list dialog views in step with a ListDialogViewModel: the recycler view shows
 * viewModel.items, the complete button's enabled state follows viewModel.isMultiSelectable, and
 * the two buttons call dismiss and complete. Dirty bits mark what changed: 0x1 the
 * isMultiSelectable LiveData, 0x2 the items LiveData, 0x4 a new view model and 0x8 a full
 * invalidate. executeBindings takes and clears the flags under the lock and rereads only the
 * values whose mask matches. It then re-registers the LiveData on local slots 0 and 1 and applies
 * the values through the binding adapters.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class DialogListBindingImpl extends DialogListBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * The two spacer views have ids but no binding expressions, so they take the fixed slots 4 and
     * 5 in the binding array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_center, 4);
        sViewsWithIds.put(R.id.space_top, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback318;
    public final android.view.View.OnClickListener mCallback319;

    public DialogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 root, 1 recycler view, 2 dismiss button, 3 complete button,
        // and 4 and 5 the spacers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the isMultiSelectable LiveData in slot 0 and the items
        // LiveData in slot 1.
        super(bindingComponent, root, 2
            , (com.selnora.android.util.base.view.BaseButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (com.selnora.android.util.base.view.BaseRecyclerView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.btComplete.setTag(null);
        this.btDismiss.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback318 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback319 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and it falls inside both masks 0xd and 0xe, so one full
                // invalidate refreshes the enabled state, the items and the listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.list.ListDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.dialog.list.ListDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new view model causes both LiveData values to
            // be reread and both observers to move to the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMultiSelectable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<android.os.Parcelable>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiSelectable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMultiSelectable, int fieldId) {
        // Only a whole-object change marks the flag dirty, and true tells the caller that a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<android.os.Parcelable>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.dialog.list.ListDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<android.os.Parcelable>> viewModelItems = null;
        java.lang.Boolean viewModelIsMultiSelectableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMultiSelectable = null;
        java.util.List<android.os.Parcelable> viewModelItemsGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: when the isMultiSelectable LiveData changes, dirtyFlags is 0x1. 0x1 & 0xd
            // is 1, so this block runs, while 0x1 & 0xe is 0, so the items are not reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.isMultiSelectable
                    viewModelIsMultiSelectable = null;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelIsMultiSelectable = viewModel.isMultiSelectable();
                    }

                    // This also runs with null, which drops the observer on slot 0 when there is
                    // no view model or no LiveData.
                    updateLiveDataRegistration(0, viewModelIsMultiSelectable);


                    // A null LiveData leaves the Boolean null, and bindEnabled receives that null
                    // as is.
                    if (viewModelIsMultiSelectable != null) {
                        // read viewModel.isMultiSelectable.getValue()
                        viewModelIsMultiSelectableGetValue = viewModelIsMultiSelectable.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.items
                    viewModelItems = null;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelItems = viewModel.getItems();
                    }

                    updateLiveDataRegistration(1, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are set only on a full invalidate, because they are final and never
            // replaced.
            this.btComplete.setOnClickListener(mCallback319);
            this.btDismiss.setOnClickListener(mCallback318);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The complete button's enabled state depends on the isMultiSelectable value, not on
            // whether any item is selected.
            com.selnora.android.util.binding.ViewBindingAdapter.bindEnabled(this.btComplete, viewModelIsMultiSelectableGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list is null when there is no view model or no items LiveData, and bindItems
            // receives that null.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.recyclerView, viewModelItemsGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selnora.android.ui.dialog.list.ListDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Tapping dismiss before a view model is set does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selnora.android.ui.dialog.list.ListDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Tapping complete without a view model does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.complete();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
