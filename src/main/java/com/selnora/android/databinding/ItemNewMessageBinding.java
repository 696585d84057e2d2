/*
 * Declares the typed view handles and bindable variables of the new-message item layout, plus
 * static entry points that create or attach such a binding. The two text views, the card and the
 * user image are handed in by the concrete subclass once mapBindings has located them. Each
 * convenience inflate or bind overload supplies the default binding component and delegates to the
 * deprecated overload that works on item_new_message through ViewDataBinding. The abstract setters
 * leave it to the subclass to store a variable and schedule a rebind.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.notification.message.NewMessageViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemNewMessageBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView baseTextView2;

  @NonNull
  public final CardView cvUserImage;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final BaseTextView tvUserId;

  /**
   * Assigned by the subclass setter, which also marks it dirty and notifies listeners; the getters
   * only read it.
   */
  @Bindable
  public NewMessageViewHolder mViewHolder;

  @Bindable
  public NewMessageViewHolder.ViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, one for this layout.
   */
  public ItemNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView baseTextView2, CardView cvUserImage, ImageView ivUserImage,
      BaseTextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTextView2 = baseTextView2;
    this.cvUserImage = cvUserImage;
    this.ivUserImage = ivUserImage;
    this.tvUserId = tvUserId;
  }

  public abstract void setViewHolder(@Nullable NewMessageViewHolder viewHolder);

  public abstract void setViewModel(@Nullable NewMessageViewHolder.ViewModel viewModel);

  @Nullable
  public NewMessageViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public NewMessageViewHolder.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewMessageBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot true the new view is
    // added to root.
    return ViewDataBinding.<ItemNewMessageBinding>inflateInternal(inflater, R.layout.item_new_message, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewMessageBinding>inflateInternal(inflater, R.layout.item_new_message, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNewMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_new_message.
    return (ItemNewMessageBinding)bind(component, view, R.layout.item_new_message);
  }
}
