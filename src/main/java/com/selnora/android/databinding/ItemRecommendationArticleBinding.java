/*
 * Abstract data-binding base for the item_recommendation_article layout, holding final references
 * to the layout's card, image and text views plus the bindable viewHolder and viewModel variables.
 * The static inflate and bind factories all pass R.layout.item_recommendation_article to
 * ViewDataBinding, which creates the concrete subclass. That subclass implements the abstract
 * setters and fills the view fields through this constructor. The overloads without a component
 * argument delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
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
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationArticleViewHolder;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ItemRecommendationArticleBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvImage;

    @NonNull
    public final CardView cvUserImage;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout item;

    @NonNull
    public final ImageView ivCellar;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivSeveral;

    @NonNull
    public final ImageView ivUserImage;

    @NonNull
    public final ImageView ivWishList;

    @NonNull
    public final BaseTextView tvClickCount;

    @NonNull
    public final BaseTextView tvDot;

    @NonNull
    public final BaseTextView tvHeartCount;

    @NonNull
    public final BaseTextView tvReplyCount;

    @NonNull
    public final BaseTextView tvSaveCount;

    @NonNull
    public final BaseTextView tvTitle;

    @NonNull
    public final BaseTextView tvUserNickname;

    @NonNull
    public final BaseTextView tvWishCount;

    @NonNull
    public final BaseTextView tvWishList;

    @Bindable
    public RecommendationArticleViewHolder mViewHolder;

    /**
     * Returned by getViewModel; whether setting it causes a rebind depends entirely on the
     * subclass setter.
     */
    @Bindable
    public RecommendationArticleViewHolder.ViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields, and each view argument
     * comes from the subclass's mapped view array and is stored as given.
     */
    public ItemRecommendationArticleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cvImage, CardView cvUserImage, ImageView image,
        ConstraintLayout item, ImageView ivCellar, ImageView ivImage, ImageView ivSeveral,
        ImageView ivUserImage, ImageView ivWishList, BaseTextView tvClickCount, BaseTextView tvDot,
        BaseTextView tvHeartCount, BaseTextView tvReplyCount, BaseTextView tvSaveCount,
        BaseTextView tvTitle, BaseTextView tvUserNickname, BaseTextView tvWishCount,
        BaseTextView tvWishList) {
        // Java requires this call first, so the base binding state exists before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvImage = cvImage;
        this.cvUserImage = cvUserImage;
        this.image = image;
        this.item = item;
        this.ivCellar = ivCellar;
        this.ivImage = ivImage;
        this.ivSeveral = ivSeveral;
        this.ivUserImage = ivUserImage;
        this.ivWishList = ivWishList;
        this.tvClickCount = tvClickCount;
        this.tvDot = tvDot;
        this.tvHeartCount = tvHeartCount;
        this.tvReplyCount = tvReplyCount;
        this.tvSaveCount = tvSaveCount;
        this.tvTitle = tvTitle;
        this.tvUserNickname = tvUserNickname;
        this.tvWishCount = tvWishCount;
        this.tvWishList = tvWishList;
    }

    /**
     * Left abstract so the subclass can set its dirty bit and request a rebind as well as storing
     * the value.
     */
    public abstract void setViewHolder(@Nullable RecommendationArticleViewHolder viewHolder);

    @Nullable
    public RecommendationArticleViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setViewModel(
        @Nullable RecommendationArticleViewHolder.ViewModel viewModel);

    @Nullable
    public RecommendationArticleViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRecommendationArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the process-wide default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendationArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendationArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds it; with attachToRoot true the new views
        // are added to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.<ItemRecommendationArticleBinding>inflateInternal(inflater, R.layout.item_recommendation_article, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRecommendationArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the layout_ attributes on the item's root view are not resolved
        // until a parent later adds it.
        return ViewDataBinding.<ItemRecommendationArticleBinding>inflateInternal(inflater, R.layout.item_recommendation_article, null, false, component);
    }

    public static ItemRecommendationArticleBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout, such as a RecyclerView holder's
        // itemView; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendationArticleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because the lookup uses this layout's id.
        return (ItemRecommendationArticleBinding)bind(component, view, R.layout.item_recommendation_article);
    }
}
