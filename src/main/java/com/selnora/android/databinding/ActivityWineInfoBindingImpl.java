/*
 * Two-way binding between a wine-info screen's views and a WineInfoViewModel. LiveData values from
 * the view model flow into three edit fields, a switch and three RecyclerViews. Typed text, switch
 * toggles and the two button clicks flow back as view-model calls. Each observed LiveData owns one
 * bit of mDirtyFlags, the view-model slot owns 0x80 and a full invalidation sets 0x100; setting
 * any bit schedules a rebind. executeBindings then takes and clears the bits, re-reads only the
 * sources whose masks match, re-registers observers on them and pushes the values into the views,
 * attaching listeners only on passes that carry 0x100.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.selnora.android.ui.screen.wine.record.WineInfoViewModel;

/**
 * Receives clicks and text changes forwarded from the callback objects built in the constructor,
 * each tagged with a source id: ids 1 and 2 are clicks, ids 3 to 5 are text changes.
 */
public class ActivityWineInfoBindingImpl extends ActivityWineInfoBinding implements com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnTextChanged.Listener {

    /**
     * Maps each view resource id to its slot in the bindings array built by mapBindings, for views
     * that are only located by id; they fill slots 10 to 28, while slots 0 to 9 hold the root and
     * the views that carry bindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362076, 10);
        sViewsWithIds.put(2131362789, 11);
        sViewsWithIds.put(2131362521, 12);
        sViewsWithIds.put(2131362707, 13);
        sViewsWithIds.put(2131362662, 14);
        sViewsWithIds.put(2131362844, 15);
        sViewsWithIds.put(2131362708, 16);
        sViewsWithIds.put(2131362706, 17);
        sViewsWithIds.put(2131362747, 18);
        sViewsWithIds.put(2131362787, 19);
        sViewsWithIds.put(2131362511, 20);
        sViewsWithIds.put(2131362691, 21);
        sViewsWithIds.put(2131362820, 22);
        sViewsWithIds.put(2131362730, 23);
        sViewsWithIds.put(2131362690, 24);
        sViewsWithIds.put(2131362819, 25);
        sViewsWithIds.put(2131362729, 26);
        sViewsWithIds.put(2131362807, 27);
        sViewsWithIds.put(2131362834, 28);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2; attached to btSave and routed to viewModel.isSave().
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback152;
    /**
     * Source id 1; attached to btCancel and routed to viewModel.close().
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback151;
    /**
     * Source id 3; watches tvName and feeds setTitle.
     */
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback153;
    /**
     * Source id 4; watches tvDate and feeds setDate.
     */
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback154;
    /**
     * Source id 5; watches tvVariety and feeds setVariety.
     */
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback155;
    // listeners
    public InverseBindingListener switchSaveToSellerandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes, once executeBindings has attached it
        // through setListeners, and writes that state back into the view model. If mViewModel or
        // its isSaveToSeller() LiveData is null, the toggle is silently dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSaveToSeller()
            //         is viewModel.isSaveToSeller().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = switchSaveToSeller.isChecked();
            // localize variables for thread safety
            // viewModel.isSaveToSeller()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSaveToSeller = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WineInfoViewModel viewModel = mViewModel;
            // viewModel.isSaveToSeller() != null
            boolean viewModelIsSaveToSellerJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSaveToSeller = viewModel.isSaveToSeller();

