/*
 * Abstract data-binding class for dialog_list that holds final references to its five views, set
 * once in the constructor, plus the ListDialogViewModel variable whose setter a concrete subclass
 * implements. Static inflate and bind overloads all finish in ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_list. The non-deprecated ones substitute
 * DataBindingUtil.getDefaultComponent() for an explicit component.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.dialog.list.ListDialogViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseRecyclerView;

/**
 * Binding for dialog_list: the complete and dismiss buttons, the item list and the two spacers,
 * with the list dialog view model.
 */
public abstract class DialogListBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so the reference cannot change for the life of the
   * binding.
   */
  @NonNull
  public final BaseButton btComplete;

  @NonNull
  public final ImageButton btDismiss;

  @NonNull
  public final BaseRecyclerView recyclerView;

  /**
   * The spacers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View spaceCenter;

  @NonNull
  public final View spaceTop;

  @Bindable
  public ListDialogViewModel mViewModel;

  public DialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btComplete, ImageButton btDismiss, BaseRecyclerView recyclerView, View spaceCenter,
      View spaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComplete = btComplete;
    this.btDismiss = btDismiss;
    this.recyclerView = recyclerView;
    this.spaceCenter = spaceCenter;
    this.spaceTop = spaceTop;
  }

  public abstract void setViewModel(@Nullable ListDialogViewModel viewModel);

  @Nullable
  public ListDialogViewModel getViewModel() {
    // Returns the field directly; it stays null until a view model is stored in it.
    return mViewModel;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here with R.layout.dialog_list.
   */
  @NonNull
  @Deprecated
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, null, false, component);
  }

  /**
   * The view must be the root of dialog_list, or the returned cast fails.
   */
  public static DialogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to create for the view; the cast
    // narrows the general ViewDataBinding result.
    return (DialogListBinding)bind(component, view, R.layout.dialog_list);
  }
}
