/*
 * Binds the item_upload_celler_wine_info layout to Java: it keeps final references to that
 * layout's containers, image views, text views and plain views, plus two bindable variables, a
 * view holder and its view model. Every inflate and bind overload ends in the data binding library
 * with this one layout id, filling in DataBindingUtil's default component when none is passed. The
 * setters are abstract, so a concrete subclass decides how assigning a variable marks bindings
 * dirty and schedules a rebind. The getters only return the stored fields.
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

import com.selnora.android.R;
import com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemUploadCellerWineInfoBinding extends ViewDataBinding {
  /**
   * Five containers: one each for the body, sour, sweet and tannin groups, plus clPointContainer.
   * All are final, so they are fixed once the constructor runs.
   */
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clPointContainer;

  @NonNull
  public final ConstraintLayout clSour;

  @NonNull
  public final ConstraintLayout clSweet;

  @NonNull
  public final ConstraintLayout clTannin;

  /**
   * Each of the four groups has five image views numbered 0 to 4, while the matching vi views
   * below run only 0 to 3, so code that walks a group needs a different bound for each kind.
   */
  @NonNull
  public final ImageView ivBody0;

  @NonNull
  public final ImageView ivBody1;

  @NonNull
  public final ImageView ivBody2;

  @NonNull
  public final ImageView ivBody3;

  @NonNull
  public final ImageView ivBody4;

  @NonNull
  public final ImageView ivSour0;

  @NonNull
  public final ImageView ivSour1;

  @NonNull
  public final ImageView ivSour2;

  @NonNull
  public final ImageView ivSour3;

  @NonNull
  public final ImageView ivSour4;

  @NonNull
  public final ImageView ivSweet0;

  @NonNull
  public final ImageView ivSweet1;

  @NonNull
  public final ImageView ivSweet2;

  @NonNull
  public final ImageView ivSweet3;

  @NonNull
  public final ImageView ivSweet4;

  @NonNull
  public final ImageView ivTannin0;

  @NonNull
  public final ImageView ivTannin1;

  @NonNull
  public final ImageView ivTannin2;

  @NonNull
  public final ImageView ivTannin3;

  @NonNull
  public final ImageView ivTannin4;

  /**
   * One text view per group, in the same body, sour, sweet, tannin order as the containers.
   */
  @NonNull
  public final BaseTextView tvBody;

  @NonNull
  public final BaseTextView tvSour;

  @NonNull
  public final BaseTextView tvSweet;

  @NonNull
  public final BaseTextView tvTannin;

  /**
   * Plain View fields, four per group; typed as View, so only the general View API is available on
   * them without a cast.
   */
  @NonNull
  public final View viBody0;

  @NonNull
  public final View viBody1;

  @NonNull
  public final View viBody2;

  @NonNull
  public final View viBody3;

  @NonNull
  public final View viSour0;

  @NonNull
  public final View viSour1;

  @NonNull
  public final View viSour2;

  @NonNull
  public final View viSour3;

  @NonNull
  public final View viSweet0;

  @NonNull
  public final View viSweet1;

  @NonNull
  public final View viSweet2;

  @NonNull
  public final View viSweet3;

  @NonNull
  public final View viTannin0;

  @NonNull
  public final View viTannin1;

  @NonNull
  public final View viTannin2;

  @NonNull
  public final View viTannin3;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  public UploadCellerWineinfoViewHolder.ViewModel mViewModel;

  @Bindable
  public UploadCellerWineinfoViewHolder mViewHolder;

  /**
   * Only stores the views it is handed. _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding, where the count sizes the table of observable fields the binding can watch.
   * The parameters are positional and many share a type, so passing views in the wrong order would
   * still compile but wire the wrong view to a field.
   */
  public ItemUploadCellerWineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBody, ConstraintLayout clPointContainer, ConstraintLayout clSour,
      ConstraintLayout clSweet, ConstraintLayout clTannin, ImageView ivBody0, ImageView ivBody1,
      ImageView ivBody2, ImageView ivBody3, ImageView ivBody4, ImageView ivSour0, ImageView ivSour1,
      ImageView ivSour2, ImageView ivSour3, ImageView ivSour4, ImageView ivSweet0, ImageView ivSweet1,
      ImageView ivSweet2, ImageView ivSweet3, ImageView ivSweet4, ImageView ivTannin0,
      ImageView ivTannin1, ImageView ivTannin2, ImageView ivTannin3, ImageView ivTannin4,
      BaseTextView tvBody, BaseTextView tvSour, BaseTextView tvSweet, BaseTextView tvTannin,
      View viBody0, View viBody1, View viBody2, View viBody3, View viSour0, View viSour1,
      View viSour2, View viSour3, View viSweet0, View viSweet1, View viSweet2, View viSweet3,
      View viTannin0, View viTannin1, View viTannin2, View viTannin3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.clPointContainer = clPointContainer;
    this.clSour = clSour;
    this.clSweet = clSweet;
    this.clTannin = clTannin;
    this.ivBody0 = ivBody0;
    this.ivBody1 = ivBody1;
    this.ivBody2 = ivBody2;
    this.ivBody3 = ivBody3;
    this.ivBody4 = ivBody4;
    this.ivSour0 = ivSour0;
    this.ivSour1 = ivSour1;
    this.ivSour2 = ivSour2;
    this.ivSour3 = ivSour3;
    this.ivSour4 = ivSour4;
    this.ivSweet0 = ivSweet0;
    this.ivSweet1 = ivSweet1;
    this.ivSweet2 = ivSweet2;
    this.ivSweet3 = ivSweet3;
    this.ivSweet4 = ivSweet4;
    this.ivTannin0 = ivTannin0;
    this.ivTannin1 = ivTannin1;
    this.ivTannin2 = ivTannin2;
    this.ivTannin3 = ivTannin3;
    this.ivTannin4 = ivTannin4;
    this.tvBody = tvBody;
    this.tvSour = tvSour;
    this.tvSweet = tvSweet;
    this.tvTannin = tvTannin;
    this.viBody0 = viBody0;
    this.viBody1 = viBody1;
    this.viBody2 = viBody2;
    this.viBody3 = viBody3;
    this.viSour0 = viSour0;
    this.viSour1 = viSour1;
    this.viSour2 = viSour2;
    this.viSour3 = viSour3;
    this.viSweet0 = viSweet0;
    this.viSweet1 = viSweet1;
    this.viSweet2 = viSweet2;
    this.viSweet3 = viSweet3;
    this.viTannin0 = viTannin0;
    this.viTannin1 = viTannin1;
    this.viTannin2 = viTannin2;
    this.viTannin3 = viTannin3;
  }

  /**
   * Abstract so the concrete binding can store the value and flag a rebind; assigning mViewModel
   * directly bypasses that step.
   */
  public abstract void setViewModel(@Nullable UploadCellerWineinfoViewHolder.ViewModel viewModel);

  @Nullable
  public UploadCellerWineinfoViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewHolder(@Nullable UploadCellerWineinfoViewHolder viewHolder);

  @Nullable
  public UploadCellerWineinfoViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(). As with
   * LayoutInflater, when attachToRoot is false the root only supplies layout parameters.
   */
  @NonNull
  public static ItemUploadCellerWineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes through the two-argument overload, which inflates with no parent and attachToRoot
   * false, so the returned root is unattached.
   */
  @NonNull
  public static ItemUploadCellerWineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadCellerWineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUploadCellerWineInfoBinding>inflateInternal(inflater, R.layout.item_upload_celler_wine_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemUploadCellerWineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadCellerWineInfoBinding>inflateInternal(inflater, R.layout.item_upload_celler_wine_info, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view is expected to be the
   * root of item_upload_celler_wine_info, because that layout id is what gets passed on.
   */
  public static ItemUploadCellerWineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadCellerWineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUploadCellerWineInfoBinding)bind(component, view, R.layout.item_upload_celler_wine_info);
  }
}
