/*
 * Bridges the RecyclerViewBindingAdapter scroll callback to Listener, adding the source id fixed
 * at construction.
 */
package com.selnora.android.generated.callback;

/**
 * Listener stub implementation for com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollListener.
 */
public final class OnScrollListener implements com.selnora.android.util.binding.RecyclerViewBindingAdapter.OnScrollListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnScrollListener(OnScrollListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    public interface Listener {
        void _internalCallbackOnScrolled(int sourceId, int arg0, int arg1, int arg2, int arg3, int arg4);
    }
    @Override
    public void onScrolled(int arg0, int arg1, int arg2, int arg3, int arg4) {
        // Passes all five integer arguments through in the same order, without reading them.
        mListener._internalCallbackOnScrolled(mSourceId, arg0, arg1, arg2, arg3, arg4);
    }
}
