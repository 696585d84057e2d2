/*
 * Typed binding for the upload-category item layout. It holds the two tag containers, the
 * sub-category RecyclerView and a text view, plus two bindable variables, an
 * UploadCategoryViewHolder and its ViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_upload_category, and bind wraps an existing
 * view. The setters are abstract; ItemUploadCategoryBindingImpl implements them and fills the list
 * and the text from the holder's category.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.upload.category.UploadCategoryViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemUploadCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final ConstraintLayout clTagTitle;

  /**
   * Receives the category's sub-category list through RecyclerViewBindingAdapter.bindItems in
   * ItemUploadCategoryBindingImpl.
   */
  @NonNull
  public final RecyclerView rvSubCategory;

  /**
   * Text view that ItemUploadCategoryBindingImpl fills with the category title.
   */
  @NonNull
  public final BaseTextView tvSpace;

  /**
   * Set by the subclass and returned by getViewHolder; null until set.
   */
  @Bindable
  public UploadCategoryViewHolder mViewHolder;

  @Bindable
  public UploadCategoryViewHolder.ViewModel mViewModel;

  /**
   * The views arrive in the subclass's slot order, and the count of observable fields goes to the
   * base class.
   */
  public ItemUploadCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTag, ConstraintLayout clTagTitle, RecyclerView rvSubCategory,
      BaseTextView tvSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTag = clTag;
    this.clTagTitle = clTagTitle;
    this.rvSubCategory = rvSubCategory;
    this.tvSpace = tvSpace;
  }

  public abstract void setViewHolder(@Nullable UploadCategoryViewHolder viewHolder);

  @Nullable
  public UploadCategoryViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable UploadCategoryViewHolder.ViewModel viewModel);

  @Nullable
  public UploadCategoryViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUploadCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the generic result of inflateInternal to this type.
    return (ItemUploadCategoryBinding)ViewDataBinding.<ItemUploadCategoryBinding>inflateInternal(inflater, R.layout.item_upload_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUploadCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUploadCategoryBinding)ViewDataBinding.<ItemUploadCategoryBinding>inflateInternal(inflater, R.layout.item_upload_category, null, false, component);
  }

  public static ItemUploadCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_upload_category.
    return (ItemUploadCategoryBinding)bind(component, view, R.layout.item_upload_category);
  }
}
