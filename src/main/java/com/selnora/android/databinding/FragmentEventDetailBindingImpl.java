/*
 * Binds the event detail layout to an EventDetailViewModel. It shows the title of the view model's
 * current Event in tvTitle and sends cancel clicks to the view model's close. Three dirty flags
 * drive executeBindings: 0x1 for the event LiveData, 0x2 for a new view model and 0x4 for the
 * first pass, which attaches the click listener. The LiveData is registered in slot 0 so that its
 * changes come in through onFieldChange and schedule another pass.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class FragmentEventDetailBindingImpl extends FragmentEventDetailBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Nine views with ids but no binding expressions get slots 3 to 11; slots 0 to 2 come from
     * layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
        sViewsWithIds.put(R.id.webview, 5);
        sViewsWithIds.put(R.id.popupViewContainer, 6);
        sViewsWithIds.put(R.id.layout_bottom, 7);
        sViewsWithIds.put(R.id.btnBack, 8);
        sViewsWithIds.put(R.id.btnForward, 9);
        sViewsWithIds.put(R.id.btnWindow, 10);
        sViewsWithIds.put(R.id.rlFullscreenBg, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback118;

    public FragmentEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, hold the root, the two tagged views and the nine views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single event LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (com.selnora.android.util.base.webview.BaseWebView) bindings[5]
            );
        // Only btCancel, the root and tvTitle had their layout tags used for lookup, so only these
        // are cleared.
        this.btCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // runs a binding handler if there is a pending dirty on the look up id
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass needs only 0x4, because mask 0x7 contains it and so the title is
                // bound as well.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.event.detail.EventDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 rereads the title and moves the slot 0 registration to the new view model's
     * LiveData. It does not reattach the click listener, which reads mViewModel at click time.
     */
    public void setViewModel(@Nullable com.selnora.android.ui.screen.event.detail.EventDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvent((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Event>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvent(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Event> ViewModelEvent, int fieldId) {
        // Only BR._all notices set flag 0x1; other field ids return false and request nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Event> viewModelEvent = null;
        com.selnora.android.ui.screen.event.detail.EventDetailViewModel viewModel = mViewModel;
        com.selnora.android.data.remote.dto.Event viewModelEventGetValue = null;
        java.lang.String viewModelEventGetValueTitle = null;

        // Any of the three flags leads to the same full read, since there is only one LiveData.
        // Example: the event changes, so the flags are 0x1. Since 0x1 & 0x7 is nonzero the title
        // is reread, and since 0x1 & 0x4 is 0 the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.event
                        viewModelEvent = viewModel.getEvent();
                    }
                    // Registering on each pass keeps the observer on the current view model's
                    // LiveData; passing null drops the old observer.
                    updateLiveDataRegistration(0, viewModelEvent);


                    if (viewModelEvent != null) {
                        // read viewModel.event.getValue()
                        viewModelEventGetValue = viewModelEvent.getValue();
                    }


                    // A null view model, LiveData or Event leaves the title null, and that null is
                    // what setText receives.
                    if (viewModelEventGetValue != null) {
                        // read viewModel.event.getValue().title
                        viewModelEventGetValueTitle = viewModelEventGetValue.getTitle();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.btCancel.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEventGetValueTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.event.detail.EventDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The local copy keeps the null check and the close call on one reference; a click with no
        // view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.close();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.event
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
