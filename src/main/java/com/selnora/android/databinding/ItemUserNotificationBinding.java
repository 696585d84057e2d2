/*
 * Declares the binding for a user notification row: it holds nine laid-out views, including a type
 * container, two card-wrapped images, an oval image, two text views and a plain view, along with
 * bindable view holder and view model slots. The setters are abstract. The getters return the
 * stored fields. The static inflate and bind helpers target R.layout.item_user_notification, and
 * the overloads without a component fill in DataBindingUtil's default component.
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

import com.selnora.android.R;

@SuppressWarnings("javadoc")
public abstract class ItemUserNotificationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clType;
    @NonNull
    public final CardView cvLikeImage;
    @NonNull
    public final CardView cvUserImage;
    @NonNull
    public final ImageView ivLikeImage;
    @NonNull
    public final ImageView ivUserImage;
    @NonNull
    public final ImageView ivUserImageOval;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvInfoDescription;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView tvUserFollow;
    @NonNull
    public final View view5;
    /**
     * Both bindable fields are assigned only through the abstract setters and returned by the
     * getters as they are.
     */
    @Bindable
    public com.selnora.android.ui.screen.notification.common.UserNotificationViewHolder mViewHolder;
    @Bindable
    public com.selnora.android.ui.screen.notification.common.UserNotificationViewHolder.ViewModel mViewModel;
    /**
     * The view arguments arrive in the same order as the fields they are stored in, from clType
     * through view5.
     */
    public ItemUserNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clType, CardView cvLikeImage,
            CardView cvUserImage, ImageView ivLikeImage, ImageView ivUserImage, ImageView ivUserImageOval,
            com.selnora.android.util.base.view.BaseTextView tvInfoDescription,
            com.selnora.android.util.base.view.BaseTextView tvUserFollow, View view5) {
        // The local field count sets how many observable slots the base class reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.clType = clType;
        this.cvLikeImage = cvLikeImage;
        this.cvUserImage = cvUserImage;
        this.ivLikeImage = ivLikeImage;
        this.ivUserImage = ivUserImage;
        this.ivUserImageOval = ivUserImageOval;
        this.tvInfoDescription = tvInfoDescription;
        this.tvUserFollow = tvUserFollow;
        this.view5 = view5;
    }
    public abstract void setViewHolder(@Nullable com.selnora.android.ui.screen.notification.common.UserNotificationViewHolder ViewHolder);
    @Nullable
    public com.selnora.android.ui.screen.notification.common.UserNotificationViewHolder getViewHolder() {
        return mViewHolder;
    }
    public abstract void setViewModel(@Nullable com.selnora.android.ui.screen.notification.common.UserNotificationViewHolder.ViewModel ViewModel);
    @Nullable
    public com.selnora.android.ui.screen.notification.common.UserNotificationViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemUserNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller must place the root view in a parent.
        return ViewDataBinding.<ItemUserNotificationBinding>inflateInternal(inflater, R.layout.item_user_notification, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemUserNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the row is added to root during inflation.
        return ViewDataBinding.<ItemUserNotificationBinding>inflateInternal(inflater, R.layout.item_user_notification, root, attachToRoot, component);
    }
    public static ItemUserNotificationBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_user_notification.
        return (ItemUserNotificationBinding)bind(component, view, R.layout.item_user_notification);
    }
}
