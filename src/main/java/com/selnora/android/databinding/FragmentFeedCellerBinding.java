/*
 * Declares the typed view holder for the fragment_feed_celler layout. It exposes the five views
 * that need Java access and a bindable FeedCellarViewModel, and leaves the wiring of that model to
 * a concrete subclass through setViewModel. Callers get an instance from one of the static inflate
 * or bind methods, all of which pass this layout id to ViewDataBinding, and then set the view
 * model so that bindings can run.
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
import com.selnora.android.ui.screen.feed.FeedCellarViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTextView;

/**
 * Every view field is non-null because each one is taken from the inflated layout at construction
 * and never reassigned.
 */
public abstract class FragmentFeedCellerBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView btNewPost;

  @NonNull
  public final BaseButton btOrdering;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView rvCellar;

  @NonNull
  public final BaseTextView tvNoPost;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it as is.
   */
  @Bindable
  public FeedCellarViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout, and _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  public FragmentFeedCellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView btNewPost, BaseButton btOrdering, ConstraintLayout clTop,
      RecyclerView rvCellar, BaseTextView tvNoPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNewPost = btNewPost;
    this.btOrdering = btOrdering;
    this.clTop = clTop;
    this.rvCellar = rvCellar;
    this.tvNoPost = tvNoPost;
  }

  public abstract void setViewModel(@Nullable FeedCellarViewModel viewModel);

  @Nullable
  public FeedCellarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedCellerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedCellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedCellerBinding>inflateInternal(inflater, R.layout.fragment_feed_celler, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFeedCellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedCellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentFeedCellerBinding>inflateInternal(inflater, R.layout.fragment_feed_celler, null, false, component);
  }

  public static FragmentFeedCellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedCellerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_feed_celler instead of inflating a new
    // one.
    return (FragmentFeedCellerBinding)bind(component, view, R.layout.fragment_feed_celler);
  }
}
