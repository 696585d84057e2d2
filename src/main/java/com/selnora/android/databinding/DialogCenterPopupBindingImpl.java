/*
 * Binds the center popup dialog layout to a PopupCenterViewModel. Eight LiveData values from the
 * view model set the title, description, button labels, visibilities, the cancel button's text
 * colour and the body's top padding. Three click listeners forward to the view model's negative or
 * positive event. Each LiveData occupies one observed slot from 0 to 7, and a change in slot n
 * sets bit 1<<n in mDirtyFlags; setViewModel sets 0x100 and invalidateAll sets 0x200.
 * executeBindings snapshots those bits, re-reads and re-registers only the LiveData whose masks
 * match, and then writes only the matching views.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;
import com.selnora.android.generated.callback.OnClickListener;

public class DialogCenterPopupBindingImpl extends DialogCenterPopupBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rl_footer is looked up by id, into slot 7. It has no binding expression, so the
        // constructor never clears its tag.
        sViewsWithIds.put(R.id.rl_footer, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This slot-5 view has no field in the base class. Its visibility follows valIsShowSubmit and
     * the inverse of isReverse together.
     */
    @NonNull
    public final android.view.View mboundView5;
    // listeners
    public final android.view.View.OnClickListener mCallback586;
    /**
     * Source ids are 1 for mCallback585 (root view), 2 for mCallback586 (cancel button) and 3 for
     * mCallback587 (apply button). executeBindings attaches them and _internalCallbackOnClick
     * dispatches on them.
     */
    public final android.view.View.OnClickListener mCallback585;
    public final android.view.View.OnClickListener mCallback587;

    public DialogCenterPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root, the views cast below and the footer found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogCenterPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed LiveData slots, matching cases 0 to 7 of onFieldChange.
        super(bindingComponent, root, 8
            , (com.selnora.android.util.base.view.BaseButton) bindings[6]
            , (com.selnora.android.util.base.view.BaseButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            );
        // Each view carrying a binding expression has its tag cleared once it is captured in a
        // field.
        this.btApply.setTag(null);
        this.btCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.rlBody.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback586 = new OnClickListener(this, 2);
        mCallback585 = new OnClickListener(this, 1);
        mCallback587 = new OnClickListener(this, 3);
        // Forces a full first pass, so listeners are attached and every LiveData is read before a
        // view model exists. With none set, all texts are bound to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x200,
                // except 0x800, which that pass sets itself, so no other pending bit needs to
                // survive.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. A value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.common.PopupCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.common.PopupCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every read mask, so the next pass re-reads all eight LiveData from the
            // new view model. With null, each slot is registered with null and each text receives
            // null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot that executeBindings registers for the same LiveData. For
        // example, a title change arrives as localFieldId 3 and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValIsShowSubmit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNegative((com.selnora.android.util.base.livedata.StateLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelValIsShowDesc((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((com.selnora.android.util.base.livedata.StateLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((com.selnora.android.util.base.livedata.StateLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsReverse((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPositive((com.selnora.android.util.base.livedata.StateLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelType((com.selnora.android.util.base.livedata.StateLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValIsShowSubmit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelValIsShowSubmit, int fieldId) {
        // Only BR._all marks the field dirty and returns true. The seven handlers below follow the
        // same rule with bits 0x2 through 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegative(com.selnora.android.util.base.livedata.StateLiveData<java.lang.String> ViewModelNegative, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValIsShowDesc(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelValIsShowDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.selnora.android.util.base.livedata.StateLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(com.selnora.android.util.base.livedata.StateLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReverse(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReverse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositive(com.selnora.android.util.base.livedata.StateLiveData<java.lang.String> ViewModelPositive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(com.selnora.android.util.base.livedata.StateLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        // Bit 0x80 feeds the 0x380 mask, which recomputes the body's top padding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes arriving mid-pass set
        // fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNegativeGetValue = null;
        com.selnora.android.ui.dialog.popup.common.PopupCenterViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReverse = null;
        // Holds a pixel size from getDimension, chosen in the 0x380 block and applied as rlBody's
        // top padding.
        float viewModelTypeInt1RlBodyDimen30dpRlBodyDimen20dp = 0;
        java.lang.Boolean viewModelIsReverseGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsReverseGetValue = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsReverseGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelType = null;
        java.lang.Integer viewModelTypeGetValue = null;
        boolean viewModelTypeInt1 = false;
        java.lang.Boolean viewModelValIsShowSubmitGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValIsShowSubmitGetValue = false;
        boolean viewModelValIsShowSubmitNotViewModelIsReverseBooleanFalse = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsReverseGetValueBtCancelColorColor_ed734eBtCancelColorBlack = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValIsShowDesc = null;
        java.lang.Boolean viewModelValIsShowDescGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValIsShowSubmit = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPositive = null;
        java.lang.String viewModelPositiveGetValue = null;
        com.selnora.android.util.base.livedata.StateLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNegative = null;
        com.selnora.android.util.base.livedata.StateLiveData<java.lang.String> viewModelDescription = null;

        // 0x3ff covers bits 0 to 9, meaning every LiveData, the view model and invalidateAll. Bits
        // 0x400 and above are only set inside this method, on the local copy.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x321 combines valIsShowSubmit (0x1), isReverse (0x20), viewModel (0x100) and
            // invalidateAll (0x200), because mboundView5 depends on both LiveData.
            if ((dirtyFlags & 0x321L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valIsShowSubmit
                        viewModelValIsShowSubmit = viewModel.getValIsShowSubmit();
                    }
                // Registering on every pass that reads slot 0 moves the observer when view models
                // are swapped. A null LiveData leaves the value null.
                updateLiveDataRegistration(0, viewModelValIsShowSubmit);


                if (viewModelValIsShowSubmit != null) {
                    // read viewModel.valIsShowSubmit.getValue()
                    viewModelValIsShowSubmitGetValue = viewModelValIsShowSubmit.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.valIsShowSubmit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelValIsShowSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValIsShowSubmitGetValue);
                // safeUnbox turns a null Boolean into false. Bit 0x800 marks that isReverse must
                // still be read for the ternary further down, while 0x400 marks the false branch,
                // which needs nothing more.
                if((dirtyFlags & 0x321L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelValIsShowSubmitGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Entered on a change of negative (0x2), the view model or invalidateAll.
            // valIsShowDesc (0x304), title (0x308), description (0x310), positive (0x340) and type
            // (0x380) follow the same pattern below.
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel == null ? null : viewModel.negative
                    viewModelNegative = ((viewModel == null) ? (null) : (viewModel.getNegative()));
                updateLiveDataRegistration(1, viewModelNegative);


                if (viewModelNegative != null) {
                    // read viewModel.negative.getValue()
                    viewModelNegativeGetValue = viewModelNegative.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel == null ? null : viewModel.valIsShowDesc
                    viewModelValIsShowDesc = ((viewModel == null) ? (null) : (viewModel.getValIsShowDesc()));
                updateLiveDataRegistration(2, viewModelValIsShowDesc);


                if (viewModelValIsShowDesc != null) {
                    // read viewModel.valIsShowDesc.getValue()
                    viewModelValIsShowDescGetValue = viewModelValIsShowDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel == null ? null : viewModel.title
                    viewModelTitle = ((viewModel == null) ? (null) : (viewModel.getTitle()));
                updateLiveDataRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel == null ? null : viewModel.description
                    viewModelDescription = ((viewModel == null) ? (null) : (viewModel.getDescription()));
                updateLiveDataRegistration(4, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            // 0x320 covers isReverse, the view model and invalidateAll, but not valIsShowSubmit. A
            // submit-only change skips this block and reads isReverse in the 0x800 block instead.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isReverse
                        viewModelIsReverse = viewModel.isReverse();
                    }
                // Slot 5 is registered here. The 0x800 block registers the same LiveData in the
                // same slot again when submit is true.
                updateLiveDataRegistration(5, viewModelIsReverse);


                if (viewModelIsReverse != null) {
                    // read viewModel.isReverse.getValue()
                    viewModelIsReverseGetValue = viewModelIsReverse.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReverse.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsReverseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReverseGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReverseGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReverse.getValue()) ? @color/color_ed734e : @color/black
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsReverseGetValueBtCancelColorColor_ed734eBtCancelColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsReverseGetValue) ? (getColorFromResource(btCancel, R.color.color_ed734e)) : (getColorFromResource(btCancel, R.color.black)));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel == null ? null : viewModel.positive
                    viewModelPositive = ((viewModel == null) ? (null) : (viewModel.getPositive()));
                updateLiveDataRegistration(6, viewModelPositive);


                if (viewModelPositive != null) {
                    // read viewModel.positive.getValue()
                    viewModelPositiveGetValue = viewModelPositive.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel == null ? null : viewModel.type
                    viewModelType = ((viewModel == null) ? (null) : (viewModel.getType()));
                updateLiveDataRegistration(7, viewModelType);


                // With no view model the type value is null and safeUnbox yields 0, so the body
                // gets the _20dp dimension. Only a value of exactly 1 selects _30dp.
                if (viewModelType != null) {
                    // read viewModel.type.getValue()
                    viewModelTypeGetValue = viewModelType.getValue();
                }


                    // read viewModel.type.getValue() == 1
                    viewModelTypeInt1 = (((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGetValue)) == (1)));

                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelTypeInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.type.getValue() == 1 ? @dimen/_30dp : @dimen/_20dp
                    viewModelTypeInt1RlBodyDimen30dpRlBodyDimen20dp = ((viewModelTypeInt1) ? (rlBody.getResources().getDimension(R.dimen._30dp)) : (rlBody.getResources().getDimension(R.dimen._20dp)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

                // Runs only when valIsShowSubmit unboxed to true, so isReverse is read lazily for
                // the ternary. For example, submit true with isReverse null gives !false, which is
                // true.
                if (viewModel != null) {
                    // read viewModel.isReverse
                    viewModelIsReverse = viewModel.isReverse();
                }
            updateLiveDataRegistration(5, viewModelIsReverse);


            if (viewModelIsReverse != null) {
                // read viewModel.isReverse.getValue()
                viewModelIsReverseGetValue = viewModelIsReverse.getValue();
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReverse.getValue())
                notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsReverseGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReverseGetValue);
        }

        // Example: submit true and isReverse false yield true; submit false yields false without
        // consulting isReverse.
        if ((dirtyFlags & 0x321L) != 0) {

                // read safeUnbox(viewModel.valIsShowSubmit.getValue()) ? !safeUnbox(viewModel.isReverse.getValue()) : false
                viewModelValIsShowSubmitNotViewModelIsReverseBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxViewModelValIsShowSubmitGetValue) ? (notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsReverseGetValue) : (false));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btApply, viewModelPositiveGetValue);
        }
        // Listeners are attached only on passes with 0x200, i.e. after invalidateAll. They never
        // change, so data-driven rebinds leave them alone.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btApply.setOnClickListener(mCallback587);
            this.btCancel.setOnClickListener(mCallback586);
            this.mboundView0.setOnClickListener(mCallback585);
        }
        // 0x301 omits isReverse, so the apply button's visibility follows valIsShowSubmit alone,
        // unlike mboundView5.
        if ((dirtyFlags & 0x301L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btApply, viewModelValIsShowSubmitGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btCancel, viewModelNegativeGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // A null isReverse unboxes to false and gives black; true gives color_ed734e. Both
            // colours are resolved through btCancel.
            this.btCancel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReverseGetValueBtCancelColorColor_ed734eBtCancelColorBlack);
        }
        if ((dirtyFlags & 0x321L) != 0) {

            // Receives a primitive boolean, whereas the apply button and the description receive
            // the Boolean value itself, which may be null.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.mboundView5, viewModelValIsShowSubmitNotViewModelIsReverseBooleanFalse);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rlBody, viewModelTypeInt1RlBodyDimen30dpRlBodyDimen20dp);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Description visibility follows valIsShowDesc, whether or not any description text is
            // set.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvDescription, viewModelValIsShowDescGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the OnClickListener constructor calls. An id other than 1, 2 or 3 does
        // nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelNotNull = false;
                // viewModel
                com.selnora.android.ui.dialog.popup.common.PopupCenterViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = viewModel != null;
                // With no view model set, the click is ignored; cases 2 and 3 behave the same way.
                if (viewModelNotNull) {


                    // Tapping the root view raises the same negative event as the cancel button in
                    // case 2.
                    viewModel.startNegativeEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelNotNull = false;
                // viewModel
                com.selnora.android.ui.dialog.popup.common.PopupCenterViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {


                    viewModel.startNegativeEvent();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewModelNotNull = false;
                // viewModel
                com.selnora.android.ui.dialog.popup.common.PopupCenterViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {


                    // Only the apply button reaches the positive event.
                    viewModel.startPositiveEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valIsShowSubmit
        flag 1 (0x2L): viewModel.negative
        flag 2 (0x4L): viewModel.valIsShowDesc
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.isReverse
        flag 6 (0x40L): viewModel.positive
        flag 7 (0x80L): viewModel.type
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): safeUnbox(viewModel.valIsShowSubmit.getValue()) ? !safeUnbox(viewModel.isReverse.getValue()) : false
        flag 11 (0x800L): safeUnbox(viewModel.valIsShowSubmit.getValue()) ? !safeUnbox(viewModel.isReverse.getValue()) : false
        flag 12 (0x1000L): viewModel.type.getValue() == 1 ? @dimen/_30dp : @dimen/_20dp
        flag 13 (0x2000L): viewModel.type.getValue() == 1 ? @dimen/_30dp : @dimen/_20dp
        flag 14 (0x4000L): safeUnbox(viewModel.isReverse.getValue()) ? @color/color_ed734e : @color/black
        flag 15 (0x8000L): safeUnbox(viewModel.isReverse.getValue()) ? @color/color_ed734e : @color/black
    flag mapping end*/
}
