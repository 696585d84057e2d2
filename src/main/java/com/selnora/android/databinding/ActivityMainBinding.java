/*
 * Declares the main screen's binding. The final fields hold views of the activity_main layout,
 * which a concrete subclass passes to the constructor, and mViewModel holds the bound
 * MainViewModel, set through the subclass's setViewModel and read through getViewModel. The static
 * bind and inflate methods create an instance for activity_main, either from an existing view or
 * by inflating the layout. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.main.MainViewModel;
import com.selnora.android.util.base.view.BaseRadioButton;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @Bindable
  public MainViewModel mViewModel;

  public final ConstraintLayout bottomNavigation;

  public final BaseRadioButton btFeed;

  public final BaseRadioButton btHome;

  public final BaseRadioButton btMap;

  public final BaseRadioButton btMore;

  public final BaseRadioButton btPost;

  public final RadioGroup buttons;

  public final ConstraintLayout clContainer;

  public final ConstraintLayout clType;

  public final FrameLayout container;

  public final ImageView ivTooltip;

  public final View lineBottomNavigation;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register. Each view argument is stored as given.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomNavigation, BaseRadioButton btFeed, BaseRadioButton btHome,
      BaseRadioButton btMap, BaseRadioButton btMore, BaseRadioButton btPost, RadioGroup buttons,
      ConstraintLayout clContainer, ConstraintLayout clType, FrameLayout container,
      ImageView ivTooltip, View lineBottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.btFeed = btFeed;
    this.btHome = btHome;
    this.btMap = btMap;
    this.btMore = btMore;
    this.btPost = btPost;
    this.buttons = buttons;
    this.clContainer = clContainer;
    this.clType = clType;
    this.container = container;
    this.ivTooltip = ivTooltip;
    this.lineBottomNavigation = lineBottomNavigation;
  }

  public abstract void setViewModel(MainViewModel viewModel);

  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    // Binds a view that is already inflated, looking it up against the activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates activity_main for root. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Inflates with no parent and does not attach the result, so the returned root view has no
   * parent.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
