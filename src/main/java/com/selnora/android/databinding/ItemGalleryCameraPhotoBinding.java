/*
 * Declares the binding type for the camera tile of the gallery: it holds the layout's image, card
 * and camera-icon views plus the bindable view holder and view model, and offers static inflate
 * and bind entry points. Each entry point funnels into the library's inflateInternal or bind with
 * the item_gallery_camera_photo layout id, so that id decides which concrete binding is built.
 * Setters are abstract, leaving it to the concrete subclass to decide how a new value triggers a
 * rebind.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoCameraViewHolder;

public abstract class ItemGalleryCameraPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView item;

  @NonNull
  public final ImageView ivCamera;

  @Bindable
  public GalleryPhotoCameraViewHolder mViewHolder;

  @Bindable
  public GalleryPhotoCameraViewHolder.ViewModel mViewModel;

  /**
   * The subclass supplies these views after casting them out of the bindings array built when the
   * layout is mapped.
   */
  public ItemGalleryCameraPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CardView item, ImageView ivCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.item = item;
    this.ivCamera = ivCamera;
  }

  public abstract void setViewHolder(@Nullable GalleryPhotoCameraViewHolder viewHolder);

  @Nullable
  public GalleryPhotoCameraViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable GalleryPhotoCameraViewHolder.ViewModel viewModel);

  @Nullable
  public GalleryPhotoCameraViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGalleryCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; with attachToRoot false the caller adds
    // the root view to the parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryCameraPhotoBinding>inflateInternal(inflater, R.layout.item_gallery_camera_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryCameraPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemGalleryCameraPhotoBinding>inflateInternal(inflater, R.layout.item_gallery_camera_photo, null, false, component);
  }

  public static ItemGalleryCameraPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryCameraPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_gallery_camera_photo, using the layout id to pick
    // the concrete binding.
    return (ItemGalleryCameraPhotoBinding)bind(component, view, R.layout.item_gallery_camera_photo);
  }
}
