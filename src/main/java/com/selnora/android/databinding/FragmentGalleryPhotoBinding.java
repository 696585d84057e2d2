/*
 * Declares typed handles to the fragment_gallery_photo views (app bar, collapsing layout, cropper,
 * multi-select controls, scale and expand buttons, and the photo list) plus a
 * GalleryPhotoViewModel variable. Static factories either inflate that layout or bind a view
 * already inflated from it, and all of them go through ViewDataBinding, which builds the concrete
 * subclass. The subclass passes the located views to this constructor and implements setViewModel,
 * while getViewModel returns the stored mViewModel.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selnora.android.R;
import com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoViewModel;
import com.selnora.android.util.base.view.BaseCheckBox;
import com.yashoid.instacropper.InstaCropperView;

public abstract class FragmentGalleryPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final View btExpandCropper;

  @NonNull
  public final ImageView btImageScale;

  @NonNull
  public final BaseCheckBox btMultipleSelect;

  @NonNull
  public final View canvas;

  @NonNull
  public final ConstraintLayout clMultipleSelect;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final InstaCropperView cropper;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the subclass when it
   * binds values and handles clicks. It stays null until a view model is set.
   */
  @Bindable
  public GalleryPhotoViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount is the number of
   * observable slots the subclass will register with ViewDataBinding.
   */
  public FragmentGalleryPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, View btExpandCropper, ImageView btImageScale,
      BaseCheckBox btMultipleSelect, View canvas, ConstraintLayout clMultipleSelect,
      CollapsingToolbarLayout collapsingLayout, InstaCropperView cropper,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btExpandCropper = btExpandCropper;
    this.btImageScale = btImageScale;
    this.btMultipleSelect = btMultipleSelect;
    this.canvas = canvas;
    this.clMultipleSelect = clMultipleSelect;
    this.collapsingLayout = collapsingLayout;
    this.cropper = cropper;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind, so the views refresh on
   * the next binding pass.
   */
  public abstract void setViewModel(@Nullable GalleryPhotoViewModel viewModel);

  @Nullable
  public GalleryPhotoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the deprecated four-argument overload,
   * which does the inflation.
   */
  @NonNull
  public static FragmentGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any container.
   */
  @NonNull
  public static FragmentGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the actual inflation for the overloads above, using R.layout.fragment_gallery_photo
   * and the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryPhotoBinding>inflateInternal(inflater, R.layout.fragment_gallery_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryPhotoBinding>inflateInternal(inflater, R.layout.fragment_gallery_photo, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_gallery_photo instead of inflating a new
   * one.
   */
  public static FragmentGalleryPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding result to this type, since the layout id passed in is
   * fragment_gallery_photo.
   */
  @Deprecated
  public static FragmentGalleryPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGalleryPhotoBinding)bind(component, view, R.layout.fragment_gallery_photo);
  }
}
