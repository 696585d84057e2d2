/*
 * Declares the typed view handles and the two bound variables for the item_following2 layout, and
 * offers static inflate and bind methods that pass that layout id to ViewDataBinding. A subclass
 * fills the view fields through the constructor and implements both setters. The getters return
 * whatever the setters last stored, which is null before the first call. The overloads marked
 * deprecated take an explicit binding component, while the others pass DataBindingUtil's default
 * component.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selnora.android.R;
import com.selnora.android.ui.screen.home.follwing.adapter.FollowingFeedViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemFollowing2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btLike;

  @NonNull
  public final TextView btReply;

  @NonNull
  public final TextView btSave;

  @NonNull
  public final ImageView btShares;

  @NonNull
  public final ConstraintLayout clMid;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final ViewPager rvSeller;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final BaseTextView tvMore;

  @NonNull
  public final BaseTextView tvUserDescription;

  @NonNull
  public final BaseTextView tvUserName;

  @NonNull
  public final View viMid;

  /**
   * Holder whose LiveData fields supply the texts, images and lists shown in this item; assigned
   * through setViewHolder, which the subclass implements.
   */
  @Bindable
  public FollowingFeedViewHolder mViewHolder;

  /**
   * Receiver of the item's click actions; the subclass reads it only when a view is tapped, never
   * to compute displayed values.
   */
  @Bindable
  public FollowingFeedViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored once in a final field, so these handles stay fixed for the life of the binding.
   */
  public ItemFollowing2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLike, TextView btReply, TextView btSave, ImageView btShares, ConstraintLayout clMid,
      CardView cvImage, ImageView ivUserImage, ViewPager rvSeller, RecyclerView rvTag,
      BaseTextView tvMore, BaseTextView tvUserDescription, BaseTextView tvUserName, View viMid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLike = btLike;
    this.btReply = btReply;
    this.btSave = btSave;
    this.btShares = btShares;
    this.clMid = clMid;
    this.cvImage = cvImage;
    this.ivUserImage = ivUserImage;
    this.rvSeller = rvSeller;
    this.rvTag = rvTag;
    this.tvMore = tvMore;
    this.tvUserDescription = tvUserDescription;
    this.tvUserName = tvUserName;
    this.viMid = viMid;
  }

  public abstract void setViewHolder(@Nullable FollowingFeedViewHolder viewHolder);

  @Nullable
  public FollowingFeedViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable FollowingFeedViewHolder.ViewModel viewModel);

  @Nullable
  public FollowingFeedViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFollowing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowing2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowing2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowing2Binding>inflateInternal(inflater, R.layout.item_following2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFollowing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view receives no layout
    // parameters from a container.
    return ViewDataBinding.<ItemFollowing2Binding>inflateInternal(inflater, R.layout.item_following2, null, false, component);
  }

  public static ItemFollowing2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowing2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_following2 layout; bind finds or
    // creates the binding for that layout id.
    return (ItemFollowing2Binding)bind(component, view, R.layout.item_following2);
  }
}
