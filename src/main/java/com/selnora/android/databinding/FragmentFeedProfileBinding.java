/*
 * Holds the views of the fragment_feed_profile layout: public final fields give direct access to
 * the profile header, buttons, counters, tabs and pager, and mViewModel holds the
 * FeedProfileViewModel bound to them. The static inflate overloads create the layout and the
 * binding together, while the bind overloads attach a binding to a view that is already inflated.
 * Each path ends in a ViewDataBinding call naming R.layout.fragment_feed_profile. A concrete
 * subclass supplies setViewModel and the binding logic, and this class only stores the references.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selnora.android.R;
import com.selnora.android.ui.screen.feed.FeedProfileViewModel;
import com.selnora.android.util.base.view.BaseTabLayout;
import com.selnora.android.util.base.view.BaseTextView;
import com.selnora.android.util.base.view.BaseViewPager;

/**
 * Abstract because setViewModel, and the rebinding that ViewDataBinding leaves abstract, must come
 * from a subclass.
 */
public abstract class FragmentFeedProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final BaseTextView btFollow;

  @NonNull
  public final ImageButton btInsta;

  @NonNull
  public final BaseTextView btMessage;

  @NonNull
  public final BaseTextView btModify;

  @NonNull
  public final ImageButton btMoreMine;

  @NonNull
  public final ImageButton btMoreUser;

  @NonNull
  public final ImageButton btTaste;

  @NonNull
  public final ImageButton btYouTube;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clTooltip;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvSmallProfile;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivFriends;

  @NonNull
  public final ImageView ivSmallProfile;

  @NonNull
  public final ImageView ivTooltip;

  @NonNull
  public final View spaceView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseTabLayout tlIndicator;

  @NonNull
  public final BaseTextView tvFollowerCount;

  @NonNull
  public final BaseTextView tvFollowingCount;

  @NonNull
  public final BaseTextView tvPostCellar;

  @NonNull
  public final BaseTextView tvPostCount;

  @NonNull
  public final BaseTextView tvSmallName;

  @NonNull
  public final BaseTextView tvUserDescription;

  @NonNull
  public final BaseTextView tvUserName;

  @NonNull
  public final BaseTextView tvWebSite;

  @NonNull
  public final View viBottom;

  @NonNull
  public final BaseViewPager vpView;

  /**
   * Public and not final so a subclass's setViewModel can store the new model here; getViewModel
   * reads it back, and it stays null until it is set.
   */
  @Bindable
  public FeedProfileViewModel mViewModel;

  /**
   * Receives views the caller has already located and only stores them; _localFieldCount tells the
   * base class how many observable slots the subclass will register.
   */
  public FragmentFeedProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton btClose, BaseTextView btFollow, ImageButton btInsta,
      BaseTextView btMessage, BaseTextView btModify, ImageButton btMoreMine,
      ImageButton btMoreUser, ImageButton btTaste, ImageButton btYouTube,
      ConstraintLayout clButtons, ConstraintLayout clTooltip, ConstraintLayout clTop,
      CollapsingToolbarLayout collapsingLayout, CardView cvImage, CardView cvSmallProfile,
      ImageView image, ImageView ivFriends, ImageView ivSmallProfile, ImageView ivTooltip,
      View spaceView, SwipeRefreshLayout swipeRefresh, BaseTabLayout tlIndicator,
      BaseTextView tvFollowerCount, BaseTextView tvFollowingCount, BaseTextView tvPostCellar,
      BaseTextView tvPostCount, BaseTextView tvSmallName, BaseTextView tvUserDescription,
      BaseTextView tvUserName, BaseTextView tvWebSite, View viBottom, BaseViewPager vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btClose = btClose;
    this.btFollow = btFollow;
    this.btInsta = btInsta;
    this.btMessage = btMessage;
    this.btModify = btModify;
    this.btMoreMine = btMoreMine;
    this.btMoreUser = btMoreUser;
    this.btTaste = btTaste;
    this.btYouTube = btYouTube;
    this.clButtons = clButtons;
    this.clTooltip = clTooltip;
    this.clTop = clTop;
    this.collapsingLayout = collapsingLayout;
    this.cvImage = cvImage;
    this.cvSmallProfile = cvSmallProfile;
    this.image = image;
    this.ivFriends = ivFriends;
    this.ivSmallProfile = ivSmallProfile;
    this.ivTooltip = ivTooltip;
    this.spaceView = spaceView;
    this.swipeRefresh = swipeRefresh;
    this.tlIndicator = tlIndicator;
    this.tvFollowerCount = tvFollowerCount;
    this.tvFollowingCount = tvFollowingCount;
    this.tvPostCellar = tvPostCellar;
    this.tvPostCount = tvPostCount;
    this.tvSmallName = tvSmallName;
    this.tvUserDescription = tvUserDescription;
    this.tvUserName = tvUserName;
    this.tvWebSite = tvWebSite;
    this.viBottom = viBottom;
    this.vpView = vpView;
  }

  /**
   * Left to the subclass; getViewModel returns only whatever that implementation stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable FeedProfileViewModel viewModel);

  @Nullable
  public FeedProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil and then goes through the
    // deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new views are added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in one of the two inflateInternal calls, and every bind path ends in
    // the cast below; all three name R.layout.fragment_feed_profile, so a layout change must
    // update each of them.
    return ViewDataBinding.<FragmentFeedProfileBinding>inflateInternal(inflater, R.layout.fragment_feed_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root has no parent and gets no layout
    // params from one, so the caller must attach it.
    return ViewDataBinding.<FragmentFeedProfileBinding>inflateInternal(inflater, R.layout.fragment_feed_profile, null, false, component);
  }

  public static FragmentFeedProfileBinding bind(@NonNull View view) {
    // Binds to a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast here to this type.
    return (FragmentFeedProfileBinding)bind(component, view, R.layout.fragment_feed_profile);
  }
}
