/*
 * Declares the typed binding for the item_search_pager_cellar layout. It exposes twelve views (a
 * container, a user image card and its image, two dot images, a RecyclerView and six text views)
 * plus a view holder variable and a view model variable. The static inflate and bind methods build
 * an instance for that layout resource through ViewDataBinding. The setters are abstract, so the
 * subclass decides which views receive data and when a rebind is scheduled, while the getters
 * return whatever was last stored.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.search.searchpager.SearchPagerCellarViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemSearchPagerCellarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvUserImage;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivDotTime;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final RecyclerView rvRecyclerview;

  @NonNull
  public final BaseTextView tvClickCount;

  @NonNull
  public final BaseTextView tvGrape;

  @NonNull
  public final BaseTextView tvName;

  @NonNull
  public final BaseTextView tvPrice;

  @NonNull
  public final BaseTextView tvStoreTime;

  @NonNull
  public final BaseTextView tvTitleCount;

  /**
   * Set by setViewHolder and returned by getViewHolder; it stays null until a holder is assigned.
   */
  public SearchPagerCellarViewHolder mViewHolder;

  /**
   * Set by setViewModel and returned by getViewModel; it stays null until a view model is
   * assigned.
   */
  public SearchPagerCellarViewHolder.ViewModel mViewModel;

  public ItemSearchPagerCellarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, CardView cvUserImage, ImageView ivDot,
      ImageView ivDotTime, ImageView ivUserImage, RecyclerView rvRecyclerview,
      BaseTextView tvClickCount, BaseTextView tvGrape, BaseTextView tvName, BaseTextView tvPrice,
      BaseTextView tvStoreTime, BaseTextView tvTitleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.cvUserImage = cvUserImage;
    this.ivDot = ivDot;
    this.ivDotTime = ivDotTime;
    this.ivUserImage = ivUserImage;
    this.rvRecyclerview = rvRecyclerview;
    this.tvClickCount = tvClickCount;
    this.tvGrape = tvGrape;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStoreTime = tvStoreTime;
    this.tvTitleCount = tvTitleCount;
  }

  /**
   * Implementations store the holder and may mark state for the next binding pass.
   */
  public abstract void setViewHolder(@Nullable SearchPagerCellarViewHolder viewHolder);

  @Nullable
  public SearchPagerCellarViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * Implementations store the view model and may mark state for the next binding pass.
   */
  public abstract void setViewModel(@Nullable SearchPagerCellarViewHolder.ViewModel viewModel);

  @Nullable
  public SearchPagerCellarViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchPagerCellarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPagerCellarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the cell is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSearchPagerCellarBinding>inflateInternal(inflater, R.layout.item_search_pager_cellar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPagerCellarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPagerCellarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the cell's root gets no layout parameters from a container.
    return ViewDataBinding.<ItemSearchPagerCellarBinding>inflateInternal(inflater, R.layout.item_search_pager_cellar, null, false, component);
  }

  public static ItemSearchPagerCellarBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPagerCellarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated item_search_pager_cellar layout.
    return (ItemSearchPagerCellarBinding)bind(component, view, R.layout.item_search_pager_cellar);
  }
}
