/*
 * Declares the data-binding view holder for the fragment_gallery_video layout: it keeps the
 * layout's RecyclerView and the GalleryVideoViewModel it is bound to, and leaves setViewModel to a
 * subclass such as FragmentGalleryVideoBindingImpl. The static inflate and bind methods all route
 * into ViewDataBinding, with the short overloads passing DataBindingUtil's default component to
 * the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.cameraroll.gallery.GalleryVideoViewModel;

public abstract class FragmentGalleryVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  public GalleryVideoViewModel mViewModel;

  public FragmentGalleryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * An implementation must store the model in mViewModel and schedule a rebind so the list
   * bindings pick it up.
   */
  public abstract void setViewModel(@Nullable GalleryVideoViewModel viewModel);

  @Nullable
  public GalleryVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_gallery_video and casts the binding that inflateInternal returns
    // to this type.
    return ViewDataBinding.<FragmentGalleryVideoBinding>inflateInternal(inflater, R.layout.fragment_gallery_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentGalleryVideoBinding>inflateInternal(inflater, R.layout.fragment_gallery_video, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGalleryVideoBinding)bind(component, view, R.layout.fragment_gallery_video);
  }
}
