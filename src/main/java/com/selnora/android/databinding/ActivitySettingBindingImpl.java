/*
 * Concrete binding for the settings screen. The constructor walks the inflated hierarchy once,
 * casts the views it finds into the base class fields and creates twelve click listeners, each
 * carrying a numeric id. A bitmask in mDirtyFlags records what needs rebinding: invalidateAll and
 * setViewModel set bits and request a rebind, and executeBindings later consumes the mask to
 * attach the listeners and the version text. On a click, the listener calls
 * _internalCallbackOnClick with its id. That method reads the view model current at that moment
 * and runs the matching action, so swapping the view model needs no listener changes.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

/**
 * Implements Listener so every per-view OnClickListener can route its click back to this one
 * object, together with the id it was built with.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps resource ids of views that carry no binding tag to their slot in the bindings array;
     * slots 0 to 13 are filled from layout tags, and slots 14 to 21 from this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.clTop lands in slot 14, which the private constructor casts to
        // ConstraintLayout for the clTop field.
        sViewsWithIds.put(R.id.clTop, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.viTop, 16);
        sViewsWithIds.put(R.id.viGuide, 17);
        sViewsWithIds.put(R.id.btQuestion, 18);
        sViewsWithIds.put(R.id.viBottom, 19);
        sViewsWithIds.put(R.id.viVersion, 20);
        sViewsWithIds.put(R.id.btVersionLabel, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mCallbackN is created once in the constructor and never replaced; the number in its
     * name is not the id it carries, e.g. mCallback46 holds id 1 and goes on btCancel.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback49;
    @Nullable
    public final android.view.View.OnClickListener mCallback47;
    @Nullable
    public final android.view.View.OnClickListener mCallback57;
    @Nullable
    public final android.view.View.OnClickListener mCallback55;
    @Nullable
    public final android.view.View.OnClickListener mCallback52;
    @Nullable
    public final android.view.View.OnClickListener mCallback50;
    @Nullable
    public final android.view.View.OnClickListener mCallback48;
    @Nullable
    public final android.view.View.OnClickListener mCallback56;
    @Nullable
    public final android.view.View.OnClickListener mCallback46;
    @Nullable
    public final android.view.View.OnClickListener mCallback54;
    @Nullable
    public final android.view.View.OnClickListener mCallback53;
    @Nullable
    public final android.view.View.OnClickListener mCallback51;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the lookup array at 22, one slot per tagged or id-mapped view (indices 0 to 21),
        // and hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[10]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            , (com.selnora.android.util.base.view.BaseButton) bindings[11]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[9]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[7]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[6]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[18]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[8]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[13]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[12]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            );
        // Clears the binding tags the layout used to locate these views, leaving each tag free;
        // views found through sViewsWithIds never had such a tag.
        this.btBlock.setTag(null);
        this.btCancel.setTag(null);
        this.btFaq.setTag(null);
        this.btGuide.setTag(null);
        this.btLogout.setTag(null);
        this.btMarketingTerms.setTag(null);
        this.btPrivacy.setTag(null);
        this.btProfileModify.setTag(null);
        this.btPromotion.setTag(null);
        this.btPush.setTag(null);
        this.btTerms.setTag(null);
        this.btUserOut.setTag(null);
        this.btVersion.setTag(null);
        // Slot 0 is the layout's root element, kept here because the base class has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the library can later find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.selnora.android.generated.callback.OnClickListener(this, 12);
        mCallback55 = new com.selnora.android.generated.callback.OnClickListener(this, 10);
        mCallback52 = new com.selnora.android.generated.callback.OnClickListener(this, 7);
        mCallback50 = new com.selnora.android.generated.callback.OnClickListener(this, 5);
        mCallback48 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.selnora.android.generated.callback.OnClickListener(this, 11);
        mCallback46 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.selnora.android.generated.callback.OnClickListener(this, 9);
        mCallback53 = new com.selnora.android.generated.callback.OnClickListener(this, 8);
        mCallback51 = new com.selnora.android.generated.callback.OnClickListener(this, 6);
        // Sets the full-rebind bit so the views get their listeners and text on the first pass,
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped; executeBindings
                // tests only 0x2, so none of its work depends on that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setViewModel, counts as pending until
            // executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, telling a generic caller this layout does not declare
        // that variable; for id 7 the cast throws ClassCastException if the object is not a
        // SettingViewModel.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit; no view reads a view-model value, so this only keeps
            // hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a bit set by another thread after this point
        // survives to the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation (bit 0x2) touches the views; a pass caused only by setViewModel
        // (bit 0x1) leaves them alone, since clicks read mViewModel when they happen.
        if ((dirtyFlags & 0x2L) != 0) {

            // Views and their callback ids: btBlock 4, btCancel 1, btFaq 10, btGuide 5, btLogout
            // 11, btMarketingTerms 9, btPrivacy 7, btProfileModify 2, btPromotion 6, btPush 3,
            // btTerms 8, btUserOut 12; the switch below dispatches on these ids.
            this.btBlock.setOnClickListener(mCallback49);
            this.btCancel.setOnClickListener(mCallback46);
            this.btFaq.setOnClickListener(mCallback55);
            this.btGuide.setOnClickListener(mCallback50);
            this.btLogout.setOnClickListener(mCallback56);
            this.btMarketingTerms.setOnClickListener(mCallback54);
            this.btPrivacy.setOnClickListener(mCallback52);
            this.btProfileModify.setOnClickListener(mCallback47);
            this.btPromotion.setOnClickListener(mCallback51);
            this.btPush.setOnClickListener(mCallback48);
            this.btTerms.setOnClickListener(mCallback53);
            this.btUserOut.setOnClickListener(mCallback57);
            // The version text is a fixed literal, applied through the library's TextView adapter,
            // not read from the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btVersion, "1.4.1");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case checks the view model for null first, so a click before setViewModel or after
        // setViewModel(null) does nothing; otherwise the id selects one view-model method, and the
        // clicked view argument is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.screen.setting.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Example: tapping btCancel fires mCallback46 with id 1, which lands here and
                // calls close on the current view model if one is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moveFaqActivity();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moveBlockUserActivity();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moveGuideActivity();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moveUserOutActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moveProfileActivity();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moveMarketing();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moveEvent();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moveTerms();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.movePrivacy();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The logout button only asks the view model to show a popup; nothing here
                    // logs out directly.
                    viewModel.showLogOutPopup();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moveNotificationSettingActivity();
                }
                break;
            }
        }
    }
}
