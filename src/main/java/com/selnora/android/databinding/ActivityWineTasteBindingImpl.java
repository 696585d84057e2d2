/*
 * Binds the wine-taste layout to a WineTasteViewModel. Three LiveData tag lists fill three
 * RecyclerViews, the size of the selected-tags list decides whether btApply is enabled, and two
 * click listeners forward to the view model. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, re-reads only
 * the dirty LiveData, re-registers their observers in local slots 0 to 3, and then updates just
 * the matching views. Clicks read mViewModel at click time and do nothing while it is null.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class ActivityWineTasteBindingImpl extends ActivityWineTasteBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to slots 6 to 12 of the bindings array; slots 0 to 5 are the root and the
     * views this class updates.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvDescription, 9);
        sViewsWithIds.put(R.id.tvNameKindsLabel, 10);
        sViewsWithIds.put(R.id.tvFeelingLabel, 11);
        sViewsWithIds.put(R.id.tvPriceLabel, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    public final View.OnClickListener mCallback332;
    /**
     * mCallback332 carries source id 1 and is set on the image view mboundView1; mCallback333
     * carries id 2 and is set on btApply.
     */
    public final View.OnClickListener mCallback333;

    public ActivityWineTasteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array: 0 is the root, 1 the image view, 2 rvKinds, 3
        // rvFeeling, 4 rvPrice, 5 btApply, and 6 to 12 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityWineTasteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local observable slots, used for selectedTags, tagType20, tagType30 and
        // tagType10.
        super(bindingComponent, root, 4
            , (com.selnora.android.util.base.view.BaseButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[9]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[11]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[10]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[12]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[8]
            );
        this.btApply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvFeeling.setTag(null);
        this.rvKinds.setTag(null);
        this.rvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback332 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback333 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 still runs every block, since each read and update mask (0x31,
                // 0x32, 0x34, 0x38 and 0x20) contains it.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 7 returns false, meaning this layout has no such variable.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.wine.taste.WineTasteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.wine.taste.WineTasteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every LiveData mask but not in 0x20. A new view model therefore
            // refreshes the lists and the apply button state, while the click listeners stay as
            // they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot numbers match the updateLiveDataRegistration calls in executeBindings; a true
        // result asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTags((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>>) object, fieldId);
            case 1 :
                return onChangeViewModelTagType20((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>>) object, fieldId);
            case 2 :
                return onChangeViewModelTagType30((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>>) object, fieldId);
            case 3 :
                return onChangeViewModelTagType10((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTags(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>> ViewModelSelectedTags, int fieldId) {
        // Only a whole-object change (BR._all) marks selectedTags dirty; the three handlers below
        // follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagType20(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>> ViewModelTagType20, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagType30(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>> ViewModelTagType30, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagType10(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>> ViewModelTagType10, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set new bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>> viewModelSelectedTags = null;
        java.util.List<com.selnora.android.data.remote.dto.Tag> viewModelTagType10GetValue = null;
        java.util.List<com.selnora.android.data.remote.dto.Tag> viewModelTagType20GetValue = null;
        java.util.List<com.selnora.android.data.remote.dto.Tag> viewModelSelectedTagsGetValue = null;
        java.util.List<com.selnora.android.data.remote.dto.Tag> viewModelTagType30GetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>> viewModelTagType20 = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>> viewModelTagType30 = null;
        boolean viewModelSelectedTagsSize4 = false;
        com.selnora.android.ui.screen.wine.taste.WineTasteViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>> viewModelTagType10 = null;
        int viewModelSelectedTagsSize3 = 0;
        boolean viewModelSelectedTagsSizeGt4 = false;

        // 0x3f covers all six bits, so any dirty state enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // selectedTags affects only btApply, through the size of its list.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTags
                        viewModelSelectedTags = viewModel.getSelectedTags();
                    }
                    updateLiveDataRegistration(0, viewModelSelectedTags);


                    if (viewModelSelectedTags != null) {
                        // read viewModel.selectedTags.getValue()
                        viewModelSelectedTagsGetValue = viewModelSelectedTags.getValue();
                    }


                    // The size stays 0 when the view model, the LiveData or its value is null. The
                    // button is enabled only when the size exceeds 4: 5 tags gives 4 >= 5 false
                    // and so enabled, while 4 tags or a null list leaves it disabled.
                    if (viewModelSelectedTagsGetValue != null) {
                        // read viewModel.selectedTags.getValue().size()
                        viewModelSelectedTagsSize3 = viewModelSelectedTagsGetValue.size();
                    }


                    // read 4 >= viewModel.selectedTags.getValue().size()
                    viewModelSelectedTagsSize4 = 4 >= viewModelSelectedTagsSize3;


                    // read !(4 >= viewModel.selectedTags.getValue().size())
                    viewModelSelectedTagsSizeGt4 = !viewModelSelectedTagsSize4;
            }
            // tagType20 is bound to rvFeeling further down.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagType20
                        viewModelTagType20 = viewModel.getTagType20();
                    }
                    updateLiveDataRegistration(1, viewModelTagType20);


                    if (viewModelTagType20 != null) {
                        // read viewModel.tagType20.getValue()
                        viewModelTagType20GetValue = viewModelTagType20.getValue();
                    }
            }
            // tagType30 is bound to rvPrice further down.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagType30
                        viewModelTagType30 = viewModel.getTagType30();
                    }
                    updateLiveDataRegistration(2, viewModelTagType30);


                    if (viewModelTagType30 != null) {
                        // read viewModel.tagType30.getValue()
                        viewModelTagType30GetValue = viewModelTagType30.getValue();
                    }
            }
            // tagType10 is bound to rvKinds further down.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagType10
                        viewModelTagType10 = viewModel.getTagType10();
                    }
                    updateLiveDataRegistration(3, viewModelTagType10);


                    if (viewModelTagType10 != null) {
                        // read viewModel.tagType10.getValue()
                        viewModelTagType10GetValue = viewModelTagType10.getValue();
                    }
            }
        }
        // Uses the same mask as the selectedTags read, so the enabled state is written only when
        // it was just computed and never from the default false.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btApply.setEnabled(viewModelSelectedTagsSizeGt4);
        }
        // Only full invalidation sets 0x20, so listeners are attached on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btApply.setOnClickListener(mCallback333);
            this.mboundView1.setOnClickListener(mCallback332);
        }
        // Each list goes to its RecyclerView under the mask that read it: tagType20 to rvFeeling,
        // tagType10 to rvKinds and tagType30 to rvPrice.
        if ((dirtyFlags & 0x32L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvFeeling, viewModelTagType20GetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvKinds, viewModelTagType10GetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvPrice, viewModelTagType30GetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the image view and calls close(); id 2 comes from btApply and calls
        // showCompleteDialog(). Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.wine.taste.WineTasteViewModel viewModel = mViewModel;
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
                com.selnora.android.ui.screen.wine.taste.WineTasteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from btApply's listener when a view model is set.
                    viewModel.showCompleteDialog();
                }
                break;
            }
        }
    }
// dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTags
        flag 1 (0x2L): viewModel.tagType20
        flag 2 (0x4L): viewModel.tagType30
        flag 3 (0x8L): viewModel.tagType10
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
flag mapping end*/
}
