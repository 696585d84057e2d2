/*
 * Declares typed references to the 24 views of the activity_user_out layout and the
 * UserOutViewModel slot that a concrete subclass binds. Static inflate and bind methods create an
 * instance from the layout resource or from a view inflated from it, using DataBindingUtil's
 * default component unless one is given. The subclass must implement setViewModel and pass the
 * views to the constructor in its parameter order.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.userout.UserOutViewModel;
import com.selnora.android.ui.view.InputClearButton;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseEditText;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ActivityUserOutBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btApply;

  @NonNull
  public final ImageButton btCancel;

  @NonNull
  public final BaseTextView btOrdering;

  @NonNull
  public final CheckBox cbTermsNecessary;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clOrdering;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final InputClearButton icbEmail;

  @NonNull
  public final RecyclerView rvOrdering;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BaseTextView tvDescription;

  @NonNull
  public final BaseTextView tvDescriptionLabel;

  @NonNull
  public final BaseTextView tvEmailFromCheck;

  @NonNull
  public final BaseTextView tvEmailLabel;

  @NonNull
  public final BaseTextView tvFollowerCount;

  @NonNull
  public final BaseTextView tvFollowingCount;

  @NonNull
  public final BaseTextView tvInfoLabel;

  @NonNull
  public final BaseEditText tvInputEmail;

  @NonNull
  public final BaseTextView tvOrderDescription;

  @NonNull
  public final BaseTextView tvPostCellar;

  @NonNull
  public final BaseTextView tvPostCount;

  @NonNull
  public final BaseTextView tvTitle;

  @Bindable
  public UserOutViewModel mViewModel;

  /**
   * Parameters are positional and twelve of them are BaseTextView and five are ConstraintLayout,
   * so a swapped argument in the subclass still compiles while wiring the wrong view to a field.
   */
  public ActivityUserOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btApply, ImageButton btCancel, BaseTextView btOrdering,
      CheckBox cbTermsNecessary, ConstraintLayout clBackground, ConstraintLayout clEmail,
      ConstraintLayout clInfo, ConstraintLayout clOrdering, ConstraintLayout clTop,
      InputClearButton icbEmail, RecyclerView rvOrdering, NestedScrollView scrollView,
      BaseTextView tvDescription, BaseTextView tvDescriptionLabel, BaseTextView tvEmailFromCheck,
      BaseTextView tvEmailLabel, BaseTextView tvFollowerCount, BaseTextView tvFollowingCount,
      BaseTextView tvInfoLabel, BaseEditText tvInputEmail, BaseTextView tvOrderDescription,
      BaseTextView tvPostCellar, BaseTextView tvPostCount, BaseTextView tvTitle) {
    // The base class uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.btCancel = btCancel;
    this.btOrdering = btOrdering;
    this.cbTermsNecessary = cbTermsNecessary;
    this.clBackground = clBackground;
    this.clEmail = clEmail;
    this.clInfo = clInfo;
    this.clOrdering = clOrdering;
    this.clTop = clTop;
    this.icbEmail = icbEmail;
    this.rvOrdering = rvOrdering;
    this.scrollView = scrollView;
    this.tvDescription = tvDescription;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvEmailFromCheck = tvEmailFromCheck;
    this.tvEmailLabel = tvEmailLabel;
    this.tvFollowerCount = tvFollowerCount;
    this.tvFollowingCount = tvFollowingCount;
    this.tvInfoLabel = tvInfoLabel;
    this.tvInputEmail = tvInputEmail;
    this.tvOrderDescription = tvOrderDescription;
    this.tvPostCellar = tvPostCellar;
    this.tvPostCount = tvPostCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UserOutViewModel viewModel);

  @Nullable
  public UserOutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above with no parent, so the inflated views are not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_out under root, attaching only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityUserOutBinding>inflateInternal(inflater, R.layout.activity_user_out, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag: the returned root view is detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<ActivityUserOutBinding>inflateInternal(inflater, R.layout.activity_user_out, null, false, component);
  }

  @NonNull
  public static ActivityUserOutBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_user_out; the result is cast to this type.
    return (ActivityUserOutBinding)bind(component, view, R.layout.activity_user_out);
  }
}
