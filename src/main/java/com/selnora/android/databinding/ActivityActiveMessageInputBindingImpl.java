/*
 * Connects ActiveMessageInputViewModel to the message input screen. It watches four LiveData
 * values of the model (the message list, the user, the input text and the send flag), pushes them
 * into the views, and routes clicks, text edits and scroll events from the views back to model
 * methods. Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll or
 * onFieldChange, and each of these asks for a rebind. executeBindings later takes and clears the
 * bits under the object's lock and refreshes only the views whose bits are set. Listener objects
 * are made once in the constructor with numeric ids, and every callback re-checks the model for
 * null before calling it.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;
import com.selnora.android.generated.callback.OnScrollListener;
import com.selnora.android.generated.callback.OnScrollStateChangedListener;
import com.selnora.android.generated.callback.OnTextChanged;

public class ActivityActiveMessageInputBindingImpl extends ActivityActiveMessageInputBinding implements com.selnora.android.generated.callback.OnClickListener.Listener, OnTextChanged.Listener, OnScrollStateChangedListener.Listener, OnScrollListener.Listener {

    /**
     * Maps the ids of views that carry no binding expression to slots 10, 11 and 12 in the array
     * built by mapBindings. Slots 0 to 9 are found through the layout's binding tags, and the
     * constructor reads all thirteen slots by these fixed indices.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvImage, 10);
        sViewsWithIds.put(R.id.messageTopLine, 11);
        sViewsWithIds.put(R.id.message, 12);
    }
    /**
     * Bit meanings: 0x1 listData, 0x2 user, 0x4 inputMessage, 0x8 isInputMassage, 0x10 view model
     * replaced, and 0x20 full refresh including listener setup. The initial -1 is overwritten by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each callback field wraps this binding with an id from 1 to 8. Click ids 1, 2, 3, 7 and 8
     * are routed by _internalCallbackOnClick, while ids 4, 5 and 6 arrive through the scroll and
     * text methods.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback338;
    @Nullable
    public final android.view.View.OnClickListener mCallback344;
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback342;
    @Nullable
    public final android.view.View.OnClickListener mCallback337;
    @Nullable
    public final android.view.View.OnClickListener mCallback343;
    @Nullable
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback340;
    @Nullable
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollListener mCallback341;
    @Nullable
    public final android.view.View.OnClickListener mCallback339;

    public ActivityActiveMessageInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 13 view slots and hands them to the private constructor; the count must cover
        // the highest slot index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityActiveMessageInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot for each watched LiveData, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then records
        // this binding on the root view.
        this.btCancel.setTag(null);
        this.btMore.setTag(null);
        this.btSendFile.setTag(null);
        this.btSendMessage.setTag(null);
        this.clTop.setTag(null);
        this.etMessage.setTag(null);
        this.ivSmallProfile.setTag(null);
        this.container.setTag(null);
        this.rvMessages.setTag(null);
        this.tvSmallName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback338 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback344 = new com.selnora.android.generated.callback.OnClickListener(this, 8);
        mCallback342 = new com.selnora.android.generated.callback.OnTextChanged(this, 6);
        mCallback337 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback343 = new com.selnora.android.generated.callback.OnClickListener(this, 7);
        mCallback340 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 4);
        mCallback341 = new com.selnora.android.generated.callback.OnScrollListener(this, 5);
        mCallback339 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass, which installs every listener and reads all model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x20 alone is enough: every read mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.notification.message.ActiveMessageInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.notification.message.ActiveMessageInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every read mask, so a new model causes all four LiveData values to be
            // re-read and observers to move to the new model's objects. It does not reinstall
            // listeners, which depend on 0x20 only.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 list, 1 user, 2 input
        // text, 3 send flag. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListData((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User>) object, fieldId);
            case 2 :
                return onChangeViewModelInputMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsInputMassage((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewModelListData, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks the data dirty; any
        // other id returns false. The three methods below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelInputMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInputMassage(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsInputMassage, int fieldId) {
        if (fieldId == 0) {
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
        // Reading and clearing the flags in one locked step means a change that lands while views
        // are being updated sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewModelListData = null;
        java.lang.Boolean viewModelIsInputMassageGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsInputMassage = null;
        java.lang.String viewModelUserNickname = null;
        java.lang.String viewModelInputMessageGetValue = null;
        java.lang.String viewModelUserPhotoUrl = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> viewModelUser = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsInputMassageGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInputMessage = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelIsInputMassageViewAlphaViewModelIsInputMassageViewFloat03f10f = 0;
        com.selnora.android.ui.screen.notification.message.ActiveMessageInputViewModel viewModel = mViewModel;
        java.util.List<com.selnora.android.util.base.model.Model> viewModelListDataGetValue = null;
        com.selnora.android.data.remote.dto.User viewModelUserGetValue = null;

        // 0x3f covers every data bit plus 0x20. All reads happen before any view is written, so
        // every write uses values fetched in this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listData
                    viewModelListData = viewModel.getListData();
                }
                // This is called even when the model is null. Passing null drops the observer on
                // slot 0, and passing a different LiveData moves the observer to it, so later list
                // changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelListData);


                if (viewModelListData != null) {
                    // read viewModel.listData.getValue()
                    viewModelListDataGetValue = viewModelListData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    updateLiveDataRegistration(1, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }


                    // With no user value, the photo URL and nickname stay null and are still
                    // pushed to the image and name views below.
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().photoUrl
                        viewModelUserPhotoUrl = viewModelUserGetValue.getPhotoUrl();
                        // read viewModel.user.getValue().nickname
                        viewModelUserNickname = viewModelUserGetValue.getNickname();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputMessage
                        viewModelInputMessage = viewModel.getInputMessage();
                    }
                    updateLiveDataRegistration(2, viewModelInputMessage);


                    if (viewModelInputMessage != null) {
                        // read viewModel.inputMessage.getValue()
                        viewModelInputMessageGetValue = viewModelInputMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInputMassage
                        viewModelIsInputMassage = viewModel.isInputMassage();
                    }
                    updateLiveDataRegistration(3, viewModelIsInputMassage);


                    // A null LiveData or null value unboxes to false, which gives the send button
                    // alpha 0.3f. A value of true gives 1.0f.
                    if (viewModelIsInputMassage != null) {
                        // read viewModel.isInputMassage.getValue()
                        viewModelIsInputMassageGetValue = viewModelIsInputMassage.getValue();
                    }


                    // read safeUnbox(viewModel.isInputMassage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsInputMassageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInputMassageGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsInputMassageGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.isInputMassage.getValue()) ? 1.0f : 0.3f
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsInputMassageViewAlphaViewModelIsInputMassageViewFloat03f10f = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsInputMassageGetValue) ? 1.0f : 0.3f);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btCancel.setOnClickListener(mCallback338);
            // Listeners are installed only on passes carrying 0x20, which means the first pass and
            // any pass after invalidateAll. A new view model does not need them reinstalled,
            // because the callbacks read mViewModel when the event happens.
            this.btMore.setOnClickListener(mCallback339);
            this.btSendFile.setOnClickListener(mCallback343);
            this.btSendMessage.setOnClickListener(mCallback344);
            this.clTop.setOnClickListener(mCallback337);
            // Only the on-text-changed hook is set; the before and after hooks and the last
            // listener argument are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback342, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            // Both scroll listeners go into one adapter call, the scrolled listener first and the
            // state listener second.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.rvMessages, mCallback341, mCallback340);
        }
        // Alpha and enabled state both follow the isInputMassage value read earlier in this pass.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 11
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {

                this.btSendMessage.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelIsInputMassageViewAlphaViewModelIsInputMassageViewFloat03f10f);
            }
            // api target 1

            com.selnora.android.util.binding.ViewBindingAdapter.bindEnabled(this.btSendMessage, viewModelIsInputMassageGetValue);
        }
        // Writes the model's input text into the same field whose edits reach setMessage through
        // the text watcher.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, viewModelInputMessageGetValue);
        }
        // The profile image gets only the URL; every other bindImage argument is null.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivSmallProfile, viewModelUserPhotoUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmallName, viewModelUserNickname);
        }
        // The list may be null, for example when no model is set or the LiveData holds no value
        // yet, and it is passed to bindItems as it is.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvMessages, viewModelListDataGetValue);
        }
    }
    /**
     * Runs for btCancel (id 2) and does nothing until a model is set.
     */
    private void _internalCallbackOnClick_0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnora.android.ui.screen.notification.message.ActiveMessageInputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.close();
        }
    }
    /**
     * Runs for clTop (id 1). It needs the model, its user LiveData and that LiveData's current
     * value, and only then passes the user's nickname to moveFeedProfileFragment.
     */
    private void _internalCallbackOnClick_1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnora.android.ui.screen.notification.message.ActiveMessageInputViewModel viewModel = mViewModel;
        // viewModel.getUser()
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> viewModelUser1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getUser() != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.getUser().getValue() != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel.getUser().getValue()
        com.selnora.android.data.remote.dto.User viewModelUserGetValue = null;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelUser1 = viewModel.getUser();

            viewModelJavaLangObjectNull1 = (viewModelUser1) != (null);
            if (viewModelJavaLangObjectNull1) {


                viewModelUserGetValue = viewModelUser1.getValue();

                viewModelJavaLangObjectNull2 = (viewModelUserGetValue) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel.moveFeedProfileFragment(viewModelUserGetValue.getNickname());
                }
            }
        }
    }
    /**
     * Runs for btSendMessage (id 8). The button's enabled state and alpha come from isInputMassage
     * in executeBindings.
     */
    private void _internalCallbackOnClick_2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnora.android.ui.screen.notification.message.ActiveMessageInputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSendMessage();
        }
    }
    /**
     * Runs for btMore (id 3). Unlike the clTop handler, it checks only that the LiveData exists,
     * so showMessageReportDialog may receive a null user.
     */
    private void _internalCallbackOnClick_3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnora.android.ui.screen.notification.message.ActiveMessageInputViewModel viewModel = mViewModel;
        // viewModel.getUser() != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getUser()
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> viewModelUser1 = null;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelUser1 = viewModel.getUser();

            viewModelJavaLangObjectNull1 = (viewModelUser1) != (null);
            if (viewModelJavaLangObjectNull1) {


                viewModel.showMessageReportDialog(viewModelUser1.getValue());
            }
        }
    }
    /**
     * Reached for id 7, which belongs to btSendFile, and calls intentCameraRoll on the model.
     */
    private void _internalCallbackOnClick_4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnora.android.ui.screen.notification.message.ActiveMessageInputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.intentCameraRoll();
        }
    }
    /**
     * Runs on each edit of etMessage. It skips the call when the model or the text is null, and
     * otherwise passes the text as a String to setMessage.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.selnora.android.ui.screen.notification.message.ActiveMessageInputViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


            callbackArg_0.toString();
            viewModel.setMessage(callbackArg_0.toString());
        }
    }
    /**
     * Passes rvMessages scroll-state changes to the model unchanged.
     */
    @Override
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        com.selnora.android.ui.screen.notification.message.ActiveMessageInputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onScrollStateChanged(callbackArg_0);
        }
    }
    /**
     * Passes all five integers from the scroll callback to the model in the same order.
     */
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , int callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.selnora.android.ui.screen.notification.message.ActiveMessageInputViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onScrolled(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3, callbackArg_4);
        }
    }
    /**
     * Dispatches by the id given when the listener was made: 1 clTop, 2 btCancel, 3 btMore, 7
     * btSendFile, 8 btSendMessage. Any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick_1(sourceId, callbackArg_0);
                break;
            }
            case 7: {
                _internalCallbackOnClick_4(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick_0(sourceId, callbackArg_0);
                break;
            }
            case 8: {
                _internalCallbackOnClick_2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick_3(sourceId, callbackArg_0);
                break;
            }
            default: {
            }
        }
    }

}
