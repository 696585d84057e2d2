/*
 * Declares the view references and the view-model slot for the Instagram story share layout, and
 * leaves setViewModel to a subclass that also schedules the rebind. Static inflate and bind
 * helpers create a binding for R.layout.activity_place_share_instagram_story or attach one to an
 * existing view. The short forms supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call into ViewDataBinding.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.share.SharePlaceInstagramStoryViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ActivityPlaceShareInstagramStoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btCancel;

  @NonNull
  public final BaseButton btNext;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clImageBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageBottomSlogan;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final BaseTextView tvImageBottomSlogan;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel, which also marks the
   * binding dirty; a plain assignment to this field records no change, so the views would not
   * refresh.
   */
  @Bindable
  public SharePlaceInstagramStoryViewModel mViewModel;

  /**
   * Stores views that the subclass has already located; _localFieldCount is passed on to
   * ViewDataBinding as the number of observable slots the binding may register.
   */
  public ActivityPlaceShareInstagramStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btCancel, BaseButton btNext, ConstraintLayout clBackground,
      ConstraintLayout clImage, ConstraintLayout clImageBottom, ConstraintLayout clTop,
      ConstraintLayout container, CardView cvImage, ImageView ivBackground, ImageView ivImage,
      ImageView ivImageBottomSlogan, ImageView ivLogo, BaseTextView tvImageBottomSlogan,
      BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btNext = btNext;
    this.clBackground = clBackground;
    this.clImage = clImage;
    this.clImageBottom = clImageBottom;
    this.clTop = clTop;
    this.container = container;
    this.cvImage = cvImage;
    this.ivBackground = ivBackground;
    this.ivImage = ivImage;
    this.ivImageBottomSlogan = ivImageBottomSlogan;
    this.ivLogo = ivLogo;
    this.tvImageBottomSlogan = tvImageBottomSlogan;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SharePlaceInstagramStoryViewModel viewModel);

  @Nullable
  public SharePlaceInstagramStoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the new root view is added to root; the one-argument form below
   * passes a null parent and false, so its result is not attached anywhere.
   */
  @NonNull
  public static ActivityPlaceShareInstagramStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlaceShareInstagramStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityPlaceShareInstagramStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceShareInstagramStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here with the same layout id.
    return ViewDataBinding.<ActivityPlaceShareInstagramStoryBinding>inflateInternal(inflater, R.layout.activity_place_share_instagram_story, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceShareInstagramStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaceShareInstagramStoryBinding>inflateInternal(inflater, R.layout.activity_place_share_instagram_story, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceShareInstagramStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base bind for the binding of this layout id and casts the ViewDataBinding it
    // returns to this type.
    return (ActivityPlaceShareInstagramStoryBinding)bind(component, view, R.layout.activity_place_share_instagram_story);
  }
}
