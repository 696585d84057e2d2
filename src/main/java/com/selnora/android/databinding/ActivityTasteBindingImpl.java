/*
 * Binds a layout to a TasteViewModel by watching two LiveData values: the selected tags list and
 * the isFirst flag. On each rebind, btNext is enabled when the tags list is non-empty, and btClose
 * gets a visibility derived from isFirst. invalidateAll, setViewModel and the LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose bits are set. Clicks come back
 * through _internalCallbackOnClick with source id 1 or 2 and are forwarded to close or
 * onRequestPostTags on the current view model.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

/**
 * Implements the generated click Listener so the two callback objects built in the constructor can
 * route clicks back into _internalCallbackOnClick.
 */
public class ActivityTasteBindingImpl extends ActivityTasteBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids with no binding expression to their slots in the bindings array. The table
     * starts at 3 because slot 0 is the root and slots 1 and 2 are the two tagged buttons.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabTaste, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.tv_taste_msg, 5);
        sViewsWithIds.put(R.id.layoutTag, 6);
        sViewsWithIds.put(R.id.tvSwipeGuide, 7);
        sViewsWithIds.put(R.id.layoutWine, 8);
        sViewsWithIds.put(R.id.layoutAroma, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached in executeBindings only when the 0x8 bit is set.
     */
    public final View.OnClickListener mCallback405;
    public final View.OnClickListener mCallback404;

    public ActivityTasteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the indexes 0 to 9 that the private constructor reads from the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityTasteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the LiveData slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.selnora.android.util.base.view.BaseButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.selnora.android.util.base.view.BaseTabLayout) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (com.selnora.android.util.base.view.BaseViewPager) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, now that the views are held
        // in fields.
        this.btClose.setTag(null);
        this.btNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback405 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback404 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches these two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because both masks in
                // executeBindings, 0xd and 0xe, include it, so every expression and the listeners
                // are redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change recorded by a dirty bit has not yet been consumed by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.taste.TasteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.taste.TasteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so the next pass re-reads both LiveData values from
            // the new model and moves the registrations onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 for selectedTags, 1 for
        // isFirst); any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTags((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Taste>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFirst((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTags(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Taste>> ViewModelSelectedTags, int fieldId) {
        // Only a whole-value change marks the tags bit; returning true tells the caller that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirst(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFirst, int fieldId) {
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
            // Snapshot and reset under the lock, so a change arriving mid-pass sets fresh bits and
            // triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedTagsSizeIntGt00 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFirst = null;
        com.selnora.android.ui.screen.taste.TasteViewModel viewModel = mViewModel;
        java.util.List<com.selnora.android.data.remote.dto.Taste> viewModelSelectedTagsGetValue = null;
        int viewModelSelectedTagsSizeInt0Int1 = 0;
        boolean viewModelIsFirstGetValue = false;
        java.lang.Boolean viewModelIsFirstAndroidxLifecycleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Taste>> viewModelSelectedTags = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTags
                        viewModelSelectedTags = viewModel.getSelectedTags();
                    }
                    // Points slot 0 at the current model's LiveData so later changes reach
                    // onChangeViewModelSelectedTags; with no model, the value passed is null.
                    updateLiveDataRegistration(0, viewModelSelectedTags);


                    if (viewModelSelectedTags != null) {
                        // read viewModel.selectedTags.getValue()
                        viewModelSelectedTagsGetValue = viewModelSelectedTags.getValue();
                    }


                    // A null model, LiveData or list leaves the size at 0, so btNext ends up
                    // disabled; a list of 3 gives 3 > 0 and enables it.
                    if (viewModelSelectedTagsGetValue != null) {
                        // read viewModel.selectedTags.getValue().size()
                        viewModelSelectedTagsSizeInt0Int1 = viewModelSelectedTagsGetValue.size();
                    }

                    // read viewModel.selectedTags.getValue().size() > 0
                    viewModelSelectedTagsSizeIntGt00 = viewModelSelectedTagsSizeInt0Int1 > 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirst
                        viewModelIsFirst = viewModel.isFirst();
                    }
                    updateLiveDataRegistration(1, viewModelIsFirst);


                    // A null model, LiveData or value unboxes to false through safeUnbox, so the
                    // visibility adapter then receives true.
                    if (viewModelIsFirst != null) {
                        // read viewModel.isFirst.getValue()
                        viewModelIsFirstAndroidxLifecycleLiveDataGetValue = viewModelIsFirst.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFirst.getValue())
                    viewModelIsFirstGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstAndroidxLifecycleLiveDataGetValue);
            }
        }

            // Each view is touched only when its own bit, the model bit or the full-invalidate bit
            // is set; a change of selectedTags alone (0x1) skips this block.
            if((dirtyFlags & 0xeL) != 0) {
                // btClose is shown only when isFirst is false
                com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btClose, !viewModelIsFirstGetValue);
            }

            if((dirtyFlags & 0xdL) != 0) {

                this.btNext.setEnabled(viewModelSelectedTagsSizeIntGt00);
            }
        // The listeners never change, so they are attached only on a full invalidate such as the
        // one from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btClose.setOnClickListener(mCallback404);
            this.btNext.setOnClickListener(mCallback405);
        }
    }

    /**
     * Reads mViewModel at click time rather than bind time, so a model set later still gets the
     * clicks; with no model, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.taste.TasteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRequestPostTags();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.taste.TasteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.close();
                }
                break;
            }
        }
    }

    // dirty flags: 0x1 viewModel.selectedTags, 0x2 viewModel.isFirst, 0x4 viewModel, 0x8 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
