/*
 * Declares the typed view holder for the fragment_feed_save_detail layout. It exposes six child
 * views as final fields and holds the FeedSaveDetailViewModel that the layout reads. The static
 * inflate and bind overloads all resolve to ViewDataBinding calls with
 * R.layout.fragment_feed_save_detail. setViewModel is left to the subclass, which also wires
 * btCancel and btMore to the model.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.feed.FeedSaveDetailViewModel;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class FragmentFeedSaveDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btCancel;

  @NonNull
  public final ImageButton btMore;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvSaveDetail;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * The subclass's click listeners read this when a click happens, as does executeBindings, so
   * assigning a new model changes which model the buttons act on.
   */
  @Bindable
  public FeedSaveDetailViewModel mViewModel;

  public FragmentFeedSaveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btCancel, ImageButton btMore, ConstraintLayout clTop, ConstraintLayout container,
      RecyclerView rvSaveDetail, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btMore = btMore;
    this.clTop = clTop;
    this.container = container;
    this.rvSaveDetail = rvSaveDetail;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FeedSaveDetailViewModel viewModel);

  @Nullable
  public FeedSaveDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedSaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedSaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedSaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout parameters; attachToRoot decides whether the
    // inflated view is also added to root.
    return ViewDataBinding.<FragmentFeedSaveDetailBinding>inflateInternal(inflater, R.layout.fragment_feed_save_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeedSaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedSaveDetailBinding>inflateInternal(inflater, R.layout.fragment_feed_save_detail, null, false, component);
  }

  public static FragmentFeedSaveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedSaveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_feed_save_detail; any other view makes the cast
    // fail.
    return (FragmentFeedSaveDetailBinding)bind(component, view, R.layout.fragment_feed_save_detail);
  }
}
