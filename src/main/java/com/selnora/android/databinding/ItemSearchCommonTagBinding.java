/*
 * Abstract binding for the search tag list item. It holds the item's two text views and its image
 * view, plus the view holder and view model variables that the layout binds against. Static
 * inflate and bind methods create an instance for R.layout.item_search_common_tag, either by
 * inflating the layout or by wrapping a view that is already inflated. A concrete subclass
 * supplies the setters that mark data dirty and schedule rebinding.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.search.common.SearchCommonTagViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemSearchCommonTagBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView baseTextView;

  @NonNull
  public final ImageView ivTagImage;

  @NonNull
  public final BaseTextView tvUserId;

  /**
   * Null until setViewHolder or setVariable assigns it; getViewHolder returns it as is.
   */
  @Bindable
  public SearchCommonTagViewHolder mViewHolder;

  @Bindable
  public SearchCommonTagViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views arrive
   * already located in the inflated hierarchy.
   */
  public ItemSearchCommonTagBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, BaseTextView baseTextView, ImageView ivTagImage,
      BaseTextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTextView = baseTextView;
    this.ivTagImage = ivTagImage;
    this.tvUserId = tvUserId;
  }

  public abstract void setViewHolder(@Nullable SearchCommonTagViewHolder viewHolder);

  @Nullable
  public SearchCommonTagViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable SearchCommonTagViewHolder.ViewModel viewModel);

  @Nullable
  public SearchCommonTagViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the item is not added to it.
   */
  @NonNull
  public static ItemSearchCommonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static ItemSearchCommonTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCommonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, which fixes the layout to R.layout.item_search_common_tag
    // and the result type to this binding.
    return ViewDataBinding.<ItemSearchCommonTagBinding>inflateInternal(inflater, R.layout.item_search_common_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchCommonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCommonTagBinding>inflateInternal(inflater, R.layout.item_search_common_tag, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemSearchCommonTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCommonTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_search_common_tag.
    return (ItemSearchCommonTagBinding)bind(component, view, R.layout.item_search_common_tag);
  }
}
