/*
 * Declares the views and the view model slot of the Instagram story share layout, and the static
 * ways to get a binding for it. Every inflate and bind overload ends in inflateInternal or the
 * base bind with the layout activity_share_instagram_story. The overloads without a component
 * argument pass DataBindingUtil's default component. A concrete subclass fills the view fields
 * through the constructor and implements setViewModel.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are final and set only by the constructor, so they keep the views found when the
 * binding was made.
 */
public abstract class ActivityShareInstagramStoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton btCancel;
    @NonNull
    public final com.selnora.android.util.base.view.BaseButton btNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBackground;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clImageBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.cardview.widget.CardView cvImage;
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.ImageView ivImageBottomSlogan;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvImageBottomSlogan;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvTitle;
    /**
     * Holds the view model last given to setViewModel. getViewModel returns it, and it is null
     * until one is set.
     */
    @Bindable
    public com.selnora.android.ui.screen.share.ShareInstagramStoryViewModel mViewModel;

    /**
     * Each field is assigned from the argument of the same name. _localFieldCount tells the base
     * class how many observable slots the subclass will register.
     */
    public ActivityShareInstagramStoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btCancel
        , com.selnora.android.util.base.view.BaseButton btNext
        , androidx.constraintlayout.widget.ConstraintLayout clBackground
        , androidx.constraintlayout.widget.ConstraintLayout clImage
        , androidx.constraintlayout.widget.ConstraintLayout clImageBottom
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.cardview.widget.CardView cvImage
        , android.widget.ImageView ivBackground
        , android.widget.ImageView ivImage
        , android.widget.ImageView ivImageBottomSlogan
        , android.widget.ImageView ivLogo
        , com.selnora.android.util.base.view.BaseTextView tvImageBottomSlogan
        , com.selnora.android.util.base.view.BaseTextView tvTitle
    ) {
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
    /**
     * Implementations store the view model in mViewModel and schedule a rebind so the views pick
     * up its values.
     */
    public abstract void setViewModel(@Nullable com.selnora.android.ui.screen.share.ShareInstagramStoryViewModel ViewModel);
    @Nullable
    public com.selnora.android.ui.screen.share.ShareInstagramStoryViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * attachToRoot decides whether the inflated layout is added to root. root may be null, in
     * which case the layout is inflated without a parent.
     */
    @NonNull
    public static ActivityShareInstagramStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareInstagramStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityShareInstagramStoryBinding)inflateInternal(inflater, com.selnora.android.R.layout.activity_share_instagram_story, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy.
     */
    @NonNull
    public static ActivityShareInstagramStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareInstagramStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityShareInstagramStoryBinding)inflateInternal(inflater, com.selnora.android.R.layout.activity_share_instagram_story, null, false, component);
    }
    /**
     * For a view already inflated from this layout, this creates the binding over the existing
     * views instead of inflating new ones.
     */
    public static ActivityShareInstagramStoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShareInstagramStoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShareInstagramStoryBinding)bind(component, view, com.selnora.android.R.layout.activity_share_instagram_story);
    }
}
