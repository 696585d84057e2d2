/*
 * Holds the views of the dialog_live_create_category layout, which are a next button, a category
 * RecyclerView and a title text, along with a LiveCreateCategoryViewModel reference. It also
 * offers static ways to create the binding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate the layout
 * through inflateInternal. bind wraps a view already inflated from that layout. setViewModel is
 * the only abstract method, and a subclass supplies it.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.dialog.popup.live.LiveCreateCategoryViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class DialogLiveCreateCategoryBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btNext;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Null until set. getViewModel returns it unchanged.
   */
  @Bindable
  public LiveCreateCategoryViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observed fields the concrete subclass
   * tracks. The three views are stored unchanged.
   */
  public DialogLiveCreateCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseButton btNext, RecyclerView rvCategory, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.rvCategory = rvCategory;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LiveCreateCategoryViewModel viewModel);

  @Nullable
  public LiveCreateCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLiveCreateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveCreateCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveCreateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to
    // return.
    return ViewDataBinding.<DialogLiveCreateCategoryBinding>inflateInternal(inflater, R.layout.dialog_live_create_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveCreateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new view tree is returned without being
    // added to any container.
    return ViewDataBinding.<DialogLiveCreateCategoryBinding>inflateInternal(inflater, R.layout.dialog_live_create_category, null, false, component);
  }

  public static DialogLiveCreateCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveCreateCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for that layout, and the result is then
    // cast to this type.
    return (DialogLiveCreateCategoryBinding)bind(component, view, R.layout.dialog_live_create_category);
  }
}
