/*
 * Declares typed view handles and two bindable variables for the item_following_cellar layout,
 * plus static factories that inflate that layout or attach to it. Every view field is final and
 * filled once, by position, in the constructor. The view holder and view model fields are only
 * read here; storing them is left to a subclass through the abstract setters. The inflate and bind
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tuann.floatingactionbuttonexpandable.FloatingActionButtonExpandable;
import com.selnora.android.R;
import com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder;
import com.selnora.android.util.base.view.BaseNoScrollTextView;
import com.selnora.android.util.base.view.BaseTextView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * This class holds a reference to the {@link com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder} and
 * {@link com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder.ViewModel} classes that are bound to the layout variables
 * in this layout.
 */
public abstract class ItemFollowingCellarBinding extends ViewDataBinding {
    /**
     * btLike, btReply and btWish are TextViews, while btShares is an ImageView and btTest a
     * FloatingActionButtonExpandable, so code that treats the bt* fields alike can rely only on
     * the View API they share.
     */
    @NonNull
    public final TextView btLike;
    @NonNull
    public final TextView btReply;
    @NonNull
    public final ImageView btShares;
    @NonNull
    public final FloatingActionButtonExpandable btTest;
    @NonNull
    public final TextView btWish;
    /**
     * clBody, clSour, clSweet and clTannin share their stems with the iv*, vi* and tv* scale
     * groups further down.
     */
    @NonNull
    public final ConstraintLayout clBody;
    @NonNull
    public final ConstraintLayout clContents;
    @NonNull
    public final ConstraintLayout clMid;
    @NonNull
    public final ConstraintLayout clPointContainer;
    @NonNull
    public final ConstraintLayout clSour;
    @NonNull
    public final ConstraintLayout clSweet;
    @NonNull
    public final ConstraintLayout clTannin;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ConstraintLayout clWine;
    @NonNull
    public final ConstraintLayout clWineInfo;
    /**
     * There are three CardViews: cvImage, cvPoint and cvWineInfo; cvWineInfo shares its stem with
     * clWineInfo and tvWineInfo.
     */
    @NonNull
    public final CardView cvImage;
    @NonNull
    public final CardView cvPoint;
    @NonNull
    public final CardView cvWineInfo;
    /**
     * image is the only ImageView without an iv prefix, so a search for iv* fields misses it.
     */
    @NonNull
    public final ImageView image;
    /**
     * Nothing in this class connects the indicator to a list or pager; it only holds the
     * reference.
     */
    @NonNull
    public final ScrollingPagerIndicator indicator;
    /**
     * ivBody0 to ivBody4 are five ImageViews, while viBody0 to viBody3 below are four plain Views.
     * Sour, sweet and tannin repeat the same five-and-four shape, so a loop over one scale runs
     * indices 0 to 4 for iv* and 0 to 3 for vi*.
     */
    @NonNull
    public final ImageView ivBody0;
    @NonNull
    public final ImageView ivBody1;
    @NonNull
    public final ImageView ivBody2;
    @NonNull
    public final ImageView ivBody3;
    @NonNull
    public final ImageView ivBody4;
    @NonNull
    public final ImageView ivCountry;
    @NonNull
    public final ImageView ivDot;
    @NonNull
    public final ImageView ivGrape;
    @NonNull
    public final ImageView ivName;
    @NonNull
    public final ImageView ivPrice;
    @NonNull
    public final ImageView ivRate;
    @NonNull
    public final ImageView ivSour0;
    @NonNull
    public final ImageView ivSour1;
    @NonNull
    public final ImageView ivSour2;
    @NonNull
    public final ImageView ivSour3;
    @NonNull
    public final ImageView ivSour4;
    @NonNull
    public final ImageView ivSweet0;
    @NonNull
    public final ImageView ivSweet1;
    @NonNull
    public final ImageView ivSweet2;
    @NonNull
    public final ImageView ivSweet3;
    @NonNull
    public final ImageView ivSweet4;
    @NonNull
    public final ImageView ivTannin0;
    @NonNull
    public final ImageView ivTannin1;
    @NonNull
    public final ImageView ivTannin2;
    @NonNull
    public final ImageView ivTannin3;
    @NonNull
    public final ImageView ivTannin4;
    @NonNull
    public final ImageView ivUserImage;
    @NonNull
    public final ImageView ivVintage;
    /**
     * This class never creates, attaches or releases a player; it only keeps the PlayerView
     * reference.
     */
    @NonNull
    public final PlayerView pvPlayer;
    /**
     * rvSeller and rvTheme are RecyclerViews with no adapter or layout manager set in this class.
     */
    @NonNull
    public final RecyclerView rvSeller;
    @NonNull
    public final RecyclerView rvTheme;
    @NonNull
    public final BaseTextView tvBody;
    @NonNull
    public final BaseTextView tvClickCount;
    @NonNull
    public final BaseTextView tvCountry;
    /**
     * Label and value views come in pairs sharing a stem: tvCountry/tvCountryLabel,
     * tvName/tvNameLabel, tvPrice/tvPriceLabel, tvRate/tvRateLabel, tvVariety/tvVarietyLabel and
     * tvVintage/tvVintageLabel.
     */
    @NonNull
    public final BaseTextView tvCountryLabel;
    @NonNull
    public final BaseTextView tvMore;
    @NonNull
    public final BaseTextView tvName;
    @NonNull
    public final BaseTextView tvNameLabel;
    @NonNull
    public final BaseTextView tvPointInfo;
    @NonNull
    public final BaseTextView tvPrice;
    @NonNull
    public final BaseTextView tvPriceLabel;
    @NonNull
    public final BaseTextView tvRate;
    @NonNull
    public final BaseTextView tvRateLabel;
    @NonNull
    public final BaseTextView tvSour;
    @NonNull
    public final BaseTextView tvStoreTime;
    @NonNull
    public final BaseTextView tvSweet;
    @NonNull
    public final BaseTextView tvTannin;
    /**
     * tvUserDescription is the only BaseNoScrollTextView; every other tv* field is a BaseTextView,
     * so a subclass cast for this slot must use the other type.
     */
    @NonNull
    public final BaseNoScrollTextView tvUserDescription;
    @NonNull
    public final BaseTextView tvUserName;
    @NonNull
    public final BaseTextView tvVariety;
    @NonNull
    public final BaseTextView tvVarietyLabel;
    @NonNull
    public final BaseTextView tvVintage;
    @NonNull
    public final BaseTextView tvVintageLabel;
    @NonNull
    public final BaseTextView tvWineInfo;
    /**
     * Each scale has four Views, one fewer than its matching iv* images.
     */
    @NonNull
    public final View viBody0;
    @NonNull
    public final View viBody1;
    @NonNull
    public final View viBody2;
    @NonNull
    public final View viBody3;
    @NonNull
    public final View viMid;
    @NonNull
    public final View viSour0;
    @NonNull
    public final View viSour1;
    @NonNull
    public final View viSour2;
    @NonNull
    public final View viSour3;
    @NonNull
    public final View viSweet0;
    @NonNull
    public final View viSweet1;
    @NonNull
    public final View viSweet2;
    @NonNull
    public final View viSweet3;
    @NonNull
    public final View viTannin0;
    @NonNull
    public final View viTannin1;
    @NonNull
    public final View viTannin2;
    @NonNull
    public final View viTannin3;
    @Bindable
    public FollowingCellarViewHolder mViewHolder;
    /**
     * This field is public and non-final, so a direct write skips the setter and whatever rebind
     * the subclass starts there.
     */
    @Bindable
    public FollowingCellarViewHolder.ViewModel mViewModel;

