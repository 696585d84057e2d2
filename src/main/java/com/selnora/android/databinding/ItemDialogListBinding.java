/*
 * Holds the check ImageView of the item_dialog_list layout and two bindable variables, a
 * ListDialogItemViewHolder and its ViewModel. The inflate overloads build the layout and the bind
 * overloads wrap an existing view from it. Both yield the concrete subclass through the data
 * binding library, and that subclass implements the setters declared here.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.dialog.list.ListDialogItemViewHolder;

public abstract class ItemDialogListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  /**
   * Returned by getViewHolder; stays null until the subclass setter assigns it.
   */
  @Bindable
  public ListDialogItemViewHolder mViewHolder;

  @Bindable
  public ListDialogItemViewHolder.ViewModel mViewModel;

  /**
   * ivCheck arrives already located by the subclass; _localFieldCount sizes the base class's
   * observable slots.
   */
  public ItemDialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
  }

  public abstract void setViewHolder(@Nullable ListDialogItemViewHolder viewHolder);

  @Nullable
  public ListDialogItemViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable ListDialogItemViewHolder.ViewModel viewModel);

  @Nullable
  public ListDialogItemViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the library's default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogListBinding>inflateInternal(inflater, R.layout.item_dialog_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ItemDialogListBinding>inflateInternal(inflater, R.layout.item_dialog_list, null, false, component);
  }

  public static ItemDialogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_dialog_list; the cast assumes that layout.
    return (ItemDialogListBinding)bind(component, view, R.layout.item_dialog_list);
  }
}
