/*
 * Holds typed references to the views of the activity_guide layout, including a ViewPager and a
 * ScrollingPagerIndicator. It also provides factories that inflate that layout or attach to a view
 * tree that already exists. Overloads without a component pass DataBindingUtil's default component
 * to the ones that take it, and those give R.layout.activity_guide to ViewDataBinding. The
 * concrete subclass supplies the views to the constructor and implements setViewModel for the
 * GuideViewModel its expressions read.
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
import androidx.viewpager.widget.ViewPager;

import com.selnora.android.R;
import com.selnora.android.ui.screen.guide.GuideViewModel;
import com.selnora.android.util.base.view.BaseTextView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final BaseTextView btStart;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final BaseTextView ivNext;

  @NonNull
  public final ViewPager rvGuides;

  @NonNull
  public final BaseTextView skip;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Holds the last model passed to setViewModel and stays null until one is set. The subclass
   * reads it while binding and again when a button click is handled.
   */
  @Bindable
  public GuideViewModel mViewModel;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observable
   * slots it watches and is passed to ViewDataBinding unchanged.
   */
  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btClose, BaseTextView btStart, ConstraintLayout clBottom, ConstraintLayout clTop,
      ScrollingPagerIndicator indicator, BaseTextView ivNext, ViewPager rvGuides,
      BaseTextView skip, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btStart = btStart;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.indicator = indicator;
    this.ivNext = ivNext;
    this.rvGuides = rvGuides;
    this.skip = skip;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type without a check, so the resource must be the layout that
    // binds to this class.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere until the caller adds
    // it.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_guide. The cast assumes the view came from
    // that layout.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
