/*
 * Gives typed access to the clButton layout and tvTitle text in item_cellar_ordering, and holds a
 * bindable CellarOrderingListViewHolder and its ViewModel. The static factories inflate that
 * layout or wrap an existing view, each through inflateInternal or bind with
 * R.layout.item_cellar_ordering. The subclass implements the abstract setters and decides which
 * variable changes trigger a rebind.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.dialog.popup.cellar.CellarOrderingListViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemCellarOrderingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * The subclass reads the holder's ordering and item LiveData from this field during binding, so
   * assign it only through setViewHolder.
   */
  @Bindable
  public CellarOrderingListViewHolder mViewHolder;

  @Bindable
  public CellarOrderingListViewHolder.ViewModel mViewModel;

  /**
   * clButton and tvTitle are the two views the subclass pulls from the inflated layout;
   * _localFieldCount is how many observable fields it watches.
   */
  public ItemCellarOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clButton, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clButton = clButton;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewHolder(@Nullable CellarOrderingListViewHolder viewHolder);

  @Nullable
  public CellarOrderingListViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable CellarOrderingListViewHolder.ViewModel viewModel);

  @Nullable
  public CellarOrderingListViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static ItemCellarOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCellarOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCellarOrderingBinding>inflateInternal(inflater, R.layout.item_cellar_ordering, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ItemCellarOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCellarOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCellarOrderingBinding>inflateInternal(inflater, R.layout.item_cellar_ordering, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from item_cellar_ordering.
   */
  public static ItemCellarOrderingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCellarOrderingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCellarOrderingBinding)bind(component, view, R.layout.item_cellar_ordering);
  }
}
