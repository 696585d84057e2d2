/*
 * Declares the binding type for a gallery video tile: the same card, image and index indicator
 * views as the photo tile plus a duration text view, together with the bindable view holder and
 * view model. The static inflate and bind methods resolve to the item_gallery_video layout through
 * the library, using the application-wide default binding component unless one is passed. Setters
 * are abstract, so a concrete subclass decides how a new value schedules a rebind; the getters
 * just return the stored fields.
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
import com.selnora.android.ui.screen.cameraroll.gallery.GalleryVideoViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemGalleryVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icIndexOff;

  @NonNull
  public final BaseTextView icIndexOn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView item;

  @NonNull
  public final BaseTextView tvDuration;

  @Bindable
  public GalleryVideoViewHolder mViewHolder;

  @Bindable
  public GalleryVideoViewHolder.ViewModel mViewModel;

  /**
   * Receives the layout's views in this order; the local field count is the number of observed
   * fields the subclass tracks.
   */
  public ItemGalleryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icIndexOff, BaseTextView icIndexOn, ImageView image, CardView item,
      BaseTextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icIndexOff = icIndexOff;
    this.icIndexOn = icIndexOn;
    this.image = image;
    this.item = item;
    this.tvDuration = tvDuration;
  }

  public abstract void setViewHolder(@Nullable GalleryVideoViewHolder viewHolder);

  @Nullable
  public GalleryVideoViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable GalleryVideoViewHolder.ViewModel viewModel);

  @Nullable
  public GalleryVideoViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the library builds for the inflated view.
    return ViewDataBinding.<ItemGalleryVideoBinding>inflateInternal(inflater, R.layout.item_gallery_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryVideoBinding>inflateInternal(inflater, R.layout.item_gallery_video, null, false, component);
  }

  public static ItemGalleryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing item_gallery_video view rather than inflating a new one.
    return (ItemGalleryVideoBinding)bind(component, view, R.layout.item_gallery_video);
  }
}
