/*
 * Declares the binding for a received-message list item: final references to the card, image and
 * text views of the item_receiver_message layout, plus the bindable view holder and view model
 * variables. The views are handed in once through the constructor. The two variables change only
 * through the abstract setters, and the getters return whatever those setters last stored. Every
 * static inflate and bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id; the non-deprecated overloads supply DataBindingUtil's default component.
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
import com.selnora.android.ui.screen.notification.message.ReceiverMessageViewHolder;

/**
 * The class is abstract, so a subclass must provide both variable setters and the binding logic
 * that pushes them into these views.
 */
public abstract class ItemReceiverMessageBinding extends ViewDataBinding {

  /**
   * Every view field is final and set only in the constructor, so one binding instance stays tied
   * to one inflated view tree.
   */
  public final androidx.cardview.widget.CardView cvArticleUser;

  public final androidx.cardview.widget.CardView cvCellar;

  public final androidx.cardview.widget.CardView cvCellarUser;

  public final androidx.cardview.widget.CardView cvFeed;

  public final androidx.cardview.widget.CardView cvImage;

  public final androidx.cardview.widget.CardView cvPhoto;

  public final androidx.cardview.widget.CardView cvPlace;

  public final androidx.cardview.widget.CardView cvProfile;

  public final androidx.cardview.widget.CardView cvProfileUser;

  public final ImageView ivArticleUser;

  public final ImageView ivCellar;

  public final ImageView ivCellarUser;

  public final ImageView ivFeed;

  public final ImageView ivPhoto;

  public final ImageView ivPlace;

  public final ImageView ivProfileUser;

  /**
   * ivUserProfile and ivProfileUser are separate views; swapping them compiles but targets the
   * wrong image.
   */
  public final ImageView ivUserProfile;

  public final com.selnora.android.util.base.view.BaseTextView tvCellarDate;

  public final com.selnora.android.util.base.view.BaseTextView tvFeedDate;

  public final com.selnora.android.util.base.view.BaseTextView tvMessage;

  public final com.selnora.android.util.base.view.BaseTextView tvMessageDate;

  public final com.selnora.android.util.base.view.BaseTextView tvPhotoDate;

  public final com.selnora.android.util.base.view.BaseTextView tvPlaceDate;

  public final com.selnora.android.util.base.view.BaseTextView tvPlaceTitle;

  public final com.selnora.android.util.base.view.BaseTextView tvProfileDate;

  /**
   * This stays null until setViewHolder stores a holder; getViewHolder returns the field as it is.
   */
  @Bindable
  public ReceiverMessageViewHolder mViewHolder;

  @Bindable
  public ReceiverMessageViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The views must arrive in declaration
   * order: nine CardView and eight BaseTextView parameters share types, so a swapped argument
   * still compiles.
   */
  public ItemReceiverMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvArticleUser, androidx.cardview.widget.CardView cvCellar,
      androidx.cardview.widget.CardView cvCellarUser, androidx.cardview.widget.CardView cvFeed,
      androidx.cardview.widget.CardView cvImage, androidx.cardview.widget.CardView cvPhoto,
      androidx.cardview.widget.CardView cvPlace, androidx.cardview.widget.CardView cvProfile,
      androidx.cardview.widget.CardView cvProfileUser, ImageView ivArticleUser, ImageView ivCellar,
      ImageView ivCellarUser, ImageView ivFeed, ImageView ivPhoto, ImageView ivPlace,
      ImageView ivProfileUser, ImageView ivUserProfile,
      com.selnora.android.util.base.view.BaseTextView tvCellarDate,
      com.selnora.android.util.base.view.BaseTextView tvFeedDate,
      com.selnora.android.util.base.view.BaseTextView tvMessage,
      com.selnora.android.util.base.view.BaseTextView tvMessageDate,
      com.selnora.android.util.base.view.BaseTextView tvPhotoDate,
      com.selnora.android.util.base.view.BaseTextView tvPlaceDate,
      com.selnora.android.util.base.view.BaseTextView tvPlaceTitle,
      com.selnora.android.util.base.view.BaseTextView tvProfileDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvArticleUser = cvArticleUser;
    this.cvCellar = cvCellar;
    this.cvCellarUser = cvCellarUser;
    this.cvFeed = cvFeed;
    this.cvImage = cvImage;
    this.cvPhoto = cvPhoto;
    this.cvPlace = cvPlace;
    this.cvProfile = cvProfile;
    this.cvProfileUser = cvProfileUser;
    this.ivArticleUser = ivArticleUser;
    this.ivCellar = ivCellar;
    this.ivCellarUser = ivCellarUser;
    this.ivFeed = ivFeed;
    this.ivPhoto = ivPhoto;
    this.ivPlace = ivPlace;
    this.ivProfileUser = ivProfileUser;
    this.ivUserProfile = ivUserProfile;
    this.tvCellarDate = tvCellarDate;
    this.tvFeedDate = tvFeedDate;
    this.tvMessage = tvMessage;
    this.tvMessageDate = tvMessageDate;
    this.tvPhotoDate = tvPhotoDate;
    this.tvPlaceDate = tvPlaceDate;
    this.tvPlaceTitle = tvPlaceTitle;
    this.tvProfileDate = tvProfileDate;
  }

  /**
   * Taking null here lets a recycled item drop its holder.
   */
  public abstract void setViewHolder(@Nullable ReceiverMessageViewHolder viewHolder);

  public abstract void setViewModel(@Nullable ReceiverMessageViewHolder.ViewModel viewModel);

  @Nullable
  public ReceiverMessageViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public ReceiverMessageViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReceiverMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReceiverMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReceiverMessageBinding bind(@NonNull View view) {
    // The view is expected to be the root of an item_receiver_message layout, since this overload
    // passes that layout id on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiverMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here is what ties every inflate overload to item_receiver_message.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_receiver_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReceiverMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_receiver_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemReceiverMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind to this binding type for this layout id.
    return (ItemReceiverMessageBinding)bind(component, view, R.layout.item_receiver_message);
  }
}
