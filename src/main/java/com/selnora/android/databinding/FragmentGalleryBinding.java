/*
 * Declares typed handles to the fragment_gallery views and a GalleryViewModel variable, plus
 * static factories that either inflate that layout or bind a view already inflated from it. The
 * factories hand the work to ViewDataBinding, which builds the concrete subclass. That subclass
 * passes the located views to this constructor and implements setViewModel. getViewModel returns
 * the stored mViewModel.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selnora.android.R;
import com.selnora.android.ui.screen.cameraroll.gallery.GalleryViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTabLayout;

public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btApply;

  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final BaseButton btFolder;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final BaseTabLayout tlIndicator;

  @NonNull
  public final View viBottom;

  @NonNull
  public final ViewPager vpView;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It stays null until a view
   * model is set.
   */
  @Bindable
  public GalleryViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will register.
   */
  public FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btApply, ImageButton btClose, BaseButton btFolder, ConstraintLayout header,
      BaseTabLayout tlIndicator, View viBottom, ViewPager vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.btClose = btClose;
    this.btFolder = btFolder;
    this.header = header;
    this.tlIndicator = tlIndicator;
    this.viBottom = viBottom;
    this.vpView = vpView;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind, so the views show the new
   * data on the next binding pass.
   */
  public abstract void setViewModel(@Nullable GalleryViewModel viewModel);

  @Nullable
  public GalleryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the deprecated four-argument overload,
   * which does the inflation.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any container.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the actual inflation for the overloads above, using R.layout.fragment_gallery and the
   * given component.
   */
  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_gallery instead of inflating a new one.
   */
  public static FragmentGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding result to this type, since the layout id passed in is
   * fragment_gallery.
   */
  @Deprecated
  public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
  }
}
