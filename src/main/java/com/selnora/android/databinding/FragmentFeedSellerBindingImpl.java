/*
 * Binds a seller-feed screen's views to a FeedSellerViewModel. Seven LiveData values from the view
 * model drive the visibility of the buttons, the search bar and the lists, the labels of the two
 * ordering buttons, and the items of two RecyclerViews. Setting the view model, or a change in any
 * observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots those bits, re-reads and re-observes only the affected LiveData, and pushes the values
 * to the views. Three click listeners send taps back to the view model by source id.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class FragmentFeedSellerBindingImpl extends FragmentFeedSellerBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps one layout view id to slot 10 of the bindings array so that mapBindings places that
     * view there. That slot becomes the ConstraintLayout passed fourth to the superclass
     * constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362076, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 of the bindings array. Its click is routed as source id 3 to viewModel.showSearch(),
     * and its visibility follows the negated isShowSearch value.
     */
    @NonNull
    public final android.widget.ImageButton mboundView3;
    /**
     * Slot 5. It is hooked to etSearchBar once, through
     * InputClearButton.Binding.setUpWithScrollView, on the first full bind.
     */
    @NonNull
    public final com.selnora.android.ui.view.InputClearButton mboundView5;
    /**
     * Created once in the constructor. Each listener wraps this binding with a source id that
     * _internalCallbackOnClick switches on: mCallback511 is 1, mCallback512 is 2 and mCallback513
     * is 3.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback512;
    @Nullable
    public final android.view.View.OnClickListener mCallback511;
    @Nullable
    public final android.view.View.OnClickListener mCallback513;

    /**
     * mapBindings walks root and fills an 11-slot array (indices 0 to 10) with the layout's views,
     * which the private constructor then casts and assigns.
     */
    public FragmentFeedSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentFeedSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observer slots this binding uses, localFieldId 0 to 6,
        // matching the cases in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 7
            , (com.selnora.android.util.base.view.BaseTextView) bindings[9]
            , (com.selnora.android.util.base.view.BaseButton) bindings[1]
            , (com.selnora.android.util.base.view.BaseButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.btNewPost.setTag(null);
        this.btOrdering.setTag(null);
        this.btOrderingType.setTag(null);
        this.etSearchBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.selnora.android.ui.view.InputClearButton) bindings[5];
        this.mboundView5.setTag(null);
        this.rvFeed.setTag(null);
        this.rvOrdering.setTag(null);
        this.tvNoPost.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback512 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback511 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback513 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        // The field initializer has already set every bit. invalidateAll replaces that with 0x100
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    /**
     * Accepts only variable id 7, the view model. Any other id returns false and changes nothing.
     * A value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.feed.FeedSellerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x80, which is part of every group mask, so the next pass re-reads all seven
     * LiveData from the new view model. With null, every LiveData reference stays null, so each
     * registration call drops its old observer and the views receive null or the fallback values.
     */
    public void setViewModel(@Nullable com.selnora.android.ui.screen.feed.FeedSellerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowSearch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelValIsVisibleFeed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectNewest((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering>) object, fieldId);
            case 3 :
                return onChangeViewModelSeller((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Seller>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowOrdering((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderings((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Ordering>>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectSatification((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, which the 0x181 group turns into
     * visibility for the search bar and the three buttons.
     */
    private boolean onChangeViewModelIsShowSearch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x182 group, which sets btNewPost and tvNoPost visibility.
     */
    private boolean onChangeViewModelValIsVisibleFeed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelValIsVisibleFeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x184 group, which relabels btOrderingType.
     */
    private boolean onChangeViewModelSelectNewest(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> ViewModelSelectNewest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x188 group, which rebinds the rvFeed items.
     */
    private boolean onChangeViewModelSeller(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Seller>> ViewModelSeller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0x190 group, which sets rvOrdering visibility.
     */
    private boolean onChangeViewModelIsShowOrdering(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowOrdering, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the 0x1a0 group, which rebinds the rvOrdering items.
     */
    private boolean onChangeViewModelOrderings(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Ordering>> ViewModelOrderings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the 0x1c0 group, which relabels btOrdering.
     */
    private boolean onChangeViewModelSelectSatification(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> ViewModelSelectSatification, int fieldId) {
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
        // Copies and clears the bits under the lock. A change that arrives while the views are
        // being set then marks fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selnora.android.data.remote.dto.Ordering> viewModelOrderingsGetValue = null;
        boolean notSafeUnboxViewModelValIsVisibleFeedGetValue = false;
        java.lang.Boolean viewModelIsShowOrderingValue = null;
        java.lang.String viewModelSelectNewestGetValueTitle = null;
        boolean notSafeUnboxViewModelIsShowSearchGetValue = false;
        com.selnora.android.data.remote.dto.Ordering viewModelSelectNewestGetValue = null;
        java.lang.String viewModelSelectSatificationGetValueTitle = null;
        boolean viewModelSelectNewestGetValueTitleJavaLangObjectNull = false;
        com.selnora.android.data.remote.dto.Ordering viewModelSelectSatificationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowOrdering = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> viewModelSelectNewest = null;
        boolean viewModelSelectSatificationGetValueTitleJavaLangObjectNull = false;
        java.lang.String viewModelSelectNewestGetValueTitleOrLatest = null;
        java.lang.String viewModelSelectSatificationGetValueTitleOrAll = null;
        // Read once into a local, so one pass works against a single view model.
        com.selnora.android.ui.screen.feed.FeedSellerViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowSearchGetValue = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> viewModelSelectSatification = null;
        java.util.List<com.selnora.android.data.remote.dto.Seller> viewModelSellerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValIsVisibleFeed = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowSearch = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Ordering>> viewModelOrderings = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Seller>> viewModelSeller = null;

        // 0x1ff covers bits 0 to 8, so any pending change enters this block. Bits 9 to 12 are only
        // added later, to the local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSearch
                        viewModelIsShowSearch = viewModel.isShowSearch();
                    }
                    // Observes the current LiveData in slot 0, replacing any observer held for an
                    // older one. With no view model it passes null and the slot is left
                    // unobserved.
                    updateLiveDataRegistration(0, viewModelIsShowSearch);


                    // A null LiveData or value leaves the Boolean null. safeUnbox turns null into
                    // false, so the negated flag becomes true. With no value, the ordering buttons
                    // and the image button therefore receive true and etSearchBar receives null.
                    if (viewModelIsShowSearch != null) {
                        // read viewModel.isShowSearch.getValue()
                        viewModelIsShowSearchGetValue = viewModelIsShowSearch.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSearch.getValue())
                    notSafeUnboxViewModelIsShowSearchGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSearchGetValue);
            }


            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valIsVisibleFeed
                        viewModelValIsVisibleFeed = viewModel.getValIsVisibleFeed();
                    }
                    // Slot 1's value is read inline and negated. A missing LiveData, or a null
                    // value, yields true for btNewPost and tvNoPost.
                    updateLiveDataRegistration(1, viewModelValIsVisibleFeed);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.valIsVisibleFeed.getValue())
                    notSafeUnboxViewModelValIsVisibleFeedGetValue = !androidx.databinding.ViewDataBinding.safeUnbox((viewModelValIsVisibleFeed != null) ? viewModelValIsVisibleFeed.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectNewest
                        viewModelSelectNewest = viewModel.getSelectNewest();
                    }
                    updateLiveDataRegistration(2, viewModelSelectNewest);


                    if (viewModelSelectNewest != null) {
                        // read viewModel.selectNewest.getValue()
                        viewModelSelectNewestGetValue = viewModelSelectNewest.getValue();
                    }


                    // The title stays null when the LiveData, its value or the title itself is
                    // null. In every one of those cases the test below picks the R.string.latest
                    // fallback.
                    if (viewModelSelectNewestGetValue != null) {
                        // read viewModel.selectNewest.getValue().getTitle()
                        viewModelSelectNewestGetValueTitle = viewModelSelectNewestGetValue.getTitle();
                    }


                    // read viewModel.selectNewest.getValue().getTitle() == null
                    viewModelSelectNewestGetValueTitleJavaLangObjectNull = (viewModelSelectNewestGetValueTitle) == (null);
                // Records the branch in the local copy: 0x400 when the title is null, 0x200 when
                // it is present. These match flags 10 and 9 of the mapping.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelSelectNewestGetValueTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seller
                        viewModelSeller = viewModel.getSeller();
                    }
                    // Slot 3 holds the seller list. A null LiveData or value passes null to
                    // bindItems for rvFeed.
                    updateLiveDataRegistration(3, viewModelSeller);


                    if (viewModelSeller != null) {
                        // read viewModel.seller.getValue()
                        viewModelSellerGetValue = viewModelSeller.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowOrdering
                        viewModelIsShowOrdering = viewModel.isShowOrdering();
                    }
                    // Slot 4's Boolean goes to rvOrdering visibility as is, possibly null, without
                    // safeUnbox.
                    updateLiveDataRegistration(4, viewModelIsShowOrdering);


                    if (viewModelIsShowOrdering != null) {
                        // read viewModel.isShowOrdering.getValue()
                        viewModelIsShowOrderingValue = viewModelIsShowOrdering.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderings
                        viewModelOrderings = viewModel.getOrderings();
                    }
                    // Slot 5 supplies the ordering list shown in rvOrdering.
                    updateLiveDataRegistration(5, viewModelOrderings);


                    if (viewModelOrderings != null) {
                        // read viewModel.orderings.getValue()
                        viewModelOrderingsGetValue = viewModelOrderings.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectSatification
                        viewModelSelectSatification = viewModel.getSelectSatification();
                    }
                    // Slot 6 follows the selectNewest steps for selectSatification, with
                    // R.string.all as the fallback and bits 0x1000 and 0x800 recording the branch.
                    updateLiveDataRegistration(6, viewModelSelectSatification);


                    if (viewModelSelectSatification != null) {
                        // read viewModel.selectSatification.getValue()
                        viewModelSelectSatificationGetValue = viewModelSelectSatification.getValue();
                    }


                    // Same null chain: a missing LiveData, value or title ends in the R.string.all
                    // fallback.
                    if (viewModelSelectSatificationGetValue != null) {
                        // read viewModel.selectSatification.getValue().getTitle()
                        viewModelSelectSatificationGetValueTitle = viewModelSelectSatificationGetValue.getTitle();
                    }


                    // read viewModel.selectSatification.getValue().getTitle() == null
                    viewModelSelectSatificationGetValueTitleJavaLangObjectNull = (viewModelSelectSatificationGetValueTitle) == (null);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSelectSatificationGetValueTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // Resolves the label text. Example: if selectNewest holds an Ordering whose getTitle()
        // returns null, the latest string from btOrderingType's resources is used. Any non-null
        // title, including an empty one, is shown unchanged.
        if ((dirtyFlags & 0x184L) != 0) {

                // read viewModel.selectNewest.getValue().getTitle() ?? R.string.latest
                viewModelSelectNewestGetValueTitleOrLatest = ((viewModelSelectNewestGetValueTitleJavaLangObjectNull) ? (btOrderingType.getResources().getString(R.string.latest)) : (viewModelSelectNewestGetValueTitle));
        }
        // Same fallback for btOrdering, using the all string from btOrdering's own resources.
        if ((dirtyFlags & 0x1c0L) != 0) {

                // read viewModel.selectSatification.getValue().getTitle() ?? R.string.all
                viewModelSelectSatificationGetValueTitleOrAll = ((viewModelSelectSatificationGetValueTitleJavaLangObjectNull) ? (btOrdering.getResources().getString(R.string.all)) : (viewModelSelectSatificationGetValueTitle));
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Both views receive !valIsVisibleFeed: a value of true passes false, while false or
            // null passes true.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btNewPost, notSafeUnboxViewModelValIsVisibleFeedGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvNoPost, notSafeUnboxViewModelValIsVisibleFeedGetValue);
        }
        // The listeners and the clear-button hookup are set only on a full rebind, not on a view
        // model change. The callbacks read mViewModel at click time, so they keep working after
        // setViewModel.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btOrdering.setOnClickListener(mCallback511);
            this.btOrderingType.setOnClickListener(mCallback512);
            this.mboundView3.setOnClickListener(mCallback513);
            com.selnora.android.ui.view.InputClearButton.Binding.setUpWithScrollView(this.mboundView5, this.etSearchBar);
            // View.setAlpha exists only from API level 11, hence the guard. On those builds the
            // search bar is drawn at 30% opacity.
            if(getBuildSdkInt() >= 11) {

                this.etSearchBar.setAlpha(0.3f);
            }
        }
        // Runs on a selectSatification change, a new view model or a full rebind.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btOrdering, viewModelSelectSatificationGetValueTitleOrAll);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The two ordering buttons and the image button get !isShowSearch, while etSearchBar
            // gets the raw value. So a true value passes true to the search bar and false to the
            // three buttons, and false swaps them.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btOrdering, notSafeUnboxViewModelIsShowSearchGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btOrderingType, notSafeUnboxViewModelIsShowSearchGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.etSearchBar, viewModelIsShowSearchGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.mboundView3, notSafeUnboxViewModelIsShowSearchGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btOrderingType, viewModelSelectNewestGetValueTitleOrLatest);
        }
        // rvFeed's items follow the seller list, null included.
        if ((dirtyFlags & 0x188L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvFeed, viewModelSellerGetValue);
        }
        // rvOrdering's visibility and items come from two separate LiveData, so each is updated
        // only by its own change.
        if ((dirtyFlags & 0x190L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.rvOrdering, viewModelIsShowOrderingValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvOrdering, viewModelOrderingsGetValue);
        }
    }
    /**
     * Receives clicks from the three listeners by source id. Ids 1 (btOrdering) and 2
     * (btOrderingType) call showOrdering with that same number, and id 3 (the image button) calls
     * showSearch. A click while no view model is set does nothing, and any other id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel
                com.selnora.android.ui.screen.feed.FeedSellerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showOrdering(2);
                }
                break;
            }
            case 1: {
                // viewModel
                com.selnora.android.ui.screen.feed.FeedSellerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showOrdering(1);
                }
                break;
            }
            case 3: {
                // viewModel
                com.selnora.android.ui.screen.feed.FeedSellerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNullViewModelShowSearch = false;



                viewModelJavaLangObjectNullViewModelShowSearch = (viewModel) != (null);
                if (viewModelJavaLangObjectNullViewModelShowSearch) {
                    viewModel.showSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): viewModel.isShowSearch
            flag 1 (0x2L): viewModel.valIsVisibleFeed
            flag 2 (0x4L): viewModel.selectNewest
            flag 3 (0x8L): viewModel.seller
            flag 4 (0x10L): viewModel.isShowOrdering
            flag 5 (0x20L): viewModel.orderings
            flag 6 (0x40L): viewModel.selectSatification
            flag 7 (0x80L): viewModel
            flag 8 (0x100L): null
            flag 9 (0x200L): viewModel.selectNewest.getValue().getTitle() != null
            flag 10 (0x400L): viewModel.selectNewest.getValue().getTitle() == null
            flag 11 (0x800L): viewModel.selectSatification.getValue().getTitle() != null
            flag 12 (0x1000L): viewModel.selectSatification.getValue().getTitle() == null
        flag mapping end*/
}
