/*
 * Gives typed access to the image-crop screen's buttons, its CropImageView and its
 * ImageCropViewModel. Instances come from inflating the activity_image_crop layout or from binding
 * a view already inflated from it. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and forward to the overloads that take a component, which call the base class.
 * The concrete subclass supplies setViewModel and all binding logic.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.selnora.android.R;
import com.selnora.android.ui.screen.imagecrop.ImageCropViewModel;
import com.selnora.android.util.base.view.BaseButton;

public abstract class ActivityImageCropBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btApply;

  @NonNull
  public final BaseButton btClose;

  @NonNull
  public final CropImageView cropView;

  /**
   * The subclass's setViewModel assigns this and schedules a rebind, while getViewModel returns it
   * as is, possibly null.
   */
  @Bindable
  public ImageCropViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed data slots in the subclass, and the view arguments
   * arrive already cast from the mapped layout.
   */
  public ActivityImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btApply, BaseButton btClose, CropImageView cropView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.btClose = btClose;
    this.cropView = cropView;
  }

  public abstract void setViewModel(@Nullable ImageCropViewModel viewModel);

  @Nullable
  public ImageCropViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityImageCropBinding>inflateInternal(inflater, R.layout.activity_image_crop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageCropBinding>inflateInternal(inflater, R.layout.activity_image_crop, null, false, component);
  }

  public static ActivityImageCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageCropBinding)bind(component, view, R.layout.activity_image_crop);
  }
}