                viewModelIsSaveToSellerJavaLangObjectNull = (viewModelIsSaveToSeller) != (null);
                if (viewModelIsSaveToSellerJavaLangObjectNull) {




                    // The write reaches this binding's own observer on slot 5, which sets bit
                    // 0x20, so the next pass pushes the same value back into the switch.
                    viewModelIsSaveToSeller.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 29 is the size of the bindings array: slots 0 to 9 for the root and bound views plus the 19
     * id-only views at slots 10 to 28.
     */
    public ActivityWineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private ActivityWineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding tracks, matching local field ids 0 to
        // 6 in onFieldChange. Each cast pulls one slot from bindings in the superclass
        // constructor's parameter order, so reordering the arguments would give fields the wrong
        // views.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.selnora.android.util.base.view.BaseSwitch) bindings[9]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[14]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[24]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[21]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[17]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[13]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[16]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[26]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[23]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[18]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[19]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[11]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[8]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[27]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[25]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[22]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[15]
            );
        // mapBindings found the bound views by their tags, so the tags are cleared once those
        // views are captured.
        this.btCancel.setTag(null);
        this.btSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFeeling.setTag(null);
        this.rvKinds.setTag(null);
        this.rvPrice.setTag(null);
        this.switchSaveToSeller.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvVariety.setTag(null);
        // Links the binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback152 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback153 = new com.selnora.android.generated.callback.OnTextChanged(this, 3);
        mCallback154 = new com.selnora.android.generated.callback.OnTextChanged(this, 4);
        mCallback155 = new com.selnora.android.generated.callback.OnTextChanged(this, 5);
        mCallback151 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind every source and attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned rather than OR-ed, but 0x100 appears in every mask that
        // executeBindings tests, so any pending bits it replaces are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
            setViewModel((com.selnora.android.ui.screen.wine.record.WineInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.wine.record.WineInfoViewModel ViewModel) {
        // Assigning null is allowed: on the next pass every source reads as null, the observers in
        // slots 0 to 6 are released, the texts and lists receive null and the switch is unchecked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every per-source mask (0x181 to 0x1c0), so a new view model makes all
            // seven sources be re-read and re-observed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true requests a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVariety((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTagType10((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>>) object, fieldId);
            case 4 :
                return onChangeViewModelTagType20((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSaveToSeller((com.selnora.android.util.base.livedata.StateLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTagType30((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeViewModel helper marks only its own source dirty, and only for fieldId 0, the
     * whole-value change that a LiveData reports. Any other fieldId is ignored and leads to no
     * rebind.
     */
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVariety(androidx.lifecycle.LiveData<java.lang.String> ViewModelVariety, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagType10(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>> ViewModelTagType10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagType20(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>> ViewModelTagType20, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveToSeller(com.selnora.android.util.base.livedata.StateLiveData<java.lang.Boolean> ViewModelIsSaveToSeller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagType30(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>> ViewModelTagType30, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshotting and zeroing under the lock means a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>> viewModelTagType30 = null;
        java.lang.String viewModelDateValue = null;
        com.selnora.android.util.base.livedata.StateLiveData<java.lang.Boolean> viewModelIsSaveToSeller = null;
        boolean viewModelIsSaveToSellerValueBoolean0 = false;
        java.lang.String viewModelVarietyValue = null;
        java.util.List<com.selnora.android.data.remote.dto.Tag> viewModelTagType30Value = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>> viewModelTagType20 = null;
        com.selnora.android.ui.screen.wine.record.WineInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>> viewModelTagType10 = null;
        java.util.List<com.selnora.android.data.remote.dto.Tag> viewModelTagType20Value = null;
        java.lang.String viewModelTitleValue = null;
        java.util.List<com.selnora.android.data.remote.dto.Tag> viewModelTagType10Value = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVariety = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

        // 0x1ff covers all nine flags. If none is set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is date's own bit plus the viewModel and full-invalidation bits. A lone date
            // change (0x1) passes this test but fails 0x182, so the title is left untouched.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    // Moves slot 0's observer to the current LiveData. This also runs when the
                    // view model is null, so the observer on a previous view model's LiveData is
                    // dropped.
                    updateLiveDataRegistration(0, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateValue = viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.variety
                        viewModelVariety = viewModel.getVariety();
                    }
                    updateLiveDataRegistration(2, viewModelVariety);


                    if (viewModelVariety != null) {
                        // read viewModel.variety.getValue()
                        viewModelVarietyValue = viewModelVariety.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagType10
                        viewModelTagType10 = viewModel.getTagType10();
                    }
                    updateLiveDataRegistration(3, viewModelTagType10);


                    if (viewModelTagType10 != null) {
                        // read viewModel.tagType10.getValue()
                        viewModelTagType10Value = viewModelTagType10.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagType20
                        viewModelTagType20 = viewModel.getTagType20();
                    }
                    updateLiveDataRegistration(4, viewModelTagType20);


                    if (viewModelTagType20 != null) {
                        // read viewModel.tagType20.getValue()
                        viewModelTagType20Value = viewModelTagType20.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveToSeller
                        viewModelIsSaveToSeller = viewModel.isSaveToSeller();
                    }
                    updateLiveDataRegistration(5, viewModelIsSaveToSeller);


                    if (viewModelIsSaveToSeller != null) {
                        // read viewModel.isSaveToSeller.getValue()
                        viewModelIsSaveToSellerValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveToSeller.getValue());
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagType30
                        viewModelTagType30 = viewModel.getTagType30();
                    }
                    updateLiveDataRegistration(6, viewModelTagType30);


                    if (viewModelTagType30 != null) {
                        // read viewModel.tagType30.getValue()
                        viewModelTagType30Value = viewModelTagType30.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only when 0x100 is set, which the constructor's invalidateAll
            // guarantees for the first pass; later single-source changes do not reattach them.
            this.btCancel.setOnClickListener(mCallback151);
            this.btSave.setOnClickListener(mCallback152);
            // Only the inverse listener is supplied; the plain checked-change callback is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSaveToSeller, null, switchSaveToSellerandroidCheckedAttrChanged);
            // Only the on-text-changed slot is filled; the before- and after-change slots stay
            // null. Note the pairing: tvDate gets id 4, tvName id 3 and tvVariety id 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, null, mCallback154, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, null, mCallback153, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVariety, null, mCallback155, null, null);
        }
        if((dirtyFlags & 0x190L) != 0) {

            // rvFeeling shows tagType20, while rvKinds below shows tagType10 and rvPrice shows
            // tagType30.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvFeeling, viewModelTagType20Value);
        }
        if((dirtyFlags & 0x188L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvKinds, viewModelTagType10Value);
        }
        if((dirtyFlags & 0x1c0L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvPrice, viewModelTagType30Value);
        }
        if((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSaveToSeller, viewModelIsSaveToSellerValueBoolean0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the contents already match. A
            // value the user just typed and the view model echoed back therefore does not rewrite
            // the field or fire its watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVariety, viewModelVarietyValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnora.android.ui.screen.wine.record.WineInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // An id other than 1 or 2 does nothing. With no view model bound, clicks are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.close();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.isSave();
                }
                break;
            }
        }
    }
    /**
     * Converts the new text to a String and stores it in the view model field picked by sourceId:
     * 3 for title, 4 for date, 5 for variety. The start, before and count arguments are ignored.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.selnora.android.ui.screen.wine.record.WineInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A null CharSequence is skipped rather than stored as an empty or null
                    // string.
                    if (callbackArg_0 != null) {

                        callbackArg_0.toString();
                        viewModel.setTitle(((java.lang.String) (callbackArg_0.toString())));
                    }
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    if (callbackArg_0 != null) {

                        callbackArg_0.toString();
                        viewModel.setDate(((java.lang.String) (callbackArg_0.toString())));
                    }
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    if (callbackArg_0 != null) {

                        callbackArg_0.toString();
                        viewModel.setVariety(((java.lang.String) (callbackArg_0.toString())));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.variety
        flag 3 (0x8L): viewModel.tagType10
        flag 4 (0x10L): viewModel.tagType20
        flag 5 (0x20L): viewModel.isSaveToSeller
        flag 6 (0x40L): viewModel.tagType30
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
