/*
 * Binds the place-ordering dialog layout to a PlaceOrderingViewModel. The root and two buttons get
 * click listeners, and the two buttons show an end drawable that depends on the view model's type
 * LiveData. Each change, whether from setViewModel or from the observed type LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * updates only the views they cover. Clicks go through OnClickListener instances that carry a
 * numeric source id back to _internalCallbackOnClick, which calls the view model only when one is
 * set.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.generated.callback.OnClickListener;

public class DialogPlaceOrderingBindingImpl extends DialogPlaceOrderingBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * mapBindings looks up these keys while walking the layout; each value is the slot in the
     * bindings array where the matching view goes. Here that is slots 3 to 6, which are handed to
     * the base class and get no bindings in this class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362789, 3);
        sViewsWithIds.put(2131362793, 4);
        sViewsWithIds.put(2131362844, 5);
        sViewsWithIds.put(2131362834, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback79;
    public final View.OnClickListener mCallback80;
    public final View.OnClickListener mCallback78;

    /**
     * mapBindings fills a 7-slot array from the root view: slot 0 is the root layout, 1 and 2 are
     * the two buttons, and 3 to 6 are the views listed in sViewsWithIds.
     */
    public DialogPlaceOrderingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogPlaceOrderingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the type LiveData is observed,
        // registered as field 0.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseButton) bindings[2]
            , (com.selnora.android.util.base.view.BaseButton) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        // The tags on bound views were only needed for mapBindings to find them, so they are
        // cleared back to null.
        this.btDistance.setTag(null);
        this.btLatest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so a later lookup of the binding for that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 2);
        mCallback80 = new OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are the keys _internalCallbackOnClick switches on; executeBindings
        // attaches 1 to the root, 2 to btLatest and 3 to btDistance.
        mCallback78 = new OnClickListener(this, 1);
        // Schedules the first full bind and replaces the all-ones initial value of mDirtyFlags
        // with just 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone is enough for a full bind, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change that has not yet reached the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id that setViewModel passes to notifyPropertyChanged, so it names the
        // viewModel variable; any other id is reported as not set.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.place.PlaceOrderingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model (null allowed), marks flag 0x2 and schedules a rebind. The old type
     * LiveData is swapped for the new one only when executeBindings calls
     * updateLiveDataRegistration.
     */
    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.place.PlaceOrderingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType(((androidx.lifecycle.LiveData<java.lang.Integer>) object), fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value changed as a whole. It sets flag 0x1 and returns true
     * so the base class schedules a rebind; any other id returns false.
     */
    private boolean onChangeViewModelType(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that lands while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTypeGetValue = 0;
        android.graphics.drawable.Drawable btLatestAndroidDrawableOvalBkack6 = null;
        boolean ViewModelTypePlaceSortLatest = false;
        boolean ViewModelTypePlaceSortDistance = false;
        com.selnora.android.ui.dialog.popup.place.PlaceOrderingViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable btDistanceAndroidDrawableOvalBkack6 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelType = null;

        // Mask 0x7 covers the type value, the view model and the full-bind flag, so any pending
        // change recomputes both drawables.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                // When there is no model or no type LiveData, null is passed, which drops the
                // observer on the earlier LiveData so an old model cannot trigger rebinds.
                updateLiveDataRegistration(0, viewModelType);


                // safeUnbox turns a null Integer into 0. An absent model, absent LiveData or null
                // value therefore all leave the value at 0, which matches neither 10 nor 20.
                if (viewModelType != null) {
                    // read viewModel.type.getValue()
                    viewModelTypeGetValue = ViewDataBinding.safeUnbox(viewModelType.getValue());
                }


                // read viewModel.type == 10 (latest)
                ViewModelTypePlaceSortLatest = (viewModelTypeGetValue) == (10);
                // read viewModel.type == 20 (distance)
                ViewModelTypePlaceSortDistance = (viewModelTypeGetValue) == (20);
            // These bits only record, in the local copy, which side of each comparison was taken,
            // as in flags 3 to 6 of the mapping; they are not written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelTypePlaceSortDistance) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelTypePlaceSortLatest) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.type == 20 ? @drawable/oval_bkack_6 : null
                btDistanceAndroidDrawableOvalBkack6 = ViewModelTypePlaceSortDistance ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btDistance.getContext(), R.drawable.oval_bkack_6) : null;
                // read viewModel.type == 10 ? @drawable/oval_bkack_6 : null
                btLatestAndroidDrawableOvalBkack6 = ViewModelTypePlaceSortLatest ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btLatest.getContext(), R.drawable.oval_bkack_6) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full bind (flag 0x4), which happens at
            // construction. A later setViewModel needs no re-attach, because each click reads
            // mViewModel at click time.
            this.btDistance.setOnClickListener(mCallback80);
            this.btLatest.setOnClickListener(mCallback79);
            this.mboundView0.setOnClickListener(mCallback78);
        }
        // Example: a type value of 20 gives btDistance the oval_bkack_6 drawable at its end and
        // gives btLatest null, clearing any drawable left over from an earlier value of 10. A
        // value of 0 clears both.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.btDistance, btDistanceAndroidDrawableOvalBkack6);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.btLatest, btLatestAndroidDrawableOvalBkack6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 2 is btLatest and asks the view model for select type 10.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.place.PlaceOrderingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                        // viewModel.setSelectType(10)
                        viewModel.setSelectType(10);
                }
                break;
            }
            // Source 3 is btDistance and asks for select type 20. The drawables follow type, not
            // this call, so they change only when the type LiveData emits a new value.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.place.PlaceOrderingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                        // viewModel.setSelectType(20)
                        viewModel.setSelectType(20);
                }
                break;
            }
            // Source 1 is the root layout, and its click closes the dialog through the view model.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.place.PlaceOrderingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.close()
                    viewModel.close();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.type
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.type != 20
        flag 4 (0x10L): viewModel.type == 20
        flag 5 (0x20L): viewModel.type != 10
        flag 6 (0x40L): viewModel.type == 10
    flag mapping end*/
}
