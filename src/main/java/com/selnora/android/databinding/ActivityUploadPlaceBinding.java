/*
 * Declares the views of the upload-place layout and a bindable UploadPlaceViewModel, leaving
 * setViewModel to a concrete subclass. The static inflate and bind methods without a component
 * pass the default binding component on to their deprecated overloads. Those overloads inflate or
 * bind R.layout.activity_upload_place through ViewDataBinding.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.upload.UploadPlaceViewModel;
import com.selnora.android.util.base.view.BaseEditText;
import com.selnora.android.util.base.view.BaseTextView;

public abstract class ActivityUploadPlaceBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btCancel;

    @NonNull
    public final ImageButton btSearch;

    @NonNull
    public final ConstraintLayout clSearchBar;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final BaseEditText etSearchBar;

    @NonNull
    public final RecyclerView rvPlace;

    @NonNull
    public final BaseTextView tvNoSearch;

    @NonNull
    public final BaseTextView tvTitle;

    @Bindable
    public UploadPlaceViewModel mViewModel;

    /**
     * Only stores views that the subclass has already located; the field count goes to
     * ViewDataBinding to size its observed-field slots.
     */
    public ActivityUploadPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btCancel, ImageButton btSearch, ConstraintLayout clSearchBar, ConstraintLayout clTop, ConstraintLayout container, BaseEditText etSearchBar, RecyclerView rvPlace, BaseTextView tvNoSearch, BaseTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btSearch = btSearch;
        this.clSearchBar = clSearchBar;
        this.clTop = clTop;
        this.container = container;
        this.etSearchBar = etSearchBar;
        this.rvPlace = rvPlace;
        this.tvNoSearch = tvNoSearch;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable UploadPlaceViewModel viewModel);

    @Nullable
    public UploadPlaceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; with a null root nothing is
     * attached.
     */
    @NonNull
    public static ActivityUploadPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUploadPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout instead of creating a new one.
     */
    @NonNull
    public static ActivityUploadPlaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUploadPlaceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // The layout id ties this inflation to activity_upload_place, which the result is cast to
        // as ActivityUploadPlaceBinding.
        return ViewDataBinding.<ActivityUploadPlaceBinding>inflateInternal(inflater, R.layout.activity_upload_place,root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUploadPlaceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ActivityUploadPlaceBinding>inflateInternal(inflater, R.layout.activity_upload_place, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUploadPlaceBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The layout id tells the lookup which binding to build for the view; the cast assumes the
        // view came from activity_upload_place.
        return (ActivityUploadPlaceBinding)bind(component, view, R.layout.activity_upload_place);
    }
}
