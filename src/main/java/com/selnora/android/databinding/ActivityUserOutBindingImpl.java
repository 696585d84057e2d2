/*
 * Binds the user-out screen's views to a UserOutViewModel and sends their clicks and text edits
 * back to it. Each of the six LiveData values read from the view model owns one bit of
 * mDirtyFlags, from 0x1 for user up to 0x20 for isEnable. The view model itself owns 0x40 and a
 * full invalidation owns 0x80. setViewModel, onFieldChange and invalidateAll set bits and request
 * a rebind; executeBindings later takes and clears the bits and rewrites only the views whose bits
 * are set. Events come back through the five callback objects built in the constructor, each
 * carrying an id that picks the view-model method to call.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.selnora.android.R;

/**
 * Implements both callback listener interfaces so the five callback objects can all report to this
 * one instance, each tagged with the id it was built with.
 */
public class ActivityUserOutBindingImpl extends ActivityUserOutBinding implements com.selnora.android.generated.callback.OnClickListener.Listener, com.selnora.android.generated.callback.OnTextChanged.Listener {

    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array, so mapBindings can place them in slots 13 to 24; slot 0 holds the root and slots 1 to
     * 12 hold the views that do have expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_scroll, 13);
        sViewsWithIds.put(R.id.iv_circle_image, 14);
        sViewsWithIds.put(R.id.layout_followerCount, 15);
        sViewsWithIds.put(R.id.tv_followerLabel, 16);
        sViewsWithIds.put(R.id.layout_followingCount, 17);
        sViewsWithIds.put(R.id.tv_followingLabel, 18);
        sViewsWithIds.put(R.id.tv_postCellarLabel, 19);
        sViewsWithIds.put(R.id.tv_postCellarName, 20);
        sViewsWithIds.put(R.id.tv_postCountLabel, 21);
        sViewsWithIds.put(R.id.tv_postCountName, 22);
        sViewsWithIds.put(R.id.tv_inputEmailLabel, 23);
        sViewsWithIds.put(R.id.tv_emailDomain, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;
    // listeners
    public final android.view.View.OnClickListener mCallback30;
    /**
     * Forwards text changes from tvInputEmail with id 4; the click listeners next to it carry ids
     * 2, 3, 5 and 1 in that order.
     */
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback32;
    public final android.view.View.OnClickListener mCallback31;
    public final android.view.View.OnClickListener mCallback33;
    public final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks the root view and fills a 25-slot array, indices 0 to 24, which the
     * private constructor then casts into the view fields.
     */
    public ActivityUserOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ActivityUserOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, matching local field ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange; each cast index must agree with where
        // mapBindings placed that view, or the cast throws at runtime.
        super(bindingComponent, root, 6
            , (com.selnora.android.util.base.view.BaseButton) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.selnora.android.ui.view.InputClearButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[20]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[19]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[11]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[24]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[7]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[21]
            , (com.selnora.android.util.base.view.BaseEditText) bindings[9]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[18]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate the views with binding expressions, now
        // that those views are held in fields.
        this.btApply.setTag(null);
        this.btCancel.setTag(null);
        this.btOrdering.setTag(null);
        this.cbTermsNecessary.setTag(null);
        this.icbEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOrdering.setTag(null);
        this.tvEmailFromCheck.setTag(null);
        this.tvFollowerCount.setTag(null);
        this.tvFollowingCount.setTag(null);
        this.tvInputEmail.setTag(null);
        this.tvPostCellar.setTag(null);
        this.tvPostCount.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        // The text watcher uses id 4, which _internalCallbackOnTextChanged receives; the click ids
        // 1, 2, 3 and 5 go to _internalCallbackOnClick.
        mCallback32 = new com.selnora.android.generated.callback.OnTextChanged(this, 4);
        mCallback31 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.selnora.android.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Replaces the starting value -1 of mDirtyFlags with 0x80 and schedules the first
        // executeBindings, which is when listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone reaches every mask tested in
                // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0x80); for example 0x80 &
                // 0xc1 = 0x80, which is non-zero, so every view is rewritten.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it immediately, so several changes in a row
        // are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 from invalidateAll, means executeBindings has not yet
            // consumed a change.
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
            setViewModel((com.selnora.android.ui.screen.userout.UserOutViewModel) variable);
        }
        else {
            // Any id other than 7 returns false so the caller can tell the variable was not
            // accepted; an object of the wrong type for id 7 fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.userout.UserOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every LiveData mask, so the next pass re-reads all six LiveData
            // from the new view model and moves each observer registration onto them; it is not
            // part of 0x80, so listeners are not re-attached.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 7 has changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so ids 0 to 5 stand for
        // user, setCheckIdentity, orderings, selectedOrdering, isShowOrdering and isEnable in that
        // order; any other id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User>) object, fieldId);
            case 1 :
                return onChangeViewModelSetCheckIdentity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderings((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Ordering>>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedOrdering((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowOrdering((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole value changed
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only this LiveData's bit: 0x1 matches only the 0xc1 blocks of
                    // executeBindings, so just the four count texts are rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetCheckIdentity(androidx.lifecycle.LiveData<java.lang.String> ViewModelSetCheckIdentity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only the 0xc2 blocks, which set the text and visibility of
                    // tvEmailFromCheck.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderings(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Ordering>> ViewModelOrderings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 matches only the 0xc4 blocks, which re-read the list and rebind the
                    // items of rvOrdering.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOrdering(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> ViewModelSelectedOrdering, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 matches only the 0xc8 blocks, which set btOrdering's title and text
                    // color.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowOrdering(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowOrdering, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 matches only the 0xd0 blocks, which set btOrdering's end drawable and
                    // rvOrdering's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 matches only the 0xe0 blocks, which set whether btApply is enabled.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the same lock the setters use, so a change
            // arriving while views are being written sets a fresh bit and triggers a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserFollowerCountToString = null;
        com.selnora.android.data.remote.dto.User viewModelUserValue = null;
        java.lang.String viewModelUserFollowingCountToString = null;
        java.lang.Integer viewModelUserFollowerCount = null;
        java.lang.String viewModelUserCellarCountToString = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.User> viewModelUser = null;
        java.lang.String viewModelSetCheckIdentityValue = null;
        java.lang.Integer viewModelUserCellarCount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSetCheckIdentity = null;
        // The view model is read once into a local so every block below uses the same instance,
        // even if setViewModel runs during this pass.
        com.selnora.android.ui.screen.userout.UserOutViewModel viewModel = mViewModel;
        boolean viewModelSelectedOrderingStatus0 = false;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> viewModelSelectedOrdering = null;
        java.util.List<com.selnora.android.data.remote.dto.Ordering> viewModelOrderingsValue = null;
        boolean viewModelIsEnableValue = false;
        java.lang.String viewModelSelectedOrderingTitle = null;
        com.selnora.android.data.remote.dto.Ordering viewModelSelectedOrderingValue = null;
        java.lang.Integer viewModelUserArticleCount = null;
        boolean viewModelSetCheckIdentityValue1 = false;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Ordering>> viewModelOrderings = null;
        int viewModelSelectedOrderingTitleViewModelColor111 = 0;
        boolean viewModelIsShowOrderingValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowOrdering = null;
        java.lang.Boolean viewModelIsShowOrderingValue1 = null;
        android.graphics.drawable.Drawable replaceViewModelIsShowOrderingViewModelBa = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnable = null;
        java.lang.Boolean viewModelIsEnableValue1 = null;
        java.lang.Integer viewModelUserFollowingCount = null;
        java.lang.Integer viewModelSelectedOrderingStatus = null;
        java.lang.String viewModelUserArticleCountToString = null;

        // 0xff covers the eight state bits; when none are set, no values are read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so this block runs after a full invalidation, a new view
            // model, or a change to the user LiveData.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    // Makes slot 0 observe the current user LiveData, replacing what it observed
                    // before; with no view model, null is passed, which clears the slot, and every
                    // user value below stays null.
                    updateLiveDataRegistration(0, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserValue = viewModelUser.getValue();
                    }


                    if (viewModelUserValue != null) {
                        // read viewModel.user.articleCount
                        viewModelUserArticleCount = viewModelUserValue.getArticleCount();
                        // read viewModel.user.followerCount
                        viewModelUserFollowerCount = viewModelUserValue.getFollowerCount();
                        // read viewModel.user.followingCount
                        viewModelUserFollowingCount = viewModelUserValue.getFollowingCount();
                        // read viewModel.user.cellarCount
                        viewModelUserCellarCount = viewModelUserValue.getCellarCount();
                    }


                    // Any null along the chain (no view model, no user, no count) leaves the text
                    // null; otherwise a count of 42 becomes "42".
                    if (viewModelUserArticleCount != null) {
                        // read viewModel.user.articleCount.toString()
                        viewModelUserArticleCountToString = viewModelUserArticleCount.toString();
                    }
                    if (viewModelUserFollowerCount != null) {
                        // read viewModel.user.followerCount.toString()
                        viewModelUserFollowerCountToString = viewModelUserFollowerCount.toString();
                    }
                    if (viewModelUserFollowingCount != null) {
                        // read viewModel.user.followingCount.toString()
                        viewModelUserFollowingCountToString = viewModelUserFollowingCount.toString();
                    }
                    if (viewModelUserCellarCount != null) {
                        // read viewModel.user.cellarCount.toString()
                        viewModelUserCellarCountToString = viewModelUserCellarCount.toString();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setCheckIdentity
                        viewModelSetCheckIdentity = viewModel.getSetCheckIdentity();
                    }
                    updateLiveDataRegistration(1, viewModelSetCheckIdentity);


                    // The visibility flag computed below is true exactly when this value is
                    // non-null, and the same value is written as the text.
                    if (viewModelSetCheckIdentity != null) {
                        // read viewModel.setCheckIdentity.getValue()
                        viewModelSetCheckIdentityValue = viewModelSetCheckIdentity.getValue();
                    }


                    // read (viewModel.setCheckIdentity.getValue()) != null
                    viewModelSetCheckIdentityValue1 = (viewModelSetCheckIdentityValue) != null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderings
                        viewModelOrderings = viewModel.getOrderings();
                    }
                    updateLiveDataRegistration(2, viewModelOrderings);


                    if (viewModelOrderings != null) {
                        // read viewModel.orderings.getValue()
                        viewModelOrderingsValue = viewModelOrderings.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedOrdering
                        viewModelSelectedOrdering = viewModel.getSelectedOrdering();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedOrdering);


                    if (viewModelSelectedOrdering != null) {
                        // read viewModel.selectedOrdering.getValue()
                        viewModelSelectedOrderingValue = viewModelSelectedOrdering.getValue();
                    }


                    // safeUnbox below turns a null status into 0, so with no selected ordering the
                    // title is null and the color chosen is color_777777.
                    if (viewModelSelectedOrderingValue != null) {
                        // read viewModel.selectedOrdering.status
                        viewModelSelectedOrderingStatus = viewModelSelectedOrderingValue.getStatus();
                        // read viewModel.selectedOrdering.title
                        viewModelSelectedOrderingTitle = viewModelSelectedOrderingValue.getTitle();
                    }


                    // read viewModel.selectedOrdering.status == 0
                    viewModelSelectedOrderingStatus0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedOrderingStatus)) == (0);
                // These bits go only into the local copy and record which color branch was chosen;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelSelectedOrderingStatus0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.selectedOrdering.status == 0 ? @color/color_777777 : @color/color_black
                    viewModelSelectedOrderingTitleViewModelColor111 = ((viewModelSelectedOrderingStatus0) ? (getColorFromResource(btOrdering, R.color.color_777777)) : (getColorFromResource(btOrdering, R.color.color_black)));
            }
            // 0xd0 = 0x80 | 0x40 | 0x10: full invalidation, new view model, or an isShowOrdering
            // change.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowOrdering
                        viewModelIsShowOrdering = viewModel.isShowOrdering();
                    }
                    updateLiveDataRegistration(4, viewModelIsShowOrdering);


                    // A missing view model or an unset value gives null here, and safeUnbox turns
                    // that into false.
                    if (viewModelIsShowOrdering != null) {
                        // read viewModel.isShowOrdering.getValue()
                        viewModelIsShowOrderingValue1 = viewModelIsShowOrdering.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowOrdering.getValue())
                    viewModelIsShowOrderingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowOrderingValue1);
                // As with the color bits, 0x800 and 0x400 are set only on the local copy.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsShowOrderingValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // the ordering button always shows the down arrow
                    replaceViewModelIsShowOrderingViewModelBa = AppCompatResources.getDrawable(btOrdering.getContext(), R.drawable.ic_btn_album_arrow_down);
            }
            // 0xe0 = 0x80 | 0x40 | 0x20; a null isEnable value unboxes to false, so btApply is
            // disabled.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnable
                        viewModelIsEnable = viewModel.isEnable();
                    }
                    updateLiveDataRegistration(5, viewModelIsEnable);


                    if (viewModelIsEnable != null) {
                        // read viewModel.isEnable.getValue()
                        viewModelIsEnableValue1 = viewModelIsEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnable.getValue())
                    viewModelIsEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableValue1);
            }
        }
        // 0x80 comes only from invalidateAll or the starting -1, so listeners, the clear-button
        // hookup and the text watcher are attached on the first pass and after full invalidations,
        // not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            // btApply uses id 5 (showUserOutPopup), btCancel id 1 (close), btOrdering id 2
            // (showOrdering) and cbTermsNecessary id 3 (setIsAgreement).
            this.btApply.setOnClickListener(mCallback33);
            this.btCancel.setOnClickListener(mCallback29);
            this.btOrdering.setOnClickListener(mCallback30);
            this.cbTermsNecessary.setOnClickListener(mCallback31);
            com.selnora.android.ui.view.InputClearButton.Binding.setUpWithScrollView(this.icbEmail, tvInputEmail);
            // Only the on-change slot is filled, so edits reach setIdentity through mCallback32;
            // no inverse listener is installed, so the view model never writes back into this
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback32, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.btApply.setEnabled(viewModelIsEnableValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.btOrdering, replaceViewModelIsShowOrderingViewModelBa);
            // Receives false whenever isShowOrdering has no value, under the safeUnbox rule above.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.rvOrdering, viewModelIsShowOrderingValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btOrdering, viewModelSelectedOrderingTitle);
            this.btOrdering.setTextColor(viewModelSelectedOrderingTitleViewModelColor111);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The list passed is null when there is no view model or the LiveData holds no value.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvOrdering, viewModelOrderingsValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailFromCheck, viewModelSetCheckIdentityValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvEmailFromCheck, viewModelSetCheckIdentityValue1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // These four texts share the 0xc1 block, so a change to one user field rewrites all
            // four.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowerCount, viewModelUserFollowerCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowingCount, viewModelUserFollowingCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostCellar, viewModelUserCellarCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostCount, viewModelUserArticleCountToString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.userout.UserOutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each click listener in the constructor; id 4 belongs to the
        // text watcher and, like any other id, does nothing here, and so does a click while no
        // view model is set.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showOrdering();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setIsAgreement();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showUserOutPopup();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
        }
    }
    /**
     * sourceId and the three int arguments are ignored; the whole current text is passed on as a
     * String, and only when both the text and the view model are non-null.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // callbackArg_0.toString()
        java.lang.String callbackArg_0ToString = null;
        // viewModel
        com.selnora.android.ui.screen.userout.UserOutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            if (callbackArg_0JavaLangObjectNull) {


                callbackArg_0ToString = callbackArg_0.toString();

                viewModel.setIdentity(callbackArg_0ToString);
            }
        }
    }
}
