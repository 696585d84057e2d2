/*
 * Binds the new-message search screen to an ActiveNewMessageViewModel. The view model's search
 * keyword LiveData sets the search field's text, and its list data LiveData fills the
 * RecyclerView. Clicks on the cancel and search buttons, and edits in the search field, go back
 * into the view model through numbered callback objects. Setters and LiveData change hooks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and pushes just the affected values to the views, attaching listeners only on the first pass.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;

public class ActivityActiveNewMessageBindingImpl extends ActivityActiveNewMessageBinding implements com.selnora.android.generated.callback.OnTextChanged.Listener, com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps three layout view ids to slots 6, 7 and 8 of the bindings array, so mapBindings can
     * place views that carry an id but no binding expression; the superclass constructor then
     * reads those slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362076, 6);
        sViewsWithIds.put(2131362789, 7);
        sViewsWithIds.put(2131362107, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clear button for the search field; executeBindings links it to etSearchBar once, during the
     * one-time setup pass.
     */
    @NonNull
    public final com.selnora.android.ui.view.InputClearButton mboundView4;
    // bits: 0x1 searchKeyword, 0x2 listData, 0x4 viewModel, 0x8 one-time setup
    public long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback558;
    /**
     * The ids given to these callbacks in the constructor (557 is 1, 558 is 2, 559 is 3) come back
     * as sourceId in the _internalCallback methods, which pick the view-model action by that
     * number.
     */
    public final android.view.View.OnClickListener mCallback557;
    public final android.view.View.OnClickListener mCallback559;

    public ActivityActiveNewMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 through 8, covering the five bound views
        // plus the three id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityActiveNewMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding tracks: slot 0 for searchKeyword and
        // slot 1 for listData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[7]
            );
        // Clearing the tags that data binding used to find these views during mapBindings leaves
        // them free for other use.
        this.btCancel.setTag(null);
        this.btSearch.setTag(null);
        this.etSearchBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.selnora.android.ui.view.InputClearButton) bindings[4];
        this.mboundView4.setTag(null);
        this.rvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback558 = new com.selnora.android.generated.callback.OnTextChanged(this, 2);
        mCallback557 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback559 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        // Schedules the first full binding pass, which also attaches the listeners built just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit 0x8 is set, yet every view is still refreshed: the keyword
                // mask 0xd and the list mask 0xe both contain 0x8 (0x8 & 0xd = 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one only just raised by a change hook, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than viewModel, so a caller can tell the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selnora.android.BR.viewModel == variableId) {
            setViewModel((com.selnora.android.ui.screen.notification.ActiveNewMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.notification.ActiveNewMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 lies in both 0xd (binary 1101) and 0xe (binary 1110), so a new view model
        // re-reads both the keyword and the list on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; any
        // other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKeyword((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelListData((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyword(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchKeyword, int fieldId) {
        // Only a whole-value change (BR._all), as delivered for LiveData, marks the keyword dirty;
        // any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewModelListData, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchKeyword = null;
        com.selnora.android.ui.screen.notification.ActiveNewMessageViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchKeywordGet = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewModelListData = null;
        java.util.List<com.selnora.android.util.base.model.Model> viewModelListDataGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is keyword, viewModel and setup. A list-only change (0x2) gives 0x2 & 0xd =
            // 0, so the keyword is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKeyword
                        viewModelSearchKeyword = viewModel.getSearchKeyword();
                    }
                    // This runs even when the LiveData is null, so the observer on an earlier view
                    // model's LiveData is replaced or dropped rather than left attached.
                    updateLiveDataRegistration(0, viewModelSearchKeyword);


                    if (viewModelSearchKeyword != null) {
                        // read viewModel.searchKeyword.get()
                        viewModelSearchKeywordGet = viewModelSearchKeyword.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listData
                        viewModelListData = viewModel.getListData();
                    }
                    updateLiveDataRegistration(1, viewModelListData);


                    if (viewModelListData != null) {
                        // read viewModel.listData.get()
                        viewModelListDataGet = viewModelListData.getValue();
                    }
            }
        }
        // Listeners and the clear-button link are attached only on the pass after invalidateAll or
        // construction, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btCancel.setOnClickListener(mCallback557);
            this.btSearch.setOnClickListener(mCallback559);
            // Only the on-text-changed hook is installed; the before, after and two-way listeners
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchBar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback558, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            com.selnora.android.ui.view.InputClearButton.Binding.setUpWithScrollView(this.mboundView4, this.etSearchBar);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null keyword, from a missing view model or LiveData, is passed straight to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchBar, viewModelSearchKeywordGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Slot 1's list value, possibly null, is handed to the app's RecyclerView adapter
            // helper on every pass that touches listData or viewModel.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvMessage, viewModelListDataGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the cancel button, which closes; source 3 is the search button, which
        // requests the user search. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.notification.ActiveNewMessageViewModel viewModel = mViewModel;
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
                com.selnora.android.ui.screen.notification.ActiveNewMessageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRequestGetSearchUser();
                }
                break;
            }
        }
    }
    /**
     * The start, before and count arguments are ignored. Only the full new text is pushed into
     * setSearchKeyword, and nothing happens when either the view model or the text is null.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.notification.ActiveNewMessageViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelCallbackArg_0ToString = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            if (callbackArg_0 != null) {
                // read callbackArg_0.toString()
                viewModelCallbackArg_0ToString = callbackArg_0.toString();
                // read viewModel.setSearchKeyword(callbackArg_0.toString())
                viewModel.setSearchKeyword(callbackArg_0.toString());
            }
        }
    }
}
