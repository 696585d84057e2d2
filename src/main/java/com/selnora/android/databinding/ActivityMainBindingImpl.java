/*
 * Binds the main screen's bottom navigation to a MainViewModel. Two LiveData values drive the
 * views: mainType picks which of four tab buttons shows its highlighted top icon, and isShowNavi
 * sets the visibility of the navigation bar. Changes arrive through onFieldChange as dirty bits
 * and are applied by executeBindings, which also attaches five click callbacks on a full
 * invalidation. Clicks come back through _internalCallbackOnClick and call setMainType, moveLive
 * or showPostPopup on the current model.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnora.android.BR;
import com.selnora.android.R;
import com.selnora.android.generated.callback.OnClickListener;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Pairs each R.id with the bindings slot mapBindings fills for it. Slots 7 to 11 come from
     * this table; mapBindings finds the rest, 0 to 6, without it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttons, 7);
        sViewsWithIds.put(R.id.lineBottomNavigation, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.clType, 10);
        sViewsWithIds.put(R.id.ivTooltip, 11);
    }
    // listeners
    public final View.OnClickListener mCallback251;
    /**
     * Created once in the constructor. Ids 1 to 5 match the cases of _internalCallbackOnClick and
     * are attached in executeBindings: 1 home, 2 feed, 3 post, 4 map and 5 more.
     */
    public final View.OnClickListener mCallback254;
    public final View.OnClickListener mCallback252;
    public final View.OnClickListener mCallback255;
    public final View.OnClickListener mCallback253;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 12 views under root, in slots 0 to 11, and passes the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots, 0 for mainType and 1 for isShowNavi, matching
        // onFieldChange. Slot 0 is the root view, stored as clContainer.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.selnora.android.util.base.view.BaseRadioButton) bindings[3]
            , (com.selnora.android.util.base.view.BaseRadioButton) bindings[2]
            , (com.selnora.android.util.base.view.BaseRadioButton) bindings[5]
            , (com.selnora.android.util.base.view.BaseRadioButton) bindings[6]
            , (com.selnora.android.util.base.view.BaseRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Clears each bound view's tag after lookup; setRootTag then links this binding to root.
        this.bottomNavigation.setTag(null);
        this.btFeed.setTag(null);
        this.btHome.setTag(null);
        this.btMap.setTag(null);
        this.btMore.setTag(null);
        this.btPost.setTag(null);
        this.clContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback252 = new OnClickListener(this, 2);
        mCallback255 = new OnClickListener(this, 5);
        mCallback253 = new OnClickListener(this, 3);
        mCallback251 = new OnClickListener(this, 1);
        mCallback254 = new OnClickListener(this, 4);
        // Runs last so the callbacks exist before the first executeBindings pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xe, and is the listener bit, so this single
                // flag makes every branch of executeBindings run.
                mDirtyFlags = 0x8L;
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
        // Only id 7 is accepted, and it is cast to MainViewModel; any other id returns false and
        // changes nothing.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model re-reads mainType and isShowNavi and
            // rebinds the icons and visibility. The listeners, under 0x8, are not re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateLiveDataRegistration calls: 0 is mainType and 1 is
        // isShowNavi. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowNavi((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainType(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMainType, int fieldId) {
        // Only the whole-object change id counts. 0x1 lies only in 0xd, so a mainType change
        // refreshes only the four tab icons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNavi(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowNavi, int fieldId) {
        // 0x2 lies only in 0xe, so an isShowNavi change refreshes only the visibility of
        // bottomNavigation.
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
            // Snapshot and clear under the lock, so changes made during this pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelMainTypeInt20IcGnbBtnPlaceClickedIcGnbBtnPlace = null;
        java.lang.Integer viewModelMainTypeGetValue = null;
        com.selnora.android.ui.screen.main.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMainType = null;
        java.lang.Boolean viewModelIsShowNaviGetValue = null;
        boolean viewModelMainTypeInt30 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowNavi = null;
        android.graphics.drawable.Drawable viewModelMainTypeInt50IcMenuBtnProfileOnIcMenuBtnProfile = null;
        boolean viewModelMainTypeInt50 = false;
        boolean viewModelMainTypeInt20 = false;
        android.graphics.drawable.Drawable viewModelMainTypeInt30IcMenuBtnDiscoverOnIcMenuBtnDiscover = null;
        boolean viewModelMainTypeInt10 = false;
        android.graphics.drawable.Drawable viewModelMainTypeInt10IcMenuBtnHomeOnIcMenuBtnHome = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainType
                        viewModelMainType = viewModel.getMainType();
                    }
                    // Registered even when null, so slot 0 tracks whichever LiveData the current
                    // model returns and its later changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelMainType);


                    // safeUnbox below turns a null value into 0, whether from a missing model, a
                    // missing LiveData or an unset value. 0 matches none of 10, 20, 30 or 50, so
                    // every tab then shows its plain icon.
                    if (viewModelMainType != null) {
                        // read viewModel.mainType.getValue()
                        viewModelMainTypeGetValue = viewModelMainType.getValue();
                    }


                    // read viewModel.mainType.getValue() == 10
                    viewModelMainTypeInt10 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainTypeGetValue)) == (10);
                    // Records the result of the comparison as bit 0x800 or 0x400 in the local copy
                    // of the flags only; these bits are not written back to mDirtyFlags.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelMainTypeInt10) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read (viewModel.mainType.getValue()) == (10) ? @drawable/ic_menu_btn_home_on : @drawable/ic_menu_btn_home
                    viewModelMainTypeInt10IcMenuBtnHomeOnIcMenuBtnHome = ((viewModelMainTypeInt10) ? (AppCompatResources.getDrawable(btHome.getContext(), R.drawable.ic_menu_btn_home_on)) : (AppCompatResources.getDrawable(btHome.getContext(), R.drawable.ic_menu_btn_home)));
                    // read viewModel.mainType.getValue() == 20
                    viewModelMainTypeInt20 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainTypeGetValue)) == (20);
                    // btFeed's icon follows the value 20, while its click callback (id 2) calls
                    // moveLive rather than setMainType.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelMainTypeInt20) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read (viewModel.mainType.getValue()) == (20) ? @drawable/ic_gnb_btn_place_clicked : @drawable/ic_gnb_btn_place
                    viewModelMainTypeInt20IcGnbBtnPlaceClickedIcGnbBtnPlace = ((viewModelMainTypeInt20) ? (AppCompatResources.getDrawable(btFeed.getContext(), R.drawable.ic_gnb_btn_place_clicked)) : (AppCompatResources.getDrawable(btFeed.getContext(), R.drawable.ic_gnb_btn_place)));
                    // read viewModel.mainType.getValue() == 30
                    viewModelMainTypeInt30 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainTypeGetValue)) == (30);
                    // Example: a mainType of 30 is false for 10, 20 and 50 and true here, so btMap
                    // gets ic_menu_btn_discover_on while btHome, btFeed and btMore get their plain
                    // icons.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelMainTypeInt30) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read (viewModel.mainType.getValue()) == (30) ? @drawable/ic_menu_btn_discover_on : @drawable/ic_menu_btn_discover
                    viewModelMainTypeInt30IcMenuBtnDiscoverOnIcMenuBtnDiscover = ((viewModelMainTypeInt30) ? (AppCompatResources.getDrawable(btMap.getContext(), R.drawable.ic_menu_btn_discover_on)) : (AppCompatResources.getDrawable(btMap.getContext(), R.drawable.ic_menu_btn_discover)));
                    // read viewModel.mainType.getValue() == 50
                    viewModelMainTypeInt50 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainTypeGetValue)) == (50);
                    // Each drawable is loaded through AppCompatResources with the context of the
                    // button that will show it.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelMainTypeInt50) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read (viewModel.mainType.getValue()) == (50) ? @drawable/ic_menu_btn_profile_on : @drawable/ic_menu_btn_profile
                    viewModelMainTypeInt50IcMenuBtnProfileOnIcMenuBtnProfile = ((viewModelMainTypeInt50) ? (AppCompatResources.getDrawable(btMore.getContext(), R.drawable.ic_menu_btn_profile_on)) : (AppCompatResources.getDrawable(btMore.getContext(), R.drawable.ic_menu_btn_profile)));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNavi
                        viewModelIsShowNavi = viewModel.isShowNavi();
                    }
                    // Registered even when null, in the same way as slot 0, so isShowNavi changes
                    // reach onFieldChange.
                    updateLiveDataRegistration(1, viewModelIsShowNavi);


                    if (viewModelIsShowNavi != null) {
                        // read viewModel.isShowNavi.getValue()
                        viewModelIsShowNaviGetValue = viewModelIsShowNavi.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // All four tabs are updated whenever 0xd matches. A single value can equal at most one
            // of 10, 20, 30 and 50, so exactly one tab or none shows a highlighted icon.
            TextViewBindingAdapter.setDrawableTop(this.btFeed, viewModelMainTypeInt20IcGnbBtnPlaceClickedIcGnbBtnPlace);
            TextViewBindingAdapter.setDrawableTop(this.btHome, viewModelMainTypeInt10IcMenuBtnHomeOnIcMenuBtnHome);
            TextViewBindingAdapter.setDrawableTop(this.btMap, viewModelMainTypeInt30IcMenuBtnDiscoverOnIcMenuBtnDiscover);
            TextViewBindingAdapter.setDrawableTop(this.btMore, viewModelMainTypeInt50IcMenuBtnProfileOnIcMenuBtnProfile);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The visibility comes from bindVisibility, given the Boolean read above, which may be
            // null.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.bottomNavigation, viewModelIsShowNaviGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Click listeners are set only on full invalidation (0x8). btHome, btMap and btMore
            // select mainType 10, 30 and 50; btFeed calls moveLive and btPost calls showPostPopup.
            this.btFeed.setOnClickListener(mCallback252);
            this.btHome.setOnClickListener(mCallback251);
            this.btMap.setOnClickListener(mCallback254);
            this.btMore.setOnClickListener(mCallback255);
            this.btPost.setOnClickListener(mCallback253);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and does nothing when it is null, so clicks
        // before setViewModel are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setMainType(10);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.moveLive();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showPostPopup();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setMainType(30);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setMainType(50);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mainType
        flag 1 (0x2L): viewModel.isShowNavi
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.mainType.getValue() != 20
        flag 5 (0x20L): viewModel.mainType.getValue() == 20
        flag 6 (0x40L): viewModel.mainType.getValue() != 30
        flag 7 (0x80L): viewModel.mainType.getValue() == 30
        flag 8 (0x100L): viewModel.mainType.getValue() != 50
        flag 9 (0x200L): viewModel.mainType.getValue() == 50
        flag 10 (0x400L): viewModel.mainType.getValue() != 10
        flag 11 (0x800L): viewModel.mainType.getValue() == 10
    flag mapping end*/
}
