/*
 * Holds typed references to the views of the dialog_share layout and the PopupShareViewModel
 * variable. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which hand the
 * layout id to ViewDataBinding to build the concrete binding. The abstract setViewModel is
 * implemented by the subclass, which stores the variable in mViewModel and schedules the pass that
 * copies view model data into these views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.dialog.popup.share.PopupShareViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btApply;

  @NonNull
  public final ConstraintLayout clBlock;

  @NonNull
  public final ConstraintLayout clEtc;

  @NonNull
  public final ConstraintLayout clInstagram;

  @NonNull
  public final ConstraintLayout clReports;

  @NonNull
  public final ConstraintLayout clRinkCopy;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clUserReports;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivEtc;

  @NonNull
  public final ImageView ivEtcBg;

  @NonNull
  public final ImageView ivFeed;

  @NonNull
  public final ImageView ivInstageamBg;

  @NonNull
  public final ImageView ivRinkCopy;

  @NonNull
  public final ImageView ivRinkCopyBg;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final BaseTextView tvBlock;

  @NonNull
  public final BaseTextView tvEtc;

  @NonNull
  public final BaseTextView tvFeedStsMessage;

  @NonNull
  public final BaseTextView tvFeedTitle;

  @NonNull
  public final BaseTextView tvInstageam;

  @NonNull
  public final BaseTextView tvReports;

  @NonNull
  public final BaseTextView tvRinkCopy;

  @NonNull
  public final BaseTextView tvUserReports;

  @NonNull
  public final View viBottom;

  @NonNull
  public final View viMid;

  /**
   * setViewModel writes this field and also schedules a rebind. Assigning the field directly
   * schedules nothing, so the views keep showing old values until something else triggers binding.
   */
  @Bindable
  public PopupShareViewModel mViewModel;

  /**
   * Each view argument is stored in the same-named final field, so subclasses must pass the views
   * in exactly this parameter order. _localFieldCount is forwarded so the base class reserves that
   * many slots for observed fields.
   */
  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btApply, ConstraintLayout clBlock, ConstraintLayout clEtc,
      ConstraintLayout clInstagram, ConstraintLayout clReports, ConstraintLayout clRinkCopy,
      ConstraintLayout clTop, ConstraintLayout clUserReports, CardView cvImage, ImageView ivEtc,
      ImageView ivEtcBg, ImageView ivFeed, ImageView ivInstageamBg, ImageView ivRinkCopy,
      ImageView ivRinkCopyBg, RecyclerView rvShare, BaseTextView tvBlock, BaseTextView tvEtc,
      BaseTextView tvFeedStsMessage, BaseTextView tvFeedTitle, BaseTextView tvInstageam,
      BaseTextView tvReports, BaseTextView tvRinkCopy, BaseTextView tvUserReports, View viBottom,
      View viMid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.clBlock = clBlock;
    this.clEtc = clEtc;
    this.clInstagram = clInstagram;
    this.clReports = clReports;
    this.clRinkCopy = clRinkCopy;
    this.clTop = clTop;
    this.clUserReports = clUserReports;
    this.cvImage = cvImage;
    this.ivEtc = ivEtc;
    this.ivEtcBg = ivEtcBg;
    this.ivFeed = ivFeed;
    this.ivInstageamBg = ivInstageamBg;
    this.ivRinkCopy = ivRinkCopy;
    this.ivRinkCopyBg = ivRinkCopyBg;
    this.rvShare = rvShare;
    this.tvBlock = tvBlock;
    this.tvEtc = tvEtc;
    this.tvFeedStsMessage = tvFeedStsMessage;
    this.tvFeedTitle = tvFeedTitle;
    this.tvInstageam = tvInstageam;
    this.tvReports = tvReports;
    this.tvRinkCopy = tvRinkCopy;
    this.tvUserReports = tvUserReports;
    this.viBottom = viBottom;
    this.viMid = viMid;
  }

  /**
   * Null is permitted. The implementation stores the value in mViewModel, marks the binding dirty
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PopupShareViewModel viewModel);

  @Nullable
  public PopupShareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, so any DataBindingComponent installed through
   * DataBindingUtil.setDefaultComponent applies.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view into a hierarchy itself.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation ends here. inflateInternal inflates R.layout.dialog_share and returns the
   * binding built for it, typed as this class.
   */
  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_share instead of inflating a new one, using
   * the default component.
   */
  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind looks up the binding for the given layout id, and the
    // cast relies on that layout producing this type.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
