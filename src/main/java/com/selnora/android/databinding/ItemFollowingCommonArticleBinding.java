/*
 * Gives typed access to the 21 views of the item_following_common_article layout and to its view
 * holder and view model variables, with static factories that inflate that layout or attach to it.
 * Each of these 21 fields also appears, with the same name and type, in
 * ItemFollowingCellarBinding. The two classes share no type beyond ViewDataBinding, so code
 * handling both must branch on the class. Storing the two variables is left to a subclass through
 * the abstract setters; the getters only return the fields.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.tuann.floatingactionbuttonexpandable.FloatingActionButtonExpandable;
import com.selnora.android.R;
import com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonViewHolder;
import com.selnora.android.util.base.view.BaseNoScrollTextView;
import com.selnora.android.util.base.view.BaseTextView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * This class holds a reference to the {@link FollowingCommonViewHolder} and
 * {@link FollowingCommonViewHolder.ViewModel} classes that are bound to the layout variables
 * in this layout.
 */
public abstract class ItemFollowingCommonArticleBinding extends ViewDataBinding {
  /**
   * btLike, btReply and btWish are TextViews, btShares is an ImageView and btTest is a
   * FloatingActionButtonExpandable.
   */
  @NonNull
  public final TextView btLike;

  @NonNull
  public final TextView btReply;

  @NonNull
  public final ImageView btShares;

  @NonNull
  public final FloatingActionButtonExpandable btTest;

  @NonNull
  public final TextView btWish;

  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final ConstraintLayout clMid;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final PlayerView pvPlayer;

  @NonNull
  public final RecyclerView rvSeller;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final BaseTextView tvClickCount;

  @NonNull
  public final BaseTextView tvMore;

  @NonNull
  public final BaseTextView tvStoreTime;

  /**
   * This is the only BaseNoScrollTextView here; the other tv* fields are BaseTextView.
   */
  @NonNull
  public final BaseNoScrollTextView tvUserDescription;

  @NonNull
  public final BaseTextView tvUserName;

  /**
   * The holder type is FollowingCommonViewHolder, not the cellar holder, so a holder cannot be
   * moved between the two binding classes.
   */
  @Bindable
  public FollowingCommonViewHolder mViewHolder;

  @Bindable
  public FollowingCommonViewHolder.ViewModel mViewModel;

  /**
   * Arguments are positional, so a subclass must pass the 21 views in this order. Swapping two
   * neighbours of the same type, such as rvSeller and rvTheme, still compiles but binds the wrong
   * views.
   */
  public ItemFollowingCommonArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btLike, TextView btReply, ImageView btShares,
      FloatingActionButtonExpandable btTest, TextView btWish, ConstraintLayout clContents,
      ConstraintLayout clMid, ConstraintLayout clTop, CardView cvImage, ImageView image,
      ScrollingPagerIndicator indicator, ImageView ivDot, ImageView ivUserImage, PlayerView pvPlayer,
      RecyclerView rvSeller, RecyclerView rvTheme, BaseTextView tvClickCount, BaseTextView tvMore,
      BaseTextView tvStoreTime, BaseNoScrollTextView tvUserDescription, BaseTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLike = btLike;
    this.btReply = btReply;
    this.btShares = btShares;
    this.btTest = btTest;
    this.btWish = btWish;
    this.clContents = clContents;
    this.clMid = clMid;
    this.clTop = clTop;
    this.cvImage = cvImage;
    this.image = image;
    this.indicator = indicator;
    this.ivDot = ivDot;
    this.ivUserImage = ivUserImage;
    this.pvPlayer = pvPlayer;
    this.rvSeller = rvSeller;
    this.rvTheme = rvTheme;
    this.tvClickCount = tvClickCount;
    this.tvMore = tvMore;
    this.tvStoreTime = tvStoreTime;
    this.tvUserDescription = tvUserDescription;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract, so the subclass stores the holder and decides how a rebind follows.
   */
  public abstract void setViewHolder(@Nullable FollowingCommonViewHolder viewHolder);

  @Nullable
  public FollowingCommonViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable FollowingCommonViewHolder.ViewModel viewModel);

  @Nullable
  public FollowingCommonViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates the same way as the cellar binding, but every path here resolves
   * R.layout.item_following_common_article.
   */
  @NonNull
  public static ItemFollowingCommonArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowingCommonArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFollowingCommonArticleBinding>inflateInternal(inflater, R.layout.item_following_common_article, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFollowingCommonArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowingCommonArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root view gets no layout params from a parent.
    return ViewDataBinding.<ItemFollowingCommonArticleBinding>inflateInternal(inflater, R.layout.item_following_common_article, null, false, bindingComponent);
  }

  /**
   * view must be the root of an item_following_common_article layout, because the result is cast
   * to this type.
   */
  public static ItemFollowingCommonArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowingCommonArticleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemFollowingCommonArticleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_following_common_article);
  }
}
