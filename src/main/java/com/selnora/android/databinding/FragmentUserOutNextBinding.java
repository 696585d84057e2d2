/*
 * Declares the view references and the view-model slot for the fragment_user_out_next layout,
 * along with static factories that inflate that layout or bind an existing view to it. It uses the
 * same UserOutViewModel2 type as FragmentUserOutBinding, so both bindings can be given the same
 * view model instance. A subclass supplies every view through the constructor and implements
 * setViewModel. getViewModel returns whatever was last stored in mViewModel, or null.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.userout.UserOutViewModel2;
import com.selnora.android.util.base.view.BaseEditText;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class FragmentUserOutNextBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView btCancel;

  @NonNull
  public final BaseTextView btNext;

  /**
   * Exposed as a plain CheckBox, so its checked state is read and changed through the standard
   * widget methods.
   */
  @NonNull
  public final CheckBox cbTermsNecessary;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCellar;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final ConstraintLayout clPost;

  @NonNull
  public final ConstraintLayout clReply;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivCellar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BaseTextView tvArticle;

  @NonNull
  public final BaseTextView tvArticleCount;

  @NonNull
  public final BaseTextView tvCellar;

  @NonNull
  public final BaseTextView tvCellarCount;

  @NonNull
  public final BaseTextView tvDescription1;

  @NonNull
  public final BaseTextView tvDescription2;

  @NonNull
  public final BaseTextView tvDescription3;

  @NonNull
  public final BaseTextView tvEmailFromCheck;

  @NonNull
  public final BaseTextView tvLike;

  @NonNull
  public final BaseTextView tvLikeCount;

  @NonNull
  public final BaseTextView tvNumber1;

  @NonNull
  public final BaseTextView tvNumber2;

  @NonNull
  public final BaseTextView tvNumber3;

  @NonNull
  public final BaseTextView tvReply;

  @NonNull
  public final BaseTextView tvReplyCount;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final BaseTextView tvTitleInfo;

  /**
   * Unlike the field of the same name in FragmentUserOutBinding, tvUserOut here is a BaseEditText
   * and so accepts typed input.
   */
  @NonNull
  public final BaseEditText tvUserOut;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viBottom;

  @NonNull
  public final View viMid;

  /**
   * The field starts null, so anything reading it or getViewModel must allow for a missing view
   * model.
   */
  @Bindable
  public UserOutViewModel2 mViewModel;

  /**
   * The parameters are positional: after _localFieldCount come 38 views in exactly this order.
   * Many neighbours share a type, so passing two BaseTextViews or ConstraintLayouts in swapped
   * order still compiles but puts the views in the wrong fields.
   */
  public FragmentUserOutNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView btCancel, BaseTextView btNext, CheckBox cbTermsNecessary,
      ConstraintLayout clBottom, ConstraintLayout clCellar, ConstraintLayout clContainer,
      ConstraintLayout clContents, ConstraintLayout clDescription, ConstraintLayout clEmail,
      ConstraintLayout clInfo, ConstraintLayout clLike, ConstraintLayout clPost,
      ConstraintLayout clReply, ImageView ivArticle, ImageView ivCellar, ImageView ivLike,
      ImageView ivReply, NestedScrollView scrollView, BaseTextView tvArticle,
      BaseTextView tvArticleCount, BaseTextView tvCellar, BaseTextView tvCellarCount,
      BaseTextView tvDescription1, BaseTextView tvDescription2, BaseTextView tvDescription3,
      BaseTextView tvEmailFromCheck, BaseTextView tvLike, BaseTextView tvLikeCount,
      BaseTextView tvNumber1, BaseTextView tvNumber2, BaseTextView tvNumber3,
      BaseTextView tvReply, BaseTextView tvReplyCount, BaseTextView tvTitle,
      BaseTextView tvTitleInfo, BaseEditText tvUserOut, View viBottom, View viMid) {
    // _localFieldCount tells the base binding how many observable slots to reserve for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btNext = btNext;
    this.cbTermsNecessary = cbTermsNecessary;
    this.clBottom = clBottom;
    this.clCellar = clCellar;
    this.clContainer = clContainer;
    this.clContents = clContents;
    this.clDescription = clDescription;
    this.clEmail = clEmail;
    this.clInfo = clInfo;
    this.clLike = clLike;
    this.clPost = clPost;
    this.clReply = clReply;
    this.ivArticle = ivArticle;
    this.ivCellar = ivCellar;
    this.ivLike = ivLike;
    this.ivReply = ivReply;
    this.scrollView = scrollView;
    this.tvArticle = tvArticle;
    this.tvArticleCount = tvArticleCount;
    this.tvCellar = tvCellar;
    this.tvCellarCount = tvCellarCount;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvDescription3 = tvDescription3;
    this.tvEmailFromCheck = tvEmailFromCheck;
    this.tvLike = tvLike;
    this.tvLikeCount = tvLikeCount;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvReply = tvReply;
    this.tvReplyCount = tvReplyCount;
    this.tvTitle = tvTitle;
    this.tvTitleInfo = tvTitleInfo;
    this.tvUserOut = tvUserOut;
    this.viBottom = viBottom;
    this.viMid = viMid;
  }

  /**
   * Abstract, so the subclass decides how the view model is stored and when the views are
   * refreshed; null is accepted.
   */
  public abstract void setViewModel(@Nullable UserOutViewModel2 viewModel);

  @Nullable
  public UserOutViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserOutNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters. The default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserOutNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, going through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserOutNextBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from fragment_user_out_next instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserOutNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id is what makes inflateInternal produce this
    // binding type.
    return ViewDataBinding.<FragmentUserOutNextBinding>inflateInternal(inflater, R.layout.fragment_user_out_next, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserOutNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserOutNextBinding>inflateInternal(inflater, R.layout.fragment_user_out_next, null, false, component);
  }

  @Deprecated
  public static FragmentUserOutNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found for this view and layout to this type.
    return (FragmentUserOutNextBinding)bind(component, view, R.layout.fragment_user_out_next);
  }
}
