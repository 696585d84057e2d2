/*
 * Gives typed access to the views of the fragment_camera layout and holds the CameraViewModel
 * bound to them. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_camera, and the bind overloads end in ViewDataBinding.bind with the same id,
 * so every factory builds a binding for this one layout. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The view fields are fixed at
 * construction, while the model can be replaced later through setViewModel, which a concrete
 * subclass must supply.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.cameraroll.camera.CameraViewModel;
import com.selnora.android.util.base.view.BaseButton;

public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ImageButton btCameraChange;

  @NonNull
  public final ImageButton btCapture;

  @NonNull
  public final ImageButton btMovingGallery;

  @NonNull
  public final BaseButton btNext;

  @NonNull
  public final BaseButton btRecapture;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Assigned by the subclass's setViewModel, which also marks the binding dirty; writing this
   * field directly does not by itself schedule a rebind.
   */
  @Bindable
  public CameraViewModel mViewModel;

  /**
   * Called by the concrete binding with views it has already looked up; _localFieldCount is the
   * number of observable slots that subclass registers, handed straight to ViewDataBinding.
   */
  public FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, ImageButton btCameraChange, ImageButton btCapture,
      ImageButton btMovingGallery, BaseButton btNext, BaseButton btRecapture,
      ConstraintLayout header, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btCameraChange = btCameraChange;
    this.btCapture = btCapture;
    this.btMovingGallery = btMovingGallery;
    this.btNext = btNext;
    this.btRecapture = btRecapture;
    this.header = header;
    this.viewFinder = viewFinder;
  }

  public abstract void setViewModel(@Nullable CameraViewModel viewModel);

  @Nullable
  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with no parent and
    // attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the new binding typed to this class; attaching to parent follows the attachToParent
    // flag.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  public static FragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type; the layout id
    // selects which binding it builds for the view.
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
