/*
 * Declares the typed handle for the seller order row layout, whose only named view is a title text
 * field and which carries no bindable variables. The short inflate and bind overloads supply the
 * default binding component and delegate to the component-taking overloads. Those overloads pass
 * the seller order layout id to the library's inflate and bind routines and cast the result to
 * this type.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemFeedSellerOrderBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView title;

  /**
   * The title view arrives already located by the subclass, so it is available before any binding
   * pass.
   */
  public ItemFeedSellerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemFeedSellerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedSellerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedSellerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedSellerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedSellerOrderBinding>inflateInternal(inflater, R.layout.item_feed_seller_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedSellerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<ItemFeedSellerOrderBinding>inflateInternal(inflater, R.layout.item_feed_seller_order, null, false, component);
  }

  @Deprecated
  public static ItemFeedSellerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedSellerOrderBinding)bind(component, view, R.layout.item_feed_seller_order);
  }
}
