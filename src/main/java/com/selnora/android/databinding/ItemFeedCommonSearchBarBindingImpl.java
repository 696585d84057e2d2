/*
 * Connects a search bar row to a view model. Typing in the text field sends the text to the view
 * model's keyword setter, and tapping the search button calls its search method. The constructor
 * maps four views, builds two callback objects that route back here with ids 1 and 2, and marks
 * the bindings dirty. The first executeBindings pass attaches those callbacks and links the clear
 * button to the field. After that, each callback reads whatever view model is set when its event
 * fires.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

/**
 * Implements both listener interfaces so the click and text-change callback objects can call the
 * two internal handlers at the bottom of this class.
 */
public class ItemFeedCommonSearchBarBindingImpl extends ItemFeedCommonSearchBarBinding implements com.selnora.android.generated.callback.OnTextChanged.Listener, com.selnora.android.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.selnora.android.ui.view.InputClearButton mboundView3;
    // listeners
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback58;
    /**
     * These are attached only when the full-invalidation bit is set, so they are built once here
     * and reused.
     */
    public final android.view.View.OnClickListener mCallback59;

    public ItemFeedCommonSearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root layout, 1 the text field, 2 the search button and 3 the
        // clear button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemFeedCommonSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[1]
            );
        this.btSearch.setTag(null);
        this.etSearchBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.selnora.android.ui.view.InputClearButton) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback58 = new com.selnora.android.generated.callback.OnTextChanged(this, 1);
        mCallback59 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        // Sets the one bit that executeBindings tests, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setViewModel, which
            // executeBindings clears without touching any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 6 and 7 select the view holder and the view model. A non-null value of the
        // wrong type fails its cast with a ClassCastException, and any other id returns false.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.feed.follow.FeedCommonSearchBarViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.feed.follow.FeedCommonSearchBarViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.feed.follow.FeedCommonSearchBarViewHolder ViewHolder) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, since nothing in
        // this class reads the view holder.
        this.mViewHolder = ViewHolder;
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.feed.follow.FeedCommonSearchBarViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. Events still reach the new model because
            // both callbacks read the field at call time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the flags under the lock, so a change made during the pass sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: after the constructor the flags are 0x4, and 0x4 & 0x4 is non-zero, so the
            // listeners are attached. A later setViewModel leaves only 0x2, which fails this test.
            this.btSearch.setOnClickListener(mCallback59);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchBar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback58, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            com.selnora.android.ui.view.InputClearButton.Binding.setUpWithScrollView(this.mboundView3, this.etSearchBar);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.feed.follow.FeedCommonSearchBarViewHolder.ViewModel viewModel = mViewModel;
        // viewModel.setKeyword(callbackArg_0.toString())
        boolean viewModelSetKeywordJavaLangObjectNull = false;



        // Both the view model and the new text must be non-null before the keyword is updated. The
        // source id and the three offset arguments are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelJavaLangObjectNull = (callbackArg_0) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSetKeywordJavaLangObjectNull = true;
            }
        }
        if (viewModelSetKeywordJavaLangObjectNull) {

            callbackArg_0.toString();
            // The keyword receives the whole current text as a String, not just the changed range.
            viewModel.setKeyword(callbackArg_0.toString());
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.feed.follow.FeedCommonSearchBarViewHolder.ViewModel viewModel = mViewModel;
        // viewModel.onSearch()
        boolean viewModelOnSearch = false;



        // With no view model set, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnSearch = true;
        }
        if (viewModelOnSearch) {

            viewModel.onSearch();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
