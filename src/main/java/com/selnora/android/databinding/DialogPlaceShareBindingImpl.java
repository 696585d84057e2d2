/*
 * Binds the place share dialog to a PopupPlaceShareViewModel. Three LiveData (selected user, list
 * data, place) drive the apply button's enabled state, the share list, and the image and two
 * texts. Each LiveData change or new view model sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits, then re-reads only the LiveData whose mask is hit
 * and updates only their views. Five listeners with source ids 1 to 5 route clicks to
 * _internalCallbackOnClick, which ignores them while no view model is set.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.generated.callback.OnClickListener;

public class DialogPlaceShareBindingImpl extends DialogPlaceShareBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * mapBindings looks up these keys while scanning the layout and stores each matching view in
     * the given slot, 9 to 20. Together with the tagged views in slots 0 to 8, this fills the 21
     * slots the constructor requests.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362076, 9);
        sViewsWithIds.put(2131362130, 10);
        sViewsWithIds.put(2131362309, 11);
        sViewsWithIds.put(2131362685, 12);
        sViewsWithIds.put(2131362332, 13);
        sViewsWithIds.put(2131362331, 14);
        sViewsWithIds.put(2131362765, 15);
        sViewsWithIds.put(2131362298, 16);
        sViewsWithIds.put(2131362297, 17);
        sViewsWithIds.put(2131362658, 18);
        sViewsWithIds.put(2131362844, 19);
        sViewsWithIds.put(2131362834, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback227;
    public final View.OnClickListener mCallback229;
    public final View.OnClickListener mCallback228;
    public final View.OnClickListener mCallback226;
    public final View.OnClickListener mCallback230;

    /**
     * The 21-slot array holds the root at slot 0, the eight tagged bound views in slots 1 to 8 and
     * the id-only views in slots 9 to 20.
     */
    public DialogPlaceShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private DialogPlaceShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: selectedUser at index 0, listData at 1 and place at 2, matching the
        // updateLiveDataRegistration indexes and the onFieldChange switch.
        super(bindingComponent, root, 3
            , (com.selnora.android.util.base.view.BaseButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[18]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[12]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            );
        // Only the views that receive bindings or listeners carried mapping tags, so only those
        // tags are cleared here.
        this.btApply.setTag(null);
        this.clEtc.setTag(null);
        this.clInstagram.setTag(null);
        this.clRinkCopy.setTag(null);
        this.ivFeed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvShare.setTag(null);
        this.tvFeedStsMessage.setTag(null);
        this.tvFeedTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new OnClickListener(this, 2);
        mCallback229 = new OnClickListener(this, 4);
        mCallback228 = new OnClickListener(this, 3);
        mCallback226 = new OnClickListener(this, 1);
        // Source ids are 1 for the root, 2 for clInstagram, 3 for clRinkCopy, 4 for clEtc and 5
        // for btApply, as attached in executeBindings. The numeric suffixes of the field names do
        // not follow that order.
        mCallback230 = new OnClickListener(this, 5);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so it alone refreshes all views
                // and attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // This is the same id setViewModel sends to notifyPropertyChanged; other ids return false
        // to tell the caller the variable does not belong to this layout.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.share.PopupPlaceShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x8, which is in each of the three LiveData masks, so a new model re-reads and
     * re-registers all three LiveData on the next pass.
     */
    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.share.PopupPlaceShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Each handler marks only
        // its own LiveData's flag, so a list change does not refresh the place views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedUser((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User>) object, fieldId);
            case 1 :
                return onChangeViewModelListData((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
            case 2 :
                return onChangeViewModelPlace((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a whole-value change and is the only id acted on; returning true tells the
     * base class to schedule a rebind.
     */
    private boolean onChangeViewModelSelectedUser(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> ViewModelSelectedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewModelListData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlace(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place> ViewModelPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes arriving during this pass set
        // new bits and cause another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedUserJavaLangObjectNull = false;
        java.util.List<com.selnora.android.util.base.model.Model> viewModelListDataGetValue = null;
        java.lang.String viewModelPlaceThumbnailUrl = null;
        java.lang.String viewModelPlaceZoneTitle = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> viewModelSelectedUser = null;
        com.selnora.android.data.remote.dto.User viewModelSelectedUserGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewModelListData = null;
        com.selnora.android.ui.dialog.popup.share.PopupPlaceShareViewModel viewModel = mViewModel;
        java.lang.String viewModelPlaceTitle = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Place> viewModelPlace = null;
        com.selnora.android.data.remote.dto.Place viewModelPlaceGetValue = null;



        // 0x1f is the union of all five flags, so with no bit set nothing is read and the views
        // below are not touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 combines flags 0x10, 0x8 and 0x1: a full bind, a new model or a
            // selected-user change. Example: if only listData emitted, dirtyFlags is 0x2, so this
            // block and the place block are skipped and btApply keeps its state.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedUser
                        viewModelSelectedUser = viewModel.getSelectedUser();
                    }
                    // When there is no model or no selectedUser, null is registered at index 0,
                    // which removes the observer from the previous LiveData.
                    updateLiveDataRegistration(0, viewModelSelectedUser);


                    if (viewModelSelectedUser != null) {
                        // read viewModel.selectedUser.getValue()
                        viewModelSelectedUserGetValue = viewModelSelectedUser.getValue();
                    }

                    // The flag stays false when the LiveData is absent or holds null, so btApply
                    // ends up enabled only while a user value is present.
                    if (viewModelSelectedUser != null) {
                        // read viewModel.selectedUser.getValue() != null ? true : false
                        viewModelSelectedUserJavaLangObjectNull = ((viewModelSelectedUserGetValue != null) ? (true) : (false));
                    }
            }
            // Mask 0x1a covers a full bind, a new model or a listData change.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.listData
                        viewModelListData = viewModel.getListData();
                    }
                    updateLiveDataRegistration(1, viewModelListData);


                    if (viewModelListData != null) {
                        // read viewModel.listData.getValue()
                        viewModelListDataGetValue = viewModelListData.getValue();
                    }
            }
            // Mask 0x1c covers a full bind, a new model or a place change.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.place
                        viewModelPlace = viewModel.getPlace();
                    }
                    updateLiveDataRegistration(2, viewModelPlace);


                    if (viewModelPlace != null) {
                        // read viewModel.place.getValue()
                        viewModelPlaceGetValue = viewModelPlace.getValue();
                    }


                    // With no place value the three strings stay null and are still pushed to the
                    // views below, which replaces any earlier image URL and texts.
                    if (viewModelPlaceGetValue != null) {
                        // read viewModel.place.getValue().zoneTitle
                        viewModelPlaceZoneTitle = viewModelPlaceGetValue.getZoneTitle();
                        // read viewModel.place.getValue().thumbnailUrl
                        viewModelPlaceThumbnailUrl = viewModelPlaceGetValue.getThumbnailUrl();
                        // read viewModel.place.getValue().title
                        viewModelPlaceTitle = viewModelPlaceGetValue.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // This uses the same mask as the selectedUser read above, so the default false is
            // written only after the user value was actually re-read.
            this.btApply.setEnabled(viewModelSelectedUserJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full bind; each click reads mViewModel when it happens, so a
            // later setViewModel needs no re-attach.
            this.btApply.setOnClickListener(mCallback230);
            this.clEtc.setOnClickListener(mCallback229);
            this.clInstagram.setOnClickListener(mCallback227);
            this.clRinkCopy.setOnClickListener(mCallback228);
            this.mboundView0.setOnClickListener(mCallback226);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the URL is supplied; every other bindImage argument is passed as null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivFeed, viewModelPlaceThumbnailUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedStsMessage, viewModelPlaceZoneTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedTitle, viewModelPlaceTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list is null when there is no model, no LiveData or no value, and it is handed
            // to bindItems as is.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvShare, viewModelListDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // In every branch, a click while no view model is set does nothing.
        switch(sourceId) {
            // Source 2 is clInstagram.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.share.PopupPlaceShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onShareInstagram()
                    viewModel.onShareInstagram();
                }
                break;
            }
            // Source 4 is clEtc, which calls intentShareOther.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.share.PopupPlaceShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.intentShareOther()
                    viewModel.intentShareOther();
                }
                break;
            }
            // Source 3 is clRinkCopy.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.share.PopupPlaceShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onCopyLink()
                    viewModel.onCopyLink();
                }
                break;
            }
            // Source 1 is the root layout, whose click closes the dialog.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.share.PopupPlaceShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.close()
                    viewModel.close();
                }
                break;
            }
            // Source 5 is btApply, which executeBindings enables only while a selected user value
            // is present.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.share.PopupPlaceShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.apply()
                    viewModel.apply();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedUser
        flag 1 (0x2L): viewModel.listData
        flag 2 (0x4L): viewModel.place
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
