/*
 * Concrete binding for the cellar landing screen: it maps the layout's views, observes seven
 * LiveData properties of CellarLandingViewModel, and sends clicks, scroll and refresh events back
 * to the model. Every change sets a bit in mDirtyFlags (bits 0–6 for the properties, 0x80 for a
 * new view model, 0x100 for full setup), and requestRebind schedules executeBindings.
 * executeBindings copies and clears the flags under the lock. It then reloads only the properties
 * whose masks match, re-registers their LiveData observers, and pushes the values to the views.
 * The callback objects call the _internalCallback methods, and each of those reads mViewModel once
 * and does nothing when it is null.
 */
package com.selnora.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnora.android.BR;
import com.selnora.android.R;
import com.selnora.android.util.binding.RecyclerViewBindingAdapter;

public class FragmentCellarLandingBindingImpl extends FragmentCellarLandingBinding implements com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnScrollListener.Listener, com.selnora.android.generated.callback.OnRefreshListener.Listener, com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener {

    /**
     * Lists views that carry an id but no binding expression so that mapBindings puts them in
     * slots 7, 8 and 9 of the bindings array. The constructor reads clTop, cvTag and clOrdering
     * from those slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 7);
        sViewsWithIds.put(R.id.cv_tag, 8);
        sViewsWithIds.put(R.id.cl_ordering, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 view, which has no id field on the base class; executeBindings sets its title text,
     * its text color and its background color.
     */
    public final com.selnora.android.util.base.view.BaseTextView mboundView2;
    // listeners
    public final View.OnClickListener mCallback447;
    /**
     * Each callback object is built with a source id (1 cancel click, 2 ordering click, 3 refresh,
     * 4 scroll state, 5 scroll). The listener passes that id back to the matching
     * _internalCallback method, where it selects the action.
     */
    public final RecyclerViewBindingAdapter.OnScrollListener mCallback451;
    public final SwipeRefreshLayout.OnRefreshListener mCallback449;
    public final View.OnClickListener mCallback448;
    public final RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback450;

    public FragmentCellarLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the total slot count: slots 7–9 are filled from sViewsWithIds and the rest are the
        // root and the views bound by expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentCellarLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches the seven LiveData slots (0–6) used by updateLiveDataRegistration and
        // onFieldChange. Each cast must agree with the slot index that mapBindings assigned.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[1]
            , (com.selnora.android.util.base.view.BaseButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them once binding is set up.
        this.btCancel.setTag(null);
        this.btOrdering.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.selnora.android.util.base.view.BaseTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvCellar.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvTitleCount.setTag(null);
        // Stores this binding on the root view so that later bind or getBinding calls on that root
        // return it instead of remapping.
        setRootTag(root);
        // listeners
        mCallback447 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback451 = new com.selnora.android.generated.callback.OnScrollListener(this, 5);
        mCallback449 = new com.selnora.android.generated.callback.OnRefreshListener(this, 3);
        mCallback448 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback450 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 4);
        // The last constructor step, run after all the callbacks exist. It replaces the initial
        // all-ones flag value with 0x100, so the first executeBindings attaches the listeners and
        // reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because every property mask includes 0x100,
                // so this one bit already triggers every read and view update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set; this binding has no nested bindings
        // to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable (also passed to notifyPropertyChanged). Any other
        // id returns false so the caller knows the variable is not part of this layout.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.landing.CellarLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.selnora.android.ui.screen.landing.CellarLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every property mask, so swapping the model makes the next pass re-read
            // all seven LiveData objects from the new model. With a null model, each slot is
            // registered with null instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        // Only schedules the rebind, so several setter calls before the next frame merge into one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration. Each
        // case ORs in the bit with the same index, for example slot 3 (cellars) sets 0x8. A true
        // result tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValTotalCellarCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectOder((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCellars((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Cellar>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelValTagColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelValTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValTotalCellarCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelValTotalCellarCount, int fieldId) {
        // LiveData changes are reported with BR._all. Only that id marks the count dirty and
        // returns true; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectOder(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> ViewModelSelectOder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellars(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Cellar>> ViewModelCellars, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValTagColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelValTagColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelValTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model, a LiveData or its value is
        // null: null text, a null list or Boolean, and color 0.
        java.lang.String viewModelValTotalCellarCountGetValue = null;
        java.lang.String viewModelSelectOderGetValueTitle = null;
        int viewModelValTagColorInt = 0;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> viewModelSelectOder = null;
        int viewModelValTextColorInt = 0;
        com.selnora.android.ui.screen.landing.CellarLandingViewModel viewModel = mViewModel;
        com.selnora.android.data.remote.dto.Ordering viewModelSelectOderGetValue = null;
        java.lang.String viewModelValTotalCellarCountGetValue1 = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Cellar>> viewModelCellars = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelValTotalCellarCount1 = null;
        java.lang.Integer viewModelValTextColorGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelValTagColor = null;
        java.lang.String viewModelTitleGetValue = null;
        java.util.List<com.selnora.android.data.remote.dto.Cellar> viewModelCellarsGetValue = null;
        java.lang.Integer viewModelValTagColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelValTextColor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

