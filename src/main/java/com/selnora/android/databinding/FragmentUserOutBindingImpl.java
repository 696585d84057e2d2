/*
 * Connects the fragment_user_out layout to a UserOutViewModel2. Three LiveData values drive the
 * selected ordering's title and colour, btNext's enabled state, the dropdown icon, list visibility
 * and the ordering list. Clicks on four views pass through numbered OnClickListener wrappers into
 * _internalCallbackOnClick, which calls the matching view-model method. Every change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock and refreshes only the views whose inputs are marked. Bits 0x1, 0x2 and 0x4 follow
 * the three LiveData slots, 0x8 follows the view model and 0x10 requests a full refresh.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.selnora.android.R;

/**
 * This binding is passed as the listener to each click wrapper; those wrappers use source ids 1 to
 * 4, the same ids _internalCallbackOnClick switches on.
 */
public class FragmentUserOutBindingImpl extends FragmentUserOutBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of nine views that have an id but no binding expression to binding indexes 6 to
     * 14; indexes 1 to 5 are the expression-bound views and 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.clContainer, 7);
        sViewsWithIds.put(R.id.clDescription, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.baseTextView5, 10);
        sViewsWithIds.put(R.id.clContents, 11);
        sViewsWithIds.put(R.id.tv_label_userOut, 12);
        sViewsWithIds.put(R.id.clOrdering, 13);
        sViewsWithIds.put(R.id.clBottom, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The fifteen slots cover indexes 0 to 14: the root, the five tagged views and the nine
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUserOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots (0 for selectedOrdering, 1 for isShowOrdering, 2 for
        // orderings). Each view is handed up in the abstract constructor's parameter order, cast
        // from its binding index; for example, bindings[10] becomes baseTextView5.
        super(bindingComponent, root, 3
            , (com.selnora.android.util.base.view.BaseTextView) bindings[10]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[12]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[9]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the five expression-bound views and the root.
        this.btCancel.setTag(null);
        this.btDropDown.setTag(null);
        this.btNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOrdering.setTag(null);
        this.tvUserOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback394 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Each wrapper carries the source id that _internalCallbackOnClick switches on:
        // executeBindings attaches id 1 to tvUserOut, 2 to btDropDown, 3 to btCancel and 4 to
        // btNext.
        mCallback396 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback397 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback395 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        // This must run after the wrappers exist, because the full-refresh pass it schedules is
        // the one that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x10 alone. Every mask in executeBindings
                // (0x19, 0x1a, 0x1c and 0x10) includes that bit, so the next pass reloads all
                // three LiveData values and reattaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains set; executeBindings clears them all when it starts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled, and it goes to setViewModel; a value of another type
        // fails the cast with a ClassCastException, and any other id returns false.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.userout.UserOutViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.userout.UserOutViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new view model makes the next pass
            // fetch and re-register all three of its LiveData values. The click listeners are not
            // reattached, because they read mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so it chooses the
        // handler and the cast type; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedOrdering((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowOrdering((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderings((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Ordering>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOrdering(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> ViewModelSelectedOrdering, int fieldId) {
        // Only fieldId 0 is acted on. Bit 0x1 reruns just the title, colour and btNext section,
        // and returning true asks the base binding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowOrdering(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowOrdering, int fieldId) {
        // Bit 0x2 limits the next pass to the dropdown icon and rvOrdering's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderings(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Ordering>> ViewModelOrderings, int fieldId) {
        // Bit 0x4 limits the next pass to the ordering list's items.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches a click by its source id: 3 (btCancel) calls close, 1 (tvUserOut) and 2
     * (btDropDown) both call showOrdering, and 4 (btNext) calls nextFragment. Each case copies
     * mViewModel once and does nothing when the copy is null, so clicks are ignored while no view
     * model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.userout.UserOutViewModel2 viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.userout.UserOutViewModel2 viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showOrdering();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.userout.UserOutViewModel2 viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.nextFragment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.userout.UserOutViewModel2 viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showOrdering();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock; bits that observers or setters add
        // while this pass runs stay in mDirtyFlags and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model, a LiveData or its value is
        // null: no title, an id of 0, false flags and a null list.
        java.lang.String viewModelSelectedOrderingDataTitle = null;
        long viewModelSelectedOrderingDataIdLong0 = 0;
        java.lang.Boolean viewModelIsShowOrderingData = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> viewModelSelectedOrdering = null;
        boolean viewModelIsShowOrderingDataBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowOrdering = null;
        com.selnora.android.ui.screen.userout.UserOutViewModel2 viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Ordering>> viewModelOrderings = null;
        boolean viewModelSelectedOrderingDataIdLong0Int0 = false;
        java.lang.Long viewModelSelectedOrderingDataId = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResIdViewModelIsShowOrderingDataBoolean0ViewBtDropDownAndroidDrawableIcBtnDorpdownCloseIcBtnDorpdownOpen = null;
        int tvUserOutAndroidColorColor_777777Int0ViewTvUserOutAndroidColorColor_blackInt1 = 0;
        java.util.List<com.selnora.android.data.remote.dto.Ordering> viewModelOrderingsData = null;
        com.selnora.android.data.remote.dto.Ordering viewModelSelectedOrderingData = null;
        int tvUserOutColor777777 = 0;
        int tvUserOutAndroidColorColor_black = 0;

        // 0x1f is the union of the five input bits. Each inner mask combines one LiveData bit with
        // the shared 0x8 (view model) and 0x10 (full refresh) bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Derives btNext's enabled state and tvUserOut's text and colour from the selected
            // ordering. For example, an ordering with id 5 gives 5 > 0, so btNext is enabled and
            // the title is drawn in color_black. A null ordering, a null id or an id of 0 gives
            // false, which disables btNext and uses color_777777.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedOrdering
                        viewModelSelectedOrdering = viewModel.getSelectedOrdering();
                    }
                    // Registering null when the view model or its LiveData is absent clears slot
                    // 0's observer, so a replaced view model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelSelectedOrdering);


                    if (viewModelSelectedOrdering != null) {
                        // read viewModel.selectedOrdering.value
                        viewModelSelectedOrderingData = viewModelSelectedOrdering.getValue();
                    }


                    if (viewModelSelectedOrderingData != null) {
                        // read viewModel.selectedOrdering.value.id
                        viewModelSelectedOrderingDataId = viewModelSelectedOrderingData.getId();
                        // read viewModel.selectedOrdering.value.title
                        viewModelSelectedOrderingDataTitle = viewModelSelectedOrderingData.getTitle();
                    }


                    // A null id leaves the value at 0, which the > 0 test treats like any
                    // non-positive id.
                    if (viewModelSelectedOrderingDataId != null) {
                        // read viewModel.selectedOrdering.value.id.longValue()
                        viewModelSelectedOrderingDataIdLong0 = viewModelSelectedOrderingDataId.longValue();
                    }


                    // read viewModel.selectedOrdering.value.id.longValue() > 0
                    viewModelSelectedOrderingDataIdLong0Int0 = (viewModelSelectedOrderingDataIdLong0) > (0);
                // Records which branch was chosen, 0x100 for an id above 0 and 0x80 otherwise, in
                // the local copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSelectedOrderingDataIdLong0Int0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Both colours are resolved for tvUserOut on every pass through this section,
                    // and the id test then picks one of them.
                    tvUserOutColor777777 = getColorFromResource(tvUserOut, R.color.color_777777);
                    tvUserOutAndroidColorColor_black = getColorFromResource(tvUserOut, R.color.color_black);


                    // read viewModel.selectedOrdering.value.id.longValue() > 0 ? @color/color_black : @color/color_777777
                    tvUserOutAndroidColorColor_777777Int0ViewTvUserOutAndroidColorColor_blackInt1 = ((viewModelSelectedOrderingDataIdLong0Int0) ? (tvUserOutAndroidColorColor_black) : (tvUserOutColor777777));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowOrdering
                        viewModelIsShowOrdering = viewModel.isShowOrdering();
                    }
                    // Slot 1 is re-registered the same way, so the icon and visibility follow
                    // whichever view model is current.
                    updateLiveDataRegistration(1, viewModelIsShowOrdering);


                    if (viewModelIsShowOrdering != null) {
                        // read viewModel.isShowOrdering.value
                        viewModelIsShowOrderingData = viewModelIsShowOrdering.getValue();
                    }


                    // read safeUnbox(viewModel.isShowOrdering.value)
                    viewModelIsShowOrderingDataBoolean = safeUnbox(viewModelIsShowOrderingData);
                // safeUnbox has turned a null value into false, so a missing value yields
                // ic_btn_dorpdown_open and a false visibility flag. The 0x40/0x20 branch bits go
                // into the local copy only.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsShowOrderingDataBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read safeUnbox(viewModel.isShowOrdering.value) ? @drawable/ic_btn_dorpdown_close : @drawable/ic_btn_dorpdown_open
                    androidxAppcompatContentResResIdViewModelIsShowOrderingDataBoolean0ViewBtDropDownAndroidDrawableIcBtnDorpdownCloseIcBtnDorpdownOpen = viewModelIsShowOrderingDataBoolean? AppCompatResources.getDrawable(btDropDown.getContext(), R.drawable.ic_btn_dorpdown_close) : AppCompatResources.getDrawable(btDropDown.getContext(), R.drawable.ic_btn_dorpdown_open);
            }
            // This section only reads the list; it is applied further down, and a null view model,
            // LiveData or value passes null to bindItems.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderings
                        viewModelOrderings = viewModel.getOrderings();
                    }
                    updateLiveDataRegistration(2, viewModelOrderings);


                    if (viewModelOrderings != null) {
                        // read viewModel.orderings.value
                        viewModelOrderingsData = viewModelOrderings.getValue();
                    }
            }
        }
        // Click listeners are attached only on a full refresh, which invalidateAll requests from
        // the constructor; the same wrapper objects then stay in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btCancel.setOnClickListener(mCallback396);
            this.btDropDown.setOnClickListener(mCallback395);
            this.btNext.setOnClickListener(mCallback397);
            this.tvUserOut.setOnClickListener(mCallback394);
        }
        // Applies the icon chosen above (ic_btn_dorpdown_close when the flag is true,
        // ic_btn_dorpdown_open when false) and passes the same flag to bindVisibility for
        // rvOrdering.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btDropDown, androidxAppcompatContentResResIdViewModelIsShowOrderingDataBoolean0ViewBtDropDownAndroidDrawableIcBtnDorpdownCloseIcBtnDorpdownOpen);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.rvOrdering, viewModelIsShowOrderingDataBoolean);
        }
        // The enabled state, text and colour all come from the same selected-ordering read, so
        // they always change together.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btNext.setEnabled(viewModelSelectedOrderingDataIdLong0Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserOut, viewModelSelectedOrderingDataTitle);
            this.tvUserOut.setTextColor(tvUserOutAndroidColorColor_777777Int0ViewTvUserOutAndroidColorColor_blackInt1);
        }
        // Applies the list read from orderings, or null when the view model, the LiveData or its
        // value is missing.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvOrdering, viewModelOrderingsData);
        }
    }
    // callback impls
    public final android.view.View.OnClickListener mCallback394;
    /**
     * These wrappers are created once in the constructor with fixed source ids and are final, so
     * the same instances are reattached on each full refresh.
     */
    public final android.view.View.OnClickListener mCallback396;
    public final android.view.View.OnClickListener mCallback397;
    public final android.view.View.OnClickListener mCallback395;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedOrdering
        flag 1 (0x2L): viewModel.isShowOrdering
        flag 2 (0x4L): viewModel.orderings
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isShowOrdering.value is false
        flag 6 (0x40L): viewModel.isShowOrdering.value is true
        flag 7 (0x80L): viewModel.selectedOrdering.value.id.longValue() <= 0
        flag 8 (0x100L): viewModel.selectedOrdering.value.id.longValue() > 0
    flag mapping end*/
}
