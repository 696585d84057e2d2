/*
 * Declares the typed binding for the item_search_main_keyword_image layout, exposing its card,
 * keyword image and title views along with a view holder variable and a view model variable. The
 * static inflate and bind methods build an instance for that layout resource through
 * ViewDataBinding. Because the setters are abstract, the concrete subclass decides which variable
 * drives the image and title and when a rebind is scheduled.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.search.searchmain.SearchMainKeywordImageViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemSearchMainKeywordImageBinding extends ViewDataBinding {
  /**
   * The concrete binding writes the image and title during a pass but leaves this card untouched.
   */
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivKeyword;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Set by setViewHolder; the concrete binding reads the displayed image LiveData from this
   * holder, not from the view model.
   */
  public SearchMainKeywordImageViewHolder mViewHolder;

  /**
   * Set by setViewModel; the concrete binding's pass never reads it.
   */
  public SearchMainKeywordImageViewHolder.ViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout; the concrete class passes 1 as
   * _localFieldCount, for its single observed LiveData.
   */
  public ItemSearchMainKeywordImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvImage, ImageView ivKeyword, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.ivKeyword = ivKeyword;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewHolder(@Nullable SearchMainKeywordImageViewHolder viewHolder);

  @Nullable
  public SearchMainKeywordImageViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable SearchMainKeywordImageViewHolder.ViewModel viewModel);

  @Nullable
  public SearchMainKeywordImageViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchMainKeywordImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMainKeywordImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tile is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSearchMainKeywordImageBinding>inflateInternal(inflater, R.layout.item_search_main_keyword_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMainKeywordImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMainKeywordImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tile's root gets no layout parameters from a container.
    return ViewDataBinding.<ItemSearchMainKeywordImageBinding>inflateInternal(inflater, R.layout.item_search_main_keyword_image, null, false, component);
  }

  public static ItemSearchMainKeywordImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchMainKeywordImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated item_search_main_keyword_image
    // layout.
    return (ItemSearchMainKeywordImageBinding)bind(component, view, R.layout.item_search_main_keyword_image);
  }
}
