/*
 * Declares the view field and factory methods for the fragment_taste_kind layout: it holds the
 * rvKind RecyclerView and the bound TasteViewModel, and subclasses supply setViewModel. Instances
 * come either from inflating the layout through an inflate overload or from attaching to an
 * already inflated view through bind. Overloads without a component argument pass
 * DataBindingUtil's default component to the ones that take it.
 */
package com.selnora.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.R;
import com.selnora.android.ui.screen.taste.TasteViewModel;

public abstract class FragmentTasteKindBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvKind;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; null until a model is
     * bound.
     */
    public TasteViewModel mViewModel;

    /**
     * _localFieldCount, the number of observed fields the subclass tracks, is forwarded to
     * ViewDataBinding unchanged.
     */
    public FragmentTasteKindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvKind
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvKind = rvKind;
    }
    public abstract void setViewModel(@Nullable TasteViewModel ViewModel);
    @Nullable
    public TasteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTasteKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTasteKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_taste_kind under root and casts the result; attachToRoot
        // decides whether the new views join root.
        return (FragmentTasteKindBinding)ViewDataBinding.<FragmentTasteKindBinding>inflateInternal(inflater, R.layout.fragment_taste_kind, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTasteKindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTasteKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to place the
        // binding's root view in a hierarchy.
        return (FragmentTasteKindBinding)ViewDataBinding.<FragmentTasteKindBinding>inflateInternal(inflater, R.layout.fragment_taste_kind, null, false, component);
    }

    public static FragmentTasteKindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTasteKindBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from fragment_taste_kind; the cast depends on
        // the view having come from that layout.
        return (FragmentTasteKindBinding)bind(component, view, R.layout.fragment_taste_kind);
    }
}
