/*
 * Concrete binding for fragment_feed_follow that keeps the small-name text in step with the view
 * model's nickname LiveData and sends close-button clicks to the view model. All pending work
 * lives in the mDirtyFlags bitmask. setViewModel, invalidateAll and LiveData change notifications
 * set bits under the object lock and request a rebind. executeBindings later copies and clears the
 * mask, then refreshes only the views whose bits were set. The click listener object is created
 * once and attached once, and it reads mViewModel at click time, so swapping the model needs no
 * re-attach.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class FragmentFeedFollowBindingImpl extends FragmentFeedFollowBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expression to their slots 3 to 6 in the
        // bindings array. Slots 0 to 2 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 3);
        sViewsWithIds.put(R.id.tlIndicator, 4);
        sViewsWithIds.put(R.id.viBottom, 5);
        sViewsWithIds.put(R.id.vpView, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFeedFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size: one slot for each index 0 to 6 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentFeedFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the nickname LiveData, which executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.selnora.android.util.base.view.BaseTabLayout) bindings[4]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The tags have served their purpose once mapBindings has placed the views, so they are
        // reset here.
        this.btClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSmallName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback475 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value with flag 2 alone. Because 0x4 falls
                // inside the 0x7 mask, the first pass both attaches the click listener and loads
                // the nickname.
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
        // 7 is the same id setViewModel passes to notifyPropertyChanged. For any other id the
        // method returns false, meaning the variable was not taken.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.feed.follow.FeedFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.feed.follow.FeedFollowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 only: 0x2 & 0x7 is nonzero, so the next pass re-reads the nickname from the
            // new model. Since 0x2 & 0x4 is 0, the click listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nickname LiveData, is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickname((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.lifecycle.LiveData<java.lang.String> ViewModelNickname, int fieldId) {
        switch (fieldId) {
            // Any change marks flag 0. Returning true lets the base class schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelNicknameGetValue = null;
        com.selnora.android.ui.screen.feed.follow.FeedFollowViewModel viewModel = mViewModel;

        // Flags 0 to 2 all mean the nickname may differ. For example, a model swap leaves dirty at
        // 0x2, and 0x2 & 0x7 = 0x2 enters this block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
                // Re-registering slot 0 moves the observer to the current LiveData, or removes it
                // when the model or its nickname is null.
                updateLiveDataRegistration(0, viewModelNickname);


                if (viewModelNickname != null) {
                    // read viewModel.nickname.getValue()
                    viewModelNicknameGetValue = viewModelNickname.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on the flag 2 pass, because the listener object never changes.
            this.btClose.setOnClickListener(mCallback475);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, LiveData or value reaches the adapter as null text, so the name view
            // is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmallName, viewModelNicknameGetValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.selnora.android.ui.screen.feed.follow.FeedFollowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks made before a model is set, or after it is reset to null, do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.close();
        }
    }
    // callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback475;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickname
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
