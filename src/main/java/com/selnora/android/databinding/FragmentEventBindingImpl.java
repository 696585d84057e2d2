/*
 * Binds the event list layout to an EventViewModel. It holds the inflated views and records what
 * changed in a bitmask of dirty flags. executeBindings then pushes the view model's event list and
 * loading state into the RecyclerView, the empty-state text and the SwipeRefreshLayout. Changes
 * arrive either through setViewModel or through the two LiveData slots registered during binding,
 * whose onFieldChange callbacks set flags and request a rebind. Cancel clicks and swipe refreshes
 * go back to the view model through the two listener wrappers created in the constructor.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnora.android.BR;
import com.selnora.android.R;

public class FragmentEventBindingImpl extends FragmentEventBinding implements com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnRefreshListener.Listener {

    /**
     * Maps views that have ids but no binding expressions to their slot in the array filled by
     * mapBindings. The two entries add slots 5 and 6, which the constructor hands on as the layout
     * and title views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362076, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept only in this class; executeBindings toggles its visibility from whether the event list
     * is empty.
     */
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView mboundView4;
    // listeners
    public final View.OnClickListener mCallback569;
    /**
     * Both listeners are built once and attached only in the pass where flag 0x8 is set. They read
     * mViewModel when fired, so they need no reattaching when the view model changes.
     */
    public final SwipeRefreshLayout.OnRefreshListener mCallback570;

    public FragmentEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: slots 0 to 4 come from tags in the layout, slots 5 and 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the events LiveData in slot 0
        // and isLoading in slot 1 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[6]
            );
        // The layout tags were only needed for mapBindings to find these views; they are cleared
        // now that each view is held in a field.
        this.btCancel.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.selnora.android.util.base.view.BaseTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvEvent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback569 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to the _internalCallback methods, 1 for
        // the click and 2 for the refresh; neither method reads it.
        mCallback570 = new com.selnora.android.generated.callback.OnRefreshListener(this, 2);
        // runs a binding handler if there is a pending dirty on the look up id
        invalidateAll();
    }

    /**
     * Sets only flag 0x8, replacing the field's all-ones start value. That is enough because both
     * the 0xd and 0xe masks in executeBindings contain 0x8, so every binding reruns.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters and change callbacks update and
        // executeBindings reads and clears.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than 7, telling the caller this layout has no such
     * variable; 7 is also the id announced in setViewModel.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.event.home.EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: executeBindings then registers null in both slots and binds null or empty
     * values, and both callbacks do nothing.
     */
    public void setViewModel(@Nullable com.selnora.android.ui.screen.event.home.EventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies within both the 0xd and 0xe masks, so a new view model rereads both
            // events and isLoading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered in slot localFieldId emits; returning true requests a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvents((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Event>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvents(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Event>> ViewModelEvents, int fieldId) {
        // Only whole-object notices (BR._all) set the flag. Any other field id returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only isLoading changed, the flags are 0x2. Since 0x2 & 0xd is 0, the events
     * reads and the RecyclerView update are skipped. Since 0x2 & 0xe is nonzero, the refresh
     * indicator is updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelEventsGetValueInt0 = false;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Event>> viewModelEvents = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.util.List<com.selnora.android.data.remote.dto.Event> viewModelEventsGetValue = null;
        int viewModelEventsGetValueSize = 0;
        com.selnora.android.ui.screen.event.home.EventViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.events
                        viewModelEvents = viewModel.getEvents();
                    }
                    // Re-registering on each pass moves the observer to whatever LiveData the
                    // current view model returns; passing null drops the old one.
                    updateLiveDataRegistration(0, viewModelEvents);


                    if (viewModelEvents != null) {
                        // read viewModel.events.getValue()
                        viewModelEventsGetValue = viewModelEvents.getValue();
                    }


                    // With a null view model, LiveData or list, the size stays 0, so the later
                    // size <= 0 test is true and bindVisibility receives true for mboundView4.
                    if (viewModelEventsGetValue != null) {
                        // read viewModel.events.getValue().size()
                        viewModelEventsGetValueSize = viewModelEventsGetValue.size();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }


                // read viewModel.events.getValue().size() <= 0
                viewModelEventsGetValueInt0 = (viewModelEventsGetValueSize) <= (0);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.btCancel.setOnClickListener(mCallback569);
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshingListener(this.container, mCallback570, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // May be null when the view model, its LiveData or its value is null; it is passed on
            // as a boxed Boolean without unboxing.
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshing(this.container, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.mboundView4, viewModelEventsGetValueInt0);
            // Hands the list to the adapter as is, which may be null.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvEvent, viewModelEventsGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.event.home.EventViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first so that the null check and the call use the same
        // reference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.close();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.event.home.EventViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Every pull-to-refresh calls onRequestGetEvents with true, provided a view model is
            // set.
            viewModel.onRequestGetEvents(true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.events
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
