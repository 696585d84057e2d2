/*
 * Declares a typed holder for the settings screen layout. Each exposed view sits in a final field,
 * next to a bindable SettingViewModel slot. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_setting, which picks the
 * concrete implementation for that layout. Callers get an instance from a factory, then pass a
 * view model to setViewModel. getViewModel only reads back the field the implementation writes.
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

import com.selnora.android.R;
import com.selnora.android.ui.screen.setting.SettingViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTextView;

/**
 * Abstract, so the view-model setter and the binding pass live in a subclass; activity code
 * compiles only against these view fields and factories.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView btBlock;

  @NonNull
  public final ImageButton btCancel;

  @NonNull
  public final BaseTextView btFaq;

  @NonNull
  public final BaseTextView btGuide;

  @NonNull
  public final BaseButton btLogout;

  @NonNull
  public final BaseTextView btMarketingTerms;

  @NonNull
  public final BaseTextView btPrivacy;

  @NonNull
  public final BaseTextView btProfileModify;

  @NonNull
  public final BaseTextView btPromotion;

  @NonNull
  public final BaseTextView btPush;

  @NonNull
  public final BaseTextView btQuestion;

  @NonNull
  public final BaseTextView btTerms;

  @NonNull
  public final BaseTextView btUserOut;

  @NonNull
  public final BaseTextView btVersion;

  @NonNull
  public final BaseTextView btVersionLabel;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final View viBottom;

  @NonNull
  public final View viGuide;

  @NonNull
  public final View viTop;

  @NonNull
  public final View viVersion;

  @Bindable
  public SettingViewModel mViewModel;

  /**
   * Stores views already found in the inflated hierarchy and looks nothing up itself; the
   * arguments are positional, so their order must match the field each one fills.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView btBlock, ImageButton btCancel, BaseTextView btFaq, BaseTextView btGuide,
      BaseButton btLogout, BaseTextView btMarketingTerms, BaseTextView btPrivacy,
      BaseTextView btProfileModify, BaseTextView btPromotion, BaseTextView btPush,
      BaseTextView btQuestion, BaseTextView btTerms, BaseTextView btUserOut,
      BaseTextView btVersion, BaseTextView btVersionLabel, ConstraintLayout clTop,
      BaseTextView tvTitle, View viBottom, View viGuide, View viTop, View viVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBlock = btBlock;
    this.btCancel = btCancel;
    this.btFaq = btFaq;
    this.btGuide = btGuide;
    this.btLogout = btLogout;
    this.btMarketingTerms = btMarketingTerms;
    this.btPrivacy = btPrivacy;
    this.btProfileModify = btProfileModify;
    this.btPromotion = btPromotion;
    this.btPush = btPush;
    this.btQuestion = btQuestion;
    this.btTerms = btTerms;
    this.btUserOut = btUserOut;
    this.btVersion = btVersion;
    this.btVersionLabel = btVersionLabel;
    this.clTop = clTop;
    this.tvTitle = tvTitle;
    this.viBottom = viBottom;
    this.viGuide = viGuide;
    this.viTop = viTop;
    this.viVersion = viVersion;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted, which
   * detaches the model.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true the inflated root is
   * added to root.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so layout parameters declared on the layout's root element are not
   * resolved against a container.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here; an explicit component lets a caller supply its own binding
   * adapters instead of the default.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one; the view is expected to be the
   * root of activity_setting.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which uses the layout id to choose the matching
    // implementation.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
