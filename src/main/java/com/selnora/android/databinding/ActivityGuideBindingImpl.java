/*
 * Binds the guide screen to a GuideViewModel: the pager receives the guide list, the start button
 * gets its text and visibility, and the next and skip views follow the last-page flag. mDirtyFlags
 * has one bit for each of four observed LiveData values, one for the model and one that forces a
 * full rebind. setViewModel and onFieldChange set bits and request a rebind. executeBindings
 * consumes the bits and re-reads and re-observes only the values they cover. Clicks on close, skip
 * and start reach _internalCallbackOnClick through listeners that carry a source id, and the
 * callback reads mViewModel at click time.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Slots 6 to 9 hold views found by id because no expression touches them. Slots 0 to 5 are the
     * root, btClose, rvGuides, skip, ivNext and btStart.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.cl_bottom, 8);
        sViewsWithIds.put(R.id.indicator, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback2;
    /**
     * Source ids are 1 for btClose, 2 for skip and 3 for btStart, matching the cases in
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[9]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[7]
            );
        // The tags only served to locate these views while mapping. Once the fields hold the views
        // the tags are cleared, and setRootTag marks the root with this binding.
        this.btClose.setTag(null);
        this.btStart.setTag(null);
        this.ivNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvGuides.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 of mDirtyFlags with the full-rebind bit, so the first pass
        // attaches the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x3f, 0x31, 0x32, 0x34, 0x38), so
                // this bit alone runs every branch, listeners included.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a LiveData change that has not been executed
            // yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, which tells the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.selnora.android.ui.screen.guide.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.guide.GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside the four value masks but is not 0x20. A new model therefore re-reads
            // every LiveData but leaves the click listeners as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are 0 for isLastPage, 1 for guides, 2 for appGuideTitle and 3 for
        // showStartButton. Each slot's dirty bit is 1 shifted left by the slot number, so slot 3
        // sets 0x8. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLastPage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGuides((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Guide>>) object, fieldId);
            case 2 :
                return onChangeViewModelAppGuideTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowStartButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLastPage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLastPage, int fieldId) {
        // Only fieldId BR._all marks the bit and returns true. Any other fieldId leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuides(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Guide>> ViewModelGuides, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppGuideTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelAppGuideTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStartButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowStartButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLastPage = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Guide>> viewModelGuides = null;
        java.lang.Boolean viewModelShowStartButtonGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowStartButton = null;
        java.lang.String viewModelAppGuideTitleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastPageGetValue = false;
        com.selnora.android.ui.screen.guide.GuideViewModel viewModel = mViewModel;
        java.util.List<com.selnora.android.data.remote.dto.Guide> viewModelGuidesGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowStartButtonGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAppGuideTitle = null;
        java.lang.Boolean viewModelIsLastPageGetValue = null;

        // 0x3f covers all six bits, so nothing is read from the model unless some bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the full rebind 0x20, a new model 0x10 and a changed isLastPage 0x1.
            // For example, a lone guides change (0x2) skips this block and only reaches the pager.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLastPage
                        viewModelIsLastPage = viewModel.isLastPage();
                    }
                    updateLiveDataRegistration(0, viewModelIsLastPage);


                    if (viewModelIsLastPage != null) {
                        // read viewModel.isLastPage.getValue()
                        viewModelIsLastPageGetValue = viewModelIsLastPage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLastPage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastPageGetValue);
            }
            // 0x32 combines the full rebind, a new model and a changed guide list, which is
            // observed through slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Guides
                        viewModelGuides = viewModel.getGuides();
                    }
                    updateLiveDataRegistration(1, viewModelGuides);


                    if (viewModelGuides != null) {
                        // read viewModel.Guides.getValue()
                        viewModelGuidesGetValue = viewModelGuides.getValue();
                    }
            }
            // 0x38 uses bit 0x8 and slot 3. This block comes before the title block, but the slot
            // number, not the order of the code, ties each LiveData to its bit.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStartButton
                        viewModelShowStartButton = viewModel.getShowStartButton();
                    }
                    updateLiveDataRegistration(3, viewModelShowStartButton);


                    if (viewModelShowStartButton != null) {
                        // read viewModel.showStartButton.getValue()
                        viewModelShowStartButtonGetValue = viewModelShowStartButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showStartButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowStartButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowStartButtonGetValue);
            }
            // 0x34 combines the full rebind, a new model and a changed title, which is observed
            // through slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appGuideTitle
                        viewModelAppGuideTitle = viewModel.getAppGuideTitle();
                    }
                    updateLiveDataRegistration(2, viewModelAppGuideTitle);


                    if (viewModelAppGuideTitle != null) {
                        // read viewModel.appGuideTitle.getValue()
                        viewModelAppGuideTitleGetValue = viewModelAppGuideTitle.getValue();
                    }
            }
        }
        // The click listeners are attached only on a full rebind, because they read the model only
        // when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btClose.setOnClickListener(mCallback1);
            this.btStart.setOnClickListener(mCallback3);
            this.skip.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The start button's label comes from appGuideTitle. It is null when there is no model
            // or the LiveData has no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btStart, viewModelAppGuideTitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A missing model, LiveData or value unboxes to false, and that false is what
            // bindVisibility receives.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btStart, androidxDatabindingViewDataBindingSafeUnboxViewModelShowStartButtonGetValue);
        }
        // safeUnbox turns a null isLastPage into false, so the negated value is true. For example,
        // with no model set, both next and skip get true.
        if ((dirtyFlags & 0x31L) != 0) {

            // "next" and "skip" are shown only while the last page is not reached
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivNext, !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastPageGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.skip, !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastPageGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The pager receives the list as it is, which is null when the model or its LiveData
            // holds none.
            com.selnora.android.util.binding.ViewPagerBindingAdapter.bindItems(this.rvGuides, viewModelGuidesGetValue);
        }
    }
    // click callbacks of the close (1), skip (2) and start (3) buttons
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. A click while no
        // model is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.guide.GuideViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickSkip();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.guide.GuideViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeGuide();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.guide.GuideViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
        }
    }
}
