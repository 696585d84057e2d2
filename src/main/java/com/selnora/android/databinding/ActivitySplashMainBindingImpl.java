/*
 * Concrete binding for the splash main screen: it locates the layout's views, feeds the view
 * model's banner list into the auto-scrolling pager and routes three button clicks to the view
 * model. Dirty bits in mDirtyFlags record what changed (banners, view model, or a full refresh);
 * setViewModel and the banners LiveData set them, and executeBindings takes a snapshot, clears
 * them and redoes only the affected work. The banners LiveData is observed as local field 0, and
 * each pass re-registers it so only the current view model's list drives the pager.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

/**
 * Implementing the callback Listener lets one method, _internalCallbackOnClick, serve every click
 * listener created below.
 */
public class ActivitySplashMainBindingImpl extends ActivitySplashMainBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.ciIndicator, 6);
        sViewsWithIds.put(R.id.ivKakao, 7);
        sViewsWithIds.put(R.id.ivGoogle, 8);
        sViewsWithIds.put(R.id.tvLastMsg, 9);
        sViewsWithIds.put(R.id.btRealKakao, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback98;
    public final android.view.View.OnClickListener mCallback96;
    public final android.view.View.OnClickListener mCallback97;

    public ActivitySplashMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivitySplashMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used by the banners LiveData
        // under local field id 0.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseButton) bindings[4]
            , (com.selnora.android.util.base.view.BaseButton) bindings[3]
            , (com.selnora.android.util.base.view.BaseButton) bindings[2]
            , (com.kakao.usermgmt.LoginButton) bindings[10]
            , (me.relex.circleindicator.CircleIndicator) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[9]
            );
        this.btEmail.setTag(null);
        this.btGoogle.setTag(null);
        this.btKakao.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBanners.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 pick the branch in _internalCallbackOnClick; the listeners are
        // created once and reused on every rebind.
        mCallback96 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-refresh bit; it falls inside both the 0x7L and 0x4L masks, so
                // the next pass rereads banners and also installs the click listeners.
                mDirtyFlags = 0x4L;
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
        // Only variable id 7 maps to setViewModel; any other id returns false.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.login.SplashMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.login.SplashMainViewModel ViewModel) {
        // Setting bit 0x2L lies inside the 0x7L mask, so the next pass rereads banners from the
        // new view model; notifyPropertyChanged(7) informs observers of this binding first.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banners LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBanners((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Banner>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBanners(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Banner>> ViewModelBanners, int fieldId) {
        // A LiveData change arrives as BR._all; marking 0x1L and returning true tells
        // ViewDataBinding a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.login.SplashMainViewModel viewModel = mViewModel;
        java.util.List<com.selnora.android.data.remote.dto.Banner> viewModelBannersGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Banner>> viewModelBanners = null;

        // Any of the three bits means the banner list may differ, whether from a new list, a new
        // view model or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.banners
                    viewModelBanners = viewModel.getBanners();
                }
                // With a null view model this registers null, dropping the observer on any earlier
                // LiveData so an old view model's banners no longer trigger rebinds.
                updateLiveDataRegistration(0, viewModelBanners);


                // getValue can still be null if nothing has been set yet, in which case bindItems
                // receives null.
                if (viewModelBanners != null) {
                    // read viewModel.banners.getValue()
                    viewModelBannersGetValue = viewModelBanners.getValue();
                }
        }
        // Listeners depend on nothing that changes, so they are installed only on a full refresh,
        // in the first pass after construction or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btEmail.setOnClickListener(mCallback98);
            this.btGoogle.setOnClickListener(mCallback97);
            this.btKakao.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: when only the banners change, dirtyFlags is 0x1L, so the listener block is
            // skipped and only this call runs with the new list.
            com.selnora.android.util.binding.ViewPagerBindingAdapter.bindItems(this.rvBanners, viewModelBannersGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is btKakao, 2 is btGoogle and 3 is btEmail, matching the listener assignments
        // in executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selnora.android.ui.screen.login.SplashMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel is read once into a local; if no view model is set, the click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.intentKakaoLoginActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selnora.android.ui.screen.login.SplashMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Same null guard for the btGoogle branch.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.intentGoogleLoginActivity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.selnora.android.ui.screen.login.SplashMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Same null guard for the btEmail branch, which calls intentLoginActivity.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.intentLoginActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.banners
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
