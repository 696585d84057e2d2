/*
 * Declares the view fields and the view-model slot of the wish-list layout binding, and leaves
 * setViewModel to the concrete subclass. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.fragment_wish_list. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.wish.WishListViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class FragmentWishListBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btOrdering;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final BaseTextView tvNoPost;

  /**
   * getViewModel reads this field; the subclass setViewModel writes it and requests a rebind.
   */
  @Bindable
  public WishListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views arrive
   * from the subclass constructor after mapBindings has located them.
   */
  public FragmentWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btOrdering, ConstraintLayout clTop, RecyclerView rvFeed, BaseTextView tvNoPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOrdering = btOrdering;
    this.clTop = clTop;
    this.rvFeed = rvFeed;
    this.tvNoPost = tvNoPost;
  }

  public abstract void setViewModel(@Nullable WishListViewModel viewModel);

  @Nullable
  public WishListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWishListBinding>inflateInternal(inflater, R.layout.fragment_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentWishListBinding>inflateInternal(inflater, R.layout.fragment_wish_list, null, false, component);
  }

  public static FragmentWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWishListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWishListBinding)bind(component, view, R.layout.fragment_wish_list);
  }
}
