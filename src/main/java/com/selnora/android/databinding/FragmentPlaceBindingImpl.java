/*
 * Keeps the place-list screen's views in step with a PlaceViewModel. Three LiveData sources
 * (places, listData, isLoading) are watched in numbered slots, and each change sets one bit in
 * mDirtyFlags before a rebind is requested. executeBindings later takes and clears those bits
 * under the object's lock, then rereads and reapplies only the view properties whose mask they
 * hit. A swipe-to-refresh gesture comes back through the callback listener and calls init on the
 * current view model, so refreshes do nothing until a view model is set.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the refresh listener interface lets the callback object built in the constructor
 * route pull-to-refresh events back into _internalCallbackOnRefresh.
 */
public class FragmentPlaceBindingImpl extends com.selnora.android.databinding.FragmentPlaceBinding implements com.selnora.android.generated.callback.OnRefreshListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 3 is bound to whether the places list is empty or missing.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    // variables
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback34;

    public FragmentPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four tagged views of the layout (slots 0 to 3) are looked up from the root; no views
        // are located by id alone, hence the null id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

private FragmentPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three is the number of LiveData observer slots that updateLiveDataRegistration and
    // onFieldChange use; bindings slots 2 and 1 become the parent's rvPlace and swipeRefresh
    // fields.
    super(bindingComponent, root, 3
, (androidx.recyclerview.widget.RecyclerView) bindings[2]
, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags used to find the bound views are cleared once the views have been resolved.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rvPlace.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    // listeners
    mCallback34 = new com.selnora.android.generated.callback.OnRefreshListener(this, 1);
    // Sets the full-invalidate bit, so the first executeBindings applies every property and
    // attaches the refresh listener.
    invalidateAll();
}


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: every mask in executeBindings includes 0x10, so this
                // one bit makes every branch run and subsumes any bits already pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether set by setViewModel or by a LiveData change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is recognised; any other id leaves the binding unchanged and returns
        // false.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.place.PlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.place.PlaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the places, listData and isLoading masks, so a new view model
            // rereads and re-registers all three sources. The refresh listener is not touched,
            // because its mask is 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, so each case matches one watched LiveData; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaces((com.selnora.android.util.base.livedata.StateLiveData<?>) object, fieldId);
            case 1 :
                return onChangeViewModelListData((com.selnora.android.util.base.livedata.StateLiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaces(com.selnora.android.util.base.livedata.StateLiveData<?> ViewModelPlaces, int fieldId) {
        // Only fieldId 0 counts as a change of this source: it sets the source's dirty bit and
        // returns true, while any other id sets nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListData(com.selnora.android.util.base.livedata.StateLiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewModelListData, int fieldId) {
        // Same rule as for places, but marking bit 0x2, so only the listData mask is hit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule again with bit 0x4, which only the isLoading mask includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock, so a change arriving while views are
            // being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot switch it
        // partway through one pass.
        com.selnora.android.ui.screen.place.PlaceViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoading = null;
        boolean viewModelPlacesEmpty = false;
        boolean viewModelPlacesNotEmpty = false;
        androidx.lifecycle.LiveData viewModelPlacesGet = null;
        java.util.List viewModelPlacesValue = null;
        int viewModelPlacesSize = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingGet = null;
        androidx.lifecycle.LiveData viewModelListDataGet = null;
        java.util.List viewModelListDataValue = null;

        // 0x1f is the union of all five flag bits; if none is set, no value is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, meaning a full invalidate, a new view model or a places
            // change.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.places
                            viewModelPlacesGet = viewModel.getPlaces();
                        }
                        // Called even when the LiveData is null, so removing the view model also
                        // drops the old observer in slot 0. A non-null source reports later
                        // changes to onFieldChange as slot 0.
                        updateLiveDataRegistration(0, viewModelPlacesGet);


                        if (viewModelPlacesGet != null) {
                            // read viewModel.places.getValue()
                            viewModelPlacesValue = (java.util.List) viewModelPlacesGet.getValue();
                        }


                        // A null view model, null LiveData or null list all leave the size at 0,
                        // so the list counts as empty. With 3 items, size is 3, notEmpty is true
                        // and empty is false; with no list, empty is true.
                        if (viewModelPlacesValue != null) {
                            // read viewModel.places.getValue().size()
                            viewModelPlacesSize = viewModelPlacesValue.size();
                        }
                        viewModelPlacesNotEmpty = viewModelPlacesSize > 0;
                        viewModelPlacesEmpty = viewModelPlacesSize == 0;
                    }
            // 0x1a is 0x10 | 0x8 | 0x2, which covers listData changes.
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.listData
                            viewModelListDataGet = viewModel.getListData();
                        }
                        updateLiveDataRegistration(1, viewModelListDataGet);


                        if (viewModelListDataGet != null) {
                            // read viewModel.listData.getValue()
                            viewModelListDataValue = (java.util.List) viewModelListDataGet.getValue();
                        }
                    }
            // 0x1c is 0x10 | 0x8 | 0x4, which covers isLoading changes; a missing value leaves
            // viewModelIsLoading null, and that null is passed to bindRefreshing.
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoadingGet = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(2, viewModelIsLoadingGet);


                        if (viewModelIsLoadingGet != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoading = viewModelIsLoadingGet.getValue();
                        }
                    }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The two visibility calls receive opposite booleans: empty goes to the text view and
            // not-empty goes to swipeRefresh.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.mboundView3, viewModelPlacesEmpty);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.swipeRefresh, viewModelPlacesNotEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvPlace, viewModelListDataValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshing(this.swipeRefresh, viewModelIsLoading);
        }
        // Only the 0x10 full-invalidate bit reattaches the listener, because the callback object
        // is built once in the constructor and never replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshingListener(this.swipeRefresh, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener)mCallback34, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.place.PlaceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one refresh callback (id 1);
        // with no view model, the gesture is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.init();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.places
        flag 1 (0x2L): viewModel.listData
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
