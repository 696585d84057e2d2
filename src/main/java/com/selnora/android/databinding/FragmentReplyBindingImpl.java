/*
 * Concrete binding for the reply layout: it places the located views into the parent's fields,
 * watches six LiveData values from ReplyFragmentViewModel, and turns user events into view-model
 * calls. Each change sets a bit in mDirtyFlags: one bit per LiveData, 0x40 for a new view model
 * and 0x80 for a full invalidation. requestRebind then leads to executeBindings, which re-reads
 * only the groups whose bits are set and pushes the values into the views. Events run the other
 * way: each callback object carries a source id, and the _internalCallback methods use that id to
 * pick the view-model call, doing nothing while no view model is set.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class FragmentReplyBindingImpl extends FragmentReplyBinding implements com.selnora.android.generated.callback.OnTextChanged.Listener, com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnScrollStateChangedListener.Listener, com.selnora.android.generated.callback.OnScrollListener.Listener, com.selnora.android.generated.callback.OnRefreshListener.Listener {

    /**
     * Keys are view ids and values are slots in the bindings array that mapBindings fills for
     * views found by id rather than by binding tag; slots 8 to 11 come back in the constructor as
     * clButtons, imageButton, constraintLayout and viBottom2.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // clButtons
        sViewsWithIds.put(2131362025, 8);
        // imageButton
        sViewsWithIds.put(2131362258, 9);
        // constraintLayout
        sViewsWithIds.put(2131362105, 10);
        // viBottom2
        sViewsWithIds.put(2131362835, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback498;
    /**
     * Each callback object forwards to this binding with the source id it was built with, so that
     * id, not the field name, decides which view-model call runs.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback492;
    @Nullable
    public final android.view.View.OnClickListener mCallback493;
    @Nullable
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollStateChangedListener mCallback495;
    @Nullable
    public final com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollListener mCallback496;
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback497;
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback494;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80; bits
     * 0x1 to 0x20 follow local field ids 0 to 5.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: indices 0 to 7 hold views found through binding tags in the layout, and 8
        // to 11 hold views found through sViewsWithIds; the private constructor casts each slot
        // into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable local fields, matching the six cases of onFieldChange and the six
        // updateLiveDataRegistration slots used in executeBindings.
        super(bindingComponent, root, 6
            , (com.selnora.android.util.base.view.BaseTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views; views found by id are
        // left as they are.
        this.btApply.setTag(null);
        this.clTop.setTag(null);
        this.etInputReply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHash.setTag(null);
        this.rvReply.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvReplyLabel.setTag(null);
        // Tags the root with this binding so the binding can be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback497 = new com.selnora.android.generated.callback.OnTextChanged(this, 6);
        mCallback493 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback495 = new com.selnora.android.generated.callback.OnScrollStateChangedListener(this, 4);
        mCallback496 = new com.selnora.android.generated.callback.OnScrollListener(this, 5);
        mCallback498 = new com.selnora.android.generated.callback.OnClickListener(this, 7);
        mCallback492 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback494 = new com.selnora.android.generated.callback.OnRefreshListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x80 lies inside every block
                // mask in executeBindings (0xc1 to 0xe0): all values are re-read and the listeners
                // attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x80 after invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted, the same id setViewModel reports through notifyPropertyChanged;
        // any other id returns false so the caller knows the variable does not belong to this
        // layout.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.reply.ReplyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.reply.ReplyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every LiveData mask, so a new view model, or null, re-reads all six
            // LiveData and moves each observer registration to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetListData((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
            case 1 :
                return onChangeViewModelGetValReplyCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetReplys((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
            case 3 :
                return onChangeViewModelGetFormatDescription((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelGetValInputReply((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetListData(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewModelGetListData, int fieldId) {
        // LiveData observers report with BR._all, so each value change sets bit 0x1, which selects
        // the rvHash block (mask 0xc1) on the next executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the tvReplyLabel text (mask 0xc2).
     */
    private boolean onChangeViewModelGetValReplyCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetValReplyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the rvReply items (mask 0xc4).
     */
    private boolean onChangeViewModelGetReplys(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewModelGetReplys, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the etInputReply text (mask 0xc8).
     */
    private boolean onChangeViewModelGetFormatDescription(androidx.lifecycle.LiveData<android.text.SpannableString> ViewModelGetFormatDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives btApply's enabled state and text color (mask 0xd0).
     */
    private boolean onChangeViewModelGetValInputReply(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetValInputReply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the swipeRefresh refreshing state (mask 0xe0).
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetValReplyCountGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.util.List<com.selnora.android.util.base.model.Model> viewModelGetListDataGetValue = null;
        java.util.List<com.selnora.android.util.base.model.Model> viewModelGetReplysGetValue = null;
        int viewModelGetListDataGetValueSize0 = 0;
        com.selnora.android.ui.screen.reply.ReplyFragmentViewModel viewModel = mViewModel;
        boolean viewModelValInputReplyGetValueSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetValReplyCount = null;
        boolean viewModelGetListDataGetValueSizeInt0 = false;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewModelGetListData = null;
        java.lang.Boolean viewModelValInputReplyGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> viewModelGetReplys = null;
        android.text.SpannableString viewModelGetFormatDescriptionGetValue = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewModelGetFormatDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValInputReply = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelValInputReplyViewGetColorFromResourceBtApplyViewModelValInputReplyGetValueSafeUnboxColor_ed734eColor_4ded734e = 0;

        // For any group whose bit is clear, the locals keep their null, false or 0 defaults; the
        // view updates below use the same masks, so those defaults are never written to a view.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a listData change sets 0x1; 0x1 & 0xc1 is non-zero while 0x1 & 0xc2 is
            // zero, so only this block and the rvHash updates run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getListData()
                        viewModelGetListData = viewModel.getListData();
                    }
                    // Re-registers slot 0 on the current LiveData, or drops it when there is no
                    // view model, so later changes reach onChangeViewModelGetListData.
                    updateLiveDataRegistration(0, viewModelGetListData);


                    if (viewModelGetListData != null) {
                        // read viewModel.getListData().getValue()
                        viewModelGetListDataGetValue = viewModelGetListData.getValue();
                    }


                    // A null list counts as size 0, so rvHash is hidden both for an empty list and
                    // when there is no data; three items give true.
                    if (viewModelGetListDataGetValue != null) {
                        // read viewModel.getListData().getValue().size()
                        viewModelGetListDataGetValueSize0 = viewModelGetListDataGetValue.size();
                    }


                    // read (viewModel.getListData().getValue().size()) > (0)
                    viewModelGetListDataGetValueSizeInt0 = (viewModelGetListDataGetValueSize0) > (0);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getValReplyCount()
                        viewModelGetValReplyCount = viewModel.getValReplyCount();
                    }
                    updateLiveDataRegistration(1, viewModelGetValReplyCount);


                    if (viewModelGetValReplyCount != null) {
                        // read viewModel.getValReplyCount().getValue()
                        viewModelGetValReplyCountGetValue = viewModelGetValReplyCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReplys()
                        viewModelGetReplys = viewModel.getReplys();
                    }
                    updateLiveDataRegistration(2, viewModelGetReplys);


                    if (viewModelGetReplys != null) {
                        // read viewModel.getReplys().getValue()
                        viewModelGetReplysGetValue = viewModelGetReplys.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFormatDescription()
                        viewModelGetFormatDescription = viewModel.getFormatDescription();
                    }
                    updateLiveDataRegistration(3, viewModelGetFormatDescription);


                    if (viewModelGetFormatDescription != null) {
                        // read viewModel.getFormatDescription().getValue()
                        viewModelGetFormatDescriptionGetValue = viewModelGetFormatDescription.getValue();
                    }
            }
            // A null or absent Boolean unboxes to false, which disables btApply and selects the
            // second color resource.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getValInputReply()
                        viewModelValInputReply = viewModel.getValInputReply();
                    }
                    updateLiveDataRegistration(4, viewModelValInputReply);


                    if (viewModelValInputReply != null) {
                        // read viewModel.getValInputReply().getValue()
                        viewModelValInputReplyGetValue = viewModelValInputReply.getValue();
                    }


                    // read ViewModel.getValInputReply().getValue().booleanValue()
                    viewModelValInputReplyGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValInputReplyGetValue);
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelValInputReplyGetValueSafeUnbox) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read ViewModel.getValInputReply().getValue().booleanValue() ? @color/color_ed734e : @color/color_4ded734e
                    viewModelValInputReplyViewGetColorFromResourceBtApplyViewModelValInputReplyGetValueSafeUnboxColor_ed734eColor_4ded734e = viewModelValInputReplyGetValueSafeUnbox ? (getColorFromResource(btApply, R.color.color_ed734e)) : (getColorFromResource(btApply, R.color.color_4ded734e));
            }
            // The loading value is passed on still boxed, so a null value reaches bindRefreshing
            // as null.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
        }
        // Enabled state and text color change together, both taken from the same unboxed value.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.btApply.setEnabled(viewModelValInputReplyGetValueSafeUnbox);
            this.btApply.setTextColor(viewModelValInputReplyViewGetColorFromResourceBtApplyViewModelValInputReplyGetValueSafeUnboxColor_ed734eColor_4ded734e);
        }
        // Listeners are attached only on a full invalidation, not on view-model changes; each
        // callback reads mViewModel when the event fires, so swapping the view model needs no
        // re-wiring.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btApply.setOnClickListener(mCallback498);
            this.clTop.setOnClickListener(mCallback493);
            // Only the on-text-changed hook is set; the before, after and inverse-binding hooks
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputReply, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback497, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView0.setOnClickListener(mCallback492);
            // Only rvReply gets scroll listeners; rvHash gets none.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindOnScrollListener(this.rvReply, mCallback496, mCallback495);
            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshingListener(this.swipeRefresh, mCallback494, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Text comes in from getFormatDescription, while typed text goes out through callback
            // 6 to setContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputReply, viewModelGetFormatDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Visibility is set from the size test computed above, before the items are bound.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.rvHash, viewModelGetListDataGetValueSizeInt0);
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvHash, viewModelGetListDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvReply, viewModelGetReplysGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.selnora.android.util.binding.SwipeRefreshBindingAdapter.bindRefreshing(this.swipeRefresh, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyLabel, viewModelGetValReplyCountGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.reply.ReplyFragmentViewModel viewModel = mViewModel;



        // With no view model the edit is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_0 != null
            boolean callbackArg_0JavaLangObjectNull = false;



            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            if (callbackArg_0JavaLangObjectNull) {




                // The position and count arguments are ignored; only the whole current text is
                // passed on as a String.
                viewModel.setContent(((callbackArg_0 != null) ? (callbackArg_0.toString()) : (null)));
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.reply.ReplyFragmentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Sources 1 and 2, the root layout and clTop, both close the screen; source 7,
            // btApply, posts the reply.
            switch(sourceId) {
                case 7: {
                    {
                        viewModel.onRequestPostArticleDetailReply();
                    }
                    break;
                }
                case 1: {
                    {
                        viewModel.close();
                    }
                    break;
                }
                case 2: {
                    {
                        viewModel.close();
                    }
                    break;
                }
            }
        }
    }
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.reply.ReplyFragmentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The new scroll state is handed over unchanged, and sourceId is not consulted.
            viewModel.onScrollStateChanged(callbackArg_0);
        }
    }
    public final void _internalCallbackOnScrolled(int sourceId , int callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.reply.ReplyFragmentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // All five values from the scroll callback are forwarded in the same order.
            viewModel.onScrolled(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3, callbackArg_4);
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.reply.ReplyFragmentViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Pull-to-refresh always passes true; sourceId is ignored because callback 3 is the
            // only refresh source.
            viewModel.onRequestGetArticlesDetailReply(true);
        }
    }
}
