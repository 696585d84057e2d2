/*
 * Abstract binding for the dialog_mains layout: it holds typed references to its layouts, card,
 * page indicator, looping banner pager, two text actions and a bottom view, plus the
 * MainDialogViewModel variable. The non-deprecated factories pass the default binding component to
 * the deprecated overloads, which inflate or bind R.layout.dialog_mains through the base class. A
 * concrete subclass implements setViewModel and pushes the model's popup list into rvBanners.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kenilt.loopingviewpager.widget.LoopingViewPager;
import com.selnora.android.R;
import com.selnora.android.ui.dialog.popup.main.MainDialogViewModel;
import com.selnora.android.util.base.view.BaseTextView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class DialogMainsBinding extends ViewDataBinding {


    public final ConstraintLayout clButtons;
    public final ConstraintLayout clHeader;
    public final CardView cvImage;
    /**
     * Kept as a plain reference; the concrete binding neither tags nor binds it.
     */
    public final ScrollingPagerIndicator indicator;
    /**
     * The concrete binding feeds this pager the popup list read from the view model.
     */
    public final LoopingViewPager rvBanners;
    public final BaseTextView tvClose;
    public final BaseTextView tvNever;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    public final View viBottom;

    /**
     * Written by the subclass's setViewModel, which also marks the 0x2 flag and schedules a
     * rebind; a direct write skips both.
     */
    public MainDialogViewModel mViewModel;

    /**
     * Views arrive in this fixed order from the subclass's casts of its bindings array, so the two
     * orders must stay aligned.
     */
    public DialogMainsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clButtons, ConstraintLayout clHeader, CardView cvImage, ScrollingPagerIndicator indicator, LoopingViewPager rvBanners, BaseTextView tvClose, BaseTextView tvNever, View viBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clButtons = clButtons;
        this.clHeader = clHeader;
        this.cvImage = cvImage;
        this.indicator = indicator;
        this.rvBanners = rvBanners;
        this.tvClose = tvClose;
        this.tvNever = tvNever;
        this.viBottom = viBottom;
    }

    public abstract void setViewModel(@Nullable MainDialogViewModel viewModel);

    @Nullable
    public MainDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogMainsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMainsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMainsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMainsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the typed binding for a newly inflated dialog_mains tree, optionally attached to
        // root.
        return ViewDataBinding.<DialogMainsBinding>inflateInternal(inflater, R.layout.dialog_mains, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogMainsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogMainsBinding>inflateInternal(inflater, R.layout.dialog_mains, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogMainsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found or created for a view that must come from dialog_mains.
        return (DialogMainsBinding) bind(bindingComponent, view, R.layout.dialog_mains);
    }
}
