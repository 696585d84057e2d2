/*
 * Declares the view fields and the viewModel slot for the place share dialog layout, plus static
 * factories that inflate that layout or bind an existing view to it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_place_share. That call creates the
 * concrete subclass, whose constructor passes every view into this one. The subclass must
 * implement setViewModel, while getViewModel just returns the stored field.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;

public abstract class DialogPlaceShareBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
        public final com.selnora.android.util.base.view.BaseButton btApply;
    @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout clEtc;
    @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout clInstagram;
    @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout clRinkCopy;
    @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
        public final androidx.cardview.widget.CardView cvImage;
    @NonNull
        public final android.widget.ImageView ivEtc;
    @NonNull
        public final android.widget.ImageView ivEtcBg;
    @NonNull
        public final android.widget.ImageView ivFeed;
    @NonNull
        public final android.widget.ImageView ivInstageamBg;
    @NonNull
        public final android.widget.ImageView ivRinkCopy;
    @NonNull
        public final android.widget.ImageView ivRinkCopyBg;
    @NonNull
        public final androidx.recyclerview.widget.RecyclerView rvShare;
    @NonNull
        public final com.selnora.android.util.base.view.BaseTextView tvEtc;
    @NonNull
        public final com.selnora.android.util.base.view.BaseTextView tvFeedStsMessage;
    @NonNull
        public final com.selnora.android.util.base.view.BaseTextView tvFeedTitle;
    @NonNull
        public final com.selnora.android.util.base.view.BaseTextView tvInstageam;
    @NonNull
        public final com.selnora.android.util.base.view.BaseTextView tvRinkCopy;
    @NonNull
        public final android.view.View viBottom;
    @NonNull
        public final android.view.View viMid;
    /**
     * Written by the subclass in setViewModel and read by getViewModel; null until a model is
     * supplied.
     */
    @Bindable
        public com.selnora.android.ui.dialog.popup.share.PopupPlaceShareViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register
     * by index.
     */
    public DialogPlaceShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selnora.android.util.base.view.BaseButton btApply
        , androidx.constraintlayout.widget.ConstraintLayout clEtc
        , androidx.constraintlayout.widget.ConstraintLayout clInstagram
        , androidx.constraintlayout.widget.ConstraintLayout clRinkCopy
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , androidx.cardview.widget.CardView cvImage
        , android.widget.ImageView ivEtc
        , android.widget.ImageView ivEtcBg
        , android.widget.ImageView ivFeed
        , android.widget.ImageView ivInstageamBg
        , android.widget.ImageView ivRinkCopy
        , android.widget.ImageView ivRinkCopyBg
        , androidx.recyclerview.widget.RecyclerView rvShare
        , com.selnora.android.util.base.view.BaseTextView tvEtc
        , com.selnora.android.util.base.view.BaseTextView tvFeedStsMessage
        , com.selnora.android.util.base.view.BaseTextView tvFeedTitle
        , com.selnora.android.util.base.view.BaseTextView tvInstageam
        , com.selnora.android.util.base.view.BaseTextView tvRinkCopy
        , android.view.View viBottom
        , android.view.View viMid
    ) {
        // The base class is set up first, so the view fields below are assigned only after it has
        // the root and field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btApply = btApply;
        this.clEtc = clEtc;
        this.clInstagram = clInstagram;
        this.clRinkCopy = clRinkCopy;
        this.clTop = clTop;
        this.cvImage = cvImage;
        this.ivEtc = ivEtc;
        this.ivEtcBg = ivEtcBg;
        this.ivFeed = ivFeed;
        this.ivInstageamBg = ivInstageamBg;
        this.ivRinkCopy = ivRinkCopy;
        this.ivRinkCopyBg = ivRinkCopyBg;
        this.rvShare = rvShare;
        this.tvEtc = tvEtc;
        this.tvFeedStsMessage = tvFeedStsMessage;
        this.tvFeedTitle = tvFeedTitle;
        this.tvInstageam = tvInstageam;
        this.tvRinkCopy = tvRinkCopy;
        this.viBottom = viBottom;
        this.viMid = viMid;
    }

    /**
     * The implementation in DialogPlaceShareBindingImpl stores the model, marks it dirty and
     * requests a rebind, so the views update on the next binding pass rather than inside this
     * call.
     */
    public abstract void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.share.PopupPlaceShareViewModel ViewModel);
    @Nullable
    public com.selnora.android.ui.dialog.popup.share.PopupPlaceShareViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; as with LayoutInflater.inflate, the new view is
     * added to root only when attachToRoot is true.
     */
    @NonNull
    public static DialogPlaceShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root element's layout parameters are
     * not resolved against any parent.
     */
    @NonNull
    public static DialogPlaceShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The bindingComponent is typed Object and passed through unchanged; these deprecated
     * overloads serve callers that supply their own component.
     */
    @NonNull
    @Deprecated
    public static DialogPlaceShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogPlaceShareBinding>inflateInternal(inflater, R.layout.dialog_place_share, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogPlaceShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogPlaceShareBinding>inflateInternal(inflater, R.layout.dialog_place_share, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from dialog_place_share. The cast holds because bind resolves
     * that layout id to this layout's binding.
     */
    public static DialogPlaceShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPlaceShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogPlaceShareBinding)bind(bindingComponent, view, R.layout.dialog_place_share);
    }
}
