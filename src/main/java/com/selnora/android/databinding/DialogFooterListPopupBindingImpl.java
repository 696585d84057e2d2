/*
 * Keeps the dialog_footer_list_popup views in step with a PopupFooterListViewModel: the header
 * text follows viewModel.title, the recycler view follows viewModel.items, and a click on the root
 * calls dismiss. Dirty bits record what changed: 0x1 the title, 0x2 the items, 0x4 a new view
 * model and 0x8 a full invalidate. onFieldChange sets 0x1 or 0x2 when an observed LiveData
 * changes, and setViewModel sets 0x4. executeBindings reads and clears the flags under the lock,
 * re-registers the LiveData it reads, and pushes the values to the views through the binding
 * adapters.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class DialogFooterListPopupBindingImpl extends DialogFooterListPopupBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Views that have an id but no binding expression get the fixed array slots 3 to 6, which
     * mapBindings fills from this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 3);
        sViewsWithIds.put(R.id.rl_header, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.rl_body, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback356;

    public DialogFooterListPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 root, 1 header title, 2 recycler view, and 3 to 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogFooterListPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 holds the title LiveData and slot 1 the items
        // LiveData. These match the slots used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.selnora.android.util.base.view.BaseRecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback356 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but both masks 0xd and 0xe include 0x8, so a full invalidate
                // refreshes the title, the items and the listener.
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
            setViewModel((com.selnora.android.ui.dialog.popup.footerlist.PopupFooterListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.footerlist.PopupFooterListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so 0 is
        // the title and 1 is the items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((com.selnora.android.util.base.livedata.StateLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<android.os.Parcelable>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.selnora.android.util.base.livedata.StateLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change marks the title dirty, and returning true reports that a
        // rebind is needed.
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
        com.selnora.android.ui.dialog.popup.footerlist.PopupFooterListViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        com.selnora.android.util.base.livedata.StateLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.util.List<android.os.Parcelable>> viewModelItems = null;
        java.util.List<android.os.Parcelable> viewModelItemsGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers a title change, a new view model or a full invalidate. Example: a
            // title update leaves dirtyFlags at 0x1; 0x1 & 0xd is 1 and 0x1 & 0xe is 0, so only
            // the header text is reread and set.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.title
                    viewModelTitle = null;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelTitle = viewModel.getTitle();
                    }

                    // This also runs when viewModelTitle is null, so moving to a null view model,
                    // or to one with no title, drops the observer on slot 0.
                    updateLiveDataRegistration(0, viewModelTitle);


                    // If there is no title LiveData, the header is given null text.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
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

            // The click listener is attached only on a full invalidate, because it is final and
            // never replaced.
            this.mboundView0.setOnClickListener(mCallback356);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // viewModelItemsGetValue is null when there is no view model or no items LiveData, and
            // bindItems receives that null.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.recyclerView, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnora.android.ui.dialog.popup.footerlist.PopupFooterListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.dismiss();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
