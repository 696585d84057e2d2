/*
 * Declares the view fields and bindable variables for the item_recommend_wapenr_image layout,
 * along with static entry points that inflate the layout or attach to an existing view. Every
 * inflate and bind overload ends in inflateInternal or bind with that one layout id, and uses the
 * default component when none is given; a concrete subclass implements the two setters.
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
import com.selnora.android.ui.screen.search.searchmain.RecommendWapenrImageViewHolder;

public abstract class ItemRecommendWapenrImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivImage;

  /**
   * Read back by getViewHolder; assigning this field directly skips setViewHolder, so nothing
   * marks the binding dirty.
   */
  @Bindable
  public RecommendWapenrImageViewHolder mViewHolder;

  @Bindable
  public RecommendWapenrImageViewHolder.ViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots a subclass may register.
   */
  public ItemRecommendWapenrImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.ivImage = ivImage;
  }

  public abstract void setViewHolder(@Nullable RecommendWapenrImageViewHolder viewHolder);

  @Nullable
  public RecommendWapenrImageViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable RecommendWapenrImageViewHolder.ViewModel viewModel);

  @Nullable
  public RecommendWapenrImageViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendWapenrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendWapenrImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendWapenrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false, as the next overload uses, inflates the item without
    // attaching it to a parent.
    return ViewDataBinding.<ItemRecommendWapenrImageBinding>inflateInternal(inflater, R.layout.item_recommend_wapenr_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendWapenrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendWapenrImageBinding>inflateInternal(inflater, R.layout.item_recommend_wapenr_image, null, false, component);
  }

  public static ItemRecommendWapenrImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendWapenrImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout, using the given
    // component.
    return (ItemRecommendWapenrImageBinding)bind(component, view, R.layout.item_recommend_wapenr_image);
  }
}
