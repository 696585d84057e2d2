/*
 * Declares the view references and the view-model slot for the fragment_user_out layout, along
 * with static factories that inflate that layout or bind an existing view to it.
 * FragmentUserOutBindingImpl supplies every view through the constructor and implements
 * setViewModel. getViewModel returns whatever was last stored in mViewModel, or null.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.userout.UserOutViewModel2;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class FragmentUserOutBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor, so it stays fixed for the
   * life of the binding.
   */
  @NonNull
  public final BaseTextView baseTextView5;

  @NonNull
  public final BaseTextView btCancel;

  @NonNull
  public final ImageView btDropDown;

  @NonNull
  public final BaseTextView btNext;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ConstraintLayout clOrdering;

  @NonNull
  public final RecyclerView rvOrdering;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BaseTextView tvLabelUserOut;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final BaseTextView tvUserOut;

  /**
   * The field starts null, so anything reading it or getViewModel must allow for a missing view
   * model.
   */
  @Bindable
  public UserOutViewModel2 mViewModel;

  /**
   * The parameters are positional: a subclass must pass the views in exactly this order, and
   * swapping two BaseTextView or ConstraintLayout arguments still compiles. _localFieldCount sets
   * how many observable slots the base binding reserves; FragmentUserOutBindingImpl passes 3.
   */
  public FragmentUserOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView baseTextView5, BaseTextView btCancel, ImageView btDropDown,
      BaseTextView btNext, ConstraintLayout clBottom, ConstraintLayout clContainer,
      ConstraintLayout clContents, ConstraintLayout clDescription, ConstraintLayout clOrdering,
      RecyclerView rvOrdering, NestedScrollView scrollView, BaseTextView tvLabelUserOut,
      BaseTextView tvTitle, BaseTextView tvUserOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTextView5 = baseTextView5;
    this.btCancel = btCancel;
    this.btDropDown = btDropDown;
    this.btNext = btNext;
    this.clBottom = clBottom;
    this.clContainer = clContainer;
    this.clContents = clContents;
    this.clDescription = clDescription;
    this.clOrdering = clOrdering;
    this.rvOrdering = rvOrdering;
    this.scrollView = scrollView;
    this.tvLabelUserOut = tvLabelUserOut;
    this.tvTitle = tvTitle;
    this.tvUserOut = tvUserOut;
  }

  /**
   * FragmentUserOutBindingImpl stores the argument in mViewModel, marks it dirty and requests a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable UserOutViewModel2 viewModel);

  @Nullable
  public UserOutViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters. The default binding component is used.
   */
  @NonNull
  public static FragmentUserOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, going through the two-argument overload.
   */
  @NonNull
  public static FragmentUserOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that has already been inflated from fragment_user_out instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentUserOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id is what makes inflateInternal produce this
    // binding type.
    return ViewDataBinding.<FragmentUserOutBinding>inflateInternal(inflater, R.layout.fragment_user_out, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserOutBinding>inflateInternal(inflater, R.layout.fragment_user_out, null, false, component);
  }

  @Deprecated
  public static FragmentUserOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found for this view and layout to this type.
    return (FragmentUserOutBinding)bind(component, view, R.layout.fragment_user_out);
  }
}