    /**
     * Arguments are positional, so a subclass must pass each view in exactly this order. Many
     * neighbours share a type (for example ivSour0 to ivSour4), so a swap still compiles but binds
     * the wrong view.
     */
    public ItemFollowingCellarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btLike, TextView btReply, ImageView btShares, FloatingActionButtonExpandable btTest,
        TextView btWish, ConstraintLayout clBody, ConstraintLayout clContents,
        ConstraintLayout clMid, ConstraintLayout clPointContainer, ConstraintLayout clSour,
        ConstraintLayout clSweet, ConstraintLayout clTannin, ConstraintLayout clTop,
        ConstraintLayout clWine, ConstraintLayout clWineInfo, CardView cvImage, CardView cvPoint,
        CardView cvWineInfo, ImageView image, ScrollingPagerIndicator indicator, ImageView ivBody0,
        ImageView ivBody1, ImageView ivBody2, ImageView ivBody3, ImageView ivBody4,
        ImageView ivCountry, ImageView ivDot, ImageView ivGrape, ImageView ivName,
        ImageView ivPrice, ImageView ivRate, ImageView ivSour0, ImageView ivSour1,
        ImageView ivSour2, ImageView ivSour3, ImageView ivSour4, ImageView ivSweet0,
        ImageView ivSweet1, ImageView ivSweet2, ImageView ivSweet3, ImageView ivSweet4,
        ImageView ivTannin0, ImageView ivTannin1, ImageView ivTannin2, ImageView ivTannin3,
        ImageView ivTannin4, ImageView ivUserImage, ImageView ivVintage, PlayerView pvPlayer,
        RecyclerView rvSeller, RecyclerView rvTheme, BaseTextView tvBody, BaseTextView tvClickCount,
        BaseTextView tvCountry, BaseTextView tvCountryLabel, BaseTextView tvMore,
        BaseTextView tvName, BaseTextView tvNameLabel, BaseTextView tvPointInfo,
        BaseTextView tvPrice, BaseTextView tvPriceLabel, BaseTextView tvRate,
        BaseTextView tvRateLabel, BaseTextView tvSour, BaseTextView tvStoreTime,
        BaseTextView tvSweet, BaseTextView tvTannin, BaseNoScrollTextView tvUserDescription,
        BaseTextView tvUserName, BaseTextView tvVariety, BaseTextView tvVarietyLabel,
        BaseTextView tvVintage, BaseTextView tvVintageLabel, BaseTextView tvWineInfo, View viBody0,
        View viBody1, View viBody2, View viBody3, View viMid, View viSour0, View viSour1,
        View viSour2, View viSour3, View viSweet0, View viSweet1, View viSweet2, View viSweet3,
        View viTannin0, View viTannin1, View viTannin2, View viTannin3) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve; the
        // category binding, for example, passes 2 for its two LiveData values.
        super(_bindingComponent, _root, _localFieldCount);
        this.btLike = btLike;
        this.btReply = btReply;
        this.btShares = btShares;
        this.btTest = btTest;
        this.btWish = btWish;
        this.clBody = clBody;
        this.clContents = clContents;
        this.clMid = clMid;
        this.clPointContainer = clPointContainer;
        this.clSour = clSour;
        this.clSweet = clSweet;
        this.clTannin = clTannin;
        this.clTop = clTop;
        this.clWine = clWine;
        this.clWineInfo = clWineInfo;
        this.cvImage = cvImage;
        this.cvPoint = cvPoint;
        this.cvWineInfo = cvWineInfo;
        this.image = image;
        this.indicator = indicator;
        this.ivBody0 = ivBody0;
        this.ivBody1 = ivBody1;
        this.ivBody2 = ivBody2;
        this.ivBody3 = ivBody3;
        this.ivBody4 = ivBody4;
        this.ivCountry = ivCountry;
        this.ivDot = ivDot;
        this.ivGrape = ivGrape;
        this.ivName = ivName;
        this.ivPrice = ivPrice;
        this.ivRate = ivRate;
        this.ivSour0 = ivSour0;
        this.ivSour1 = ivSour1;
        this.ivSour2 = ivSour2;
        this.ivSour3 = ivSour3;
        this.ivSour4 = ivSour4;
        this.ivSweet0 = ivSweet0;
        this.ivSweet1 = ivSweet1;
        this.ivSweet2 = ivSweet2;
        this.ivSweet3 = ivSweet3;
        this.ivSweet4 = ivSweet4;
        this.ivTannin0 = ivTannin0;
        this.ivTannin1 = ivTannin1;
        this.ivTannin2 = ivTannin2;
        this.ivTannin3 = ivTannin3;
        this.ivTannin4 = ivTannin4;
        this.ivUserImage = ivUserImage;
        this.ivVintage = ivVintage;
        this.pvPlayer = pvPlayer;
        this.rvSeller = rvSeller;
        this.rvTheme = rvTheme;
        this.tvBody = tvBody;
        this.tvClickCount = tvClickCount;
        this.tvCountry = tvCountry;
        this.tvCountryLabel = tvCountryLabel;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvNameLabel = tvNameLabel;
        this.tvPointInfo = tvPointInfo;
        this.tvPrice = tvPrice;
        this.tvPriceLabel = tvPriceLabel;
        this.tvRate = tvRate;
        this.tvRateLabel = tvRateLabel;
        this.tvSour = tvSour;
        this.tvStoreTime = tvStoreTime;
        this.tvSweet = tvSweet;
        this.tvTannin = tvTannin;
        this.tvUserDescription = tvUserDescription;
        this.tvUserName = tvUserName;
        this.tvVariety = tvVariety;
        this.tvVarietyLabel = tvVarietyLabel;
        this.tvVintage = tvVintage;
        this.tvVintageLabel = tvVintageLabel;
        this.tvWineInfo = tvWineInfo;
        this.viBody0 = viBody0;
        this.viBody1 = viBody1;
        this.viBody2 = viBody2;
        this.viBody3 = viBody3;
        this.viMid = viMid;
        this.viSour0 = viSour0;
        this.viSour1 = viSour1;
        this.viSour2 = viSour2;
        this.viSour3 = viSour3;
        this.viSweet0 = viSweet0;
        this.viSweet1 = viSweet1;
        this.viSweet2 = viSweet2;
        this.viSweet3 = viSweet3;
        this.viTannin0 = viTannin0;
        this.viTannin1 = viTannin1;
        this.viTannin2 = viTannin2;
        this.viTannin3 = viTannin3;
    }

    /**
     * Abstract so each subclass decides how storing the holder schedules a rebind; the category
     * binding stores it, sets a dirty bit, calls notifyPropertyChanged and then requestRebind.
     */
    public abstract void setViewHolder(@Nullable FollowingCellarViewHolder viewHolder);

    /**
     * Returns the field as stored, which is null until a holder is set.
     */
    @Nullable
    public FollowingCellarViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setViewModel(@Nullable FollowingCellarViewHolder.ViewModel viewModel);

    @Nullable
    public FollowingCellarViewHolder.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With a non-null root and attachToRoot false, LayoutInflater gives the row layout params from
     * root without adding it to root.
     */
    @NonNull
    public static ItemFollowingCellarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowingCellarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_following_cellar and returns the binding typed as
        // this class.
        return ViewDataBinding.<ItemFollowingCellarBinding>inflateInternal(inflater, R.layout.item_following_cellar, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent and attachToRoot false, no layout params from a parent are applied to the
     * root view.
     */
    @NonNull
    public static ItemFollowingCellarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowingCellarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemFollowingCellarBinding>inflateInternal(inflater, R.layout.item_following_cellar, null, false, bindingComponent);
    }

    /**
     * view must be the root of an item_following_cellar layout, because the result is cast to this
     * type.
     */
    public static ItemFollowingCellarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFollowingCellarBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemFollowingCellarBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_following_cellar);
    }
}
