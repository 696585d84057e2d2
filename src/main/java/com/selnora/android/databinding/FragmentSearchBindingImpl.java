/*
 * Binds the search screen layout to a SearchViewModel. The edit text shows the view model's
 * searchKeyword LiveData, and typing and two button clicks are sent back to the view model.
 * Changes arrive through setViewModel or onFieldChange, which set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into views. Listeners are attached once, on the pass after invalidateAll, and their events come
 * back through _internalCallbackOnTextChanged and _internalCallbackOnClick, which read mViewModel
 * at the moment each event fires.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;
import com.selnora.android.generated.callback.OnClickListener;
import com.selnora.android.generated.callback.OnTextChanged;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements OnTextChanged.Listener, OnClickListener.Listener {

    /**
     * Views found by resource id rather than through the bindings lookup, each mapped to its slot
     * in the bindings array. Slots 4 and 5 match the casts in the private constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_bar, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnTextChanged callbacks
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback581;
    // OnClickListener callbacks
    public final android.view.View.OnClickListener mCallback582;
    public final android.view.View.OnClickListener mCallback583;
    // General
    public long mDirtyFlags = -1L;

    /**
     * Six slots are needed because the highest index used, the container at 5, must fit.
     * mapBindings fills each slot, and the private constructor casts the slots by index: 0 is the
     * root, 1 the edit text, 2 the clear button and 3 the search button.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed field, index 0, which
        // executeBindings uses for the searchKeyword LiveData.
        super(bindingComponent, root, 1
            , (com.selnora.android.ui.view.InputClearButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[1]
            );
        // The tags of the bound views are cleared once the views are in hand, and then setRootTag
        // marks the root with this binding.
        this.btClear.setTag(null);
        this.btSearch.setTag(null);
        this.etSearchBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback581 = new com.selnora.android.generated.callback.OnTextChanged(this, 1);
        mCallback582 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback583 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        // Replaces the -1L starting value with the first-pass flag, so the first executeBindings
        // attaches the listeners and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x4 alone triggers every block in executeBindings,
                // because each mask tested there includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the -1L the field starts with, means a binding pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read searchKeyword from the new view model without
            // reattaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the searchKeyword LiveData registered in executeBindings. Any other
        // local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKeyword((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyword(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchKeyword, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1. Returning true tells the caller that
        // a rebind is needed.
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
        // Bits are taken and cleared under the lock, so a change that lands while views are being
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchKeywordLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchKeywordLiveData = null;
        com.selnora.android.ui.screen.search.SearchViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three flags. Example: setViewModel leaves 0x2, and 0x2 & 0x7 is
        // nonzero, so the keyword is re-read; 0x2 & 0x4 is zero, so the listeners stay as they
        // are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchKeyword
                    viewModelSearchKeywordLiveData = viewModel.getSearchKeyword();
                }
                // Runs even when viewModel is null, so the registration for field 0 always follows
                // the current LiveData, and its later updates arrive in onFieldChange.
                updateLiveDataRegistration(0, viewModelSearchKeywordLiveData);


                if (viewModelSearchKeywordLiveData != null) {
                    // read viewModel.searchKeyword.getValue()
                    viewModelSearchKeywordLiveDataValue = viewModelSearchKeywordLiveData.getValue();
                }
        }
        // Only on a pass that carries the first-pass flag are the click listeners, the clear
        // button's link to the edit text and the text watcher set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btClear.setOnClickListener(mCallback582);
            com.selnora.android.ui.view.InputClearButton.Binding.setUpWithScrollView(this.btClear, this.etSearchBar);
            this.btSearch.setOnClickListener(mCallback583);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchBar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback581, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null LiveData leaves the value null, and that null is passed
            // on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchBar, viewModelSearchKeywordLiveDataValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel
        com.selnora.android.ui.screen.search.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Events that arrive before a view model is set, or that carry null text, are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            if(callbackArg_0 != null) {
                // read callbackArg_0.toString()
                callbackArg_0.toString();

                // The typed text goes into the view model. If that updates searchKeyword,
                // onFieldChange flags 0x1 and the next pass writes the value back into the same
                // edit text.
                viewModel.setSearchKeyword(callbackArg_0.toString());
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.selnora.android.ui.screen.search.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given when the listener was built: 2 for btClear and 3 for btSearch.
        // Any other id does nothing.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestFocus();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.moveSearchPagerFragment();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.searchKeyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
