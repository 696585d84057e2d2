/*
 * Abstract binding for the search user list item. It exposes the item's text views, more button,
 * card and image views, along with the view holder and view model variables that the layout binds
 * against. Static inflate and bind methods create an instance for
 * R.layout.item_search_common_user, from a LayoutInflater or from an existing view. A concrete
 * subclass implements the setters that mark data dirty and schedule rebinding.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.search.common.SearchCommonUserViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemSearchCommonUserBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView baseTextView2;

  @NonNull
  public final ImageButton btMore;

  @NonNull
  public final CardView cvUserImage;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final BaseTextView tvUserFollow;

  @NonNull
  public final BaseTextView tvUserId;

  /**
   * Null until setViewHolder or setVariable assigns it; the getter returns it unchanged.
   */
  @Bindable
  public SearchCommonUserViewHolder mViewHolder;

  @Bindable
  public SearchCommonUserViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the six views arrive
   * already located in the inflated hierarchy.
   */
  public ItemSearchCommonUserBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, BaseTextView baseTextView2, ImageButton btMore, CardView cvUserImage,
      ImageView ivUserImage, BaseTextView tvUserFollow, BaseTextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTextView2 = baseTextView2;
    this.btMore = btMore;
    this.cvUserImage = cvUserImage;
    this.ivUserImage = ivUserImage;
    this.tvUserFollow = tvUserFollow;
    this.tvUserId = tvUserId;
  }

  public abstract void setViewHolder(@Nullable SearchCommonUserViewHolder viewHolder);

  @Nullable
  public SearchCommonUserViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable SearchCommonUserViewHolder.ViewModel viewModel);

  @Nullable
  public SearchCommonUserViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. The default binding component
   * is used.
   */
  @NonNull
  public static ItemSearchCommonUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemSearchCommonUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCommonUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, fixing the layout to R.layout.item_search_common_user.
    return ViewDataBinding.<ItemSearchCommonUserBinding>inflateInternal(inflater, R.layout.item_search_common_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchCommonUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCommonUserBinding>inflateInternal(inflater, R.layout.item_search_common_user, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemSearchCommonUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCommonUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_search_common_user.
    return (ItemSearchCommonUserBinding)bind(component, view, R.layout.item_search_common_user);
  }
}
