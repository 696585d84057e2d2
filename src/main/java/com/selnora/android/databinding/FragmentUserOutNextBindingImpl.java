/*
 * Binds the user-out layout to a UserOutViewModel2. Seven LiveData fields on the view model feed
 * the text, alpha, enabled state and visibility of the bound views. Four callbacks send clicks and
 * text edits back to the view model. setViewModel, onFieldChange and invalidateAll record changes
 * as bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits,
 * re-reads only the LiveData whose masks match, re-registers observers on them and writes the
 * results to the views. Listeners are attached only on a pass that carries the full-invalidate
 * bit, which the constructor sets through invalidateAll.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserOutNextBindingImpl extends FragmentUserOutNextBinding implements com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnTextChanged.Listener {

    /**
     * Each key is a view id that mapBindings looks up in the inflated tree, and each value is the
     * slot (11 to 38) in the bindings array where that view is stored; the constructor passes
     * these slots to the superclass as they are.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362521, 11);
        sViewsWithIds.put(2131362027, 12);
        sViewsWithIds.put(2131362029, 13);
        sViewsWithIds.put(2131362789, 14);
        sViewsWithIds.put(2131362720, 15);
        sViewsWithIds.put(2131362641, 16);
        sViewsWithIds.put(2131362721, 17);
        sViewsWithIds.put(2131362642, 18);
        sViewsWithIds.put(2131362722, 19);
        sViewsWithIds.put(2131362643, 20);
        sViewsWithIds.put(2131362028, 21);
        sViewsWithIds.put(2131362791, 22);
        sViewsWithIds.put(2131362040, 23);
        sViewsWithIds.put(2131362057, 24);
        sViewsWithIds.put(2131362273, 25);
        sViewsWithIds.put(2131362622, 26);
        sViewsWithIds.put(2131362026, 27);
        sViewsWithIds.put(2131362288, 28);
        sViewsWithIds.put(2131362628, 29);
        sViewsWithIds.put(2131362044, 30);
        sViewsWithIds.put(2131362313, 31);
        sViewsWithIds.put(2131362694, 32);
        sViewsWithIds.put(2131362060, 33);
        sViewsWithIds.put(2131362329, 34);
        sViewsWithIds.put(2131362755, 35);
        sViewsWithIds.put(2131362844, 36);
        sViewsWithIds.put(2131362030, 37);
        sViewsWithIds.put(2131362834, 38);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These listeners are built once in the constructor, each with a source id (3, 4, 1 and 2 in
     * field order). The _internalCallback methods switch on that id to pick the view model call.
     */
    public final android.view.View.OnClickListener mCallback467;
    public final android.view.View.OnClickListener mCallback468;
    public final android.view.View.OnClickListener mCallback465;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback466;

    /**
     * mapBindings walks root and fills a 39-slot array (indexes 0 to 38) with the views it finds,
     * and the private constructor then takes each view out of it by index.
     */
    public FragmentUserOutNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }
    private FragmentUserOutNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, matching the localFieldId cases 0 to 6 in
        // onFieldChange and the slots passed to updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 7
            , (com.selnora.android.util.base.view.BaseTextView) bindings[9]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[10]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[26]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[29]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[16]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[18]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[20]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[7]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[32]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[15]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[17]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[19]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[35]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[14]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[22]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[6]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[36]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.btCancel.setTag(null);
        this.btNext.setTag(null);
        this.cbTermsNecessary.setTag(null);
        this.clBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArticleCount.setTag(null);
        this.tvCellarCount.setTag(null);
        this.tvEmailFromCheck.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvReplyCount.setTag(null);
        this.tvUserOut.setTag(null);
        // Storing this binding under the dataBinding tag on root lets the library find it again
        // from the view, for example through DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback467 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback468 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback465 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback466 = new com.selnora.android.generated.callback.OnTextChanged(this, 2);
        // Runs after the four callbacks are assigned, so the first executeBindings pass attaches
        // non-null listeners.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x100, the full-invalidate bit. Every mask tested in executeBindings
     * includes 0x100, so the next pass re-reads all seven LiveData and attaches the listeners
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a change is recorded until executeBindings takes the bits and
     * resets mDirtyFlags to 0.
     */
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
     * Only variable id 7 is accepted; it is cast and routed to setViewModel, so a non-null value
     * of another type fails with ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.userout.UserOutViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every LiveData mask, so the next pass re-reads all seven LiveData from
     * the new model and re-registers the observers on them. With null, every read value stays null
     * and the views are written with those defaults.
     */
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.userout.UserOutViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding learn that property 7 changed before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The library calls this when a registered LiveData changes. localFieldId is the slot that
     * executeBindings gave to updateLiveDataRegistration, and each case marks only that field's
     * bit, so the next pass re-reads just that value. A true result makes the library request a
     * rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCellarCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSetCheckIdentity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelArticleCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelKeyboardVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelReplyCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLikeCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other field id is ignored. The six
     * handlers below keep the same rule with bits 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40.
     */
    private boolean onChangeViewModelCellarCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelCellarCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetCheckIdentity(androidx.lifecycle.LiveData<java.lang.String> ViewModelSetCheckIdentity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelArticleCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelKeyboardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelReplyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock. A change that arrives during this pass therefore
     * sets fresh bits and leads to another pass instead of being lost. Each block below runs when
     * its own field bit, the view model bit 0x80 or the full bit 0x100 is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelKeyboardVisibleGetValue = null;
        boolean notViewModelKeyboardVisible = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSetCheckIdentity = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelKeyboardVisible = null;
        java.lang.Boolean viewModelEnableGetValue = null;
        java.lang.String viewModelSetCheckIdentityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReplyCount = null;
        java.lang.String viewModelCellarCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLikeCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnable = null;
        float viewModelSetCheckIdentityAsFloat = 0f;
        androidx.lifecycle.LiveData<java.lang.String> viewModelArticleCount = null;
        com.selnora.android.ui.screen.userout.UserOutViewModel2 viewModel = mViewModel;
        java.lang.String viewModelReplyCountGetValue = null;
        java.lang.String viewModelArticleCountGetValue = null;
        java.lang.String viewModelLikeCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCellarCount = null;

        // 0x1ff covers bits 0 to 8. When none of them is set, no LiveData is read and only the
        // view writes below are tested.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1. Example: only likeCount changes, so only 0x20 is set;
            // 0x20 & 0x181 is 0, so this block is skipped, and among the reads only the 0x1a0
            // block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellarCount
                        viewModelCellarCount = viewModel.getCellarCount();
                    }
                    // Registering on every pass keeps slot 0 observing whichever LiveData the
                    // current view model returns. A null LiveData, as when there is no view model,
                    // unregisters the slot.
                    updateLiveDataRegistration(0, viewModelCellarCount);


                    // A null LiveData or a null value leaves the string null, and that null is
                    // what setText receives for tvCellarCount.
                    if (viewModelCellarCount != null) {
                        // read viewModel.cellarCount.getValue()
                        viewModelCellarCountGetValue = viewModelCellarCount.getValue();
                    }
            }
            // 0x182 is the identity bit 0x2 plus 0x80 and 0x100. This one read feeds both the text
            // and the alpha of tvEmailFromCheck.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setCheckIdentity
                        viewModelSetCheckIdentity = viewModel.getSetCheckIdentity();
                    }
                    updateLiveDataRegistration(1, viewModelSetCheckIdentity);


                    if (viewModelSetCheckIdentity != null) {
                        // read viewModel.setCheckIdentity.getValue()
                        viewModelSetCheckIdentityGetValue = viewModelSetCheckIdentity.getValue();
                    }


                    // read (viewModel.setCheckIdentity.getValue()) != null
                    boolean viewModelSetCheckIdentityGetValueJavaLangObjectNull = false;
                    viewModelSetCheckIdentityGetValueJavaLangObjectNull = (viewModelSetCheckIdentityGetValue) != (null);
                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelSetCheckIdentityGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    // read (viewModel.setCheckIdentity.getValue()) != null ? 1.0f : 0.0f
                    viewModelSetCheckIdentityAsFloat = (((viewModelSetCheckIdentityGetValue) != (null)) ? (1.0f) : (0.0f));
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articleCount
                        viewModelArticleCount = viewModel.getArticleCount();
                    }
                    updateLiveDataRegistration(2, viewModelArticleCount);


                    if (viewModelArticleCount != null) {
                        // read viewModel.articleCount.getValue()
                        viewModelArticleCountGetValue = viewModelArticleCount.getValue();
                    }
            }
            // 0x188 is the keyboard bit 0x8 plus 0x80 and 0x100. The value read here is negated
            // before it reaches clBottom.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardVisible
                        viewModelKeyboardVisible = viewModel.getKeyboardVisible();
                    }
                    updateLiveDataRegistration(3, viewModelKeyboardVisible);


                    if (viewModelKeyboardVisible != null) {
                        // read viewModel.keyboardVisible.getValue()
                        viewModelKeyboardVisibleGetValue = viewModelKeyboardVisible.getValue();
                    }


                    // read !(viewModel.keyboardVisible.getValue()), a null value counts as false
                    notViewModelKeyboardVisible = !safeUnbox(viewModelKeyboardVisibleGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replyCount
                        viewModelReplyCount = viewModel.getReplyCount();
                    }
                    updateLiveDataRegistration(4, viewModelReplyCount);


                    if (viewModelReplyCount != null) {
                        // read viewModel.replyCount.getValue()
                        viewModelReplyCountGetValue = viewModelReplyCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeCount
                        viewModelLikeCount = viewModel.getLikeCount();
                    }
                    updateLiveDataRegistration(5, viewModelLikeCount);


                    if (viewModelLikeCount != null) {
                        // read viewModel.likeCount.getValue()
                        viewModelLikeCountGetValue = viewModelLikeCount.getValue();
                    }
            }
            // 0x1c0 is the enable bit 0x40 plus 0x80 and 0x100. This is the only input that
            // decides whether btNext is enabled.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enable
                        viewModelEnable = viewModel.isEnable();
                    }
                    updateLiveDataRegistration(6, viewModelEnable);


                    if (viewModelEnable != null) {
                        // read viewModel.enable.getValue()
                        viewModelEnableGetValue = viewModelEnable.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a pass that carries 0x100, so the listeners are attached after
            // construction or invalidateAll, not on each value change. Source ids 3, 4 and 1 route
            // clicks on btCancel, btNext and cbTermsNecessary.
            this.btCancel.setOnClickListener(mCallback467);
            this.btNext.setOnClickListener(mCallback468);
            this.cbTermsNecessary.setOnClickListener(mCallback465);
            // Only the on-text-changed slot is filled: every edit of tvUserOut goes to
            // _internalCallbackOnTextChanged and then to setIdentity, and the before, after and
            // inverse slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserOut, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback466, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // safeUnbox turns a null enable value into false, so btNext stays disabled until the
            // view model holds true.
            this.btNext.setEnabled(safeUnbox(viewModelEnableGetValue));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Receives the negated flag: keyboardVisible true passes false, while false or a null
            // value passes true.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.clBottom, notViewModelKeyboardVisible);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleCount, viewModelArticleCountGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCellarCount, viewModelCellarCountGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // setAlpha exists on View only from API 11. Below that level this step is skipped and
            // only the text is set.
            if(getBuildSdkInt() >= 11) {
                this.tvEmailFromCheck.setAlpha(viewModelSetCheckIdentityAsFloat);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailFromCheck, viewModelSetCheckIdentityGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, viewModelLikeCountGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyCount, viewModelReplyCountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the source id given when each OnClickListener was built: 3 calls close, 4
        // calls showUserOutPopup, 1 calls setIsAgreement. An id without a case does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.userout.UserOutViewModel2 viewModel = mViewModel;
                // viewModel.close()
                boolean viewModelJavaLangObjectNull = false;



                // Because mViewModel was read once into a local, the null check and the call use
                // the same object even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.close();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.userout.UserOutViewModel2 viewModel = mViewModel;
                // viewModel.showUserOutPopup()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showUserOutPopup();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.userout.UserOutViewModel2 viewModel = mViewModel;
                // viewModel.setIsAgreement()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setIsAgreement();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.userout.UserOutViewModel2 viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A null CharSequence skips the update, so this path never calls setIdentity with
            // null.
            if (callbackArg_0 != null) {
                // viewModel.setIdentity(tvUserOut.android:text.toString())
                viewModel.setIdentity(callbackArg_0.toString());
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cellarCount
        flag 1 (0x2L): viewModel.setCheckIdentity
        flag 2 (0x4L): viewModel.articleCount
        flag 3 (0x8L): viewModel.keyboardVisible
        flag 4 (0x10L): viewModel.replyCount
        flag 5 (0x20L): viewModel.likeCount
        flag 6 (0x40L): viewModel.enable
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.setCheckIdentity.getValue() != null ? 1.0f : 0.0f
        flag 10 (0x400L): viewModel.setCheckIdentity.getValue() != null ? 1.0f : 0.0f
    flag mapping end*/
}
