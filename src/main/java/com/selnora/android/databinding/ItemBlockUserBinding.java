/*
 * Declares the typed view fields and the two bindable variables for the item_block_user layout,
 * plus the static factories that build such a binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_block_user. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The getters return whatever
 * the subclass setters last stored in mViewHolder and mViewModel.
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
import com.selnora.android.ui.screen.blockuser.BlockUserViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemBlockUserBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView baseTextView4;

  @NonNull
  public final CardView cvFriends;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivFriends;

  @NonNull
  public final BaseTextView tvFriendComment;

  @NonNull
  public final BaseTextView tvFriendName;

  /**
   * Null until setViewHolder runs; read again each time bindings execute, not cached elsewhere.
   */
  @Bindable
  public BlockUserViewHolder mViewHolder;

  @Bindable
  public BlockUserViewHolder.ViewModel mViewModel;

  /**
   * The view arguments must already be the matching views from the inflated layout; the
   * constructor only stores them.
   */
  public ItemBlockUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView baseTextView4, CardView cvFriends, CardView cvImage, ImageView ivFriends,
      BaseTextView tvFriendComment, BaseTextView tvFriendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTextView4 = baseTextView4;
    this.cvFriends = cvFriends;
    this.cvImage = cvImage;
    this.ivFriends = ivFriends;
    this.tvFriendComment = tvFriendComment;
    this.tvFriendName = tvFriendName;
  }

  public abstract void setViewHolder(@Nullable BlockUserViewHolder ViewHolder);

  @Nullable
  public BlockUserViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable BlockUserViewHolder.ViewModel ViewModel);

  @Nullable
  public BlockUserViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlockUserBinding>inflateInternal(inflater, R.layout.item_block_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent for layout parameters.
    return ViewDataBinding.<ItemBlockUserBinding>inflateInternal(inflater, R.layout.item_block_user, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_block_user instead of inflating a new one.
   */
  public static ItemBlockUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlockUserBinding)bind(component, view, R.layout.item_block_user);
  }
}
