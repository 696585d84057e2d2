/*
 * Declares the reply layout's view fields and its ReplyFragmentViewModel slot, plus static
 * factories that create a binding for that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_reply, and the
 * shorter forms fill in DataBindingUtil's default component. A concrete subclass supplies
 * setViewModel and the rebind logic. Views are handed over once through the constructor, and the
 * fields stay final after that.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnora.android.R;
import com.selnora.android.ui.screen.reply.ReplyFragmentViewModel;
import com.selnora.android.util.base.view.BaseEditText;
import com.selnora.android.util.base.view.BaseTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentReplyBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView btApply;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final BaseEditText etInputReply;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final RecyclerView rvHash;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseTextView tvReplyLabel;

  @NonNull
  public final View viBottom2;

  /**
   * Read by getViewModel and by the subclass when it rebinds; it stays null until setViewModel is
   * called, and the subclass writes it before requesting a rebind.
   */
  @Bindable
  public ReplyFragmentViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed values; the subclass passes 6, one
   * for each LiveData it watches.
   */
  public FragmentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView btApply, ConstraintLayout clButtons, ConstraintLayout clTop,
      ConstraintLayout constraintLayout, BaseEditText etInputReply, ImageView imageButton,
      RecyclerView rvHash, RecyclerView rvReply, SwipeRefreshLayout swipeRefresh,
      BaseTextView tvReplyLabel, View viBottom2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.clButtons = clButtons;
    this.clTop = clTop;
    this.constraintLayout = constraintLayout;
    this.etInputReply = etInputReply;
    this.imageButton = imageButton;
    this.rvHash = rvHash;
    this.rvReply = rvReply;
    this.swipeRefresh = swipeRefresh;
    this.tvReplyLabel = tvReplyLabel;
    this.viBottom2 = viBottom2;
  }

  public abstract void setViewModel(@Nullable ReplyFragmentViewModel viewModel);

  @Nullable
  public ReplyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new view tree; with attachToRoot true the layout is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReplyBinding>inflateInternal(inflater, R.layout.fragment_reply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached to one.
    return ViewDataBinding.<FragmentReplyBinding>inflateInternal(inflater, R.layout.fragment_reply, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which generated binding the lookup builds for the view.
    return (FragmentReplyBinding)bind(component, view, R.layout.fragment_reply);
  }
}
