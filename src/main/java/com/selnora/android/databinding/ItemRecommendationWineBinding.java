/*
 * Declares the views and variables for the recommended-wine item layout, plus static inflate and
 * bind entry points for R.layout.item_recommendation_wine. Overloads without a component use the
 * default DataBindingComponent and delegate to the deprecated forms, which call inflateInternal or
 * bind directly. The result is a concrete subclass that implements the abstract setters, and the
 * constructor only stores the views it is given.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationWineViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemRecommendationWineBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvImage;
    @NonNull
    public final CardView cvProfile;
    @NonNull
    public final CardView cvProfileImage;
    /**
     * Typed as a plain View, so the layout may use any view class here.
     */
    @NonNull
    public final View ivBlur;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final BaseTextView tvDescription;
    /**
     * Set by the subclass setter and read back through getViewModel; null until set.
     */
    public RecommendationWineViewHolder.ViewModel mViewModel;

    @Nullable
    public RecommendationWineViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setViewHolder(@Nullable RecommendationWineViewHolder viewHolder);
    /**
     * The view holder whose LiveData fills the image, the description and the profile photo.
     */
    public RecommendationWineViewHolder mViewHolder;

    @Nullable
    public RecommendationWineViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RecommendationWineViewHolder.ViewModel viewModel);

    /**
     * The argument order must match what the subclass passes: three cards, the blur view, the
     * image, then the description text.
     */
    public ItemRecommendationWineBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvImage,
            CardView cvProfile, CardView cvProfileImage, View ivBlur, ImageView ivImage,
            BaseTextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvImage = cvImage;
        this.cvProfile = cvProfile;
        this.cvProfileImage = cvProfileImage;
        this.ivBlur = ivBlur;
        this.ivImage = ivImage;
        this.tvDescription = tvDescription;
    }

    @NonNull
    public static ItemRecommendationWineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the new view tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendationWineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendationWineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendation_wine, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRecommendationWineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendation_wine, null, false, component);
    }

    public static ItemRecommendationWineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendationWineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the base class builds for the given view.
        return (ItemRecommendationWineBinding)bind(component, view, R.layout.item_recommendation_wine);
    }
}
