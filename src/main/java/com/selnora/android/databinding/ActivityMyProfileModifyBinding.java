/*
 * Holds typed references to the 32 views of the profile editing layout and to its
 * MyProfileModifyViewModel, and creates or attaches such bindings. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_my_profile_modify, and the bind overloads
 * end in the base bind call with that layout. DataBindingUtil.getDefaultComponent() is used when
 * no component is passed. Setting the view model is left to a subclass, and getViewModel only
 * reads the shared mViewModel field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.myprofile.MyProfileModifyViewModel;
import com.selnora.android.ui.view.InputClearButton;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseEditText;
import com.selnora.android.util.base.view.BaseTextView;

/**
 * Abstract because storing the view model is left to a subclass. Every view field is final, so the
 * references are fixed for the life of the binding.
 */
public abstract class ActivityMyProfileModifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btCancel;

  @NonNull
  public final InputClearButton btId;

  @NonNull
  public final InputClearButton btIntroduceClear;

  @NonNull
  public final BaseButton btLogout;

  @NonNull
  public final BaseButton btPassword;

  @NonNull
  public final BaseButton btSave;

  @NonNull
  public final InputClearButton btWeb;

  @NonNull
  public final ConstraintLayout clMyImg;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvMyImage;

  @NonNull
  public final BaseEditText etInstagram;

  @NonNull
  public final BaseEditText etIntroduce;

  @NonNull
  public final BaseEditText etWebSite;

  @NonNull
  public final BaseEditText etYoutube;

  @NonNull
  public final InputClearButton inputClearButton;

  @NonNull
  public final InputClearButton inputClearButton2;

  @NonNull
  public final ImageView ivMyImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BaseEditText tvId;

  @NonNull
  public final BaseTextView tvIdCheck;

  @NonNull
  public final BaseTextView tvIdLabel;

  @NonNull
  public final BaseTextView tvInstagramLabel;

  @NonNull
  public final BaseTextView tvIntroduceLabel;

  @NonNull
  public final BaseTextView tvStateMsgCheck;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final BaseTextView tvWebSiteLabel;

  @NonNull
  public final BaseTextView tvYoutubeLabel;

  /**
   * These four are held as plain View, so only base View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viDateBirth;

  @NonNull
  public final View viId;

  @NonNull
  public final View viIntroduce;

  @NonNull
  public final View viName;

  @Bindable
  public MyProfileModifyViewModel mViewModel;

  /**
   * The parameters are in alphabetical order of field name and are assigned one to one, so callers
   * must pass the views in exactly this order. _localFieldCount goes to the base class as the
   * number of observable slots.
   */
  public ActivityMyProfileModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btCancel, InputClearButton btId,
      InputClearButton btIntroduceClear, BaseButton btLogout, BaseButton btPassword,
      BaseButton btSave, InputClearButton btWeb, ConstraintLayout clMyImg, ConstraintLayout clTop,
      ConstraintLayout container, CardView cvMyImage, BaseEditText etInstagram,
      BaseEditText etIntroduce, BaseEditText etWebSite, BaseEditText etYoutube,
      InputClearButton inputClearButton, InputClearButton inputClearButton2, ImageView ivMyImage,
      NestedScrollView scrollView, BaseEditText tvId, BaseTextView tvIdCheck,
      BaseTextView tvIdLabel, BaseTextView tvInstagramLabel, BaseTextView tvIntroduceLabel,
      BaseTextView tvStateMsgCheck, BaseTextView tvTitle, BaseTextView tvWebSiteLabel,
      BaseTextView tvYoutubeLabel, View viDateBirth, View viId, View viIntroduce, View viName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btId = btId;
    this.btIntroduceClear = btIntroduceClear;
    this.btLogout = btLogout;
    this.btPassword = btPassword;
    this.btSave = btSave;
    this.btWeb = btWeb;
    this.clMyImg = clMyImg;
    this.clTop = clTop;
    this.container = container;
    this.cvMyImage = cvMyImage;
    this.etInstagram = etInstagram;
    this.etIntroduce = etIntroduce;
    this.etWebSite = etWebSite;
    this.etYoutube = etYoutube;
    this.inputClearButton = inputClearButton;
    this.inputClearButton2 = inputClearButton2;
    this.ivMyImage = ivMyImage;
    this.scrollView = scrollView;
    this.tvId = tvId;
    this.tvIdCheck = tvIdCheck;
    this.tvIdLabel = tvIdLabel;
    this.tvInstagramLabel = tvInstagramLabel;
    this.tvIntroduceLabel = tvIntroduceLabel;
    this.tvStateMsgCheck = tvStateMsgCheck;
    this.tvTitle = tvTitle;
    this.tvWebSiteLabel = tvWebSiteLabel;
    this.tvYoutubeLabel = tvYoutubeLabel;
    this.viDateBirth = viDateBirth;
    this.viId = viId;
    this.viIntroduce = viIntroduce;
    this.viName = viName;
  }

  /**
   * A subclass must store the model in mViewModel for getViewModel to return it; null is accepted.
   */
  public abstract void setViewModel(@Nullable MyProfileModifyViewModel viewModel);

  @Nullable
  public MyProfileModifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyProfileModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyProfileModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<ActivityMyProfileModifyBinding>inflateInternal(inflater, R.layout.activity_my_profile_modify, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root during inflation; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityMyProfileModifyBinding>inflateInternal(inflater, R.layout.activity_my_profile_modify, root, attachToRoot, component);
  }

  public static ActivityMyProfileModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_my_profile_modify, and the cast narrows the base
    // result to this type.
    return (ActivityMyProfileModifyBinding)bind(component, view, R.layout.activity_my_profile_modify);
  }
}
