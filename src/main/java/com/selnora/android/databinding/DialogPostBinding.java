/*
 * Declares the view references and the view-model slot for the dialog_post layout, along with
 * static helpers that inflate or bind it. Each inflate or bind overload without a component adds
 * DataBindingUtil's default component and forwards to the deprecated form taking an Object. That
 * form hands R.layout.dialog_post to ViewDataBinding. Subclasses supply setViewModel and pass in
 * the views, already cast, through the constructor.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.dialog.popup.post.PostDialogViewModel;
import com.selnora.android.util.base.view.BaseRadioButton;
import com.selnora.android.util.base.view.BaseTextView;

/**
 * Abstract because setViewModel and the rebinding logic live in the concrete subclass; every view
 * field is final and set once in the constructor.
 */
public abstract class DialogPostBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomNavigation;
    @NonNull
    public final BaseRadioButton btFeed;
    @NonNull
    public final BaseRadioButton btHome;
    @NonNull
    public final BaseRadioButton btMap;
    @NonNull
    public final BaseRadioButton btMore;
    @NonNull
    public final BaseRadioButton btPost;
    @NonNull
    public final RadioGroup buttons;
    @NonNull
    public final ConstraintLayout clBackground;
    @NonNull
    public final ConstraintLayout clCellar;
    @NonNull
    public final ConstraintLayout clFeed;
    @NonNull
    public final CardView clViCellar;
    @NonNull
    public final CardView clViFeed;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ImageView ivCellar;
    @NonNull
    public final ImageView ivFeed;
    @NonNull
    public final ImageView ivPlus;
    @NonNull
    public final BaseTextView tvCellar;
    @NonNull
    public final BaseTextView tvFeed;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    public PostDialogViewModel mViewModel;

    public DialogPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottomNavigation, BaseRadioButton btFeed, BaseRadioButton btHome,
        BaseRadioButton btMap, BaseRadioButton btMore, BaseRadioButton btPost,
        RadioGroup buttons, ConstraintLayout clBackground, ConstraintLayout clCellar,
        ConstraintLayout clFeed, CardView clViCellar, CardView clViFeed,
        ConstraintLayout constraintLayout2, ImageView ivCellar, ImageView ivFeed, ImageView ivPlus,
        BaseTextView tvCellar, BaseTextView tvFeed) {
        // _localFieldCount is the number of observed fields the subclass tracks. The views are
        // stored in parameter order, so a subclass must pass its casts in exactly this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.btFeed = btFeed;
        this.btHome = btHome;
        this.btMap = btMap;
        this.btMore = btMore;
        this.btPost = btPost;
        this.buttons = buttons;
        this.clBackground = clBackground;
        this.clCellar = clCellar;
        this.clFeed = clFeed;
        this.clViCellar = clViCellar;
        this.clViFeed = clViFeed;
        this.constraintLayout2 = constraintLayout2;
        this.ivCellar = ivCellar;
        this.ivFeed = ivFeed;
        this.ivPlus = ivPlus;
        this.tvCellar = tvCellar;
        this.tvFeed = tvFeed;
    }

    public abstract void setViewModel(@Nullable PostDialogViewModel viewModel);

    @Nullable
    public PostDialogViewModel getViewModel() {
        // Returns whatever setViewModel last stored, which can be null.
        return mViewModel;
    }

    @NonNull
    public static DialogPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by passing root null and attachToRoot false through the
        // deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout to inflate and which binding to return
        // for it.
        return ViewDataBinding.<DialogPostBinding>inflateInternal(inflater, R.layout.dialog_post, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogPostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form, but with no parent and without attaching.
        return ViewDataBinding.<DialogPostBinding>inflateInternal(inflater, R.layout.dialog_post, null, false, component);
    }

    @NonNull
    public static DialogPostBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_post, whose layout id is passed so
        // the matching binding is produced.
        return (DialogPostBinding)bind(component, view, R.layout.dialog_post);
    }
}
