/*
 * Declares the typed binding for the item_wine_taste_header layout. It exposes the top container,
 * title and description views and holds two bindable variables, a view holder and its view model.
 * Static factories either inflate the layout or attach to an existing view. Every factory passes
 * the layout id to ViewDataBinding, and the data binding runtime builds the concrete subclass
 * registered for that layout. The setters are abstract, so that subclass decides which variable
 * changes schedule a rebind.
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
import com.selnora.android.ui.screen.wine.taste.adapter.WineTasteHeaderViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemWineTasteHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final BaseTextView tvDescription;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Read back by getViewHolder; it is written only through the subclass's setViewHolder.
   */
  @Bindable
  public WineTasteHeaderViewHolder mViewHolder;

  @Bindable
  public WineTasteHeaderViewHolder.ViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores them once. _localFieldCount goes to
   * ViewDataBinding as the number of observable local fields.
   */
  public ItemWineTasteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, BaseTextView tvDescription, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewHolder(@Nullable WineTasteHeaderViewHolder viewHolder);

  @Nullable
  public WineTasteHeaderViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable WineTasteHeaderViewHolder.ViewModel viewModel);

  @Nullable
  public WineTasteHeaderViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWineTasteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWineTasteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemWineTasteHeaderBinding>inflateInternal(inflater, R.layout.item_wine_taste_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWineTasteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWineTasteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is left
    // unattached.
    return ViewDataBinding.<ItemWineTasteHeaderBinding>inflateInternal(inflater, R.layout.item_wine_taste_header, null, false, component);
  }

  public static ItemWineTasteHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWineTasteHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an item_wine_taste_header layout, since the lookup is
    // keyed by that layout id.
    return (ItemWineTasteHeaderBinding)bind(component, view, R.layout.item_wine_taste_header);
  }
}
