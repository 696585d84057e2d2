/*
 * Declares the binding type for the item_feed_cellar layout. It holds twelve view references,
 * among them a container, a user image card, dot icons, a nested RecyclerView and several text
 * views, plus two bindable variables: a FeedCellarViewHolder and its ViewModel. The concrete
 * subclass implements the setters. The static inflate and bind methods turn the layout or an
 * existing view into this type, and the overloads without a component pass the default
 * DataBindingComponent.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.feed.cellar.FeedCellarViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemFeedCellarBinding extends ViewDataBinding {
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

  /**
   * A RecyclerView nested inside the row; this class only exposes it, and whatever fills it lies
   * outside this type.
   */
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

  @Bindable
  public FeedCellarViewHolder mViewHolder;

  @Bindable
  public FeedCellarViewHolder.ViewModel mViewModel;

  /**
   * Stores each view the concrete binding resolved from the layout; _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  public ItemFeedCellarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CardView cvUserImage, ImageView ivDot, ImageView ivDotTime,
      ImageView ivUserImage, RecyclerView rvRecyclerview, BaseTextView tvClickCount,
      BaseTextView tvGrape, BaseTextView tvName, BaseTextView tvPrice, BaseTextView tvStoreTime,
      BaseTextView tvTitleCount) {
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
   * Abstract so the concrete class can record dirty flags and request a rebind as well as store
   * the value.
   */
  public abstract void setViewHolder(@Nullable FeedCellarViewHolder viewHolder);

  @Nullable
  public FeedCellarViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable FeedCellarViewHolder.ViewModel viewModel);

  @Nullable
  public FeedCellarViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFeedCellarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedCellarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedCellarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedCellarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_feed_cellar into root as attachToRoot says, and returns the binding
    // typed as ItemFeedCellarBinding.
    return ViewDataBinding.<ItemFeedCellarBinding>inflateInternal(inflater, R.layout.item_feed_cellar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedCellarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ItemFeedCellarBinding>inflateInternal(inflater, R.layout.item_feed_cellar, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedCellarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_feed_cellar; the result is cast to this type.
    return (ItemFeedCellarBinding)bind(component, view, R.layout.item_feed_cellar);
  }
}
