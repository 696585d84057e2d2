/*
 * Connects the live screen layout to LiveIngViewModel. It observes five LiveData values (message,
 * isShowCeller, status, liveSeller, liveChatting), each with one dirty bit, and pushes their
 * current values into the reply field, the two RecyclerViews and several views' visibility. Input
 * flows back too: typed text goes to setMessage, btCancel calls close and btSeller calls
 * onClickShowCeller. setViewModel and onFieldChange only set bits under a lock and request a
 * rebind. executeBindings takes and clears the bits and redoes the blocks whose masks they hit,
 * with 0x40 from invalidateAll covering everything, including listener setup.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ActivityLiveIngBindingImpl extends ActivityLiveIngBinding implements com.selnora.android.generated.callback.OnTextChanged.Listener, com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to slots 9 to 13 for views reached only by id, with no binding expression,
     * so mapBindings can place them in the array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.perFrameRemote, 9);
        sViewsWithIds.put(R.id.svrCast, 10);
        sViewsWithIds.put(R.id.iv_background, 11);
        sViewsWithIds.put(R.id.cl_top, 12);
        sViewsWithIds.put(R.id.btRefresh, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback243;
    /**
     * Source ids are 1 for mCallback242 on btCancel, 2 for mCallback243 on the reply text and 3
     * for mCallback244 on btSeller.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback244;
    @Nullable
    public final android.view.View.OnClickListener mCallback242;

    public ActivityLiveIngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are filled: 0 to 8 are tagged views with bindings (0 is the root
        // ConstraintLayout) and 9 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityLiveIngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in field order, so slot indices jump (btCancel 4,
        // btMore 1, btRefresh 13, tvUserCount 3). The 5 is the count of observed LiveData slots,
        // cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.draroria.sdk.PercentFrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (org.webrtc.SurfaceViewRenderer) bindings[10]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            );
        // Only the tagged slots 0 to 8 are cleared; the five id-only views are left as they are.
        this.btCancel.setTag(null);
        this.btMore.setTag(null);
        this.btSeller.setTag(null);
        this.etInputReply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChatting.setTag(null);
        this.rvSeller.setTag(null);
        this.tvLive.setTag(null);
        this.tvUserCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new com.selnora.android.generated.callback.OnTextChanged(this, 2);
        mCallback244 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback242 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // The listeners must exist first, because the pass this schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested in executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68,
                // 0x70, 0x40), so a full invalidation rereads all five values and attaches the
                // listeners and text watcher.
                mDirtyFlags = 0x40L;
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
        // 7: viewModel
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.live.ing.LiveIngViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.live.ing.LiveIngViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in each value mask but not in 0x40, so a new view model rebinds all five
            // values while the listeners, which read mViewModel at event time, stay attached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Slots match the updateLiveDataRegistration calls: 0 message, 1 isShowCeller, 2 status, 3
     * liveSeller, 4 liveChatting, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowCeller((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveSeller((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.LiveSeller>>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveChatting((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.LiveChatting>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Only field id 0 sets this value's bit and returns true so the base class schedules a
        // rebind; each handler below does the same with 0x2, 0x4, 0x8 and 0x10.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCeller(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowCeller, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveSeller(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.LiveSeller>> ViewModelLiveSeller, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveChatting(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.LiveChatting>> ViewModelLiveChatting, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so changes made while views update set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
        // Read once so all blocks in this pass see the same instance.
        com.selnora.android.ui.screen.live.ing.LiveIngViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.LiveSeller>> viewModelLiveSeller = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowCeller = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.LiveChatting>> viewModelLiveChatting = null;
        java.util.List<com.selnora.android.data.remote.dto.LiveSeller> viewModelLiveSellerGetValue = null;
        java.util.List<com.selnora.android.data.remote.dto.LiveChatting> viewModelLiveChattingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatus = null;
        java.lang.Integer viewModelStatusGetValue = null;
        boolean viewModelStatusInt2Int2 = false;
        java.lang.Boolean viewModelIsShowCellerGetValue = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is message (0x1), view model (0x20) and full invalidation (0x40). Example: if
            // only status changes, the flags are 0x4; 0x4 & 0x64 is nonzero while 0x4 & 0x61,
            // 0x62, 0x68 and 0x70 are 0, so only the status block runs.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                // Passing null unregisters slot 0, so a replaced view model's LiveData is no
                // longer observed.
                updateLiveDataRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowCeller
                        viewModelIsShowCeller = viewModel.isShowCeller();
                    }
                updateLiveDataRegistration(1, viewModelIsShowCeller);


                if (viewModelIsShowCeller != null) {
                    // read viewModel.isShowCeller.getValue()
                    viewModelIsShowCellerGetValue = viewModelIsShowCeller.getValue();
                }
            }
            // safeUnbox turns a null status into 0, so the flag is true only when status is
            // exactly 2. Example: null or 1 gives false, and 2 gives true.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                updateLiveDataRegistration(2, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue()) == 2
                viewModelStatusInt2Int2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue)) == (2);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveSeller
                        viewModelLiveSeller = viewModel.getLiveSeller();
                    }
                updateLiveDataRegistration(3, viewModelLiveSeller);


                if (viewModelLiveSeller != null) {
                    // read viewModel.liveSeller.getValue()
                    viewModelLiveSellerGetValue = viewModelLiveSeller.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveChatting
                        viewModelLiveChatting = viewModel.getLiveChatting();
                    }
                updateLiveDataRegistration(4, viewModelLiveChatting);


                if (viewModelLiveChatting != null) {
                    // read viewModel.liveChatting.getValue()
                    viewModelLiveChattingGetValue = viewModelLiveChatting.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full invalidation (0x40) attaches these, since the listener objects never
            // change.
            this.btCancel.setOnClickListener(mCallback242);
            this.btSeller.setOnClickListener(mCallback244);
            // Only onTextChanged is supplied; the before and after callbacks and the
            // inverse-binding listener are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputReply, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback243, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // All six views receive the same status-equals-2 flag, so they change together.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btMore, viewModelStatusInt2Int2);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btSeller, viewModelStatusInt2Int2);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.etInputReply, viewModelStatusInt2Int2);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.rvChatting, viewModelStatusInt2Int2);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvLive, viewModelStatusInt2Int2);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvUserCount, viewModelStatusInt2Int2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the contents are
            // equal, so rebinding a message equal to what was typed does not refire the text
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputReply, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The list is passed as is, null when there is no view model or no value.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvChatting, viewModelLiveChattingGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Unlike the status-driven views, rvSeller's visibility comes from the nullable
            // Boolean isShowCeller.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.rvSeller, viewModelIsShowCellerGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvSeller, viewModelLiveSellerGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.live.ing.LiveIngViewModel viewModel = mViewModel;
        // viewModel != null && callbackArg_0 != null
        boolean viewModelJavaLangObjectNullCallbackArg0ToStringJavaLangObjectNull = false;
        // callbackArg_0.toString()
        java.lang.String callbackArg0ToString = null;



        // Text is written only when both a view model and a non-null CharSequence exist, converted
        // to a String first. sourceId and the start, before and count arguments are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewModelJavaLangObjectNullCallbackArg0ToStringJavaLangObjectNull = (viewModelJavaLangObjectNull) && ((callbackArg_0) != (null));
        if (viewModelJavaLangObjectNullCallbackArg0ToStringJavaLangObjectNull) {


            // read callbackArg_0.toString()
            callbackArg0ToString = callbackArg_0.toString();
            // read viewModel.setMessage(callbackArg_0.toString())
            viewModel.setMessage(callbackArg0ToString);
        }
    }
    /**
     * Source 1 (btCancel) calls close and source 3 (btSeller) calls onClickShowCeller, each
     * through a local copy of mViewModel checked for null. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.live.ing.LiveIngViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.live.ing.LiveIngViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickShowCeller();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.isShowCeller
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.liveSeller
        flag 4 (0x10L): viewModel.liveChatting
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
