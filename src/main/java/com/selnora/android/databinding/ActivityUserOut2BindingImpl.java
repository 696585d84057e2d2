/*
 * Connects the activity_user_out2 layout to a UserOutViewModel2, and its one binding is the cancel
 * button, whose click calls close on the current model. The mask uses 0x1 for a new model and 0x2
 * for a full invalidation, and executeBindings acts only on 0x2. The click stub reads the model at
 * click time, so replacing the model needs no re-binding of the listener.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ActivityUserOut2BindingImpl extends ActivityUserOut2Binding implements com.selnora.android.generated.callback.OnClickListener.Listener {

  /**
   * Slots 2 to 5 hold views without binding expressions; slots 0 and 1 are the root container and
   * the cancel button.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_background, 2);
    sViewsWithIds.put(R.id.cl_top, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.vp_user_out, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  public final android.view.View.OnClickListener mCallback93;

  public ActivityUserOut2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots cover ids 0 to 5; null means no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityUserOut2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields: this binding observes no LiveData, which is why onFieldChange has no
    // cases.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
        , (com.selnora.android.util.base.view.BaseLockedViewPager) bindings[5]
        );
    this.btCancel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback93 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit executeBindings checks, so this makes the next pass attach the click
      // listener.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 7 is the viewModel variable; other ids return false.
    if (7 == variableId) {
      setViewModel((com.selnora.android.ui.screen.userout.UserOutViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.selnora.android.ui.screen.userout.UserOutViewModel2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is not tested in executeBindings, so the pass this requests changes no view; the
      // new model is used on the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    // The listener is set only on a full invalidation, which the constructor triggers once.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btCancel.setOnClickListener(mCallback93);
    }
  }

  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.selnora.android.ui.screen.userout.UserOutViewModel2 viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A click with no model set is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.close();
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
