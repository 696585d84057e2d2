/*
 * Declares the binding type for a gallery photo tile: it exposes the card, the image and the two
 * index indicators (an off-state icon and an on-state text view) alongside the bindable view
 * holder and view model. Static inflate and bind methods all resolve to the item_gallery_photo
 * layout through the library, defaulting to the application-wide binding component. Its setters
 * are abstract so the concrete class can flag which bound views must refresh.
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
import com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemGalleryPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icIndexOff;

  @NonNull
  public final BaseTextView icIndexOn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView item;

  @Bindable
  public GalleryPhotoViewHolder mViewHolder;

  @Bindable
  public GalleryPhotoViewHolder.ViewModel mViewModel;

  /**
   * The subclass passes 5 as the local field count and supplies the views in this order after
   * casting them from its bindings array.
   */
  public ItemGalleryPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icIndexOff, BaseTextView icIndexOn, ImageView image, CardView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icIndexOff = icIndexOff;
    this.icIndexOn = icIndexOn;
    this.image = image;
    this.item = item;
  }

  public abstract void setViewHolder(@Nullable GalleryPhotoViewHolder viewHolder);

  @Nullable
  public GalleryPhotoViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable GalleryPhotoViewHolder.ViewModel viewModel);

  @Nullable
  public GalleryPhotoViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot follows LayoutInflater rules, so false
    // leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryPhotoBinding>inflateInternal(inflater, R.layout.item_gallery_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryPhotoBinding>inflateInternal(inflater, R.layout.item_gallery_photo, null, false, component);
  }

  public static ItemGalleryPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated item_gallery_photo view instead of inflating a new one.
    return (ItemGalleryPhotoBinding)bind(component, view, R.layout.item_gallery_photo);
  }
}
