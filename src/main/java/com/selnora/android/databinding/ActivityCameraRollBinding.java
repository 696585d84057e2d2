/*
 * Declares the data-binding type for the activity_camera_roll layout. It carries a camera view
 * model, a gallery view model and a single view pager, with static inflate and bind factories.
 * Those factories resolve to the generated implementation through ViewDataBinding and
 * DataBindingUtil, using the default component when none is given.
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
import com.selnora.android.ui.screen.cameraroll.camera.CameraViewModel;
import com.selnora.android.ui.screen.cameraroll.gallery.GalleryViewModel;

public abstract class ActivityCameraRollBinding extends ViewDataBinding {


    /**
     * Two separate bindable variables, each with its own getter and abstract setter.
     */
    @Bindable
    public CameraViewModel mCameraViewModel;
    @Bindable
    public GalleryViewModel mGalleryViewModel;


    @Bindable

    public CameraViewModel getCameraViewModel() {
        return mCameraViewModel;
    }
    @Bindable

    public GalleryViewModel getGalleryViewModel() {
        return mGalleryViewModel;
    }



    /**
     * Abstract; the implementation decides whether setting a view model marks anything dirty.
     */
    @Bindable
    public abstract void setCameraViewModel(@Nullable CameraViewModel cameraViewModel);
    @Bindable
    public abstract void setGalleryViewModel(@Nullable GalleryViewModel galleryViewModel);
    @NonNull
    public final com.selnora.android.util.base.view.BaseLockedViewPager viewPager;

    /**
     * viewPager is the only view exposed; the implementation passes 0 for the local field count.
     */
    public ActivityCameraRollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selnora.android.util.base.view.BaseLockedViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCameraRollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCameraRollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCameraRollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (ActivityCameraRollBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera_roll, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCameraRollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCameraRollBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera_roll, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCameraRollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCameraRollBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view found by the activity_camera_roll layout id.
        return (ActivityCameraRollBinding)bind(component, view, R.layout.activity_camera_roll);
    }
}
