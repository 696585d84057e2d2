/*
 * Declares the typed view fields and the EventDetailViewModel variable for the event detail
 * layout. It also offers static inflate and bind helpers that go through ViewDataBinding with
 * R.layout.fragment_event_detail. Subclasses supply setViewModel; getViewModel only returns the
 * stored field.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.R;
import com.selnora.android.ui.screen.event.detail.EventDetailViewModel;
import com.selnora.android.util.base.view.BaseTextView;
import com.selnora.android.util.base.webview.BaseWebView;

public abstract class FragmentEventDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btCancel;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final ImageButton btnForward;
    @NonNull
    public final ImageButton btnWindow;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final RelativeLayout layoutHeader;
    @NonNull
    public final FrameLayout popupViewContainer;
    @NonNull
    public final RelativeLayout rlFullscreenBg;
    @NonNull
    public final BaseTextView tvSubTitle;
    @NonNull
    public final BaseTextView tvTitle;
    @NonNull
    public final BaseWebView webview;
    @Bindable
    public EventDetailViewModel mViewModel;


    /**
     * Each view argument is stored once in a final field. _localFieldCount tells ViewDataBinding
     * how many observable slots the subclass will register.
     */
    public FragmentEventDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton btCancel, ImageButton btnBack, ImageButton btnForward,
        ImageButton btnWindow, LinearLayout layoutBottom, RelativeLayout layoutHeader,
        FrameLayout popupViewContainer, RelativeLayout rlFullscreenBg, BaseTextView tvSubTitle,
        BaseTextView tvTitle, BaseWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btnBack = btnBack;
        this.btnForward = btnForward;
        this.btnWindow = btnWindow;
        this.layoutBottom = layoutBottom;
        this.layoutHeader = layoutHeader;
        this.popupViewContainer = popupViewContainer;
        this.rlFullscreenBg = rlFullscreenBg;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    public abstract void setViewModel(@Nullable EventDetailViewModel viewModel);

    @Nullable
    public EventDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component and forward to the
        // deprecated overloads, which hold the actual inflate call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<FragmentEventDetailBinding>inflateInternal(inflater, R.layout.fragment_event_detail, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false inflates a detached view, so the caller must add getRoot() to a
        // parent itself.
        return ViewDataBinding.<FragmentEventDetailBinding>inflateInternal(inflater, R.layout.fragment_event_detail, null, false, component);
    }

    public static FragmentEventDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, looked up by layout id, instead of inflating a new one.
        return (FragmentEventDetailBinding)bind(component, view, R.layout.fragment_event_detail);
    }
}
