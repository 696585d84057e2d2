/*
 * Declares the binding for the fragment_image_detail layout. It holds the layout's cancel button,
 * top bar, image view, scroll view, title text and search view, plus the EventImageDetailViewModel
 * bound to them. setViewModel is left to a subclass. The static inflate and bind methods pass
 * either DataBindingUtil's default component or an explicit one to ViewDataBinding, which inflates
 * the layout or binds an existing view.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.event.imagedetail.EventImageDetailViewModel;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class FragmentImageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btCancel;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final View viSearch;

  /**
   * Set through the subclass's setViewModel and returned unchanged by getViewModel. It is null
   * until a model is set.
   */
  @Bindable
  public EventImageDetailViewModel mViewModel;

  /**
   * Stores the views a subclass has already resolved from the layout, and passes the local field
   * count on to ViewDataBinding, which sizes its observer slots from it.
   */
  public FragmentImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btCancel, ConstraintLayout clTop, ImageView ivDetail, NestedScrollView scrollView,
      BaseTextView tvTitle, View viSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.clTop = clTop;
    this.ivDetail = ivDetail;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.viSearch = viSearch;
  }

  /**
   * An implementation must store the model in mViewModel and request a rebind, or the views keep
   * showing the old model.
   */
  public abstract void setViewModel(@Nullable EventImageDetailViewModel viewModel);

  @Nullable
  public EventImageDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_image_detail and attaches the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentImageDetailBinding>inflateInternal(inflater, R.layout.fragment_image_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentImageDetailBinding>inflateInternal(inflater, R.layout.fragment_image_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from fragment_image_detail, casting the binding returned for
    // that layout id to this type.
    return (FragmentImageDetailBinding)bind(component, view, R.layout.fragment_image_detail);
  }
}
