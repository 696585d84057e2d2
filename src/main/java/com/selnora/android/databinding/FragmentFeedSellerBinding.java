/*
 * Declares the typed view holder for the fragment_feed_seller layout. It exposes eight child views
 * as final fields: two lists, a search field, two BaseButtons, a ConstraintLayout and two
 * BaseTextViews. It also holds the FeedSellerViewModel that the layout reads. setViewModel is
 * abstract, and the static inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.fragment_feed_seller.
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
import com.selnora.android.ui.screen.feed.FeedSellerViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseEditText;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class FragmentFeedSellerBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView btNewPost;

  @NonNull
  public final BaseButton btOrdering;

  @NonNull
  public final BaseButton btOrderingType;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final BaseEditText etSearchBar;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final RecyclerView rvOrdering;

  @NonNull
  public final BaseTextView tvNoPost;

  /**
   * Held for the layout's expressions and returned unchanged by getViewModel; it is null until a
   * model is assigned.
   */
  @Bindable
  public FeedSellerViewModel mViewModel;

  public FragmentFeedSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView btNewPost, BaseButton btOrdering, BaseButton btOrderingType,
      ConstraintLayout clTop, BaseEditText etSearchBar, RecyclerView rvFeed,
      RecyclerView rvOrdering, BaseTextView tvNoPost) {
    // The views are assigned once here, so each final field refers to the same view for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNewPost = btNewPost;
    this.btOrdering = btOrdering;
    this.btOrderingType = btOrderingType;
    this.clTop = clTop;
    this.etSearchBar = etSearchBar;
    this.rvFeed = rvFeed;
    this.rvOrdering = rvOrdering;
    this.tvNoPost = tvNoPost;
  }

  public abstract void setViewModel(@Nullable FeedSellerViewModel viewModel);

  @Nullable
  public FeedSellerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout parameters; attachToRoot decides whether the
    // inflated view is also added to root.
    return ViewDataBinding.<FragmentFeedSellerBinding>inflateInternal(inflater, R.layout.fragment_feed_seller, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeedSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedSellerBinding>inflateInternal(inflater, R.layout.fragment_feed_seller, null, false, component);
  }

  public static FragmentFeedSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_feed_seller; the layout id tells
    // ViewDataBinding which binding class to produce.
    return (FragmentFeedSellerBinding)bind(component, view, R.layout.fragment_feed_seller);
  }
}
