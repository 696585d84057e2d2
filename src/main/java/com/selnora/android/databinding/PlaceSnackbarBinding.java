/*
 * Declares the typed binding for the place_snackbar layout. It exposes the layout's button and
 * text view and has no bindable variables. Its inflate and bind factories pass the layout id to
 * ViewDataBinding, whose registered subclass for that layout builds the instance.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;

public abstract class PlaceSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSample;

  @NonNull
  public final TextView tvSample;

  /**
   * Views arrive already located by the subclass and are kept as final references.
   */
  public PlaceSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSample, TextView tvSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSample = btnSample;
    this.tvSample = tvSample;
  }

  @NonNull
  public static PlaceSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root.
    return ViewDataBinding.<PlaceSnackbarBinding>inflateInternal(inflater, R.layout.place_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no container layout parameters and is not attached.
    return ViewDataBinding.<PlaceSnackbarBinding>inflateInternal(inflater, R.layout.place_snackbar, null, false, component);
  }

  public static PlaceSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceSnackbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from a place_snackbar layout, because the binding is looked up by that
    // layout id.
    return (PlaceSnackbarBinding)bind(component, view, R.layout.place_snackbar);
  }
}
