/*
 * Bridges the RecyclerViewBindingAdapter scroll-state callback to Listener, adding the stub's
 * fixed source id.
 */
package com.selnora.android.generated.callback;

/**
 * Listener stub implementation for com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollStateChangedListener.
 */
public final class OnScrollStateChangedListener implements com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollStateChangedListener {
    public final OnScrollStateChangedListener.Listener mListener;
    public final int mSourceId;
    public OnScrollStateChangedListener(OnScrollStateChangedListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    public interface Listener {
        void _internalCallbackOnScrollStateChanged(int sourceId, int arg0);
    }
    @Override
    public void onScrollStateChanged(int arg0) {
        // Forwards the state integer unchanged; the owner uses sourceId to tell which stub
        // reported it.
        mListener._internalCallbackOnScrollStateChanged(mSourceId, arg0);
    }
}
