/*
 * Declares the views of the dialog_live_report layout and a LiveReportViewModel slot, together
 * with the static inflate and bind factories. The views are three buttons, an image inside a card,
 * a reply edit text and two text views. Overloads without a component pass DataBindingUtil's
 * default to the deprecated ones, which call ViewDataBinding with this layout id, and a subclass
 * supplies setViewModel. Every view reference is final and is set once by the constructor from
 * what the subclass passes in.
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
import com.selnora.android.ui.dialog.popup.live.LiveReportViewModel;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseEditText;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class DialogLiveReportBinding extends ViewDataBinding {
    @NonNull
    public final BaseButton btCancel;
    @NonNull
    public final BaseButton btReport;
    @NonNull
    public final BaseButton btSeller;
    @NonNull
    public final CardView cvImage;
    @NonNull
    public final BaseEditText etReply;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final BaseTextView tvDescription;
    @NonNull
    public final BaseTextView tvNickname;

    /**
     * getViewModel returns this field, which stays null until setViewModel stores a model.
     */
    @Bindable
    public LiveReportViewModel mViewModel;

    /**
     * The arguments must follow the declared order. Several share a type (three BaseButtons and
     * two BaseTextViews), so a swap would still compile but would bind the wrong view to a field.
     */
    public DialogLiveReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btCancel, BaseButton btReport, BaseButton btSeller, CardView cvImage,
      BaseEditText etReply, ImageView ivImage, BaseTextView tvDescription,
      BaseTextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btReport = btReport;
        this.btSeller = btSeller;
        this.cvImage = cvImage;
        this.etReply = etReply;
        this.ivImage = ivImage;
        this.tvDescription = tvDescription;
        this.tvNickname = tvNickname;
    }
    public abstract void setViewModel(@Nullable LiveReportViewModel viewModel);
    @Nullable
    public LiveReportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogLiveReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLiveReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot together decide whether the inflated tree is added to the parent.
        return ViewDataBinding.<DialogLiveReportBinding>inflateInternal(inflater, R.layout.dialog_live_report, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLiveReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLiveReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated but not attached.
        return ViewDataBinding.<DialogLiveReportBinding>inflateInternal(inflater, R.layout.dialog_live_report, null, false, component);
    }
    @NonNull
    public static DialogLiveReportBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLiveReportBinding bind (@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (DialogLiveReportBinding)bind(component, view, R.layout.dialog_live_report);
    }
}
