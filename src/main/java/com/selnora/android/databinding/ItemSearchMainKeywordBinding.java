/*
 * Declares the typed binding for the item_search_main_keyword layout. It holds the layout's
 * RecyclerView and title view together with a view holder variable and a view model variable. The
 * static inflate and bind methods build an instance for that layout resource through
 * ViewDataBinding. The setters are abstract, so the concrete subclass decides how storing a
 * variable schedules rebinding, while the getters here only return the last stored reference.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.search.searchmain.SearchMainKeywordViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemSearchMainKeywordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecyclerview;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Set by setViewHolder and returned by getViewHolder; it stays null until a holder is assigned.
   */
  public SearchMainKeywordViewHolder mViewHolder;

  /**
   * Set by setViewModel; the concrete binding reads this object's image list during each binding
   * pass.
   */
  public SearchMainKeywordViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the concrete class
   * passes 1, for its single LiveData list.
   */
  public ItemSearchMainKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecyclerview, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerview = rvRecyclerview;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewHolder(@Nullable SearchMainKeywordViewHolder viewHolder);

  @Nullable
  public SearchMainKeywordViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable SearchMainKeywordViewHolder.ViewModel viewModel);

  @Nullable
  public SearchMainKeywordViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchMainKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMainKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the row is added to root, and when
    // false root only supplies layout parameters.
    return ViewDataBinding.<ItemSearchMainKeywordBinding>inflateInternal(inflater, R.layout.item_search_main_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMainKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMainKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemSearchMainKeywordBinding>inflateInternal(inflater, R.layout.item_search_main_keyword, null, false, component);
  }

  public static ItemSearchMainKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchMainKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated item_search_main_keyword layout.
    return (ItemSearchMainKeywordBinding)bind(component, view, R.layout.item_search_main_keyword);
  }
}
