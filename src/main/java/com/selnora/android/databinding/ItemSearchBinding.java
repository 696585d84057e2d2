/*
 * Holds references to nine views of the item_search layout: five BaseTextViews, three ImageViews
 * and one CardView. It also holds bindable SearchViewHolder and SearchViewHolder.ViewModel
 * variables. The inflate methods build a new tree from R.layout.item_search, and the bind methods
 * wrap an existing one. In both, the non-deprecated forms add DataBindingUtil's default component
 * and delegate to deprecated forms that call into ViewDataBinding. The subclass instance created
 * there passes the views to the constructor and implements the two setters. The getters only read
 * back the stored fields.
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
import com.selnora.android.ui.screen.search.SearchViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemSearchBinding extends ViewDataBinding {
  /**
   * The only text fields named after their type, not their role. Tell them apart by the layout id,
   * not by the name.
   */
  @NonNull
  public final BaseTextView baseTextView;

  @NonNull
  public final BaseTextView baseTextView2;

  @NonNull
  public final CardView cvUserImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivTagImage;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final BaseTextView tvTagDescription;

  @NonNull
  public final BaseTextView tvUserFollow;

  @NonNull
  public final BaseTextView tvUserId;

  /**
   * getViewHolder returns this field, which is null until something assigns it.
   */
  @Bindable
  public SearchViewHolder mViewHolder;

  @Bindable
  public SearchViewHolder.ViewModel mViewModel;

  /**
   * Arguments must match the field order. Five of the nine views are BaseTextViews and three are
   * ImageViews, so swapped arguments still compile but bind the wrong views.
   */
  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView baseTextView, BaseTextView baseTextView2, CardView cvUserImage, ImageView image,
      ImageView ivTagImage, ImageView ivUserImage, BaseTextView tvTagDescription,
      BaseTextView tvUserFollow, BaseTextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTextView = baseTextView;
    this.baseTextView2 = baseTextView2;
    this.cvUserImage = cvUserImage;
    this.image = image;
    this.ivTagImage = ivTagImage;
    this.ivUserImage = ivUserImage;
    this.tvTagDescription = tvTagDescription;
    this.tvUserFollow = tvUserFollow;
    this.tvUserId = tvUserId;
  }

  /**
   * Implemented by the concrete subclass. The annotation allows null.
   */
  public abstract void setViewHolder(@Nullable SearchViewHolder viewHolder);

  public abstract void setViewModel(@Nullable SearchViewHolder.ViewModel viewModel);

  @Nullable
  public SearchViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public SearchViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the new tree is also
   * added to root.
   */
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the root layout parameters of item_search are not resolved against any
   * ViewGroup.
   */
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the one in the two-argument overload are the only inflate calls that name
    // R.layout.item_search.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_search, using DataBindingUtil's default component.
   */
  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class for
    // R.layout.item_search.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
