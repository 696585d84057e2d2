/*
 * Holds typed references to the views of the activity_upload_feed layout, plus a bindable
 * UploadFeedViewModel. A subclass passes every view into the constructor and implements
 * setViewModel. The static overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated ones. Those call inflateInternal or the ViewDataBinding
 * bind helper with R.layout.activity_upload_feed.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selnora.android.R;
import com.selnora.android.ui.screen.upload.UploadFeedViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseEditText;
import com.selnora.android.util.base.view.BaseRecyclerView;
import com.selnora.android.util.base.view.BaseTextView;

/**
 * Abstract, so the binding logic and the body of setViewModel come from a subclass.
 */
public abstract class ActivityUploadFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final BaseButton btShare;

  @NonNull
  public final BaseTextView btTitle;

  @NonNull
  public final BaseEditText etDescription;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final View lineLogBottom;

  /**
   * rvCategory is a BaseRecyclerView while rvHash is a plain RecyclerView; no adapter is assigned
   * to either here.
   */
  @NonNull
  public final BaseRecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvHash;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BaseTextView tvLocation;

  @NonNull
  public final BaseTextView tvSwipeGuide;

  @NonNull
  public final ViewPager vpImages;

  /**
   * Read by getViewModel and never written in this class, so it is null until the subclass stores
   * a model.
   */
  @Bindable
  public UploadFeedViewModel mViewModel;

  /**
   * Arguments must follow the field order; several share a type, so a swap would compile but wire
   * the wrong view.
   */
  public ActivityUploadFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btClose, BaseButton btShare, BaseTextView btTitle, BaseEditText etDescription,
      ImageView ivLocation, View lineLogBottom, BaseRecyclerView rvCategory, RecyclerView rvHash,
      NestedScrollView scrollView, BaseTextView tvLocation, BaseTextView tvSwipeGuide,
      ViewPager vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btShare = btShare;
    this.btTitle = btTitle;
    this.etDescription = etDescription;
    this.ivLocation = ivLocation;
    this.lineLogBottom = lineLogBottom;
    this.rvCategory = rvCategory;
    this.rvHash = rvHash;
    this.scrollView = scrollView;
    this.tvLocation = tvLocation;
    this.tvSwipeGuide = tvSwipeGuide;
    this.vpImages = vpImages;
  }

  public abstract void setViewModel(@Nullable UploadFeedViewModel viewModel);

  @Nullable
  public UploadFeedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component and forwards to the deprecated four-argument form.
   */
  @NonNull
  public static ActivityUploadFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the two-argument variant, each calling inflateInternal with
   * the activity_upload_feed layout.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadFeedBinding>inflateInternal(inflater, R.layout.activity_upload_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUploadFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot give a root view with no parent.
    return ViewDataBinding.<ActivityUploadFeedBinding>inflateInternal(inflater, R.layout.activity_upload_feed, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUploadFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding bind helper's result for the activity_upload_feed layout.
    return (ActivityUploadFeedBinding)bind(component, view, R.layout.activity_upload_feed);
  }
}
