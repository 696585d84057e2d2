/*
 * Typed access point for the taste-mood item layout. It keeps direct references to five views from
 * R.layout.item_taste_mood and two bindable variables, a TasteMoodViewHolder and its ViewModel.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, and bind wraps
 * a view that already exists; both return this abstract type. The setters are abstract, so storing
 * a variable and scheduling a redraw is left to a subclass such as ItemTasteMoodBindingImpl, while
 * the getters just read the public fields.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.taste.mood.TasteMoodViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemTasteMoodBinding extends ViewDataBinding {
  /**
   * Root container of the item; ItemTasteMoodBindingImpl attaches the click listener to it.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvImage;

  /**
   * Image view that receives the mood's image URL in ItemTasteMoodBindingImpl.
   */
  @NonNull
  public final ImageView tvEmoji;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final View viBackground;

  /**
   * Written by the subclass setter and read back by getViewHolder; null until a holder is set.
   */
  @Bindable
  public TasteMoodViewHolder mViewHolder;

  @Bindable
  public TasteMoodViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks;
   * ItemTasteMoodBindingImpl passes 1, for the mood LiveData.
   */
  public ItemTasteMoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CardView cvImage, ImageView tvEmoji, BaseTextView tvTitle,
      View viBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.cvImage = cvImage;
    this.tvEmoji = tvEmoji;
    this.tvTitle = tvTitle;
    this.viBackground = viBackground;
  }

  public abstract void setViewHolder(@Nullable TasteMoodViewHolder viewHolder);

  @Nullable
  public TasteMoodViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable TasteMoodViewHolder.ViewModel viewModel);

  @Nullable
  public TasteMoodViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTasteMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTasteMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTasteMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the generic result of inflateInternal to this type.
    return (ItemTasteMoodBinding)ViewDataBinding.<ItemTasteMoodBinding>inflateInternal(inflater, R.layout.item_taste_mood, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTasteMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTasteMoodBinding)ViewDataBinding.<ItemTasteMoodBinding>inflateInternal(inflater, R.layout.item_taste_mood, null, false, component);
  }

  public static ItemTasteMoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTasteMoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTasteMoodBinding)bind(component, view, R.layout.item_taste_mood);
  }
}