        // 0x181 is flag 0 (valTotalCellarCount), 0x80 (model changed) and 0x100 (full setup). For
        // example, setViewModel sets 0x80, and 0x80 & 0x181 is non-zero, so this block runs.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.valTotalCellarCount
                    viewModelValTotalCellarCount1 = viewModel.getValTotalCellarCount();
                }
                // Re-registers slot 0 on every pass this block runs, so observation moves to the
                // new LiveData after a model swap; it is called even when the model is null.
                updateLiveDataRegistration(0, viewModelValTotalCellarCount1);


                if (viewModelValTotalCellarCount1 != null) {
                    // read viewModel.valTotalCellarCount.getValue()
                    viewModelValTotalCellarCountGetValue1 = viewModelValTotalCellarCount1.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectOder
                    viewModelSelectOder = viewModel.getSelectOder();
                }
                updateLiveDataRegistration(1, viewModelSelectOder);


                if (viewModelSelectOder != null) {
                    // read viewModel.selectOder.getValue()
                    viewModelSelectOderGetValue = viewModelSelectOder.getValue();
                }


                // The button shows the ordering's title only when an Ordering value is present;
                // otherwise its text is set to null.
                if (viewModelSelectOderGetValue != null) {
                    // read viewModel.selectOder.getValue().title
                    viewModelSelectOderGetValueTitle = viewModelSelectOderGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cellars
                    viewModelCellars = viewModel.getCellars();
                }
                updateLiveDataRegistration(3, viewModelCellars);


                if (viewModelCellars != null) {
                    // read viewModel.cellars.getValue()
                    viewModelCellarsGetValue = viewModelCellars.getValue();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.valTagColor
                    viewModelValTagColor = viewModel.getValTagColor();
                }
                updateLiveDataRegistration(5, viewModelValTagColor);


                if (viewModelValTagColor != null) {
                    // read viewModel.valTagColor.getValue()
                    viewModelValTagColorGetValue = viewModelValTagColor.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.valTagColor.getValue())
                viewModelValTagColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValTagColorGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.valTextColor
                    viewModelValTextColor = viewModel.getValTextColor();
                }
                updateLiveDataRegistration(6, viewModelValTextColor);


                if (viewModelValTextColor != null) {
                    // read viewModel.valTextColor.getValue()
                    viewModelValTextColorGetValue = viewModelValTextColor.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.valTextColor.getValue())
                viewModelValTextColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValTextColorGetValue);
        }
        // Only invalidateAll sets 0x100, so the listeners are attached on the first pass and are
        // not reattached on a model swap. They do not need to be, because each callback reads
        // mViewModel when the event fires.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btCancel.setOnClickListener(mCallback447);
            this.btOrdering.setOnClickListener(mCallback448);
            // Scroll and scroll-state callbacks go to the same adapter call, so they are always
            // installed together on rvCellar.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.rvCellar, mCallback451, mCallback450);
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshingListener(this.swipeRefresh, mCallback449, null);
        }
        // View updates run after all reads, and each one uses the same mask as its read. A view is
        // therefore written only when its value was actually reloaded in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btOrdering, viewModelSelectOderGetValueTitle);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Uses the unboxed int, so a null valTextColor sets the color value 0 on mboundView2.
            this.mboundView2.setTextColor(viewModelValTextColorInt);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The background of mboundView2 follows valTagColor through the app's adapter; like
            // the text color, it receives 0 when the value is null.
            com.selnora.android.util.binding.TextViewBindingAdapter.bindOnBackgroundListener(this.mboundView2, viewModelValTagColorInt);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The list is passed as read from the LiveData and may be null when the model or value
            // is absent.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvCellar, viewModelCellarsGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The boxed Boolean goes straight to the adapter, so a null isLoading value arrives
            // there as null, not false.
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshing(this.swipeRefresh, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCount, viewModelValTotalCellarCountGetValue1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (btCancel) calls close and source id 2 (btOrdering) calls showOrdering; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.landing.CellarLandingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.landing.CellarLandingViewModel viewModel = mViewModel;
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
    /**
     * Only the scroll listener (source id 5) reaches this method, so sourceId is not checked. The
     * five ints are passed to onScrolled in the order the listener supplies them.
     */
    public final void _internalCallbackOnScrolled(int sourceId , int callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.landing.CellarLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onScrolled(callbackArg_0
, callbackArg_1
, callbackArg_2
, callbackArg_3
, callbackArg_4);
        }
    }
    /**
     * Only the refresh listener (source id 3) calls this method; a swipe-to-refresh gesture
     * therefore calls onRequest(true) on the current model, if there is one.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.landing.CellarLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRequest(true);
        }
    }
    /**
     * Only the scroll-state listener (source id 4) calls this method; the new state int is
     * forwarded unchanged to the model.
     */
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.landing.CellarLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onScrollStateChanged(callbackArg_0);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valTotalCellarCount
        flag 1 (0x2L): viewModel.selectOder
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.cellars
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.valTagColor
        flag 6 (0x40L): viewModel.valTextColor
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
